package cpm.com.gskmtorange.dailyentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.ScreenTests;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.xmlGetterSetter.DeliveryCallsGetterSetter;
import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class DeliveryCallTest {

    private ReplacementServer server;
    private GSKOrangeDB db;

    @Before
    public void setUp() throws Exception {
        server = ReplacementServer.start();
        // Uploads go to CommonString.URL, so pointing it at the stub server lets the test inspect
        // exactly what was sent.
        CommonString.URL = server.baseUrl();
        ScreenTests.loggedIn();
        db = new GSKOrangeDB(RuntimeEnvironment.getApplication());
        db.open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The fix is 30.04 / 31.23; the saved call's LATITUDE is later expected to be the text
        // "30.04".
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.04);
        here.setLongitude(31.23);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Takes the photo of the camera icon: the camera writes the file, then answers OK. */
    private static String takePhoto(DeliveryCallAddStoreActivity screen, int icon, int code) throws Exception {
        // Clicking the icon starts the camera and leaves the expected file name in _pathforcheck.
        // No real camera runs, so the test writes the file itself before answering RESULT_OK with
        // the given request code: 0 for check-in and 1 for check-out, as used below.
        screen.findViewById(icon).performClick();
        shadowOf(screen).getNextStartedActivity(); // the camera (once the file provider is registered)
        String name = screen._pathforcheck;
        Files.write(new File(screen.imagesFolder + name).toPath(), ("photo " + name).getBytes());
        screen.onActivityResult(code, Activity.RESULT_OK, null);
        return name;
    }

    @Test
    public void aCallCheckedInThenOutIsUploadedWithItsPhotos() throws Exception {
        DeliveryCallAddStoreActivity add = Robolectric.buildActivity(DeliveryCallAddStoreActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_customer_name)).setText("Nile [Pharmacy]");
        ((EditText) add.findViewById(R.id.et_address)).setText("12 Tahrir Street");
        // The first save press has no in-time photo, so the screen must stay open; the second
        // press, after the photo, finishes it.
        add.findViewById(R.id.fab).performClick();
        assertFalse("no in-time photo yet", add.isFinishing());
        String inPhoto = takePhoto(add, R.id.img_checkin, 0);
        add.findViewById(R.id.fab).performClick();
        assertTrue(add.isFinishing());
        // The new call is the only one for TODAY, so it is read at index 0.
        DeliveryCallsGetterSetter call = db.getDeliveryCallsData(ScreenTests.TODAY).get(0);
        assertEquals("I", call.getUPLOAD_STATUS());
        assertEquals(inPhoto, call.getIN_TIME_IMAGE());
        assertEquals("30.04", call.getLATITUDE());

        // The list refuses a second call while this one is open, and reopens it on a tap.
        DeliveryCallActivity list = Robolectric.buildActivity(DeliveryCallActivity.class).setup().get();
        // While the call is still at status I, the list's add button starts no screen at all.
        list.findViewById(R.id.fab).performClick();
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        ScreenTests.row(list, R.id.rec_delivery_calls, 0).findViewById(R.id.card_view).performClick();
        Intent reopen = shadowOf(list).getNextStartedActivity();
        // The list's tap intent reopens the stored call, so the customer name comes back filled
        // in.
        DeliveryCallAddStoreActivity out = Robolectric.buildActivity(DeliveryCallAddStoreActivity.class, reopen).setup().get();
        assertEquals("Nile [Pharmacy]", ((EditText) out.findViewById(R.id.et_customer_name)).getText().toString());
        String outPhoto = takePhoto(out, R.id.img_checkout, 1);
        out.findViewById(R.id.fab).performClick();
        assertTrue(out.isFinishing());
        assertEquals("C", db.getDeliveryCallsData(ScreenTests.TODAY).get(0).getUPLOAD_STATUS());

        list = Robolectric.buildActivity(DeliveryCallActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.fab_upload).getVisibility());
        // Counting earlier DrUploadXml requests lets the test check for exactly one new request,
        // whatever traffic came before.
        int sent = server.received("DrUploadXml").size();
        list.findViewById(R.id.fab_upload).performClick();
        ScreenTests.waitForProgress();

        List<ReplacementServer.Received> xml = server.received("DrUploadXml");
        assertEquals(sent + 1, xml.size());
        String data = xml.get(xml.size() - 1).params.get("XMLDATA");
        // Inside the bracket-tagged payload the name is form-encoded: the space becomes + and the
        // brackets become %5B and %5D.
        assertTrue(data, data.contains("[STORE_NAME]Nile+%5BPharmacy%5D[/STORE_NAME]"));
        assertTrue(data, data.contains("[IN_TIME_IMAGE]" + inPhoto + "[/IN_TIME_IMAGE][OUT_TIME_IMAGE]" + outPhoto + "[/OUT_TIME_IMAGE]"));
        assertEquals("DELIVERY_CALLS", xml.get(xml.size() - 1).params.get("KEYS"));
        assertEquals("U", db.getDeliveryCallsData(ScreenTests.TODAY).get(0).getUPLOAD_STATUS());
        for (String photo : new String[]{inPhoto, outPhoto}) {
            // After a successful upload each photo exists on the server under DeliveryCallsImages
            // and is gone from the local images folder.
            assertTrue(photo, new File(ReplacementServer.RECEIVED, "DeliveryCallsImages/" + photo).isFile());
            assertFalse(photo, new File(CommonString.getImagesFolder(list), photo).exists());
        }
        assertEquals(list.getString(R.string.data_uploaded_successfully), ScreenTests.lastAlertMessage());
        ScreenTests.pressOk();
        // Pressing OK on the success alert leads to MainActivity.
        assertEquals("cpm.com.gskmtorange.MainActivity", shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
