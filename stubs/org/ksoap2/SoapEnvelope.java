// Stand-in for ksoap2-android's org.ksoap2.SoapEnvelope (not served by Maven Central): the SOAP
// envelope with its version; writes the request envelope and reads the reply's body or fault.
package org.ksoap2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public abstract class SoapEnvelope {
    public static final int VER11 = 110;
    public static final int VER12 = 120;

    public int version;
    /** The reply's body element as read by parse, or the SoapFault it held. */
    public Object bodyIn;
    /** The request's body object, written by writeBody. */
    public Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    private String env() {
        return version == VER12 ? "http://www.w3.org/2003/05/soap-envelope"
                : "http://schemas.xmlsoap.org/soap/envelope/";
    }

    /** Appends the whole envelope; the body's content comes from writeBody. */
    public void write(StringBuilder out) {
        out.append("<soap:Envelope xmlns:soap=\"").append(env())
                .append("\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soap:Body>");
        writeBody(out);
        out.append("</soap:Body></soap:Envelope>");
    }

    protected abstract void writeBody(StringBuilder out);

    /** Reads a reply envelope: bodyIn becomes a SoapFault, or what parseBody reads. */
    public void parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, env(), "Envelope");
        parser.nextTag();
        if ("Header".equals(parser.getName())) {
            skip(parser);
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, env(), "Body");
        parser.nextTag();
        bodyIn = env().equals(parser.getNamespace()) && "Fault".equals(parser.getName())
                ? readFault(parser) : parseBody(parser);
    }

    /** Reads the element the parser stands on, up to its end tag. */
    protected abstract Object parseBody(XmlPullParser parser) throws XmlPullParserException, IOException;

    private SoapFault readFault(XmlPullParser parser) throws XmlPullParserException, IOException {
        SoapFault fault = new SoapFault();
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if (name.equals("faultcode")) {
                fault.faultcode = parser.nextText();
            } else if (name.equals("faultstring")) {
                fault.faultstring = parser.nextText();
            } else {
                skip(parser);
            }
        }
        return fault;
    }

    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        for (int depth = 1; depth > 0; ) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) depth++;
            else if (event == XmlPullParser.END_TAG) depth--;
        }
    }
}
