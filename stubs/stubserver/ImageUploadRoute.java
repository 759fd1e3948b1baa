// Part of the replacement for the company's server, for runs and tests: the multipart image upload
// POST /Service.asmx/Uploadimages (parts "file" and "FolderName"). It stores the file under
// target/stubserver/received/<FolderName>/ and answers "Success" as an ASMX string.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageUploadRoute implements HttpHandler {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private final ReplacementServer server;

    public ImageUploadRoute(ReplacementServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Matcher boundary = BOUNDARY.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        if (!boundary.find()) {
            ReplacementServer.respond(exchange, 400, "text/plain", "multipart/form-data expected");
            return;
        }
        // ISO-8859-1 maps each byte to one char, so the file's bytes survive the split.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String fileName = null;
        String fileContent = null;
        Map<String, String> params = new LinkedHashMap<>();
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end);
            String content = part.substring(end + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            Matcher name = NAME.matcher(headers);
            if (!name.find()) continue;
            Matcher file = FILENAME.matcher(headers);
            if (file.find()) {
                fileName = new File(file.group(1)).getName();
                fileContent = content;
            } else {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (fileName != null) {
            File folder = new File(ReplacementServer.RECEIVED, new File(String.valueOf(params.get("FolderName"))).getName());
            folder.mkdirs();
            File stored = new File(folder, fileName);
            Files.write(stored.toPath(), fileContent.getBytes(StandardCharsets.ISO_8859_1));
            params.put("file", stored.getPath());
        }
        server.store("Uploadimages", params);
        ReplacementServer.respond(exchange, 200, "text/xml; charset=utf-8",
                "<?xml version=\"1.0\" encoding=\"utf-8\"?><string xmlns=\"" + ReplacementServer.NAMESPACE + "\">"
                        + (fileName != null ? "Success" : "Failure") + "</string>");
    }
}
