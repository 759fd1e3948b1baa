/*
 * Records whether a coaching visit happened at a store and, if it did, which supervisors took
 * part, optionally with a photo. onCreate loads any rows already saved for the store. If rows
 * exist, the screen opens read-only: the answer spinner is locked and only the next button is
 * shown. Otherwise, choosing Yes reveals a multi-select supervisor list, and save writes one row
 * per chosen supervisor; choosing No writes a single row with employee id "0". The camera icon
 * appears only when the country's configuration enables the coaching visit image, and next moves
 * on to the coaching visit store screen only once data is saved.
 */
package cpm.com.gskmtorange.dailyentry;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.androidbuts.multispinnerfilter.SpinnerListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.GetterSetter.CoachingVisitGetterSetter;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.xmlGetterSetter.ConfigurationMasterGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.SupervisorListGetterSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CoachingVisitActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    private Spinner exist_spinner;
    FloatingActionButton fab_next,fab_save;
    String emp_id;

    /**
     * Full output path handed to the camera; it is rebuilt on every camera tap just before
     * startCameraActivity reads it.
     */
    protected String _path;
    /**
     * Set to 1 for Yes, 0 for No and -1 for the Select placeholder; it stays 0 until the spinner
     * reports a selection.
     */
    int coaching_visit;
    ImageView img_cam;
    Uri outputFileUri;
    private Context context;
    /**
     * File name of the photo being taken; it is cleared once onActivityResult confirms the file
     * exists, so a later result cannot reuse it.
     */
    protected String _pathforcheck = "";
    /**
     * An empty string means no confirmed photo, which is what the Yes save check tests.
     */
    protected String image_name = "" ;

    /**
     * Images folder, joined with _pathforcheck to check that the camera really wrote the file.
     */
    protected String str;
    String gallery_package ="",visit_date;
    protected String store_flag_str;
    String username,store_id;
    protected String country_id;
    /**
     * update_flag is true when rows were loaded at start or after a save; it stops onItemSelected
     * from showing save again. Either flag lets next proceed.
     */
    boolean saved_flag = false,update_flag=false;
    private SharedPreferences preferences;
    private ArrayAdapter<CharSequence> exist_adapter,supervisor_adapter;
    private GSKOrangeDB database;
    ArrayList<CoachingVisitGetterSetter> coachingVisitdata;
    ArrayList<SupervisorListGetterSetter> supervisorList;
    LinearLayout linear_supervisor;
    MultiSpinnerSearch multi_spinner_supervisor;
    /**
     * Supervisor names, not ids; they are mapped to ids only at save time through
     * getEmp_idFromName.
     */
    ArrayList<String> selectedSupervisorList = new ArrayList<>();

    /**
     * Turned on by the configuration scan in onCreate; it controls both the camera icon's
     * visibility and whether Yes requires a photo.
     */
    boolean coaching_visit_camera_flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coaching_visit);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        linear_supervisor = (LinearLayout) findViewById(R.id.linear_supervisor);
        exist_spinner = (Spinner)findViewById(R.id.spinner_coaching_visit);
        img_cam = (ImageView) findViewById(R.id.img_cam);

        multi_spinner_supervisor = (MultiSpinnerSearch) findViewById(R.id.multi_spinner_supervisor);

        context=this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Language resources are updated before any string is read, so the title and spinner
        // labels below use the chosen language.
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
        toolbar.setTitle(getResources().getString(R.string.title_activity_coaching_visit));

        str = CommonString.getImagesFolder(context);
        store_id = getIntent().getStringExtra("STORE_ID");
        store_flag_str=getIntent().getStringExtra("STORE_FLAG");
        username = preferences.getString("username", "");
        visit_date = preferences.getString("date", null);
        country_id = preferences.getString("COUNTRY_ID", null);
        fab_next = (FloatingActionButton) findViewById(R.id.fab);
        fab_save = (FloatingActionButton) findViewById(R.id.fab_save);

        database = new GSKOrangeDB(this);
        database.open();

        coachingVisitdata = database.getCoachingVisitData(store_id);
        ArrayList<ConfigurationMasterGetterSetter> configurationData = database.getConfigurationMasterData(country_id);
        // Only the first element of each configuration row's lists is compared. The first active
        // "COACHING VISIT IMAGE" entry enables the camera and ends the scan.
        if (configurationData.size()>0) {
            for (int i = 0 ; i < configurationData.size() ; i++) {
                if (configurationData.get(i).getCONFIGURE().get(0).equalsIgnoreCase("COACHING VISIT IMAGE") && configurationData.get(i).getACTIVE().get(0).equalsIgnoreCase("1")) {
                    coaching_visit_camera_flag = true;
                    break;
                }
            }
        }
        if (coaching_visit_camera_flag) {
            img_cam.setVisibility(View.VISIBLE);
        }else{
            img_cam.setVisibility(View.GONE);
        }

        supervisorList = database.getSupervisorListData();

        // Index order matters: 0 is Select, 1 is Yes and 2 is No, and onItemSelected and the
        // preset below rely on these positions.
        exist_adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_spinner_item);
        String select_str = getResources().getString(R.string.select);
        exist_adapter.add(select_str);
        exist_adapter.add(getResources().getString(R.string.yes));
        exist_adapter.add(getResources().getString(R.string.no));

        exist_spinner.setAdapter(exist_adapter);
        exist_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        exist_spinner.setOnItemSelectedListener(this);

        // The listener is attached before this, so setSelection triggers onItemSelected. Because
        // update_flag is already true, that callback leaves save and the supervisor list hidden.
        // Only the first saved row's exists value decides Yes or No.
        if(coachingVisitdata.size()!=0){
            update_flag = true;
            fab_save.hide();
            fab_next.show();

            if(coachingVisitdata.get(0).isExists()){
                exist_spinner.setSelection(1);
            }else{
                exist_spinner.setSelection(2);
            }
            exist_spinner.setEnabled(false);

        }
        fab_next.setOnClickListener(this);
        fab_save.setOnClickListener(this);
        img_cam.setOnClickListener(this);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.spinner_coaching_visit:
                // Position 0 is the Select placeholder. Any real answer shows save only while
                // nothing is stored yet.
                if (position != 0) {
                    if (!update_flag) {
                        fab_save.show();
                        if (position == 1) {
                            linear_supervisor.setVisibility(View.VISIBLE);
                            coaching_visit = 1;

                            List<KeyPairBoolData> listArray1 = new ArrayList<>();
                            // The supervisor items are rebuilt, all unselected, each time Yes is
                            // picked. Ids run from 1 to n in database order, and only names are
                            // shown.
                            for (int i = 0; i < supervisorList.size(); i++) {
                                KeyPairBoolData h = new KeyPairBoolData();
                                h.setId(i + 1);
                                h.setName(supervisorList.get(i).getSUPERVISOR().get(0));
                                h.setSelected(false);
                                listArray1.add(h);
                            }
                            multi_spinner_supervisor.setItems(listArray1, -1, new SpinnerListener() {
                                @Override
                                public void onItemsSelected(List<KeyPairBoolData> items) {

                                    // The list is rebuilt from scratch on every callback, so it
                                    // mirrors the latest choice. For example, items A selected, B
                                    // not selected and C selected give [A, C].
                                    selectedSupervisorList.clear();

                                    for (int i = 0; i < items.size(); i++) {
                                        if (items.get(i).isSelected()) {
                                            selectedSupervisorList.add(items.get(i).getName());
                                            Log.i("MultiSpinner", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                                        }
                                    }

                                }
                            });
                        } else {
                            // Picking No drops any earlier supervisor choice, so nothing stale
                            // remains if the user later switches back to Yes.
                            coaching_visit = 0;
                            selectedSupervisorList.clear();
                            linear_supervisor.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Going back to Select hides save, so nothing can be stored without a real
                    // answer.
                    coaching_visit = -1;
                    linear_supervisor.setVisibility(View.GONE);
                    fab_save.hide();
                }
                break;

            case R.id.multi_spinner_supervisor:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.img_cam) {
            // Builds the name from the store id, the visit date with slashes removed and the
            // current time with colons removed, so the name is a single path segment ending in
            // .jpg.
            _pathforcheck = store_id + "CoachingVisit" + visit_date.replace("/","") + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":","") + ".jpg";
            _path = CommonString.getImagesFolder(context) + _pathforcheck;

            startCameraActivity();
        }

        else if (v.getId() == R.id.fab_save) {
            // For Yes, the checks run in order: at least one supervisor first, then a photo only
            // if the camera is enabled. Only the first failing message is shown.
            if (coaching_visit == 1) {

                boolean flag = true;
                String error_msg = "";
                if (selectedSupervisorList.size() == 0) {
                    flag = false;
                    error_msg = getString(R.string.title_activity_select_dropdown);
                }
                else if(coaching_visit_camera_flag && image_name.equals(""))
                {
                    flag = false;
                    error_msg = getString(R.string.clickimage);
                }
                if (flag) {

                    // Writes one row per selected supervisor. Each row shares the same image name
                    // and exists=true, and the id is looked up from the name.
                    for (int i = 0; i < selectedSupervisorList.size(); i++) {

                        CoachingVisitGetterSetter coachingVisitGetterSetter = new CoachingVisitGetterSetter();
                        coachingVisitGetterSetter.setEmp_id(getEmp_idFromName(selectedSupervisorList.get(i)));
                        coachingVisitGetterSetter.setImg_path(image_name);
                        coachingVisitGetterSetter.setExists(coaching_visit == 1 ? true : false);

                        database.insertCoachingVisitData(coachingVisitGetterSetter, store_id);
                    }

                    Toast.makeText(context,getString(R.string.save_message),Toast.LENGTH_SHORT).show();
                    saved_flag = true;
                    // Setting update_flag keeps save hidden if the spinner fires again, which
                    // blocks a second insert of the same answer.
                    update_flag = true;
                    fab_save.hide();
                    fab_next.show();

                } else {
                    Snackbar.make(linear_supervisor,error_msg,Snackbar.LENGTH_SHORT).show();
                }

            }else{
                // This is the No branch, since save is visible only for positions 1 and 2. It
                // stores one row with employee id "0" and does no photo check, so image_name may
                // be empty.
                CoachingVisitGetterSetter coachingVisitGetterSetter = new CoachingVisitGetterSetter();
                coachingVisitGetterSetter.setEmp_id("0");
                coachingVisitGetterSetter.setImg_path(image_name);
                coachingVisitGetterSetter.setExists(coaching_visit == 1 ? true : false);

                database.insertCoachingVisitData(coachingVisitGetterSetter, store_id);
                Toast.makeText(context,getString(R.string.save_message),Toast.LENGTH_SHORT).show();
                saved_flag = true;
                update_flag = true;
                fab_save.hide();
                fab_next.show();

            }
        }
        else if (v.getId() == R.id.fab) {
            // Next needs either a save in this session or rows loaded at start.
            if (!saved_flag && !update_flag) {
                Snackbar.make(linear_supervisor,getString(R.string.please_save_data),Snackbar.LENGTH_SHORT).show();
            }
            else {
                Intent i = new Intent(this, CoachingVisitStoreActivity.class);
                i.putExtra("STORE_ID", store_id);
                i.putExtra("STORE_FLAG", store_flag_str);
                startActivity(i);
                // Finishing here means back from the next screen does not return to this entry
                // screen.
                finish();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        }

    }

    /**
     * Matches names case-insensitively against each supervisor's first name entry, and the first
     * match wins. It returns "0" when nothing matches, the same id that No rows use.
     */
    String getEmp_idFromName(String name) {
        String emp_id = "0";
        for (int i = 0; i < supervisorList.size(); i++) {
            if (supervisorList.get(i).getSUPERVISOR().get(0).equalsIgnoreCase(name)) {
                emp_id = supervisorList.get(i).getEMP_ID().get(0);
                break;
            }
        }
        return emp_id;
    }

    protected void startCameraActivity() {
        try {
            Log.i("MakeMachine", "startCameraActivity()");
            File file = new File(_path);
            // A FileProvider content URI lets the camera app write to the file in app storage; the
            // authority must match the manifest's provider declaration.
            outputFileUri = FileProvider.getUriForFile(context, "cpm.com.gskmtorange.fileprovider", file);

            String defaultCameraPackage = "";
            // look up the system camera and gallery apps by their labels
            PackageManager packageManager = this.getPackageManager();
            // Only system apps are checked, by their label in several languages. The loop stops at
            // the first camera match, so a gallery is only recorded if it appears earlier in the
            // list. gallery_package is a field and keeps its value across calls.
            List<ApplicationInfo> list = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (int n = 0; n < list.size(); n++) {
                if ((list.get(n).flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                    Log.e("TAG","Installed Applications  : "+list.get(n).loadLabel(packageManager).toString());
                    Log.e("TAG","package name  : "+ list.get(n).packageName);
                    String packag = list.get(n).loadLabel(packageManager).toString();

                    if (packag.equalsIgnoreCase("Gallery") || packag.equalsIgnoreCase("Galeri") || packag.equalsIgnoreCase("الاستوديو")) {
                        gallery_package = list.get(n).packageName;
                    }

                    if (packag.equalsIgnoreCase("Camera") || packag.equalsIgnoreCase("Kamera") || packag.equalsIgnoreCase("الكاميرا")) {
                        defaultCameraPackage = list.get(n).packageName;
                        break;
                    }
                }
            }
            // The intent is pinned to the found camera package; when none is found, any app that
            // handles image capture may answer.
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            if (!defaultCameraPackage.equals("")) {
                intent.setPackage(defaultCameraPackage);
            }
            startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            if (!gallery_package.equals("")) {
                intent.setPackage(gallery_package);
            }
            startActivityForResult(intent, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("MakeMachine", "resultCode: " + resultCode);
        // Only resultCode is checked, not requestCode. A photo counts only on RESULT_OK with the
        // file present on disk; the icon then turns green and the name is kept for the next save.
        switch (resultCode) {
            case RESULT_CANCELED:
                Log.i("MakeMachine", "User cancelled");
                break;
            case RESULT_OK:
                if (_pathforcheck != null && !_pathforcheck.equals("")) {
                    if (new File(str + _pathforcheck).exists()) {
                        img_cam.setImageDrawable(getResources().getDrawable(R.mipmap.camera_green));
                        image_name = _pathforcheck;
                        _pathforcheck = "";
                    }
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home closes this screen without saving, using the backward transition animations.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
        return super.onOptionsItemSelected(item);
    }
}
