/*
 * Robolectric tests of UploadActivity, run against a local ReplacementServer that records every
 * call it receives. setUp starts the server, points CommonString.URL at it, calls
 * ScreenTests.loggedIn and seeds today's journey plans and coverage rows. Each test then writes
 * images (or none), launches the screen through upload() and checks three things: what reached the
 * server, the upload status left in the database and the alert shown. The helpers row, image and
 * uploadStatus only build inputs and read results. They use the db and images fields that setUp
 * fills, so setUp must run before them.
 */
package cpm.com.gskmtorange.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.ScreenTests;
import cpm.com.gskmtorange.constant.CommonString;
import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class UploadActivityTest {

    private ReplacementServer server;
    private GSKOrangeDB db;
    private File images;

    @Before
    public void setUp() throws Exception {
        server = ReplacementServer.start();
        CommonString.URL = server.baseUrl();
        ScreenTests.loggedIn();
        db = new GSKOrangeDB(RuntimeEnvironment.getApplication());
        db.open();
        // The folder the screen uploads from; the first test expects it to be empty once the
        // upload is done.
        images = new File(CommonString.getImagesFolder(RuntimeEnvironment.getApplication()));
        // Checked out and ready to send ("D"): store 1001 (JCP) and pharma store 1003; 1002 is not.
        db.insertMasterData(CommonString.KEY_JOURNEY_PLAN, Arrays.asList(
                row("STORE_ID", "1001", "VISIT_DATE", ScreenTests.TODAY, "UPLOAD_STATUS", "D"),
                row("STORE_ID", "1002", "VISIT_DATE", ScreenTests.TODAY, "UPLOAD_STATUS", "N")));
        db.insertMasterData(CommonString.KEY_JOURNEY_PLAN_PHARMA, Arrays.asList(
                row("STORE_ID", "1003", "VISIT_DATE", ScreenTests.TODAY, "UPLOAD_STATUS", "D")));
        db.insertMasterData(CommonString.TABLE_COVERAGE_DATA, Arrays.asList(
                row("STORE_ID", "1001", "VISIT_DATE", ScreenTests.TODAY, "IN_TIME", "09:00", "REASON_ID", "0"),
                row("STORE_ID", "1003", "VISIT_DATE", ScreenTests.TODAY, "IN_TIME", "11:00", "REASON_ID", "0")));
    }

    /**
     * Pairs alternate column name and value, so row("STORE_ID", "1001", "UPLOAD_STATUS", "D")
     * gives two columns; an odd count throws at pairs[i + 1].
     */
    private static ContentValues row(String... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put(pairs[i], pairs[i + 1]);
        return values;
    }

    /**
     * Takes the first of today's rows in the table with that store id; get() throws
     * NoSuchElementException when the store is absent.
     */
    private String uploadStatus(String table, String store) {
        return db.getStoreData(ScreenTests.TODAY, table).stream().filter(s -> s.getSTORE_ID().equals(store))
                .findFirst().get().getUPLOAD_STATUS();
    }

    /**
     * Writes a small file whose content is "photo " plus its name, replacing any file already
     * there, and returns it.
     */
    private File image(String name) throws Exception {
        return Files.write(new File(images, name).toPath(), ("photo " + name).getBytes()).toFile();
    }

    /**
     * setup() drives the activity through its start-up lifecycle; the assertions after this call
     * rely on ScreenTests.waitForProgress having let the upload run.
     */
    private static UploadActivity upload() throws InterruptedException {
        UploadActivity screen = Robolectric.buildActivity(UploadActivity.class).setup().get();
        ScreenTests.waitForProgress();
        return screen;
    }

    @Test
    public void eachImageGoesToItsFolderThenEachStoreSendsItsCoverageStatus() throws Exception {
        // Each entry pairs a file name with the server folder the test expects that file to land
        // in.
        String[][] expected = {{"1001_SI_StoreFront.jpg", "StoreImages"},
                {"1001_testmer_IRPD_VISI_IMG-shelf.jpg", "IR_VisibilityImages"},
                {"AddPromo_Image_1001_2.jpg", "AdditionalPromotionImages"},
                {"Promo_Image_1001_1.jpg", "PromotionImages"}};
        for (String[] e : expected) image(e[0]);
        // The count taken before the upload is the baseline, so the check below does not assume
        // the server's list starts empty.
        int status = server.received("UploadCoverage_Status").size();

        UploadActivity screen = upload();

        for (String[] e : expected) {
            assertTrue(e[0], new File(ReplacementServer.RECEIVED, e[1] + "/" + e[0]).isFile());
        }
        // An empty folder shows that every file sent was also removed locally.
        assertEquals(0, images.list().length);
        List<ReplacementServer.Received> sent = server.received("UploadCoverage_Status");
        // Exactly one new call: store 1002 is "N", and pharma store 1003 goes through
        // UploadCoverage_Status_Pharma instead.
        assertEquals(status + 1, sent.size());
        assertEquals("[DATA][COVERAGE_STATUS][STORE_ID]1001[/STORE_ID][VISIT_DATE]" + ScreenTests.TODAY
                + "[/VISIT_DATE][USER_ID]testmer[/USER_ID][STATUS]U[/STATUS][/COVERAGE_STATUS][/DATA]", sent.get(status).params.get("onXML"));
        List<ReplacementServer.Received> pharma = server.received("UploadCoverage_Status_Pharma");
        assertTrue(pharma.get(pharma.size() - 1).params.get("onXML").contains("[STORE_ID]1003[/STORE_ID]"));
        assertEquals("U", uploadStatus(CommonString.KEY_JOURNEY_PLAN, "1001"));
        // The store that was not checked out keeps its status.
        assertEquals("N", uploadStatus(CommonString.KEY_JOURNEY_PLAN, "1002"));
        assertEquals("U", uploadStatus(CommonString.KEY_JOURNEY_PLAN_PHARMA, "1003"));

        assertEquals(screen.getString(R.string.data_uploaded_successfully), ScreenTests.lastAlertMessage());
        ScreenTests.pressOk();
        // After OK, the screen starts MainActivity and finishes itself.
        assertEquals("cpm.com.gskmtorange.MainActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedCoverageStatusIsNotReportedAsSuccess() throws Exception {
        // The finally block puts back the "Success" answer even when an assertion fails, so other
        // tests still get the answer they expect.
        server.soap("UploadCoverage_Status", params -> "Failure");
        try {
            upload();
            // A refused status gives no alert at all, and store 1001 keeps "D" as before the
            // upload.
            assertEquals(null, ScreenTests.lastAlertMessage());
            assertEquals("D", uploadStatus(CommonString.KEY_JOURNEY_PLAN, "1001"));
        } finally {
            server.soap("UploadCoverage_Status", params -> "Success");
        }
    }

    @Test
    public void withTheServerDownTheImagesStayAndTheUserIsTold() throws Exception {
        // Binding port 0 yields a free port. Closing the socket leaves nothing listening there, so
        // the connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            CommonString.URL = "https://127.0.0.1:" + closed.getLocalPort() + "/Service.asmx";
        }
        File photo = image("1001_SI_StoreFront.jpg");

        UploadActivity screen = upload();

        // With no connection, the photo is kept, the network-error alert is shown and the status
        // stays "D".
        assertTrue(photo.exists());
        assertEquals(screen.getString(R.string.NetworkError), ScreenTests.lastAlertMessage());
        assertEquals("D", uploadStatus(CommonString.KEY_JOURNEY_PLAN, "1001"));
    }
}
