/*
 * Lets a user record counterfeit products found for one store and category. A toggle says whether
 * any exist. When it is on, the user picks a brand, types a stock count and SKU name, and takes up
 * to three photos before adding the entry to a list. Store, visit date, user and country come from
 * default shared preferences, the category comes from the launching intent, and brands and earlier
 * saved entries come from GSKOrangeDB, opened in onCreate. The photo buttons build a file name,
 * startCameraActivity launches a camera for it, and onActivityResult marks a slot filled once its
 * file exists. The save button writes the list and toggle state in one database call, and leaving
 * asks for confirmation once anything changed.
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
import cpm.com.gskmtorange.xmlGetterSetter.CounterfeitProductGetterSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the toggle, both buttons and all three camera images, and as
 * the item-selected listener for the brand spinner; the in-progress form lives in the fields below
 * between those callbacks.
 */
public class CounterfeitProductsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener ,View.OnClickListener {

    private Context context;
    Spinner spinner_brand_list;
    ArrayList<BrandMasterGetterSetter> brand_list = new ArrayList<BrandMasterGetterSetter>();
    ToggleButton btntoggle;
    LinearLayout lin_parent;
    EditText et_stock,et_sku_name;
    private SharedPreferences preferences;
    RecyclerView rec_added_counterfeit_product;
    /**
     * brand and brand_id hold the current spinner choice; an empty brand means none is chosen,
     * which the add button rejects.
     */
    String store_id, visit_date, username,country_id,brand="",skuName,stock="";
    FloatingActionButton fab_save,fab_add;
    Uri outputFileUri;
    /**
     * _path is the full path handed to the camera. Each _pathforcheck holds a pending file name
     * for one photo slot until onActivityResult finds the file, then moves it to the matching
     * img_str and clears it.
     */
    String _path = "", img_str = "",img_str1="",img_str2="", _pathforcheck = "", _pathforcheck1 = "", _pathforcheck2 = "";
    String gallery_package = "";
    String imagesFolder;
    /**
     * isExists mirrors the toggle and starts true, so a store with no saved answer opens with the
     * form shown; isdata_added marks that something changed, which makes leaving ask for
     * confirmation.
     */
    boolean isDataAdded = false,isExists= true,is_camera_compulsory=false;
    ImageView imgCam ,imgCam1,imgCam2;
    boolean editFlag = false,isdata_added = false;
    GSKOrangeDB db;
    ProductAdapter productAdapter;
    String categoryName,categoryId;
    int brand_id=0;
    /**
     * Holds entries added in this session plus any loaded from the database; ProductAdapter shows
     * this same list object.
     */
    ArrayList<CounterfeitProductGetterSetter> addedCounterfeitProducts = new ArrayList<>();
    ArrayList<CounterfeitProductGetterSetter> exists_data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counterfeit_products);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        context = this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        btntoggle = (ToggleButton) findViewById(R.id.btntoggle);
        lin_parent = (LinearLayout) findViewById(R.id.lin_parent_promo);
        et_stock = (EditText) findViewById(R.id.et_stock);
        et_sku_name = (EditText) findViewById(R.id.et_sku_name);
        spinner_brand_list = (Spinner) findViewById(R.id.sp_brand);
        rec_added_counterfeit_product = (RecyclerView) findViewById(R.id.rec_added_counterfeit_product);
        fab_save = (FloatingActionButton) findViewById(R.id.fab);
        fab_add = (FloatingActionButton) findViewById(R.id.fab_add);
        imgCam = (ImageView) findViewById(R.id.img_cam);
        imgCam1 = (ImageView) findViewById(R.id.img_cam1);
        imgCam2 = (ImageView) findViewById(R.id.img_cam2);

        // These values key every database call and file name below; visit_date goes into image
        // names with its slashes removed.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        store_id = preferences.getString("STORE_ID", null);
        visit_date = preferences.getString("date", null);
        username = preferences.getString("username", null);
        country_id = preferences.getString("COUNTRY_ID", null);

        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
        categoryName = getIntent().getStringExtra("categoryName");
        categoryId = getIntent().getStringExtra("categoryId");
        db = new GSKOrangeDB(this);
        db.open();

        btntoggle.setOnClickListener(this);
        fab_save.setOnClickListener(this);
        fab_add.setOnClickListener(this);
        imgCam.setOnClickListener(this);
        imgCam1.setOnClickListener(this);
        imgCam2.setOnClickListener(this);

        // The placeholder at index 0 with brand id "0" keeps real brands at positions 1 and up,
        // which onItemSelected relies on when it treats position 0 as no choice.
        brand_list = db.getBrandMasterData(store_id, categoryId);
        BrandMasterGetterSetter brand_select= new BrandMasterGetterSetter();
        String opt = context.getResources().getString(R.string.select);
        brand_select.setBRAND(opt);
        brand_select.setBRAND_ID("0");
        brand_list.add(0, brand_select);
        CustomBrandAdapter adapter1 = new CustomBrandAdapter(CounterfeitProductsActivity.this,
                R.layout.custom_spinner_item, brand_list);
        spinner_brand_list.setAdapter(adapter1);
        spinner_brand_list.setOnItemSelectedListener(this);

        // Only the first row's flag is read. With no saved rows isExists stays true. With a saved
        // false the form is hidden and the list emptied. With a saved true the earlier entries are
        // loaded and shown, and productAdapter is created only if there are any, so it may stay
        // null.
        exists_data = db.getCounterfeitProductExistsAfterData(store_id,categoryId);
        if(exists_data.size()>0){
            isExists = exists_data.get(0).isExists();
            if(exists_data.get(0).isExists()){
                addedCounterfeitProducts = db.getCounterfeitProductAfterData(store_id,categoryId);
                if(addedCounterfeitProducts.size()>0){
                    rec_added_counterfeit_product.setLayoutManager(new LinearLayoutManager(context));
                    productAdapter = new ProductAdapter(addedCounterfeitProducts);
                    rec_added_counterfeit_product.setAdapter(productAdapter);
                }
            }else{
                addedCounterfeitProducts.clear();
                lin_parent.setVisibility(View.GONE);
            }
        }
        btntoggle.setChecked(isExists);
        // Must match the folder used to build _path, since onActivityResult looks for each photo
        // under this folder plus the pending file name.
        imagesFolder = CommonString.getImagesFolder(context);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btntoggle) {
            // Turning the toggle on just shows the form; turning it off asks first, and cancelling
            // sets it back on.
            isExists = btntoggle.isChecked();
            if (isExists) {
                lin_parent.setVisibility(View.VISIBLE);
                isdata_added=true;
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Parinaam");
                builder.setMessage(getResources().getString(R.string.data_will_be_lost)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Confirming wipes the in-progress form and every added entry, so a later
                        // save stores the false flag with an empty list.
                        lin_parent.setVisibility(View.GONE);
                        brand="";
                        brand_id=0;
                        stock="";
                        skuName="";
                        img_str="";
                        img_str1="";
                        img_str2="";
                        et_stock.setText("");
                        et_sku_name.setText("");
                        spinner_brand_list.setSelection(0);
                        // The adapter holds this same list object, so clearing it also empties the
                        // adapter's data. The adapter is then told so the shown rows update.
                        addedCounterfeitProducts.clear();
                        if (productAdapter != null) {
                            productAdapter.notifyDataSetChanged();
                        }
                        isdata_added=true;
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        btntoggle.setChecked(true);
                        isExists = true;
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        } else if (id == R.id.fab_add) {
            // Strips the characters & ^ < > { } ' $ and then leading zeros, keeping a lone final
            // zero: "0'07A" becomes "007A" then "7A", and "000" becomes "0".
            skuName = et_sku_name.getText().toString().replaceAll("[&^<>{}'$]", "").replaceFirst("^0+(?!$)", "");
            stock = et_stock.getText().toString();

            // Checks run in the order brand, stock, SKU name, then at least one of the three
            // photos; only the first failing check is shown.
            if (brand.equals("")){
                Snackbar.make(rec_added_counterfeit_product, R.string.pls_select_brand, Snackbar.LENGTH_SHORT).show();
            }else if(stock.equals("")){
                Snackbar.make(rec_added_counterfeit_product, R.string.pls_enter_stock, Snackbar.LENGTH_SHORT).show();
            }else if(skuName.equals("")){
                Snackbar.make(rec_added_counterfeit_product, R.string.pls_enter_sku, Snackbar.LENGTH_SHORT).show();
            }else if(img_str.equals("")&& img_str1.equals("")&& img_str2.equals("")){
                Snackbar.make(rec_added_counterfeit_product, R.string.click_image, Snackbar.LENGTH_SHORT).show();
            }else{
                CounterfeitProductGetterSetter counterfeitProductGetterSetter = new CounterfeitProductGetterSetter();
                counterfeitProductGetterSetter.setBrand(brand);
                counterfeitProductGetterSetter.setBrandId(brand_id);
                counterfeitProductGetterSetter.setStock(Integer.parseInt(stock));
                counterfeitProductGetterSetter.setSkuName(skuName);
                counterfeitProductGetterSetter.setImgStr(img_str);
                counterfeitProductGetterSetter.setImgStr1(img_str1);
                counterfeitProductGetterSetter.setImgStr2(img_str2);

                // A fresh adapter is set on each add; it wraps the same list, so all entries, old
                // and new, are shown.
                addedCounterfeitProducts.add(counterfeitProductGetterSetter);
                rec_added_counterfeit_product.setLayoutManager(new LinearLayoutManager(context));
                productAdapter = new ProductAdapter(addedCounterfeitProducts);
                rec_added_counterfeit_product.setAdapter(productAdapter);
                // Resets the form fields, spinner and camera icons so the next entry starts with
                // no brand and no photos.
                brand = "";
                brand_id = 0;
                stock="";
                skuName="";
                img_str="";
                img_str1="";
                img_str2="";
                et_stock.setText("");
                et_sku_name.setText("");
                spinner_brand_list.setSelection(0);
                imgCam.setBackgroundResource(R.mipmap.camera_orange);
                imgCam1.setBackgroundResource(R.mipmap.camera_orange);
                imgCam2.setBackgroundResource(R.mipmap.camera_orange);

                isdata_added=true;
            }

        } else if (id == R.id.fab) {
            // Saving with the toggle on needs at least one entry; with it off the list is saved as
            // it stands, along with the false flag, and then the screen closes.
            if (isExists && addedCounterfeitProducts.size()==0){
                Snackbar.make(rec_added_counterfeit_product, R.string.title_activity_Want_add, Snackbar.LENGTH_SHORT).show();
            }else{
                db.InsertCounterfeitProductData(addedCounterfeitProducts,categoryId,store_id,isExists);
                finish();
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            }
        } else if (id == R.id.img_cam) {
            // The name is store id, slot tag, category id, visit date without slashes and current
            // time without colons. For example, store 12 and category 5 give
            // "12CounterfeitProductImg15" followed by those digits and ".jpg". It stays pending
            // here until the photo exists.
            _pathforcheck = store_id + "CounterfeitProductImg1" + categoryId + visit_date.replace("/", "")
                    + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
            _path = CommonString.getImagesFolder(context) + _pathforcheck;
            startCameraActivity();
        } else if (id == R.id.img_cam1) {
            // Same scheme for the second slot, with its own tag and pending field; _path is
            // shared, so it points at the last slot tapped.
            _pathforcheck1 = store_id + "CounterfeitProductImg2" + categoryId + visit_date.replace("/", "")
                    + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
            _path = CommonString.getImagesFolder(context) + _pathforcheck1;
            startCameraActivity();
        } else if (id == R.id.img_cam2) {
            // Third slot, same scheme as the first two.
            _pathforcheck2 = store_id + "CounterfeitProductImg3" + categoryId + visit_date.replace("/", "")
                    + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
            _path = CommonString.getImagesFolder(context) + _pathforcheck2;
            startCameraActivity();
        }
    }

    /**
     * Rebuilds the spinner with only the placeholder row, dropping every loaded brand, and
     * reattaches this activity as the listener.
     */
    void clearBrandSpinner(){
        brand_list.clear();
        BrandMasterGetterSetter brand_select= new BrandMasterGetterSetter();
        String opt = context.getResources().getString(R.string.select);
        brand_select.setBRAND(opt);
        brand_select.setBRAND_ID("0");
        brand_list.add(0, brand_select);
        CustomBrandAdapter adapter1 = new CustomBrandAdapter(CounterfeitProductsActivity.this,
                R.layout.custom_spinner_item, brand_list);
        spinner_brand_list.setAdapter(adapter1);
        spinner_brand_list.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder and resets the choice; other positions take the first
        // value of the brand's name and id lists, with the id parsed to an int.
        if (parent.getId() == R.id.sp_brand) {
            if (position != 0) {
                brand = brand_list.get(position).getBRAND().get(0);
                brand_id = Integer.parseInt(brand_list.get(position).getBRAND_ID().get(0));
            } else {
                brand = "";
                brand_id = 0;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Spinner adapter over the brand list; the closed view and the dropdown rows both come from
     * getCustomView.
     */
    public class CustomBrandAdapter extends ArrayAdapter<String> {

        private Activity activity;
        private ArrayList data;
        BrandMasterGetterSetter tempValues = null;
        LayoutInflater inflater;

        public CustomBrandAdapter(CounterfeitProductsActivity activitySpinner,
                                  int textViewResourceId, ArrayList objects) {
            super(activitySpinner, textViewResourceId, objects);

            activity = activitySpinner;
            // data is the same list object as brand_list, so the rows follow that list.
            data = objects;

            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {

            return getCustomView(position, convertView, parent);

        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        // Row 0 is the "select" placeholder; other rows show the brand name
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call; convertView is not reused.
            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            tempValues = null;
            tempValues = (BrandMasterGetterSetter) data.get(position);

            TextView label = row.findViewById(R.id.tv_text);
            if(position == 0){
                label.setText(getResources().getString(R.string.select));
            }else {
                label.setText(tempValues.getBRAND().get(0));
            }
            return row;
        }
    }

    /**
     * Launches an image capture whose output goes to the file at _path, shared through
     * FileProvider under the app's authority so the camera app can write it. The result returns to
     * onActivityResult with request code 0.
     */
    protected void startCameraActivity() {
        try {
            Log.i("MakeMachine", "startCameraActivity()");
            File file = new File(_path);
            outputFileUri = FileProvider.getUriForFile(context,
                    "cpm.com.gskmtorange.fileprovider", file);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            PackageManager packageManager = getPackageManager();
            List<ApplicationInfo> list = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            String camera_package = "";

            // Look for the system gallery and camera apps by their label
            for (int n = 0; n < list.size(); n++) {
                // Only system apps are checked; the loop stops at the first camera match, so a
                // gallery listed after it is not recorded.
                if ((list.get(n).flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                    Log.e("TAG", "Installed Applications  : " + list.get(n).loadLabel(packageManager).toString());
                    Log.e("TAG", "package name  : " + list.get(n).packageName);
                    String app_name = list.get(n).loadLabel(packageManager).toString();
                    if (app_name.equalsIgnoreCase("Gallery") || app_name.equalsIgnoreCase("Galeri")
                            || app_name.equalsIgnoreCase("الاستوديو")) {
                        gallery_package = list.get(n).packageName;
                    }
                    if (app_name.equalsIgnoreCase("Camera") || app_name.equalsIgnoreCase("Kamera")
                            || app_name.equalsIgnoreCase("الكاميرا")) {
                        camera_package = list.get(n).packageName;
                        break;
                    }
                }
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            // Restricts the intent to the camera app found by the label scan, when one was found.
            if (!camera_package.equals("")) {
                intent.setPackage(camera_package);
            }
            startActivityForResult(intent, 0);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // If the launch is refused, retries once with the gallery package found in the scan,
            // or with no package restriction if none was found; a second failure is only logged.
            try {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                if (!gallery_package.equals("")) {
                    intent.setPackage(gallery_package);
                }
                startActivityForResult(intent, 0);
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.i("MakeMachine", "resultCode: " + resultCode);
        // Any other result code is ignored.
        switch (resultCode) {
            case RESULT_CANCELED:
                Log.i("MakeMachine", "User cancelled");
                break;
            case RESULT_OK:
                // Each slot is checked in turn. A slot is marked filled only if its pending name
                // is non-empty and the file now exists under imagesFolder, and the pending name is
                // then cleared so that slot is not matched again. A pending name whose capture was
                // cancelled stays set and can be matched by a later successful result.
                editFlag = true;
                if (_pathforcheck != null && !_pathforcheck.equals("")) {
                    if (new File(imagesFolder + _pathforcheck).exists()) {
                        imgCam.setBackgroundResource(R.mipmap.camera_green);
                        img_str = _pathforcheck;
                        _pathforcheck="";
                    }
                }
                if (_pathforcheck1 != null && !_pathforcheck1.equals("")) {
                    if (new File(imagesFolder + _pathforcheck1).exists()) {
                        imgCam1.setBackgroundResource(R.mipmap.camera_green);
                        img_str1 = _pathforcheck1;
                        _pathforcheck1="";
                    }
                }
                if (_pathforcheck2 != null && !_pathforcheck2.equals("")) {
                    if (new File(imagesFolder + _pathforcheck2).exists()) {
                        imgCam2.setBackgroundResource(R.mipmap.camera_green);
                        img_str2 = _pathforcheck2;
                        _pathforcheck2="";
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow goes through the same confirmation as back, then still falls through to the
        // superclass call.
        if (id == android.R.id.home) {
            ischanged();
        }
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows brand, SKU name and stock for each entry. It holds the list passed in, not a copy, so
     * changes to addedCounterfeitProducts show after notifyDataSetChanged or a new adapter.
     */
    public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

        private ArrayList<CounterfeitProductGetterSetter> list;

        public ProductAdapter(ArrayList<CounterfeitProductGetterSetter> list) {
            this.list = list;
        }

        @Override
        public ProductAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_counterfeit_product, parent, false);

            return new ProductAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ProductAdapter.ViewHolder holder, int position) {
            final CounterfeitProductGetterSetter mItem = list.get(position);
            holder.tv_brand.setText(getString(R.string.brand)+" - "+mItem.getBrand());
            holder.tv_sku_name.setText(getString(R.string.skuname)+" - "+mItem.getSkuName());
            // Stock is shown after a dash, with no label text added here.
            holder.tv_stock.setText(" - "+mItem.getStock());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final TextView tv_brand;
            public final TextView tv_sku_name;
            public final TextView tv_stock;

            public ViewHolder(View view) {
                super(view);
                mView = view;
                tv_brand = (TextView) mView.findViewById(R.id.tv_brand);
                tv_sku_name = (TextView) mView.findViewById(R.id.tv_sku_name);
                tv_stock = (TextView) mView.findViewById(R.id.tv_stock);
            }
        }
    }

    /**
     * Asks before leaving once isdata_added is set, since entries not yet saved would be lost;
     * confirming closes without saving and cancelling stays on the screen. Otherwise it leaves at
     * once through the default back handling.
     */
    void ischanged() {
        if (isdata_added) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Parinaam");
            builder.setMessage(getResources().getString(R.string.data_will_be_lost)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                    overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                }
            }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
    }

    @Override
    public void onBackPressed() {
        ischanged();
    }
}
