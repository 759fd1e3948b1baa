// Stand-in for ksoap2-android's org.ksoap2.transport.Transport (not served by Maven Central): the
// base of the SOAP transports; turns an envelope into request bytes and reads a reply into it.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class Transport {
    protected String url;
    protected int timeout;
    /** When set, a transport keeps the request (and, where it reads it, the reply) as text. */
    public boolean debug;
    public String requestDump;
    public String responseDump;

    public Transport(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    protected byte[] createRequestData(SoapEnvelope envelope, String encoding) throws IOException {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"").append(encoding).append("\"?>");
        envelope.write(out);
        return out.toString().getBytes(encoding);
    }

    protected void parseResponse(SoapEnvelope envelope, InputStream is) throws XmlPullParserException, IOException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(is, null);
        try {
            envelope.parse(parser);
        } finally {
            is.close();
        }
    }

    /** Posts the envelope to the url with the given SOAPAction and reads the reply into it. */
    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        call(soapAction, envelope, null);
    }

    public abstract List call(String soapAction, SoapEnvelope envelope, List headers)
            throws IOException, XmlPullParserException;

    public abstract List call(String soapAction, SoapEnvelope envelope, List headers, File outputFile)
            throws IOException, XmlPullParserException;

    public abstract ServiceConnection getServiceConnection() throws IOException;
}
