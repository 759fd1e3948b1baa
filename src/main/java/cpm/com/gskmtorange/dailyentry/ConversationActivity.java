/*
 * Shows one chat thread for the current store and lets the user post a reply to it. onCreate takes
 * the chat id and title from the launching intent and the user, store and date from default shared
 * preferences, then loads the thread's comments from the local database into conversation_list,
 * which MyRecyclerAdapter displays. The floating button starts GeoTagUpload, which wraps the reply
 * in a bracket-tagged payload and sends it to the UPLOAD_Chat SOAP method. A response containing
 * "Success" appends the reply to the shared list and refreshes the adapter; any other result shows
 * an alert whose OK button closes the screen.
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import cpm.com.gskmtorange.GetterSetter.ChatMessageGetterSetter;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.constant.CommonString;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class ConversationActivity extends AppCompatActivity {

    GSKOrangeDB db;
    private SharedPreferences preferences = null;
    private Context context;
    /**
     * userId is sent as USER_ID in each upload and compared with every message's sender user id to
     * decide which side a bubble sits on.
     */
    String userId,culture_id,store_id,visit_date;
    String chat_id,message_main;
    /**
     * These dialog widgets are assigned in GeoTagUpload.onPreExecute, and onPostExecute dismisses
     * the dialog, so they belong to the task that is currently running.
     */
    private ProgressBar pb;
    private TextView percentage, message;
    private Dialog dialog;

    RecyclerView rec;
    MyRecyclerAdapter adapter;
    /**
     * The adapter counts rows from this field and onPostExecute appends to it, so the list passed
     * to the adapter must be this same object.
     */
    ArrayList<ChatMessageGetterSetter> conversation_list =new ArrayList<>();
    EditText et_reply;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        db = new GSKOrangeDB(this);
        db.open();
        context = this;
        rec=(RecyclerView) findViewById(R.id.rec_conversation);
        et_reply=(EditText) findViewById(R.id.et_reply);

        chat_id=getIntent().getStringExtra("CHAT_ID");
        message_main=getIntent().getStringExtra("MESSAGE");
        setTitle(message_main);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Language resources are applied before any view text is filled, and an unset language
        // falls back to an empty string.
        CommonFunctions.updateLangResources(context,preferences.getString("LANGUAGE", ""));
        userId = preferences.getString("username", null);
        culture_id = preferences.getString("CULTURE_ID", "");
        store_id= preferences.getString("STORE_ID", null);
        visit_date = preferences.getString("date", null);

        // Runs after store_id is read, because the query is keyed by both store and chat.
        conversation_list=db.getChatMessageCommentsData(store_id,chat_id);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reply=et_reply.getText().toString();
                // Only an exactly empty string is rejected, so a reply of spaces is still sent.
                if(reply.equals("")){
                    Snackbar.make(et_reply, R.string.reply_alert, Snackbar.LENGTH_SHORT).show();
                }else {
                    // Hide the keyboard if a view has focus
                    View v = getCurrentFocus();
                    if (v != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    // The reply is passed as params[0], but onPostExecute reads the EditText
                    // again, so the appended row shows whatever the field holds when the upload
                    // finishes.
                    new GeoTagUpload(ConversationActivity.this).execute(reply);
                }
            }
        });
        // Built after conversation_list is loaded so that the adapter and the activity share the
        // same list reference.
        adapter=new MyRecyclerAdapter(context,conversation_list);
        rec.setAdapter(adapter);
        rec.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }

    /**
     * The dialog cannot be cancelled and its OK button finishes the activity, so every upload
     * failure ends the conversation screen.
     */
    public void showAlert(String alertMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Storeline");
        builder.setMessage(alertMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(
                            DialogInterface dialog,
                            int id) {
                        ConversationActivity.this.finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // This is the only handled case, and after finishing it still falls through to the
            // superclass call.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);

        }
        return super.onOptionsItemSelected(item);
    }

    class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyViewHolder> {

        /**
         * The empty initial list is replaced by the constructor argument.
         */
        ArrayList<ChatMessageGetterSetter> data = new ArrayList<>();
        private LayoutInflater inflator;

        public MyRecyclerAdapter(Context context, ArrayList<ChatMessageGetterSetter> data) {
            inflator = LayoutInflater.from(context);
            this.data = data;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflator.inflate(R.layout.conversation_item, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            String msg_topic_str = data.get(position).getCOMMENT();
            // The RECEIVER field is shown in the latest-message view, and COMMENT is shown as the
            // topic.
            String latest_msg_str = data.get(position).getRECEIVER();
            String date_time_str= data.get(position).getCOMMENTDATE();
            String msg_from_str= data.get(position).getSENDER();
            String sender_user_id= data.get(position).getSENDER_USERID();
            // The user's own messages get a 100px left margin and the chat card colour, while
            // others get a 100px right margin and white. Both branches reset the params because
            // recycled holders would otherwise keep the previous row's margins.
            if (sender_user_id.equals(userId)){
                LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                buttonLayoutParams.setMargins(100, 10, 5, 0);
                holder.parent_item.setLayoutParams(buttonLayoutParams);
                holder.card_view.setCardBackgroundColor(getResources().getColor(R.color.char_card_bg));

            }else {
                LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                buttonLayoutParams.setMargins(5, 10, 100, 0);
                holder.parent_item.setLayoutParams(buttonLayoutParams);
                holder.card_view.setCardBackgroundColor(getResources().getColor(R.color.white));
            }
            holder.msg_topic.setText(msg_topic_str);
            holder.latest_msg.setText(latest_msg_str);
            holder.date_time.setText(date_time_str);
            holder.msg_from.setText(msg_from_str);

            holder.parent_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the outer conversation_list rather than data; the two are the same object
            // only because onCreate passes that list in.
            return conversation_list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView msg_topic, latest_msg,date_time,msg_from;
            LinearLayout parent_layout,parent_item;
            CardView card_view;

            public MyViewHolder(View itemView) {
                super(itemView);
                msg_topic = (TextView) itemView.findViewById(R.id.tv_msg_topic);
                latest_msg = (TextView) itemView.findViewById(R.id.tv_latest_msg);
                date_time = (TextView) itemView.findViewById(R.id.tv_date_time);
                msg_from = (TextView) itemView.findViewById(R.id.tv_from);
                parent_layout = (LinearLayout) itemView.findViewById(R.id.layout_parent);
                parent_item = (LinearLayout) itemView.findViewById(R.id.parent_item);
                card_view = (CardView) itemView.findViewById(R.id.card_view);
            }
        }
    }
    /**
     * Takes the reply text as input and returns "Success" or an error message that onPostExecute
     * shows to the user.
     */
    public class GeoTagUpload extends
            AsyncTask<String, Void, String> {

        private Context context;

        GeoTagUpload(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new Dialog(context);
            dialog.setContentView(R.layout.custom);
            dialog.setTitle(getResources().getString(R.string.dialog_title));
            // The dialog is non-cancellable, so the user cannot act on the screen again until
            // onPostExecute dismisses it.
            dialog.setCancelable(false);
            dialog.show();
            pb = (ProgressBar) dialog.findViewById(R.id.progressBar1);
            percentage = (TextView) dialog.findViewById(R.id.percentage);
            message = (TextView) dialog.findViewById(R.id.message);

        }

        @Override
        protected String doInBackground(String... params) {
            String strflag = "";
            // If the call returns without throwing but the response lacks "Success", strflag stays
            // empty and the alert shows no detail.
            boolean flag_success=false;

            try {

                GSKOrangeDB db = new GSKOrangeDB(ConversationActivity.this);
                db.open();
                String reply=params[0];


                SAXParserFactory saxPF = SAXParserFactory.newInstance();
                SAXParser saxP = saxPF.newSAXParser();
                saxP.getXMLReader();
                String onXML;
                // Sender and receiver ids are fixed at 0, and the reply is inserted as-is. For
                // chat_id "12", store "5", reply "ok" and user "u1", this gives
                // [CHAT_REPLY][CHAT_ID]12[/CHAT_ID][SENDER_ID]0[/SENDER_ID][RECIEVER_ID]0[/RECIEVER_ID][STORE_ID]5[/STORE_ID][MESSAGE]ok[/MESSAGE][USER_ID]u1[/USER_ID][/CHAT_REPLY].
                onXML = "[CHAT_REPLY][CHAT_ID]" + chat_id
                        + "[/CHAT_ID][SENDER_ID]0[/SENDER_ID][RECIEVER_ID]0[/RECIEVER_ID][STORE_ID]"
                        + store_id + "[/STORE_ID][MESSAGE]" + reply + "[/MESSAGE][USER_ID]"
                        + userId + "[/USER_ID][/CHAT_REPLY]";

                String current_xml = "[DATA]" + onXML + "[/DATA]";

                // The SOAP action used below is this namespace followed by the method name.
                SoapObject request = new SoapObject("http://tempuri.org/","UPLOAD_Chat");
                request.addProperty("onXML", current_xml);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                        SoapSerializationEnvelope.VER11);
                // ksoap2's dotNet flag serializes the onXML parameter in the form a .NET web
                // service expects.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                HttpTransportSE androidHttpTransport = new HttpTransportSE(CommonString.URL);
                androidHttpTransport.call("http://tempuri.org/UPLOAD_Chat", envelope);
                Object result = envelope.getResponse();
                // This is a substring test, so any response text containing "Success" counts as
                // accepted.
                if(result.toString().contains("Success")){
                    flag_success=true;
                }else{
                    flag_success=false;
                }
            } catch (MalformedURLException e) {
                strflag = "Problem Occured : Report The Problem To Storeline ";
            }catch (SocketTimeoutException e) {
                strflag = "Network Communication Failure. Check Your Network Connection";
            } catch (InterruptedIOException e) {
                strflag = "Problem Occured : Report The Problem To Storeline ";
            } catch (IOException e) {
                strflag = "Network Communication Failure. Check Your Network Connection";
            } catch (XmlPullParserException e) {
                strflag = "Problem Occured xml pull: Report The Problem To Storeline";
            } catch (Exception e) {
                strflag = "Problem Occured : Report The Problem To Storeline ";
            }

            // flag_success can only be true when no exception occurred after the response check.
            if (flag_success){
                return "Success";
            }
            return strflag;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is dismissed before branching, so it closes on both success and failure.
            dialog.dismiss();
            if (result.equalsIgnoreCase("Success")) {
                dialog.dismiss();
                String reply=et_reply.getText().toString();
                // Builds a local row whose SENDER_USERID is the current user, so onBindViewHolder
                // shows it as the user's own message. Both comment date and message date use the
                // visit date, not the current time.
                ChatMessageGetterSetter msg = new ChatMessageGetterSetter();
                msg.setCHAT_ID("0");
                msg.setMESSAGE("");
                msg.setMESSAGEDATE(visit_date);
                msg.setSENDERID("0");
                msg.setSENDER(userId);
                msg.setRECEIVERID("0");
                msg.setRECEIVER(userId);
                msg.setSTOREID(store_id);
                msg.setCOMMENTDATE(visit_date);
                msg.setCOMMENT(reply);
                msg.setSENDER_USERID(userId);
                conversation_list.add(msg);
                // Rebinds every row after the append, because the adapter reads the list size
                // directly.
                adapter.notifyDataSetChanged();
                // The field is cleared only after its text has been copied into the new row.
                et_reply.setText("");
            }else {
                // Joins the DataNot string with the error text from doInBackground; this text is
                // empty when the server did not answer "Success".
                showAlert(getString(R.string.DataNot) +" "+result);
            }
        }
    }
}
