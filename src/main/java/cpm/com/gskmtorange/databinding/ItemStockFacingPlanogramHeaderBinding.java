/*
 * Binds the item_stock_facing_planogram_header layout to typed fields for its add button, card,
 * inner linear layout and shelf header text. A caller gets an instance from inflate, which creates
 * the view tree and hands it to bind, or calls bind on a tree it already has. bind checks the four
 * children in declaration order and stops at the first one it cannot find, throwing instead of
 * returning a partly filled binding.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemStockFacingPlanogramHeaderBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the four public fields all come from lookups below this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddSku;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linStockFaceupHeader;

  @NonNull
  public final TextView txtShelfHeader;

  private ItemStockFacingPlanogramHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddSku, @NonNull CardView cardView,
      @NonNull LinearLayout linStockFaceupHeader, @NonNull TextView txtShelfHeader) {
    this.rootView = rootView;
    this.btnAddSku = btnAddSku;
    this.cardView = cardView;
    this.linStockFaceupHeader = linStockFaceupHeader;
    this.txtShelfHeader = txtShelfHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockFacingPlanogramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockFacingPlanogramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_facing_planogram_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockFacingPlanogramHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_addSku;
      // The button is looked up first, so if both btn_addSku and card_view are absent the message
      // names btn_addSku.
      Button btnAddSku = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSku == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The same lin_stockFaceupHeader id also names a view in the child row layout; here it is
      // resolved only under this binding's own root.
      id = R.id.lin_stockFaceupHeader;
      LinearLayout linStockFaceupHeader = ViewBindings.findChildViewById(rootView, id);
      if (linStockFaceupHeader == null) {
        break missingId;
      }

      id = R.id.txt_shelfHeader;
      TextView txtShelfHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtShelfHeader == null) {
        break missingId;
      }

      return new ItemStockFacingPlanogramHeaderBinding((LinearLayout) rootView, btnAddSku, cardView,
          linStockFaceupHeader, txtShelfHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the path where every view is found returns inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
