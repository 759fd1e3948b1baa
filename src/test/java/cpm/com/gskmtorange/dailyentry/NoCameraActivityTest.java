/*
 * Tests of the no-camera shelf screen, where products from a top list are dragged onto shelf rows.
 * setUp saves store 101 with CAMERA_ALLOW "0" and master data for two subcategories, two brands
 * and three SKUs. Only the two Brightsmile SKUs fall under category 1, the category that open()
 * shows. drag() replays a whole drag as the framework would dispatch it, and placed() reads a
 * placed item as "name xfacing". The tests cover adding products, adding facings, drops that must
 * do nothing, removing by click, and saving and reopening shelves.
 */
package cpm.com.gskmtorange.dailyentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;

import java.util.Arrays;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.adapter.ListAdapter;

@RunWith(RobolectricTestRunner.class)
public class NoCameraActivityTest {

    @Before
    public void setUp() {
        // commit writes the preferences at once, so the activity finds the store and camera flag
        // as soon as it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("STORE_ID", "101").putString("CAMERA_ALLOW", "0").commit();
        GSKOrangeDB db = new GSKOrangeDB(RuntimeEnvironment.getApplication());
        db.open();
        db.insertMasterData(GSKOrangeDB.TABLE_SUB_CATEGORY_MASTER, Arrays.asList(
                row("SUB_CATEGORY_ID", "1", "SUB_CATEGORY", "Toothpaste", "CATEGORY_ID", "1"),
                row("SUB_CATEGORY_ID", "3", "SUB_CATEGORY", "Analgesics", "CATEGORY_ID", "2")));
        db.insertMasterData(GSKOrangeDB.TABLE_BRAND_MASTER, Arrays.asList(
                row("BRAND_ID", "11", "BRAND", "Brightsmile", "SUB_CATEGORY_ID", "1", "COMPANY_ID", "1"),
                row("BRAND_ID", "31", "BRAND", "Paincalm", "SUB_CATEGORY_ID", "3", "COMPANY_ID", "1")));
        db.insertMasterData(GSKOrangeDB.TABLE_SKU_MASTER, Arrays.asList(
                row("SKU_ID", "111", "SKU", "Brightsmile Rapid 75ml", "BRAND_ID", "11", "SKU_SEQUENCE", "1"),
                row("SKU_ID", "112", "SKU", "Brightsmile Whitening 75ml", "BRAND_ID", "11", "SKU_SEQUENCE", "2"),
                row("SKU_ID", "311", "SKU", "Paincalm 24s", "BRAND_ID", "31", "SKU_SEQUENCE", "1")));
    }

    /**
     * The pairs alternate key and value, so their count must be even; an odd count makes pairs[i +
     * 1] go out of bounds.
     */
    private static ContentValues row(String... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return values;
    }

