/*
 * Lists the delivery calls saved for the current visit date as cards coloured by upload status,
 * lets the user start a new call or reopen the one in progress, and uploads finished calls.
 * onResume reloads the rows and sets the upload button: it is hidden while any row has status "I"
 * and shown when some row has "C". UploadTask sends each "C" row, fetched with a null date
 * argument, to a SOAP service one at a time and records each accepted row in the database. It
 * stops at the first reply that is not "Success". After a successful run, onPostExecute collects
 * the image files whose names contain "DeliveryCalls" and passes them to the image uploader;
 * otherwise an alert shows and closing it ends the activity.
 */
package cpm.com.gskmtorange.dailyentry;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.upload.UploadImageWithRetrofit;
import cpm.com.gskmtorange.xmlGetterSetter.DeliveryCallsGetterSetter;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class DeliveryCallActivity extends AppCompatActivity implements View.OnClickListener {

    RecyclerView recyclerView;

    Toolbar toolbar;
    FloatingActionButton fab, fab_upload;
    private Context context;
    DeliveryAdapter deliveryAdapter;

    /**
     * Reloaded for visit_date on each onResume and read by isCheckedIn, isUploadAble and the
     * adapter's getItemCount, so every check works on the list that is on screen.
     */
    ArrayList<DeliveryCallsGetterSetter> deliveryCallsList;
    private Dialog dialog;
    private SharedPreferences preferences;
    private ProgressBar pb;
    private TextView percentage;
    private TextView message;
    private GSKOrangeDB database;
    String visit_date, userId;
    /**
     * Holds the last SOAP reply of the current run and is reset to "" when each run starts. If no
     * row has status "C", doInBackground returns "", so onPostExecute shows the error alert.
     */
    Object result = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_call);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        context = this;
        recyclerView = findViewById(R.id.rec_delivery_calls);
        fab = findViewById(R.id.fab);
        fab_upload = findViewById(R.id.fab_upload);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Both values are read once from the default preferences under "date" and "username", and
        // are null if not set; visit_date filters the list and goes to the image uploader, and
        // userId goes into each upload.
        visit_date = preferences.getString("date", null);
        userId = preferences.getString("username", null);

        // Applied again in onResume, so a language changed while another screen was open shows
        // when the user returns.
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));

        database = new GSKOrangeDB(this);
        // Opened once here and shared by onResume and the upload task.
        database.open();

        fab.setOnClickListener(this);
        fab_upload.setOnClickListener(this);
    }

    /*----Click Listener Implemented----*/
    @Override
    public void onClick(View v) {
        int id1 = v.getId();
        if (id1 == R.id.fab_upload) {
            // The upload runs off the main thread behind a dialog that cannot be cancelled, so the
            // list cannot be used until the upload ends.
            new UploadTask().execute();
        } else if (id1 == R.id.fab) {
            /*------Checking weather another Store is Checked In or not-----*/
            if (isCheckedIn()) {
                Snackbar.make(recyclerView, getString(R.string.title_store_list_checkout_current), Snackbar.LENGTH_SHORT).show();
            } else {
                Intent in = new Intent(context, DeliveryCallAddStoreActivity.class);
                startActivity(in);
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
        }
    }

    /*----ON Resume Method -----*/
    @Override
    protected void onResume() {
        super.onResume();
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
        toolbar.setTitle(getString(R.string.delivery_call));
        // Reloaded on every resume so that calls added or checked out in
        // DeliveryCallAddStoreActivity show up when the user comes back.
        deliveryCallsList = database.getDeliveryCallsData(visit_date);
        // When there are no rows, no adapter is set and the upload button is not shown or hidden
        // here.
        if (!deliveryCallsList.isEmpty()) {
            deliveryAdapter = new DeliveryAdapter(context, deliveryCallsList);
            recyclerView.setAdapter(deliveryAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // Check-in wins: a list holding both "I" and "C" rows hides the button, and a list
            // with neither leaves the button as it was.
            if (isCheckedIn()) {
                fab_upload.hide();
            } else if (isUploadAble()) {
                fab_upload.show();
            }
        }
    }

    /**
     * Closing the alert with OK ends the activity, and the alert cannot be cancelled, so the user
     * cannot stay on this screen after an error.
     */
    public void showAlert(String str) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Parinaam");
        builder.setMessage(str)
                .setCancelable(false)
                .setPositiveButton(R.string.ok,
                        (dialog, id) ->
                                finish());
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /*-----class for Adapter-----*/
    class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.MyViewHolder> {
        private LayoutInflater inflator;
        List<DeliveryCallsGetterSetter> data = Collections.emptyList();

        public DeliveryAdapter(Context context, List<DeliveryCallsGetterSetter> data) {
            inflator = LayoutInflater.from(context);
            this.data = data;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflator.inflate(R.layout.delivery_calls_item, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final DeliveryCallsGetterSetter current = data.get(position);
            holder.tv_store_name.setText(current.getSTORE_NAME());
            holder.tv_store_address.setText(current.getADDRESS());

            // Status sets the card style: "I" is green with no icon, "U" is orange with a tick,
            // "C" is orange with an exclamation mark, and any other value is orange with no icon.
            if (current.getUPLOAD_STATUS().equals("I")) {
                holder.imageview.setVisibility(View.INVISIBLE);
                holder.cardView.setCardBackgroundColor(getResources().getColor(R.color.green));
            } else {
                if (current.getUPLOAD_STATUS().equals("U")) {
                    holder.imageview.setVisibility(View.VISIBLE);
                    holder.imageview.setBackgroundResource(R.mipmap.tick);
                    holder.cardView.setCardBackgroundColor(getResources().getColor(R.color.colorOrange));
                } else if (current.getUPLOAD_STATUS().equals("C")) {
                    holder.imageview.setVisibility(View.VISIBLE);
                    holder.imageview.setBackgroundResource(R.mipmap.exclamation);
                    holder.cardView.setCardBackgroundColor(getResources().getColor(R.color.colorOrange));
                } else {
                    holder.imageview.setVisibility(View.INVISIBLE);
                    holder.cardView.setCardBackgroundColor(getResources().getColor(R.color.colorOrange));
                }
            }

            // Only an "I" row reopens the add screen, passing the whole row under "STORE_ID" with
            // STORE_FLAG false; "U" and "C" show a snackbar, and other statuses do nothing.
            holder.cardView.setOnClickListener(v -> {
                switch (current.getUPLOAD_STATUS()) {
                    case "I":
                        Intent in = new Intent(context, DeliveryCallAddStoreActivity.class);
                        in.putExtra("STORE_ID", current);
                        in.putExtra("STORE_FLAG", false);
                        startActivity(in);
                        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                        break;

                    case "U":
                        Snackbar.make(v, R.string.title_store_list_activity_store_already_done, Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        break;

                    case "C":
                        Snackbar.make(v, R.string.title_store_list_activity_store_already_checkout, Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                        break;
                }
            });

        }

        @Override
        public int getItemCount() {
            // The count comes from the activity's list rather than from data, which works because
            // onResume builds each adapter from that same list.
            return deliveryCallsList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv_store_name, tv_store_address;
            CardView cardView;
            ImageView imageview;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv_store_name = (TextView) itemView.findViewById(R.id.tv_store_name);
                tv_store_address = (TextView) itemView.findViewById(R.id.tv_store_address);
                cardView = (CardView) itemView.findViewById(R.id.card_view);
                imageview = (ImageView) itemView.findViewById(R.id.delivery_ico);
            }
        }
    }

    /**
     * True if any row in the current list has status "I"; an empty list gives false.
     */
    boolean isCheckedIn() {
        boolean flag = false;
        for (int i = 0; i < deliveryCallsList.size(); i++) {
            if (deliveryCallsList.get(i).getUPLOAD_STATUS().equals("I")) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * True if any row has status "C", meaning at least one call is ready to send; an empty list
     * gives false.
     */
    boolean isUploadAble() {
        boolean flag = false;
        for (int i = 0; i < deliveryCallsList.size(); i++) {
            if (deliveryCallsList.get(i).getUPLOAD_STATUS().equals("C")) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Carries a message and a percentage from doInBackground to onProgressUpdate.
     */
    class Data {
        String name;
        int value;
    }

    class UploadTask extends AsyncTask<Void, Data, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog and its views are kept in activity fields so that onProgressUpdate and
            // onPostExecute can reach them later.
            dialog = new Dialog(DeliveryCallActivity.this);
            dialog.setContentView(R.layout.custom);
            dialog.setTitle(getString(R.string.uploaddata));
            dialog.setCancelable(false);
            dialog.show();
            pb = (ProgressBar) dialog.findViewById(R.id.progressBar1);
            percentage = (TextView) dialog.findViewById(R.id.percentage);
            message = (TextView) dialog.findViewById(R.id.message);
            TextView tv = (TextView) dialog.findViewById(R.id.tv_title);
            tv.setText(getString(R.string.uploaddata));
        }

        @Override
        protected void onProgressUpdate(Data... values) {
            // The same number drives the bar and the label, so a value of 50 shows as "50%".
            pb.setProgress(values[0].value);
            percentage.setText(values[0].value + "%");
            message.setText(values[0].name);
        }

        @Override
        protected String doInBackground(Void... voids) {
            result = "";
            try {
                // One Data object is reused for every progress report.
                Data data = new Data();

                ArrayList<DeliveryCallsGetterSetter> _deliveryCallsList = database.getDeliveryCallsData(null);
                for (int i = 0; i < _deliveryCallsList.size(); i++) {
                    if (_deliveryCallsList.get(i).getUPLOAD_STATUS().equals("C")) {
                        // Progress is set to 50 for each row sent and does not grow as more rows
                        // are uploaded.
                        data.value = 50;
                        data.name = getString(R.string.delivery_call);
                        publishProgress(data);
                        // Name and address are URL-encoded as UTF-8 so their text cannot clash
                        // with the bracket tags; "A & B", for example, becomes "A+%26+B". The
                        // other fields are inserted unchanged.
                        String str_store_name = URLEncoder.encode(_deliveryCallsList.get(i).getSTORE_NAME(), "utf-8");
                        String str_store_address = URLEncoder.encode(_deliveryCallsList.get(i).getADDRESS(), "utf-8");
                        String onXML = "[DELIVERY_CALLS_DATA][USER_ID]" + userId +
                                "[/USER_ID][VISIT_DATE]" + _deliveryCallsList.get(i).getVISIT_DATE() +
                                "[/VISIT_DATE][STORE_NAME]" + str_store_name +
                                "[/STORE_NAME][STORE_ADDRESS]" + str_store_address +
                                "[/STORE_ADDRESS][IN_TIME]" + _deliveryCallsList.get(i).getIn_time() +
                                "[/IN_TIME][OUT_TIME]" + _deliveryCallsList.get(i).getOut_time() +
                                "[/OUT_TIME][IN_TIME_IMAGE]" + _deliveryCallsList.get(i).getIN_TIME_IMAGE() +
                                "[/IN_TIME_IMAGE][OUT_TIME_IMAGE]" + _deliveryCallsList.get(i).getOUT_TIME_IMAGE() +
                                "[/OUT_TIME_IMAGE][LATITUDE]" + _deliveryCallsList.get(i).getLATITUDE() +
                                "[/LATITUDE][LONGITUDE]" + _deliveryCallsList.get(i).getLONGITUDE() +
                                "[/LONGITUDE][/DELIVERY_CALLS_DATA]";
                        String delivery_xml = "[DATA]" + onXML + "[/DATA]";

                        // Each row is sent in its own call to DrUploadXml, under the key
                        // "DELIVERY_CALLS", with MID fixed at 0.
                        SoapObject request = new SoapObject("http://tempuri.org/", "DrUploadXml");
                        request.addProperty("XMLDATA", delivery_xml);
                        request.addProperty("KEYS", "DELIVERY_CALLS");
                        request.addProperty("USERNAME", userId);
                        request.addProperty("MID", 0);
                        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                        // Makes ksoap2 serialise the request in the form that .NET SOAP services
                        // expect.
                        envelope.dotNet = true;
                        envelope.setOutputSoapObject(request);
                        HttpTransportSE androidHttpTransport = new HttpTransportSE(CommonString.URL);
                        // This network call blocks; if it throws, the catch blocks below return
                        // null.
                        androidHttpTransport.call("http://tempuri.org/DrUploadXml", envelope);
                        result = envelope.getResponse();

                        // Any reply other than "Success", in any letter case, ends the run at
                        // once. Rows already accepted stay recorded, and the rest stay "C" to be
                        // sent on a later run.
                        if (!result.toString().equalsIgnoreCase("Success")) {
                            return "DrUploadXml";
                        } else {
                            database.open();
                            // Records the accepted row by its id. On a later run only rows still
                            // marked "C" are sent again.
                            database.updateDeliveryCallsUploadStatus(_deliveryCallsList.get(i).getId());
                        }
                    }
                }
                // After the loop this is the last reply; for example, after two accepted rows it
                // is "Success".
                return result.toString();
            } catch (IOException e) {
                e.fillInStackTrace();
            } catch (XmlPullParserException e) {
                e.fillInStackTrace();
            } catch (Exception e) {
                e.fillInStackTrace();
            }
            // Reached only when an exception was caught, giving null to onPostExecute.
            return null;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The progress dialog is closed before either the image upload or the error alert
            // starts.
            dialog.dismiss();

            // A rejected reply arrives here as "DrUploadXml" and an exception as null, and both
            // lead to the error alert.
            if (result != null && result.contains("Success")) {
                File f = new File(CommonString.getImagesFolder(context));
                File[] fileAll = f.listFiles();
                ArrayList<String> file_list = new ArrayList<>();
                for (int i = 0; i < fileAll.length; i++) {
                    String name = fileAll[i].getName();
                    // Only files whose names contain "DeliveryCalls" are chosen, and other images
                    // in the folder are left alone.
                    if (name.contains("DeliveryCalls"))
                        file_list.add(name);
                }
                // The uploader's shared counters are reset, and the total is set to the number of
                // chosen files before the upload starts.
                UploadImageWithRetrofit.uploadedFiles = 0;
                UploadImageWithRetrofit.totalFiles = file_list.size();
                UploadImageWithRetrofit uploadImg = new UploadImageWithRetrofit(visit_date, userId, DeliveryCallActivity.this);
                // The image upload starts from index 0 of the chosen file list.
                uploadImg.UploadDeliveryImageRecursive(DeliveryCallActivity.this, file_list, 0);

            } else {
                // result is null when the upload failed with an exception
                showAlert(getString(R.string.error) + result);
            }
        }
    }
}
