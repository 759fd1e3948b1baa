package cpm.com.gskmtorange.dailyentry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.ScreenTests;
import cpm.com.gskmtorange.constant.CommonString;
import stubserver.DataFiles;

/**
 * What login and check-in leave behind before the category menu opens a screen (the preferences
 * of store 1001 of JOURNEY_PLAN.csv and the replacement server's master tables), and the system
 * camera, answered by hand.
 */
final class CategoryScreens {
    static final String STORE = "1001";
    static final String TODAY = ScreenTests.TODAY;

    private CategoryScreens() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The preferences of the test user checked in at store 1001 (key account 1, type 1, class 1).
     * FileProvider keeps each authority's folders in a static cache, which would still hold the
     * previous test's (Robolectric gives every test new folders in the same JVM): it is emptied.
     */
    static void checkIn(String countryId) throws ReflectiveOperationException {
        ScreenTests.forgetFileProviderRoots();
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putString("username", "testmer").putString("date", TODAY)
                .putString("COUNTRY_ID", countryId).putString("CULTURE_ID", "1").putString("LANGUAGE", "English")
                .putString("STORE_ID", STORE).putString("STORE_NAME", "Nile Pharmacy").putString("STORE_FLAG", "JCP")
                .putString("STORE_IN_TIME", "09:00:00").putString("KEYACCOUNT_ID", "1").putString("CLASS_ID", "1")
                .putString("STORETYPE_ID", "1").putString("CAMERA_ALLOW", "1").putString("STORE_FLAG_FACING_HIDE", "0")
                .commit();
    }

    /** Fills master tables from the replacement server's data files, as the download at login does. */
    static void loadMasters(String... tables) throws IOException {
        GSKOrangeDB db = new GSKOrangeDB(context());
        db.open();
        for (String table : tables) {
            List<ContentValues> rows = new ArrayList<>();
            for (Map<String, String> row : DataFiles.read(table)) {
                ContentValues values = new ContentValues();
                row.forEach(values::put);
                rows.add(values);
            }
            db.insertMasterData(table, rows);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a snackbar still on screen time out, so the next one shows at once. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** The screen as the category menu starts it. */
    static <T extends Activity> T open(Class<T> screen, String categoryId) {
        Intent intent = new Intent(context(), screen)
                .putExtra("categoryId", categoryId)
                .putExtra("categoryName", "1".equals(categoryId) ? "Oral Health" : "Pain Relief");
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Answers the capture intent the screen has just started: writes a photo where its output uri
     * points (a file of the images folder) and returns RESULT_OK. Returns the file name.
     */
    static String takePhoto(Activity activity) throws IOException {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        String name = output.getLastPathSegment();
        try (FileOutputStream out = new FileOutputStream(new File(CommonString.getImagesFolder(activity), name))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();
        return name;
    }

    /** Picks the spinner row that shows text (the screens' spinner rows are custom_spinner_item). */
    static void select(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            TextView row = spinner.getAdapter().getView(i, null, spinner).findViewById(R.id.tv_text);
            if (row.getText().toString().equals(text)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The text of the newest snackbar the screen shows, or null. */
    static String snackbar(Activity activity) {
        return lastSnackbar(activity.getWindow().getDecorView(), null);
    }

    private static String lastSnackbar(View view, String found) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            found = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found = lastSnackbar(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
