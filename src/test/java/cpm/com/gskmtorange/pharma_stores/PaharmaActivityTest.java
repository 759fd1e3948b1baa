/*
 * Walks the pharma store screen under Robolectric, from the MSL answers through the SOS facings.
 * setUp stores the preferences for store 1003 flagged PHARMA and seeds one question, id 1, for two
 * brands. Each save is refused in turn, with an alert naming the reason, until the top photo, an
 * answer per brand and a photo for each "yes" are in place. Then the SOS fragment lists the brand
 * answered yes and needs both facings. The test then checks the database and opens the screen
 * again to see the answers and facings restored. The idle, row and takePhoto helpers come from
 * CheckoutChainTest.
 */
package cpm.com.gskmtorange.pharma_stores;

import static cpm.com.gskmtorange.dailyentry.CheckoutChainTest.idle;
import static cpm.com.gskmtorange.dailyentry.CheckoutChainTest.row;
import static cpm.com.gskmtorange.dailyentry.CheckoutChainTest.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

import cpm.com.gskmtorange.Database.GSKOrangeDB;
import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.ScreenTests;
import cpm.com.gskmtorange.dailyentry.CheckoutChainTest;
import cpm.com.gskmtorange.xmlGetterSetter.MappingPharmaQuestionGetterSetter;
import cpm.com.gskmtorange.xmlGetterSetter.PharmaSOSGetterSetter;

