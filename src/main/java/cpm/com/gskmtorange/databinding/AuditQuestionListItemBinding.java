/*
 * Binds the audit_question_list_item layout: a LinearLayout holding a card, a question text view,
 * a second text view, two edit texts and their container, an answer spinner, and two camera image
 * views inside a relative layout. Callers create a holder through the inflate overloads or a
 * direct bind call. bind must find all ten child views before the private constructor stores them.
 * Because the fields are public and final, callers read the views straight off the holder and
 * cannot replace them.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class AuditQuestionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout editTextlayout;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView imgCam;

  @NonNull
  public final ImageView imgCam2;

  @NonNull
  public final RelativeLayout parentCamLayout;

  @NonNull
  public final Spinner spAuditAnswer;

  @NonNull
  public final TextView txtLeval;

  @NonNull
  public final TextView txtQuestion;

  private AuditQuestionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout editTextlayout,
      @NonNull EditText edtAnswer, @NonNull EditText edtText, @NonNull ImageView imgCam,
      @NonNull ImageView imgCam2, @NonNull RelativeLayout parentCamLayout,
      @NonNull Spinner spAuditAnswer, @NonNull TextView txtLeval, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editTextlayout = editTextlayout;
    this.edtAnswer = edtAnswer;
    this.edtText = edtText;
    this.imgCam = imgCam;
    this.imgCam2 = imgCam2;
    this.parentCamLayout = parentCamLayout;
    this.spAuditAnswer = spAuditAnswer;
    this.txtLeval = txtLeval;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditQuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the item from the parent's
    // layout params without attaching it. Attaching happens only through addView below, when
    // requested.
    View root = inflater.inflate(R.layout.audit_question_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditQuestionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card_view, editTextlayout, edt_answer, edt_text, img_cam, img_cam2,
    // parent_cam_layout, sp_auditAnswer, txt_leval, txt_question. For example, if img_cam2 were
    // absent, the first five lookups succeed and id is set to R.id.img_cam2. The null check then
    // breaks out, and the thrown message ends with that id's resource name.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editTextlayout;
      LinearLayout editTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextlayout == null) {
        break missingId;
      }

      id = R.id.edt_answer;
      EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

      id = R.id.edt_text;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.img_cam;
      ImageView imgCam = ViewBindings.findChildViewById(rootView, id);
      if (imgCam == null) {
        break missingId;
      }

      id = R.id.img_cam2;
      ImageView imgCam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCam2 == null) {
        break missingId;
      }

      id = R.id.parent_cam_layout;
      RelativeLayout parentCamLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentCamLayout == null) {
        break missingId;
      }

      id = R.id.sp_auditAnswer;
      Spinner spAuditAnswer = ViewBindings.findChildViewById(rootView, id);
      if (spAuditAnswer == null) {
        break missingId;
      }

      id = R.id.txt_leval;
      TextView txtLeval = ViewBindings.findChildViewById(rootView, id);
      if (txtLeval == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout. A different root type
      // raises ClassCastException even after all ten views were found.
      return new AuditQuestionListItemBinding((LinearLayout) rootView, cardView, editTextlayout,
          edtAnswer, edtText, imgCam, imgCam2, parentCamLayout, spAuditAnswer, txtLeval,
          txtQuestion);
    }
    // Only the id's resource name is reported; the message does not include the expected view
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
