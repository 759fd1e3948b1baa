// Part of the replacement for the company's server, for runs and tests: the SOAP method
// Download_Universal (parameters UserName, Type = a master table's name). It answers the rows of
// data/<Type>.csv as a NewDataSet (cells holding {TODAY} become the request's day, MM/dd/yyyy);
// a table with no data file gives an empty NewDataSet.
package stubserver;

import java.util.Map;

public class DownloadRoute implements ReplacementServer.SoapRoute {
    @Override
    public String result(Map<String, String> params) throws Exception {
        return DataFiles.newDataSet(DataFiles.read(String.valueOf(params.get("Type"))));
    }
}
