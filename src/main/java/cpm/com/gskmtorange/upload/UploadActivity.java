package cpm.com.gskmtorange.upload;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;

/**
 * The upload from home: every image of the images folder, then the coverage status of the
 * checked-out stores (UploadImageWithRetrofit). Its final OK returns to MainActivity.
 */
public class UploadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        CommonFunctions.updateLangResources(this, preferences.getString("LANGUAGE", ""));
        setTitle(getString(R.string.title_activity_upload));

        // The counters are static: they are set for this run before the upload starts.
        File[] files = new File(CommonString.getImagesFolder(this)).listFiles();
        UploadImageWithRetrofit.uploadedFiles = 0;
        UploadImageWithRetrofit.totalFiles = files.length;
        new UploadImageWithRetrofit(preferences.getString("date", null), preferences.getString("username", null), this)
                .UploadImageRecursiveNew(this);
    }
}
