/*
 * Tests of the order-taking screen and the order history, run on master data loaded through the
 * CategoryScreens helpers. setUp checks in for a given country and loads the stock mapping and
 * Order_Received_Status masters. With country 6 the PO section shows only the PO number field;
 * with country 17 it also shows a PO photo. The tall screen qualifier lays out more rows at once,
 * so list rows can be fetched directly by position.
 */
package cpm.com.gskmtorange.dailyentry;

import static cpm.com.gskmtorange.dailyentry.CategoryScreens.STORE;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.TODAY;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.checkIn;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.idle;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.loadMasters;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.open;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.select;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.settle;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.snackbar;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.gsk_dailyentry.OrderConfirmActivity;
import cpm.com.gskmtorange.gsk_dailyentry.OrderStatusDetailActivity;

/**
 * Order taking and the order history of store 1001 in Oral Health, on the replacement server's
 * master data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class OrderScreensTest {

    private static void setUp(String countryId) throws Exception {
        // The country id decides which PO inputs appear, as the country 6 and country 17 tests
        // show.
        checkIn(countryId);
        loadMasters("SUB_CATEGORY_MASTER", "BRAND_MASTER", "SKU_MASTER", "MAPPING_STOCK", "MAPPING_STOCK_STOREWISE",
                "Order_Received_Status");
    }

    /** Picks a SKU, types its quantity and adds the line. */
    private static void addLine(OrderTakingActivity order, String sku, String quantity) {
        // The SKU is picked on the spinner by its text; settle lets that choice and the typed
        // quantity take effect before the add button is pressed.
        select(order.findViewById(R.id.sp_promotion_typ), sku);
        ((EditText) order.findViewById(R.id.editText_QTY)).setText(quantity);
        settle();
        order.findViewById(R.id.fab_add).performClick();
        idle();
    }

    private static int lines(OrderTakingActivity order) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) order.findViewById(R.id.rec_added_counterfeit_product)).getAdapter();
        // Before any line is added the list has no adapter, and that counts as zero lines.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void orderIsSavedWithThePoFieldsAndShownOnReopening() throws Exception {
        setUp("6");
        OrderTakingActivity order = open(OrderTakingActivity.class, "1");
        addLine(order, "Brightsmile Whitening 75ml", "12");
        assertEquals(1, lines(order));
        // A second line for the same SKU shows add_different_sku, and an empty quantity shows
        // please_enter_order_qty; neither adds a line, so the count goes from 1 straight to 2.
        addLine(order, "Brightsmile Whitening 75ml", "3");
        assertEquals(order.getString(R.string.add_different_sku), snackbar(order));
        addLine(order, "Softbristle Medium", "");
        assertEquals(order.getString(R.string.please_enter_order_qty), snackbar(order));
        addLine(order, "Softbristle Medium", "10");
        assertEquals(2, lines(order));

        // Choosing yes shows poLL; with country 6 the PO camera section pocamLL stays hidden.
        order.findViewById(R.id.radio_yes).performClick();
        idle();
        assertEquals(View.VISIBLE, order.findViewById(R.id.poLL).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.pocamLL).getVisibility());
        ((EditText) order.findViewById(R.id.storepoET)).setText("SP-9001");
        order.findViewById(R.id.fab).performClick();
        idle();
        assertTrue(order.isFinishing());

        OrderTakingActivity again = open(OrderTakingActivity.class, "1");
        assertEquals(2, lines(again));
        RecyclerView list = again.findViewById(R.id.rec_added_counterfeit_product);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Brightsmile Whitening 75ml", text(first, R.id.tv_sku_name));
        assertEquals("12", text(first, R.id.tv_order_qty));
        assertEquals("Brightsmile", text(first, R.id.tv_competitor));
        assertTrue(((RadioButton) again.findViewById(R.id.radio_yes)).isChecked());
        assertEquals("SP-9001", ((EditText) again.findViewById(R.id.storepoET)).getText().toString());
        // The system PO number is store, category and date, with the date's third part first and
        // then its first two parts. For example, 1001, category 1 and 12/01/2026 give
        // 1001-1-20261201, as in the history test.
        String[] date = TODAY.split("/");
        assertEquals(STORE + "-1-" + date[2] + date[0] + date[1], ((TextView) again.findViewById(R.id.sys_gen_poTV)).getText().toString());
    }

    @Test
    public void thePoPhotoOfCountry17IsSavedWithTheOrder() throws Exception {
        setUp("17");
        OrderTakingActivity order = open(OrderTakingActivity.class, "1");
        order.findViewById(R.id.radio_yes).performClick();
        idle();
        // With country 17, choosing yes also shows the PO camera section.
        assertEquals(View.VISIBLE, order.findViewById(R.id.pocamLL).getVisibility());
        order.findViewById(R.id.poIV).performClick();
        String photo = takePhoto(order);
        // The PO photo's name begins with the store, category "1" and "POImage_".
        assertTrue(photo, photo.startsWith(STORE + "1POImage_"));
        addLine(order, "Gumguard Daily 75ml", "4");
        order.findViewById(R.id.fab).performClick();
        idle();

        OrderTakingActivity again = open(OrderTakingActivity.class, "1");
        assertEquals(1, lines(again));
        // On reopening, img_str holds the saved PO photo's name.
        assertEquals(photo, again.img_str);
    }

    @Test
    public void backAfterEditingTheListAsksBeforeLeaving() throws Exception {
        setUp("6");
        OrderTakingActivity order = open(OrderTakingActivity.class, "1");
        ExpandableListView brands = order.findViewById(R.id.expandableListView);
        // getChildAt(1) is the second row on screen, which holds a facing field. Focus is
        // requested before the text is set and cleared after it, as when a user types into the
        // field and leaves it.
        EditText facing = brands.getChildAt(1).findViewById(R.id.ed_facing);
        facing.requestFocus();
        facing.setText("2");
        facing.clearFocus();

        // Back after an edit asks first instead of finishing; the positive button confirms
        // leaving.
        order.onBackPressed();
        assertFalse(order.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(order.isFinishing());
    }

    @Test
    public void orderHistoryListsTheStorePosAndOpensTheLinesOfOne() throws Exception {
        setUp("6");
        OrderConfirmActivity history = open(OrderConfirmActivity.class, "1");
        RecyclerView pos = history.findViewById(R.id.recyclerview);
        // The store's two POs come from the Order_Received_Status master. The first row shows its
        // date, its system PO number and 3 lines.
        assertEquals(2, pos.getAdapter().getItemCount());
        View first = pos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("12/01/2026", text(first, R.id.podateTV));
        assertEquals("1001-1-20261201", text(first, R.id.sys_gen_poTV));
        assertEquals("3", text(first, R.id.lineItemTV));

        first.findViewById(R.id.cardview).performClick();
        // Tapping a PO passes categoryId, PO_NUM, POID and LINE to the detail screen.
        Intent started = shadowOf(history).getNextStartedActivity();
        assertEquals(OrderStatusDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("categoryId"));
        assertEquals("SP-7781", started.getStringExtra("PO_NUM"));
        assertEquals("501", started.getStringExtra("POID"));
        assertEquals("3", started.getStringExtra("LINE"));

        OrderStatusDetailActivity detail = Robolectric.buildActivity(OrderStatusDetailActivity.class, started).setup().get();
        idle();
        String header = ((TextView) detail.findViewById(R.id.txt_mslAvailabilityName)).getText().toString();
        assertTrue(header, header.contains("1001-1-20261201") && header.contains("SP-7781") && header.contains("12/01/2026"));
        ExpandableListView lines = detail.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = lines.getExpandableListAdapter();
        // The detail screen groups lines under headers such as "Toothbrush-Softbristle". Group 1
        // has two lines, and the line view is built from the adapter directly, without expanding
        // the group.
        assertEquals(2, adapter.getGroupCount());
        assertEquals("Toothbrush-Softbristle", adapter.getGroup(0));
        assertEquals(2, adapter.getChildrenCount(1));
        View line = adapter.getChildView(1, 0, false, null, lines);
        assertEquals("Brightsmile Whitening 75ml", text(line, R.id.txt_skuName));
        assertEquals("12", text(line, R.id.txt_mbq));
    }
}
