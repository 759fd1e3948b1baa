/*
 * Drives the category 1 audit screen under Robolectric, using the check-in preferences and the
 * audit question and T2P mapping masters loaded before each test. Each test opens the screen the
 * way the category menu does and works its answer rows through the RecyclerView's view holders.
 * Text is typed with a focus change, and saving goes through the floating button after any earlier
 * snackbar has timed out. The outcome is read from card colours, the snackbar text, whether the
 * screen is finishing, or a second opening of the screen that reloads the saved answers.
 */
package cpm.com.gskmtorange.dailyentry;

import static cpm.com.gskmtorange.dailyentry.CategoryScreens.checkIn;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.idle;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.loadMasters;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.open;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.settle;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.snackbar;
import static cpm.com.gskmtorange.dailyentry.CategoryScreens.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.constant.CommonString;

/**
 * The category audit of store 1001 (store type 1, key account 1) in Oral Health: questions 1
 * (drop-down; "Yes" needs a photo, "No" a remark), 2 (text), 3 (decimal) and 4 (number with a
 * mandatory remark) of AUDIT_QUESTION.csv; the T2P question and the other key account's are left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class AuditActivityTest {

    @Before
    public void setUp() throws Exception {
        // Country 6 goes into the preferences before any screen opens, because the screen reads
        // the store, key account and store type from there when it is created.
        checkIn("6");
        // The masters go into the database before each test, so every test sees the same four
        // questions for store type 1 and key account 1.
        loadMasters("AUDIT_QUESTION", "MAPPING_T2P");
    }

    private static AuditActivity.AnswerAdapter.ViewHolder row(AuditActivity audit, int position) {
        RecyclerView list = audit.findViewById(R.id.list);
        return (AuditActivity.AnswerAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** Types into a field; the screen takes the text when the field loses focus. */
    private static void type(EditText field, String text) {
        // Focus is requested first so that clearFocus afterwards produces the focus loss that
        // makes the screen take the text. Setting the text alone would leave the answer unread.
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    /**
     * settle runs first so that a snackbar from an earlier save times out and the new one shows at
     * once; idle then runs the work the click posted.
     */
    private static void save(AuditActivity audit) {
        settle();
        audit.findViewById(R.id.fab).performClick();
        idle();
    }

    /**
     * The cast holds only while the card's background is a plain ColorDrawable, which is how the
     * screen marks a card red or white.
     */
    private static int cardColor(AuditActivity audit, int position) {
        return ((ColorDrawable) row(audit, position).card_view.getBackground()).getColor();
    }

    @Test
    public void answersAreSavedAndShownOnReopening() throws Exception {
        AuditActivity audit = open(AuditActivity.class, "1");
        // Four rows means the T2P question and the other key account's question were filtered out.
        assertEquals(4, ((RecyclerView) audit.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals("Is the oral care shelf clean and fully stocked?", row(audit, 0).txt_question.getText().toString());

        // Position 1 is the answer that needs a photo: the second test gets the click_image
        // snackbar after choosing it and giving no photo.
        row(audit, 0).sp_auditAnswer.setSelection(1);
        idle();
        row(audit, 0).img_cam.performClick();
        // takePhoto answers the capture intent that the img_cam click has just started. It returns
        // the file name the screen chose.
        String photo = takePhoto(audit);
        type(row(audit, 1).edt_answer, "Mr Hassan");
        type(row(audit, 2).edt_answer, "2.5");
        type(row(audit, 3).edt_answer, "3");
        type(row(audit, 3).edt_text, "Near the entrance");
        // Row 3 needs the remark as well as the number, so all four rows are complete and the save
        // can finish the screen.
        save(audit);
        assertTrue(audit.isFinishing());

        // A fresh screen loads the saved answers from the database, which proves they were stored
        // and not only kept in memory.
        AuditActivity again = open(AuditActivity.class, "1");
        assertEquals(1, row(again, 0).sp_auditAnswer.getSelectedItemPosition());
        assertEquals(photo, again.question_list.get(0).getCAM_IMAGE());
        // The stored name begins with the store id followed by AuditAnsPic1.
        assertTrue(photo.startsWith(CategoryScreens.STORE + "AuditAnsPic1"));
        assertEquals("Mr Hassan", row(again, 1).edt_answer.getText().toString());
        assertEquals("2.5", row(again, 2).edt_answer.getText().toString());
        assertEquals("Near the entrance", row(again, 3).edt_text.getText().toString());
    }

    @Test
    public void theFirstFailingCardTurnsRedUntilAnswersPhotoAndRemarkAreGiven() throws Exception {
        AuditActivity audit = open(AuditActivity.class, "1");
        int red = ContextCompat.getColor(audit, R.color.red);
        int white = ContextCompat.getColor(audit, R.color.white);

        // With nothing answered, only the first failing card is marked, and the snackbar asks for
        // all answers.
        save(audit);
        assertFalse(audit.isFinishing());
        assertEquals(red, cardColor(audit, 0));
        assertEquals(audit.getString(R.string.pls_answer_all_qns), snackbar(audit));

        row(audit, 0).sp_auditAnswer.setSelection(1);
        idle();
        type(row(audit, 1).edt_answer, "Mr Hassan");
        type(row(audit, 2).edt_answer, "2.5");
        type(row(audit, 3).edt_answer, "3");
        save(audit);
        // Every row now has an answer, but card 0 stays red because its answer needs a photo. Card
        // 3 stays white because the check stops at the first failing card.
        assertEquals(red, cardColor(audit, 0));
        assertEquals(white, cardColor(audit, 3));
        assertEquals(audit.getString(R.string.click_image), snackbar(audit));

        row(audit, 0).img_cam.performClick();
        takePhoto(audit);
        save(audit);
        // Once the photo exists, card 0 passes, and the next failure is the missing remark on card
        // 3.
        assertEquals(white, cardColor(audit, 0));
        assertEquals(red, cardColor(audit, 3));
        assertEquals(audit.getString(R.string.pleaseenterRemarks), snackbar(audit));

        type(row(audit, 3).edt_text, "Near the entrance");
        save(audit);
        assertTrue(audit.isFinishing());
    }

    @Test
    public void anAnswerWithoutCameraDeletesThePhotoTaken() throws Exception {
        AuditActivity audit = open(AuditActivity.class, "1");
        row(audit, 0).sp_auditAnswer.setSelection(1);
        idle();
        row(audit, 0).img_cam.performClick();
        // The screen saves its photos in the images folder under the returned name.
        File photo = new File(CommonString.getImagesFolder(audit), takePhoto(audit));
        assertTrue(photo.exists());

        // Position 2 is an answer without the camera. Changing to it deletes the photo file and
        // clears CAM_IMAGE to an empty string.
        row(audit, 0).sp_auditAnswer.setSelection(2);
        idle();
        assertFalse(photo.exists());
        assertEquals("", audit.question_list.get(0).getCAM_IMAGE());
    }

    @Test
    public void backAsksBeforeLeaving() {
        AuditActivity audit = open(AuditActivity.class, "1");
        // Back does not leave straight away; it shows a confirmation dialog.
        audit.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(audit.isFinishing());

        // The negative button keeps the screen open, and only the positive button of a second
        // dialog finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(audit.isFinishing());
        audit.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(audit.isFinishing());
    }
}
