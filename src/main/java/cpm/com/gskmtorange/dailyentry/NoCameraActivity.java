/*
 * Builds a shelf planner for one category of the current store. The top list shows the category's
 * products from the database. Each shelf row, added by addShelf, is a horizontal RecyclerView with
 * its own ListAdapter and drag listeners. Each ListAdapter calls back into this activity through
 * Listener: addNUpdateRow on a drop, deleteItem on a click, setEmptyListBottom to switch between a
 * list and its empty text, and smoothScrollToRow while dragging. shelf_rows keeps the rows in
 * display order. Save writes each row's live list in that order.
 */
package cpm.com.gskmtorange.dailyentry;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.adapter.ListAdapter;
import cpm.com.gskmtorange.constant.CommonFunctions;
import cpm.com.gskmtorange.databinding.ContentNoCameraBinding;
import cpm.com.gskmtorange.databinding.ContentNoCameraBottomLayoutBinding;
import cpm.com.gskmtorange.databinding.ContentNoCameraIndividualBinding;
import cpm.com.gskmtorange.databinding.ContentNoCameraTopRecBinding;
import cpm.com.gskmtorange.listener.Listener;
import cpm.com.gskmtorange.xmlGetterSetter.NoCameraDataGetterSetter;

/**
 * The shelf of a category in a store without camera: the category's products on top are dragged
 * into the shelf rows below; a product dropped again on its row adds a facing, a click on a placed
 * product removes it. Save keeps the rows of the store's category.
 */
public class NoCameraActivity extends AppCompatActivity implements Listener, View.OnClickListener {

