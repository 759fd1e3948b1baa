/*
 * Records whether a coaching visit took place at a store, then moves on to the checkout image
 * screen. onCreate loads any coaching rows already saved for the store, the configuration that
 * decides whether a photo is required, and the supervisor list. If rows exist, the screen opens
 * read-only with only the next button. Otherwise the Yes/No spinner drives onItemSelected, which
 * fills a supervisor multi-select for Yes, and the save button writes one row per chosen
 * supervisor, or a single row with employee id "0" for No. The camera icon builds a file name and
 * launches a capture app, and onActivityResult accepts the photo only once that file exists on
 * disk.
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

public class CoachingVisitStoreActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    LinearLayout linear_supervisor;
    FloatingActionButton fab_save, fab_next;
    ImageView img_cam;
    /**
     * Spinner choice: 1 for Yes, 0 for No, -1 for the prompt row. Only onItemSelected sets it, and
     * the save branch reads it.
     */
    int coaching_visit;
    String emp_id;
    MultiSpinnerSearch multi_spinner_supervisor;
    /**
     * Supervisor names ticked in the multi-spinner. At save time getEmp_idFromName maps each name
     * back to an employee id.
     */
    ArrayList<String> selectedSupervisorList = new ArrayList<String>();
    private ArrayAdapter<CharSequence> exist_adapter;
    private Spinner exist_spinner;
    private GSKOrangeDB database;
    private Context context;
    /**
     * _pathforcheck holds only the file name of a pending photo and is cleared once the photo is
     * confirmed. _path is the full folder-plus-name path handed to the camera app.
     */
    protected String _path, _pathforcheck = "", imagesFolder;
    /**
     * Stays empty until onActivityResult confirms a photo file. Every row written by save stores
     * this value.
     */
    protected String image_name = "";
    /**
     * True when the configuration has an active COACHING VISIT IMAGE entry. It shows the camera
     * icon and makes a photo mandatory when Yes is chosen.
     */
    boolean coaching_visit_camera_flag;
    Uri outputFileUri;
    String gallery_package = "";
    String store_id, visit_date, username, store_flag_str;
    protected String country_id;
    private SharedPreferences preferences;
    /**
     * saved_flag is set by a successful save. update_flag is also set when rows were already
     * stored. Either flag unlocks the next button, and update_flag also stops spinner callbacks
     * from showing save again.
     */
    boolean saved_flag = false, update_flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coaching_visit_store);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        linear_supervisor = (LinearLayout) findViewById(R.id.linear_supervisor);
        exist_spinner = (Spinner) findViewById(R.id.spinner_coaching_visit);
        img_cam = (ImageView) findViewById(R.id.img_cam);
        multi_spinner_supervisor = (MultiSpinnerSearch) findViewById(R.id.multi_spinner_supervisor);
        context = this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored language is applied before any string resources are read, so the title and
        // the Select/Yes/No labels follow it.
        String lang = preferences.getString("LANGUAGE", "");
        CommonFunctions.updateLangResources(context, lang);

        toolbar.setTitle(getResources().getString(R.string.title_activity_coaching_visit_store));
        imagesFolder = CommonString.getImagesFolder(CoachingVisitStoreActivity.this);

        store_id = getIntent().getStringExtra("STORE_ID");
        store_flag_str = getIntent().getStringExtra("STORE_FLAG");
        username = preferences.getString("username", "");
        visit_date = preferences.getString("date", null);
        country_id = preferences.getString("COUNTRY_ID", null);

        fab_next = (FloatingActionButton) findViewById(R.id.fab);
        fab_save = (FloatingActionButton) findViewById(R.id.fab_save);
        database = new GSKOrangeDB(this);
        database.open();

        // A non-empty result means this store's coaching entry is already done, which switches the
        // screen to read-only further down.
        coachingVisitdata = database.getCoachingVisitStoreData(store_id);

        ArrayList<ConfigurationMasterGetterSetter> configurationData = database.getConfigurationMasterData(country_id);
        // Only the first element of each entry's CONFIGURE and ACTIVE lists is compared. The loop
        // stops at the first active match, and if none is found the flag keeps its default false.
        if (configurationData.size()>0){
            for (int i = 0; i < configurationData.size(); i++){
                if (configurationData.get(i).getCONFIGURE().get(0).equalsIgnoreCase("COACHING VISIT IMAGE") &&
                        configurationData.get(i).getACTIVE().get(0).equalsIgnoreCase("1")) {
                    coaching_visit_camera_flag = true;
                    break;
                }
            }
        }
        if (coaching_visit_camera_flag){
            img_cam.setVisibility(View.VISIBLE);
        }else {
            img_cam.setVisibility(View.GONE);
        }

        // Loaded before any selection, so Yes can list the names and getEmp_idFromName can map
        // them back to ids.
        supervisorList = database.getSupervisorcheckListData();

        // Positions are fixed: 0 is the prompt, 1 is Yes, 2 is No. onItemSelected and the restore
        // below both rely on this order.
        exist_adapter = new ArrayAdapter<>(CoachingVisitStoreActivity.this, android.R.layout.simple_spinner_item);
        String select_str = getResources().getString(R.string.select);
        exist_adapter.add(select_str);
        exist_adapter.add(getResources().getString(R.string.yes));
        exist_adapter.add(getResources().getString(R.string.no));

        exist_spinner.setAdapter(exist_adapter);
        exist_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        exist_spinner.setOnItemSelectedListener(this);


        // Restores the saved answer from the first row's exists value and locks the spinner.
        // update_flag is set first, so the selection callback leaves the save button hidden.
        if (coachingVisitdata.size() != 0) {
            update_flag = true;
            fab_save.hide();
            fab_next.show();
            if (coachingVisitdata.get(0).isExists()){
                exist_spinner.setSelection(1);
            }else {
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
                // Choosing the prompt row clears the answer and hides both the supervisor panel
                // and the save button.
                if (position != 0) {
                    // Once data is stored or restored, selection changes alter nothing. This keeps
                    // save hidden, including for the callback caused by the setSelection call in
                    // onCreate.
                    if (!update_flag) {
                        fab_save.show();
                        if (position == 1) {
                            linear_supervisor.setVisibility(View.VISIBLE);
                            coaching_visit = 1;

                            // The list is rebuilt each time Yes is chosen, with every supervisor
                            // unticked and ids numbered from 1 in list order. Earlier ticks in the
                            // widget are lost.
                            List<KeyPairBoolData> listArray0 = new ArrayList<>();
                            for (int i = 0; i < supervisorList.size(); i++) {
                                KeyPairBoolData h = new KeyPairBoolData();
                                h.setId(i + 1);
                                h.setName(supervisorList.get(i).getSUPERVISOR().get(0));
                                h.setSelected(false);
                                listArray0.add(h);
                            }

                            multi_spinner_supervisor.setItems(listArray0, -1, new SpinnerListener() {

                                @Override
                                public void onItemsSelected(List<KeyPairBoolData> items) {
                                    // The callback receives the whole item list, so the selection
                                    // is rebuilt from scratch and never accumulates duplicates.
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
                            coaching_visit = 0;
                            selectedSupervisorList.clear();
                            linear_supervisor.setVisibility(View.GONE);
                        }
                    }
                } else {
                    coaching_visit = -1;
                    linear_supervisor.setVisibility(View.GONE);
                    fab_save.hide();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_cam) {
            // File name is store id + "CheckVisit" + date without slashes + time without colons +
            // ".jpg". For example, store 12, date 1/2/3 and time 10:30 give
            // 12CheckVisit1231030.jpg.
            _pathforcheck = store_id + "CheckVisit" + visit_date.replace("/", "")
                    + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
            _path = CommonString.getImagesFolder(CoachingVisitStoreActivity.this) + _pathforcheck;
            startCameraActivity();
        } else if (v.getId() == R.id.fab_save) {
            // A Yes answer needs at least one supervisor first, and then a confirmed photo if the
            // configuration requires one. Only the first failing rule is reported.
            if (coaching_visit == 1) {
                String error_msg = "";
                boolean flag = true;
                if (selectedSupervisorList.size() == 0) {
                    flag = false;
                    error_msg = getString(R.string.title_activity_select_dropdown);
                } else if (coaching_visit_camera_flag && image_name.equals("")){
                    flag = false;
                    error_msg = getString(R.string.clickimage);
                }

                if (flag) {

                    // Writes one row per selected supervisor, all sharing the same image name and
                    // exists true. A name with no match is saved with id "0".
                    for (int i = 0; i < selectedSupervisorList.size(); i++){
                        CoachingVisitGetterSetter coachingVisitGetterSetter = new CoachingVisitGetterSetter();
                        coachingVisitGetterSetter.setEmp_id(getEmp_idFromName(selectedSupervisorList.get(i)));
                        coachingVisitGetterSetter.setImg_path(image_name);
                        coachingVisitGetterSetter.setExists(coaching_visit == 1);
                        database.insertCoachingVisitStoreData(coachingVisitGetterSetter, store_id);
                    }

                    Toast.makeText(context, getString(R.string.save_message), Toast.LENGTH_SHORT).show();
                    // Setting both flags makes later spinner events ignored and lets the next
                    // button proceed.
                    saved_flag = true;
                    update_flag = true;
                    fab_save.hide();
                    exist_spinner.setEnabled(false);
                    fab_next.show();


                } else {
                    Snackbar.make(linear_supervisor, error_msg, Snackbar.LENGTH_SHORT).show();
                }
            } else {
                // Reached for No: one placeholder row with employee id "0" and exists false.
                // image_name is still stored if a photo was taken before switching to No.
                CoachingVisitGetterSetter coachingVisitGetterSetter = new CoachingVisitGetterSetter();
                coachingVisitGetterSetter.setEmp_id("0");
                coachingVisitGetterSetter.setImg_path(image_name);
                coachingVisitGetterSetter.setExists(coaching_visit == 1);
                database.insertCoachingVisitStoreData(coachingVisitGetterSetter, store_id);
                Toast.makeText(context, getString(R.string.save_message), Toast.LENGTH_SHORT).show();
                saved_flag = true;
                update_flag = true;
                fab_save.hide();
                exist_spinner.setEnabled(false);
                fab_next.show();
            }

        } else if (v.getId() == R.id.fab) {
            // Also true when the store's rows were loaded in onCreate, so a revisited store can
            // move on without saving again.
            if (saved_flag || update_flag) {
                Intent i = new Intent(CoachingVisitStoreActivity.this, StoreCheckoutImageActivity.class);
                i.putExtra("STORE_ID", store_id);
                i.putExtra("STORE_FLAG", store_flag_str);
                startActivity(i);
                // Finishing here keeps back navigation from returning to this already-saved
                // screen.
                finish();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            } else {
                Snackbar.make(linear_supervisor, getString(R.string.please_save_data), Snackbar.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Linear, case-insensitive search that returns the first supervisor whose name matches.
     * Returns "0" when no name matches, including for an empty list.
     */
    String getEmp_idFromName(String name){
        String emp_id = "0";

        for (int i = 0; i < supervisorList.size(); i++){
            if (supervisorList.get(i).getSUPERVISOR().get(0).equalsIgnoreCase(name)){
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
            // The authority string must match a FileProvider declared for the app, or
            // getUriForFile throws and the general catch below only logs it.
            outputFileUri = FileProvider.getUriForFile(
                    context,
                    "cpm.com.gskmtorange.fileprovider",
                    file);
            String defaultCameraPackage = "";
            PackageManager packageManager = getPackageManager();
            // Scans installed apps, remembering a system app whose label matches a gallery name.
            // The scan stops at the first system app whose label matches a camera name.
            List<ApplicationInfo> list = packageManager.getInstalledApplications(
                    PackageManager.MATCH_UNINSTALLED_PACKAGES);

            // Look for the system gallery and camera apps by their label
            for (int n = 0; n < list.size(); n++) {
                // ApplicationInfo.FLAG_SYSTEM has the value 1, so this comparison keeps only
                // system apps.
                if ((list.get(n).flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                    Log.e("TAG", "Installed Applications  : " +
                            list.get(n).loadLabel(packageManager).toString());
                    Log.e("TAG", "package name  : " + list.get(n).packageName);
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

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            // Sends the capture request to the chosen camera package. If no activity handles it,
            // the catch retries with the remembered gallery package.
            intent.setPackage(defaultCameraPackage);
            startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            intent.setPackage(gallery_package);
            try {
                startActivityForResult(intent, 0);
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            }

        } catch (Exception e) {
            // Any other failure is only logged. No photo is requested, and image_name keeps its
            // previous value.
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("MakeMachine", "resultCode: " + resultCode);
        // Any other result code is ignored.
        switch (resultCode) {
            case RESULT_CANCELED:
                Log.i("MakeMachine", "User cancelled");
                break;
            case RESULT_OK:

                if (_pathforcheck != null && !_pathforcheck.equals("")) {

                    // RESULT_OK alone is not trusted: the photo counts only if the file exists in
                    // the same images folder used to build _path.
                    if (new File(imagesFolder + _pathforcheck).exists()) {
                        img_cam.setImageDrawable(getResources().getDrawable(R.mipmap.camera_green));
                        // Only the file name is kept for saving. Clearing _pathforcheck means a
                        // later result without a new capture changes nothing.
                        image_name = _pathforcheck;
                        _pathforcheck = "";

                    }
                }

                break;
        }
    }

    /**
     * Both lists are filled once in onCreate and read by the spinner, save and lookup code.
     */
    ArrayList<SupervisorListGetterSetter> supervisorList;
    ArrayList<CoachingVisitGetterSetter> coachingVisitdata;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button leaves without saving and plays the backward transition.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
        return super.onOptionsItemSelected(item);
    }

}
