/*
 * Binds the item_stock_facing_add_sku_header layout: a LinearLayout root holding a card, a header
 * container and a header label. Both inflate paths end in bind, which requires all three children
 * and returns an immutable holder, or throws a NullPointerException naming the first missing id.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemStockFacingAddSkuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linStockFaceupHeader;

  @NonNull
  public final TextView txtStockFaceupHeader;

  private ItemStockFacingAddSkuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout linStockFaceupHeader,
      @NonNull TextView txtStockFaceupHeader) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linStockFaceupHeader = linStockFaceupHeader;
    this.txtStockFaceupHeader = txtStockFaceupHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockFacingAddSkuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the header without a parent, so the root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockFacingAddSkuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind always receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_stock_facing_add_sku_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockFacingAddSkuHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order decides which id is reported when several are missing: card_view first,
    // then lin_stockFaceupHeader, then txt_stockFaceupHeader.
    missingId: {
      id = R.id.card_view;
      // card_view is also used by other layouts. The lookup is scoped to this rootView's
      // descendants, so it finds this layout's card.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lin_stockFaceupHeader;
      LinearLayout linStockFaceupHeader = ViewBindings.findChildViewById(rootView, id);
      if (linStockFaceupHeader == null) {
        break missingId;
      }

      id = R.id.txt_stockFaceupHeader;
      TextView txtStockFaceupHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtStockFaceupHeader == null) {
        break missingId;
      }

      return new ItemStockFacingAddSkuHeaderBinding((LinearLayout) rootView, cardView,
          linStockFaceupHeader, txtStockFaceupHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
