/*
 * Records one delivery call in two modes, chosen by whether a serializable extra arrives under
 * STORE_ID. onClick names the photo in _pathforcheck and _path and starts the camera with request
 * code 0 (in-time) or 1 (out-time). onActivityResult accepts the photo only if the file exists; it
 * then stores the image name and time, and for the in-time photo it also reads the location. The
 * floating button checks those fields and inserts a new call or updates the existing row through
 * GSKOrangeDB. The fields shared by these methods carry state across the camera round trip.
 */
package cpm.com.gskmtorange.dailyentry;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.databinding.ActivityDeliveryCallAddStoreBinding;
import cpm.com.gskmtorange.databinding.ContentDeliveryCallAddStoreBinding;
import cpm.com.gskmtorange.xmlGetterSetter.DeliveryCallsGetterSetter;

/**
 * One delivery call. Opened with no extras it records a new call: customer name, address and the
 * in-time photo with the location, saved with status "I". Opened again with the "I" row as extra
 * STORE_ID it records the out-time photo and sets the row to "C".
 */
public class DeliveryCallAddStoreActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityDeliveryCallAddStoreBinding binding;
    ContentDeliveryCallAddStoreBinding content;
    private Context context;
    private SharedPreferences preferences;
    private GSKOrangeDB db;
    /**
     * visit_date and userId come from the "date" and "username" preferences and become part of
     * every photo name.
     */
    String visit_date, userId, imagesFolder;
    // The row being checked out, or null for a new call.
    DeliveryCallsGetterSetter deliveryCall;
    // _pathforcheck is the name of the photo being taken; the two image names are set once the
    // camera has written them.
    String _pathforcheck = "", _path = "", in_time_image = "", out_time_image = "";
    /**
     * When no location is read, the coordinates are saved as "0.0".
     */
    String in_time = "", out_time = "", latitude = "0.0", longitude = "0.0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeliveryCallAddStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The content layout is included without an id: it is the parent of its first view.
        content = ContentDeliveryCallAddStoreBinding.bind((View) binding.getRoot().findViewById(R.id.et_address).getParent());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        visit_date = preferences.getString("date", null);
        userId = preferences.getString("username", null);
        // The language is applied before setTitle, so the title uses the chosen locale.
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
        setTitle(getString(R.string.delivery_call));

        db = new GSKOrangeDB(this);
        db.open();
        imagesFolder = CommonString.getImagesFolder(context);

        // The STORE_ID extra carries a whole DeliveryCallsGetterSetter, not an id.
        deliveryCall = (DeliveryCallsGetterSetter) getIntent().getSerializableExtra("STORE_ID");
        if (deliveryCall != null) {
            // Checked in already: name, address and the in-time photo stay as saved.
            content.etCustomerName.setText(deliveryCall.getSTORE_NAME());
            content.etAddress.setText(deliveryCall.getADDRESS());
            content.etCustomerName.setEnabled(false);
            content.etAddress.setEnabled(false);
            content.tvIntime.setText(getString(R.string.intime_image) + " " + deliveryCall.getIn_time());
            content.imgCheckin.setBackgroundResource(R.mipmap.camera_green);
            // In check-out mode only the out-time camera responds. In new-call mode only the
            // in-time camera is given a listener.
            content.imgCheckout.setOnClickListener(this);
        } else {
            content.imgCheckin.setOnClickListener(this);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Request code 10 has no result handler here. readLocation checks the permission
                // again when the photo arrives, so a refusal leaves the coordinates at 0.0.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10);
            }
        }
        binding.fab.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The time loses its colons for the file name; for example, 14:05:09 becomes 140509.
        String time = CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "");
        if (id == R.id.img_checkin) {
            // Slashes are removed from the visit date. The photo name ends with the time, for
            // example ..._140509.jpg.
            _pathforcheck = "DeliveryCalls_InTime_" + userId + "_" + visit_date.replace("/", "") + "_" + time + ".jpg";
            _path = imagesFolder + _pathforcheck;
            startCameraActivity(0);
        } else if (id == R.id.img_checkout) {
            _pathforcheck = "DeliveryCalls_OutTime_" + userId + "_" + visit_date.replace("/", "") + "_" + time + ".jpg";
            _path = imagesFolder + _pathforcheck;
            startCameraActivity(1);
        } else if (id == R.id.fab) {
            if (deliveryCall == null) {
                String name = content.etCustomerName.getText().toString().trim();
                String address = content.etAddress.getText().toString().trim();
                // Both text fields are checked before the photo, so an empty field is reported
                // first.
                if (name.equals("") || address.equals("")) {
                    Snackbar.make(v, R.string.please_fill, Snackbar.LENGTH_SHORT).show();
                } else if (in_time_image.equals("")) {
                    Snackbar.make(v, R.string.pls_capture_img, Snackbar.LENGTH_SHORT).show();
                } else {
                    DeliveryCallsGetterSetter call = new DeliveryCallsGetterSetter();
                    call.setSTORE_NAME(name);
                    call.setADDRESS(address);
                    // in_time is the HH:mm:ss time at which the camera result arrived, not the
                    // time in the file name.
                    call.setIn_time(in_time);
                    call.setIN_TIME_IMAGE(in_time_image);
                    call.setLATITUDE(latitude);
                    call.setLONGITUDE(longitude);
                    call.setVISIT_DATE(visit_date);
                    // The database is opened again just before the write.
                    db.open();
                    db.insertDeliveryCallsData(call);
                    finish();
                    overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                }
            } else if (out_time_image.equals("")) {
                Snackbar.make(v, R.string.pls_capture_img, Snackbar.LENGTH_SHORT).show();
            } else {
                db.open();
                // Only the row's id is used to find it; the out-time image and time come from this
                // screen's fields.
                db.updateDeliveryCallsCheckout(deliveryCall.getId(), out_time, out_time_image);
                finish();
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            }
        }
    }

    /**
     * Opens the camera to write the photo to _path; code 0 is the in-time photo, 1 the out-time
     * photo.
     */
    protected void startCameraActivity(int code) {
        try {
            // FileProvider.getUriForFile throws if the file lies outside the provider's configured
            // paths. The catch then only prints the error, and no camera opens.
            Uri outputFileUri = FileProvider.getUriForFile(context, "cpm.com.gskmtorange.fileprovider", new File(_path));
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            startActivityForResult(cameraIntent, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The photo counts only when the camera has written the file.
        if (resultCode == RESULT_OK && !_pathforcheck.equals("") && new File(imagesFolder + _pathforcheck).exists()) {
            String time = CommonFunctions.getCurrentTimeWithLanguage(context);
            if (requestCode == 0) {
                in_time_image = _pathforcheck;
                in_time = time;
                // The location is read only for the in-time photo; the out-time photo leaves the
                // coordinates unchanged.
                readLocation();
                content.tvIntime.setText(getString(R.string.intime_image) + " " + time);
                content.imgCheckin.setBackgroundResource(R.mipmap.camera_green);
            } else if (requestCode == 1) {
                out_time_image = _pathforcheck;
                out_time = time;
                content.tvOuttime.setText(getString(R.string.outtime_image) + " " + time);
                content.imgCheckout.setBackgroundResource(R.mipmap.camera_green);
            }
            // Cleared so that a later result without a fresh tap cannot reuse the old name.
            _pathforcheck = "";
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * The last known location (GPS, else network) when the location permission is granted;
     * otherwise latitude and longitude stay 0.0.
     */
    void readLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // GPS is tried first and network second. Both return the last cached fix, which may be
            // old.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The back arrow leaves without saving anything.
            finish();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
        return super.onOptionsItemSelected(item);
    }
}
