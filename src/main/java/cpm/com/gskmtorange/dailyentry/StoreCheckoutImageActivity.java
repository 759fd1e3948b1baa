/*
 * Captures the store's check-out photo with the system camera, then hands that photo's name to
 * CheckoutActivity with the device's last known position. Tapping the camera image builds a file
 * name in the images folder and gives the camera an output URI for it. onActivityResult moves that
 * name from _pathforcheck to image_name only once the file exists. Saving is refused with a
 * snackbar until image_name is set. After that, readLastLocation fills lat and lon, the extras are
 * passed on and this screen finishes.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.databinding.ContentstoreCheckoutImageBinding;

/**
 * Last step before check-out: the user takes the store's check-out photo and saves. The photo's
 * name and the device's last known location then go to CheckoutActivity, which uploads the
 * check-out.
 */
public class StoreCheckoutImageActivity extends AppCompatActivity implements View.OnClickListener {

    ContentstoreCheckoutImageBinding binding;
    private Context context;
    private SharedPreferences preferences;
    String store_id, store_flag_str, visit_date, imagesFolder;
    /**
     * Name of the photo the camera was last asked to write. It becomes image_name only after the
     * camera reports success and the file is found, and it is reset to empty afterwards.
     */
    protected String _pathforcheck = "";
    /**
     * Name of the accepted photo. While it is empty, saving shows the snackbar instead of moving
     * on.
     */
    protected String image_name = "";
    // Sent as they are when the device knows no location.
    String lat = "0.0", lon = "0.0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_checkout_image);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = ContentstoreCheckoutImageBinding.bind(findViewById(R.id.rlContent));

        context = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
        toolbar.setTitle(getResources().getString(R.string.title_activity_store_checkout_image));

        store_id = getIntent().getStringExtra("STORE_ID");
        store_flag_str = getIntent().getStringExtra("STORE_FLAG");
        visit_date = preferences.getString("date", null);
        imagesFolder = CommonString.getImagesFolder(context);

        binding.imgCamSelfie.setOnClickListener(this);
        binding.btnSaveSelfie.setOnClickListener(this);

        // The location is read on save; the permission is asked for while the photo is taken.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    @Override
    public void onClick(View v) {
        // The file name joins the store id, "_CHK_SI_", the visit date with its slashes removed
        // and the current time with its colons removed. For example, store 12 at 10:15:30 gives
        // "12_CHK_SI_" plus the date digits plus "101530.jpg".
        if (v.getId() == R.id.img_cam_selfie) {
            // "CHK_SI_" files the photo under the store images on upload.
            _pathforcheck = store_id + "_CHK_SI_" + visit_date.replace("/", "")
                    + CommonFunctions.getCurrentTimeWithLanguage(context).replace(":", "") + ".jpg";
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
            Uri outputFileUri = FileProvider.getUriForFile(context, "cpm.com.gskmtorange.fileprovider",
                    new File(imagesFolder + _pathforcheck));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            // Lets the camera app write to the content URI; without this grant it cannot save the
            // full-size image there.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // onActivityResult does not check request code 0. It recognises the result by the
            // pending name and by whether the file is present.
            startActivityForResult(intent, 0);
        } else if (v.getId() == R.id.btn_save_selfie) {
            if (image_name.equals("")) {
                Snackbar.make(binding.relSelfie, getString(R.string.clickimage), Snackbar.LENGTH_SHORT).show();
            } else {
                // Runs before the extras are built so that they carry any fix it finds. With no
                // permission or no fix, lat and lon keep their earlier values, "0.0" at first.
                readLastLocation();
                Intent i = new Intent(context, CheckoutActivity.class);
                i.putExtra("STORE_ID", store_id);
                i.putExtra("STORE_FLAG", store_flag_str);
                i.putExtra("Checkout_Image", image_name);
                i.putExtra("LATITUDE", lat);
                i.putExtra("LONGITUDE", lon);
                startActivity(i);
                // Finishing removes this screen from the back stack, so going back from
                // CheckoutActivity does not return here.
                finish();
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        }
    }

    /**
     * The last fix any location provider the app may use has, when a location permission is
     * granted (the precise one includes the approximate one).
     */
    void readLastLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Only enabled providers are listed. The first one in list order with a cached fix
            // wins, even if another provider's fix is newer, and no fresh fix is requested.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    lat = String.valueOf(location.getLatitude());
                    lon = String.valueOf(location.getLongitude());
                    break;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo counts only when the camera wrote the file.
        if (resultCode == RESULT_OK && !_pathforcheck.equals("") && new File(imagesFolder + _pathforcheck).exists()) {
            image_name = _pathforcheck;
            // Clearing it means a later result with no new capture request cannot accept a file
            // again. If a retake is cancelled, the earlier image_name stays.
            _pathforcheck = "";
            // The green camera icon marks that a photo is held, and Glide loads the saved file
            // into the preview.
            binding.imgCamSelfie.setImageResource(R.mipmap.camera_green);
            Glide.with(this).load(new File(imagesFolder + image_name)).into(binding.imgSelfie);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the screen without starting CheckoutActivity, so nothing is passed on.
            finish();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
        return super.onOptionsItemSelected(item);
    }
}
