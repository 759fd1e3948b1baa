// The replacement for the company's server, for runs and tests (not part of the app): an HTTPS
// server on the JDK's com.sun.net.httpserver, on a free loopback port, that answers SOAP 1.1 as an
// ASMX service at /Service.asmx does and serves the plain HTTP routes beside it. It keeps every
// request it receives in memory and under target/stubserver/received/. Its certificate is made at
// start and the running JVM is set to trust it, so the app's own code connects unchanged.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;

public class ReplacementServer {
    public static final String NAMESPACE = "http://tempuri.org/";
    public static final File DATA = new File("stubs/stubserver/data");
    public static final File RECEIVED = new File("target/stubserver/received");
    private static final String PASSWORD = "stubserver";
    private static ReplacementServer running;

    /** One SOAP method: the parameters received, by name, give the text of its MethodResult. */
    public interface SoapRoute {
        String result(Map<String, String> params) throws Exception;
    }

    /** One request received: the SOAP method (or HTTP route name), its parameters, its time. */
    public static final class Received {
        public final String method;
        public final Map<String, String> params;
        public final long time;

        Received(String method, Map<String, String> params, long time) {
            this.method = method;
            this.params = params;
            this.time = time;
        }
    }

    private final HttpsServer server;
    private final Map<String, SoapRoute> soapRoutes = new HashMap<>();
    private final List<Received> received = new ArrayList<>();

    /** Starts the server (once per JVM; later calls return it) with the routes of this stand-in. */
    public static synchronized ReplacementServer start() throws Exception {
        if (running == null) {
            running = new ReplacementServer();
            running.soap("UserLoginDetail", new LoginRoute());
            running.soap("Download_Universal", new DownloadRoute());
            for (String upload : new String[]{"Upload_Store_ChecOut_Status", "Upload_Store_ChecOut_Status_Additional",
                    "Upload_Store_ChecOut_Status_Pharma", "UPLOAD_Chat", "DrUploadXml", "UploadCoverage_Status",
                    "UploadCoverage_Status_Pharma", "UploadCoverage_Status_Additional"}) {
                running.soap(upload, params -> "Success");
            }
            running.http("/Service.asmx/Uploadimages", new ImageUploadRoute(running));
            running.http("/apis/fetching_user_data", new UserDetailsRoute(running));
            running.http("/storage/", new StorageRoute(running));
            running.http("/get_", new PdReportRoute(running));
            running.http("/files/", new WebFilesRoute(running));
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start().baseUrl());
    }

    private ReplacementServer() throws Exception {
        deleteTree(RECEIVED);
        RECEIVED.mkdirs();
        KeyStore keys = keyStore();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/Service.asmx", this::soapExchange);
        server.start();
        DataFiles.server = "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The key and self-signed certificate (SAN IP:127.0.0.1), made by the JDK's keytool once per
     * JVM, and the setting that makes this JVM trust it: the trust store system properties (read by
     * every new default SSLContext, e.g. okhttp's) and the default SSLContext and HttpsURLConnection
     * socket factory.
     */
    private static synchronized KeyStore keyStore() throws Exception {
        String path = System.getProperty("stubserver.keystore");
        if (path == null) {
            File dir = Files.createTempDirectory("stubserver").toFile();
            File keyFile = new File(dir, "server.p12");
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keyFile.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            path = keyFile.getPath();
            System.setProperty("stubserver.keystore", path);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (var in = Files.newInputStream(new File(path).toPath())) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("server", keys.getCertificate("server"));
        File trustFile = new File(new File(path).getParentFile(), "trust.p12");
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(clientContext);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
        return keys;
    }

    /** The SOAP endpoint, for CommonString.URL: https://127.0.0.1:port/Service.asmx */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/Service.asmx";
    }

    public void stop() {
        server.stop(0);
        synchronized (ReplacementServer.class) {
            running = null;
        }
    }

    /** Adds (or replaces) the SOAP method {@code name}. */
    public synchronized void soap(String name, SoapRoute route) {
        soapRoutes.put(name, route);
    }

    /** Adds a plain HTTP route under a path, e.g. /Service.asmx/Uploadimages. */
    public void http(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    /** What was received for {@code method}, oldest first (all methods when null). */
    public synchronized List<Received> received(String method) {
        List<Received> list = new ArrayList<>();
        for (Received r : received) {
            if (method == null || r.method.equals(method)) list.add(r);
        }
        return list;
    }

    /** Keeps a request in memory and as received/NNNN-method.properties (keys method, time, param.*). */
    public synchronized void store(String method, Map<String, String> params) throws IOException {
        Received r = new Received(method, Collections.unmodifiableMap(new LinkedHashMap<>(params)),
                System.currentTimeMillis());
        received.add(r);
        Properties file = new Properties();
        file.setProperty("method", method);
        file.setProperty("time", Long.toString(r.time));
        params.forEach((k, v) -> file.setProperty("param." + k, v));
        try (OutputStream out = new FileOutputStream(new File(RECEIVED,
                String.format("%04d-%s.properties", received.size(), method)))) {
            file.store(out, null);
        }
    }

    private void soapExchange(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
            factory.setNamespaceAware(true);
            Element method = bodyMethod(factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement());
            Map<String, String> params = new LinkedHashMap<>();
            for (Node n = method.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) params.put(n.getLocalName(), n.getTextContent());
            }
            String name = method.getLocalName();
            store(name, params);
            SoapRoute route;
            synchronized (this) {
                route = soapRoutes.get(name);
            }
            if (route == null) throw new IllegalArgumentException("Unknown method: " + name);
            body = "<" + name + "Response xmlns=\"" + NAMESPACE + "\"><" + name + "Result>"
                    + escape(route.result(params)) + "</" + name + "Result></" + name + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e))
                    + "</faultstring></soap:Fault>";
        }
        respond(exchange, status, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>" + body + "</soap:Body></soap:Envelope>");
    }

    /** The first child element of the envelope's Body: the method called. */
    private static Element bodyMethod(Element envelope) {
        Node body = envelope.getElementsByTagNameNS("*", "Body").item(0);
        for (Node n = body.getFirstChild(); ; n = n.getNextSibling()) {
            if (n instanceof Element) return (Element) n;
        }
    }

    public static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void deleteTree(File dir) throws IOException {
        if (!dir.exists()) return;
        try (Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
            paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
