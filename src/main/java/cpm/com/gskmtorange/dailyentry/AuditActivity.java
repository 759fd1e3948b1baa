/*
 * Shows the audit questions for one store and category as a scrolling list. The user answers each
 * question with a dropdown or a typed value, with an optional remark and up to two photos, and the
 * floating button saves the answers once validation passes. onCreate loads previously saved
 * answers or, when there are none, a question list filtered by key account and T2P state, then
 * fetches each question's answer choices into a map the adapter reads. Row widgets write straight
 * into the question objects in question_list, so validateData and the database save read whatever
 * the rows last committed. A photo request travels through shared fields: a camera click sets
 * pathforcheck, _path and child_position, onActivityResult moves the confirmed file name into
 * img_str or img_str2, and the next bind of that row copies it onto the question, while
 * checkHeaderArray and checkflag carry the last validation result back into binding.
 */
package cpm.com.gskmtorange.dailyentry;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.GetterSetter.AddittionalGetterSetter;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.xmlGetterSetter.AuditDataGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.T2PGetterSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuditActivity extends AppCompatActivity {
    private Context context;
    Toolbar toolbar;
    RecyclerView recyclerView;
    private SharedPreferences preferences;
    LinearLayout no_data_lay;

    /**
     * Created only when at least one question exists; otherwise it stays null, the floating button
     * is hidden, and the click handler only touches it inside the branch that requires questions.
     */
    AnswerAdapter questionAdapter;

    /**
     * Scratch holder for each answer query in onCreate; its contents are copied into a fresh list
     * per question, so no two questions share one list.
     */
    ArrayList<AuditDataGetterSetter> childListData;
    /**
     * Maps each question object to its answer choices; onBindViewHolder looks rows up with the
     * same objects taken from question_list, so the keys are the instances the adapter holds.
     */
    HashMap<AuditDataGetterSetter, ArrayList<AuditDataGetterSetter>> hashMapAnsListChildData;

    String store_id;
    String username, intime, visit_date, categoryId, categoryName, date, imagesFolder, class_id, keyAccount_id,
            storeType_id, store_flag_str;
    /**
     * Positions of rows that failed the last validateData; since validation stops at the first
     * failing row, it holds at most one position.
     */
    List<Integer> checkHeaderArray = new ArrayList<>();
    /**
     * Starts true so no card is recoloured before the first save attempt; onBindViewHolder only
     * changes card colours while this is false.
     */
    boolean checkflag = true;
    String Error_Message = "";
    GSKOrangeDB db;
    /**
     * File name, relative to imagesFolder, of the photo currently being taken; onActivityResult
     * checks that this file exists and then resets it to empty.
     */
    String pathforcheck = "";
    /**
     * _path is the full path handed to the camera through FileProvider; img_str and img_str2 hold
     * a confirmed first or second photo name until the row at child_position is rebound.
     */
    String _path = "", img_str = "", img_str2 = "";
    String country_id = "";
    /**
     * Starts empty and is replaced in onCreate; its size decides whether leaving asks for
     * confirmation and whether the save button does anything.
     */
    ArrayList<AuditDataGetterSetter> question_list = new ArrayList<>();
    Uri outputFileUri;
    /**
     * Package of a system app carrying a gallery label, found during the camera scan and used as
     * the fallback target if the camera intent cannot be resolved.
     */
    String gallery_package = "";

    /**
     * Adapter position of the row whose camera icon was tapped last; -1 means no captured photo is
     * waiting to be attached.
     */
    int child_position = -1;
    /**
     * Message shown in the Snackbar after a failed validateData, set by whichever check failed.
     */
    String error_msg = "";

    /**
     * Reads session values from the default shared preferences, opens the database and builds the
     * list before wiring the scroll and save handlers; the layout is set first because every
     * findViewById below depends on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        context = this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        no_data_lay = (LinearLayout) findViewById(R.id.no_data_lay);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored language is applied before any string resource is read, so the title and the
        // placeholder label come out in that language.
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));

        // store_id, the dates, username and STORE_FLAG default to null when absent, while the
        // other ids default to empty strings.
        store_id = preferences.getString("STORE_ID", null);
        visit_date = preferences.getString("date", null);
        date = preferences.getString("date", null);
        username = preferences.getString("username", null);
        intime = preferences.getString("STORE_IN_TIME", "");
        keyAccount_id = preferences.getString("KEYACCOUNT_ID", "");
        class_id = preferences.getString("CLASS_ID", "");
        storeType_id = preferences.getString("STORETYPE_ID", "");
        store_flag_str = preferences.getString("STORE_FLAG", null);
        country_id = preferences.getString("COUNTRY_ID", "");
        toolbar.setTitle(getResources().getString(R.string.audit));

        imagesFolder = CommonString.getImagesFolder(context);
        recyclerView = (RecyclerView) findViewById(R.id.list);
        db = new GSKOrangeDB(this);
        db.open();

        categoryName = getIntent().getStringExtra("categoryName");
        categoryId = getIntent().getStringExtra("categoryId");

        // Saved answers for this store and category take priority; only an empty result falls back
        // to the filtered master question list, so a revisit shows the previous answers.
        question_list = db.getAfterSaveAuditQuestionAnswerData(store_id, categoryId);
        if (question_list.size() == 0) {
            question_list = getAuditQnsRemoved();
        }

        hashMapAnsListChildData = new HashMap<>();
        childListData = new ArrayList<>();
        if (question_list.size() > 0) {
            // The localized select-dropdown label is passed into every answer query.
            String select = getString(R.string.title_activity_select_dropdown);
            for (int i = 0; i < question_list.size(); i++) {
                // One database query per question, using its QUESTION_ID together with the
                // category and store type.
                childListData = db.getAuditAnswerData(question_list.get(i).getQUESTION_ID(), categoryId, storeType_id, select);
                ArrayList<AuditDataGetterSetter> answerList = new ArrayList<>();
                for (int j = 0; j < childListData.size(); j++) {
                    answerList.add(childListData.get(j));
                }
                hashMapAnsListChildData.put(question_list.get(i), answerList);

            }

            // The adapter receives question_list itself, not a copy, which is what lets row edits
            // reach validateData and the save below.
            questionAdapter = new AnswerAdapter(question_list, hashMapAnsListChildData);
            recyclerView.setAdapter(questionAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

        } else {
            // With no questions, the empty-state layout replaces the list and the save button is
            // hidden.
            no_data_lay.setVisibility(View.VISIBLE);
            fab.hide();
            recyclerView.setVisibility(View.GONE);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (positive dy) hides the button and scrolling up shows it again,
                // so it does not cover rows being read.
                if (dy > 0 && fab.isShown()) {
                    fab.hide();
                }

                if (dy < 0 && !fab.isShown()) {
                    fab.show();
                }
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (question_list.size() > 0) {
                    // Clearing focus makes the focused EditText lose focus, which fires its focus
                    // listener and commits the typed text into the question object before
                    // validateData reads it; without this the last edit would be missed.
                    recyclerView.clearFocus();
                    if (validateData(question_list)) {
                        // Only a fully valid list is written; the screen then closes with the back
                        // animation.
                        db.saveAuditQuestionAnswerData(question_list, store_id, categoryId);
                        AuditActivity.this.finish();
                        AuditActivity.this.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                    } else {
                        // Rebinding lets onBindViewHolder paint the row recorded in
                        // checkHeaderArray red while the message is shown.
                        questionAdapter.notifyDataSetChanged();
                        Snackbar.make(recyclerView, error_msg, Snackbar.LENGTH_SHORT).show();
                    }
                } else
                    Snackbar.make(recyclerView, AuditActivity.this.getString(R.string.NodataAvailable), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a fresh question list for the category and store type, then removes questions that do
     * not apply to this store. t2p_flag is set when a T2P mapping exists, T2P is filled and any
     * compliance row has present equal to 1, or, failing that, when any additional visibility
     * entry has its toggle at "1". Questions are then dropped by key account and by the T2P rule
     * below.
     */
    ArrayList<AuditDataGetterSetter> getAuditQnsRemoved() {

        boolean flag_t2p_mapping = false;
        boolean t2p_flag = false;
        // A DEVIATION store flag reads the ad hoc T2P mapping table; any other flag reads the
        // regular one.
        if (store_flag_str.equalsIgnoreCase("DEVIATION")) {
            flag_t2p_mapping = db.isMappingT2PData(store_id, categoryId, CommonString.TABLE_MAPPING_T2P_ADHOC);
        } else
            flag_t2p_mapping = db.isMappingT2PData(store_id, categoryId, CommonString.TABLE_MAPPING_T2P);

        // Compliance rows are read only when both a mapping exists and T2P data has been filled;
        // the loop stops at the first present row.
        if (flag_t2p_mapping && db.isFilledT2P(store_id, categoryId)) {
            ArrayList<T2PGetterSetter> t2PList = db.getT2pComplianceData(store_id, categoryId);
            for (int i = 0; i < t2PList.size(); i++) {
                if (t2PList.get(i).getPresent() == 1) {
                    t2p_flag = true;
                    break;
                }
            }
        }
        // Additional visibility is consulted only when T2P did not already set the flag.
        if (!t2p_flag) {
            if (db.additionalVisibilitydata(store_id, categoryId)) {
                ArrayList<AddittionalGetterSetter> additionalList = db.getAdditionalMainStock(store_id, categoryId);
                for (int i = 0; i < additionalList.size(); i++) {
                    if (additionalList.get(i).getBtn_toogle().equals("1")) {
                        t2p_flag = true;
                        break;
                    }
                }
            }
        }


        // This local list shadows the field of the same name; onCreate assigns the returned list
        // to the field.
        ArrayList<AuditDataGetterSetter> question_list = db.getAuditCategoryWise(categoryId, storeType_id);
        // An explicit Iterator lets items be removed during the walk; removing through the list
        // inside a for-each loop would throw ConcurrentModificationException.
        for (Iterator<AuditDataGetterSetter> iterator = question_list.iterator(); iterator.hasNext(); ) {
            AuditDataGetterSetter item = iterator.next();
            // KEYACCOUNT_ID "0" keeps a question for every store; any other value keeps it only
            // when it equals the stored KEYACCOUNT_ID, so "7" survives for key account "7" and is
            // removed for "9".
            if (!item.getKEYACCOUNT_ID().equals("0")) {
                if (!item.getKEYACCOUNT_ID().equals(keyAccount_id)) {
                    iterator.remove();
                    continue;
                }
            }
            if (!item.getCHECK_TYPE().equals("NA")) {
                // A question of check type T2P is removed when t2p_flag is false; NA and other
                // check types are kept.
                if (item.getCHECK_TYPE().equals("T2P") && !t2p_flag) {
                    iterator.remove();
                    continue;
                }
            }
        }
        return question_list;
    }


    /**
     * Reapplies the stored language and title each time the screen returns to the foreground, for
     * example after the camera activity closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
        toolbar.setTitle(getResources().getString(R.string.audit));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // When questions are shown, leaving asks for confirmation because unsaved answers
                // are discarded; the dialog cannot be cancelled, and its negative button just
                // closes it and keeps the user here.
                if (question_list.size() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Parinaam");
                    builder.setMessage(getResources().getString(R.string.data_will_be_lost)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            AuditActivity.this.finish();
                            AuditActivity.this.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                        }
                    }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    AuditActivity.this.finish();
                    AuditActivity.this.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                }
                break;
        }

        // The home case is handled above, and every item still falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    //backbutton pressed override method
    @Override
    public void onBackPressed() {
        // Same confirmation flow as the toolbar home button; the superclass is not called, so the
        // activity only closes through finish in the dialog or in the empty branch.
        if (question_list.size() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Parinaam");
            builder.setMessage(getResources().getString(R.string.data_will_be_lost)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    AuditActivity.this.finish();
                    AuditActivity.this.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                }
            }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            AuditActivity.this.finish();
            AuditActivity.this.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
    }

    /**
     * Walks the questions in order and stops at the first one that fails, recording its index in
     * checkHeaderArray and the matching message in error_msg. Within a row the checks form an
     * else-if chain, so only the first failing rule sets the message. The order is empty typed
     * answer, unselected dropdown, missing mandatory first photo, missing second photo when two
     * are required, then missing remark. For example, if row 0 passes and row 1 is a dropdown with
     * ANSWER_ID "0", checkHeaderArray becomes [1] and the result is false.
     */
    boolean validateData(ArrayList<AuditDataGetterSetter> data) {
        checkHeaderArray.clear();
        for (int i = 0; i < data.size(); i++) {
            // && binds tighter than ||, so this reads as three pairs: a TEXTBOX, DECIMAL or NUMBER
            // question whose ANSWER is empty.
            if (data.get(i).getANSWER_TYPE().equalsIgnoreCase("TEXTBOX") && data.get(i).getANSWER().equalsIgnoreCase("") || data.get(i).getANSWER_TYPE().equalsIgnoreCase("DECIMAL") && data.get(i).getANSWER().equalsIgnoreCase("") || data.get(i).getANSWER_TYPE().equalsIgnoreCase("NUMBER") && data.get(i).getANSWER().equalsIgnoreCase("")) {
                error_msg = getString(R.string.pls_answer_all_qns);
                checkflag = false;
            } else if (data.get(i).getANSWER_TYPE().equalsIgnoreCase("DROPDOWN") && data.get(i).getANSWER_ID().equalsIgnoreCase("0")) {
                // A dropdown whose ANSWER_ID is still "0" counts as unanswered; typed answers also
                // store ANSWER_ID "0", which is why this check is limited to the DROPDOWN type.
                error_msg = getString(R.string.pls_answer_all_qns);
                checkflag = false;
            } else if ((data.get(i).getCAMERA_ALLOW().equals("1") && data.get(i).getCAMERA_MANDATORY().equals("1")) && data.get(i).getCAM_IMAGE().equals("")) {
                // Camera flags come from the chosen dropdown answer when one was selected, so a
                // photo is required only when that answer allows the camera and marks it
                // mandatory.
                error_msg = getString(R.string.click_image);
                checkflag = false;
            } else if ((data.get(i).getCAMERA_ALLOW().equals("1") && data.get(i).getCAMERA_MANDATORY().equals("1") && data.get(i).getNO_OF_CAMERA().equals("2") && data.get(i).getCAM_IMAGE2().equals(""))) {
                // The second photo is demanded only when the question's NO_OF_CAMERA is "2", on
                // top of the same mandatory flags.
                error_msg = getString(R.string.click_image);
                checkflag = false;
            } else if (data.get(i).getREMARK_ALLOW().equals("1") && data.get(i).getTXT_REMARK().equals("")) {
                // Any question with REMARK_ALLOW "1" needs a non-empty remark.
                error_msg = getString(R.string.pleaseenterRemarks);
                checkflag = false;
            } else {
                checkflag = true;
            }
            if (!checkflag) {
                if (!checkHeaderArray.contains(i)) {
                    checkHeaderArray.add(i);
                }
                // Breaking here leaves later rows unchecked and keeps checkflag false for the
                // return.
                break;
            }
        }
        return checkflag;
    }

    /**
     * Opens a camera app that writes a photo to _path, so callers must set _path first; code is 0
     * for the first photo and 1 for the second and comes back as requestCode. It scans installed
     * applications flagged as system apps, remembers one whose label matches a fixed gallery
     * label, and stops at the first whose label matches a fixed camera label, targeting the
     * capture intent at that package.
     */
    protected void startCameraActivity(int code) {
        try {
            Log.i("MakeMachine", "startCameraActivity()");
            File file = new File(_path);
            // The file is exposed through a content URI from the app's FileProvider so the camera
            // app can write to it; EXTRA_OUTPUT below carries this URI.
            outputFileUri = FileProvider.getUriForFile(context, "cpm.com.gskmtorange.fileprovider", file);


            String default_print_package_name = "";
            PackageManager pm = getPackageManager();
            List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (int i = 0; i < packages.size(); i++) {
                ApplicationInfo packageInfo = packages.get(i);
                // FLAG_SYSTEM is the lowest bit of flags, so comparing the masked value to 1
                // selects system apps.
                if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {

                    Log.e("TAG", "Installed Applications  : " + packages.get(i).loadLabel(pm).toString());
                    Log.e("TAG", "package name  : " + packages.get(i).packageName);

                    String packag = packages.get(i).loadLabel(pm).toString();

                    if (packag.equalsIgnoreCase("Gallery") || packag.equalsIgnoreCase("Galeri") || packag.equalsIgnoreCase("الاستوديو")) {
                        gallery_package = packages.get(i).packageName;
                    }

                    if (packag.equalsIgnoreCase("Camera") || packag.equalsIgnoreCase("Kamera") || packag.equalsIgnoreCase("الكاميرا")) {
                        default_print_package_name = packages.get(i).packageName;
                        // The loop ends at the first camera match, so a gallery app listed after
                        // it is not recorded.
                        break;
                    }
                }

            }

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntent.setPackage(default_print_package_name);
            startActivityForResult(cameraIntent, code);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntent.setPackage(gallery_package);
            try {
                startActivityForResult(cameraIntent, code);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts a photo only when the camera reports success and the expected file really exists in
     * imagesFolder, so a camera that returns OK without writing leaves the row unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("MakeMachine", "resultCode: " + resultCode);
        // A cancel leaves any earlier image untouched.
        switch (resultCode) {
            case RESULT_CANCELED:
                Log.i("MakeMachine", "User cancelled");
                break;
            case RESULT_OK:
                if (pathforcheck != null && !pathforcheck.equals("")) {
                    if (new File(imagesFolder + pathforcheck).exists()) {
                        // requestCode 0 fills the first image slot and any other code fills the
                        // second, matching the codes passed by the two camera icons.
                        if (requestCode == 0) {
                            img_str = pathforcheck;
                        } else {
                            img_str2 = pathforcheck;
                        }
                        // Clearing pathforcheck means a repeated result cannot attach the same
                        // file again.
                        pathforcheck = "";
                        // The rebind is what attaches the photo: onBindViewHolder copies img_str
                        // or img_str2 into the row at child_position.
                        questionAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * Binds one card per question; each bind points holder.data at the question object and
     * installs listeners that write the spinner choice, typed answer, remark and photo names back
     * into that object.
     */
    class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.ViewHolder> {
        ArrayList<AuditDataGetterSetter> questionList;
        HashMap<AuditDataGetterSetter, ArrayList<AuditDataGetterSetter>> answerHashMap;

        public AnswerAdapter(ArrayList<AuditDataGetterSetter> questionList, HashMap<AuditDataGetterSetter, ArrayList<AuditDataGetterSetter>> answerHashMap) {
            this.questionList = questionList;
            this.answerHashMap = answerHashMap;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audit_question_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // holder.data is replaced on every bind because views are recycled; the listeners
            // below read it through holder, so they update the question currently shown.
            holder.data = questionList.get(position);

            holder.txt_question.setText(holder.data.getQUESTION());
            holder.txt_question.setId(position);
            final ArrayList<AuditDataGetterSetter> ans_list = answerHashMap.get(holder.data);
            // The answer type selects one input: a dropdown shows the spinner and hides the text
            // field, and the three typed types show the text field and hide the spinner.
            if (holder.data.getANSWER_TYPE().equalsIgnoreCase("Dropdown")) {
                holder.sp_auditAnswer.setVisibility(View.VISIBLE);
                holder.sp_auditAnswer.setId(position);

                holder.edt_answer.setVisibility(View.GONE);
                holder.edt_answer.setId(position);
            } else if (holder.data.getANSWER_TYPE().equalsIgnoreCase("TEXTBOX")) {
                // Maxlength must hold an integer; it becomes the character limit of the field.
                int maxLength = Integer.parseInt(holder.data.getMaxlength());
                InputFilter[] fArray = new InputFilter[1];
                fArray[0] = new InputFilter.LengthFilter(maxLength);
                // setFilters replaces the whole filter array, which clears any filter a recycled
                // view kept from a previous row of another type.
                holder.edt_answer.setFilters(fArray);
                holder.edt_answer.setInputType(InputType.TYPE_CLASS_TEXT);
                holder.edt_answer.setVisibility(View.VISIBLE);
                holder.edt_answer.setId(position);
                // The stock-count hint is set only when country_id is "4".
                if (country_id.equals("4")) {
                    holder.edt_answer.setHint(R.string.pls_fill_stock_count);
                    holder.edt_answer.setId(position);
                }
                holder.sp_auditAnswer.setVisibility(View.GONE);
                holder.sp_auditAnswer.setId(position);
            } else if (holder.data.getANSWER_TYPE().equalsIgnoreCase("DECIMAL")) {
                int maxLength = Integer.parseInt(holder.data.getMaxlength());
                holder.edt_answer.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // Decimal answers allow up to Maxlength digits before the point and two after;
                // with Maxlength "6", "123456.78" is accepted and a third decimal digit is
                // rejected.
                holder.edt_answer.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(maxLength, 2)});
                holder.edt_answer.setVisibility(View.VISIBLE);
                holder.edt_answer.setId(position);
                if (country_id.equals("4")) {
                    holder.edt_answer.setHint(R.string.pls_fill_stock_count);
                }
                holder.sp_auditAnswer.setVisibility(View.GONE);
                holder.sp_auditAnswer.setId(position);
            } else if (holder.data.getANSWER_TYPE().equalsIgnoreCase("NUMBER")) {
                int maxLength = Integer.parseInt(holder.data.getMaxlength());
                InputFilter[] fArray = new InputFilter[1];
                fArray[0] = new InputFilter.LengthFilter(maxLength);
                holder.edt_answer.setFilters(fArray);
                holder.edt_answer.setInputType(InputType.TYPE_CLASS_NUMBER);
                holder.edt_answer.setVisibility(View.VISIBLE);
                holder.edt_answer.setId(position);
                if (country_id.equals("4")) {
                    holder.edt_answer.setHint(R.string.pls_fill_stock_count);
                }
                holder.sp_auditAnswer.setVisibility(View.GONE);
                holder.sp_auditAnswer.setId(position);
            }

            // Camera block visibility follows CAMERA_ALLOW, which may already have been
            // overwritten by a previously chosen dropdown answer.
            if (holder.data.getCAMERA_ALLOW().equals("1")) {
                holder.parent_cam_layout.setVisibility(View.VISIBLE);
                holder.parent_cam_layout.setId(position);
            } else {
                holder.parent_cam_layout.setVisibility(View.GONE);
                holder.parent_cam_layout.setId(position);
            }
            // The remark field and its label appear together, with REMARK_LEVEL as the label text.
            if (holder.data.getREMARK_ALLOW().equals("1")) {
                holder.edt_text.setVisibility(View.VISIBLE);
                holder.edt_text.setId(position);

                holder.txt_leval.setVisibility(View.VISIBLE);
                holder.txt_leval.setText(holder.data.getREMARK_LEVEL());
                holder.txt_leval.setId(position);
            } else {
                holder.edt_text.setVisibility(View.GONE);
                holder.edt_text.setId(position);

                holder.txt_leval.setVisibility(View.GONE);
                holder.txt_leval.setId(position);
            }

            // A new spinner adapter is built on every bind from this question's answer list.
            holder.sp_auditAnswer.setAdapter(new AnswerSpinnerAdapter(AuditActivity.this, R.layout.custom_spinner_item, ans_list));

            holder.sp_auditAnswer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The chosen answer's id, text, camera flags and remark flags are copied onto
                    // the question, so the answer decides what validateData later demands. Android
                    // can also call this when the spinner first lays out or setSelection runs, so
                    // the copy happens on bind too, not only after a tap.
                    AuditDataGetterSetter ans = ans_list.get(position);
                    holder.data.setANSWER_ID(ans.getANSWER_ID());
                    holder.data.setANSWER(ans.getANSWER());
                    holder.data.setCAMERA_ALLOW(ans.getCAMERA_ALLOW());
                    holder.data.setREMARK_ALLOW(ans.getREMARK_ALLOW());
                    holder.data.setREMARK_LEVEL(ans.getREMARK_LEVEL());
                    holder.data.setCAMERA_MANDATORY(ans.getCAMERA_MANDATORY());
                    Log.e("mandate_data", holder.data.getCAMERA_ALLOW() + "," + holder.data.getCAMERA_MANDATORY());
                    if (holder.data.getREMARK_ALLOW().equals("1")) {
                        holder.edt_text.setVisibility(View.VISIBLE);

                        holder.txt_leval.setVisibility(View.VISIBLE);
                        holder.txt_leval.setText(holder.data.getREMARK_LEVEL());
                    } else {
                        holder.edt_text.setVisibility(View.GONE);

                        holder.txt_leval.setVisibility(View.GONE);
                        // When the new answer allows no remark, any remark typed earlier is
                        // cleared so it is not saved.
                        holder.data.setTXT_REMARK("");
                    }
                    if (holder.data.getCAMERA_ALLOW().equals("1")) {
                        holder.parent_cam_layout.setVisibility(View.VISIBLE);
                        // The second camera icon is shown only when the chosen answer's
                        // NO_OF_CAMERA is "2".
                        if (ans.getNO_OF_CAMERA().equals("2")) {
                            holder.img_cam2.setVisibility(View.VISIBLE);
                        } else {
                            holder.img_cam2.setVisibility(View.GONE);
                        }
                    } else {
                        // When the new answer allows no camera, photos already taken for this
                        // question are deleted from imagesFolder, both names are emptied and both
                        // icons reset to orange, so validateData and the save see no images.
                        holder.parent_cam_layout.setVisibility(View.GONE);
                        if (holder.data.getCAM_IMAGE() != null) {
                            if (!holder.data.getCAM_IMAGE().equals("")) {
                                if (new File(imagesFolder + holder.data.getCAM_IMAGE()).exists()) {
                                    new File(imagesFolder + holder.data.getCAM_IMAGE()).delete();
                                }
                            }
                        }
                        if (holder.data.getCAM_IMAGE2() != null) {
                            if (!holder.data.getCAM_IMAGE2().equals("")) {
                                if (new File(imagesFolder + holder.data.getCAM_IMAGE2()).exists()) {
                                    new File(imagesFolder + holder.data.getCAM_IMAGE2()).delete();
                                }
                            }
                        }
                        holder.data.setCAM_IMAGE("");
                        holder.data.setCAM_IMAGE2("");
                        holder.img_cam.setBackgroundResource(R.mipmap.camera_orange);
                        holder.img_cam2.setBackgroundResource(R.mipmap.camera_orange);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            holder.img_cam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The file name joins store_id, a fixed tag, categoryId, the visit date
                    // without slashes and the current time without colons; with store_id "12" and
                    // categoryId "3" it starts "12AuditAnsPic3" and ends ".jpg".
                    pathforcheck = store_id + "AuditAnsPic" + categoryId + date.replace("/", "") + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
                    _path = CommonString.getImagesFolder(context) + pathforcheck;
                    intime = CommonFunctions.getCurrentTimeWithLanguage(context);

                    // position is the value captured when this row was bound; onActivityResult and
                    // the next bind use it to find the row that receives the photo.
                    child_position = position;
                    startCameraActivity(0);
                }
            });
            holder.img_cam2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same naming with the "AuditAnsPic2" tag and request code 1, so the result
                    // fills the second image slot.
                    pathforcheck = store_id + "AuditAnsPic2" + categoryId + date.replace("/", "") + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
                    _path = CommonString.getImagesFolder(context) + pathforcheck;
                    intime = CommonFunctions.getCurrentTimeWithLanguage(context);

                    child_position = position;
                    startCameraActivity(1);
                }
            });


            holder.edt_answer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Typed answers are committed only when the field loses focus, which is why
                    // the save button clears focus first.
                    if (!hasFocus) {
                        EditText edit = (EditText) v;
                        String input = edit.getText().toString();
                        String cleanText;
                        if (holder.data.getANSWER_TYPE().equalsIgnoreCase("NUMBER")) {
                            // For NUMBER, leading zeros are stripped but a lone zero is kept:
                            // "007" becomes "7" and "000" becomes "0".
                            cleanText = input.replaceFirst("^0+(?!$)", "");
                        } else {
                            // For the other typed types the characters & ^ < > { } ' $ are
                            // removed, so "a<b>" is stored as "ab".
                            cleanText = (input).replaceAll("[&^<>{}'$]", "");
                        }

                        // The commit is skipped when the holder is no longer bound to an adapter
                        // position; typed answers always store ANSWER_ID "0".
                        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            holder.data.setANSWER_ID("0");
                            holder.data.setANSWER(cleanText);

                        }
                    }
                }
            });
            holder.edt_text.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        // Remarks are stripped of the same special characters before being stored.
                        holder.data.setTXT_REMARK(((EditText) (v)).getText().toString().replaceAll("[&^<>{}'$]", ""));
                    }
                }
            });


            // Restore the saved dropdown answer
            for (int i = 0; i < ans_list.size(); i++) {
                // The loop runs for every row but acts only on dropdown questions, stopping at the
                // first answer whose id matches; with no match the spinner keeps its default
                // selection.
                if (holder.data.getANSWER_TYPE().equalsIgnoreCase("Dropdown")) {
                    if (ans_list.get(i).getANSWER_ID().equals(holder.data.getANSWER_ID())) {
                        holder.sp_auditAnswer.setSelection(i);
                        break;
                    }

                }
            }
            if (holder.data.getANSWER_TYPE().equalsIgnoreCase("TEXTBOX") || holder.data.getANSWER_TYPE().equalsIgnoreCase("DECIMAL") || holder.data.getANSWER_TYPE().equalsIgnoreCase("NUMBER")) {
                // Writing the stored answer back replaces text a recycled view may still show from
                // another row.
                holder.edt_answer.setText(holder.data.getANSWER());
                holder.edt_answer.setId(position);
            }
            if (holder.data.getREMARK_ALLOW().equalsIgnoreCase("1")) {
                // The remark field is refilled the same way, but only for rows that allow a
                // remark.
                holder.edt_text.setText(holder.data.getTXT_REMARK());
                holder.edt_text.setId(position);
            }

            // A pending photo goes only to the row whose camera was tapped; it is consumed once by
            // clearing the slot and resetting child_position.
            if (!img_str.equals("") && child_position == position) {
                holder.data.setCAM_IMAGE(img_str);
                img_str = "";
                child_position = -1;
            }
            if (!img_str2.equals("") && child_position == position) {
                holder.data.setCAM_IMAGE2(img_str2);
                img_str2 = "";
                child_position = -1;
            }


            // Icons show green when a photo name is stored and orange otherwise; CAM_IMAGE and
            // CAM_IMAGE2 must not be null here because equals is called on them.
            if (holder.data.getCAM_IMAGE().equals("")) {
                holder.img_cam.setBackgroundResource(R.mipmap.camera_orange);
                holder.img_cam.setId(position);
            } else {
                holder.img_cam.setBackgroundResource(R.mipmap.camera_green);
                holder.img_cam.setId(position);
            }
            if (holder.data.getCAM_IMAGE2().equals("")) {
                holder.img_cam2.setBackgroundResource(R.mipmap.camera_orange);
                holder.img_cam2.setId(position);
            } else {
                holder.img_cam2.setBackgroundResource(R.mipmap.camera_green);
                holder.img_cam2.setId(position);
            }


            // Card colours change only after a failed validation: the row in checkHeaderArray
            // turns red and every other bound row white.
            if (!checkflag) {
                if (checkHeaderArray.contains(position)) {
                    holder.card_view.setBackgroundColor(getResources().getColor(R.color.red));
                    holder.card_view.setId(position);
                } else {
                    holder.card_view.setBackgroundColor(getResources().getColor(R.color.white));
                    holder.card_view.setId(position);
                }

            }

        }

        @Override
        public int getItemCount() {
            return questionList.size();
        }

        /**
         * Holds the row widgets found once per inflated view, plus data, the question currently
         * bound to it.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final TextView txt_question, txt_leval;
            public final Spinner sp_auditAnswer;
            AuditDataGetterSetter data;
            public final EditText edt_text, edt_answer;
            public final ImageView img_cam, img_cam2;
            CardView card_view;

            public final RelativeLayout parent_cam_layout;

            public ViewHolder(View view) {
                super(view);
                mView = view;
                txt_leval = (TextView) view.findViewById(R.id.txt_leval);
                txt_question = (TextView) view.findViewById(R.id.txt_question);
                sp_auditAnswer = (Spinner) view.findViewById(R.id.sp_auditAnswer);
                card_view = (CardView) view.findViewById(R.id.card_view);
                edt_text = (EditText) view.findViewById(R.id.edt_text);
                edt_answer = (EditText) view.findViewById(R.id.edt_answer);
                img_cam = (ImageView) view.findViewById(R.id.img_cam);
                img_cam2 = (ImageView) view.findViewById(R.id.img_cam2);

                parent_cam_layout = (RelativeLayout) view.findViewById(R.id.parent_cam_layout);

            }
        }
    }

    /**
     * Spinner adapter that shows each answer's ANSWER text in the tv_text view of the given
     * layout. Both the closed view and the drop-down rows inflate a new view on every call instead
     * of reusing convertView. The context must be an Activity, because its layout inflater is
     * taken through a cast.
     */
    public class AnswerSpinnerAdapter extends ArrayAdapter<AuditDataGetterSetter> {
        Context context;
        List<AuditDataGetterSetter> list;
        int resourceId;


        public AnswerSpinnerAdapter(Context context, int resourceId, ArrayList<AuditDataGetterSetter> list) {
            super(context, resourceId, list);
            this.context = context;
            this.list = list;
            this.resourceId = resourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View view = null;
            view = inflater.inflate(resourceId, parent, false);
            AuditDataGetterSetter cm = list.get(position);
            TextView txt_spinner = (TextView) view.findViewById(R.id.tv_text);
            txt_spinner.setText(list.get(position).getANSWER());

            return view;
        }

        @Override
        public View getDropDownView(int position, View covertView, ViewGroup parent) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View view = null;
            view = inflater.inflate(resourceId, parent, false);
            AuditDataGetterSetter cm = list.get(position);

            TextView txt_spinner = (TextView) view.findViewById(R.id.tv_text);
            txt_spinner.setText(cm.getANSWER());
            return view;
        }

    }

    //Decimal Digits Input Filter
    public class DecimalDigitsInputFilter implements InputFilter {
        /**
         * Compiled once by the constructor and matched against the whole prospective text on every
         * edit.
         */
        Pattern mPattern;

        /**
         * With 6 and 2 the pattern is [0-9]{0,6}+((\.[0-9]{0,2})?)||(\.)?. The empty alternative
         * between the two bars lets empty text match. digitsBeforeZero must not be negative,
         * because a negative bound makes Pattern.compile throw.
         */
        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // The pattern is matched against the field text as it would be after this edit.
            // Returning "" drops the inserted text and returning null keeps it.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            // matches requires the entire text to fit, not just a prefix. With 6 and 2, turning
            // "12.3" into "12.34" matches, while "12.345" fails and the typed "5" is dropped; ".5"
            // and "." also match because the integer part may have zero digits.
            Matcher matcher = mPattern.matcher(result);
            if (!matcher.matches())
                return "";
            return null;
        }
    }


}
