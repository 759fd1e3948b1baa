// Part of the replacement for the company's server, for runs and tests: reads its data files
// (stubs/stubserver/data/<TABLE>.csv, first line the column names, "quoted" fields allowed) and
// writes rows as the one-table DataSet XML that an ASMX service returns as a string.
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DataFiles {
    /** A cell holding only this is sent as the day of the request, MM/dd/yyyy. */
    public static final String TODAY = "{TODAY}";
    /** Within a cell, this is sent as the server's root (https://127.0.0.1:port), e.g. in URLs. */
    public static final String SERVER = "{SERVER}";
    static String server = "";

    private DataFiles() {
    }

    /** The rows of data/<table>.csv, column name to value; an empty list when there is no such file. */
    public static List<Map<String, String>> read(String table) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        File file = new File(ReplacementServer.DATA, table + ".csv");
        if (!file.isFile()) return rows;
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        List<String> columns = fields(lines.get(0));
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date());
        for (String line : lines.subList(1, lines.size())) {
            if (line.isEmpty()) continue;
            List<String> values = fields(line);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < columns.size(); i++) {
                String value = i < values.size() ? values.get(i) : "";
                row.put(columns.get(i), value.equals(TODAY) ? today : value.replace(SERVER, server));
            }
            rows.add(row);
        }
        return rows;
    }

    private static List<String> fields(String line) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted && c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                field.append(c);
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields;
    }

    /** {@code <NewDataSet><Table><COLUMN>value</COLUMN>...</Table>...</NewDataSet>} */
    public static String newDataSet(List<Map<String, String>> rows) {
        StringBuilder xml = new StringBuilder("<NewDataSet>");
        for (Map<String, String> row : rows) {
            xml.append("<Table>");
            row.forEach((column, value) -> xml.append('<').append(column).append('>')
                    .append(ReplacementServer.escape(value)).append("</").append(column).append('>'));
            xml.append("</Table>");
        }
        return xml.append("</NewDataSet>").toString();
    }
}
