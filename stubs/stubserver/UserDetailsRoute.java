// Part of the replacement server, for runs and tests: the camera library's user-details API,
// POST /apis/fetching_user_data (form fields project_id, user_id), over data/user_details.csv
// (project_id, user_id, bucket_name, user_uid (empty for none), category_uids separated by ";").
// A known pair gets {"status":1,"message":..,"data":{"bucket_name":..,"user_uid":..,
// "category_uids":[..]}}; an unknown pair gets status 0 with a message and no data.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserDetailsRoute implements HttpHandler {
    private final ReplacementServer server;

    public UserDetailsRoute(ReplacementServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            ReplacementServer.respond(exchange, 405, "text/plain", "POST expected");
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        server.store("fetching_user_data", params);
        String json = "{\"status\":0,\"message\":\"No user details for this project and user\",\"data\":null}";
        for (Map<String, String> row : DataFiles.read("user_details")) {
            if (row.get("project_id").equals(params.get("project_id")) && row.get("user_id").equals(params.get("user_id"))) {
                StringBuilder categories = new StringBuilder();
                for (String uid : row.get("category_uids").split(";")) {
                    if (uid.isEmpty()) continue;
                    categories.append(categories.length() == 0 ? "" : ",").append(quote(uid));
                }
                String userUid = row.get("user_uid").isEmpty() ? "null" : quote(row.get("user_uid"));
                json = "{\"status\":1,\"message\":\"ok\",\"data\":{\"bucket_name\":" + quote(row.get("bucket_name"))
                        + ",\"user_uid\":" + userUid + ",\"category_uids\":[" + categories + "]}}";
                break;
            }
        }
        ReplacementServer.respond(exchange, 200, "application/json; charset=utf-8", json);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
