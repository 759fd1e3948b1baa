/*
 * Records additional SKU-wise promotions for one store and category. Cascading sub-category, brand
 * and SKU spinners narrow the product, text fields take discount and price, a yes/no spinner
 * records the price flasher, and a photo can be taken with the camera. Each valid entry is
 * appended to an in-memory list shown in a RecyclerView, and the database is written only when
 * save calls InsertPromoSKUwiseData with that list and the exists toggle. Store, date, user and
 * country come from default shared preferences, and the category comes from the launching intent.
 * The current selection lives in activity fields that every handler reads and resets, and
 * isdata_added decides whether leaving asks for confirmation.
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
import android.text.method.DigitsKeyListener;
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
import cpm.com.gskmtorange.xmlGetterSetter.ConfigurationMasterGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.MSL_AvailabilityStockFacingGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.PromoComplianceSkuwiseGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.SelectGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.SkuMasterGetterSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for all four spinners and for the add, save, camera and toggle clicks, so
 * onItemSelected and onClick branch on the view id.
 */
public class AdditionalPromoSKUwiseActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    Toolbar toolbar;
    String categoryName, categoryId;
    String country_id;
    private Context context;
    FloatingActionButton fab_save, fab_add;

    /**
     * Current cascade selection. An empty name means nothing is chosen yet, and the add handler
     * rejects it. Each id defaults to "0", the same id given to every placeholder row.
     */
    String sub_category = "";
    String sub_category_id = "0";
    String brand = "";
    String brand_id = "0";
    String sku = "";
    String sku_id = "0";
    /**
     * Copied from the text fields when add is pressed and cleared after each accepted entry.
     */
    String discount = "";
    String price = "";

    Spinner spinner_brand_list, spinner_sub_category_list, spinner_sku_list, sp_flasher;
    EditText et_discount, et_price;
    ToggleButton btntoggle;
    ImageView img_cam;
    LinearLayout lin_parent;
    RecyclerView rec_added_promo;
    ArrayList<MSL_AvailabilityStockFacingGetterSetter> sub_category_list;
    ArrayList<BrandMasterGetterSetter> brand_list = new ArrayList<>();
    ArrayList<SkuMasterGetterSetter> sku_list = new ArrayList<>();
    /**
     * Rows already saved for this store and category. Only the first row's exists flag is read.
     */
    ArrayList<PromoComplianceSkuwiseGetterSetter> exists_data = new ArrayList<>();
    /**
     * The entries shown in the RecyclerView and written on save. PromoAdapter is handed this same
     * list object, so clearing it also empties the adapter's data.
     */
    ArrayList<PromoComplianceSkuwiseGetterSetter> added_promo_list = new ArrayList<>();
    private SharedPreferences preferences;
    String store_id, visit_date, date, intime, username;

    GSKOrangeDB db;
    Uri outputFileUri;
    // picture
    String _pathforcheck = "", _path = "", img_str = "", gallery_package = "";

    /**
     * Set true after any accepted add or confirmed switch-off. It makes save write to the database
     * and makes back or up ask before discarding.
     */
    boolean isdata_added = false;
    /**
     * isExists mirrors the toggle; while it is true, save needs at least one entry.
     * is_camera_compulsory comes from configuration and makes a photo required for each entry.
     */
    boolean isExists = true, is_camera_compulsory = false;
    PromoAdapter promoAdapter;
    /**
     * Price flasher answer: -1 until chosen, 1 for yes, 0 for no. These map from spinner positions
     * 0, 1 and 2.
     */
    int price_flasher_available = -1;

    /**
     * Wires the views, reads session values, loads configuration and saved data, then fills the
     * spinners. The saved exists flag is read before the toggle and list are set up, so both start
     * in the saved state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_promo_skuwise);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.title_activity_promo_compliance));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        spinner_sub_category_list = (Spinner) findViewById(R.id.sp_sub_category);
        spinner_brand_list = (Spinner) findViewById(R.id.sp_brand);
        spinner_sku_list = (Spinner) findViewById(R.id.sp_sku);
        sp_flasher = (Spinner) findViewById(R.id.sp_flasher);

        fab_save = (FloatingActionButton) findViewById(R.id.fab);
        fab_add = (FloatingActionButton) findViewById(R.id.fab_add);

        rec_added_promo = (RecyclerView) findViewById(R.id.rec_added_promo_skuwise);
        et_discount = (EditText) findViewById(R.id.et_discount);
        et_price = (EditText) findViewById(R.id.et_price);
        img_cam = (ImageView) findViewById(R.id.img_promotion_add);
        lin_parent = (LinearLayout) findViewById(R.id.lin_parent_promo);
        btntoggle = (ToggleButton) findViewById(R.id.btntoggle);

        context = this;

        // A missing key yields null here. visit_date is later used with replace when the photo
        // name is built.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        store_id = preferences.getString("STORE_ID", null);
        visit_date = preferences.getString("date", null);
        username = preferences.getString("username", null);
        country_id = preferences.getString("COUNTRY_ID", null);

        // Allows unsigned decimal input only, so the price can hold a point but no sign. The add
        // handler still rejects a leading point.
        et_price.setKeyListener(DigitsKeyListener.getInstance(false, true));

        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));

        categoryName = getIntent().getStringExtra("categoryName");
        categoryId = getIntent().getStringExtra("categoryId");

        db = new GSKOrangeDB(this);
        db.open();

        // A photo becomes compulsory when any configuration row for the country has key
        // ADDITIONAL_PROMO_SKUWISE_IMAGE_MANDATORY with active "1". Only the first element of each
        // row's lists is compared, and a later non-matching row never turns the flag back off.
        ArrayList<ConfigurationMasterGetterSetter> configurationData = db.getConfigurationMasterData(country_id);

        if (configurationData.size() > 0) {
            for (int i = 0; i < configurationData.size(); i++) {
                if (configurationData.get(i).getCONFIGURE().get(0).equalsIgnoreCase("ADDITIONAL_PROMO_SKUWISE_IMAGE_MANDATORY") && configurationData.get(i).getACTIVE().get(0).equalsIgnoreCase("1")) {
                    is_camera_compulsory = true;
                }
            }
        }

        // The starred camera icon signals that a photo is required. It is reapplied after each add
        // or reset.
        if (is_camera_compulsory) {
            img_cam.setBackgroundResource(R.drawable.camera_orange_star_green);
        }

        // With no saved rows, isExists keeps its default true, so a first visit starts with the
        // form open and the toggle on. With saved rows, the first row's flag decides: true reloads
        // the saved entries for editing, false hides the add button and the form.
        exists_data = db.getPromoComplianceSkuwiseExistsAfterData(store_id, categoryId);
        if (exists_data.size() > 0) {
            isExists = exists_data.get(0).isExists();
            if (exists_data.get(0).isExists()) {
                added_promo_list = db.getPromoComplianceSkuwiseAfterData(store_id, categoryId);
            } else {
                fab_add.hide();
                added_promo_list.clear();
                if (promoAdapter != null) {
                    promoAdapter.list.clear();
                    promoAdapter.notifyDataSetChanged();
                }
                lin_parent.setVisibility(View.GONE);
            }
        }

        // Set before the toggle's click listener is attached, and setChecked does not fire a
        // click, so this cannot open the switch-off dialog.
        btntoggle.setChecked(isExists);
        // The RecyclerView gets an adapter here only when there are entries to show. Otherwise the
        // add handler attaches one later.
        if (added_promo_list.size() > 0) {
            rec_added_promo.setLayoutManager(new LinearLayoutManager(context));
            promoAdapter = new PromoAdapter(added_promo_list);
            rec_added_promo.setAdapter(promoAdapter);
        }

        sub_category_list = db.getSubCategoryMasterSKUwise(categoryId);
        MSL_AvailabilityStockFacingGetterSetter sub_category = new MSL_AvailabilityStockFacingGetterSetter();
        String str = getResources().getString(R.string.select);
        sub_category.setSub_category(str);

        // A placeholder row is inserted at index 0, so spinner position 0 means no choice. For
        // that reason onItemSelected skips position 0.
        sub_category_list.add(0, sub_category);
        CustomSubCategoryAdapter adapter = new CustomSubCategoryAdapter(this, R.layout.custom_spinner_item, sub_category_list);
        spinner_sub_category_list.setAdapter(adapter);
        spinner_sub_category_list.setOnItemSelectedListener(this);

        // The flasher answers carry ids 0, 1 and 2, but onItemSelected maps the spinner position,
        // not these ids.
        ArrayList<SelectGetterSetter> ans_list = new ArrayList<SelectGetterSetter>();

        SelectGetterSetter select = new SelectGetterSetter();
        select.setAns(getString(R.string.select));
        select.setAns_id(0);
        ans_list.clear();
        ans_list.add(select);

        select = new SelectGetterSetter();
        select.setAns(getString(R.string.yes));
        select.setAns_id(1);
        ans_list.add(select);

        select = new SelectGetterSetter();
        select.setAns(getString(R.string.no));
        select.setAns_id(2);
        ans_list.add(select);

        CustomSpinnerAdapter ansAdapter = new CustomSpinnerAdapter(this, R.layout.custom_t2p_spinner_item, ans_list);
        sp_flasher.setAdapter(ansAdapter);
        sp_flasher.setOnItemSelectedListener(this);

        // Every click goes to onClick, which branches on the view id.
        fab_add.setOnClickListener(this);
        fab_save.setOnClickListener(this);
        img_cam.setOnClickListener(this);
        btntoggle.setOnClickListener(this);
    }

    /**
     * Re-reads the title from resources each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        toolbar.setTitle(getResources().getString(R.string.title_activity_promo_compliance));
    }

    /**
     * Drives the cascade. Picking a sub-category reloads brands, picking a brand reloads SKUs, and
     * each choice is stored in the selection fields. Position 0 is always the placeholder row, and
     * picking it clears the level below.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {

        if (parent.getId() == R.id.sp_sub_category) {
            // Resets the brand and SKU names and ids, so an earlier lower-level choice cannot be
            // added under a new sub-category.
            if (position != 0) {
                brand = "";
                brand_id = "0";
                sku = "";
                sku_id = "0";
                sub_category = sub_category_list.get(position).getSub_category();
                sub_category_id = sub_category_list.get(position).getSub_category_id();

                // Brand rows are fetched by the chosen sub-category id, given a placeholder at
                // index 0 and wrapped in a fresh adapter. The listener is set again along with the
                // new adapter.
                brand_list = db.getBrandMasterDataBySubCategory(sub_category_id);
                BrandMasterGetterSetter brand_select = new BrandMasterGetterSetter();
                String str = getResources().getString(R.string.select);
                brand_select.setBRAND(str);
                brand_select.setBRAND_ID("0");

                brand_list.add(0, brand_select);
                CustomBrandAdapter adapter = new CustomBrandAdapter(this, R.layout.custom_spinner_item, brand_list);
                spinner_brand_list.setAdapter(adapter);
                spinner_brand_list.setOnItemSelectedListener(this);

            } else {
                clearBrandSpinner();
            }

        } else if (parent.getId() == R.id.sp_brand) {
            if (position != 0) {
                // The brand and SKU getters return lists, and the first element holds the value
                // used here.
                brand = brand_list.get(position).getBRAND().get(0);
                brand_id = brand_list.get(position).getBRAND_ID().get(0);

                // SKU rows are fetched by brand id and get the same placeholder and fresh-adapter
                // treatment.
                sku_list = db.getSKUMasterNewData(brand_id);
                SkuMasterGetterSetter sku_select = new SkuMasterGetterSetter();
                String str = getResources().getString(R.string.select);
                sku_select.setSKU(str);
                sku_select.setSKU_ID("0");

                sku_list.add(0, sku_select);
                CustomSkuAdapter adapter = new CustomSkuAdapter(this, R.layout.custom_spinner_item, sku_list);
                spinner_sku_list.setAdapter(adapter);
                spinner_sku_list.setOnItemSelectedListener(this);
            } else {
                clearSkuSpinner();
            }
        } else if (parent.getId() == R.id.sp_sku) {
            if (position != 0) {
                sku = sku_list.get(position).getSKU().get(0);
                sku_id = sku_list.get(position).getSKU_ID().get(0);
            }
        } else if (parent.getId() == R.id.sp_flasher) {
            // Example: choosing "No" at position 2 stores 0. Choosing the select row again at
            // position 0 restores -1, which the add handler rejects.
            if (position == 0){
                price_flasher_available = -1;
            }else if (position == 1){
                price_flasher_available = 1;
            }else if (position == 2){
                price_flasher_available = 0;
            }
        }

    }

    /**
     * Empties the brand list in place and leaves only the placeholder, so the brand spinner shows
     * just the select row. Called when the sub-category returns to position 0 and after each add
     * or switch-off.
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
     * Does for SKUs what clearBrandSpinner does for brands. Called when the brand returns to
     * position 0 and after each add or switch-off.
     */
    void clearSkuSpinner() {
        sku_list.clear();
        SkuMasterGetterSetter sku_select = new SkuMasterGetterSetter();
        String str = getResources().getString(R.string.select);
        sku_select.setSKU(str);
        sku_select.setSKU_ID("0");

        sku_list.add(0, sku_select);
        CustomSkuAdapter adapter = new CustomSkuAdapter(this, R.layout.custom_spinner_item, sku_list);
        spinner_sku_list.setAdapter(adapter);
        spinner_sku_list.setOnItemSelectedListener(this);

    }

    /**
     * No action; the selection fields keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Renders sub-category rows for the spinner, reading each row object back from its own
     * reference to the list it was built with.
     */
    public class CustomSubCategoryAdapter extends ArrayAdapter<String> {

        private Activity activity;
        private ArrayList data;
        MSL_AvailabilityStockFacingGetterSetter tempValues = null;
        LayoutInflater inflater;

        public CustomSubCategoryAdapter(AdditionalPromoSKUwiseActivity activitySpinner, int textViewResourceId, ArrayList objects) {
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

        /**
         * Inflates a new row on every call without reusing convertView. Position 0 always shows
         * the localized select text, whatever the placeholder holds.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            tempValues = null;
            tempValues = (MSL_AvailabilityStockFacingGetterSetter) data.get(position);

            TextView label = (TextView) row.findViewById(R.id.tv_text);

            if (position == 0) {
                label.setText(getResources().getString(R.string.select));
            } else {
                label.setText(tempValues.getSub_category());
            }
            return row;
        }

    }

    /**
     * Renders brand rows the same way as the sub-category adapter, showing the first element of
     * each row's brand name.
     */
    public class CustomBrandAdapter extends ArrayAdapter<String> {

        private Activity activity;
        private ArrayList data;
        BrandMasterGetterSetter tempValues = null;
        LayoutInflater inflater;

        public CustomBrandAdapter(AdditionalPromoSKUwiseActivity activitySpinner, int textViewResourceId, ArrayList objects) {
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
                label.setText(tempValues.getBRAND().get(0));
            }
            return row;
        }

    }

    /**
     * Renders SKU rows the same way, showing the first element of each row's SKU name.
     */
    public class CustomSkuAdapter extends ArrayAdapter<String> {

        private Activity activity;
        private ArrayList data;
        SkuMasterGetterSetter tempValues = null;
        LayoutInflater inflater;

        public CustomSkuAdapter(AdditionalPromoSKUwiseActivity activitySpinner, int textViewResourceId, ArrayList objects) {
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
            tempValues = (SkuMasterGetterSetter) data.get(position);

            TextView label = (TextView) row.findViewById(R.id.tv_text);

            if (position == 0) {
                label.setText(getResources().getString(R.string.select));
            } else {
                label.setText(tempValues.getSKU().get(0));
            }
            return row;
        }

    }

    /**
     * Handles four views by id: save, add, camera and the exists toggle.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.fab) {
            boolean valid_flag = true;
            // Save is refused only when promotions are marked present but none were added.
            // Example: toggle on with two entries saves; toggle on with none shows the snackbar;
            // toggle off saves even an empty list.
            if (isExists && added_promo_list.size() == 0) {
                valid_flag = false;
            }
            if (!valid_flag) {
                Snackbar.make(rec_added_promo, R.string.title_activity_Want_add, Snackbar.LENGTH_SHORT).show();
            } else {
                // The database is written only when something changed during this visit. Otherwise
                // the screen closes and saved data is left untouched.
                if (isdata_added) {
                    // The exists flag is saved with the list. A later visit restores the toggle
                    // from it through getPromoComplianceSkuwiseExistsAfterData.
                    db.InsertPromoSKUwiseData(added_promo_list, categoryId, store_id, isExists);
                    finish();
                    overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                } else {
                    finish();
                }
            }

        } else if (id == R.id.fab_add) {

            // Checks run in a fixed order and only the first failing one is reported:
            // sub-category, brand, SKU, price present, price not starting with a point, photo when
            // required, then flasher answer. Discount is never checked, so it may be empty.
            discount = et_discount.getText().toString();
            price = et_price.getText().toString();
            if (sub_category.equals("")) {
                Snackbar.make(rec_added_promo, R.string.pls_select_sub_category, Snackbar.LENGTH_SHORT).show();
            } else if (brand.equals("")) {
                Snackbar.make(rec_added_promo, R.string.pls_select_brand, Snackbar.LENGTH_SHORT).show();
            } else if (sku.equals("")) {
                Snackbar.make(rec_added_promo, R.string.pls_select_sku, Snackbar.LENGTH_SHORT).show();
            } else if (price.equals("")) {
                Snackbar.make(rec_added_promo, R.string.pls_enter_price, Snackbar.LENGTH_SHORT).show();
            } else if (!price.equals("") && price.substring(0, 1).equals(".")) {
                Snackbar.make(rec_added_promo, R.string.incorrect_price, Snackbar.LENGTH_SHORT).show();
            } else if (is_camera_compulsory && img_str.equals("")) {
                Snackbar.make(rec_added_promo, R.string.click_image, Snackbar.LENGTH_SHORT).show();
            } else if (price_flasher_available == -1) {
                Snackbar.make(rec_added_promo, R.string.pls_select_price, Snackbar.LENGTH_SHORT).show();
            } else {
                // The entry captures the current selection, the photo file name (empty when no
                // photo was taken) and the flasher value 1 or 0.
                PromoComplianceSkuwiseGetterSetter promo = new PromoComplianceSkuwiseGetterSetter();
                promo.setBrand(brand);
                promo.setBrand_id(brand_id);
                promo.setSub_category(sub_category);
                promo.setSub_category_id(sub_category_id);
                promo.setSku(sku);
                promo.setSku_id(sku_id);
                promo.setImg(img_str);
                promo.setDiscount_value(discount);
                promo.setPrice(price);
                promo.setPrice_flasher(price_flasher_available);

                added_promo_list.add(promo);
                // A new adapter is attached each time over the same list. This also covers the
                // case where onCreate attached none.
                rec_added_promo.setLayoutManager(new LinearLayoutManager(context));
                PromoAdapter gapAdapter = new PromoAdapter(added_promo_list);
                rec_added_promo.setAdapter(gapAdapter);

                // Resetting every field and spinner after each add means the next entry must be
                // chosen from scratch, including a new photo.
                sub_category = "";
                sub_category_id = "0";
                brand = "";
                brand_id = "0";
                sku = "";
                sku_id = "0";
                discount = "";
                price = "";
                img_str = "";
                price_flasher_available = -1;

                et_discount.setText("");
                et_price.setText("");

                spinner_sub_category_list.setSelection(0);
                clearBrandSpinner();
                clearSkuSpinner();
                sp_flasher.setSelection(0);

                if (is_camera_compulsory) {
                    img_cam.setBackgroundResource(R.drawable.camera_orange_star_green);
                } else {
                    img_cam.setBackgroundResource(R.mipmap.camera_orange);
                }

                isdata_added = true;
            }

        } else if (id == R.id.img_promotion_add) {
            // The file name joins store id, category id, the visit date without slashes and the
            // current time without colons. The ids have no separator, so store 12 with category 3
            // gives a name starting Additional_Promo_Skuwise_Image123. _pathforcheck keeps only
            // the name, which onActivityResult stores as img_str, while _path adds the images
            // folder for the camera.
            _pathforcheck = "Additional_Promo_Skuwise_Image"
                    + store_id
                    + categoryId
                    + visit_date.replace("/", "") + "_"
                    + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
            _path = CommonString.getImagesFolder(context) + _pathforcheck;
            startCameraActivity(1);

        } else if (id == R.id.btntoggle) {
            // The toggle's new state is read first. Turning it on only shows the form again.
            // Turning it off waits for confirmation because it discards every entry.
            isExists = btntoggle.isChecked();
            if (isExists) {
                lin_parent.setVisibility(View.VISIBLE);
                fab_add.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(AdditionalPromoSKUwiseActivity.this);
                builder.setTitle("Parinaam");
                builder.setMessage(getResources().getString(R.string.data_will_be_lost)).setCancelable(
                        false).setPositiveButton(AdditionalPromoSKUwiseActivity.this.getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Confirming clears every entry and the current selection, and
                                // hides the form and the add button. It also marks data as
                                // changed, so save records that no promotions exist.
                                fab_add.hide();
                                added_promo_list.clear();

                                rec_added_promo.setLayoutManager(new LinearLayoutManager(context));
                                promoAdapter = new PromoAdapter(added_promo_list);
                                rec_added_promo.setAdapter(promoAdapter);

                                lin_parent.setVisibility(View.GONE);

                                sub_category = "";
                                sub_category_id = "0";
                                brand = "";
                                brand_id = "0";
                                sku = "";
                                sku_id = "0";
                                discount = "";
                                price = "";
                                img_str = "";

                                et_discount.setText("");
                                et_price.setText("");

                                spinner_sub_category_list.setSelection(0);
                                clearBrandSpinner();
                                clearSkuSpinner();

                                if (is_camera_compulsory) {
                                    img_cam.setBackgroundResource(R.drawable.camera_orange_star_green);
                                } else {
                                    img_cam.setBackgroundResource(R.mipmap.camera_orange);
                                }

                                isdata_added = true;
                            }

                        }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Cancelling sets the toggle and the flag back to on.
                        btntoggle.setChecked(true);
                        isExists = true;
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }

    /**
     * Builds a FileProvider uri for _path and launches an image-capture intent that writes there,
     * preferring a preinstalled camera app found by its label. If that launch throws
     * ActivityNotFoundException, it retries with the gallery package found during the scan, or
     * with no package when none was found. Other exceptions are only logged.
     */
    private void startCameraActivity(int requestcode) {
        try {

            Log.i("Stock & Facing ", "startCameraActivity()");
            File file = new File(_path);
            outputFileUri = FileProvider.getUriForFile(context,
                    "cpm.com.gskmtorange.fileprovider", file);
            String cameraPackage = "";

            PackageManager packageManager = getPackageManager();
            List<ApplicationInfo> list = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            for (int k = 0; k < list.size(); k++) {
                // FLAG_SYSTEM is the bit value 1, so this test keeps only preinstalled apps.
                // Labels are compared case-insensitively against the listed camera and gallery
                // names. The loop stops at the first camera match, so a gallery app that comes
                // after it is not recorded.
                if ((list.get(k).flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                    String name = list.get(k).loadLabel(packageManager).toString();
                    if (name.equalsIgnoreCase("Gallery") || name.equalsIgnoreCase("Galeri")
                            || name.equalsIgnoreCase("الاستوديو")) {
                        gallery_package = list.get(k).packageName;
                    }

                    if (name.equalsIgnoreCase("Camera") || name.equalsIgnoreCase("Kamera")
                            || name.equalsIgnoreCase("الكاميرا")) {
                        cameraPackage = list.get(k).packageName;

                        break;
                    }
                }
            }

            // EXTRA_OUTPUT makes the capture app write the image to the uri. onActivityResult
            // therefore ignores the returned intent and only checks that the file exists.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            if (!cameraPackage.equals("")) {
                takePictureIntent.setPackage(cameraPackage);
            }
            startActivityForResult(takePictureIntent, requestcode);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            if (!gallery_package.equals("")) {
                takePictureIntent.setPackage(gallery_package);
            }
            try {
                startActivityForResult(takePictureIntent, requestcode);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("MakeMachine", "resultCode: " + resultCode);

        // Only the result code is checked, and requestCode is ignored.
        switch (resultCode) {
            case RESULT_CANCELED:
                Log.i("MakeMachine", "User cancelled");
                break;

            case RESULT_OK:
                // The photo counts only if the file now exists in the images folder. The icon then
                // turns green, img_str takes the name, and _pathforcheck is cleared so a repeated
                // result cannot reapply it. A cancelled capture leaves any earlier photo in
                // img_str unchanged.
                if (_pathforcheck != null && !_pathforcheck.equals("")) {
                    if (new File(CommonString.getImagesFolder(context) + _pathforcheck).exists()) {
                        img_cam.setBackgroundResource(R.mipmap.camera_green);
                        img_str = _pathforcheck;
                        _pathforcheck = "";
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Lists the added entries, one item_added_promo row each. The list it holds is the one passed
     * to the constructor, not a copy.
     */
    public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.ViewHolder> {

        private ArrayList<PromoComplianceSkuwiseGetterSetter> list;

        public PromoAdapter(ArrayList<PromoComplianceSkuwiseGetterSetter> promoList) {
            list = promoList;
        }

        @Override
        public PromoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_added_promo, parent, false);
            return new PromoAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final PromoAdapter.ViewHolder holder, int position) {
            final PromoComplianceSkuwiseGetterSetter mItem = list.get(position);

            holder.tv_sub_category.setText(getString(R.string.sub_category) + " - " + mItem.getSub_category());
            holder.tv_brand.setText(getString(R.string.brand) + " - " + mItem.getBrand());
            holder.tv_sku.setText(getString(R.string.sku) + " - " + mItem.getSku());
            holder.tv_discount_val.setText(getString(R.string.discount_value)+ " - "  + mItem.getDiscount_value());
            holder.tv_price.setText(getString(R.string.price)+ " - " + mItem.getPrice());

            String exists = "" ;

            // Any value other than 1, including 0, shows the "no" text.
            if (mItem.getPrice_flasher()== 1){
                exists = getString(R.string.yes);
            }else {
                exists = getString(R.string.no);
            }
            holder.tv_promo_flasher_exists.setText(" - " + exists);

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up the six text views once per row, so binding does not search the layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final TextView tv_sub_category, tv_brand, tv_sku, tv_discount_val, tv_promo_flasher_exists, tv_price;

            public ViewHolder(View view) {
                super(view);
                mView = view;
                tv_sub_category = (TextView) mView.findViewById(R.id.tv_sub_category);
                tv_brand = (TextView) mView.findViewById(R.id.tv_brand);
                tv_sku = (TextView) mView.findViewById(R.id.tv_sku);
                tv_discount_val = (TextView) mView.findViewById(R.id.tv_discount);
                tv_price = (TextView) mView.findViewById(R.id.tv_price);
                tv_promo_flasher_exists = (TextView) mView.findViewById(R.id.tv_promo_flasher_exists);

            }

        }
    }

    /**
     * Routes back through ischanged, so entries added in this visit are not dropped without a
     * prompt.
     */
    @Override
    public void onBackPressed() {
        ischanged();
    }

    /**
     * Up in the toolbar goes through the same check as back, and the call then still falls through
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            ischanged();
        }
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation only when isdata_added is true. OK closes without saving and cancel
     * keeps the screen open. With nothing changed, it closes at once with the back animation.
     */
    void ischanged() {
        if (isdata_added) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Parinaam");
            builder.setMessage(getResources().getString(R.string.data_will_be_lost)).setCancelable(
                    false).setPositiveButton(getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            finish();
                            AdditionalPromoSKUwiseActivity.this.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                        }

                    }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                }
            });

            AlertDialog alert = builder.create();
            alert.show();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
    }

    /**
     * Renders the yes/no flasher choices. Position 0 always shows the select text.
     */
    public class CustomSpinnerAdapter extends ArrayAdapter<String> {

        private Activity activity;
        private ArrayList data;
        SelectGetterSetter tempValues = null;
        LayoutInflater inflater;

        public CustomSpinnerAdapter(AdditionalPromoSKUwiseActivity activitySpinner, int textViewResourceId, ArrayList objects) {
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

        // This funtion called for each row ( Called data.size() times )
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            // Each row uses custom_spinner_item, whatever layout was passed to the constructor.
            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            tempValues = null;
            tempValues = (SelectGetterSetter) data.get(position);

            TextView label = (TextView) row.findViewById(R.id.tv_text);

            if (position == 0) {
                label.setText(getString(R.string.select));
            } else {
                label.setText(tempValues.getAns());
            }
            return row;
        }
    }

}
