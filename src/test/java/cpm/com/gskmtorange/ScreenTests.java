package cpm.com.gskmtorange;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the tests of the screens share: the preferences that login writes, the camera files, and waiting. */
public final class ScreenTests {
    public static final String TODAY = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date());

    private ScreenTests() {
    }

    /** The preferences of a logged-in user (testmer) on store 1001 today. */
    public static void loggedIn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("username", "testmer").putString("date", TODAY).putString("LANGUAGE", "English")
                .putString("CULTURE_ID", "1").putString("STORE_ID", "1001").commit();
    }

    /**
     * FileProvider keeps the roots it resolved in a static cache, while Robolectric gives every
     * test its own files folder: forget the previous test's roots.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The view of row position of the activity's list. */
    public static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the progress dialogs (plain dialogs and ProgressDialogs) are gone. */
    public static void waitForProgress() throws InterruptedException {
        waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> (d instanceof ProgressDialog || !(d instanceof AlertDialog)) && d.isShowing()));
    }

    /** The last alert shown (progress dialogs aside), null when none. */
    public static AlertDialog lastAlert() {
        AlertDialog last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog)) last = (AlertDialog) d;
        }
        return last;
    }

    public static String lastAlertMessage() {
        return lastAlert() == null ? null : shadowOf(lastAlert()).getMessage().toString();
    }

    /** Presses OK on the last alert. */
    public static void pressOk() {
        lastAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background tasks and calls finish meanwhile). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
