/*
 * Tests the start of the app against the replacement server, using Robolectric activities and the
 * default shared preferences. These cover the splash routing to login or to the PIN check, login
 * refusing bad input and storing the downloaded masters on success, and setting and then checking
 * a PIN. The last test covers checking in at a store from the home list and the extras the menus
 * pass on. Each test starts from the setUp below; the later assertions read back what the
 * activities wrote to preferences and to the GSKOrangeDB database.
 */
package cpm.com.gskmtorange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.dailyentry.CategoryListActivity;
import cpm.com.gskmtorange.dailyentry.DailyDataMenuActivity;
import cpm.com.gskmtorange.password.MPinActivity;
import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private SharedPreferences preferences;

    @Before
    public void setUp() throws Exception {
        // The server URL must be in place before any activity is built, because login and
        // downloads read CommonString.URL when they call out.
        CommonString.URL = ReplacementServer.start().baseUrl();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Three seconds of looper time lets the splash's delayed start run; the result is null when
     * the splash started nothing.
     */
    private static Intent afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashRoutesToLoginOrToThePinCheck() {
        // With no MPIN stored the splash goes to login; once an MPIN is saved it goes to
        // MPinActivity with the check flag set to true.
        assertEquals(LoginActivity.class.getName(), afterSplash().getComponent().getClassName());
        preferences.edit().putString(CommonString.MPIN, "1234").commit();
        Intent next = afterSplash();
        assertEquals(MPinActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(CommonString.IS_PASSWORD_CHECK, false));

        // A splash taken through pause, stop and destroy before its delay runs out must start
        // nothing when the delay passes.
        ActivityController<SplashScreenActivity> left = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    /**
     * Fills both fields and clicks without waiting; callers wait themselves, because the server
     * call finishes on later looper turns.
     */
    private LoginActivity login(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.userid)).setText(user);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.user_login_button).performClick();
        return activity;
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPasswordsAndDownloadsTheMastersOnSuccess() throws Exception {
        // An empty password is refused on the spot with the required-field error on the password
        // field, so no wait is needed.
        LoginActivity empty = login("testmer", "");
        assertEquals(empty.getString(R.string.error_field_required),
                ((EditText) empty.findViewById(R.id.password)).getError().toString());

        // A wrong password makes the server's answer show an alert with MESSAGE_CHANGED; no
        // username is saved.
        login("testmer", "wrong");
        ScreenTests.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(CommonString.MESSAGE_CHANGED, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(preferences.getString("username", null));

        // On success MainActivity starts, and the country and project ids from the server's answer
        // are stored. The date is stored as two-digit month and day with a four-digit year, and
        // the download flag is set.
        LoginActivity right = login("testmer", "test123");
        ScreenTests.waitFor(() -> shadowOf(right).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(right).getNextStartedActivity().getComponent().getClassName());
        assertEquals("testmer", preferences.getString("username", null));
        assertEquals("6", preferences.getString("COUNTRY_ID", null));
        assertEquals("101", preferences.getString(CommonString.KEY_PD_PROJECT_Id, null));
        assertTrue(preferences.getString("date", "").matches("\\d\\d/\\d\\d/\\d{4}"));
        assertTrue(preferences.getBoolean(CommonString.KEY_DOWNLOAD_DONE, false));
        // Reads the database the download filled: three journey plan rows for the stored date,
        // with Oral Health as the first category.
        GSKOrangeDB db = new GSKOrangeDB(right);
        db.open();
        assertEquals(3, db.getJourneyPlanData(preferences.getString("date", null)).size());
        assertEquals("Oral Health", db.getCategoryMasterData().get(0)[1]);
    }

    /** Presses the PIN pad's keys by their labels, as a person does, after checking that each is on the screen. */
    private static void press(MPinActivity activity, String... labels) {
        View pad = activity.findViewById(R.id.blurlockview);
        int screenBottom = activity.getWindow().getDecorView().getHeight();
        for (String label : labels) {
            ArrayList<View> found = new ArrayList<>();
            pad.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            // The matched label's TextView sits two levels below the key's container, whose
            // click_effect child is the view that takes the click; a label not on the pad makes
            // get(0) throw.
            View key = ((View) found.get(0).getParent().getParent()).findViewById(R.id.click_effect);
            int[] at = new int[2];
            key.getLocationInWindow(at);
            // The key must have a height and its bottom edge must not pass the decor view's
            // bottom, e.g. a 60 px key at y 700 fails on a 740 px decor.
            assertTrue(label + " shows", key.getHeight() > 0 && at[1] + key.getHeight() <= screenBottom);
            key.performClick();
        }
    }

    @Test
    public void pinIsSetThenCheckedWrongAndRight() {
        MPinActivity set = Robolectric.buildActivity(MPinActivity.class).setup().get();
        // Two digits then OK are refused with the four-digit toast.
        press(set, "1", "2", "OK");
        assertEquals(set.getString(R.string.pls_set_four_digit_mpin), ShadowToast.getTextOfLatestToast());
        // The stored 4320 shows that Cancel threw away the 1 and 2 typed before; saving the PIN
        // finishes the activity.
        press(set, "Cancel", "4", "3", "2", "0", "OK");
        assertEquals("4320", preferences.getString(CommonString.MPIN, null));
        assertTrue(set.isFinishing());

        // The check-mode extra turns the same activity into a check against the PIN saved above.
        Intent check = new Intent(RuntimeEnvironment.getApplication(), MPinActivity.class)
                .putExtra(CommonString.IS_PASSWORD_CHECK, true);
        MPinActivity pin = Robolectric.buildActivity(MPinActivity.class, check).setup().get();
        // A wrong PIN shows the incorrect-PIN toast and starts nothing; the right one then opens
        // MainActivity.
        press(pin, "1", "1", "1", "1", "OK");
        assertEquals(pin.getString(R.string.error_incorrect_pin), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pin).getNextStartedActivity());
        press(pin, "Cancel", "4", "3", "2", "0", "OK");
        assertEquals(MainActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkInWritesCoverageAndStorePreferencesAndTheMenusCarryTheExtras() {
        // The same fixed date goes into the preferences and into the store row's VISIT_DATE; the
        // home list is expected to show this row at position 0.
        String date = "12/17/2026";
        preferences.edit().putString("date", date).putString("username", "testmer").commit();
        GSKOrangeDB db = new GSKOrangeDB(RuntimeEnvironment.getApplication());
        db.open();
        android.content.ContentValues store = new android.content.ContentValues();
        for (String[] kv : new String[][]{{"STORE_ID", "101"}, {"VISIT_DATE", date}, {"STORE_NAME", "Nile"},
                {"KEYACCOUNT_ID", "1"}, {"STORETYPE_ID", "2"}, {"CLASS_ID", "3"}, {"CAMERA_ALLOW", "1"},
                {"STORE_FLAG_FACING_HIDE", "0"}}) {
            store.put(kv[0], kv[1]);
        }
        // The store is written to the pharma journey plan table, which is why the STORE_FLAG
        // checked below is PHARMA.
        db.insertMasterData(CommonString.KEY_JOURNEY_PLAN_PHARMA, java.util.Collections.singletonList(store));
        android.content.ContentValues category = new android.content.ContentValues();
        category.put("CATEGORY_ID", "1");
        category.put("CATEGORY", "Oral Health");
        db.insertMasterData(GSKOrangeDB.TABLE_CATEGORY_MASTER, java.util.Collections.singletonList(category));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView stores = main.findViewById(R.id.drawer_layout_recycle);
        // Without a measure and layout the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        stores.measure(0, 0);
        stores.layout(0, 0, 480, 800);
        stores.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        assertEquals(DailyDataMenuActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Checking in writes a coverage row with an in-time and reason 0, copies the store's id
        // and type into preferences, and stores the same in-time under STORE_IN_TIME.
        assertNotNull(db.getCoverageSpecificData(date, "101").getInTime());
        assertEquals("0", db.getCoverageSpecificData(date, "101").getReasonid());
        assertEquals("101", preferences.getString("STORE_ID", null));
        assertEquals("PHARMA", preferences.getString("STORE_FLAG", null));
        assertEquals("2", preferences.getString("STORETYPE_ID", null));
        assertEquals(db.getCoverageSpecificData(date, "101").getInTime(), preferences.getString("STORE_IN_TIME", null));

        // The menu is built with no intent, so it works only from the preferences the check-in
        // wrote; its first row opens CategoryListActivity with the seeded category's id and name
        // as extras.
        DailyDataMenuActivity menu = Robolectric.buildActivity(DailyDataMenuActivity.class).setup().get();
        RecyclerView entries = menu.findViewById(R.id.recyclerView);
        entries.measure(0, 0);
        entries.layout(0, 0, 480, 800);
        entries.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent categoryMenu = shadowOf(menu).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), categoryMenu.getComponent().getClassName());
        assertEquals("1", categoryMenu.getStringExtra("categoryId"));
        assertEquals("Oral Health", categoryMenu.getStringExtra("categoryName"));
    }
}
