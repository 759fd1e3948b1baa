/*
 * Records competitor promotions seen in one category during the current store visit. The user
 * first says whether any exist, then picks a promotion type, a subcategory and a competitor brand,
 * types a comment, optionally takes up to three photos, and adds the entry to an on-screen list
 * that the save button writes to the database. Store, visit and account keys come from default
 * shared preferences, and the category comes from the launching intent. Spinner choices land in
 * shared fields through onItemSelected; the add button copies those fields into a row and resets
 * them; camera results fill the image names through onActivityResult. Previously saved rows and
 * the exists flag are reloaded on start.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.xmlGetterSetter.BrandMasterGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.CompetitonPromoGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.PROMOTION_TYPE_MASTERGetterSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One onClick serves the toggle, both floating buttons and the three camera icons, and one
 * onItemSelected serves all three spinners, each dispatching on the view id.
 */
public class CompetitionPromoActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    LinearLayout lin_parent;
    EditText et_sku_name;
    Spinner sp_subcategory, spinner_brand_list, sp_promotion_typ;
    RecyclerView rec_added_counterfeit_product;
    FloatingActionButton fab_add, fab_save;
    ToggleButton btntoggle;
    private Context context;
    private SharedPreferences preferences;
    GSKOrangeDB db;
    boolean isDataAdded = false;
    boolean is_camera_compulsory = false;
    /**
     * Whether competitor promotions exist. It starts true, is overwritten from the saved record in
     * onCreate, follows the toggle, and is passed to the database on save.
     */
    boolean isExists = true;
    ProductAdapter productAdapter;
    ArrayList<BrandMasterGetterSetter> brand_list = new ArrayList<>();
    ArrayList<BrandMasterGetterSetter> subcategory_list = new ArrayList<>();
    ArrayList<PROMOTION_TYPE_MASTERGetterSetter> promotion_list = new ArrayList<>();
    /**
     * Current spinner selections as display text, where the empty string means nothing is chosen,
     * which is what the add validation tests. _path holds the full destination path of the photo
     * being taken.
     */
    String brand = "", subcategory = "", _path = "", promotion = "";
    ImageView imgCam, imgCam1, imgCam2;
    private LinearLayout lay_competitor_name;
    /**
     * Image file names, not full paths, attached to the entry being built; empty means that slot
     * has no photo. gallery_package is filled by the app scan in startCameraActivity and used as
     * the fallback camera target.
     */
    String img_str = "", img_str1 = "", img_str2 = "", gallery_package = "";
    /**
     * _pathforcheck, _pathforcheck1 and _pathforcheck2 hold the file name awaiting a camera result
     * for each of the three slots. imagesFolder is the folder those names are resolved against
     * when a result arrives.
     */
    String store_id, visit_date, username, keyAccount_id, categoryName, class_id,
            skuName, categoryId, country_id, storeType_id, _pathforcheck, _pathforcheck1, _pathforcheck2, imagesFolder;
    /**
     * isdata_added marks changes that make leaving ask for confirmation. It is set when the toggle
     * is turned on, when rows are cleared and when a row is added, but not by rows reloaded from
     * the database.
     */
    boolean editFlag = false, isdata_added = false;
    /**
     * Ids parsed from the selected spinner rows; 0 goes with the placeholder entry.
     */
    int brand_id = 0, subcategoryId = 0, promotion_id = 0;
    /**
     * Rows shown in the list and handed to the database on save. ProductAdapter holds this same
     * list object, so clearing it and notifying the adapter empties the list on screen.
     */
    ArrayList<CompetitonPromoGetterSetter> addedCounterfeitProducts = new ArrayList<>();
    ArrayList<CompetitonPromoGetterSetter> exists_data = new ArrayList<>();
    /**
     * Content URI of the photo target, kept in a field so the fallback capture intent in the catch
     * block can reuse it.
     */
    Uri outputFileUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compition_promo);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btntoggle = (ToggleButton) findViewById(R.id.btntoggle);
        lin_parent = (LinearLayout) findViewById(R.id.lin_parent_promo);
        et_sku_name = (EditText) findViewById(R.id.et_sku_name);
        sp_subcategory = (Spinner) findViewById(R.id.sp_subcategory);
        spinner_brand_list = (Spinner) findViewById(R.id.sp_brand);
        sp_promotion_typ = (Spinner) findViewById(R.id.sp_promotion_typ);
        lay_competitor_name = (LinearLayout) findViewById(R.id.lay_competitor_name);
        rec_added_counterfeit_product = (RecyclerView) findViewById(R.id.rec_added_counterfeit_product);
        fab_save = (FloatingActionButton) findViewById(R.id.fab);
        fab_add = (FloatingActionButton) findViewById(R.id.fab_add);

        imgCam = (ImageView) findViewById(R.id.img_cam);
        imgCam1 = (ImageView) findViewById(R.id.img_cam1);
        imgCam2 = (ImageView) findViewById(R.id.img_cam2);

        context = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // store_id, visit_date, username and country_id default to null, the other keys to the
        // empty string.
        store_id = preferences.getString("STORE_ID", null);
        visit_date = preferences.getString("date", null);
        username = preferences.getString("username", null);
        country_id = preferences.getString("COUNTRY_ID", null);
        keyAccount_id = preferences.getString("KEYACCOUNT_ID", "");
        class_id = preferences.getString("CLASS_ID", "");
        storeType_id = preferences.getString("STORETYPE_ID", "");

        // Applies the saved language before any string resources below are read, so placeholders
        // and labels come out in that language.
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));

        categoryName = getIntent().getStringExtra("categoryName");
        categoryId = getIntent().getStringExtra("categoryId");

        // The database is opened once here and serves every lookup and the final insert.
        db = new GSKOrangeDB(this);
        db.open();

        btntoggle.setOnClickListener(this);
        fab_save.setOnClickListener(this);
        fab_add.setOnClickListener(this);

        imgCam.setOnClickListener(this);
        imgCam1.setOnClickListener(this);
        imgCam2.setOnClickListener(this);

        // Promotion types are loaded without filters, while subcategories are filtered by key
        // account, store type, class and category.
        promotion_list = db.getPromotionTypeData();
        subcategory_list = db.getSubcategoryData(keyAccount_id, storeType_id, class_id, categoryId);

        // Position 0 of each spinner is a placeholder with id "0". onItemSelected treats position
        // 0 as no selection, so the placeholder must stay first.
        BrandMasterGetterSetter subcategory_select = new BrandMasterGetterSetter();
        String subcat_select = getResources().getString(R.string.select);
        subcategory_select.setSUB_CATEGORY(subcat_select);
        subcategory_select.setSUB_CATEGORY_ID("0");
        subcategory_list.add(0, subcategory_select);
        CompetitionPromoActivity.CustomSubcategoryAdapter subcat_adapter = new CompetitionPromoActivity.CustomSubcategoryAdapter(this, R.layout.custom_spinner_item, subcategory_list);
        sp_subcategory.setAdapter(subcat_adapter);
        sp_subcategory.setOnItemSelectedListener(this);

        PROMOTION_TYPE_MASTERGetterSetter promoType_select = new PROMOTION_TYPE_MASTERGetterSetter();
        String selectcomp = getResources().getString(R.string.select);
        promoType_select.setPROMOTION_TYPE(selectcomp);
        promoType_select.setPROMOTION_TYPE_ID("0");
        promotion_list.add(0, promoType_select);
        CompetitionPromoActivity.CustomPromotionTypeAdapter comp_adapter = new CompetitionPromoActivity.CustomPromotionTypeAdapter(this, R.layout.custom_spinner_item, promotion_list);
        sp_promotion_typ.setAdapter(comp_adapter);
        sp_promotion_typ.setOnItemSelectedListener(this);

        // State is restored only when a saved record exists; without one, isExists stays true, so
        // the toggle starts on and the form is visible. For example, a saved record with exists
        // false hides the form and leaves the list empty, while one with exists true reloads its
        // rows.
        exists_data = db.getCompetitionPromoExistsAfterData(store_id, categoryId);
        if (exists_data.size() > 0) {
            isExists = exists_data.get(0).isExists();
            if (exists_data.get(0).isExists()) {
                addedCounterfeitProducts = db.getCometionPromoAfterData(store_id, categoryId);
                if (addedCounterfeitProducts.size() > 0) {
                    // The adapter is attached here only when rows were found; otherwise
                    // productAdapter stays null until the first add, which is why the toggle-off
                    // handler checks it for null.
                    rec_added_counterfeit_product.setLayoutManager(new LinearLayoutManager(context));
                    productAdapter = new ProductAdapter(addedCounterfeitProducts);
                    rec_added_counterfeit_product.setAdapter(productAdapter);
                }
            } else {
                addedCounterfeitProducts.clear();
                lin_parent.setVisibility(View.GONE);
            }
        }
        // Setting the checked state in code does not invoke the click listener, so the form
        // visibility decided above stands.
        btntoggle.setChecked(isExists);
        // Resolved once for checking camera results; the camera handlers call the same method
        // again when building _path.
        imagesFolder = CommonString.getImagesFolder(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btntoggle:

                // Turning the toggle on shows the form at once. Turning it off asks first, because
                // confirming discards the form and every added row.
                isExists = btntoggle.isChecked();
                if (isExists) {
                    lin_parent.setVisibility(View.VISIBLE);
                    isdata_added = true;
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    final AlertDialog alert;
                    builder.setTitle("Parinaam");
                    builder.setMessage(getResources().getString(R.string.data_will_be_lost))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int id) {

                                            // Confirming resets every selection, the pending and
                                            // attached image names, the camera icons, the comment
                                            // box and the spinners, and empties the shared row
                                            // list, so a save made while the toggle is off writes
                                            // no rows.
                                            lin_parent.setVisibility(View.GONE);

                                            brand = "";
                                            subcategory = "";
                                            promotion = "";
                                            brand_id = 0;
                                            subcategoryId = 0;
                                            promotion_id = 0;
                                            skuName = "";
                                            img_str = "";
                                            img_str1 = "";
                                            img_str2 = "";
                                            _pathforcheck = "";
                                            _pathforcheck1 = "";
                                            _pathforcheck2 = "";
                                            imgCam.setBackgroundResource(R.mipmap.camera_orange);
                                            imgCam1.setBackgroundResource(R.mipmap.camera_orange);
                                            imgCam2.setBackgroundResource(R.mipmap.camera_orange);
                                            et_sku_name.setText("");
                                            sp_subcategory.setSelection(0);
                                            spinner_brand_list.setSelection(0);
                                            sp_promotion_typ.setSelection(0);
                                            addedCounterfeitProducts.clear();
                                            if (productAdapter != null) {
                                                productAdapter.notifyDataSetChanged();
                                            }
                                            isdata_added = true;
                                        }
                                    }).setNegativeButton(getString(R.string.cancel),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Cancel puts the toggle back on and restores the
                                            // flag, leaving the form and rows untouched.
                                            btntoggle.setChecked(true);
                                            isExists = true;
                                        }
                                    });
                    alert = builder.create();
                    alert.show();
                }
                break;

            case R.id.fab_add:
                // The comment is cleaned before validation: the characters & ^ < > { } ' $ are
                // removed, and leading zeros are stripped while a lone zero is kept. For example,
                // "007 <off>" becomes "7 off" and "000" becomes "0"; a comment made only of
                // removed characters counts as empty.
                skuName = et_sku_name.getText().toString().replaceAll("[&^<>{}'$]", "").replaceFirst("^0+(?!$)", "");

                // Checks run in the order promotion type, subcategory, competitor, comment, and
                // only the first missing one is reported. Photos are not required to add a row.
                if (promotion.equals("")) {
                    Snackbar.make(rec_added_counterfeit_product, R.string.pls_select_promo_type, Snackbar.LENGTH_SHORT).show();
                } else if (subcategory.equals("")) {
                    Snackbar.make(rec_added_counterfeit_product, R.string.pls_select_sub_category, Snackbar.LENGTH_SHORT).show();
                } else if (brand.equals("")) {
                    Snackbar.make(rec_added_counterfeit_product, R.string.pls_select_competitor, Snackbar.LENGTH_SHORT).show();
                } else if (skuName.equals("")) {
                    Snackbar.make(rec_added_counterfeit_product, R.string.pls_enter_comment, Snackbar.LENGTH_SHORT).show();
                } else {
                    // The row stores the text and id of the brand and the promotion, the comment,
                    // and the three image names, which stay empty for slots without a photo.
                    CompetitonPromoGetterSetter product = new CompetitonPromoGetterSetter();
                    product.setBrand(brand);
                    product.setPromotion(promotion);
                    product.setBrandId(brand_id);
                    product.setPromotion_id(promotion_id);
                    product.setSkuName(skuName);
                    product.setImgStr(img_str);
                    product.setImgStr1(img_str1);
                    product.setImgStr2(img_str2);

                    addedCounterfeitProducts.add(product);
                    // A new adapter is built over the same list on every add, which also creates
                    // it on the first add.
                    rec_added_counterfeit_product.setLayoutManager(new LinearLayoutManager(context));
                    productAdapter = new ProductAdapter(addedCounterfeitProducts);
                    rec_added_counterfeit_product.setAdapter(productAdapter);

                    // Clearing the fields and returning the spinners to position 0 prepares the
                    // form for the next entry. When the subcategory spinner moves back to its
                    // placeholder, onItemSelected also hides the competitor row.
                    subcategory = "";
                    brand = "";
                    promotion = "";
                    subcategoryId = 0;
                    brand_id = 0;
                    promotion_id = 0;
                    skuName = "";
                    img_str = "";
                    img_str1 = "";
                    img_str2 = "";
                    et_sku_name.setText("");
                    sp_subcategory.setSelection(0);
                    spinner_brand_list.setSelection(0);
                    sp_promotion_typ.setSelection(0);

                    imgCam.setBackgroundResource(R.mipmap.camera_orange);
                    imgCam1.setBackgroundResource(R.mipmap.camera_orange);
                    imgCam2.setBackgroundResource(R.mipmap.camera_orange);

                    isdata_added = true;
                }
                break;
            case R.id.fab:

                // Saving is allowed when the toggle says there are no promotions, in which case
                // the list has been cleared, or when it says there are and at least one row was
                // added. Otherwise a prompt asks the user to add an entry.
                if (!isExists || (isExists && addedCounterfeitProducts.size() > 0)) {
                    // The whole list and the exists flag go to the database together with the
                    // category and store.
                    db.InsertComptionPromotData(addedCounterfeitProducts, categoryId, store_id, isExists);
                    finish();
                    overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                } else {
                    Snackbar.make(rec_added_counterfeit_product, R.string.title_activity_Want_add, Snackbar.LENGTH_SHORT).show();
                }
                break;

            case R.id.img_cam:

                // The file name is store id + tag + category id + visit date without slashes +
                // current time without colons + ".jpg". For example, store "12", category "5" and
                // time "10:15:30" give "12CompetitionPromoImg15" + date + "101530.jpg". Only
                // this name is kept in _pathforcheck; the full path goes into _path for the
                // camera.
                _pathforcheck = store_id + "CompetitionPromoImg1" + categoryId + visit_date.replace("/", "") + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
                // _path is the full location handed to the camera, while _pathforcheck keeps only
                // the name that onActivityResult checks and stores.
                _path = CommonString.getImagesFolder(context) + _pathforcheck;
                startCameraActivity();
                break;
            case R.id.img_cam1:

                // Same naming as the first slot but with tag 2, so the three slots get different
                // names even within the same second.
                _pathforcheck1 = store_id + "CompetitionPromoImg2" + categoryId + visit_date.replace("/", "") + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
                _path = CommonString.getImagesFolder(context) + _pathforcheck1;
                startCameraActivity();

                break;
            case R.id.img_cam2:

                // Each camera tap overwrites _path, so only the most recently tapped slot's path
                // reaches the camera.
                _pathforcheck2 = store_id + "CompetitionPromoImg3" + categoryId + visit_date.replace("/", "") + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
                _path = CommonString.getImagesFolder(context) + _pathforcheck2;
                startCameraActivity();
                break;

        }

    }

    /**
     * Resets the brand spinner to only its placeholder and rebinds it, so no competitor can be
     * picked until a subcategory supplies a new list.
     */
    void clearBrandSpinner() {
        brand_list.clear();
        BrandMasterGetterSetter brand_select = new BrandMasterGetterSetter();
        String str = getResources().getString(R.string.select);
        brand_select.setBRAND(str);
        brand_select.setBRAND_ID("0");
        brand_list.add(0, brand_select);

        CustomBrandAdapter adapter = new CustomBrandAdapter(this, R.layout.custom_spinner_item, brand_list);
        spinner_brand_list.setAdapter(adapter);
        spinner_brand_list.setOnItemSelectedListener(this);
    }

    /**
     * Shows added rows in the RecyclerView. It keeps a reference to the activity's list rather
     * than a copy, so changes to that list appear after a notify or a new adapter.
     */
    public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
        private ArrayList<CompetitonPromoGetterSetter> list;

        public ProductAdapter(ArrayList<CompetitonPromoGetterSetter> promoList) {
            list = promoList;
        }

        @Override
        public ProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_competition_promo, parent, false);
            return new ProductAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ProductAdapter.ViewHolder holder, int position) {

            final CompetitonPromoGetterSetter mItem = list.get(position);

            // tv_brand shows the promotion type and tv_competitor the brand, each prefixed by its
            // localized label and " - ", e.g. the promotion_type label followed by " - " and the
            // promotion text.
            holder.tv_brand.setText(getString(R.string.promotion_type)+" - "+mItem.getPromotion());
            holder.tv_competitor.setText(getString(R.string.competitor)+" - "+mItem.getBrand());
            holder.tv_sku_name.setText(getString(R.string.comment)+" - "+mItem.getSkuName());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final TextView tv_brand;
            public final TextView tv_competitor;
            public final TextView tv_sku_name;

            public ViewHolder(View view) {
                super(view);
                mView = view;
                tv_brand = (TextView) mView.findViewById(R.id.tv_brand);
                tv_sku_name = (TextView) mView.findViewById(R.id.tv_sku_name);
                tv_competitor = (TextView) mView.findViewById(R.id.tv_competitor);
            }
        }
    }

    /**
     * Spinner adapter for subcategory rows. getView and getDropDownView both go through
     * getCustomView, so the closed spinner and its drop-down look the same.
     */
    public class CustomSubcategoryAdapter extends ArrayAdapter<String> {

        private Activity activity;
        private ArrayList data;


        BrandMasterGetterSetter tempValues = null;
        LayoutInflater inflater;


        public CustomSubcategoryAdapter(CompetitionPromoActivity activitySpinner, int textViewResourceId, ArrayList objects) {
            super(activitySpinner, textViewResourceId, objects);

            activity = activitySpinner;
            data = objects;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on every call; convertView is not reused.
            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            tempValues = null;
            tempValues = (BrandMasterGetterSetter) data.get(position);

            TextView label = (TextView) row.findViewById(R.id.tv_text);

            // Position 0 shows the localized select text directly rather than the placeholder's
            // own value; other positions show the first element of the row's subcategory list.
            if (position == 0) {
                label.setText(getResources().getString(R.string.select));
            } else {
                label.setText((CharSequence) tempValues.getSUB_CATEGORY().get(0));
            }

            return row;
        }
    }

    /**
     * Same pattern as the subcategory adapter, over promotion type rows, showing the first element
     * of each row's promotion type list.
     */
    public class CustomPromotionTypeAdapter extends ArrayAdapter<String> {

        private Activity activity;
        private ArrayList data;

        PROMOTION_TYPE_MASTERGetterSetter tempValues = null;
        LayoutInflater inflater;

        public CustomPromotionTypeAdapter(CompetitionPromoActivity activitySpinner, int textViewResourceId, ArrayList objects) {
            super(activitySpinner, textViewResourceId, objects);

            activity = activitySpinner;
            data = objects;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            tempValues = null;
            tempValues = (PROMOTION_TYPE_MASTERGetterSetter) data.get(position);

            TextView label = (TextView) row.findViewById(R.id.tv_text);

            if (position == 0) {
                label.setText(getResources().getString(R.string.select));
            } else {
                label.setText((CharSequence) tempValues.getPROMOTION_TYPE().get(0));
            }

            return row;
        }
    }

    /**
     * Same pattern over brand rows; a new instance is created each time a subcategory is chosen.
     */
    public class CustomBrandAdapter extends ArrayAdapter<String> {

        private Activity activity;
        private ArrayList data;


        BrandMasterGetterSetter tempValues = null;
        LayoutInflater inflater;


        public CustomBrandAdapter(CompetitionPromoActivity activitySpinner, int textViewResourceId, ArrayList objects) {
            super(activitySpinner, textViewResourceId, objects);

            activity = activitySpinner;
            data = objects;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            tempValues = null;
            tempValues = (BrandMasterGetterSetter) data.get(position);

            TextView label = (TextView) row.findViewById(R.id.tv_text);

            if (position == 0) {
                label.setText(getResources().getString(R.string.select));
            } else {
                label.setText((CharSequence) tempValues.getBRAND().get(0));
            }

            return row;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            // Choosing a real subcategory reloads the competitor brands for this key account,
            // store type, class, category and that subcategory, puts the placeholder first, and
            // shows the competitor row; the brand spinner starts again at its placeholder.
            // Choosing the placeholder clears the subcategory and hides that row.
            case R.id.sp_subcategory:
                if (position != 0) {
                    subcategory = subcategory_list.get(position).getSUB_CATEGORY().get(0);
                    // Ids arrive as numeric strings and are parsed here; for example, id "14"
                    // gives subcategoryId 14, which then filters the brand query.
                    subcategoryId = Integer.parseInt(subcategory_list.get(position).getSUB_CATEGORY_ID().get(0));

                    brand_list = db.getCompetionData(keyAccount_id, storeType_id, class_id, categoryId, subcategoryId);
                    BrandMasterGetterSetter brand_select = new BrandMasterGetterSetter();
                    String select = getResources().getString(R.string.select);
                    brand_select.setBRAND(select);
                    brand_select.setBRAND_ID("0");
                    brand_list.add(0, brand_select);
                    CompetitionPromoActivity.CustomBrandAdapter adapter = new CompetitionPromoActivity.CustomBrandAdapter(this, R.layout.custom_spinner_item, brand_list);
                    spinner_brand_list.setAdapter(adapter);
                    spinner_brand_list.setOnItemSelectedListener(this);
                    lay_competitor_name.setVisibility(View.VISIBLE);
                } else {
                    subcategory = "";
                    subcategoryId = 0;
                    lay_competitor_name.setVisibility(View.GONE);
                }

                break;

            case R.id.sp_brand:
                if (position != 0) {
                    // Text and id are read from brand_list, the list currently bound to the brand
                    // spinner, so positions line up with what is shown.
                    brand = brand_list.get(position).getBRAND().get(0);
                    brand_id = Integer.parseInt(brand_list.get(position).getBRAND_ID().get(0));
                } else {
                    brand = "";
                    brand_id = 0;
                }
                break;
            case R.id.sp_promotion_typ:
                if (position != 0) {
                    // Reads from promotion_list, whose position 0 is the placeholder added in
                    // onCreate, so spinner positions match list indexes.
                    promotion = promotion_list.get(position).getPROMOTION_TYPE().get(0);
                    promotion_id = Integer.parseInt(promotion_list.get(position).getPROMOTION_TYPE_ID().get(0));
                } else {
                    promotion = "";
                    promotion_id = 0;
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Builds a content URI for _path through the app's FileProvider authority, then looks for a
     * preinstalled camera app by its label. Only system apps are checked. A label from the gallery
     * set records that package as the fallback, and the first label from the camera set ends the
     * scan.
     */
    protected void startCameraActivity() {
        try {
            Log.i("MakeMachine", "startCameraActivity()");
            File file = new File(_path);
            outputFileUri = FileProvider.getUriForFile(context,
                    "cpm.com.gskmtorange.fileprovider", file);

            String packag = null;
            List<ApplicationInfo> packages;
            PackageManager pm;
            pm = getPackageManager();

            String defaultCameraPackage = "";
            packages = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (int n = 0; n < packages.size(); n++) {
                if ((packages.get(n).flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                    Log.e("TAG", "Installed Applications  : " + packages.get(n).loadLabel(pm).toString());
                    Log.e("TAG", "package name  : " + packages.get(n).packageName);
                    packag = packages.get(n).loadLabel(pm).toString();
                    if (packag.equalsIgnoreCase("Gallery") || packag.equalsIgnoreCase("Galeri") || packag.equalsIgnoreCase("الاستوديو")) {
                        gallery_package = packages.get(n).packageName;
                    }
                    if (packag.equalsIgnoreCase("Camera") || packag.equalsIgnoreCase("Kamera") || packag.equalsIgnoreCase("الكاميرا")) {
                        defaultCameraPackage = packages.get(n).packageName;
                        break;
                    }
                }
            }

            // The capture intent carries the content URI as its output, so the photo is written to
            // _path rather than returned in the result data. setPackage limits the intent to the
            // package found by the scan.
            Intent intent1 = new Intent("android.media.action.IMAGE_CAPTURE");
            intent1.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            intent1.setPackage(defaultCameraPackage);
            // All three slots use request code 0; onActivityResult tells them apart only by which
            // pending names are set.
            startActivityForResult(intent1, 0);

        } catch (ActivityNotFoundException ex) {

            // If no activity handles the request, it is retried against the gallery package
            // recorded during the scan. A second failure, or any other exception, is only logged,
            // so the tap then has no visible effect.
            ex.printStackTrace();
            Intent intent1 = new Intent("android.media.action.IMAGE_CAPTURE");

            intent1.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            intent1.setPackage(gallery_package);
            try {
                startActivityForResult(intent1, 0);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("MakeMachine", "resultCode: " + resultCode);
        // On success, every slot with a pending name is checked, not only the one just tapped.
        switch (resultCode) {
            case RESULT_CANCELED:
                Log.i("MakeMachine", "User cancelled");
                break;

            case RESULT_OK:
                // editFlag is set on every successful capture, whichever slot it was for.
                editFlag = true;
                // A slot is marked done only if its file really exists in imagesFolder. The icon
                // then turns green, the name is attached to the entry, and the pending name is
                // cleared so a later result does not process it again. If the file is missing, the
                // pending name stays set.
                if (_pathforcheck != null && !_pathforcheck.equals("")) {
                    File imgFile = new File(imagesFolder + _pathforcheck);
                    if (imgFile.exists()) {
                        imgCam.setBackgroundResource(R.mipmap.camera_green);
                        img_str = _pathforcheck;
                        _pathforcheck = "";
                    }
                }

                if (_pathforcheck1 != null && !_pathforcheck1.equals("")) {
                    File imgFile = new File(imagesFolder + _pathforcheck1);
                    if (imgFile.exists()) {
                        imgCam1.setBackgroundResource(R.mipmap.camera_green);
                        img_str1 = _pathforcheck1;
                        _pathforcheck1 = "";
                    }
                }
                if (_pathforcheck2 != null && !_pathforcheck2.equals("")) {
                    File imgFile = new File(imagesFolder + _pathforcheck2);
                    if (imgFile.exists()) {
                        imgCam2.setBackgroundResource(R.mipmap.camera_green);
                        img_str2 = _pathforcheck2;
                        _pathforcheck2 = "";
                    }
                }

                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar up arrow goes through the same confirmation as the back key, and the
            // call still falls through to the superclass afterwards.
            ischanged();
        }
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks before leaving only when isdata_added is set: OK finishes with the back animation, and
     * Cancel just closes the dialog. With no changes, it performs the default back action and
     * applies the same animation.
     */
    void ischanged() {
        if (isdata_added) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final AlertDialog alert;
            builder.setTitle("Parinaam");
            builder.setMessage(getResources().getString(R.string.data_will_be_lost))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int id) {

                                    finish();
                                    overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                                }
                            }).setNegativeButton(getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
            alert = builder.create();
            alert.show();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }

    }

    @Override
    public void onBackPressed() {
        // ischanged() either asks before leaving or performs the default back action itself
        ischanged();
    }
}
