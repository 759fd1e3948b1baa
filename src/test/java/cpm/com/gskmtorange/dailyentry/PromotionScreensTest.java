/*
 * Checks the additional-promotion, competitor-promotion and counterfeit screens of category 1
 * under Robolectric, using the CategoryScreens helpers. setUp checks in with country 6 and loads
 * the named master tables. Each test opens a screen with open, fills spinners and text fields,
 * adds an entry with fab_add, saves with fab, and then opens a new instance of the screen to check
 * what was stored. click settles pending work before clicking and idles afterwards, so assertions
 * see what the click caused. The tall screen qualifier gives the lists room to lay out their rows,
 * which firstRow needs.
 */
package cpm.com.gskmtorange.dailyentry;

import static cpm.com.gskmtorange.dailyentry.CategoryScreens.STORE;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.checkIn;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.context;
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

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;

/**
 * The three "exists" screens of a category (additional promotions per SKU, competitor promotions,
 * counterfeit products) at store 1001 in Oral Health, on the replacement server's master data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PromotionScreensTest {

    @Before
    public void setUp() throws Exception {
        // Country 6 is also the COUNTRY_ID of the configuration row inserted in the photo test.
        checkIn("6");
        // With these tables as loaded, the promotion photo is mandatory, as the first half of the
        // photo test shows.
        loadMasters("SUB_CATEGORY_MASTER", "BRAND_MASTER", "SKU_MASTER", "MAPPING_STOCK", "PROMOTION_TYPE_MASTER",
                "CONFIGURATION_MASTER");
    }

    /**
     * settle() before the click and idle() after it, so the click's posted work has run before
     * anything is asserted.
     */
    private static void click(Activity activity, int id) {
        settle();
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * No idling; the text is in place for the next click.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The text of a view of the first row of a list. */
    private static String firstRow(Activity activity, int listId, int viewId) {
        // Throws NullPointerException if the first row is not laid out.
        RecyclerView list = activity.findViewById(listId);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(viewId)).getText().toString();
    }

    private static int rows(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        // A list with no adapter set counts as zero rows, so an empty screen does not throw.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Sub-category, brand, SKU, price, discount and flasher of an additional promotion. */
    private static void fillPromotion(Activity promo) {
        // Sub-category comes first: choosing a sub-category afterwards clears the brand, as the
        // Toothbrush step of the photo test shows.
        select(promo.findViewById(R.id.sp_sub_category), "Toothpaste");
        select(promo.findViewById(R.id.sp_brand), "Brightsmile");
        select(promo.findViewById(R.id.sp_sku), "Brightsmile Whitening 75ml");
        type(promo, R.id.et_price, "12.50");
        type(promo, R.id.et_discount, "10");
        // Selected by the localized "yes" string, so the choice follows the app's resources.
        select(promo.findViewById(R.id.sp_flasher), promo.getString(R.string.yes));
    }

    @Test
    public void additionalPromotionIsSavedAndShownOnReopening() throws Exception {
        AdditionalPromoSKUwiseActivity promo = open(AdditionalPromoSKUwiseActivity.class, "1");
        fillPromotion(promo);
        // img_promotion_add opens the camera; takePhoto returns the photo string later compared
        // with the stored entry.
        click(promo, R.id.img_promotion_add);
        String photo = takePhoto(promo);
        click(promo, R.id.fab_add);
        // One row in the added list before saving.
        assertEquals(1, rows(promo, R.id.rec_added_promo_skuwise));
        // fab saves and finishes the screen.
        click(promo, R.id.fab);
        assertTrue(promo.isFinishing());

        // A new instance shows the stored data: the exists toggle is on and the saved row is
        // listed.
        AdditionalPromoSKUwiseActivity again = open(AdditionalPromoSKUwiseActivity.class, "1");
        assertTrue(((ToggleButton) again.findViewById(R.id.btntoggle)).isChecked());
        assertEquals(1, rows(again, R.id.rec_added_promo_skuwise));
        assertEquals("SKU - Brightsmile Whitening 75ml", firstRow(again, R.id.rec_added_promo_skuwise, R.id.tv_sku));
        assertEquals("Price - 12.50", firstRow(again, R.id.rec_added_promo_skuwise, R.id.tv_price));
        // The flasher label is exactly " - Yes", with a leading space.
        assertEquals(" - Yes", firstRow(again, R.id.rec_added_promo_skuwise, R.id.tv_promo_flasher_exists));
        assertEquals(photo, again.added_promo_list.get(0).getImg());
    }

    @Test
    public void thePromotionPhotoIsMandatoryOnlyWhenTheConfigurationSaysSo() {
        AdditionalPromoSKUwiseActivity promo = open(AdditionalPromoSKUwiseActivity.class, "1");
        fillPromotion(promo);
        click(promo, R.id.fab_add);
        // Without a photo, fab_add shows the click_image snackbar and adds no row.
        assertEquals(promo.getString(R.string.click_image), snackbar(promo));
        assertEquals(0, rows(promo, R.id.rec_added_promo_skuwise));

        // A configuration row for country 6 with ACTIVE "0" for
        // ADDITIONAL_PROMO_SKUWISE_IMAGE_MANDATORY; the screen opened after it adds the entry
        // without a photo.
        ContentValues inactive = new ContentValues();
        inactive.put("COUNTRY_ID", "6");
        inactive.put("CONFIGURE", "ADDITIONAL_PROMO_SKUWISE_IMAGE_MANDATORY");
        inactive.put("ACTIVE", "0");
        GSKOrangeDB db = new GSKOrangeDB(context());
        db.open();
        db.insertMasterData("CONFIGURATION_MASTER", Collections.singletonList(inactive));
        AdditionalPromoSKUwiseActivity optional = open(AdditionalPromoSKUwiseActivity.class, "1");
        fillPromotion(optional);
        click(optional, R.id.fab_add);
        assertEquals(1, rows(optional, R.id.rec_added_promo_skuwise));

        // Refilled, then the sub-category is switched to Toothbrush; the brand is cleared, so the
        // add fails on the brand check and the count stays at 1.
        fillPromotion(optional);
        select(optional.findViewById(R.id.sp_sub_category), "Toothbrush");
        click(optional, R.id.fab_add);
        assertEquals(optional.getString(R.string.pls_select_brand), snackbar(optional));
        assertEquals(1, rows(optional, R.id.rec_added_promo_skuwise));
    }

    @Test
    public void competitorPromotionIsSavedWithItsOwnPhotoNameAndShownOnReopening() throws Exception {
        CompetitionPromoActivity competition = open(CompetitionPromoActivity.class, "1");
        // After the promotion type and sub-category are chosen, the competitor-name block is
        // visible and its spinner has two entries.
        select(competition.findViewById(R.id.sp_promotion_typ), "Buy One Get One");
        select(competition.findViewById(R.id.sp_subcategory), "Toothpaste");
        assertEquals(View.VISIBLE, competition.findViewById(R.id.lay_competitor_name).getVisibility());
        Spinner competitors = competition.findViewById(R.id.sp_brand);
        assertEquals(2, competitors.getAdapter().getCount());
        select(competitors, "Dentamax");
        type(competition, R.id.et_sku_name, "Two packs for the price of one");
        click(competition, R.id.img_cam);
        String photo = takePhoto(competition);
        click(competition, R.id.fab_add);
        click(competition, R.id.fab);
        assertTrue(competition.isFinishing());
        // The photo name starts with the STORE prefix and CompetitionPromoImg1; the name itself is
        // the failure message.
        assertTrue(photo, photo.startsWith(STORE + "CompetitionPromoImg1"));

        CompetitionPromoActivity again = open(CompetitionPromoActivity.class, "1");
        // The competitor screen uses the counterfeit list id and the addedCounterfeitProducts
        // field, which listOf relies on.
        assertEquals(1, rows(again, R.id.rec_added_counterfeit_product));
        assertEquals("Competitor - Dentamax", firstRow(again, R.id.rec_added_counterfeit_product, R.id.tv_competitor));
        assertEquals("Comment - Two packs for the price of one",
                firstRow(again, R.id.rec_added_counterfeit_product, R.id.tv_sku_name));
        assertEquals(photo, again.addedCounterfeitProducts.get(0).getImgStr());
    }

    @Test
    public void counterfeitProductNeedsAPhotoAndIsShownOnReopening() throws Exception {
        CounterfeitProductsActivity counterfeit = open(CounterfeitProductsActivity.class, "1");
        select(counterfeit.findViewById(R.id.sp_brand), "Brightsmile");
        type(counterfeit, R.id.et_stock, "5");
        type(counterfeit, R.id.et_sku_name, "Brightsmile 75ml, wrong print");
        // Brand, stock and comment are filled, but the photo is still missing.
        click(counterfeit, R.id.fab_add);
        assertEquals(counterfeit.getString(R.string.click_image), snackbar(counterfeit));
        assertEquals(0, rows(counterfeit, R.id.rec_added_counterfeit_product));

        // img_cam1 is the photo stored as ImgStr1.
        click(counterfeit, R.id.img_cam1);
        String photo = takePhoto(counterfeit);
        click(counterfeit, R.id.fab_add);
        click(counterfeit, R.id.fab);
        assertTrue(counterfeit.isFinishing());

        CounterfeitProductsActivity again = open(CounterfeitProductsActivity.class, "1");
        assertEquals("Brand - Brightsmile", firstRow(again, R.id.rec_added_counterfeit_product, R.id.tv_brand));
        // The stock typed as "5" is stored as the number 5.
        assertEquals(5, again.addedCounterfeitProducts.get(0).getStock());
        assertEquals(photo, again.addedCounterfeitProducts.get(0).getImgStr1());
    }

    @Test
    public void existsToggleCancelKeepsTheEntryRequiredAndOkSavesThatNoneExist() {
        // The same steps run for each of the three screens, and each message names the screen that
        // failed.
        List<Class<? extends Activity>> screens = Arrays.asList(AdditionalPromoSKUwiseActivity.class,
                CompetitionPromoActivity.class, CounterfeitProductsActivity.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = open(screen, "1");
            ToggleButton toggle = activity.findViewById(R.id.btntoggle);
            // Tapping the toggle opens a confirmation; Cancel keeps it checked, so saving is
            // refused with the title_activity_Want_add snackbar and the screen stays open.
            click(activity, R.id.btntoggle);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertTrue(screen.getSimpleName(), toggle.isChecked());
            click(activity, R.id.fab);
            assertFalse(screen.getSimpleName(), activity.isFinishing());
            assertEquals(activity.getString(R.string.title_activity_Want_add), snackbar(activity));

            click(activity, R.id.btntoggle);
            // OK records that none exist, and saving then finishes the screen.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            click(activity, R.id.fab);
            assertTrue(screen.getSimpleName(), activity.isFinishing());

            // Reopened, the toggle is off, the entry block lin_parent_promo is GONE, and no rows
            // are listed.
            Activity again = open(screen, "1");
            assertFalse(screen.getSimpleName(), ((ToggleButton) again.findViewById(R.id.btntoggle)).isChecked());
            assertEquals(View.GONE, again.findViewById(R.id.lin_parent_promo).getVisibility());
            assertEquals(0, rows(again, listOf(screen)));
        }
    }

    /**
     * Only the SKU-wise promotion screen has its own list id; the other two share
     * rec_added_counterfeit_product.
     */
    private static int listOf(Class<? extends Activity> screen) {
        return screen == AdditionalPromoSKUwiseActivity.class ? R.id.rec_added_promo_skuwise : R.id.rec_added_counterfeit_product;
    }
}
