/*
 * Collects an order for one store and one category. The user picks a sub-category, a brand and a
 * SKU from three cascading spinners, enters a quantity, and each pick is appended to an in-memory
 * list shown in a RecyclerView. Store, visit and country settings come from the default
 * SharedPreferences and the category comes from the launching intent; together they decide which
 * mapping tables the GSKOrangeDB queries read. An expandable list of brand headers with their SKU
 * rows is also built, and saved rows restore the PO fields and the yes/no PO answer. Saving stamps
 * every added line with those PO fields and writes the list through InsertOrderTakingData before
 * the activity finishes.
 */
package cpm.com.gskmtorange.dailyentry;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.interfaces.DialogCallbackListener;
import cpm.com.gskmtorange.xmlGetterSetter.MSL_AvailabilityStockFacingGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.StockFacing_PlanogramTrackerDataGetterSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderTakingActivity extends AppCompatActivity implements DialogCallbackListener, AdapterView.OnItemSelectedListener {
    public static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/";
    RadioGroup radio_group;
    RadioButton radio_no, radio_yes;
    EditText storepoET, podateET;
    SearchableSpinner sp_promotion_typ;
    Spinner spinner_brand_list, sp_subcategory;
    ExpandableListView expandableListView;
    ExpandableListAdapter adapter;
    TextView sys_gen_poTV;
    /**
     * Generated PO number, built in onCreate from the store id, the category id and the visit
     * date, and passed unchanged to InsertOrderTakingData on save. prepareList may put a saved PO
     * number into sys_gen_poTV, but it does not assign this field.
     */
    String sys_po_number = "";
    EditText editText_QTY;
    ImageView camera1, camera2, camera3, camera4;
    LinearLayout lin_camera1, lin_camera2, lin_camera3, lin_camera4, poLL, pocamLL;
    TextView txt_mslAvailabilityName;
    RecyclerView rec_added_counterfeit_product;
    /**
     * Group list and child map for the expandable list. The same references go to
     * ExpandableListAdapter and validateData, so facing edits made in child rows land in the
     * objects that validation reads.
     */
    List<MSL_AvailabilityStockFacingGetterSetter> hashMapListHeaderData;
    HashMap<MSL_AvailabilityStockFacingGetterSetter, List<MSL_AvailabilityStockFacingGetterSetter>> hashMapListChildData;
    ArrayList<MSL_AvailabilityStockFacingGetterSetter> headerDataList;
    ArrayList<MSL_AvailabilityStockFacingGetterSetter> childDataList;
    FloatingActionButton fab_add;
    /**
     * Current spinner picks. 0 means nothing is picked, and the add button then takes the brand
     * and sub-category ids from the SKU's own stored details instead.
     */
    int brand_id = 0, skuid = 0;
    String skuname = "", date;
    int subcategoryId = 0;
    String store_id, visit_date, username, categoryName, categoryId, storeId, storeType_id, intime, keyAccount_id, class_id,
            country_id, store_flag_str, store_flag_hide, camera_allow;
    private SharedPreferences preferences;
    private Context context;
    /**
     * Set to true once the user taps an availability toggle or focuses a facing field; from then
     * on, back and home show the data-loss dialog instead of finishing.
     */
    boolean editFlag = false;
    boolean isdata_added = false;
    /**
     * Group positions that validateData found with a missing facing; getGroupView paints these
     * headers red while checkflag is false.
     */
    List<Integer> checkHeaderArray = new ArrayList<>();
    /**
     * Cleared by validateData when it fails; while false, both group and child views draw their
     * validation highlighting.
     */
    boolean checkflag = true;
    String brand = "", subcategory = "", Error_Message = "";
    String msg;
    boolean isDialogOpen = true;
    /**
     * Flat row index of the last failing child, computed in validateData as group index plus child
     * index plus the child counts of the passing groups before it.
     */
    int scrollPosition = 0;
    String gallery_package = "";
    Uri outputFileUri;
    ProductAdapter productAdapter;
    ArrayList<MSL_AvailabilityStockFacingGetterSetter> subcategory_list = new ArrayList<>();
    ArrayList<MSL_AvailabilityStockFacingGetterSetter> brand_list = new ArrayList<>();
    /**
     * Order lines. They are loaded from saved data in onCreate and appended to by the add button,
     * and this one list instance is shown by ProductAdapter and written by the save button.
     */
    ArrayList<MSL_AvailabilityStockFacingGetterSetter> addedCounterfeitProducts = new ArrayList<>();
    ArrayList<MSL_AvailabilityStockFacingGetterSetter> skuListdata = new ArrayList<>();
    String str_planogram = "";
    /**
     * _path is the full file path handed to the camera; _pathforcheck is the bare file name that
     * onActivityResult looks for and clears once it is found.
     */
    String _path, _pathforcheck = "";
    String _pathforcheck1, _pathforcheck2, _pathforcheck3;
    /**
     * Planogram shelf headers and their SKU rows, filled only by prepareDefaultList and handed to
     * the delete call in onSelect.
     */
    ArrayList<StockFacing_PlanogramTrackerDataGetterSetter> planogramShelfHeaderDataList = new ArrayList<>();
    ArrayList<StockFacing_PlanogramTrackerDataGetterSetter> planogramSkuChildDataList;
    HashMap<StockFacing_PlanogramTrackerDataGetterSetter, ArrayList<StockFacing_PlanogramTrackerDataGetterSetter>> planogramHashMapListChildData = new HashMap<>();
    /**
     * isExist holds "yes", "no" or "" as the PO radio state; img_str is the PO photo's file name,
     * empty until a capture is found or a saved one is restored.
     */
    String Order_qty = "", isExist = "", storepo = "", img_str = "";
    GSKOrangeDB db;
    /**
     * Images folder read once in onCreate; onActivityResult checks for the captured file under
     * this folder.
     */
    String str;
    RelativeLayout view;

    ImageView poIV;

    /**
     * Binds the views, reads session values, and then fills the spinners, the saved order lines,
     * the generated PO number and the expandable list, in that order. It then wires the add,
     * photo, radio and save actions. Only Resources.NotFoundException is caught, so any other
     * failure during setup propagates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_order_taking);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
            txt_mslAvailabilityName = (TextView) findViewById(R.id.txt_mslAvailabilityName);
            editText_QTY = (EditText) findViewById(R.id.editText_QTY);
            rec_added_counterfeit_product = (RecyclerView) findViewById(R.id.rec_added_counterfeit_product);
            spinner_brand_list = (Spinner) findViewById(R.id.sp_brand);
            sp_promotion_typ = (SearchableSpinner) findViewById(R.id.sp_promotion_typ);
            camera1 = (ImageView) findViewById(R.id.img_camera1);
            camera2 = (ImageView) findViewById(R.id.img_camera2);
            camera3 = (ImageView) findViewById(R.id.img_camera3);
            camera4 = (ImageView) findViewById(R.id.img_camera4);
            fab_add = findViewById(R.id.fab_add);
            poIV = findViewById(R.id.poIV);
            pocamLL = findViewById(R.id.pocamLL);
            poLL = findViewById(R.id.poLL);
            radio_group = findViewById(R.id.radio_group);
            radio_yes = findViewById(R.id.radio_yes);
            radio_no = findViewById(R.id.radio_no);
            sys_gen_poTV = findViewById(R.id.sys_gen_poTV);
            storepoET = findViewById(R.id.storepoET);
            podateET = findViewById(R.id.podateET);
            sp_subcategory = (Spinner) findViewById(R.id.sp_subcategory);
            lin_camera1 = (LinearLayout) findViewById(R.id.lin_camera1);
            lin_camera2 = (LinearLayout) findViewById(R.id.lin_camera2);
            lin_camera3 = (LinearLayout) findViewById(R.id.lin_camera3);
            lin_camera4 = (LinearLayout) findViewById(R.id.lin_camera4);

            context = this;
            // The database is opened before setNewData and prepareList run, because both of them
            // query it straight away.
            db = new GSKOrangeDB(this);
            db.open();

            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
            // store_flag_hide and store_flag_str default to null. Later code calls equals and
            // equalsIgnoreCase on them, so STORE_FLAG must be present whenever COUNTRY_ID is not
            // 7, 8 or 17, and STORE_FLAG_FACING_HIDE must be present for validation and the child
            // rows.
            store_id = preferences.getString("STORE_ID", null);
            store_flag_hide = preferences.getString("STORE_FLAG_FACING_HIDE", null);
            visit_date = preferences.getString("date", null);
            date = preferences.getString("date", null);
            username = preferences.getString("username", null);
            intime = preferences.getString("STORE_IN_TIME", "");
            keyAccount_id = preferences.getString("KEYACCOUNT_ID", "");
            class_id = preferences.getString("CLASS_ID", "");
            storeType_id = preferences.getString("STORETYPE_ID", "");

            camera_allow = preferences.getString("CAMERA_ALLOW", "");
            country_id = preferences.getString("COUNTRY_ID", "");
            store_flag_str = preferences.getString("STORE_FLAG", null);

            str = CommonString.getImagesFolder(context);

            // Category name and id come from the launching intent; categoryId scopes every
            // database query in this screen and becomes part of the PO number.
            categoryName = getIntent().getStringExtra("categoryName");
            categoryId = getIntent().getStringExtra("categoryId");

            // Fills the three spinners before the saved lines are read. The RecyclerView gets an
            // adapter here only when saved lines exist; otherwise the add button attaches one on
            // the first add.
            setNewData();
            addedCounterfeitProducts = db.getOrderTakingNewAfterData(store_id, categoryId);

            if (!addedCounterfeitProducts.isEmpty()) {
                rec_added_counterfeit_product.setLayoutManager(new LinearLayoutManager(context));
                productAdapter = new ProductAdapter(addedCounterfeitProducts);
                rec_added_counterfeit_product.setAdapter(productAdapter);
            }
            toolbar.setTitle(getResources().getString(R.string.order_taking));
            setSupportActionBar(toolbar);

            // The visit date is expected as three slash-separated parts, read as day, month and
            // year. Fewer than three parts would throw ArrayIndexOutOfBoundsException, which the
            // NotFoundException catch does not handle.
            String[] dateParts = date.split("/");

            String day = dateParts[0];
            String month = dateParts[1];
            String year = dateParts[2];

            // Store, category and date parts are joined as year, then day, then month. For
            // example, store "12" and category "3" with a date DD/MM/YYYY give "12-3-YYYYDDMM".
            sys_po_number = (store_id + "-" + categoryId + "-" + year + day + month);
            sys_gen_poTV.setText(sys_po_number);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            str_planogram = CommonString.getDownloadedImageFolder(context);
            podateET.setText(visit_date);

            // Runs after the generated PO number is shown, so a saved PO number found by
            // prepareList replaces the text on screen.
            prepareList();

            fab_add.setOnClickListener(view -> {
                // The quantity is read as raw text; only emptiness is checked before it is stored
                // on the line.
                Order_qty = editText_QTY.getText().toString();
                ArrayList<MSL_AvailabilityStockFacingGetterSetter> finddetailbysku = new ArrayList<>();
                // Looks up the picked SKU's stored details. These fill in brand and sub-category
                // when the user searched the SKU spinner directly and left the other two spinners
                // at their placeholder.
                finddetailbysku = db.getSkuDetails(String.valueOf(skuid));

                // Rejects a SKU id that is already in the order list, so each SKU appears at most
                // once. This check runs before the empty-selection and quantity checks.
                for (int i = 0; i < addedCounterfeitProducts.size(); i++) {
                    if (String.valueOf(skuid).equalsIgnoreCase(addedCounterfeitProducts.get(i).getSku_id())) {
                        Snackbar.make(rec_added_counterfeit_product, R.string.add_different_sku, Snackbar.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (skuname.isEmpty()) {
                    Snackbar.make(rec_added_counterfeit_product, R.string.pls_select_sku, Snackbar.LENGTH_SHORT).show();
                } else if (Order_qty.isEmpty()) {
                    Snackbar.make(rec_added_counterfeit_product, R.string.please_enter_order_qty, Snackbar.LENGTH_SHORT).show();
                } else {
                    MSL_AvailabilityStockFacingGetterSetter product = new MSL_AvailabilityStockFacingGetterSetter();
                    // Each field falls back to the SKU details only when its spinner value is
                    // unset: an empty string for names, 0 for ids. Ids picked from a spinner are
                    // converted back to strings.
                    product.setBrand(brand.isEmpty() ? finddetailbysku.get(0).getBrand() : brand);
                    product.setSub_category(subcategory.isEmpty() ? finddetailbysku.get(0).getSub_category() : subcategory);
                    product.setSub_category_id(subcategoryId == 0 ? finddetailbysku.get(0).getSub_category_id() : String.valueOf(subcategoryId));
                    product.setBrand_id(brand_id == 0 ? finddetailbysku.get(0).getBrand_id() : String.valueOf(brand_id));
                    product.setSku(skuname);
                    product.setSku_id(String.valueOf(skuid));
                    product.setOrder_qty(Order_qty);
                    addedCounterfeitProducts.add(product);

                    // A new adapter is built over the same list after each add, and that is how
                    // the new line appears.
                    rec_added_counterfeit_product.setLayoutManager(new LinearLayoutManager(context));
                    productAdapter = new ProductAdapter(addedCounterfeitProducts);
                    rec_added_counterfeit_product.setAdapter(productAdapter);

                    // Clears every pick and the quantity so the next line starts blank.
                    subcategory = "";
                    brand = "";
                    subcategory = "";
                    subcategoryId = 0;
                    brand_id = 0;
                    skuid = 0;
                    skuname = "";
                    editText_QTY.setText("");
                    // The spinners go back to the placeholder, and then setNewData reloads the
                    // full lists, because picking a sub-category or a brand had narrowed the brand
                    // and SKU lists.
                    sp_subcategory.setSelection(0);
                    spinner_brand_list.setSelection(0);
                    sp_promotion_typ.setSelection(0);
                    brand_list.clear();
                    subcategory_list.clear();
                    skuListdata.clear();
                    setNewData();
                    isdata_added = true;
                }
            });

            FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

            poIV.setOnClickListener(v -> {
                // The photo's file name joins store id, category id, "POImage_", the date without
                // slashes and the current time without colons. For example, store "12", category
                // "3" and time "10:15:30" give "123POImage_" followed by the date digits, then
                // "101530.jpg".
                _pathforcheck = store_id + categoryId + "POImage_" + date.replace("/", "") +
                        CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
                _path = CommonString.getImagesFolder(context) + _pathforcheck;
                // Records the time of this capture attempt in intime before the camera opens.
                intime = CommonFunctions.getCurrentTimeWithLanguage(context);

                // The camera writes to _path, and onActivityResult later confirms the capture by
                // checking that the file exists.
                startCameraActivity();
            });

            // Mirrors the PO yes/no choice in the icons, in the PO section's visibility and in
            // isExist. The PO camera row is shown only for country "17" when "yes" is checked.
            radio_group.setOnCheckedChangeListener((radioGroup, i) -> {
                if (radio_yes.isChecked()) {
                    radio_yes.setBackground(getResources().getDrawable(R.mipmap.yes_green));
                    radio_no.setBackground(getResources().getDrawable(R.mipmap.no_white));
                    poLL.setVisibility(View.VISIBLE);
                    if (country_id.equals("17")) {
                        pocamLL.setVisibility(View.VISIBLE);
                    }else {
                        pocamLL.setVisibility(View.GONE);
                    }
                    isExist = "yes";
                }
                if (radio_no.isChecked()) {
                    radio_no.setBackground(getResources().getDrawable(R.mipmap.no_red));
                    radio_yes.setBackground(getResources().getDrawable(R.mipmap.yes_white));
                    poLL.setVisibility(View.GONE);
                    pocamLL.setVisibility(View.GONE);
                    // Choosing "no" drops any earlier PO photo, so it is not saved with the lines.
                    isExist = "no";
                    img_str = "";
                }
            });

            fab.setOnClickListener(view -> {
                // Clearing focus makes a focused facing field lose focus, so its focus listener
                // writes the typed value to the model before anything is saved.
                expandableListView.clearFocus();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Read at the moment of saving; the same store PO text goes onto every line.
                storepo = storepoET.getText().toString();
                // Saving needs at least one added product. The expandable list values are not
                // validated here, and what is stored is the added product list with the generated
                // PO number and the PO fields.
                if (addedCounterfeitProducts.isEmpty()) {
                    Snackbar.make(rec_added_counterfeit_product,
                            R.string.title_activity_Want_add,
                            Snackbar.LENGTH_SHORT).show();

                } else if (!isExist.equals("yes") || validation()) {
                    Log.d("sysponumber", sys_po_number);
                    // With isExist "yes", the save happens only after validation passes; with "no"
                    // or an unanswered radio, validation is skipped. isExist becomes 1 for "yes",
                    // 0 for "no" and -1 otherwise.
                    for (MSL_AvailabilityStockFacingGetterSetter product : addedCounterfeitProducts) {
                        product.setStore_PO_No(storepo);
                        product.setIsExist(isExist.equals("yes") ? 1 : isExist.equals("no") ? 0 : -1);
                        product.setPO_Img(img_str);
                    }
                    // Every line is stored with the generated PO number, the category, the store
                    // and the visit date.
                    db.InsertOrderTakingData(addedCounterfeitProducts,
                            categoryId, store_id, date, sys_po_number);
                    finish();
                    overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                }
            });

            // show or hide the save button on scroll and hide the keyboard when scrolling
            expandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                // Hides the save button only when the last row is on screen and the list is not at
                // the top. For example, with 10 rows, first visible 6 and 4 visible, lastItem is
                // 10, so the button hides; with first visible 0, it shows even when every row
                // fits.
                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                     int totalItemCount) {
                    expandableListView.invalidate();
                    final int lastItem = firstVisibleItem + visibleItemCount;

                    if (firstVisibleItem == 0)
                        fab.show();
                    else if (lastItem == totalItemCount)
                        fab.hide();
                    else
                        fab.show();
                }

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // When scrolling starts or stops, the keyboard is hidden and focus is dropped,
                    // which also makes a focused facing field commit its value through its focus
                    // listener.
                    InputMethodManager inputManager = (InputMethodManager) context
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    if (getCurrentFocus() != null) {
                        inputManager.hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(), 0);
                        getCurrentFocus().clearFocus();

                    }
                    // Rebinds the visible rows so they show the values just committed to the
                    // model.
                    expandableListView.invalidateViews();
                }
            });

            // Listview Group click listener
            expandableListView
                    .setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                        // Returning false lets the list expand or collapse the group as usual.
                        @Override
                        public boolean onGroupClick(ExpandableListView parent, View v,
                                                    int groupPosition, long id) {
                            return false;
                        }
                    });

            // Listview Group expanded listener
            expandableListView
                    .setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                        @Override
                        public void onGroupExpand(int groupPosition) {

                            // Hides the keyboard and drops focus whenever a group opens, so an
                            // edit in a row that moves commits first.
                            InputMethodManager inputManager = (InputMethodManager) context
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);

                            if (getWindow().getCurrentFocus() != null) {
                                inputManager.hideSoftInputFromWindow(
                                        getCurrentFocus().getWindowToken(), 0);
                                getCurrentFocus().clearFocus();
                            }
                        }
                    });

            // Listview Group collapsed listener
            expandableListView
                    .setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

                        @Override
                        public void onGroupCollapse(int groupPosition) {

                            // The same keyboard hiding and focus commit as on expand.
                            InputMethodManager inputManager = (InputMethodManager) context
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);

                            if (getWindow().getCurrentFocus() != null) {
                                inputManager.hideSoftInputFromWindow(
                                        getCurrentFocus().getWindowToken(), 0);
                                getCurrentFocus().clearFocus();
                            }
                        }
                    });

            // Listview on child click listener
            expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                @Override
                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {
                    // Returning false leaves child clicks to the default handling.
                    return false;
                }
            });
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the sub-category, brand and SKU spinner lists. For countries 7, 8 and 17, the queries
     * use the store-wise stock mapping and pass null for key account, store type and class.
     * Otherwise, STORE_FLAG "DEVIATION" (compared case-insensitively) selects the ADHOC tables,
     * and any other value selects the plain ones.
     */
    private void setNewData() {

        if (country_id.equals("7") || country_id.equals("8") || country_id.equals("17")) {
            subcategory_list = db.getOrderTaking_SubcategoryData(country_id, categoryId,
                    null, null, null, store_id,
                    CommonString.TABLE_MAPPING_STOCK_STOREWISE, CommonString.TABLE_MAPPING_SOS_TARGET, store_flag_hide);
        } else {

            if (store_flag_str.equalsIgnoreCase("DEVIATION")) {
                subcategory_list = db.getOrderTaking_SubcategoryData(country_id, categoryId,
                        keyAccount_id, storeType_id, class_id, store_id,
                        CommonString.TABLE_MAPPING_STOCK_ADHOC, CommonString.TABLE_MAPPING_SOS_TARGET_ADHOC, store_flag_hide);
            } else {
                subcategory_list = db.getOrderTaking_SubcategoryData(country_id, categoryId,
                        keyAccount_id, storeType_id, class_id, store_id,
                        CommonString.TABLE_MAPPING_STOCK, CommonString.TABLE_MAPPING_SOS_TARGET, store_flag_hide);
            }

        }

        MSL_AvailabilityStockFacingGetterSetter subcategory_select = new MSL_AvailabilityStockFacingGetterSetter();
        String subcat_select = getResources().getString(R.string.select);
        subcategory_select.setSub_category(subcat_select);
        subcategory_select.setSub_category_id("0");
        // A "select" placeholder with id "0" goes first, so spinner positions match list indexes
        // and onItemSelected can treat position 0 as no pick.
        subcategory_list.add(0, subcategory_select);
        CustomSubcategoryAdapter subcat_adapter = new CustomSubcategoryAdapter(this, R.layout.custom_spinner_item, subcategory_list);
        sp_subcategory.setAdapter(subcat_adapter);
        sp_subcategory.setOnItemSelectedListener(this);

        // The list is cleared and then replaced by the query result, so only the fresh query's
        // rows remain.
        brand_list.clear();

        if (country_id.equals("7") || country_id.equals("8") || country_id.equals("17")) {
            // Passes 0 as the last argument, the same value subcategoryId holds when no
            // sub-category is picked.
            brand_list = db.getOrderTaking_StockFacingHeaderData(country_id, categoryId, null, null, null,
                    store_id, CommonString.TABLE_MAPPING_STOCK_STOREWISE, CommonString.TABLE_MAPPING_SOS_TARGET, store_flag_hide, 0);

        } else {

            if (store_flag_str.equalsIgnoreCase("DEVIATION")) {
                brand_list = db.getOrderTaking_StockFacingHeaderData(country_id, categoryId, keyAccount_id,
                        storeType_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK_ADHOC, CommonString.TABLE_MAPPING_SOS_TARGET_ADHOC,
                        store_flag_hide, 0);
            } else {
                brand_list = db.getOrderTaking_StockFacingHeaderData(country_id, categoryId, keyAccount_id,
                        storeType_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK, CommonString.TABLE_MAPPING_SOS_TARGET,
                        store_flag_hide, 0);
            }

        }

        MSL_AvailabilityStockFacingGetterSetter brand_select = new MSL_AvailabilityStockFacingGetterSetter();
        String select = getResources().getString(R.string.select);
        brand_select.setBrand(select);
        brand_select.setBrand_id("0");
        brand_list.add(0, brand_select);
        CustomBrandAdapter brandAdapter = new CustomBrandAdapter(this, R.layout.custom_spinner_item, brand_list);
        spinner_brand_list.setAdapter(brandAdapter);
        spinner_brand_list.setOnItemSelectedListener(this);

        if (country_id.equals("7") || country_id.equals("8") || country_id.equals("17")) {

            // Passes "0" for both sub-category and brand, which loads the category's SKUs without
            // a brand or sub-category pick.
            skuListdata = db.getORDERTAKING_StockFacingSKUData("0", categoryId, "0", null, null,
                    null, store_id, CommonString.TABLE_MAPPING_STOCK_STOREWISE, store_flag_hide);
        } else {
            if (store_flag_str.equalsIgnoreCase("DEVIATION")) {
                skuListdata = db.getORDERTAKING_StockFacingSKUData("0", categoryId, "0",
                        keyAccount_id, storeType_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK_ADHOC, store_flag_hide);

            } else {
                skuListdata = db.getORDERTAKING_StockFacingSKUData("0", categoryId, "0",
                        keyAccount_id, storeType_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK, store_flag_hide);
            }

        }


        MSL_AvailabilityStockFacingGetterSetter sku_select = new MSL_AvailabilityStockFacingGetterSetter();
        String selectnew = getResources().getString(R.string.select);
        sku_select.setSku(selectnew);
        sku_select.setSku_id("0");
        // The SKU placeholder is added only when SKUs were found, so an empty result leaves the
        // spinner empty.
        if (!skuListdata.isEmpty()) {
            skuListdata.add(0, sku_select);
        }


        CustomSkuAdapter skuAdapter = new CustomSkuAdapter(this, R.layout.custom_spinner_item, skuListdata);
        sp_promotion_typ.setAdapter(skuAdapter);
        // SearchableSpinner shows this title and close-button text in its search dialog.
        sp_promotion_typ.setTitle("Search SKU");
        sp_promotion_typ.setPositiveButton("Close");
        sp_promotion_typ.setOnItemSelectedListener(this);

    }

    /**
     * PO check used on save when isExist is "yes". It fails, and shows a toast, only for country
     * "17" with no PO photo; every other country passes.
     */
    boolean validation() {
        boolean flag = true;

        if (img_str.isEmpty() && country_id.equals("17")) {
            flag = false;
            Toast.makeText(context, context.getString(R.string.pls_capture_img), Toast.LENGTH_SHORT).show();
        }

        return flag;

    }

    /**
     * Checks the expandable list data and sets the highlighting state. It adds up all non-empty
     * facings and marks rows with an empty facing as failing when the row's company id is "1", the
     * country is not "17" and store_flag_hide is "0". A zero total fails as well. It records the
     * failing groups in checkHeaderArray, sets checkflag and refreshes the adapter. It is called
     * from onSelect.
     */
    boolean validateData(List<MSL_AvailabilityStockFacingGetterSetter> listDataHeader,
                         HashMap<MSL_AvailabilityStockFacingGetterSetter, List<MSL_AvailabilityStockFacingGetterSetter>> listDataChild) {

        boolean all_flag = true;
        // Cleared first so headers flagged by an earlier run are not painted again.
        checkHeaderArray.clear();
        int childCount = 0;
        int qtysum = 0;
        List<MSL_AvailabilityStockFacingGetterSetter> listDataHeaderTemp = new ArrayList<MSL_AvailabilityStockFacingGetterSetter>();
        List<MSL_AvailabilityStockFacingGetterSetter> listTemp;
        HashMap<MSL_AvailabilityStockFacingGetterSetter, List<MSL_AvailabilityStockFacingGetterSetter>> listDataChildTemp = new HashMap<MSL_AvailabilityStockFacingGetterSetter, List<MSL_AvailabilityStockFacingGetterSetter>>();
        for (int i = 0; i < listDataHeader.size(); i++) {
            boolean flag = true, child_flag = true;
            listTemp = new ArrayList<>();
            for (int j = 0; j < listDataChild.get(listDataHeader.get(i)).size(); j++) {
                child_flag = true;
                MSL_AvailabilityStockFacingGetterSetter data = listDataChild.get(listDataHeader.get(i)).get(j);
                String faceup = data.getFacing();
                // Non-empty facings are parsed as integers and added into qtysum, which drives the
                // at-least-one-quantity rule.
                if(faceup != null && !faceup.equals("")) {
                  qtysum += Integer.parseInt(faceup);
                }

                if (listDataChild.get(listDataHeader.get(i)).get(j).getCompany_id().equals("1") &&
                        !country_id.equals("17") && store_flag_hide.equals("0")) {
                    if (faceup.equals("")) {
                        if (!checkHeaderArray.contains(i)) {
                            checkHeaderArray.add(i);
                        }
                        // For example, if group 0 has 4 children and passes, and group 1 fails at
                        // child 2, the value is 1 + 2 + 4 = 7.
                        scrollPosition = i + j + childCount;
                        all_flag = false;
                        flag = false;
                        child_flag = false;
                        Error_Message = getResources().getString(R.string.faceup_value);
                        Toast.makeText(context, context.getString(R.string.pls_fill_order_qty), Toast.LENGTH_SHORT).show();
                    }
                }

                if (!child_flag) {
                    listTemp.add(data);
                }

            }

            // childCount grows only for groups that fully pass, and these counts feed the scroll
            // index of later failures.
            if (!flag) {
                listDataHeaderTemp.add(listDataHeader.get(i));
            } else {
                childCount += listDataChild.get(listDataHeader.get(i)).size();
            }
        }

        // Both branches report a zero total. When rows have already failed, only the toast and
        // refresh are added; otherwise the zero total itself becomes the failure.
        if (!all_flag) {
            if (qtysum == 0) {
                checkflag = false;
                Toast.makeText(context, "At least one order qty should be greater than zero", Toast.LENGTH_SHORT).show();
                adapter.notifyDataSetChanged();
            }
        } else if (qtysum == 0) {
            all_flag = false;
            checkflag= false;
            Toast.makeText(context, "At least one order qty should be greater than zero", Toast.LENGTH_SHORT).show();
            adapter.notifyDataSetChanged();
        }




        // checkflag ends up matching the result, so the highlighting turns off again after a
        // passing run.
        if (!all_flag) {
            adapter.notifyDataSetChanged();
            checkflag = false;
        } else {
            checkflag = true;
        }

        return all_flag;

    }

    private void cameraMethod() {
        if (!camera_allow.equals("1")) {
            findViewById(R.id.lin_camera).setVisibility(View.GONE);
        } else {
            findViewById(R.id.lin_camera).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the saved planogram shelf headers for this store and category, then loads each
     * header's SKU rows by its key id. Only headers with at least one row are put into the map.
     * The header list is replaced on each call, but the map is never cleared, so its entries build
     * up across calls.
     */
    private void prepareDefaultList() {

        planogramShelfHeaderDataList = db.getPlanogramAddShelfHeaderAfterSaveData(store_id, categoryId);

        if (planogramShelfHeaderDataList.size() > 0) {
            for (int i = 0; i < planogramShelfHeaderDataList.size(); i++) {

                planogramSkuChildDataList = db.getStockAndFacingPlanogramAfterSKUData(planogramShelfHeaderDataList.get(i).getKey_id());

                if (planogramSkuChildDataList.size() > 0) {
                    planogramHashMapListChildData.put(planogramShelfHeaderDataList.get(i) // Header
                            , planogramSkuChildDataList);
                }

            }
        }
    }

    /**
     * Builds the expandable list. It creates a header for each brand returned by the header query
     * and, for each header, takes the saved order rows for its brand if any exist; otherwise it
     * takes the mapped SKUs for the header's sub-category and brand. Saved rows also restore the
     * PO fields. All groups are then expanded. Any exception is only printed, which can leave the
     * list without an adapter.
     */
    private void prepareList() {

        try {

            // Fresh containers on each call, so a rebuild does not mix in groups from an earlier
            // one.
            hashMapListHeaderData = new ArrayList<>();
            hashMapListChildData = new HashMap<>();

            if (country_id.equals("7") || country_id.equals("8") || country_id.equals("17")) {

                // subcategoryId is still 0 when this runs from onCreate.
                headerDataList = db.getOrderTaking_StockFacingHeaderData(country_id, categoryId, null, null,
                        null, store_id, CommonString.TABLE_MAPPING_STOCK_STOREWISE, CommonString.TABLE_MAPPING_SOS_TARGET,
                        store_flag_hide, subcategoryId);

            } else {
                if (store_flag_str.equalsIgnoreCase("DEVIATION")) {

                    headerDataList = db.getOrderTaking_StockFacingHeaderData(country_id, categoryId,
                            keyAccount_id, storeType_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK_ADHOC,
                            CommonString.TABLE_MAPPING_SOS_TARGET_ADHOC, store_flag_hide, subcategoryId);
                } else {

                    headerDataList = db.getOrderTaking_StockFacingHeaderData(country_id, categoryId,
                            keyAccount_id, storeType_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK,
                            CommonString.TABLE_MAPPING_SOS_TARGET, store_flag_hide, subcategoryId);

                }
            }

            if (headerDataList.size() > 0) {
                for (int i = 0; i < headerDataList.size(); i++) {
                    hashMapListHeaderData.add(headerDataList.get(i));
                    childDataList = db.getOrder_TAKING_SKU_AfterSaveData(categoryId, headerDataList.get(i).getBrand_id(), store_id);

                    if (childDataList.size() <= 0) {

                        if (country_id.equals("7") || country_id.equals("8") || country_id.equals("17")) {

                            childDataList = db.getORDERTAKING_StockFacingSKUData(headerDataList.get(i).getSub_category_id(),
                                    categoryId, headerDataList.get(i).getBrand_id(), null, null, null, store_id, CommonString.TABLE_MAPPING_STOCK_STOREWISE, store_flag_hide);

                        } else {
                            if (store_flag_str.equalsIgnoreCase("DEVIATION")) {
                                childDataList = db.getORDERTAKING_StockFacingSKUData(headerDataList.get(i).getSub_category_id(),
                                        categoryId, headerDataList.get(i).getBrand_id(), keyAccount_id, storeType_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK_ADHOC, store_flag_hide);
                            } else {
                                childDataList = db.getORDERTAKING_StockFacingSKUData(headerDataList.get(i).getSub_category_id(),
                                        categoryId, headerDataList.get(i).getBrand_id(), keyAccount_id, storeType_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK, store_flag_hide);
                            }
                        }
                    } else {

                        // The PO fields are restored from the first saved row of each brand that
                        // has saved rows, so the last such brand in header order sets what is
                        // shown.
                        sys_gen_poTV.setText(childDataList.get(0).getSys_PO_No());
                        storepoET.setText(childDataList.get(0).getStore_PO_No());
                        Log.d("childlistdata", String.valueOf(childDataList.get(0).getPO_Img()));

                        // A saved photo name is reused only when it is non-empty, and the camera
                        // icon turns green to show a photo exists.
                        if (!(childDataList.get(0).getPO_Img() == null) && !(childDataList.get(0).getPO_Img().equals(""))) {
                            img_str = childDataList.get(0).getPO_Img();
                            poIV.setImageResource(R.mipmap.camera_green);
                        }

                        // Turns the stored IsExist back into radio state: 1 means "yes", 0 means
                        // "no", and any other value leaves both unchecked with the PO section
                        // visible. setChecked also fires the radio listener.
                        if (childDataList.get(0).getIsExist() == 1) {
                            radio_yes.setChecked(true);
                            radio_yes.setBackground(getResources().getDrawable(R.mipmap.yes_green));
                            radio_no.setBackground(getResources().getDrawable(R.mipmap.no_white));
                            poLL.setVisibility(View.VISIBLE);
                            isExist = "yes";

                            podateET.setText(visit_date);

                        } else if (childDataList.get(0).getIsExist() == 0) {
                            radio_no.setChecked(true);
                            radio_no.setBackground(getResources().getDrawable(R.mipmap.no_red));
                            radio_yes.setBackground(getResources().getDrawable(R.mipmap.yes_white));
                            poLL.setVisibility(View.GONE);
                            isExist = "no";

                        } else {
                            radio_yes.setBackground(getResources().getDrawable(R.mipmap.yes_white));
                            radio_no.setBackground(getResources().getDrawable(R.mipmap.no_white));
                            poLL.setVisibility(View.VISIBLE);
                            isExist = "";

                        }
                    }


                    // Each child list is keyed by the same header object that was added to the
                    // group list, which is how getChild finds the rows of a group.
                    hashMapListChildData.put(hashMapListHeaderData.get(i), childDataList);

                }
            }
            adapter = new ExpandableListAdapter(this, hashMapListHeaderData, hashMapListChildData);
            expandableListView.setAdapter(adapter);
            //to expand group by default.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                expandableListView.expandGroup(i);
            }

        } catch (Exception Ex) {
            Ex.printStackTrace();
        }
    }

    /**
     * DialogCallbackListener callback. When called with true, it runs validateData, which also
     * shows toasts and highlights. If the data is invalid and camera_allow is not "1", it deletes
     * the store and category planogram rows that prepareDefaultList loaded. The activity finishes
     * in either case.
     */
    @Override
    public void onSelect(boolean isDeleteSelected) {
        if (isDeleteSelected) {
            if (!validateData(hashMapListHeaderData, hashMapListChildData) && !camera_allow.equals("1")) {
                db.deletePlanogramListStoreAndCategorywise(store_id, categoryId, planogramShelfHeaderDataList, planogramHashMapListChildData);
            }
            finish();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
    }

    /**
     * Nothing happens on this callback here.
     */
    @Override
    public void onSave(boolean isClicked) {
    }

    /**
     * The three spinners share this listener and are told apart by view id. Position 0 is always
     * the placeholder and resets the matching fields to "" and 0. A sub-category pick narrows the
     * brand list, a brand pick narrows the SKU list, and a SKU pick records the name and id the
     * add button uses.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.sp_subcategory:
                if (position != 0) {
                    subcategory = subcategory_list.get(position).getSub_category();
                    // Ids are stored as strings and parsed here, so they must be numeric.
                    subcategoryId = Integer.parseInt(subcategory_list.get(position).getSub_category_id());

                    if (country_id.equals("7") || country_id.equals("8") || country_id.equals("17")) {
                        brand_list = db.getOrderTaking_Branddata(country_id, categoryId, null, null,
                                null, store_id, CommonString.TABLE_MAPPING_STOCK_STOREWISE,
                                CommonString.TABLE_MAPPING_SOS_TARGET, store_flag_hide, subcategoryId);
                    } else {
                        if (store_flag_str.equalsIgnoreCase("DEVIATION")) {
                            brand_list = db.getOrderTaking_Branddata(country_id, categoryId, keyAccount_id, storeType_id, class_id,
                                    store_id, CommonString.TABLE_MAPPING_STOCK_ADHOC, CommonString.TABLE_MAPPING_SOS_TARGET_ADHOC, store_flag_hide, subcategoryId);

                        } else {
                            // Outside DEVIATION, the brand list comes from the same header query
                            // that prepareList uses, filtered by subcategoryId.
                            brand_list = db.getOrderTaking_StockFacingHeaderData(country_id, categoryId, keyAccount_id, storeType_id, class_id,
                                    store_id, CommonString.TABLE_MAPPING_STOCK, CommonString.TABLE_MAPPING_SOS_TARGET, store_flag_hide, subcategoryId);
                        }
                    }

                    MSL_AvailabilityStockFacingGetterSetter brand_select = new MSL_AvailabilityStockFacingGetterSetter();
                    String select = getResources().getString(R.string.select);
                    brand_select.setBrand(select);
                    brand_select.setBrand_id("0");
                    brand_list.add(0, brand_select);
                    CustomBrandAdapter adapter = new CustomBrandAdapter(this, R.layout.custom_spinner_item, brand_list);
                    spinner_brand_list.setAdapter(adapter);
                    spinner_brand_list.setOnItemSelectedListener(this);
                } else {
                    subcategory = "";
                    subcategoryId = 0;
                }
                break;
            case R.id.sp_brand:
                if (position != 0) {
                    brand = brand_list.get(position).getBrand();
                    brand_id = Integer.parseInt(brand_list.get(position).getBrand_id());

                    if (country_id.equals("7") || country_id.equals("8") || country_id.equals("17")) {
                        // subcategoryId is 0 when no sub-category is picked, so a brand pick still
                        // narrows the SKUs by brand alone.
                        skuListdata = db.getORDERTAKING_StockFacingSKUData(String.valueOf(subcategoryId), categoryId, String.valueOf(brand_id), null, null, null, store_id, CommonString.TABLE_MAPPING_STOCK_STOREWISE, store_flag_hide);

                    } else {
                        if (store_flag_str.equalsIgnoreCase("DEVIATION")) {
                            skuListdata = db.getORDERTAKING_StockFacingSKUData(String.valueOf(subcategoryId), categoryId,
                                    String.valueOf(brand_id), keyAccount_id, storeType_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK_ADHOC, store_flag_hide);
                        } else {
                            skuListdata = db.getORDERTAKING_StockFacingSKUData(String.valueOf(subcategoryId), categoryId,
                                    String.valueOf(brand_id), keyAccount_id, storeType_id, class_id, store_id, CommonString.TABLE_MAPPING_STOCK, store_flag_hide);
                        }
                    }

                    MSL_AvailabilityStockFacingGetterSetter sku_select = new MSL_AvailabilityStockFacingGetterSetter();
                    String select = getResources().getString(R.string.select);
                    sku_select.setSku(select);
                    sku_select.setSku_id("0");
                    // Unlike in setNewData, the SKU placeholder is always added here, even to an
                    // empty result.
                    skuListdata.add(0, sku_select);
                    CustomSkuAdapter skuAdapter = new CustomSkuAdapter(this, R.layout.custom_spinner_item, skuListdata);
                    sp_promotion_typ.setAdapter(skuAdapter);
                    sp_promotion_typ.setTitle("Search SKU");
                    sp_promotion_typ.setPositiveButton("Close");
                    sp_promotion_typ.setOnItemSelectedListener(this);
                } else {
                    brand = "";
                    brand_id = 0;
                }
                break;
            case R.id.sp_promotion_typ:
                if (position != 0) {
                    skuname = skuListdata.get(position).getSku();
                    skuid = Integer.parseInt(skuListdata.get(position).getSku_id());
                } else {
                    skuname = "";
                    skuid = 0;
                }

                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the saved language again on every resume.
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
    }

    /**
     * Request 0 is the PO photo started by startCameraActivity. Success is judged by whether the
     * expected file now exists, not by resultCode, so a cancelled capture leaves img_str
     * unchanged. Request 100 reloads the planogram data and sets camera1's icon to show whether
     * planogram data is saved.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        Log.e("StockFacing", "resultCode: " + resultCode + "," + requestCode);

        switch (requestCode) {
            case 0:
                // The check runs only while a capture is pending. The name is cleared after a
                // match so a later result cannot accept the same file again.
                if (_pathforcheck != null && !_pathforcheck.equals(""))
                    if (new File(str + _pathforcheck).exists()) {
                        Log.d("imagepath", str + _pathforcheck);
                        poIV.setImageResource(R.mipmap.camera_green);

                        img_str = _pathforcheck;
                        _pathforcheck = "";
                    }
                break;

            case 100:
                prepareDefaultList();
                if (db.isPlanogramAddShelfSaveData(store_id, categoryId)) {
                    camera1.setBackgroundResource(R.mipmap.new_no_camera_done_edit);
                } else {
                    camera1.setBackgroundResource(R.mipmap.new_no_camera);

                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home follows the same rule as back: unsaved edits bring up the data-loss dialog, and
        // otherwise the screen finishes with the back animation.
        if (item.getItemId() == android.R.id.home) {
            if (editFlag) {
                CommonFunctions.showAlertDialog(this, getResources().getString(R.string.data_will_be_lost));
            } else {
                finish();
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // editFlag is set only by edits in the expandable list, so lines added with the add button
        // do not trigger this dialog.
        if (editFlag) {
            CommonFunctions.showAlertDialog(this, getResources().getString(R.string.data_will_be_lost));
        } else {
            finish();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
    }

    /**
     * Spinner adapter over the sub-category objects. Each row is inflated fresh, ignoring
     * convertView, and position 0 always shows the localized "select" text whatever the object at
     * that index holds.
     */
    public class CustomSubcategoryAdapter extends ArrayAdapter<String> {
        private Activity activity;
        private ArrayList data;
        MSL_AvailabilityStockFacingGetterSetter tempValues = null;
        LayoutInflater inflater;

        /*************
         * CustomAdapter Constructor
         *****************/
        public CustomSubcategoryAdapter(OrderTakingActivity activitySpinner, int textViewResourceId, ArrayList objects) {
            super(activitySpinner, textViewResourceId, objects);
            /********** Take passed values **********/
            activity = activitySpinner;
            data = objects;
            /***********  Layout inflater to inflate the spinner item layout *******************/
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        // This funtion called for each row ( Called data.size() times )
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        // This function called to show each spinner item
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            /***** Get each Model object from Arraylist ********/
            tempValues = null;
            // The raw list holds MSL_AvailabilityStockFacingGetterSetter objects even though the
            // adapter is typed for String, so each item is cast back here.
            tempValues = (MSL_AvailabilityStockFacingGetterSetter) data.get(position);
            TextView label = (TextView) row.findViewById(R.id.tv_text);

            if (position == 0) {
                // Default selected Spinner item
                label.setText(getResources().getString(R.string.select));

            } else {
                label.setText(tempValues.getSub_category());

            }
            return row;
        }
    }

    /**
     * Brand spinner adapter with the same placeholder rule. Each entry is labelled as brand, a
     * dash and sub-category, which tells apart brands that appear under several sub-categories.
     */
    public class CustomBrandAdapter extends ArrayAdapter<String> {
        private Activity activity;
        private ArrayList data;
        MSL_AvailabilityStockFacingGetterSetter tempValues = null;
        LayoutInflater inflater;

        /*************
         * CustomAdapter Constructor
         *****************/
        public CustomBrandAdapter(OrderTakingActivity activitySpinner, int textViewResourceId, ArrayList objects) {
            super(activitySpinner, textViewResourceId, objects);
            activity = activitySpinner;
            data = objects;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // This funtion called for each row ( Called data.size() times )
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            tempValues = null;
            tempValues = (MSL_AvailabilityStockFacingGetterSetter) data.get(position);
            TextView label = (TextView) row.findViewById(R.id.tv_text);

            if (position == 0) {
                // Default selected Spinner item
                label.setText(getResources().getString(R.string.select));
            } else {
                label.setText(tempValues.getBrand() + "-" + tempValues.getSub_category());
            }


            return row;
        }
    }

    /**
     * SKU spinner adapter with the same placeholder rule; entries show the SKU name only.
     */
    public class CustomSkuAdapter extends ArrayAdapter<String> {
        private Activity activity;
        private ArrayList data;
        MSL_AvailabilityStockFacingGetterSetter tempValues = null;
        LayoutInflater inflater;

        /*************
         * CustomAdapter Constructor
         *****************/
        public CustomSkuAdapter(OrderTakingActivity activitySpinner, int textViewResourceId, ArrayList objects) {
            super(activitySpinner, textViewResourceId, objects);
            activity = activitySpinner;
            data = objects;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // This funtion called for each row ( Called data.size() times )
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            tempValues = null;
            tempValues = (MSL_AvailabilityStockFacingGetterSetter) data.get(position);
            TextView label = (TextView) row.findViewById(R.id.tv_text);

            if (position == 0) {
                // Default selected Spinner item
                label.setText(getResources().getString(R.string.select));
            } else {
                label.setText(tempValues.getSku());
            }
            return row;
        }
    }

    /**
     * Holds the views of a child row and is stored as the row's tag, so recycled rows skip the
     * findViewById lookups.
     */
    public class ViewHolder {
        CardView cardView;
        TextView txt_skuName, txt_mbq;
        ToggleButton toggle_available;
        EditText facing, stock, ed_pricing;
        LinearLayout lin_category;
        View facing_view, stock_view, pricing_view;
    }


    /**
     * Adapter for the brand groups and their SKU rows. Groups come from the list and children are
     * looked up in the map by the group object. Both are the activity's own containers, so edits
     * written into child objects here are what validateData later reads.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {

        private Context _context;
        private List<MSL_AvailabilityStockFacingGetterSetter> _listDataHeader; // header titles
        // child data in format of header title, child title
        private HashMap<MSL_AvailabilityStockFacingGetterSetter, List<MSL_AvailabilityStockFacingGetterSetter>> _listDataChild;

        public ExpandableListAdapter(Context context, List<MSL_AvailabilityStockFacingGetterSetter> listDataHeader,
                                     HashMap<MSL_AvailabilityStockFacingGetterSetter, List<MSL_AvailabilityStockFacingGetterSetter>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }


        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            MSL_AvailabilityStockFacingGetterSetter headerTitle = (MSL_AvailabilityStockFacingGetterSetter) getGroup(groupPosition);
            // Group views are recycled and inflated only when none is passed in.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.item_order_taking, null, false);
            }
            TextView txt_categoryHeader = (TextView) convertView
                    .findViewById(R.id.txt_categoryHeader);

            RelativeLayout layout1 = (RelativeLayout) convertView
                    .findViewById(R.id.rel_categoryHeader);

            ImageView view = (ImageView) convertView
                    .findViewById(R.id.img_camera);

            CardView card_view = (CardView) convertView.findViewById(R.id.card_view);
            txt_categoryHeader.setTypeface(null, Typeface.BOLD);
            // Headers with company id "1" use the header colour; all others use black.
            if (headerTitle.getCompany_id().equals("1")) {
                txt_categoryHeader.setTextColor(getResources().getColor(R.color.header_text_color));
            } else {
                txt_categoryHeader.setTextColor(getResources().getColor(R.color.black));
            }

            txt_categoryHeader.setText(headerTitle.getSub_category() + "-" + headerTitle.getBrand());


            // The highlighting runs only after a failed validation: flagged groups get a red card
            // with white text, and the rest get the grey background.
            if (!checkflag) {
                if (checkHeaderArray.contains(groupPosition)) {
                    card_view.setCardBackgroundColor(getResources().getColor(android.R.color.holo_red_dark));
                    txt_categoryHeader.setTextColor(getResources().getColor(R.color.white));
                } else {
                    card_view.setCardBackgroundColor(getResources()
                            .getColor(R.color.grey_background));
                }
            }


            return convertView;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .get(childPosititon);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();

        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions, so they are not stable when the data changes.
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Binds a SKU row. It shows the name, hides the facing field when store_flag_hide is "1",
         * and attaches the toggle and facing listeners that write back into the row's data object.
         * It then shows the stored facing and, after a failed validation, highlights empty or
         * filled facings.
         */
        @Override
        public View getChildView(final int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            final MSL_AvailabilityStockFacingGetterSetter childData = (MSL_AvailabilityStockFacingGetterSetter) getChild(groupPosition, childPosition);
            ViewHolder holder;
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.item_order_taking_child, null, false);
                holder = new ViewHolder();

                holder.cardView = (CardView) convertView.findViewById(R.id.card_view);
                holder.lin_category = (LinearLayout) convertView.findViewById(R.id.lin_category);
                holder.txt_skuName = (TextView) convertView.findViewById(R.id.txt_skuName);
                holder.txt_mbq = (TextView) convertView.findViewById(R.id.txt_mbq);
                holder.toggle_available = (ToggleButton) convertView.findViewById(R.id.toggle_available);
                holder.facing = (EditText) convertView.findViewById(R.id.ed_facing);
                // With (3, 1), the facing field accepts at most three digits before the point and
                // one after, for example "123.5".
                holder.facing.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3, 1)});
                holder.stock = (EditText) convertView.findViewById(R.id.ed_stock);
                holder.ed_pricing = (EditText) convertView.findViewById(R.id.ed_pricing);
                holder.facing_view = (View) convertView.findViewById(R.id.facing_view);
                holder.stock_view = (View) convertView.findViewById(R.id.stock_view);
                holder.pricing_view = (View) convertView.findViewById(R.id.pricing_view);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            if (store_flag_hide.equals("1")) {
                holder.facing.setVisibility(View.GONE);
                holder.facing_view.setVisibility(View.GONE);

            } else {
                holder.facing.setVisibility(View.VISIBLE);
                holder.facing_view.setVisibility(View.VISIBLE);
            }

            holder.txt_skuName.setText(childData.getSku());


            if (childData.getCompany_id().equals("1")) {
                holder.txt_skuName.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                holder.txt_skuName.setTextColor(getResources().getColor(R.color.black));
            }


            final ViewHolder finalHolder = holder;
            // Each bind attaches a new listener to the recycled toggle, replacing the old one.
            holder.toggle_available.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // The isPressed check means only a user tap changes the model; a state change
                    // made in code is ignored.
                    if (buttonView.isPressed()) {
                        editFlag = true;

                        // Switching on stores "1" and shows stock only for country "6". Switching
                        // off stores "0" and shows stock; an MBQ of 0 then sets stock and facing
                        // to "0", while for country "6" with a non-zero MBQ both are cleared. The
                        // MBQ must be numeric.
                        if (isChecked) {
                            childData.setToggleValue("1");
                            if (country_id.equals("6")) {
                                finalHolder.stock.setVisibility(View.VISIBLE);
                            } else {
                                finalHolder.stock.setVisibility(View.GONE);
                            }

                        } else {
                            childData.setToggleValue("0");

                            finalHolder.stock.setVisibility(View.VISIBLE);
                            if (Integer.parseInt(childData.getMbq()) == 0) {
                                childData.setStock("0");
                                childData.setFacing("0");
                            } else if (country_id.equals("6")) {
                                childData.setStock("");
                                childData.setFacing("");
                            }
                        }


                        // Rebinding the rows makes the visible fields show the facing and stock
                        // values just changed on the model.
                        expandableListView.clearFocus();

                        expandableListView.invalidateViews();
                    }
                }
            });


            final ViewHolder finalHolder2 = holder;
            final ViewHolder finalHolder1 = holder;
            // Runs on both gaining and losing focus and commits the text to the row's data. The
            // regex removes leading zeros but keeps a final one: "007" becomes "7", "000" becomes
            // "0", and "0.5" becomes ".5".
            holder.facing.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    final boolean isFill;
                    EditText caption = (EditText) v;
                    String edFaceup = caption.getText().toString().replaceFirst("^0+(?!$)", "");

                    editFlag = true;

                    // round any fractional facing to the next half (x.5)
                    if (!(edFaceup == null) && !(edFaceup.equals("")) && !edFaceup.equals(".")) {
                        // For example, "2.3" gives num 2 and faceint 2; that is non-zero and not a
                        // half, so the text becomes "2.5". Values "4" and "4.5" are left as they
                        // are.
                        double faceup = Double.parseDouble(edFaceup);
                        int num = (int) faceup;
                        int faceint = (int) ((faceup % 1) * 10);
                        if ((faceint == 0 || (faceup % 1) * 10 == 5)) {

                        } else {
                            edFaceup = String.valueOf(num + 5 / 10.0);
                            finalHolder2.facing.setText(edFaceup);
                        }
                    }

                    // For country "6" with a stock value, the facing may not exceed the stock. For
                    // example, stock "4" with facing "5" shows the dialog, clears the field and
                    // sets isFill to false, which leaves the model's facing unchanged.
                    if (country_id.equals("6")) {
                        if (!(childData.getStock().equals(""))) {
                            final String edFaceup1 = edFaceup.replaceFirst("^0+(?!$)", "");
                            if (!(edFaceup == null) && !(edFaceup.equals("")) && !edFaceup.equals(".")) {
                                if (Double.parseDouble(edFaceup1) <= Integer.parseInt(childData.getStock())) {
                                    isFill = true;
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(OrderTakingActivity.this);
                                    builder.setMessage(getString(R.string.check_faceup))
                                            .setCancelable(false)
                                            .setPositiveButton(getString(R.string.ok), (dialog, id) -> {

                                                finalHolder1.facing.setText("");
                                                dialog.dismiss();
                                                finalHolder2.facing.setText("");
                                            });
                                    AlertDialog alert = builder.create();
                                    alert.show();
                                    isFill = false;
                                }
                            } else {
                                isFill = true;
                            }
                        } else {
                            isFill = true;
                        }
                    } else {
                        isFill = true;
                    }

                    // Only an accepted value is written. An empty string or a lone "." store an
                    // empty facing, "0" and ".0" store "0", and anything else is stored without
                    // leading zeros.
                    if (isFill) {
                        String faceup;

                        if (edFaceup.equals("") || edFaceup.equals(".")) {

                            childData.setFacing("");
                        } else {

                            if (edFaceup.equals("0") || edFaceup.equals(".0")) {
                                faceup = "0";
                            } else {
                                faceup = edFaceup.replaceFirst("^0+(?!$)", "");
                            }

                            childData.setFacing(faceup);
                        }

                    }
                }

            });

            // The field text is set after the listeners are attached. setText does not change
            // focus, so it does not trigger the focus listener.
            holder.facing.setText(childData.getFacing());

            // After a failed validation, an empty facing gets the red "empty" hint and the error
            // border. Rows with company id "1" have that hint cleared but keep the border. Filled
            // rows get light green for company "1" and white otherwise.
            if (!checkflag) {

                boolean tempflag = false;
                if (holder.facing.getText().toString().equals("")) {
                    holder.facing.setBackgroundColor(getResources().getColor(R.color.white));
                    holder.facing.setHintTextColor(getResources()
                            .getColor(android.R.color.holo_red_dark));

                    holder.facing.setHint(getString(R.string.empty));
                    tempflag = true;
                }

                if (childData.getCompany_id().equals("1")) {
                    holder.facing.setHint("");

                    if (tempflag) {
                        holder.lin_category.setBackgroundResource(R.drawable.cardview_error_border);
                    } else {
                        if (childData.getCompany_id().equals("1")) {
                            holder.lin_category.setBackgroundColor(getResources().getColor(R.color.light_green_background));
                        } else {
                            holder.lin_category.setBackgroundColor(getResources().getColor(R.color.white));
                        }

                    }


                } else {

                    if (holder.facing.getText().toString().equals("")) {
                        holder.facing.setBackgroundColor(getResources().getColor(R.color.white));
                        holder.facing.setHintTextColor(getResources()
                                .getColor(android.R.color.holo_red_dark));

                        holder.facing.setHint(getString(R.string.empty));
                        tempflag = true;
                    }

                    if (tempflag) {
                        holder.lin_category.setBackgroundResource(R.drawable.cardview_error_border);
                    } else {
                        if (childData.getCompany_id().equals("1")) {
                            holder.lin_category.setBackgroundColor(getResources().getColor(R.color.light_green_background));
                        } else {
                            holder.lin_category.setBackgroundColor(getResources().getColor(R.color.white));
                        }

                    }
                }


            }


            return convertView;
        }

    }

    /**
     * Restricts a field to a decimal pattern by testing the full text that each edit would produce
     * and refusing the edit when it does not match.
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            // With (3, 1) the pattern becomes "[0-9]{0,3}+((\.[0-9]{0,1})?)||(\.)?". It matches up
            // to three digits optionally followed by "." and one digit, an empty string, or a lone
            // ".".
            mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // The matcher runs against the field text as it would be after this edit. Returning ""
            // drops the incoming characters and returning null accepts them.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            Matcher matcher = mPattern.matcher(result);
            // Returning "" refuses the whole insertion rather than trimming it, so a paste that
            // would break the pattern adds nothing.
            if (!matcher.matches())
                return "";
            return null;
        }
    }

    /**
     * Shows the order lines. It holds the activity's own list, so a line added there appears once
     * a new adapter over that list is set.
     */
    public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

        private ArrayList<MSL_AvailabilityStockFacingGetterSetter> list;

        public ProductAdapter(ArrayList<MSL_AvailabilityStockFacingGetterSetter> promoList) {
            this.list = promoList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_taking_new, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final MSL_AvailabilityStockFacingGetterSetter mItem = list.get(position);

            // The view named tv_brand receives the sub-category and tv_competitor receives the
            // brand, beside the SKU name and the order quantity.
            holder.tv_brand.setText(mItem.getSub_category());
            holder.tv_competitor.setText(mItem.getBrand());
            holder.tv_sku_name.setText(mItem.getSku());
            holder.tv_order_qty.setText(mItem.getOrder_qty());

        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        /**
         * Holds the four text views of an order line, found once when the row is created.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final TextView tv_brand;
            public final TextView tv_order_qty;
            public final TextView tv_sku_name;
            public final TextView tv_competitor;


            public ViewHolder(View view) {
                super(view);
                mView = view;

                tv_brand = mView.findViewById(R.id.tv_brand);
                tv_order_qty = mView.findViewById(R.id.tv_order_qty);
                tv_sku_name = mView.findViewById(R.id.tv_sku_name);
                tv_competitor = mView.findViewById(R.id.tv_competitor);

            }

        }
    }

    /**
     * Opens the camera to save a photo at _path, so _path must be set first, as the PO image click
     * does. It looks for a system camera app to target and remembers a system gallery app for the
     * fallback. If the intent has no handler, the intent is sent again, aimed at the gallery
     * package when one was found. Other exceptions are only printed.
     */
    protected void startCameraActivity() {
        try {

            Log.i("MakeMachine", "startCameraActivity()");
            File file = new File(_path);
            // Builds a content URI under the app's FileProvider authority; the camera app writes
            // the photo there, and the file then appears at _path.
            outputFileUri = FileProvider.getUriForFile(context, "cpm.com.gskmtorange.fileprovider", file);

            String defaultCameraPackage = "";
            final PackageManager packageManager = getPackageManager();
            List<ApplicationInfo> list = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (int n = 0; n < list.size(); n++) {
                // FLAG_SYSTEM is the lowest bit of flags, so comparing the masked value with 1
                // selects system apps.
                if ((list.get(n).flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                    Log.e("TAG", "Installed Applications  : " + list.get(n).loadLabel(packageManager).toString());
                    Log.e("TAG", "package name  : " + list.get(n).packageName);

                    String packag = list.get(n).loadLabel(packageManager).toString();
                    // Labels are compared case-insensitively against a fixed set of names. A
                    // gallery match is only remembered, while the first camera match ends the
                    // scan.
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
            // Without a matching camera label, the intent is left open to any app that can capture
            // images.
            if (!defaultCameraPackage.isEmpty()) {
                intent.setPackage(defaultCameraPackage);
            }
            startActivityForResult(intent, 0);

        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            // outputFileUri was set before the scan, so the fallback intent writes to the same
            // file and onActivityResult finds it by the same name.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            if (!gallery_package.isEmpty()) {
                intent.setPackage(gallery_package);
            }
            startActivityForResult(intent, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