    private static NoCameraActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoCameraActivity.class)
                .putExtra("categoryId", "1").putExtra("categoryName", "Oral Health");
        NoCameraActivity activity = Robolectric.buildActivity(NoCameraActivity.class, intent).setup().get();
        // Idling the main looper runs posted layout and adapter work, so rows can be fetched by
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A whole drag of a top-list product: started in the window, dropped on target, ended. */
    private static void drag(NoCameraActivity activity, int topPosition, View target) {
        RecyclerView top = activity.findViewById(R.id.rvTop);
        // The row at topPosition must already be laid out, because
        // findViewHolderForAdapterPosition returns null for a row that is not.
        View dragged = top.findViewHolderForAdapterPosition(topPosition).itemView;
        View window = activity.getWindow().getDecorView();
        // STARTED and ENDED go to the decor view so every listening view in the window receives
        // them; DROP goes only to the chosen target.
        window.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED, dragged));
        target.dispatchDragEvent(event(DragEvent.ACTION_DROP, dragged));
        window.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, dragged));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DragEvent event(int action, View dragged) {
        // Each event carries the dragged item view as its local state.
        return DragEventBuilder.newBuilder().setAction(action).setLocalState(dragged).build();
    }

    private static View shelf(NoCameraActivity activity, int index) {
        // Shelves are the children of lin_bottom_parent, in order; index 0 is the first shelf.
        return ((ViewGroup) activity.findViewById(R.id.lin_bottom_parent)).getChildAt(index);
    }

    private static RecyclerView shelfRow(NoCameraActivity activity, int index) {
        return shelf(activity, index).findViewById(R.id.recyclerView);
    }

    private static String placed(RecyclerView row, int position) {
        View item = row.findViewHolderForAdapterPosition(position).itemView;
        // The item text shows the SKU name and its facing count, e.g. "Brightsmile Whitening 75ml
        // x1".
        return ((TextView) item.findViewById(R.id.tv_brand)).getText() + " x"
                + ((TextView) item.findViewById(R.id.tv_facing)).getText();
    }

    @Test
    public void dropOnRowAddsProductAndDropOnTopListAddsNothing() {
        NoCameraActivity activity = open();
        // The top list has two products: SKUs 111 and 112 under brand 11, subcategory 1, category
        // 1. Paincalm belongs to category 2, so it is left out.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvTop)).getAdapter().getItemCount());
        RecyclerView row = shelfRow(activity, 0);
        View emptyText = shelf(activity, 0).findViewById(R.id.tvEmptyListBottom);
        assertEquals(View.VISIBLE, emptyText.getVisibility());

        // Dropping on an empty shelf's placeholder text adds the product to the row and hides the
        // text.
        drag(activity, 1, emptyText);
        assertEquals(View.GONE, emptyText.getVisibility());
        assertEquals(1, row.getAdapter().getItemCount());
        assertEquals("Brightsmile Whitening 75ml x1", placed(row, 0));

        // Again on the placed product: one more facing of it, on the same row.
        drag(activity, 1, row.findViewHolderForAdapterPosition(0).itemView);
        drag(activity, 0, row);
        assertEquals(2, row.getAdapter().getItemCount());
        assertEquals("Brightsmile Whitening 75ml x2", placed(row, 0));
        assertEquals("Brightsmile Rapid 75ml x1", placed(row, 1));

        RecyclerView top = activity.findViewById(R.id.rvTop);
        // Drops on the top list, or on one of its items, change nothing: the row keeps 2 items,
        // the list keeps 2 products, and the top product's facing stays 0.
        drag(activity, 0, top);
        drag(activity, 0, top.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(2, row.getAdapter().getItemCount());
        assertEquals(2, top.getAdapter().getItemCount());
        assertEquals(0, ((ListAdapter) top.getAdapter()).getList().get(0).getFACING());
    }

    @Test
    public void clickRemovesPlacedProductAndEmptiedRowShowsItsText() {
        NoCameraActivity activity = open();
        RecyclerView row = shelfRow(activity, 0);
        drag(activity, 0, shelf(activity, 0).findViewById(R.id.tvEmptyListBottom));
        drag(activity, 1, row);

        // A click removes the whole placed item, not one facing. Rapid (x1, position 0) goes, and
        // Whitening x1 moves to position 0.
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, row.getAdapter().getItemCount());
        assertEquals("Brightsmile Whitening 75ml x1", placed(row, 0));

        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the last item is clicked away the row is hidden and its placeholder text shows
        // again.
        assertEquals(0, row.getAdapter().getItemCount());
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(View.VISIBLE, shelf(activity, 0).findViewById(R.id.tvEmptyListBottom).getVisibility());
    }

    @Test
    public void savedRowsComeBackOnReopening() {
        NoCameraActivity activity = open();
        // btn_addShelf adds a second shelf at index 1, whose header later reads "Shelf 2".
        activity.findViewById(R.id.btn_addShelf).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        drag(activity, 0, shelf(activity, 0).findViewById(R.id.tvEmptyListBottom));
        drag(activity, 1, shelf(activity, 1).findViewById(R.id.tvEmptyListBottom));
        // Whitening is dropped again, this time on the row itself; after reopening, shelf 2 shows
        // Whitening x2 followed by Rapid x1.
        drag(activity, 1, shelfRow(activity, 1));
        drag(activity, 0, shelfRow(activity, 1));
        // Saving finishes the screen; reopening with the same store and category rebuilds both
        // shelves from the database.
        activity.findViewById(R.id.btn_save).performClick();
        assertTrue(activity.isFinishing());

        NoCameraActivity reopened = open();
        assertEquals(2, ((ViewGroup) reopened.findViewById(R.id.lin_bottom_parent)).getChildCount());
        assertEquals("Shelf 2", ((TextView) shelf(reopened, 1).findViewById(R.id.txt_shelfHeader)).getText().toString());
        assertEquals(1, shelfRow(reopened, 0).getAdapter().getItemCount());
        assertEquals("Brightsmile Rapid 75ml x1", placed(shelfRow(reopened, 0), 0));
        assertEquals(2, shelfRow(reopened, 1).getAdapter().getItemCount());
        assertEquals("Brightsmile Whitening 75ml x2", placed(shelfRow(reopened, 1), 0));
        assertEquals("Brightsmile Rapid 75ml x1", placed(shelfRow(reopened, 1), 1));
    }
}