    ContentNoCameraIndividualBinding individualBinding;
    ContentNoCameraTopRecBinding topRecBinding;
    ContentNoCameraBinding contentBinding;
    ListAdapter topAdapter;
    /**
     * Index + 1 is the shelf number shown in each header, and this order is the order rows are
     * saved in.
     */
    ArrayList<RecyclerView> shelf_rows = new ArrayList<>();
    GSKOrangeDB db;
    private SharedPreferences preferences;
    /**
     * The store id comes from preferences; the category id and name come from the launching
     * intent.
     */
    String store_id, categoryName, categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_camera);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        store_id = preferences.getString("STORE_ID", null);
        CommonFunctions.updateLangResources(this, preferences.getString("LANGUAGE", ""));
        categoryName = getIntent().getStringExtra("categoryName");
        categoryId = getIntent().getStringExtra("categoryId");
        setTitle(categoryName);
        db = new GSKOrangeDB(this);
        db.open();

        individualBinding = ContentNoCameraIndividualBinding.bind(findViewById(R.id.content_individual));
        topRecBinding = ContentNoCameraTopRecBinding.bind(findViewById(R.id.content_top_rec));
        contentBinding = ContentNoCameraBinding.bind(findViewById(R.id.content_shelves));

        // The last argument is true for the top list and false for shelf rows.
        topAdapter = new ListAdapter(db.getNoCameraSkuData(categoryId), this, true);
        topRecBinding.rvTop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        topRecBinding.rvTop.setAdapter(topAdapter);
        // The top list also takes drops, through its own adapter's drag handler.
        topRecBinding.rvTop.setOnDragListener(topAdapter.getDragInstance());
        setEmptyListBottom(topAdapter.getList().isEmpty(), R.id.rvTop, topRecBinding.rvTop);

        // One inner list per saved row, in order. When nothing is saved, one blank shelf is added,
        // so there is always at least one row.
        ArrayList<ArrayList<NoCameraDataGetterSetter>> saved = db.getNoCameraFacingData(store_id, categoryId);
        if (saved.isEmpty()) {
            saved.add(new ArrayList<NoCameraDataGetterSetter>());
        }
        for (ArrayList<NoCameraDataGetterSetter> row : saved) {
            addShelf(row);
        }

        findViewById(R.id.btn_addShelf).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    /**
     * Adds a shelf row below the others, showing the given products.
     */
    private void addShelf(List<NoCameraDataGetterSetter> products) {
        ContentNoCameraBottomLayoutBinding shelf = ContentNoCameraBottomLayoutBinding.inflate(getLayoutInflater(),
                individualBinding.linBottomParent, true);
        TextView header = shelf.linBottomParent.findViewById(R.id.txt_shelfHeader);
        // The number is the count before this row is added, plus one; for example, the third shelf
        // shows 3.
        header.setText(getString(R.string.no_camera_shelf, shelf_rows.size() + 1));

        // The lookups run inside this shelf's own layout, so each shelf finds its own views even
        // though all shelves share the same ids.
        RecyclerView row = shelf.linBottomParent.findViewById(R.id.recyclerView);
        ListAdapter adapter = new ListAdapter(products, this, false);
        row.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        row.setAdapter(adapter);
        // An empty row is hidden behind its empty text, which takes the drops instead.
        row.setOnDragListener(adapter.getDragInstance());
        shelf.linBottomParent.findViewById(R.id.tvEmptyListBottom).setOnDragListener(adapter.getDragInstance());
        shelf_rows.add(row);
        // row.getId() is the shelf's recyclerView id, never rvTop, so setEmptyListBottom takes the
        // shelf branch.
        setEmptyListBottom(products.isEmpty(), row.getId(), row);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_addShelf) {
            addShelf(new ArrayList<NoCameraDataGetterSetter>());
            // Posted so the scroll runs after the new shelf has been laid out; called directly,
            // fullScroll would use the old content height.
            contentBinding.scrollNoCamera.post(new Runnable() {
                @Override
                public void run() {
                    contentBinding.scrollNoCamera.fullScroll(View.FOCUS_DOWN);
                }
            });
        } else if (id == R.id.btn_save) {
            List<List<NoCameraDataGetterSetter>> rows = new ArrayList<>();
            for (RecyclerView row : shelf_rows) {
                // These are the adapters' live lists, so empty rows are saved too, as empty lists.
                rows.add(((ListAdapter) row.getAdapter()).getList());
            }
            // Save writes straight away and closes, with no confirmation.
            db.InsertNoCameraFacingData(store_id, categoryId, rows);
            finish();
        }
    }

    @Override
    public void addNUpdateRow(View droppableView, int droppableViewId, NoCameraDataGetterSetter noCameraDataGetterSetter) {
        // A drop on an empty row's text goes to the row beside it.
        RecyclerView row = droppableViewId == R.id.tvEmptyListBottom
                ? (RecyclerView) ((View) droppableView.getParent()).findViewById(R.id.recyclerView)
                : (RecyclerView) droppableView;
        ListAdapter adapter = (ListAdapter) row.getAdapter();
        // Products are matched by SKU_ID. Dropping the same product three times on one row leaves
        // a single entry with facing 3.
        for (NoCameraDataGetterSetter placed : adapter.getList()) {
            if (placed.getSKU_ID().equals(noCameraDataGetterSetter.getSKU_ID())) {
                placed.setFACING(placed.getFACING() + 1);
                adapter.notifyDataSetChanged();
                return;
            }
        }
        // Only the id, name and sub-category are copied into a new object, so the top list's
        // product object is never placed on a shelf and the top list stays unchanged.
        NoCameraDataGetterSetter placed = new NoCameraDataGetterSetter();
        placed.setSKU_ID(noCameraDataGetterSetter.getSKU_ID());
        placed.setSKU(noCameraDataGetterSetter.getSKU());
        placed.setSUB_CATEGORY_ID(noCameraDataGetterSetter.getSUB_CATEGORY_ID());
        placed.setFACING(1);
        adapter.getList().add(placed);
        adapter.notifyDataSetChanged();
        // The first product placed hides the row's empty text.
        setEmptyListBottom(false, row.getId(), row);
    }

    /**
     * Shows the empty text of a list (the top list's or a shelf row's) in its place when empty is
     * true, and the list otherwise.
     */
    @Override
    public void setEmptyListBottom(boolean empty, int recyclerViewId, RecyclerView recyclerView) {
        // The top list uses its bound empty text; a shelf row finds the empty text that sits
        // beside it in the same parent.
        TextView emptyText = recyclerViewId == R.id.rvTop ? topRecBinding.tvEmptyListTop
                : (TextView) ((View) recyclerView.getParent()).findViewById(R.id.tvEmptyListBottom);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * While a product is dragged over the top list, the list moves on by one product towards the
     * half of the list the drag is in.
     */
    @Override
    public void smoothScrollToRow(View recyclerView, DragEvent dragEvent) {
        RecyclerView list = (RecyclerView) recyclerView;
        View under = list.findChildViewUnder(dragEvent.getX(), dragEvent.getY());
        if (under != null) {
            int position = list.getChildAdapterPosition(under);
            // For example, with the drag over item 4, the right half scrolls to item 5 and the
            // left half to item 3. The clamps use the top list's count, so the target stays
            // between 0 and its last item.
            if (dragEvent.getX() > list.getWidth() / 2f) {
                list.smoothScrollToPosition(Math.min(position + 1, topAdapter.getItemCount() - 1));
            } else {
                list.smoothScrollToPosition(Math.max(position - 1, 0));
            }
        }
    }

    @Override
    public void deleteItem(View view, int position, RecyclerView recyclerView, NoCameraDataGetterSetter noCameraDataGetterSetter) {
        ListAdapter adapter = (ListAdapter) recyclerView.getAdapter();
        // The whole entry is removed whatever its facing count; a product with facing 3 disappears
        // in one click.
        adapter.getList().remove(position);
        adapter.notifyDataSetChanged();
        // Removing the last product brings back the row's empty text, which also takes the next
        // drop.
        if (adapter.getList().isEmpty()) {
            setEmptyListBottom(true, recyclerView.getId(), recyclerView);
        }
    }
}
