/*
 * Shows the purchase-order status records saved for the current store and for a category passed in
 * the launching intent, as a list of cards. onCreate sets up the toolbar and preferences and then
 * calls declaration, which reads the intent and the stored store id and calls setDataToListView;
 * that method queries the local database and attaches the inner adapter. Tapping a card opens
 * OrderStatusDetailActivity with that record's fields as string extras. The saved language is
 * reapplied on every resume, and both the up button and back close the screen with a reverse
 * transition.
 */
package cpm.com.gskmtorange.gsk_dailyentry;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.GetterSetter.OrderReceivedStatus;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.xmlGetterSetter.JourneyPlanGetterSetter;

import java.util.ArrayList;

public class OrderConfirmActivity extends AppCompatActivity {
    RecyclerView recyclerview;
    Context context;
    String storeid, categoryName = "", categoryId = "";
    SharedPreferences preferences;
    String username, visit_date, intime;
    GSKOrangeDB db;
    JourneyPlanGetterSetter jcpGetset;
    ArrayList<OrderReceivedStatus> inserteslistData;
    Recycler_view_adapter adapter;
    LinearLayout poLL;
    TextView sys_gen_poTV;
    private Dialog dialog;
    private boolean ResultFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        context = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must be set before declaration runs, because declaration reads the store id from these
        // preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        toolbar.setTitle(context.getString(R.string.order_history));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        declaration();
    }

    private void declaration() {
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        db = new GSKOrangeDB(this);
        db.open();
        categoryName = getIntent().getStringExtra("categoryName");
        categoryId = getIntent().getStringExtra("categoryId");
        // Null when no store id has been saved, and it is passed to the query as is.
        storeid = preferences.getString("STORE_ID", null);
        setDataToListView();
    }

    /**
     * Loads the rows for storeid and categoryId. When the query returns an empty list, no adapter
     * is set and the list stays blank. Any exception is logged and the screen stays open without
     * data.
     */
    private void setDataToListView() {
        try {
            db.open();
            inserteslistData = db.getOrderstatusData(storeid, categoryId);
            if (!inserteslistData.isEmpty()) {
                adapter = new Recycler_view_adapter(context, inserteslistData);
                recyclerview.setAdapter(adapter);
                recyclerview.setLayoutManager(new LinearLayoutManager(context));
                adapter.notifyDataSetChanged();

            }
        } catch (Exception e) {
            Log.e("OrderConfirmActivity", "Failed to load order status list", e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes the screen with the back animation, and the event still falls through to
                // the superclass call below.
                finish();
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Adds the reverse slide animation to back navigation so it matches the up button.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the saved language on each resume, with an empty string as the default when
        // none is stored.
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
    }

    /**
     * Binds each OrderReceivedStatus to a card that shows the PO date, the order quantity and the
     * system PO number. It keeps the list it is given and reads from it directly.
     */
    public class Recycler_view_adapter extends RecyclerView.Adapter<Recycler_view_adapter.Viewholder> {
        ArrayList<OrderReceivedStatus> orderReceivedStatuses;

        Context context;

        public Recycler_view_adapter(Context context, ArrayList<OrderReceivedStatus> deviceDtList) {
            this.context = context;
            this.orderReceivedStatuses = deviceDtList;
        }

        @Override
        public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_status_item_layout, parent, false);

            return new Recycler_view_adapter.Viewholder(v);

        }

        @Override
        public void onBindViewHolder(Recycler_view_adapter.Viewholder holder, int position) {
            // Declared final so the click listener below can capture this row's record.
            final OrderReceivedStatus current = orderReceivedStatuses.get(position);

            // A null date or PO number shows as blank text instead of being passed to setText.
            holder.podateTV.setText(current.getPodate() != null ? current.getPodate() : "");
            // Concatenating an empty string turns the quantity into text, because a bare int
            // passed to setText would be read as a string resource id.
            holder.lineItemTV.setText(current.getORDERQTY() + "");
            holder.sys_gen_poTV.setText(current.getSys_gen_po() != null ? current.getSys_gen_po() : "");

            holder.cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Every extra is sent as a string, with numeric ids and the quantity converted
                    // by String.valueOf, so the detail screen must read them with getStringExtra.
                    // For example, a POID of 42 arrives as "42".
                    startActivity(new Intent(OrderConfirmActivity.this, OrderStatusDetailActivity.class)
                            .putExtra("categoryId", String.valueOf(current.getCATEGORY_ID()))
                            .putExtra("SYS_PO_NUM", current.getSys_gen_po())
                            .putExtra("PO_NUM", current.getStorepo())
                            .putExtra("PO_DATE", current.getPodate())
                            .putExtra("POID", String.valueOf(current.getPOID()))
                            .putExtra("LINE", String.valueOf(current.getORDERQTY()))
                    );
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                }
            });

        }

        @Override
        public int getItemCount() {

            return orderReceivedStatuses.size();

        }


        public class Viewholder extends RecyclerView.ViewHolder {


            TextView podateTV, sys_gen_poTV, lineItemTV;

            CardView cardview;
            LinearLayout storepoLL;

            public Viewholder(View itemView) {
                super(itemView);

                cardview = (CardView) itemView.findViewById(R.id.cardview);
                podateTV = (TextView) itemView.findViewById(R.id.podateTV);
                sys_gen_poTV = (TextView) itemView.findViewById(R.id.sys_gen_poTV);
                lineItemTV = (TextView) itemView.findViewById(R.id.lineItemTV);
            }
        }
    }
}
