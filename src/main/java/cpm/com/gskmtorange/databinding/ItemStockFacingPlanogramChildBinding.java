/*
 * Gives typed access to the check box, inner linear layout and text view of the
 * item_stock_facing_planogram_child layout. Both inflate overloads end in bind, which looks up
 * each required child once, in a fixed order, and builds the binding only when all three are
 * present, so every field of a built instance is non-null.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemStockFacingPlanogramChildBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts it to LinearLayout only after every child has been
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkSku;

  @NonNull
  public final LinearLayout linStockFaceupHeader;

  @NonNull
  public final TextView txtSkuChild;

  private ItemStockFacingPlanogramChildBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkSku, @NonNull LinearLayout linStockFaceupHeader,
      @NonNull TextView txtSkuChild) {
    this.rootView = rootView;
    this.chkSku = chkSku;
    this.linStockFaceupHeader = linStockFaceupHeader;
    this.txtSkuChild = txtSkuChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockFacingPlanogramChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockFacingPlanogramChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that parent, while
    // attaching waits for addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_facing_planogram_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockFacingPlanogramChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.chk_sku;
      // Example: if chk_sku is found but lin_stockFaceupHeader is absent, id is left at
      // R.id.lin_stockFaceupHeader, so the error names that view and txt_skuChild is never
      // searched.
      CheckBox chkSku = ViewBindings.findChildViewById(rootView, id);
      if (chkSku == null) {
        break missingId;
      }

      id = R.id.lin_stockFaceupHeader;
      LinearLayout linStockFaceupHeader = ViewBindings.findChildViewById(rootView, id);
      if (linStockFaceupHeader == null) {
        break missingId;
      }

      id = R.id.txt_skuChild;
      TextView txtSkuChild = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuChild == null) {
        break missingId;
      }

      return new ItemStockFacingPlanogramChildBinding((LinearLayout) rootView, chkSku,
          linStockFaceupHeader, txtSkuChild);
    }
    // Turns the int id back into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
