/*
 * Runs as a command through its own main, which hands itself to JUnit so that Robolectric sets up
 * the Android runtime around the single test. The test points every base URL field at the
 * replacement server before any activity exists. It then starts whichever activity the manifest
 * lists as launcher and advances the main looper past the splash delay. Next it builds the
 * activity the splash started and prints the visible views that have an id or text. A PNG of the
 * screen is written only when the screenshot property is set.
 */
package cpm.com.gskmtorange;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import com.google.firebase.storage.FirebaseStorage;
import com.sj.camera_lib_android.utils.CameraSDK;

import cpm.com.gskmtorange.constant.CommonString;
import stubserver.ReplacementServer;

/**
 * The start command (see README): starts the replacement server, points the app at it, starts the
 * launcher activity under Robolectric, lets the splash run out, and prints what the screen after it
 * shows (and saves a PNG of it when -Dscreenshot names a file).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    /**
     * The process exit code is 0 only when the test passed; each failure's stack trace is printed
     * first, so a run from a script shows why it failed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(RunApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        CommonString.URL = ReplacementServer.start().baseUrl();
        CameraSDK.baseUrl = URI.create(CommonString.URL).resolve("/").toString();
        FirebaseStorage.serverUrl = CameraSDK.baseUrl;
        CommonString.PD_REPORT_URL = CameraSDK.baseUrl;
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), 0);
        // Takes the first launcher match; an app with no launcher activity fails here with an
        // index error.
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher).setup().get();
        System.out.println("Started " + launcher.getName());
        // Advances the looper's clock by four seconds so that the splash's delayed posts run
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // If the splash started nothing, next is null and this line throws.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // Runs what the new activity posted during setup, so the printed tree reflects the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getClass().getName() + " \"" + screen.getTitle() + "\"");
        print(screen.getWindow().getDecorView(), "  ");
        String file = System.getProperty("screenshot", "");
        if (!file.isEmpty()) {
            View root = screen.getWindow().getDecorView();
            // createBitmap rejects a zero size, so a root that was never laid out (0 by 0) still
            // gets a 1 by 1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + file);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // Ids of 0 or below, including NO_ID, get no name; a positive id with no resource
            // entry throws, and the catch leaves id empty.
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException e) {
            // an id without a resource name
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither a name nor text are skipped, but their children are still visited.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Indentation grows only under a named view, so nameless wrappers add no depth to
                // the printout.
                print(((ViewGroup) view).getChildAt(i), indent + (id.isEmpty() ? "" : "  "));
            }
        }
    }
}
