// Part of the replacement server, for runs and tests: the object storage that the Firebase Storage
// stand-in (stubs/com/google/firebase/storage) sends the camera library's images to.
// PUT /storage/<bucket>/<object path> (body: the object; headers Content-Type and
// X-Custom-Metadata, form-encoded key=value pairs) stores the object under
// target/stubserver/received/storage/<bucket>/<object path> and keeps the request as "storage"
// (params bucket, path, contentType, size, file, and meta.<key> per metadata entry); a bucket that
// no user of data/user_details.csv holds is refused with 403. GET of the same path reads it back.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class StorageRoute implements HttpHandler {
    public static final File STORAGE = new File(ReplacementServer.RECEIVED, "storage");
    private final ReplacementServer server;

    public StorageRoute(ReplacementServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String[] parts = exchange.getRequestURI().getPath().replaceFirst("^/storage/", "").split("/", 2);
        if (parts.length < 2 || parts[1].isEmpty() || (parts[0] + "/" + parts[1]).matches("(.*/)?\\.\\.?(/.*)?")) {
            ReplacementServer.respond(exchange, 400, "text/plain", "/storage/<bucket>/<object path> expected");
            return;
        }
        File object = new File(new File(STORAGE, parts[0]), parts[1]);
        if ("GET".equals(exchange.getRequestMethod())) {
            if (!object.isFile()) {
                ReplacementServer.respond(exchange, 404, "text/plain", "No such object");
                return;
            }
            byte[] bytes = Files.readAllBytes(object.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        if (!"PUT".equals(exchange.getRequestMethod())) {
            ReplacementServer.respond(exchange, 405, "text/plain", "PUT or GET expected");
            return;
        }
        boolean known = false;
        for (Map<String, String> row : DataFiles.read("user_details")) {
            known |= row.get("bucket_name").equals(parts[0]);
        }
        if (!known) {
            ReplacementServer.respond(exchange, 403, "text/plain", "No such bucket: " + parts[0]);
            return;
        }
        object.getParentFile().mkdirs();
        Files.write(object.toPath(), body);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("bucket", parts[0]);
        params.put("path", parts[1]);
        params.put("contentType", String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        params.put("size", Integer.toString(body.length));
        params.put("file", object.getPath());
        String metadata = exchange.getRequestHeaders().getFirst("X-Custom-Metadata");
        for (String pair : metadata == null ? new String[0] : metadata.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            params.put("meta." + URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        server.store("storage", params);
        ReplacementServer.respond(exchange, 200, "text/plain", "Stored " + parts[1]);
    }
}
