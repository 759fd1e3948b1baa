/*
 * Uploads captured images to the server one request at a time, then reports per-store coverage
 * status over SOAP and updates the local database. The constructor shows a progress dialog.
 * UploadImageRecursiveNew takes the first file in the images folder, shrinks and re-encodes it in
 * place, posts it as a multipart form with a target folder name, deletes it on success and calls
 * itself again, so the folder drains until it is empty. It then starts StatusUpload, which sends
 * status for every store marked "D" across five journey-plan tables. UploadDeliveryImageRecursive
 * walks a given file list by index instead and ends without a status pass. Each way out dismisses
 * the shared dialog; the static counters uploadedFiles and totalFiles decide the final message.
 */
package cpm.com.gskmtorange.upload;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonSyntaxException;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.RequestBody;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.GetterSetter.CoverageBean;
import cpm.com.gskmtorange.GetterSetter.StoreBean;
import cpm.com.gskmtorange.MainActivity;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;
import cpm.com.gskmtorange.retrofit.PostApiForFile;
import cpm.com.gskmtorange.retrofit.StringConverterFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class UploadImageWithRetrofit {
    String visitDate, userID;
    Context context;
    /**
     * Created and shown in the constructor and shared by every upload path; each end, error or
     * success, dismisses it, so one instance serves one upload run.
     */
    ProgressDialog pd;
    int status = 0;
    int count = 0;
    boolean isvalid = false;
    /**
     * Starts true and is set back to false only by StatusUpload, so a single refused or failed
     * status call makes the whole pass report Failure.
     */
    boolean statusUpdated = true;
    int storeId = 0;
    GSKOrangeDB db;

    ArrayList<StoreBean> storeList_deviation, storeListPharma, storeListAdditional;
    Data data;

    /**
     * Static, so the counts outlive this object; uploadedFiles is raised on each confirmed upload,
     * while totalFiles is not assigned anywhere in this class.
     */
    public static int uploadedFiles = 0;
    public static int totalFiles = 0;
    String uploadStatus;

    private int k = 0;

    ArrayList<StoreBean> storeList;
    /**
     * Both the adapter and body1 are rebuilt for every file, so they only ever hold the latest
     * request.
     */
    private Retrofit adapter;


    private int factor;
    RequestBody body1;


    /**
     * Shows the non-cancelable dialog immediately, so an upload method must follow; otherwise
     * nothing in this class dismisses it.
     */
    public UploadImageWithRetrofit(String visitDate, String userId, Context context) {
        this.visitDate = visitDate;
        this.userID = userId;
        this.context = context;

        pd = new ProgressDialog(context);
        pd.setCancelable(false);
        pd.setTitle("Please wait");
        pd.setMessage("Uploading images");
        pd.show();
    }

    /**
     * The context parameter hides the field of the same name; the callbacks below use this
     * parameter, while StatusUpload uses the field.
     */
    public void UploadImageRecursiveNew(final Context context) {
        try {
            status = 0;

            String foldername = null;
            File f = new File(CommonString.getImagesFolder(context));  //Getting path for File class
            final File[] file = f.listFiles();
            // A null listing, as for a missing or unreadable folder, is turned into an exception
            // that the generic catch below reports as "Failure".
            if (file == null) {
                throw new IllegalStateException();
            }
            count = file.length;
            if (file.length > 0) {
                String filename = "";


                int length = f.listFiles().length;

                // Shows progress from the static counters, e.g. "(3/10)" after three confirmed
                // uploads out of ten.
                pd.setMessage(context.getString(R.string.uploaddata) + " - " + context.getString(R.string.image) + " (" + uploadedFiles + "/" + totalFiles + ")");
                // Only index 0 is used: each call sends just the first file the listing returns,
                // and the next call re-lists the folder after that file has been deleted.
                int i = 0;
                if (i < file.length) {
                    if (new File(CommonString.getImagesFolder(context) + file[i].getName()).exists()) {

                        // The first matching test wins and contains() matches anywhere in the
                        // name. "AddPromo_Image" must stay above "Promo_Image" because it contains
                        // that text. Any name holding "SI_" anywhere (but "_IRPD_VISI_IMG-")
                        // goes to StoreImages. Names that match nothing go to Bulkimages.
                        if ((file[i].getName().contains("SI_") && !file[i].getName().contains("_IRPD_VISI_IMG-")) || file[i].getName().contains("CHK_SI_") || file[i].getName().contains("NonWorking"))
                            foldername = "StoreImages";
                        else if (file[i].getName().contains("GeoTag"))
                            foldername = "GeotagImages";
                        else if (file[i].getName().contains("T2P_Image"))
                            foldername = "T2PImages";
                        else if (file[i].getName().contains("AddPromo_Image") || file[i].getName().contains("Additional_Promo_Skuwise_Image"))
                            foldername = "AdditionalPromotionImages";
                        else if (file[i].getName().contains("AdditionalImage"))
                            foldername = "AdditionalVisibilityImages";
                        else if (file[i].getName().contains("Promo_Image"))
                            foldername = "PromotionImages";
                        else if (file[i].getName().contains("CategoryPicture"))
                            foldername = "CategoryImages";
                        else if (file[i].getName().contains("AuditAnsPic"))
                            foldername = "AuditImages";
                        else if (file[i].getName().contains("CoachingVisit") || file[i].getName().contains("CheckVisit"))
                            foldername = "CoachingVisits";
                        else if (file[i].getName().contains("DeliveryCalls"))
                            foldername = "DeliveryCallsImages";
                        else if (file[i].getName().contains("CounterfeitProduct"))
                            foldername = "CounterFeitImages";
                        else if (file[i].getName().contains("POImage"))
                            foldername = "POImages";
                        // IR images
                        else if (file[i].getName().contains("_IRPDIMG-"))
                            foldername = "IR_Images";
                        else if (file[i].getName().contains("_IRPD_VISI_IMG-"))
                            foldername = "IR_VisibilityImages";
                        else
                            foldername = "Bulkimages";
                        filename = file[i].getName();
                    }

                }

                // The shrunk file is written over this same path, so the file sent and the file
                // deleted later are this one.
                File originalFile = new File(CommonString.getImagesFolder(context) + filename);
                File finalFile = saveBitmapToFileSmaller(originalFile);
                if (finalFile == null)
                    finalFile = originalFile;

                // Twenty-second connect, write and read limits; a timeout arrives in onFailure as
                // an IOException.
                OkHttpClient okHttpClient = new OkHttpClient();
                okHttpClient.setConnectTimeout(20, TimeUnit.SECONDS);
                okHttpClient.setWriteTimeout(20, TimeUnit.SECONDS);
                okHttpClient.setReadTimeout(20, TimeUnit.SECONDS);

                // The image is sent as raw bytes in the "file" part, and the FolderName part
                // carries the folder chosen by the name tests above.
                RequestBody photo = RequestBody.create(MediaType.parse("application/octet-stream"), finalFile);
                body1 = new MultipartBuilder()
                        .type(MultipartBuilder.FORM)
                        .addFormDataPart("file", finalFile.getName(), photo)
                        .addFormDataPart("FolderName", foldername)
                        .build();

                // The string converter lets the Call<String> below deliver the response body as a
                // String for the "Success" test.
                adapter = new Retrofit.Builder().baseUrl(CommonString.URL + "/").client(okHttpClient).addConverterFactory(new StringConverterFactory()).build();

                final PostApiForFile api = adapter
                        .create(PostApiForFile.class);
                Call<String> call = api.getUploadImage(body1);

                final File finalFile1 = finalFile;
                // enqueue runs the request off the calling thread and returns at once, so this
                // method ends before the result is known; the next step happens only inside the
                // callback.
                call.enqueue(new Callback<String>() {

                    @Override
                    public void onResponse(Response<String> response) {
                        Log.d("responsedata", String.valueOf(response));
                        // Success needs both an HTTP success code and "Success" somewhere in the
                        // body; only then is the local file deleted and the counter raised.
                        if (response.isSuccess() && response.body().contains("Success")) {
                            finalFile1.delete();
                            status = 1;

                            uploadedFiles++;
                        } else
                            status = 0;
                        if (status == 0) {

                            pd.dismiss();
                            // Skips the alert when the activity is already finishing, since
                            // showing a dialog on a closing window fails.
                            if (!((Activity) context).isFinishing()) {
                                showAlert((Activity) context, context.getString(R.string.DataNot), false);
                            }

                        } else {
                            // Recursion by callback: the folder now lacks the uploaded file, so
                            // the next call picks the following one, and an empty folder ends the
                            // chain.
                            UploadImageRecursiveNew(context);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // SocketTimeoutException and SocketException are both IOExceptions, so the
                        // first test already covers them; the dialog is closed and a network error
                        // alert is shown.
                        if (t instanceof IOException || t instanceof SocketTimeoutException || t instanceof SocketException) {
                            status = -1;
                            pd.dismiss();
                            Log.e("Errormsg :", t.toString());
                            if (!((Activity) context).isFinishing()) {
                                showAlert((Activity) context, context.getString(R.string.NetworkError), false);
                            }

                        }
                    }
                });
            } else {
                // An empty folder ends the recursion. Coverage status is sent only when the static
                // counters agree. If they differ, the dialog is dismissed and an alert is shown.
                if (totalFiles == uploadedFiles) {
                    if (CommonFunctions.isInternetAvailable(context)) {
                        // StatusUpload dismisses the dialog itself in onPostExecute, so it is left
                        // open here.
                        new StatusUpload().execute();
                    } else {
                        pd.dismiss();
                        Toast.makeText(context, "No internet connection. Please try again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    pd.dismiss();
                    showAlert((Activity) context, context.getString(R.string.DataNot), false);
                }
            }
        } catch (JsonSyntaxException e) {
            // Exceptions thrown while building or queuing the request land here: a
            // JsonSyntaxException shows "Invalid Json", and anything else, including the
            // IllegalStateException for a null listing, shows "Failure".
            e.fillInStackTrace();
            pd.dismiss();
            showAlert((Activity) context, "Invalid Json", false);
        } catch (Exception e) {
            e.fillInStackTrace();
            pd.dismiss();
            showAlert((Activity) context, "Failure", false);

        }

    }


    /**
     * Walks file_list from index, uploading one named file per request; each success calls this
     * again with the next index, e.g. a three-item list goes 0, 1, 2, then 3 ends it.
     */
    public void UploadDeliveryImageRecursive(final Context context, final ArrayList<String> file_list, int index) {
        try {
            // A one-element array lets the anonymous callback increment the index it passes on.
            final int[] _index = {index};
            status = 0;

            // Every delivery image goes to the same folder name, whatever its file name.
            String foldername = "DeliveryCallsImages";

            if (_index[0] < file_list.size()) {
                String filename = file_list.get(_index[0]);
                pd.setMessage(context.getString(R.string.uploaddata) + " - " + context.getString(R.string.image) + " (" + uploadedFiles + "/" + totalFiles + ")");
                File originalFile = new File(CommonString.getImagesFolder(context) + filename);
                // Same in-place shrink as the folder upload; a null result falls back to the
                // unchanged file.
                File finalFile = saveBitmapToFileSmaller(originalFile);
                if (finalFile == null)
                    finalFile = originalFile;

                OkHttpClient okHttpClient = new OkHttpClient();
                okHttpClient.setConnectTimeout(20, TimeUnit.SECONDS);
                okHttpClient.setWriteTimeout(20, TimeUnit.SECONDS);
                okHttpClient.setReadTimeout(20, TimeUnit.SECONDS);

                RequestBody photo = RequestBody.create(MediaType.parse("application/octet-stream"), finalFile);
                body1 = new MultipartBuilder()
                        .type(MultipartBuilder.FORM)
                        .addFormDataPart("file", finalFile.getName(), photo)
                        .addFormDataPart("FolderName", foldername)
                        .build();

                adapter = new Retrofit.Builder().baseUrl(CommonString.URL + "/").client(okHttpClient).addConverterFactory(new StringConverterFactory()).build();

                final PostApiForFile api = adapter
                        .create(PostApiForFile.class);
                Call<String> call = api.getUploadImage(body1);

                final File finalFile1 = finalFile;
                call.enqueue(new Callback<String>() {

                    @Override
                    public void onResponse(Response<String> response) {

                        // As in the folder upload, a file is deleted and counted only when the
                        // body contains "Success"; any other reply stops the chain with an alert.
                        if (response.isSuccess() && response.body().contains("Success")) {
                            finalFile1.delete();
                            status = 1;

                            uploadedFiles++;


                        } else
                            status = 0;

                        if (status == 0) {

                            pd.dismiss();
                            if (!((Activity) context).isFinishing()) {
                                showAlert((Activity) context, context.getString(R.string.DataNot), false);
                            }

                        } else {
                            // The pre-increment passes index + 1 to the next call.
                            UploadDeliveryImageRecursive(context, file_list, ++_index[0]);

                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t instanceof IOException || t instanceof SocketTimeoutException || t instanceof SocketException) {
                            status = -1;
                            pd.dismiss();
                            if (!((Activity) context).isFinishing()) {
                                showAlert((Activity) context, context.getString(R.string.NetworkError), false);
                            }
                        }
                    }
                });
            } else {
                // Reached when the index passes the end, including an empty list at index 0; it
                // reports success and returns to MainActivity without any coverage status call.
                pd.dismiss();
                showAlert((Activity) context, context.getString(R.string.data_uploaded_successfully), true);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            pd.dismiss();
            showAlert((Activity) context, "Invalid Json", false);
        } catch (Exception e) {
            e.printStackTrace();
            pd.dismiss();
            showAlert((Activity) context, "Failure", false);

        }

    }

    /**
     * Runs the coverage status pass on a background thread: for each of five store tables it sends
     * one SOAP call per store marked "D" and, on "Success", records the new status locally and
     * deletes that store's rows.
     */
    public class StatusUpload extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            try {
                db = new GSKOrangeDB(context);
                db.open();

                data = new Data();
                // Only rows whose upload status is "D" are sent; other rows in the list are
                // skipped.
                storeList = db.getStoreData(visitDate, "JOURNEY_PLAN");
                for (int i = 0; i < storeList.size(); i++) {
                    if (storeList.get(i).getUPLOAD_STATUS().equalsIgnoreCase("D")) {
                        // Builds a bracketed record for one store, e.g. store 12 gives
                        // "[COVERAGE_STATUS][STORE_ID]12[/STORE_ID]…[STATUS]U[/STATUS][/COVERAGE_STATUS]",
                        // with the visit date and user id filled in between.
                        final String final_xml = "[COVERAGE_STATUS]" +
                                "[STORE_ID]" + storeList.get(i).getSTORE_ID() + "[/STORE_ID]" +
                                "[VISIT_DATE]" + storeList.get(i).getVISIT_DATE() + "[/VISIT_DATE]" +
                                "[USER_ID]" + userID + "[/USER_ID]" +
                                "[STATUS]U[/STATUS]" +
                                "[/COVERAGE_STATUS]";

                        // Starts empty for each store, so every request carries exactly one
                        // store's record, wrapped in [DATA] below.
                        String final_xml1 = "";
                        final_xml1 = final_xml1 + final_xml;

                        String sos_xml = "[DATA]" + final_xml1 + "[/DATA]";
                        SoapObject request = new SoapObject("http://tempuri.org/", "UploadCoverage_Status");
                        request.addProperty("onXML", sos_xml);
                        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                                SoapEnvelope.VER11);
                        // Makes ksoap2 serialize the request in the form expected by .NET web
                        // services.
                        envelope.dotNet = true;
                        envelope.setOutputSoapObject(request);

                        final HttpTransportSE androidHttpTransport = new HttpTransportSE(CommonString.URL);
                        // The SOAP action must be the namespace plus the same method name given to
                        // the SoapObject; this call blocks until the reply arrives or an exception
                        // is thrown.
                        androidHttpTransport.call("http://tempuri.org/" + "UploadCoverage_Status", envelope);


                        Object result = envelope.getResponse();
                        // A reply other than "Success" (case ignored) marks the pass as failed,
                        // but the loop still goes on to the next store.
                        if (!result.toString().equalsIgnoreCase("Success")) statusUpdated = false;

                        if (result.toString().equalsIgnoreCase("Success")) {
                            db.open();
                            CoverageBean coverageObj = db.getCoverageSpecificData(storeList.get(i).getVISIT_DATE(), storeList.get(i).getSTORE_ID());
                            String uploadStatus;
                            // Reason id "0" gives status "U"; any other reason gives "UN".
                            if (coverageObj.getReasonid().equalsIgnoreCase("0"))
                                uploadStatus = "U";
                            else
                                uploadStatus = "UN";
                            db.updateCoverageStatus(storeList.get(i).getSTORE_ID(), uploadStatus);

                            db.updateStoreStatusOnLeave(storeList.get(i).getSTORE_ID(), storeList.get(i).getVISIT_DATE(), uploadStatus, "JCP");
                            // Local rows for the store are removed only after the server confirms
                            // its status.
                            db.deleteTableWithStoreID(storeList.get(i).getSTORE_ID());

                        }
                    }

                }
                db.open();
                // Ad hoc stores use the same SOAP method, but always record "U" without reading
                // the coverage reason.
                storeList_deviation = db.getStoreData(visitDate, "ADHOC_JOURNEYPLAN");
                for (int i = 0; i < storeList_deviation.size(); i++) {
                    if (storeList_deviation.get(i).getUPLOAD_STATUS().equalsIgnoreCase("D")) {
                        final String final_xml = "[COVERAGE_STATUS]" +
                                "[STORE_ID]" + storeList_deviation.get(i).getSTORE_ID() + "[/STORE_ID]" +
                                "[VISIT_DATE]" + storeList_deviation.get(i).getVISIT_DATE() + "[/VISIT_DATE]" +
                                "[USER_ID]" + userID + "[/USER_ID]" +
                                "[STATUS]U[/STATUS]" +
                                "[/COVERAGE_STATUS]";

                        String final_xml1 = "";
                        final_xml1 = final_xml1 + final_xml;

                        String sos_xml = "[DATA]" + final_xml1 + "[/DATA]";
                        SoapObject request = new SoapObject("http://tempuri.org/", "UploadCoverage_Status");
                        request.addProperty("onXML", sos_xml);
                        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                                SoapEnvelope.VER11);
                        envelope.dotNet = true;
                        envelope.setOutputSoapObject(request);

                        final HttpTransportSE androidHttpTransport = new HttpTransportSE(CommonString.URL);
                        androidHttpTransport.call("http://tempuri.org/" + "UploadCoverage_Status", envelope);

                        Object result = envelope.getResponse();
                        if (!result.toString().equalsIgnoreCase("Success")) statusUpdated = false;

                        if (result.toString().equalsIgnoreCase("Success")) {
                            db.open();
                            db.updateCoverageStatus(storeList_deviation.get(i).getSTORE_ID(), "U");

                            db.updateStoreStatusOnLeave(storeList_deviation.get(i).getSTORE_ID(), storeList_deviation.get(i).getVISIT_DATE(), "U", "ADHOC_JOURNEYPLAN");
                            db.deleteTableWithStoreID(storeList_deviation.get(i).getSTORE_ID());

                        }
                    }

                }

                // For Pharma
                storeListPharma = db.getStoreData(visitDate, "JOURNEY_PLAN_PHARMA");
                // Pharma stores use the _Pharma SOAP method and tag their status update with
                // "PHARMA"; the reason-id rule is the same as above.
                for (int i = 0; i < storeListPharma.size(); i++) {
                    if (storeListPharma.get(i).getUPLOAD_STATUS().equalsIgnoreCase("D")) {
                        final String final_xml = "[COVERAGE_STATUS]" +
                                "[STORE_ID]" + storeListPharma.get(i).getSTORE_ID() + "[/STORE_ID]" +
                                "[VISIT_DATE]" + storeListPharma.get(i).getVISIT_DATE() + "[/VISIT_DATE]" +
                                "[USER_ID]" + userID + "[/USER_ID]" +
                                "[STATUS]U[/STATUS]" +
                                "[/COVERAGE_STATUS]";

                        String final_xml1 = "";
                        final_xml1 = final_xml1 + final_xml;

                        String sos_xml = "[DATA]" + final_xml1 + "[/DATA]";
                        SoapObject request = new SoapObject("http://tempuri.org/", "UploadCoverage_Status_Pharma");
                        request.addProperty("onXML", sos_xml);
                        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                                SoapEnvelope.VER11);
                        envelope.dotNet = true;
                        envelope.setOutputSoapObject(request);

                        final HttpTransportSE androidHttpTransport = new HttpTransportSE(CommonString.URL);
                        androidHttpTransport.call("http://tempuri.org/" + "UploadCoverage_Status_Pharma", envelope);


                        Object result = envelope.getResponse();
                        if (!result.toString().equalsIgnoreCase("Success")) statusUpdated = false;

                        if (result.toString().equalsIgnoreCase("Success")) {
                            db.open();
                            CoverageBean coverageObj = db.getCoverageSpecificData(storeListPharma.get(i).getVISIT_DATE(), storeListPharma.get(i).getSTORE_ID());
                            String uploadStatus;
                            if (coverageObj.getReasonid().equalsIgnoreCase("0"))
                                uploadStatus = "U";
                            else
                                uploadStatus = "UN";
                            db.updateCoverageStatus(storeListPharma.get(i).getSTORE_ID(), uploadStatus);
                            db.updateStoreStatusOnLeave(storeListPharma.get(i).getSTORE_ID(), storeListPharma.get(i).getVISIT_DATE(), uploadStatus, "PHARMA");
                            db.deleteTableWithStoreID(storeListPharma.get(i).getSTORE_ID());

                        }
                    }
                }

                //For Additional

                storeListAdditional = db.getStoreData(visitDate, "JOURNEY_PLAN_ADDITIONAL");
                // Additional stores use the _Additional method and the "ADDITIONAL" tag.
                for (int i = 0; i < storeListAdditional.size(); i++) {
                    if (storeListAdditional.get(i).getUPLOAD_STATUS().equalsIgnoreCase("D")) {
                        final String final_xml = "[COVERAGE_STATUS]" +
                                "[STORE_ID]" + storeListAdditional.get(i).getSTORE_ID() + "[/STORE_ID]" +
                                "[VISIT_DATE]" + storeListAdditional.get(i).getVISIT_DATE() + "[/VISIT_DATE]" +
                                "[USER_ID]" + userID + "[/USER_ID]" +
                                "[STATUS]U[/STATUS]" +
                                "[/COVERAGE_STATUS]";

                        String final_xml1 = "";
                        final_xml1 = final_xml1 + final_xml;

                        String sos_xml = "[DATA]" + final_xml1 + "[/DATA]";
                        SoapObject request = new SoapObject("http://tempuri.org/", "UploadCoverage_Status_Additional");
                        request.addProperty("onXML", sos_xml);
                        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                                SoapEnvelope.VER11);
                        envelope.dotNet = true;
                        envelope.setOutputSoapObject(request);

                        final HttpTransportSE androidHttpTransport = new HttpTransportSE(CommonString.URL);
                        androidHttpTransport.call("http://tempuri.org/" + "UploadCoverage_Status_Additional", envelope);


                        Object result = envelope.getResponse();
                        if (!result.toString().equalsIgnoreCase("Success")) statusUpdated = false;

                        if (result.toString().equalsIgnoreCase("Success")) {
                            db.open();
                            CoverageBean coverageObj = db.getCoverageSpecificData(storeListAdditional.get(i).getVISIT_DATE(), storeListAdditional.get(i).getSTORE_ID());
                            String uploadStatus;
                            if (coverageObj.getReasonid().equalsIgnoreCase("0"))
                                uploadStatus = "U";
                            else
                                uploadStatus = "UN";
                            db.updateCoverageStatus(storeListAdditional.get(i).getSTORE_ID(), uploadStatus);
                            db.updateStoreStatusOnLeave(storeListAdditional.get(i).getSTORE_ID(), storeListAdditional.get(i).getVISIT_DATE(), uploadStatus, "ADDITIONAL");
                            db.deleteTableWithStoreID(storeListAdditional.get(i).getSTORE_ID());

                        }
                    }
                }

                // For Additional Adhoc

                storeListAdditional = db.getStoreData(visitDate, "ADHOC_JOURNEYPLAN_ADDITIONAL");
                // Reuses the storeListAdditional field and the same _Additional SOAP method, but
                // tags the update "ADDITIONAL_ADHOC".
                for (int i = 0; i < storeListAdditional.size(); i++) {
                    if (storeListAdditional.get(i).getUPLOAD_STATUS().equalsIgnoreCase("D")) {
                        final String final_xml = "[COVERAGE_STATUS]" +
                                "[STORE_ID]" + storeListAdditional.get(i).getSTORE_ID() + "[/STORE_ID]" +
                                "[VISIT_DATE]" + storeListAdditional.get(i).getVISIT_DATE() + "[/VISIT_DATE]" +
                                "[USER_ID]" + userID + "[/USER_ID]" +
                                "[STATUS]U[/STATUS]" +
                                "[/COVERAGE_STATUS]";

                        String final_xml1 = "";
                        final_xml1 = final_xml1 + final_xml;

                        String sos_xml = "[DATA]" + final_xml1 + "[/DATA]";
                        SoapObject request = new SoapObject("http://tempuri.org/", "UploadCoverage_Status_Additional");
                        request.addProperty("onXML", sos_xml);
                        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                                SoapEnvelope.VER11);
                        envelope.dotNet = true;
                        envelope.setOutputSoapObject(request);

                        final HttpTransportSE androidHttpTransport = new HttpTransportSE(CommonString.URL);
                        androidHttpTransport.call("http://tempuri.org/" + "UploadCoverage_Status_Additional", envelope);

                        Object result = envelope.getResponse();
                        if (!result.toString().equalsIgnoreCase("Success")) statusUpdated = false;

                        if (result.toString().equalsIgnoreCase("Success")) {
                            db.open();
                            CoverageBean coverageObj = db.getCoverageSpecificData(storeListAdditional.get(i).getVISIT_DATE(), storeListAdditional.get(i).getSTORE_ID());
                            String uploadStatus;
                            if (coverageObj.getReasonid().equalsIgnoreCase("0"))
                                uploadStatus = "U";
                            else
                                uploadStatus = "UN";
                            db.updateCoverageStatus(storeListAdditional.get(i).getSTORE_ID(), uploadStatus);
                            db.updateStoreStatusOnLeave(storeListAdditional.get(i).getSTORE_ID(), storeListAdditional.get(i).getVISIT_DATE(), uploadStatus, "ADDITIONAL_ADHOC");
                            db.deleteTableWithStoreID(storeListAdditional.get(i).getSTORE_ID());

                        }
                    }
                }


            } catch (MalformedURLException e) {
                // All five loops share this one try, so an exception ends the whole pass: any
                // later stores and tables are not sent, and the result becomes Failure.
                e.printStackTrace();
                statusUpdated = false;
            } catch (IOException e) {
                e.printStackTrace();
                statusUpdated = false;
            } catch (XmlPullParserException e) {
                e.printStackTrace();
                statusUpdated = false;
            } catch (Exception e) {
                e.printStackTrace();
                statusUpdated = false;
            }

            // statusUpdated turns false once a status call is refused or fails.
            if (statusUpdated)
                return "Success";
            else
                return "Failure";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the UI thread, so the dialog can be closed here; a "Failure" result only
            // closes it and shows no alert.
            pd.dismiss();

            if (s.equalsIgnoreCase("Success")) {
                // The counters are compared again; both alerts then return to MainActivity when OK
                // is pressed.
                if (totalFiles == uploadedFiles) {

                    showAlert((Activity) context, context.getString(R.string.data_uploaded_successfully), true);
                } else
                    showAlert((Activity) context, context.getString(R.string.DataNot), true);

            }
        }
    }


    class Data {
        int value;
        String name;
    }

    /**
     * Shrinks an image to fit within 1632 by 1224 and writes it back over the same file as JPEG at
     * quality 80; returns null only when decoding or scaling yields no bitmap, otherwise the file,
     * even after an exception.
     */
    public File saveBitmapToFileSmaller(File file) {

        try {
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the width and height, so no pixel memory is used to learn
            // the size.
            options.inJustDecodeBounds = true;

            InputStream in = new FileInputStream(file);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int scale = 1;
            // Integer division sets the subsample, e.g. 4896 by 3672 gives max(3, 3) = 3; any
            // image narrower than 1632 and shorter than 1224 gives 0.
            int inWidth = options.outWidth;
            int inHeight = options.outHeight;

            // Calculate inSampleSize
            scale = Math.max(inWidth / 1632, inHeight / 1224);
            // Decode bitmap with inSampleSize set
            in = new FileInputStream(file);

            final BitmapFactory.Options options1 = new BitmapFactory.Options();
            // BitmapFactory treats values of 1 or less as no subsampling and rounds others down to
            // a power of two, so 3 decodes 4896 by 3672 at half size, 2448 by 1836.
            options1.inSampleSize = scale;
            Bitmap roughBitmap = BitmapFactory.decodeStream(in, null, options1);
            in.close();
            if (roughBitmap == null) {
                return null;
            }
            //Constraining the size based on the predefined factor
            Matrix m = new Matrix();
            RectF inRect = new RectF(0, 0, roughBitmap.getWidth(), roughBitmap.getHeight());
            RectF outRect = new RectF(0, 0, 1632, 1224);
            // CENTER keeps the aspect ratio by applying the smaller of the two ratios to both
            // axes, e.g. 2448 by 1836 gets 0.667 and becomes 1632 by 1224, while 1500 by 1500 gets
            // 0.816 and becomes 1224 by 1224.
            m.setRectToRect(inRect, outRect, Matrix.ScaleToFit.CENTER);
            float[] values = new float[9];
            // values[0] and values[4] are the x and y scale factors; with CENTER they are equal,
            // and images smaller than the box get a factor above 1 and are enlarged.
            m.getValues(values);

            // resize bitmap
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(roughBitmap, (int) (roughBitmap.getWidth() * values[0]), (int) (roughBitmap.getHeight() * values[4]), true);
            if (resizedBitmap == null) {
                return null;
            }

            // Opening the stream truncates the source file, so from here on its earlier pixels are
            // gone.
            FileOutputStream out = new FileOutputStream(file);

            // save image
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();

            return file;
        } catch (Exception e) {
            Log.e("Image", e.toString(), e);
        }
        // After an exception the same file is returned, in whatever state it was left, and the
        // caller uploads it.
        return file;
    }

    /**
     * The context must be an Activity, since the OK handler casts it; the dialog cannot be
     * dismissed without pressing OK.
     */
    public void showAlert(final Context context, String message, final boolean finishActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Parinaam");
        // Add the buttons
        builder.setMessage(message).setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Activity activity = (Activity) context;
                // When finishActivity is true, MainActivity is started and the current activity is
                // finished; otherwise OK only closes the dialog.
                if (finishActivity) {
                    Intent i = new Intent(activity, MainActivity.class);
                    activity.startActivity(i);
                    activity.finish();
                }
            }

        });
        AlertDialog alert = builder.create();
        alert.show();

    }


}
