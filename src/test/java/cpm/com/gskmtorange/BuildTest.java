/*
 * Robolectric checks of build wiring and small helpers. The checkout layout must inflate under the
 * app theme, and its generated ids must equal the values written in checked-in R.java sources.
 * AppUtils must create, overwrite and clear files in an app folder, StatusCompare must order
 * stores by upload status, and the locale helpers must map ids and throw outside their range.
 */
package cpm.com.gskmtorange;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cpm.com.gskmtorange.GetterSetter.StoreBean;
import cpm.com.gskmtorange.comparators.StatusCompare;
import cpm.com.gskmtorange.databinding.ActivityCheckoutBinding;
import locale.ArrayUtils;
import locale.LanguageCodes;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    /**
     * The Robolectric application context, used both for inflating layouts and as the root that
     * AppUtils resolves its folders against.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The value that a given R.java file holds for type/name. */
    static int givenId(String rFile, String type, String name) throws Exception {
        // The path is relative, so it resolves against the JVM working directory, and the module
        // folder has to be the working directory when the tests run.
        String src = new String(Files.readAllBytes(new File("src/main/java/" + rFile).toPath()));
        // The search starts at the declaration of the requested inner class, so the first matching
        // field after it is the one returned. If the class is not found, indexOf gives -1 and
        // substring throws.
        String klass = src.substring(src.indexOf("class " + type + " {"));
        // The pattern allows spaces around the equals sign and accepts a hex or a decimal literal,
        // since either form may appear in the source.
        Matcher m = Pattern.compile("int " + name + " *= *(0x[0-9a-f]+|\\d+);").matcher(klass);
        assertTrue(name, m.find());
        // Integer.decode reads both forms, for example "0x1f" gives 31 and "42" gives 42.
        return Integer.decode(m.group(1));
    }

    @Test
    public void layoutInflatesUnderTheAppThemeWithThePinnedIds() throws Exception {
        // The themed wrapper supplies the app theme's attributes to the inflation of the layout.
        Context themed = new ContextThemeWrapper(context, R.style.AppTheme_NoActionBar);
        View root = LayoutInflater.from(themed).inflate(R.layout.activity_checkout, null);
        // bind looks the views up by id, so this step also checks that the inflated layout
        // contains the views the binding expects.
        ActivityCheckoutBinding binding = ActivityCheckoutBinding.bind(root);
        assertNotNull(binding.toolbar);
        assertEquals(givenId("cpm/com/gskmtorange/R.java", "id", "toolbar"), R.id.toolbar);
        assertEquals(givenId("cpm/com/gskmtorange/R.java", "layout", "activity_checkout"), R.layout.activity_checkout);
        // The library module's R class is checked the same way as the app's own R class.
        assertEquals(givenId("com/sj/camera_lib_android/R.java", "color", "black"),
                com.sj.camera_lib_android.R.color.black);
    }

    @Test
    public void appUtilsResolvesFoldersAndFiles() throws Exception {
        // A null file name yields the folder itself, and the assertion shows the folder exists as
        // a directory after the call.
        File folder = AppUtils.getFile(context, null, "Images");
        assertTrue(folder.isDirectory());
        // An empty name is treated the same as null.
        assertEquals(folder, AppUtils.getFile(context, "", "Images"));
        File file = AppUtils.getFile(context, "a.jpg", "Images");
        assertEquals(new File(folder, "a.jpg"), file);

        AppUtils.saveByteArrayToFile(new byte[]{1, 2, 3}, file.getPath());
        // The second write replaces the content rather than appending to it: three bytes and then
        // one leave only the single byte 9.
        AppUtils.saveByteArrayToFile(new byte[]{9}, file.getPath());
        assertArrayEquals(new byte[]{9}, Files.readAllBytes(file.toPath()));

        File sub = new File(folder, "sub");
        assertTrue(sub.mkdir());
        assertTrue(new File(sub, "inner.txt").createNewFile());
        // Clearing removes the plain file but leaves the subdirectory in place.
        AppUtils.clearMyFiles(context, "Images");
        assertFalse(file.exists());
        assertTrue(sub.exists());
    }

    @Test
    public void statusCompareSortsStoresByUploadStatus() {
        java.util.List<StoreBean> stores = new java.util.ArrayList<>();
        // The stores are added in U, D, N order so the sort has to move entries for the assertions
        // to pass.
        for (String status : new String[]{"U", "D", "N"}) {
            StoreBean store = new StoreBean();
            store.setUPLOAD_STATUS(status);
            stores.add(store);
        }
        stores.sort(new StatusCompare());
        assertEquals("D", stores.get(0).getUPLOAD_STATUS());
        assertEquals("U", stores.get(2).getUPLOAD_STATUS());
        stores.get(0).setUPLOAD_STATUS(null);
        // The test fixes the current behaviour: a null status makes compare throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new StatusCompare().compare(stores.get(0), stores.get(1)));
    }

    @Test
    public void localeHelpersMapIdsAndThrowOutsideTheirRange() {
        // One-based 3 maps to zero-based 2, while 0 makes the helper throw NullPointerException.
        assertEquals(2, ArrayUtils.toZeroBasedIndex(3));
        assertThrows(NullPointerException.class, () -> ArrayUtils.toZeroBasedIndex(0));
        assertArrayEquals(new int[]{1, 2, 3}, ArrayUtils.copyPrefix(3));
        // copyPrefix(3) yields 1, 2, 3, but 7 lies outside the range and throws.
        assertThrows(IndexOutOfBoundsException.class, () -> ArrayUtils.copyPrefix(7));
        assertEquals("ar", LanguageCodes.languageCode(4));
        assertEquals("zh-hant", LanguageCodes.languageCode(6));
        // Ids 4 and 6 map to language codes, but 7 has no mapping and throws.
        assertThrows(NullPointerException.class, () -> LanguageCodes.languageCode(7));
    }
}
