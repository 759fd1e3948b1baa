// Stand-in for ksoap2-android's org.ksoap2.transport.ServiceConnection (not served by Maven
// Central): the HTTP connection a transport posts one request through.
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public interface ServiceConnection {
    void setRequestProperty(String key, String value) throws IOException;

    OutputStream openOutputStream() throws IOException;

    int getResponseCode() throws IOException;

    /** The reply's headers as HeaderProperty items. */
    List getResponseProperties() throws IOException;

    InputStream openInputStream() throws IOException;

    void disconnect() throws IOException;
}
