/*
 * Tests OkHttpTransportSE against a local ReplacementServer: each test builds a ksoap2 envelope
 * for one method, sends it through the transport and checks either the parsed answer together with
 * what the server recorded, or the exception raised for an error status.
 */
package cpm.com.gskmtorange.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import cpm.com.gskmtorange.constant.CommonString;
import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class OkHttpTransportSETest {

    private ReplacementServer server;

    @Before
    public void pointTheAppAtTheReplacementServer() throws Exception {
        server = ReplacementServer.start();
        CommonString.URL = server.baseUrl();
    }

    private static SoapSerializationEnvelope envelope(String method, String onXML) {
        SoapObject request = new SoapObject("http://tempuri.org/", method);
        request.addProperty("onXML", onXML);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        return envelope;
    }

    @Test
    public void checkoutStatusUploadReachesTheServerOverHttpsAndReadsItsResult() throws Exception {
        String onXML = "[DATA][STORE_CHECK_OUT_STATUS][USER_ID]testmer[/USER_ID][STORE_ID]1001[/STORE_ID]"
                + "[LATITUDE]30.04[/LATITUDE][LOGITUDE]31.23[/LOGITUDE][CHECKOUT_DATE]05/14/2024[/CHECKOUT_DATE]"
                + "[CHECK_OUTTIME]10:15:00[/CHECK_OUTTIME][CHECK_INTIME]09:40:00[/CHECK_INTIME]"
                + "[CREATED_BY]testmer[/CREATED_BY][/STORE_CHECK_OUT_STATUS][/DATA]";
        SoapSerializationEnvelope envelope = envelope("Upload_Store_ChecOut_Status", onXML);

        // The SOAP action is the namespace followed by the method name.
        new OkHttpTransportSE(CommonString.URL).call("http://tempuri.org/Upload_Store_ChecOut_Status", envelope);

        assertEquals("Success", envelope.getResponse().toString());
        List<ReplacementServer.Received> received = server.received("Upload_Store_ChecOut_Status");
        // Comparing the last recorded call with the sent text checks that the bracket-tagged XML
        // arrives unchanged.
        assertEquals(onXML, received.get(received.size() - 1).params.get("onXML"));
    }

    @Test
    public void aNon2xxAnswerThrows() {
        SoapSerializationEnvelope envelope = envelope("No_Such_Method", "[DATA][/DATA]");
        IOException e = assertThrows(IOException.class, () ->
                new OkHttpTransportSE(CommonString.URL).call("http://tempuri.org/No_Such_Method", envelope));
        assertEquals("HTTP request failed, code: 500", e.getMessage());
    }
}
