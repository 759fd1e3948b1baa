/*
 * Sends ksoap2 SOAP envelopes over an OkHttp client in place of a ServiceConnection. The
 * constructor sets the client's TLS versions and its connect and read timeouts. Each call
 * serializes the envelope as UTF-8, picks headers by SOAP version, adds caller headers and posts.
 * A non-success status becomes an IOException. On success, the response headers are returned and
 * the body is parsed back into the same envelope.
 */
package cpm.com.gskmtorange.utils;

import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.TlsVersion;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.ServiceConnection;
import org.ksoap2.transport.Transport;
import org.xmlpull.v1.XmlPullParserException;

public class OkHttpTransportSE extends Transport {
    private final String url;
    private final OkHttpClient client;

    public OkHttpTransportSE(String url) {
        // Default timeout is 60 * 1000 = 60000 ms, used for both connect and read.
        this(url, 60 * 1000);
    }

    public OkHttpTransportSE(String url, int timeout) {
        super(url, timeout);
        this.url = url;
        client = new OkHttpClient();
        // Starts from the MODERN_TLS spec and lists TLS 1.2, 1.1 and 1.0 as the allowed versions.
        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                .build();
        client.setConnectionSpecs(Collections.singletonList(spec));

        client.setConnectTimeout(timeout, TimeUnit.MILLISECONDS);
        client.setReadTimeout(timeout, TimeUnit.MILLISECONDS);
    }

    @Override
    public List call(String soapAction, SoapEnvelope envelope, List headers)
            throws IOException, XmlPullParserException {
        // Delegates to the four-argument call with no output file.
        return call (soapAction, envelope, headers, null);
    }

    @Override
    public ServiceConnection getServiceConnection() throws IOException {
        return null;
    }

    @Override
    public List<HeaderProperty> call(String soapAction, SoapEnvelope envelope, List headers, File outputFile)
            throws IOException, XmlPullParserException {
        // Gives the SOAPAction header below a non-null value.
        if (soapAction == null) {
            soapAction = "";
        }
        byte[] requestData = createRequestData(envelope, "UTF-8");
        // The request text is kept only in debug mode, and the previous response dump is cleared.
        requestDump = debug ? new String(requestData) : null;
        responseDump = null;

        Request.Builder builder = new Request.Builder()
                .url(url)
                .addHeader("User-Agent", "ksoap2-android/2.6.0+");
        // SOAP 1.2 envelopes get the soap+xml type and no SOAPAction header; other versions get
        // text/xml plus SOAPAction.
        if (envelope.version == SoapEnvelope.VER12) {
            builder.addHeader("Content-Type", "application/soap+xml;charset=utf-8");
        } else {
            builder.addHeader("Content-Type", "text/xml;charset=utf-8");
            builder.addHeader("SOAPAction", soapAction);
        }

        // Pass the headers provided by the user along with the call
        if (headers != null) {
            for (Object header : headers) {
                HeaderProperty hp = (HeaderProperty) header;
                // Caller headers with a null key or value are skipped.
                if (hp.getKey() != null && hp.getValue() != null) {
                    builder.addHeader(hp.getKey(), hp.getValue());
                }
            }
        }
        builder.post(RequestBody.create(MediaType.parse(envelope.version == SoapEnvelope.VER12
                ? "application/soap+xml;charset=utf-8" : "text/xml; charset=utf-8"), requestData));
        Response response = client.newCall(builder.build()).execute();
        if (!response.isSuccessful()) {
            // The body is closed before throwing so the connection is released.
            response.body().close();
            throw new IOException("HTTP request failed, code: " + response.code());
        }

        // Create the list of response headers
        List<HeaderProperty> retHeaders = new ArrayList<HeaderProperty>();
        // One entry per header name; a repeated name keeps a single value.
        for (String name : response.headers().names()) {
            retHeaders.add(new HeaderProperty(name, response.header(name)));
        }

        try {
            parseResponse(envelope, response.body().byteStream());
        } finally {
            response.body().close();
        }
        return retHeaders;
    }
}
