// Part of the replacement server, for runs and tests: the PD real-time report service that
// PD_Realtime_Report_Detail asks (CommonString.PD_REPORT_URL), GET /get_<brand>_insights (any path of that form) with the
// query parameters visit_date (yyyy-MM-dd), store_id, category_id (the sub-category code) and
// project_id. It answers from data/pd_report.csv, one row per value: part "overall" (kpi_name,
// value), "detailed" (kpi_name, brand_name, value) or "image" (value = the image's URL; {SERVER}
// becomes this server's root), for a project, store and sub-category (any visit date), as
// {"output":{"report":{"overall":[..],"detailed":[{"kpi_name":..,"data":[..]}]},
// "images":[{"raw_images":[{"url":..}]}]}}. With no row for them the answer is {"output":{}}.
// Requests are kept as "pd_report".
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PdReportRoute implements HttpHandler {
    private final ReplacementServer server;

    public PdReportRoute(ReplacementServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        server.store("pd_report", params);
        List<String> overall = new ArrayList<>();
        Map<String, List<String>> detailed = new LinkedHashMap<>();
        List<String> images = new ArrayList<>();
        for (Map<String, String> row : DataFiles.read("pd_report")) {
            if (!row.get("project_id").equals(params.get("project_id")) || !row.get("store_id").equals(params.get("store_id"))
                    || !row.get("category_id").equals(params.get("category_id"))) continue;
            String value = quote(row.get("value"));
            switch (row.get("part")) {
                case "overall":
                    overall.add("{\"kpi_name\":" + quote(row.get("kpi_name")) + ",\"value\":" + value + "}");
                    break;
                case "detailed":
                    detailed.computeIfAbsent(row.get("kpi_name"), k -> new ArrayList<>())
                            .add("{\"brand_name\":" + quote(row.get("brand_name")) + ",\"value\":" + value + "}");
                    break;
                default:
                    images.add("{\"url\":" + value + "}");
            }
        }
        String json = "{\"output\":{}}";
        if (!overall.isEmpty() || !detailed.isEmpty() || !images.isEmpty()) {
            List<String> groups = new ArrayList<>();
            detailed.forEach((kpi, data) -> groups.add("{\"kpi_name\":" + quote(kpi) + ",\"data\":[" + String.join(",", data) + "]}"));
            json = "{\"output\":{\"report\":{\"overall\":[" + String.join(",", overall) + "],\"detailed\":["
                    + String.join(",", groups) + "]},\"images\":[{\"raw_images\":[" + String.join(",", images) + "]}]}}";
        }
        ReplacementServer.respond(exchange, 200, "application/json; charset=utf-8", json);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
