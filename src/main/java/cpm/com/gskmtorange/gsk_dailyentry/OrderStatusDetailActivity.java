/*
 * Shows one purchase order from the order history: a summary of its numbers, date and line count,
 * then its lines in an expandable list. onCreate reads the intent extras and loads the order's
 * lines from GSKOrangeDB by category and order id. It groups them into headerList and childMap,
 * which the inner LineAdapter then reads for every group and child. After the adapter is set,
 * every group is expanded, and no row can be selected.
 */
package cpm.com.gskmtorange.gsk_dailyentry;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.databinding.ContentOrderStatusDetailBinding;
import cpm.com.gskmtorange.databinding.ItemOrderStatusChildBinding;
import cpm.com.gskmtorange.databinding.ItemOrderTakingBinding;
import cpm.com.gskmtorange.xmlGetterSetter.MSL_AvailabilityStockFacingGetterSetter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The lines of one purchase order of the order history: its numbers, date and line count on top,
 * then its SKUs and ordered quantities under "sub-category-brand" headers. OrderConfirmActivity
 * starts it with the String extras categoryId, SYS_PO_NUM, PO_NUM, PO_DATE, POID and LINE.
 */
public class OrderStatusDetailActivity extends AppCompatActivity {
    Context context;
    SharedPreferences preferences;
    GSKOrangeDB db;
    ContentOrderStatusDetailBinding binding;
    String categoryId, sys_po_num, po_num, po_date, poid, line;
    /**
     * Headers in the order they first appear in the query result; the adapter's group positions
     * index this list.
     */
    ArrayList<String> headerList = new ArrayList<>();
    /**
     * Lines for each header. Every header in headerList has an entry here, so the adapter's
     * lookups never get null.
     */
    HashMap<String, ArrayList<MSL_AvailabilityStockFacingGetterSetter>> childMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_status_detail);
        context = this;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        CommonFunctions.updateLangResources(context, preferences.getString("LANGUAGE", ""));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.order_history_detail));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = ContentOrderStatusDetailBinding.bind(findViewById(R.id.rlContent));

        categoryId = getIntent().getStringExtra("categoryId");
        sys_po_num = getIntent().getStringExtra("SYS_PO_NUM");
        po_num = getIntent().getStringExtra("PO_NUM");
        po_date = getIntent().getStringExtra("PO_DATE");
        poid = getIntent().getStringExtra("POID");
        line = getIntent().getStringExtra("LINE");

        // A missing extra shows as the text "null", because string concatenation turns a null
        // reference into that word.
        binding.txtMslAvailabilityName.setText(getString(R.string.system_po_num) + " : " + sys_po_num + "\n"
                + getString(R.string.store_po_num) + " : " + po_num + "\n"
                + getString(R.string.po_date) + " : " + po_date + "\n"
                + getString(R.string.line_items) + " : " + line);

        db = new GSKOrangeDB(this);
        // Opened before the query, which reads through this connection.
        db.open();
        // The lines come sorted by sub-category and brand, so each header is added once, in order.
        ArrayList<MSL_AvailabilityStockFacingGetterSetter> lines = db.getOrderStatusDetailData(categoryId, poid);
        for (int i = 0; i < lines.size(); i++) {
            // For example, sub-category "A" and brand "B" give the header "A-B". Lines that share
            // both fall into the same group even when they are not adjacent, since grouping goes
            // by the map key, not by position.
            String header = lines.get(i).getSub_category() + "-" + lines.get(i).getBrand();
            if (!childMap.containsKey(header)) {
                headerList.add(header);
                childMap.put(header, new ArrayList<MSL_AvailabilityStockFacingGetterSetter>());
            }
            childMap.get(header).add(lines.get(i));
        }
        // Set only after grouping, since the adapter reads headerList and childMap directly and
        // keeps no copy of its own.
        binding.expandableListView.setAdapter(new LineAdapter());
        for (int i = 0; i < headerList.size(); i++) {
            // expandGroup needs the adapter to be set first. Every group starts open, so all lines
            // are visible without tapping.
            binding.expandableListView.expandGroup(i);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Groups are the "sub-category-brand" headers, children the PO lines (SKU and quantity).
     */
    public class LineAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return headerList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Relies on the grouping loop having put a map entry for every header.
            return childMap.get(headerList.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return headerList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return childMap.get(headerList.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Positions serve as ids, and hasStableIds returning false tells the list not to rely
            // on them across data changes.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A new header row is inflated on every call; convertView is not reused.
            ItemOrderTakingBinding header = ItemOrderTakingBinding.inflate(getLayoutInflater(), parent, false);
            header.txtCategoryHeader.setTypeface(null, Typeface.BOLD);
            header.txtCategoryHeader.setText(headerList.get(groupPosition));
            return header.getRoot();
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            MSL_AvailabilityStockFacingGetterSetter data = (MSL_AvailabilityStockFacingGetterSetter) getChild(groupPosition, childPosition);
            ItemOrderStatusChildBinding child = ItemOrderStatusChildBinding.inflate(getLayoutInflater(), parent, false);
            child.txtSkuName.setText(data.getSku());
            child.txtMbq.setText(data.getOrder_qty());
            return child.getRoot();
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // The rows only display the order; tapping a line does nothing.
            return false;
        }
    }
}
