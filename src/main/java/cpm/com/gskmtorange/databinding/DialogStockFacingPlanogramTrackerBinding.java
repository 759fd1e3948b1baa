/*
 * Binds the add-shelf dialog layout: inflate builds a LinearLayout-rooted tree, and bind resolves
 * eight children by id, among them two spinners, two buttons, a title layout and a divider view.
 * The object stores the root and every child as final fields set once in the private constructor,
 * so a successful bind means all eight are present. Lookups run in field order, and the first one
 * that finds nothing ends binding with an exception naming that id.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class DialogStockFacingPlanogramTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button dialogBtnAddShelf;

  @NonNull
  public final Button dialogBtnCancel;

  @NonNull
  public final LinearLayout linDialogTitle;

  @NonNull
  public final RelativeLayout relAddShelfCancel;

  /**
   * Both spinners are bound as Spinner, so adapters and selection listeners can be set on them
   * directly.
   */
  @NonNull
  public final Spinner spAddShelf;

  @NonNull
  public final Spinner spShelfPosition;

  /**
   * Declared as plain View, so only the presence of this id is required; its concrete widget type
   * is not checked.
   */
  @NonNull
  public final View viewDivider1;

  private DialogStockFacingPlanogramTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull Button dialogBtnAddShelf,
      @NonNull Button dialogBtnCancel, @NonNull LinearLayout linDialogTitle,
      @NonNull RelativeLayout relAddShelfCancel, @NonNull Spinner spAddShelf,
      @NonNull Spinner spShelfPosition, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dialogBtnAddShelf = dialogBtnAddShelf;
    this.dialogBtnCancel = dialogBtnCancel;
    this.linDialogTitle = linDialogTitle;
    this.relAddShelfCancel = relAddShelfCancel;
    this.spAddShelf = spAddShelf;
    this.spShelfPosition = spShelfPosition;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockFacingPlanogramTrackerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockFacingPlanogramTrackerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params, while
    // leaving the actual add to the branch below.
    View root = inflater.inflate(R.layout.dialog_stock_facing_planogram_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockFacingPlanogramTrackerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialog_btn_addShelf;
      Button dialogBtnAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnAddShelf == null) {
        break missingId;
      }

      id = R.id.dialog_btn_cancel;
      Button dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.lin_dialog_title;
      LinearLayout linDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (linDialogTitle == null) {
        break missingId;
      }

      id = R.id.rel_addShelf_Cancel;
      RelativeLayout relAddShelfCancel = ViewBindings.findChildViewById(rootView, id);
      if (relAddShelfCancel == null) {
        break missingId;
      }

      id = R.id.sp_addShelf;
      // The assignment casts the found view to Spinner. If the id belongs to another widget type,
      // ClassCastException is thrown here instead of the missing-view error.
      Spinner spAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (spAddShelf == null) {
        break missingId;
      }

      id = R.id.sp_shelfPosition;
      Spinner spShelfPosition = ViewBindings.findChildViewById(rootView, id);
      if (spShelfPosition == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      return new DialogStockFacingPlanogramTrackerBinding((LinearLayout) rootView, cardView,
          dialogBtnAddShelf, dialogBtnCancel, linDialogTitle, relAddShelfCancel, spAddShelf,
          spShelfPosition, viewDivider1);
    }
    // For example, if sp_shelfPosition is absent, the six earlier checks pass, id ends as
    // R.id.sp_shelfPosition, view_divider1 is never searched and the message ends with
    // :id/sp_shelfPosition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