/**
 * The pharma store's screen: the MSL answers with their photos (StoreDetailFragment), then the SOS
 * facings (SOSFragment), saved and shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class PaharmaActivityTest {

    /**
     * Robolectric's application, used as the context for preferences, the database and string
     * lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private GSKOrangeDB db;

    @Before
    public void pharmaStoreCheckedIn() throws Exception {
        ScreenTests.forgetFileProviderRoots();
        // The store id 1003 appears in the photo names and database lookups below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("username", "testmer")
                .putString("date", CheckoutChainTest.DATE).putString("COUNTRY_ID", "6").putString("LANGUAGE", "English")
                .putString("STORE_ID", "1003").putString("STORE_FLAG", "PHARMA").commit();
        db = new GSKOrangeDB(app);
        db.open();
        // Two rows share QUESTION_ID 1 with different sub-categories and brands; the list shows
        // the question at child 0 and the brands Brightsmile (100) and Paincalm (200) at children
        // 1 and 2.
        db.insertMasterData("MAPPING_PHARMA_QUESTION", Arrays.asList(
                row("QUESTION_ID", "1", "QUESTION", "Is the brand on the shelf?", "SUB_CATEGORY_ID", "10", "SUB_CATEGORY", "Oral Care", "BRAND_ID", "100", "BRAND", "Brightsmile"),
                row("QUESTION_ID", "1", "QUESTION", "Is the brand on the shelf?", "SUB_CATEGORY_ID", "20", "SUB_CATEGORY", "Pain Relief", "BRAND_ID", "200", "BRAND", "Paincalm")));
    }

    /**
     * Each refused save shows an alert; this reads its message.
     */
    private static String alertMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Presses save. Robolectric's Activity.getCurrentFocus() answers only what a test set, not the
     * window's focused view as a device does: set it to that first.
     */
    private static void save(PaharmaActivity activity) {
        shadowOf(activity).setCurrentFocus(activity.getWindow().getCurrentFocus());
        // fab is the save button for both fragments.
        activity.findViewById(R.id.fab).performClick();
    }

    @Test
    public void mslAnswersWithPhotosThenSosFacingsAreSavedAndShownAgain() throws Exception {
        // setup() runs the activity to resumed, with the MSL fragment first.
        PaharmaActivity activity = Robolectric.buildActivity(PaharmaActivity.class).setup().get();
        // Nothing is filled in yet, so the top photo is asked for first.
        save(activity);
        assertEquals(app.getString(R.string.click_image), alertMessage());

        // img_camera1 takes the top photo, named with the store id.
        activity.findViewById(R.id.img_camera1).performClick();
        String top = takePhoto(activity);
        assertTrue(top.startsWith("Pharma_MSL_Top_Image_1003_"));
        // With the top photo taken, the missing answers are reported next.
        save(activity);
        assertEquals(app.getString(R.string.msg_select_present), alertMessage());

        // rows of the list: the question, then its brands
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        // getChildAt counts laid-out children, so 1 and 2 are the two brand rows under the
        // question.
        list.getChildAt(1).findViewById(R.id.radio_yes).performClick();
        list.getChildAt(2).findViewById(R.id.radio_no).performClick();
        save(activity);
        // A "yes" answer needs its own photo; its camera shows on that row.
        assertEquals(app.getString(R.string.click_image), alertMessage());
        View rowCamera = list.getChildAt(1).findViewById(R.id.img_cam);
        assertEquals(View.VISIBLE, rowCamera.getVisibility());
        rowCamera.performClick();
        String brandPhoto = takePhoto(activity);
        // The brand photo name carries the store id and then brand id 100.
        assertTrue(brandPhoto.startsWith("Pharma_MSL_Image_1003_100"));
        save(activity);
        // Lets the work posted by the save run before the database and fragment are checked.
        idle();

        // The top photo is stored as Image1 for store 1003.
        assertEquals(top, db.getStoreDetailPharmaImageInsertedData("1003").getImage1());
        ArrayList<MappingPharmaQuestionGetterSetter> answers = db.getStoreDetailPharmaAnswerInsertedData("1003", "1");
        // IsChecked is 1 for yes and 0 for no, in brand order.
        assertEquals(Arrays.asList(1, 0), Arrays.asList(answers.get(0).getIsChecked(), answers.get(1).getIsChecked()));
        assertEquals(brandPhoto, answers.get(0).getImgPath());

        // SOS: the brand present on the shelf, facings required
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof SOSFragment);
        RecyclerView sos = activity.findViewById(R.id.rec_sos);
        // One row, for Brightsmile, the only brand answered yes.
        assertEquals(1, sos.getAdapter().getItemCount());
        EditText gsk = sos.getChildAt(0).findViewById(R.id.et_gsk_facing);
        EditText competitor = sos.getChildAt(0).findViewById(R.id.et_competitor_facing);
        // Focus is moved before typing and copied by save(); the competitor field is left focused
        // but empty.
        gsk.requestFocus();
        // Typed as "04", stored and shown as "4".
        gsk.setText("04");
        competitor.requestFocus();
        save(activity);
        // An empty competitor facing is refused with enter_facing, and the screen stays open.
        assertEquals(app.getString(R.string.enter_facing), alertMessage());
        assertFalse(activity.isFinishing());
        competitor.requestFocus();
        competitor.setText("6");
        save(activity);
        // Both facings given, so the save finishes the screen.
        assertTrue(activity.isFinishing());
        ArrayList<PharmaSOSGetterSetter> facings = db.getStoreDetailPharmaForSOSData("1003", "1");
        assertEquals(Arrays.asList("Brightsmile", "4", "6"), Arrays.asList(facings.get(0).getBRAND(),
                facings.get(0).getGskFacing(), facings.get(0).getCompetitorFacing()));

        // opened again: the saved answers and photos are there, and so are the facings
        PaharmaActivity again = Robolectric.buildActivity(PaharmaActivity.class).setup().get();
        // The list of the new activity shows the stored answers.
        list = again.findViewById(R.id.expandableListView);
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(R.id.radio_yes)).isChecked());
        assertTrue(((RadioButton) list.getChildAt(2).findViewById(R.id.radio_no)).isChecked());
        // The restored answers and photos pass the checks, so this save moves on to the SOS
        // fragment.
        save(again);
        idle();
        sos = again.findViewById(R.id.rec_sos);
        // The stored GSK facing is shown again as "4".
        assertEquals("4", ((EditText) sos.getChildAt(0).findViewById(R.id.et_gsk_facing)).getText().toString());
    }
}
