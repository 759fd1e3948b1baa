/*
 * Binds the item_stock_facing_header layout, a LinearLayout root with a card, two camera image
 * views, a header container and two header labels. Either inflate overload creates the tree and
 * calls bind, which looks up the six children in a fixed order. bind returns an immutable binding
 * only if all six exist; otherwise it throws a NullPointerException naming the first absent id.
 * getRoot hands back the root for the caller to place.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemStockFacingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCamera1;

  @NonNull
  public final ImageView imgCamera2;

  @NonNull
  public final LinearLayout linStockFaceupHeader;

  @NonNull
  public final TextView txtSosHeader;

  @NonNull
  public final TextView txtStockFaceupHeader;

  /**
   * The two image views share a type, as do the two TextViews, so arguments are matched by
   * position only; swapping two of them would still compile and bind the wrong views.
   */
  private ItemStockFacingHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgCamera1, @NonNull ImageView imgCamera2,
      @NonNull LinearLayout linStockFaceupHeader, @NonNull TextView txtSosHeader,
      @NonNull TextView txtStockFaceupHeader) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgCamera1 = imgCamera1;
    this.imgCamera2 = imgCamera2;
    this.linStockFaceupHeader = linStockFaceupHeader;
    this.txtSosHeader = txtSosHeader;
    this.txtStockFaceupHeader = txtStockFaceupHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockFacingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header root is inflated standalone and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockFacingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if given, only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_stock_facing_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockFacingHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, a root missing both img_camera2 and txt_sosHeader breaks at img_camera2, since
    // it is looked up first, and that is the only id reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_camera1;
      // img_camera1 and img_camera2 are separate ids, and each must be present; finding one does
      // not satisfy the other.
      ImageView imgCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera1 == null) {
        break missingId;
      }

      id = R.id.img_camera2;
      ImageView imgCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera2 == null) {
        break missingId;
      }

      id = R.id.lin_stockFaceupHeader;
      LinearLayout linStockFaceupHeader = ViewBindings.findChildViewById(rootView, id);
      if (linStockFaceupHeader == null) {
        break missingId;
      }

      id = R.id.txt_sosHeader;
      TextView txtSosHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSosHeader == null) {
        break missingId;
      }

      id = R.id.txt_stockFaceupHeader;
      TextView txtStockFaceupHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtStockFaceupHeader == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemStockFacingHeaderBinding((LinearLayout) rootView, cardView, imgCamera1,
          imgCamera2, linStockFaceupHeader, txtSosHeader, txtStockFaceupHeader);
    }
    // getResourceName converts the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
