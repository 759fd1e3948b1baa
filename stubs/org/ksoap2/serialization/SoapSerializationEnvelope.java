// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope (not served by
// Maven Central): writes a SoapObject as the request body (document/literal, as .NET services read
// it when dotNet is set) and reads the reply's body into SoapObject / SoapPrimitive values.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Writes the method element in its namespace as the default one, so its parameters share it. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The first child of the reply's body element (a .NET service's {@code <MethodResult>}). */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        SoapObject body = (SoapObject) bodyIn;
        return body == null || body.getPropertyCount() == 0 ? null : body.getProperty(0);
    }

    @Override
    protected void writeBody(StringBuilder out) {
        SoapObject method = (SoapObject) bodyOut;
        String tag = dotNet ? method.getName() : "n0:" + method.getName();
        out.append('<').append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"")
                .append(escape(method.getNamespace())).append("\">");
        for (int i = 0; i < method.getPropertyCount(); i++) {
            Object value = method.getProperty(i);
            out.append('<').append(method.getPropertyName(i));
            if (value == null) {
                out.append(" xsi:nil=\"true\" />");
            } else {
                out.append('>').append(escape(value.toString()))
                        .append("</").append(method.getPropertyName(i)).append('>');
            }
        }
        out.append("</").append(tag).append('>');
    }

    @Override
    protected Object parseBody(XmlPullParser parser) throws XmlPullParserException, IOException {
        return read(parser, true);
    }

    /** An element with child elements becomes a SoapObject, one with only text a SoapPrimitive. */
    private static Object read(XmlPullParser parser, boolean asObject) throws XmlPullParserException, IOException {
        SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
        StringBuilder text = new StringBuilder();
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                object.addProperty(name, read(parser, false));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        return asObject || object.getPropertyCount() > 0 ? object
                : new SoapPrimitive(object.getNamespace(), object.getName(), text.toString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
