/*
 * Tests that run the PD image screen and the PD visibility screen through a faked camera-library
 * session. setUp points CameraSDK.baseUrl at the replacement server's root and writes the user,
 * visit date, PD and store preferences. It also adds masters for two category 1 subcategories,
 * each with one SKU mapped to the store's key account, store type and class, plus the PD code of
 * store 101. capture() taps a row's camera and pauses the screen, broadcasts one cached image back
 * as the library would, and then resumes the screen. Each test sets the shared controller, and
 * tearDown destroys it.
 */
package cpm.com.gskmtorange.dailyentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sj.camera_lib_android.CameraActivity;
import com.sj.camera_lib_android.models.ImageUploadModel;
import com.sj.camera_lib_android.utils.CameraSDK;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonString;
import stubserver.ReplacementServer;

/**
 * PD image and PD visibility sessions: each row starts the camera library, the images come back
 * by the library's DataSaved broadcast, are shown on the row and copied into the images folder
 * under their IR names; a pause stores a DRAFT, save a COMPELETE that later pauses keep.
 */
@RunWith(RobolectricTestRunner.class)
public class PdCaptureTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private GSKOrangeDB db;
    /**
     * Each test sets this controller; capture() pauses and resumes through it, and tearDown
     * destroys it.
     */
    private ActivityController<? extends Activity> controller;

    /** Ends the screen, so its receiver leaves the (process-wide) LocalBroadcastManager. */
    @After
    public void tearDown() {
        controller.destroy();
    }

    @Before
    public void setUp() throws Exception {
        // The SDK init asks the camera library's user-details API: the replacement server's.
        CameraSDK.baseUrl = URI.create(ReplacementServer.start().baseUrl()).resolve("/").toString();
        // The "date" 05/14/2026 is the visit date used by every database check below; commit
        // writes it at once.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("username", "test.mer").putString("date", "05/14/2026").putString("COUNTRY_ID", "6")
                .putString("LANGUAGE", "English").putString("PD_PROJECT_Id", "101").putString("PD_USER_Id", "pd_testmer")
                .putString("STORE_ID", "101").putString("STORE_NAME", "Nile Hypermarket").putString("STORE_FLAG", "JCP")
                .putString("KEYACCOUNT_ID", "1").putString("STORETYPE_ID", "1").putString("CLASS_ID", "1").commit();
        db = new GSKOrangeDB(app);
        db.open();
        db.insertMasterData(GSKOrangeDB.TABLE_SUB_CATEGORY_MASTER, Arrays.asList(
                row("SUB_CATEGORY_ID", "1", "SUB_CATEGORY", "Toothpaste", "SUB_CATEGORY_CODE", "OH_TP", "CATEGORY_ID", "1"),
                row("SUB_CATEGORY_ID", "2", "SUB_CATEGORY", "Toothbrush", "SUB_CATEGORY_CODE", "OH_TB", "CATEGORY_ID", "1")));
        db.insertMasterData(GSKOrangeDB.TABLE_BRAND_MASTER, Arrays.asList(
                row("BRAND_ID", "1", "BRAND", "Brightsmile", "SUB_CATEGORY_ID", "1", "COMPANY_ID", "1"),
                row("BRAND_ID", "4", "BRAND", "Softbristle", "SUB_CATEGORY_ID", "2", "COMPANY_ID", "1")));
        db.insertMasterData(GSKOrangeDB.TABLE_SKU_MASTER, Arrays.asList(
                row("SKU_ID", "101", "SKU", "Brightsmile 75ml", "BRAND_ID", "1", "SKU_SEQUENCE", "1"),
                row("SKU_ID", "105", "SKU", "Softbristle Medium", "BRAND_ID", "4", "SKU_SEQUENCE", "2")));
        db.insertMasterData(CommonString.TABLE_MAPPING_STOCK, Arrays.asList(
                row("KEYACCOUNT_ID", "1", "STORETYPE_ID", "1", "CLASS_ID", "1", "SKU_ID", "101", "MBQ", "6"),
                row("KEYACCOUNT_ID", "1", "STORETYPE_ID", "1", "CLASS_ID", "1", "SKU_ID", "105", "MBQ", "6")));
        // The PD store code EG-101 is what the upload params' metadata carry as StoreCode.
        db.insertMasterData(CommonString.TABLE_MASTER_STORELIST_PD, Arrays.asList(row("StoreId", "101", "StoreCode", "EG-101")));
    }

    /**
     * The pairs alternate key and value, so their count must be even.
     */
    private static ContentValues row(String... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return values;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView.ViewHolder holder(Activity activity, int position) {
        // Rows are the subcategories in the order the screen lists them; in the image test row 0
        // is Toothbrush.
        RecyclerView list = activity.findViewById(R.id.recyclerViewSubCat);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Taps the row's camera: the capture screen opens with the row's upload parameters (returned),
     * and the screen is paused meanwhile. Then the library hands back one image, as CameraActivity
     * does when the user submits the session.
     */
    private JSONObject capture(int position, String imageName) throws Exception {
        Activity activity = controller.get();
        ImageView startSession = holder(activity, position).itemView.findViewById(R.id.img_start_session);
        assertNotNull("the row's camera button shows an image", startSession.getDrawable());
        startSession.performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The screen is paused while the camera screen is in front, as it would be on a device.
        controller.pause();

        File image = new File(app.getCacheDir(), imageName);
        // The last byte is the row position, so each row's file has different content.
        Files.write(image.toPath(), new byte[]{1, 2, 3, (byte) position});
        ArrayList<ImageUploadModel> images = new ArrayList<>();
        // The model returns the row's own upload-params string from the camera intent, together
        // with the image path, its name and a session id.
        images.add(new ImageUploadModel(image.getPath(), imageName, "session-" + position, camera.getStringExtra(CameraActivity.EXTRA_UPLOAD_PARAMS)));
        // The screen's receiver listens on the process-wide LocalBroadcastManager for "DataSaved"
        // and reads the images from the "imageListSaved" extra.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("DataSaved").putParcelableArrayListExtra("imageListSaved", images));
        controller.resume();
        // Resuming and then idling lets the screen apply the returned images before the row counts
        // are read.
        idle();
        return new JSONObject(camera.getStringExtra(CameraActivity.EXTRA_UPLOAD_PARAMS));
    }

    private static int rowImages(Activity activity, int position) {
        RecyclerView grid = holder(activity, position).itemView.findViewById(R.id.img_recycler);
        return grid.getAdapter().getItemCount();
    }

    private static void confirmSave(Activity activity) {
        activity.findViewById(R.id.fab).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("categoryId", "1")
                .putExtra("categoryName", "Oral Health").putExtra("kpi_name", "PD Images");
    }

    @Test
    public void pdImageSessionReturnsImagesThenSavesAndOpensTheReport() throws Exception {
        controller = Robolectric.buildActivity(PDimageActivity.class, intent(PDimageActivity.class)).setup();
        idle();
        Activity activity = controller.get();
        assertEquals("Oral Health - Toothbrush", ((TextView) holder(activity, 0).itemView.findViewById(R.id.tv_sub_category)).getText().toString());

        // Save needs images on every row: no dialog yet.
        activity.findViewById(R.id.fab).performClick();
        // While a row still has no images, the save button opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        JSONObject params = capture(0, "IMG_1.jpg");
        assertEquals("OH_TB", params.getString("category_id"));
        assertEquals("pd_testmer", params.getString("user_id"));
        assertEquals("EG-101", params.getJSONObject("metadata").getString("StoreCode"));
        assertEquals(1, rowImages(activity, 0));
        assertEquals(0, rowImages(activity, 1));
        // For store 101 and username test.mer, IMG_1.jpg is copied as
        // 101_testmer_IRPDIMG-IMG_1.jpg.
        File copy = new File(CommonString.getImagesFolder(app) + "101_testmer_IRPDIMG-IMG_1.jpg");
        assertTrue(copy.isFile());
        assertTrue(db.isSOSCategory("101", "05/14/2026", "DRAFT", "1"));

        capture(1, "IMG_2.jpg");
        assertEquals(1, rowImages(activity, 1));
        confirmSave(activity);
        assertTrue(db.isSOSCategory("101", "05/14/2026", "COMPELETE", "1"));
        // Entry 1 of the upload list is the second row, and it holds the renamed copy of
        // IMG_2.jpg.
        assertEquals("101_testmer_IRPDIMG-IMG_2.jpg", db.getIrPDforUpload("101", "05/14/2026").get(1).getImageUris().get(0).getModify_uri());

        // The report opens after a delay; idling for three seconds lets it start and finish the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(PD_Realtime_Report.class.getName(), report.getComponent().getClassName());
        assertEquals("IR Realtime Analytics", report.getStringExtra("kpi_name"));
        assertTrue(activity.isFinishing());
        // The pause of leaving keeps the saved session.
        controller.pause();
        assertFalse(db.isSOSCategory("101", "05/14/2026", "DRAFT", "1"));
    }

    @Test
    public void pdVisibilitySessionReturnsImagesThenSaves() throws Exception {
        controller = Robolectric.buildActivity(PDVisibilityActivity.class, intent(PDVisibilityActivity.class)).setup();
        idle();
        Activity activity = controller.get();

        JSONObject params = capture(0, "VIS_1.jpg");
        assertEquals("posm_toothbrush_2", params.getString("shelf_type"));
        assertEquals(1, rowImages(activity, 0));
        // Visibility images are copied with the IRPD_VISI_IMG- infix instead of IRPDIMG-.
        assertTrue(new File(CommonString.getImagesFolder(app) + "101_testmer_IRPD_VISI_IMG-VIS_1.jpg").isFile());
        assertTrue(db.isPdVisibility("101", "05/14/2026", "DRAFT", "1"));

        // With the toggle off the list is hidden and no images are required.
        activity.findViewById(R.id.btntoggle).performClick();
        confirmSave(activity);
        assertTrue(db.isPdVisibility("101", "05/14/2026", "COMPELETE", "1"));
        // As with the image screen, the screen finishes only after a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
        // The visibility row is saved with toggle_value "0" once the toggle has been switched off.
        assertEquals("0", db.getirVisibilityData("05/14/2026", "101", "1").get(0).getToggle_value());
    }
}
