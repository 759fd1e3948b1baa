/*
 * Uploads a store checkout to a SOAP web service and, on a Success reply, records it locally.
 * onCreate reads the user, visit date and language from default shared preferences, and takes the
 * store id, store flag, checkout image path and coordinates from the launching intent. It loads
 * the store's coverage row for the check-in time and, when online, starts BackgroundTask. The task
 * builds and posts the payload, then deletes the store's IR images, updates database rows and
 * blanks the stored store keys. Its result string picks a success alert, a toast followed by
 * finish, or nothing after an error alert.
 */
package cpm.com.gskmtorange.dailyentry;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.GetterSetter.CategoryPictureGetterSetter;
import cpm.com.gskmtorange.GetterSetter.CoverageBean;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.adapter.data.ImageUri;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.constant.CommonUtils;
import cpm.com.gskmtorange.utils.OkHttpTransportSE;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class CheckoutActivity extends AppCompatActivity {
    private SharedPreferences preferences = null;
    Toolbar toolbar;
    private String username, store_id;
    private String visit_date;
    private Context context;
    GSKOrangeDB db;
    /**
     * Starts as "" but onCreate overwrites it with the intent extra, which is null when the extra
     * is absent.
     */
    String checkOutImagePath = "";
    private String store_flag_str;
    String lat, lon;
    CoverageBean coverageBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_checkout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        db = new GSKOrangeDB(this);
        db.open();
        context = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(CheckoutActivity.this);
        // The visit date is used both in the payload and in the coverage and IR image lookups; it
        // is null if never saved.
        visit_date = preferences.getString("date", null);
        username = preferences.getString("username", null);

        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
        store_id = getIntent().getStringExtra("STORE_ID");
        store_flag_str = getIntent().getStringExtra("STORE_FLAG");
        checkOutImagePath = getIntent().getStringExtra("Checkout_Image");

        lat = getIntent().getStringExtra("LATITUDE");
        lon = getIntent().getStringExtra("LONGITUDE");

        // Supplies the check-in time for the CHECK_INTIME tag; the lookup uses the visit date from
        // preferences, not one from the intent.
        coverageBean = db.getCoverageSpecificData(visit_date, store_id);


        // Without connectivity only a toast is shown and the activity stays open, so nothing is
        // uploaded or changed locally.
        if (CommonFunctions.isInternetAvailable(CheckoutActivity.this)) {

            new BackgroundTask(CheckoutActivity.this).execute();

        } else {
            Toast.makeText(context, "No internet connection. Please try again", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the saved language before the title string is read, so the toolbar text comes
        // from the matching localized resources.
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
        toolbar.setTitle(getResources().getString(R.string.title_activity_checkout));

    }

    /**
     * Progress payload written by doInBackground and read by onProgressUpdate; the same instance
     * is reused for each publishProgress call.
     */
    private Data data;

    /**
     * value drives both the progress bar position and the percent label, and name is the message
     * shown under it.
     */
    class Data {
        String name;
        int value;
    }

    /**
     * Created in onPreExecute and dismissed in onPostExecute; pb, percentage and message point
     * into its custom layout.
     */
    private Dialog dialog;
    private ProgressBar pb;
    private TextView percentage, message;

    /**
     * Returns "Success", the SOAP method name after a non-Success reply, or "" after an exception;
     * onPostExecute branches on that string.
     */
    private class BackgroundTask extends AsyncTask<Void, Data, String> {
        private Context context;

        BackgroundTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new Dialog(context);
            dialog.setContentView(R.layout.custom);
            dialog.setTitle(getString(R.string.title_activity_checkout));
            // Not cancelable, so only onPostExecute closes it once the upload finishes.
            dialog.setCancelable(false);
            dialog.show();
            pb = (ProgressBar) dialog.findViewById(R.id.progressBar1);
            percentage = (TextView) dialog.findViewById(R.id.percentage);
            message = (TextView) dialog.findViewById(R.id.message);
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                String sos_xml = "";

                data = new Data();
                // The first step reports 20% before the request is sent; the bar moves to 100%
                // only after a Success reply.
                data.value = 20;
                data.name = "Checked out Data Uploading";
                publishProgress(data);
                SoapObject request;
                // The record uses square-bracket tags. The check-out time is the current time
                // formatted for the app language, the check-in time comes from the coverage row,
                // and the user id fills both USER_ID and CREATED_BY.
                String onXML = "[STORE_CHECK_OUT_STATUS][USER_ID]"
                        + username + "[/USER_ID][STORE_ID]"
                        + store_id + "[/STORE_ID][LATITUDE]"
                        + lat + "[/LATITUDE][LOGITUDE]"
                        + lon + "[/LOGITUDE][CHECKOUT_DATE]"
                        + visit_date + "[/CHECKOUT_DATE][CHECK_OUTTIME]"
                        + CommonFunctions.getCurrentTimeWithLanguage(context) + "[/CHECK_OUTTIME][CHECK_INTIME]"
                        + coverageBean.getInTime() + "[/CHECK_INTIME][CREATED_BY]"
                        + username + "[/CREATED_BY][/STORE_CHECK_OUT_STATUS]";
                // Wraps the single record in a DATA element; the whole string goes out as the one
                // onXML parameter.
                sos_xml = "[DATA]" + onXML + "[/DATA]";
                String onTagString = "";
                // Picks the service method from the store flag. For example, "ADDITIONAL_ADHOC"
                // maps to Upload_Store_ChecOut_Status_Additional, "PHARMA" to the Pharma method,
                // and "JCP" or any other flag to the plain method. A null flag throws here and
                // reaches the generic exception handler.
                if (store_flag_str.equals("ADDITIONAL") ||
                        store_flag_str.equals("ADDITIONAL_ADHOC")) {
                    onTagString = "Upload_Store_ChecOut_Status_Additional";
                } else if (store_flag_str.equals("PHARMA")) {
                    onTagString = "Upload_Store_ChecOut_Status_Pharma";
                } else {
                    onTagString = "Upload_Store_ChecOut_Status";
                }
                request = new SoapObject("http://tempuri.org/", onTagString);
                request.addProperty("onXML", sos_xml);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

                // Uses a SOAP 1.1 envelope with .NET-style encoding. The SOAPAction sent below is
                // the tempuri.org namespace plus the same method name as the request element.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                OkHttpTransportSE androidHttpTransport = new OkHttpTransportSE(CommonString.URL);

                androidHttpTransport.call("http://tempuri.org/"
                        + onTagString, envelope);
                Object result = envelope.getResponse();
                // Any reply other than "Success", compared ignoring case, returns the method name;
                // onPostExecute reports that as a network error and finishes.
                if (!(result.toString().equalsIgnoreCase("Success"))) {
                    return onTagString;

                } else if (result.toString().equalsIgnoreCase("NODATA")) {
                    return onTagString;

                } else if (result.toString().equalsIgnoreCase("Failure")) {
                    return onTagString;

                } else {
                    // Reached only for a Success reply; sets the bar to 100% before the local
                    // updates run.
                    data.value = 100;
                    data.name = "Checkout Done";
                    publishProgress(data);

                    if (result.toString().equalsIgnoreCase("Success")) {

                        // Removes the IR image files only after the server accepted the checkout,
                        // so a rejected or failed upload leaves them on the device.
                        deleteIRURl();
                        db.open();
                        // Stores a freshly read current time, not the exact value sent in
                        // CHECK_OUTTIME, together with flag "Y" and the image path from the
                        // intent.
                        db.updateCheckoutOuttime(store_id, CommonFunctions.getCurrentTimeWithLanguage(context), "Y", checkOutImagePath);

                        // Blanks the per-store keys while leaving date, username and language
                        // untouched; commit writes synchronously on this background thread.
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("STORE_ID", "");
                        editor.putString("STORE_NAME", "");
                        editor.putString("VISIT_DATE", "");
                        editor.putString("CAMERA_ALLOW", "");
                        editor.putString("CHECKOUT_STATUS", "");
                        editor.putString("CLASS_ID", "");
                        editor.putString("EMP_ID", "");
                        editor.putString("GEO_TAG", "");
                        editor.putString("KEYACCOUNT_ID", "");
                        editor.putString("STORETYPE_ID", "");
                        editor.putString("UPLOAD_STATUS", "");
                        editor.commit();
                        String tableName;
                        // Maps the flag to the journey plan table to mark. Unlike the method
                        // choice, ADDITIONAL_ADHOC gets its own table, and only "JCP" maps to
                        // JOURNEY_PLAN; any other flag falls to ADHOC_JOURNEYPLAN.
                        switch (store_flag_str) {

                            case "JCP":
                                tableName = "JOURNEY_PLAN";
                                break;


                            case "ADDITIONAL":
                                tableName = "JOURNEY_PLAN_ADDITIONAL";
                                break;



                            case "PHARMA":
                                tableName = "JOURNEY_PLAN_PHARMA";
                                break;

                            case "ADDITIONAL_ADHOC":
                                tableName = "ADHOC_JOURNEYPLAN_ADDITIONAL";
                                break;


                            default:
                                tableName = "ADHOC_JOURNEYPLAN";
                                break;
                        }

                        // Marks the store with "Y" in the chosen table, the last local step before
                        // reporting Success.
                        db.updateCheckoutStatus(store_id, "Y", tableName);
                        return "Success";
                    } else if (result.toString().equalsIgnoreCase("False")) {
                        return onTagString;
                    }

                }

                return "Success";
            } catch (MalformedURLException e) {
                // The alert must be built on the UI thread. Its OK button finishes the activity,
                // and the method then falls through to return "".
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showAlert("Problem Occured : Report The Problem To Parinaam ");
                    }
                });


            } catch (final IOException e) {
                // Network errors during the call get their own message. Other failures, including
                // a null response or a null coverage row, share the generic alert.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showAlert("Network Communication Failure. Check Your Network Connection");
                    }
                });


            } catch (final Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showAlert("Problem Occured : Report The Problem To Parinaam ");
                    }
                });

            }
            // An empty result means an alert was already shown, so onPostExecute only dismisses
            // the progress dialog.
            return "";
        }

        @Override
        protected void onProgressUpdate(Data... values) {
            // Runs on the UI thread; for example, value 20 sets the bar to 20 and the label to
            // "20%".
            pb.setProgress(values[0].value);
            percentage.setText(values[0].value + "%");
            message.setText(values[0].name);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Dismissed for every outcome, including the empty result that follows an exception.
            dialog.dismiss();
            if (result.equalsIgnoreCase("Success")) {
                showAlert(getString(R.string.checkout_successful));
            } else if (!result.equals("")) {
                Toast.makeText(context, "Network Error Try Again", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Deletes every image URI attached to the store's IR records for the visit date, skipping null
     * or empty lists. An exception stops the loops, but the checkout steps that follow still run.
     */
    private void deleteIRURl() {
        try {
            ArrayList<CategoryPictureGetterSetter> irUrls = db.getIrPDforUpload(store_id, visit_date);

            if (irUrls != null) {
                if (!irUrls.isEmpty()) {
                    for (int i = 0; i < irUrls.size(); i++) {

                        ArrayList<ImageUri> uriArrayList = irUrls.get(i).getImageUris();
                        if (uriArrayList != null) {
                            if (!uriArrayList.isEmpty()) {
                                for (int k = 0; k < uriArrayList.size(); k++) {
                                    CommonUtils.INSTANCE.deleteSpecificImage(this, uriArrayList.get(k).getUri());
                                }
                            }
                        }
                    }
                }
            }


        } catch (Exception e) {
            // Only fills in the stack trace; nothing is logged or rethrown.
            e.fillInStackTrace();
        }
    }




    /**
     * Shows a non-cancelable alert titled Parinaam whose OK button finishes the activity. It is
     * used for both success and error outcomes, so every alert shown here ends the screen.
     */
    public void showAlert(String message) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(CheckoutActivity.this);
        builder1.setTitle("Parinaam");
        builder1.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        CheckoutActivity.this.finish();
                    }
                });

        AlertDialog alert = builder1.create();
        alert.show();

    }

}
