/*
 * Drives the PD real-time report screens under Robolectric against a local stub server. setUp
 * starts the server, points both the camera library's base URL and the report URL at its root,
 * stores the session preferences, and seeds the sub-category, brand, SKU and stock mapping tables
 * so the list has one Toothpaste row. Each test reaches the detail screen through detail(), which
 * counts the recorded pd_report requests first and then polls until one more arrives and the
 * spinner is gone. tearDown destroys only the list activity held in report; detail activities are
 * not kept.
 */
package cpm.com.gskmtorange.dailyentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sj.camera_lib_android.utils.CameraSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.util.Arrays;
import java.util.Map;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonString;
import stubserver.ReplacementServer;

/**
 * The PD real-time report: the sub-category list opens the detail, which shows the scores and
 * images that the report service (the replacement server's) returns for the store and
 * sub-category, and nothing when the service has no report.
 */
@RunWith(RobolectricTestRunner.class)
public class PdReportTest {
    /**
     * Robolectric's application, used as the context for preferences, the database and the
     * intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ReplacementServer server;
    private ActivityController<?> report;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test; the request counts read later belong to this instance.
        server = ReplacementServer.start();
        // resolve("/") drops any path from the base URL, leaving scheme, host and port, and both
        // URL fields get that root.
        String root = URI.create(server.baseUrl()).resolve("/").toString();
        CameraSDK.baseUrl = root;
        // A static field; it is set before any activity is built so the report call goes to the
        // stub server.
        CommonString.PD_REPORT_URL = root;
        // commit() writes synchronously, so the activities built afterwards read these values;
        // STORE_ID and PD_PROJECT_Id of 101 are what the first test expects in store_id and
        // project_id.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("username", "testmer").putString("date", "05/14/2026").putString("COUNTRY_ID", "6")
                .putString("PD_PROJECT_Id", "101").putString("PD_USER_Id", "pd_testmer").putString("STORE_ID", "101")
                .putString("STORE_FLAG", "JCP").putString("KEYACCOUNT_ID", "1").putString("STORETYPE_ID", "1")
                .putString("CLASS_ID", "1").commit();
        GSKOrangeDB db = new GSKOrangeDB(app);
        db.open();
        // SUB_CATEGORY_CODE OH_TP is the value the list passes on as pd_subcat_code.
        db.insertMasterData(GSKOrangeDB.TABLE_SUB_CATEGORY_MASTER, Arrays.asList(row("SUB_CATEGORY_ID", "1",
                "SUB_CATEGORY", "Toothpaste", "SUB_CATEGORY_CODE", "OH_TP", "CATEGORY_ID", "1")));
        // The brand, SKU and stock mapping rows chain sub-category 1 to SKU 101 and to the
        // KEYACCOUNT_ID, STORETYPE_ID and CLASS_ID of 1 stored in the preferences.
        db.insertMasterData(GSKOrangeDB.TABLE_BRAND_MASTER, Arrays.asList(row("BRAND_ID", "1", "SUB_CATEGORY_ID", "1")));
        db.insertMasterData(GSKOrangeDB.TABLE_SKU_MASTER, Arrays.asList(row("SKU_ID", "101", "BRAND_ID", "1", "SKU_SEQUENCE", "1")));
        db.insertMasterData(CommonString.TABLE_MAPPING_STOCK, Arrays.asList(
                row("KEYACCOUNT_ID", "1", "STORETYPE_ID", "1", "CLASS_ID", "1", "SKU_ID", "101")));
    }

    @After
    public void tearDown() {
        // report stays null in the test that builds only the detail screen.
        if (report != null) report.destroy();
    }

    /**
     * Builds ContentValues from alternating column and value arguments; an odd count throws
     * ArrayIndexOutOfBoundsException on the last column.
     */
    private static ContentValues row(String... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return values;
    }

    /** Opens the detail and waits until the report call is answered (the spinner is gone). */
    private RecyclerView detail(Intent intent) throws InterruptedException {
        // Baseline count, so the wait below detects the one request this activity sends.
        int calls = server.received("pd_report").size();
        PD_Realtime_Report_Detail activity = Robolectric.buildActivity(PD_Realtime_Report_Detail.class, intent).setup().get();
        // Up to 500 rounds of a 10 ms sleep and a main-looper idle, about 5 seconds, until a new
        // request is recorded and the progress bar is GONE; the loop ends quietly on timeout and
        // the assertion below catches a missing request.
        for (int i = 0; i < 500 && (server.received("pd_report").size() == calls
                || activity.findViewById(R.id.progressBar).getVisibility() != View.GONE); i++) {
            Thread.sleep(10);
            // Idling runs UI work posted to the main looper, such as hiding the progress bar,
            // which Robolectric holds until idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one new report request per opened detail.
        assertEquals(calls + 1, server.received("pd_report").size());
        // The list is set after the answer is read, on the call's thread.
        Thread.sleep(300);
        // Runs the UI work that the call's thread posted before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, which would
     * throw NullPointerException here.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void viewReportShowsTheScoresTheServiceReturns() throws Exception {
        // categoryId 1 matches the seeded CATEGORY_ID of the Toothpaste sub-category.
        Intent start = new Intent(app, PD_Realtime_Report.class).putExtra("categoryId", "1")
                .putExtra("categoryName", "Oral Health").putExtra("kpi_name", "IR Realtime Analytics");
        report = Robolectric.buildActivity(PD_Realtime_Report.class, start).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView subCategories = report.get().findViewById(R.id.recyclerViewSubCat);
        // Robolectric records the intent started by the click instead of launching it;
        // getNextStartedActivity hands it back.
        subCategories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.analyticBT).performClick();
        Intent open = shadowOf(report.get()).getNextStartedActivity();
        assertEquals("OH_TP", open.getStringExtra("pd_subcat_code"));

        // The recorded intent is used to build the detail screen.
        RecyclerView scores = detail(open);
        // Row 0 carries the OSA and MSL scores, row 1 the sub-category with its brand lines.
        assertEquals(3, scores.getAdapter().getItemCount());
        assertEquals("OSA: 92%", text(scores, 0, R.id.tvOsa));
        assertEquals("MSL: 88%", text(scores, 0, R.id.tvMsl));
        assertEquals("Toothpaste", text(scores, 1, R.id.tvCategory));
        // The brand lines are TextViews added as children of layoutBrands, three of them here.
        ViewGroup brands = scores.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutBrands);
        assertEquals("Brightsmile: 30%", ((TextView) brands.getChildAt(0)).getText().toString());
        assertEquals(3, brands.getChildCount());
        // Parameters of the latest pd_report request.
        Map<String, String> asked = server.received("pd_report").get(server.received("pd_report").size() - 1).params;
        // One joined string checks four values at once: visit_date is the stored date reformatted
        // as year-month-day, category_id carries the sub-category code, and store_id and
        // project_id come from STORE_ID and PD_PROJECT_Id.
        assertEquals("2026-05-14 101 OH_TP 101", asked.get("visit_date") + " " + asked.get("store_id") + " "
                + asked.get("category_id") + " " + asked.get("project_id"));
    }

    @Test
    public void noReportForTheSubCategoryShowsNoScores() throws Exception {
        // Opens the detail directly with a code the stub has no report for.
        Intent open = new Intent(app, PD_Realtime_Report_Detail.class).putExtra("categoryId", "1")
                .putExtra("pd_subcat_code", "OH_NONE").putExtra("subcat_name", "None");
        // A null adapter means the list was never filled, while detail() still requires that the
        // request was made.
        assertNull(detail(open).getAdapter());
    }
}
