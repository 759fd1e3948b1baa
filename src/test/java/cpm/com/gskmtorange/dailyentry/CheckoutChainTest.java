/*
 * Runs the screens of store check-out in order: coaching visit, store check list, check-out photo
 * with the last known location, and the check-out upload. Each test starts from the preferences of
 * a user checked in at store 1001. It also loads three supervisors, whose COACHING_VISIT and
 * CHECK_VISIT flags decide which lists offer them, and a configuration row that turns on the
 * coaching visit image for country 6. Each screen is built with the intent the previous screen
 * would send. The camera is answered by takePhoto and supervisors are ticked in the multi-select
 * dialog. Results are read from the database, the next started intent, and the calls the
 * replacement server received.
 */
package cpm.com.gskmtorange.dailyentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.GetterSetter.CategoryPictureGetterSetter;
import cpm.com.gskmtorange.GetterSetter.CoachingVisitGetterSetter;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.ScreenTests;
import cpm.com.gskmtorange.adapter.data.ImageUri;
import cpm.com.gskmtorange.constant.CommonString;
import stubserver.ReplacementServer;

/**
 * The store check-out chain: coaching visit, store check list, check-out photo and location, and
 * the check-out upload to the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutChainTest {

    /**
     * Today's date is formatted once when the class loads. It is the same value stored as the
     * visit date and checked in photo names with the slashes removed.
     */
    public static final String DATE = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(new Date());
    private final Application app = RuntimeEnvironment.getApplication();
    private GSKOrangeDB db;
    private SharedPreferences preferences;

    /**
     * Arguments alternate between column name and value, so row("A", "1", "B", "2") gives A=1 and
     * B=2. An odd count throws on the last name.
     */
    public static ContentValues row(String... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return values;
    }

    @Before
    public void loggedInAndCheckedIn() throws Exception {
        // FileProvider caches each authority's folders in a static field, and those folders would
        // still belong to the previous test's directories, so the cache is emptied first.
        ScreenTests.forgetFileProviderRoots();
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        preferences.edit().putString("username", "testmer").putString("date", DATE).putString("COUNTRY_ID", "6")
                .putString("LANGUAGE", "English").putString("STORE_ID", "1001").putString("STORE_NAME", "Nile Pharmacy")
                .putString("KEYACCOUNT_ID", "1").putString("CLASS_ID", "1").putString("STORETYPE_ID", "1")
                .putString("CAMERA_ALLOW", "1").commit();
        db = new GSKOrangeDB(app);
        db.open();
        // Supervisor 501 is offered in both lists, 502 only for the coaching visit, and 503 only
        // for the store check list.
        db.insertMasterData("SUPERVISOR_LIST", Arrays.asList(
                row("EMP_ID", "501", "SUPERVISOR", "Ahmed Hassan", "COACHING_VISIT", "1", "CHECK_VISIT", "1"),
                row("EMP_ID", "502", "SUPERVISOR", "Mona Adel", "COACHING_VISIT", "1", "CHECK_VISIT", "0"),
                row("EMP_ID", "503", "SUPERVISOR", "Karim Fawzy", "COACHING_VISIT", "0", "CHECK_VISIT", "1")));
        // This row makes the coaching visit screen ask for a photo on a Yes answer in country 6.
        db.insertMasterData("CONFIGURATION_MASTER", Arrays.asList(row("COUNTRY_ID", "6", "CONFIGURE", "COACHING VISIT IMAGE", "ACTIVE", "1")));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent storeIntent(Context context, Class<?> screen, String flag) {
        return new Intent(context, screen).putExtra("STORE_ID", "1001").putExtra("STORE_FLAG", flag);
    }

    /** Answers the camera intent the screen started: writes the photo where it asked, then RESULT_OK. Returns its name. */
    public static String takePhoto(Activity activity) throws Exception {
        // The capture intent must ask for its output through the app's FileProvider authority. The
        // photo is written under the last segment of that uri so that the screen finds it.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("cpm.com.gskmtorange.fileprovider", output.getAuthority());
        String name = output.getLastPathSegment();
        Files.write(new File(CommonString.getImagesFolder(activity) + name).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8});
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        return name;
    }

    /** Ticks the named supervisors in the multi-select dialog and confirms. */
    static void pickSupervisors(Activity activity, Integer... positions) {
        activity.findViewById(R.id.multi_spinner_supervisor).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int position : positions) {
            dialog.getListView().performItemClick(null, position, position);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Spinner position 1 is the Yes answer, which needs supervisors and a photo; position 2 is the
     * No answer.
     */
    static void answer(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.spinner_coaching_visit)).setSelection(position);
        idle();
    }

    @Test
    public void coachingVisitYesNeedsASupervisorAndThePhotoThenSavesARowPerSupervisor() throws Exception {
        CoachingVisitActivity activity = Robolectric.buildActivity(CoachingVisitActivity.class,
                storeIntent(app, CoachingVisitActivity.class, "JCP")).setup().get();
        assertEquals(activity.getString(R.string.title_activity_coaching_visit), activity.getSupportActionBar().getTitle().toString());
        // Before anything is saved, the next button starts no screen.
        activity.findViewById(R.id.fab).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        answer(activity, 1);
        // Yes with no supervisor, and then with a supervisor but no photo, still saves nothing;
        // the database stays empty.
        activity.findViewById(R.id.fab_save).performClick();
        pickSupervisors(activity, 1);
        activity.findViewById(R.id.fab_save).performClick();
        assertTrue(db.getCoachingVisitData("1001").isEmpty());

        activity.findViewById(R.id.img_cam).performClick();
        String photo = takePhoto(activity);
        assertTrue(photo.startsWith("1001CoachingVisit" + DATE.replace("/", "")));
        // The coaching list offers 501 and 502, so position 1 ticked 502 earlier and position 0
        // now adds 501.
        pickSupervisors(activity, 0);
        activity.findViewById(R.id.fab_save).performClick();

        ArrayList<CoachingVisitGetterSetter> rows = db.getCoachingVisitData("1001");
        // One row is saved per ticked supervisor, read back in the order 501 then 502, and the
        // photo name is stored on the rows.
        assertEquals(2, rows.size());
        assertEquals(Arrays.asList("501", "502"), Arrays.asList(rows.get(0).getEmp_id(), rows.get(1).getEmp_id()));
        assertEquals(photo, rows.get(1).getImg_path());
        assertTrue(rows.get(0).isExists());

        // After a save, the button moves on to the store check list, passes on the store id and
        // flag, and closes this screen.
        activity.findViewById(R.id.fab).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoachingVisitStoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("STORE_ID"));
        assertEquals("JCP", next.getStringExtra("STORE_FLAG"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coachingVisitNoSavesOneRowAndASecondVisitIsLockedToIt() {
        CoachingVisitActivity activity = Robolectric.buildActivity(CoachingVisitActivity.class,
                storeIntent(app, CoachingVisitActivity.class, "PHARMA")).setup().get();
        // No needs neither supervisor nor photo. It saves a single row with employee id 0, and the
        // save button is hidden afterwards.
        answer(activity, 2);
        activity.findViewById(R.id.fab_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.fab_save).getVisibility());
        ArrayList<CoachingVisitGetterSetter> rows = db.getCoachingVisitData("1001");
        assertEquals(1, rows.size());
        assertEquals("0", rows.get(0).getEmp_id());
        assertFalse(rows.get(0).isExists());

        // A second visit reloads the saved answer, shows No, and disables the spinner so the
        // answer cannot change.
        CoachingVisitActivity again = Robolectric.buildActivity(CoachingVisitActivity.class,
                storeIntent(app, CoachingVisitActivity.class, "PHARMA")).setup().get();
        Spinner answer = again.findViewById(R.id.spinner_coaching_visit);
        assertEquals(2, answer.getSelectedItemPosition());
        assertFalse(answer.isEnabled());
        again.findViewById(R.id.fab).performClick();
        assertEquals("PHARMA", shadowOf(again).getNextStartedActivity().getStringExtra("STORE_FLAG"));
    }

    @Test
    public void storeCheckListOffersTheCheckVisitSupervisorsAndSavesInItsOwnTable() throws Exception {
        CoachingVisitStoreActivity activity = Robolectric.buildActivity(CoachingVisitStoreActivity.class,
                storeIntent(app, CoachingVisitStoreActivity.class, "JCP")).setup().get();
        // The check list offers 501 and 503, so position 1 picks 503.
        answer(activity, 1);
        pickSupervisors(activity, 1);
        activity.findViewById(R.id.img_cam).performClick();
        String photo = takePhoto(activity);
        assertTrue(photo.startsWith("1001CheckVisit"));
        activity.findViewById(R.id.fab_save).performClick();

        ArrayList<CoachingVisitGetterSetter> rows = db.getCoachingVisitStoreData("1001");
        assertEquals(1, rows.size());
        assertEquals("503", rows.get(0).getEmp_id());
        assertEquals(photo, rows.get(0).getImg_path());
        // The check list writes to its own table, so the coaching visit table stays empty.
        assertTrue(db.getCoachingVisitData("1001").isEmpty());

        activity.findViewById(R.id.fab).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreCheckoutImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("STORE_ID"));
    }

    @Test
    public void checkoutPhotoAndLastLocationReachCheckout() throws Exception {
        // With location permission granted and a last known GPS fix set, the screen can read the
        // location without waiting for an update.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0444);
        fix.setLongitude(31.2357);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        StoreCheckoutImageActivity activity = Robolectric.buildActivity(StoreCheckoutImageActivity.class,
                storeIntent(app, StoreCheckoutImageActivity.class, "JCP")).setup().get();
        // Saving without a check-out photo starts nothing.
        activity.findViewById(R.id.btn_save_selfie).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.img_cam_selfie).performClick();
        String photo = takePhoto(activity);
        assertTrue(photo.startsWith("1001_CHK_SI_"));
        activity.findViewById(R.id.btn_save_selfie).performClick();

        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        // The photo name and the coordinates, as text, travel to CheckoutActivity together with
        // the store extras.
        assertEquals(Arrays.asList("1001", "JCP", photo, "30.0444", "31.2357"), Arrays.asList(checkout.getStringExtra("STORE_ID"),
                checkout.getStringExtra("STORE_FLAG"), checkout.getStringExtra("Checkout_Image"),
                checkout.getStringExtra("LATITUDE"), checkout.getStringExtra("LONGITUDE")));
        assertTrue(activity.isFinishing());
    }

    /** Checks the store in (coverage row, journey plan row), saves an IR image, and runs CheckoutActivity until it has answered. */
    private CheckoutActivity checkOut(ReplacementServer server, String method, String flag, String plan, File irImage) throws Exception {
        // The coverage row holds the check-in time that the upload sends as CHECK_INTIME. The plan
        // row starts with CHECKOUT_STATUS N, so a later change to Y or a kept N shows what the
        // check-out did.
        db.insertMasterData(CommonString.TABLE_COVERAGE_DATA, Arrays.asList(
                row("STORE_ID", "1001", "VISIT_DATE", DATE, "IN_TIME", "09:30:00", "REASON_ID", "0")));
        db.insertMasterData(plan, Arrays.asList(row("STORE_ID", "1001", "VISIT_DATE", DATE, "CHECKOUT_STATUS", "N")));
        // A one-byte IR image, registered through InsertPdImageData, shows whether a successful
        // check-out deletes the visit's images.
        Files.write(irImage.toPath(), new byte[]{1});
        CategoryPictureGetterSetter sub = new CategoryPictureGetterSetter();
        sub.setSUB_CATEGORY_ID("10");
        sub.getImageUris().add(new ImageUri(irImage.getPath(), irImage.getName()));
        db.InsertPdImageData(DATE, "1001", "1", new ArrayList<>(Arrays.asList(sub)), "1", "COMPELETE");

        // Counting earlier calls lets the assertion require exactly one new upload, however many
        // calls the server has already seen.
        int before = server.received(method).size();
        Intent intent = storeIntent(app, CheckoutActivity.class, flag).putExtra("Checkout_Image", "1001_CHK_SI_out.jpg")
                .putExtra("LATITUDE", "30.0444").putExtra("LONGITUDE", "31.2357");
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        // The upload finishes off the main thread. The loop waits up to 500 rounds of 10 ms, about
        // 5 seconds, until the screen finishes or a dialog appears.
        for (int i = 0; i < 500 && !activity.isFinishing() && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        List<ReplacementServer.Received> received = server.received(method);
        assertEquals(before + 1, received.size());
        String onXML = received.get(received.size() - 1).params.get("onXML");
        // Only the start and end of onXML are compared, because CHECK_OUTTIME in the middle is the
        // current time.
        assertTrue(onXML, onXML.startsWith("[DATA][STORE_CHECK_OUT_STATUS][USER_ID]testmer[/USER_ID][STORE_ID]1001[/STORE_ID]"
                + "[LATITUDE]30.0444[/LATITUDE][LOGITUDE]31.2357[/LOGITUDE][CHECKOUT_DATE]" + DATE + "[/CHECKOUT_DATE][CHECK_OUTTIME]"));
        assertTrue(onXML, onXML.endsWith("[CHECK_INTIME]09:30:00[/CHECK_INTIME][CREATED_BY]testmer[/CREATED_BY][/STORE_CHECK_OUT_STATUS][/DATA]"));
        return activity;
    }

    private String[] coverageAndPlan(String plan) {
        // Joins the store's coverage row with its plan row and returns, in order, Coverage,
        // Checkout_Image, OUT_TIME and CHECKOUT_STATUS. The assertion fails if no row matches.
        Cursor c = db.getReadableDatabase().rawQuery("SELECT C.Coverage, C.Checkout_Image, C.OUT_TIME, J.CHECKOUT_STATUS FROM COVERAGE_DATA C, "
                + plan + " J WHERE C.STORE_ID = J.STORE_ID AND C.STORE_ID = ?", new String[]{"1001"});
        assertTrue(c.moveToFirst());
        String[] values = {c.getString(0), c.getString(1), c.getString(2), c.getString(3)};
        c.close();
        return values;
    }

    @Test
    public void checkoutUploadsAndOnSuccessMarksTheStoreAndClearsTheVisit() throws Exception {
        ReplacementServer server = ReplacementServer.start();
        // Pointing CommonString.URL at the local server before the screen starts sends the upload
        // there.
        CommonString.URL = server.baseUrl();
        File irImage = new File(app.getFilesDir(), "ir_shelf.jpg");

        CheckoutActivity activity = checkOut(server, "Upload_Store_ChecOut_Status", "JCP", "JOURNEY_PLAN", irImage);

        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        // On success the screen shows a dialog and marks the coverage and plan rows. It sets the
        // upload status to D, clears the store and key account preferences to empty strings, and
        // deletes the IR image.
        assertEquals(app.getString(R.string.checkout_successful), shadowOf(done).getMessage().toString());
        String[] row = coverageAndPlan("JOURNEY_PLAN");
        assertEquals(Arrays.asList("Y", "1001_CHK_SI_out.jpg", "Y"), Arrays.asList(row[0], row[1], row[3]));
        assertTrue(row[2].matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("D", db.getStoreData(DATE, "JOURNEY_PLAN").get(0).getUPLOAD_STATUS());
        assertEquals("", preferences.getString("STORE_ID", null));
        assertEquals("", preferences.getString("KEYACCOUNT_ID", null));
        assertFalse(irImage.exists());

        // The screen finishes only when the dialog's OK button is clicked.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedPharmaCheckoutLeavesTheVisitAsItWas() throws Exception {
        ReplacementServer server = ReplacementServer.start();
        CommonString.URL = server.baseUrl();
        File irImage = new File(app.getFilesDir(), "ir_pharma.jpg");
        // The Pharma check-out call answers Failure for this test only.
        server.soap("Upload_Store_ChecOut_Status_Pharma", params -> "Failure");
        try {
            CheckoutActivity activity = checkOut(server, "Upload_Store_ChecOut_Status_Pharma", "PHARMA", "JOURNEY_PLAN_PHARMA", irImage);

            // A refused upload closes the screen with a network-error toast and leaves the
            // coverage fields null, the plan at N, the store preference and the IR image
            // unchanged.
            assertTrue(activity.isFinishing());
            assertEquals("Network Error Try Again", ShadowToast.getTextOfLatestToast());
            String[] row = coverageAndPlan("JOURNEY_PLAN_PHARMA");
            assertEquals(Arrays.asList(null, null, null, "N"), Arrays.asList(row));
            assertEquals("1001", preferences.getString("STORE_ID", null));
            assertTrue(irImage.exists());
        } finally {
            // The success answer is put back even when an assertion fails, so the refusal does not
            // carry over to other tests.
            server.soap("Upload_Store_ChecOut_Status_Pharma", params -> "Success");
        }
    }
}
