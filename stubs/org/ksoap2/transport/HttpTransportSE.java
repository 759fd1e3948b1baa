// Stand-in for ksoap2-android's org.ksoap2.transport.HttpTransportSE (not served by Maven
// Central): posts a SOAP envelope through java.net.HttpURLConnection and reads the reply into it.
package org.ksoap2.transport;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Posts the envelope through HttpURLConnection much as ksoap2's HttpTransportSE does, but it sets
 * no User-Agent or Accept-Encoding: gzip header of its own and so never receives or unpacks a gzip
 * reply, whereas ksoap2's transport sets both headers and unpacks gzip replies.
 */
public class HttpTransportSE extends Transport {

    public HttpTransportSE(String url) {
        super(url, 20 * 1000);
    }

    @Override
    public List call(String soapAction, SoapEnvelope envelope, List headers)
            throws IOException, XmlPullParserException {
        return call(soapAction, envelope, headers, null);
    }

    /** A non-2xx reply throws; with an outputFile the reply is kept there and read from it. */
    @Override
    public List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile)
            throws IOException, XmlPullParserException {
        byte[] requestData = createRequestData(envelope, "UTF-8");
        requestDump = debug ? new String(requestData, StandardCharsets.UTF_8) : null;
        responseDump = null;

        ServiceConnection connection = getServiceConnection();
        if (envelope.version == SoapEnvelope.VER12) {
            connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8");
        } else {
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            connection.setRequestProperty("SOAPAction", soapAction == null ? "" : soapAction);
        }
        if (headers != null) {
            for (Object header : headers) {
                HeaderProperty hp = (HeaderProperty) header;
                connection.setRequestProperty(hp.getKey(), hp.getValue());
            }
        }
        try {
            try (OutputStream os = connection.openOutputStream()) {
                os.write(requestData);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP request failed, HTTP status: " + code);
            }
            List retHeaders = connection.getResponseProperties();
            InputStream is = connection.openInputStream();
            if (outputFile != null) {
                Files.copy(is, outputFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                is.close();
                is = new FileInputStream(outputFile);
            }
            if (debug) {
                byte[] reply = is.readAllBytes();
                is.close();
                responseDump = new String(reply, StandardCharsets.UTF_8);
                is = new ByteArrayInputStream(reply);
            }
            parseResponse(envelope, is);
            return retHeaders;
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public ServiceConnection getServiceConnection() throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        return new ServiceConnection() {
            public void setRequestProperty(String key, String value) {
                connection.setRequestProperty(key, value);
            }

            public OutputStream openOutputStream() throws IOException {
                return connection.getOutputStream();
            }

            public int getResponseCode() throws IOException {
                return connection.getResponseCode();
            }

            public List getResponseProperties() {
                List<HeaderProperty> properties = new ArrayList<>();
                for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                    for (String value : entry.getValue()) {
                        properties.add(new HeaderProperty(entry.getKey(), value));
                    }
                }
                return properties;
            }

            public InputStream openInputStream() throws IOException {
                return connection.getInputStream();
            }

            public void disconnect() {
                connection.disconnect();
            }
        };
    }
}
