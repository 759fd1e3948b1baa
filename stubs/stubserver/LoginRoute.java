// Part of the replacement for the company's server, for runs and tests: the SOAP method
// UserLoginDetail (parameters UserName, Password), a plain sign-in stand-in over data/users.csv.
// A known user with the right password gets its row (less the password) as a one-row NewDataSet;
// an unknown user gets "False", a wrong password "Changed".
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoginRoute implements ReplacementServer.SoapRoute {
    @Override
    public String result(Map<String, String> params) throws Exception {
        for (Map<String, String> user : DataFiles.read("users")) {
            if (user.get("USER_ID").equalsIgnoreCase(String.valueOf(params.get("UserName")))) {
                if (!user.get("PASSWORD").equals(params.get("Password"))) {
                    return "Changed";
                }
                Map<String, String> row = new LinkedHashMap<>(user);
                row.remove("PASSWORD");
                return DataFiles.newDataSet(List.of(row));
            }
        }
        return "False";
    }
}
