/*
 * Checks the banner flow of one category: the banner list, the web page each banner opens, the
 * time stored when the page is left, and sharing from the page. Before each test the setup starts
 * the replacement server, writes the store, user and visit-date preferences, and fills
 * MASTER_DETAILER from its data file, as login would. openFirstBanner clicks the only banner of
 * category 1 and builds the WebViewActivity from the intent the banner screen started. One test
 * pauses that activity and reads WEBVIEW_TIME_SPENT; the other pushes a share message through the
 * page's JavaScript interface and reads the chooser.
 */
package cpm.com.gskmtorange.dailyentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import stubserver.DataFiles;
import stubserver.ReplacementServer;

/**
 * Banners: the category's MASTER_DETAILER banners (the replacement server's data) open their page
 * in the web view, which stores the time spent when left and hands what a page shares to the
 * share chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerWebViewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private GSKOrangeDB db;

    @Before
    public void setUp() throws Exception {
        // The server has to be running before the web view's URL is built and before the page is
        // fetched from it.
        ReplacementServer.start();
        // commit writes synchronously, so the preferences are in place before any activity reads
        // them.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("STORE_ID", "101")
                .putString("username", "testmer").putString("date", "05/14/2026").commit();
        db = new GSKOrangeDB(app);
        db.open();
        // The rows that the login downloads.
        List<ContentValues> rows = new ArrayList<>();
        // Each CSV row becomes one ContentValues, with column name mapped to text value, as in the
        // rows the login download inserts.
        for (Map<String, String> row : DataFiles.read("MASTER_DETAILER")) {
            ContentValues values = new ContentValues();
            row.forEach(values::put);
            rows.add(values);
        }
        db.insertMasterData("MASTER_DETAILER", rows);
    }

    /** Opens the category's banners, taps the first and opens the web view it asks for. */
    private ActivityController<WebViewActivity> openFirstBanner() {
        // DT_LEVEL and CategoryId come back later as the DT_LEVEL and CATEGORY_ID columns of the
        // time-spent row.
        Intent start = new Intent(app, BannerActivity.class).putExtra("DT_LEVEL", "CATEGORY").putExtra("CategoryId", "1");
        BannerActivity banners = Robolectric.buildActivity(BannerActivity.class, start).setup().get();
        // Idling lets the banner list load before its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = banners.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Brightsmile whitening: shelf guide", ((TextView) row.itemView.findViewById(R.id.tvName)).getText().toString());
        row.itemView.performClick();
        Intent page = shadowOf(banners).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, page).setup();
    }

    @Test
    public void bannerOpensItsPageAndLeavingStoresTheTimeSpent() throws Exception {
        ActivityController<WebViewActivity> controller = openFirstBanner();
        WebView webView = controller.get().findViewById(R.id.webView);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The page is served by the local server on any port, and the store id and the merid value
        // from the preferences travel as query parameters.
        assertTrue(url, url.matches("https://127\\.0\\.0\\.1:\\d+/files/banner\\.html\\?storeid=101&merid=1"));
        // Fetching the page directly shows it carries the window.nativeShare hook that the second
        // test relies on.
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page.contains("window.nativeShare"));

        // Waiting one second before the pause makes the stored DURATION come out as 1.
        Thread.sleep(1000);
        // Pausing the activity is what writes the time-spent row, so exactly one row is expected.
        controller.pause();
        Cursor c = db.getReadableDatabase().rawQuery("SELECT STORE_ID, VISIT_DATE, DURATION, DETAILER_ID, USER_ID, CATEGORY_ID,"
                + " DT_LEVEL, START_TIME, END_TIME FROM WEBVIEW_TIME_SPENT", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // Joining the columns with spaces checks store, date, duration, banner id, user, category
        // and level in one comparison.
        assertEquals("101 05/14/2026 1 1 testmer 1 CATEGORY", c.getString(0) + " " + c.getString(1) + " " + c.getString(2)
                + " " + c.getString(3) + " " + c.getString(4) + " " + c.getString(5) + " " + c.getString(6));
        // Start and end times are only checked for the HH:mm:ss shape, because they depend on the
        // clock.
        assertTrue(c.getString(7).matches("\\d\\d:\\d\\d:\\d\\d") && c.getString(8).matches("\\d\\d:\\d\\d:\\d\\d"));
        c.close();
        controller.destroy();
    }

    @Test
    public void aTextThePageSharesReachesTheShareChooser() throws Exception {
        ActivityController<WebViewActivity> controller = openFirstBanner();
        WebView webView = controller.get().findViewById(R.id.webView);
        // What window.nativeShare (injected into the page) posts to the app's interface.
        Object android = shadowOf(webView).getJavascriptInterface("Android");
        android.getClass().getMethod("postMessage", String.class).invoke(android,
                "{\"type\":\"SHARE\",\"data\":{\"type\":\"text\",\"message\":\"Shelf guide\",\"url\":\"https://example.test/g\"}}");
        // Idling runs whatever the interface posted to the main looper, which is where the chooser
        // is started.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared message and url reach EXTRA_TEXT joined by a newline.
        assertEquals("Shelf guide\nhttps://example.test/g", share.getStringExtra(Intent.EXTRA_TEXT));
        controller.destroy();
    }
}
