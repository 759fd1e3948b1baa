/*
 * Binds the add-SKU dialog layout: inflate builds a LinearLayout-rooted tree, and bind resolves
 * five children by id: the card, the add and cancel buttons, an expandable list and a relative
 * layout. The resulting object keeps the root and these five children as final fields. Binding
 * stops at the first absent child and throws an exception with its resource name.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class DialogStockFacingPlanogramTrackerAddSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button dialogBtnAddSkuShelf;

  @NonNull
  public final Button dialogBtnCancelAddSku;

  /**
   * Typed as ExpandableListView, so group and child list operations are available on it without
   * casting.
   */
  @NonNull
  public final ExpandableListView expAddSkuListView;

  @NonNull
  public final RelativeLayout relAddSkuCancel;

  private DialogStockFacingPlanogramTrackerAddSkuBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull Button dialogBtnAddSkuShelf,
      @NonNull Button dialogBtnCancelAddSku, @NonNull ExpandableListView expAddSkuListView,
      @NonNull RelativeLayout relAddSkuCancel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dialogBtnAddSkuShelf = dialogBtnAddSkuShelf;
    this.dialogBtnCancelAddSku = dialogBtnCancelAddSku;
    this.expAddSkuListView = expAddSkuListView;
    this.relAddSkuCancel = relAddSkuCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockFacingPlanogramTrackerAddSkuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; with no parent, root layout
    // params in the XML are not applied to the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockFacingPlanogramTrackerAddSkuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stock_facing_planogram_tracker_add_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockFacingPlanogramTrackerAddSkuBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id in "id".
    int id;
    // Checks run card_view, dialog_btn_addSku_Shelf, dialog_btn_cancel_addSku, exp_addSkuListView,
    // then rel_addSku_Cancel. For example, with only the list absent, id ends as
    // R.id.exp_addSkuListView and the message reads Missing required view with ID:
    // <package>:id/exp_addSkuListView.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialog_btn_addSku_Shelf;
      Button dialogBtnAddSkuShelf = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnAddSkuShelf == null) {
        break missingId;
      }

      id = R.id.dialog_btn_cancel_addSku;
      Button dialogBtnCancelAddSku = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancelAddSku == null) {
        break missingId;
      }

      id = R.id.exp_addSkuListView;
      ExpandableListView expAddSkuListView = ViewBindings.findChildViewById(rootView, id);
      if (expAddSkuListView == null) {
        break missingId;
      }

      id = R.id.rel_addSku_Cancel;
      RelativeLayout relAddSkuCancel = ViewBindings.findChildViewById(rootView, id);
      if (relAddSkuCancel == null) {
        break missingId;
      }

      // The return leaves before the error code, so a successful bind never touches resources.
      return new DialogStockFacingPlanogramTrackerAddSkuBinding((LinearLayout) rootView, cardView,
          dialogBtnAddSkuShelf, dialogBtnCancelAddSku, expAddSkuListView, relAddSkuCancel);
    }
    // Runs only after a break from the block, so id always holds an id that a lookup failed to
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
