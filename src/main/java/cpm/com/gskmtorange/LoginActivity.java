/*
 * Turns a user id and password into a ready session: attemptLogin checks the fields and starts
 * LoginTask, whose background step calls the login method, then downloads every master table into
 * the database and writes the session preferences. Both SOAP calls go through call, and both
 * answers are read by parseDataSet into ContentValues rows. The task shares the progress bar, the
 * login button and the preferences with the activity. Its result string decides the ending: empty
 * opens MainActivity, anything else is shown in a dialog.
 */
package cpm.com.gskmtorange;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Xml;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.constant.CommonString;

/**
 * Signs the user in by SOAP, writes the preferences the screens read, downloads the master data
 * into the database and opens the home screen.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText userid, password;
    private Button loginButton;
    private ProgressBar progress;
    /**
     * Default shared preferences, written from LoginTask's background thread and later read by
     * MainActivity for "date" and "username".
     */
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle(R.string.title_activity_login);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        userid = (EditText) findViewById(R.id.userid);
        password = (EditText) findViewById(R.id.password);
        progress = (ProgressBar) findViewById(R.id.login_progress);
        loginButton = (Button) findViewById(R.id.user_login_button);
        loginButton.setOnClickListener(v -> attemptLogin());
    }

    private void attemptLogin() {
        // Only the user id is trimmed; the password is sent exactly as typed, spaces included.
        String user = userid.getText().toString().trim();
        String pass = password.getText().toString();
        // The user id is checked first, so when both fields are empty only the user id gets the
        // error and the focus.
        if (user.isEmpty()) {
            userid.setError(getString(R.string.error_field_required));
            userid.requestFocus();
        } else if (pass.isEmpty()) {
            password.setError(getString(R.string.error_field_required));
            password.requestFocus();
        } else {
            new LoginTask(this, user, pass).execute();
        }
    }

    /** The rows of a NewDataSet answer, one ContentValues per Table element. */
    static ArrayList<ContentValues> parseDataSet(String xml) throws XmlPullParserException, IOException {
        ArrayList<ContentValues> rows = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // Stays null until the first Table start tag, so the root element and anything before the
        // first row are never stored.
        ContentValues row = null;
        String column = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("Table")) {
                row = new ContentValues();
                rows.add(row);
            } else if (event == XmlPullParser.START_TAG && row != null) {
                column = parser.getName();
                row.put(column, "");
            } else if (event == XmlPullParser.TEXT && column != null) {
                row.put(column, parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                // Every end tag clears the column, including the end of Table itself.
                column = null;
            }
        }
        return rows;
    }

    private static String call(String method, String... nameValues) throws IOException, XmlPullParserException {
        SoapObject request = new SoapObject(CommonString.NAMESPACE, method);
        // nameValues must alternate name and value with an even length; an odd length fails on
        // nameValues[i + 1].
        for (int i = 0; i < nameValues.length; i += 2) {
            request.addProperty(nameValues[i], nameValues[i + 1]);
        }
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Makes ksoap2 encode the request in the form ASP.NET web services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        new HttpTransportSE(CommonString.URL).call(CommonString.SOAP_ACTION + method, envelope);
        // Both callers take this text as it is: it is either a plain word or the NewDataSet XML
        // that parseDataSet reads.
        return envelope.getResponse().toString();
    }

    /**
     * Result: "" on success, else the message to show (the server's refusal or the failure).
     */
    private class LoginTask extends AsyncTask<Void, Void, String> {
        private final Context context;
        private final String user, pass;

        LoginTask(Context context, String user, String pass) {
            this.context = context;
            this.user = user;
            this.pass = pass;
        }

        @Override
        protected void onPreExecute() {
            // Disabling the button keeps a second LoginTask from starting while this one runs;
            // onPostExecute re-enables it on either outcome.
            progress.setVisibility(View.VISIBLE);
            loginButton.setEnabled(false);
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                String result = call(CommonString.METHOD_LOGIN, "UserName", user, "Password", pass);
                // A refusal comes back as a bare word, so it is checked, ignoring case, before the
                // answer is parsed as XML.
                if (result.equalsIgnoreCase("False")) {
                    return CommonString.MESSAGE_FALSE;
                } else if (result.equalsIgnoreCase("Changed")) {
                    return CommonString.MESSAGE_CHANGED;
                }
                // The login answer must hold at least one Table row; its first row supplies the
                // country, culture, language and project values saved below.
                ContentValues login = parseDataSet(result).get(0);
                GSKOrangeDB db = new GSKOrangeDB(context);
                db.open();
                // Each master table is requested by passing its name as Type; if a later call
                // fails, the tables already inserted stay in the database and the error message is
                // returned.
                for (String table : GSKOrangeDB.getMasterTableNames()) {
                    String rows = call(CommonString.METHOD_NAME_UNIVERSAL_DOWNLOAD, "UserName", user, "Type", table);
                    db.insertMasterData(table, parseDataSet(rows));
                }
                // Written only after every download has succeeded, with commit so the values are
                // on disk before the task returns; "date" is the device date as MM/dd/yyyy and
                // becomes the visit date the home screen filters on.
                preferences.edit()
                        .putString("username", user)
                        .putString("date", new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(new Date()))
                        .putString("COUNTRY_ID", login.getAsString("COUNTRY_ID"))
                        .putString("CULTURE_ID", login.getAsString("CULTURE_ID"))
                        .putString(CommonString.KEY_LANGUAGE, login.getAsString("LANGUAGE"))
                        .putString(CommonString.KEY_PD_PROJECT_Id, login.getAsString("PD_PROJECT_Id"))
                        .putString(CommonString.KEY_PD_USER_Id, login.getAsString("PD_USER_Id"))
                        .putBoolean(CommonString.KEY_DOWNLOAD_DONE, true)
                        .commit();
                return "";
            } catch (IOException e) {
                // Network failures of either SOAP call end here.
                return CommonString.MESSAGE_SOCKETEXCEPTION;
            } catch (XmlPullParserException e) {
                return CommonString.MESSAGE_XmlPull;
            }
        }

        @Override
        protected void onPostExecute(String message) {
            progress.setVisibility(View.GONE);
            loginButton.setEnabled(true);
            if (message.isEmpty()) {
                startActivity(new Intent(context, MainActivity.class));
                // Finishing removes the login screen, so Back from the home screen does not return
                // to it.
                finish();
            } else {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.error)
                        .setMessage(message)
                        .setPositiveButton(R.string.ok, null)
                        .show();
            }
        }
    }
}
