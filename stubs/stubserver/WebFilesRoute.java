// Part of the replacement server, for runs and tests: the banners' web content. GET /files/<name>
// answers the file data/files/<name> (the page that a MASTER_DETAILER row's DT_URL opens in
// WebViewActivity, the thumbnail of its DT_THUMBNAIL, the shelf images of the PD report), with the
// content type of its extension; an unknown name gets 404. Requests are kept as "files" (param name).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;

public class WebFilesRoute implements HttpHandler {
    public static final File FILES = new File(ReplacementServer.DATA, "files");
    private static final Map<String, String> TYPES = Map.of("html", "text/html; charset=utf-8", "png", "image/png");
    private final ReplacementServer server;

    public WebFilesRoute(ReplacementServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst("^/files/", "");
        server.store("files", Map.of("name", name));
        File file = new File(FILES, name);
        if (name.contains("/") || !file.isFile()) {
            ReplacementServer.respond(exchange, 404, "text/plain", "No such file");
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type",
                TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream"));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
