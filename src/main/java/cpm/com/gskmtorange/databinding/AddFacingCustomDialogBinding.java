/*
 * Wraps the add_facing_custom_dialog layout so callers reach its OK button, its horizontal and
 * vertical check boxes, its facing text field and its placement layout through typed fields rather
 * than repeated lookups. Both inflate overloads create the view tree detached and then call bind.
 * bind resolves the five children in a fixed order and builds the holder only once all of them are
 * present. getRoot returns the LinearLayout that holds these views.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class AddFacingCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbHorizontal;

  @NonNull
  public final CheckBox cbVertical;

  @NonNull
  public final EditText etFacing;

  @NonNull
  public final LinearLayout layPlacement;

  private AddFacingCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull CheckBox cbHorizontal, @NonNull CheckBox cbVertical, @NonNull EditText etFacing,
      @NonNull LinearLayout layPlacement) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cbHorizontal = cbHorizontal;
    this.cbVertical = cbVertical;
    this.etFacing = etFacing;
    this.layPlacement = layPlacement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFacingCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; callers that will
    // add it to a ViewGroup can use the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFacingCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_facing_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFacingCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btn_ok, cb_horizontal, cb_vertical, et_facing, lay_placement and
    // stop at the first gap. If only cb_vertical is absent, btnOk and cbHorizontal are found and
    // id is left at R.id.cb_vertical. The exception message then ends with the resource name for
    // cb_vertical.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_horizontal;
      CheckBox cbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (cbHorizontal == null) {
        break missingId;
      }

      id = R.id.cb_vertical;
      CheckBox cbVertical = ViewBindings.findChildViewById(rootView, id);
      if (cbVertical == null) {
        break missingId;
      }

      id = R.id.et_facing;
      EditText etFacing = ViewBindings.findChildViewById(rootView, id);
      if (etFacing == null) {
        break missingId;
      }

      id = R.id.lay_placement;
      LinearLayout layPlacement = ViewBindings.findChildViewById(rootView, id);
      if (layPlacement == null) {
        break missingId;
      }

      return new AddFacingCustomDialogBinding((LinearLayout) rootView, btnOk, cbHorizontal,
          cbVertical, etFacing, layPlacement);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
