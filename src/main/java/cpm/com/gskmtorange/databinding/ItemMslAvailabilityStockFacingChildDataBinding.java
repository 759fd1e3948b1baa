/*
 * Binds the item_msl_availability_stock_facing_child_data layout and expects the same eleven child
 * ids and widget types as ItemMslAvailabilityStockFacingChildBinding, so both layouts must keep
 * every one of those ids. Inflation in either overload passes through bind. bind either returns a
 * fully populated instance or throws naming the first absent view. References are final and
 * assigned once in the private constructor, and the root is reachable only through getRoot.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemMslAvailabilityStockFacingChildDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, otherwise the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edFacing;

  @NonNull
  public final EditText edPricing;

  @NonNull
  public final EditText edStock;

  /**
   * facingView, pricingView and stockView are declared only as View, so nothing beyond View
   * methods is available without casting.
   */
  @NonNull
  public final View facingView;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final View pricingView;

  @NonNull
  public final View stockView;

  @NonNull
  public final ToggleButton toggleAvailable;

  @NonNull
  public final TextView txtMbq;

  @NonNull
  public final TextView txtSkuName;

  /**
   * Called only from bind. Its argument order lines up with the lookups, and same-typed parameters
   * such as the three EditTexts would swap silently if reordered.
   */
  private ItemMslAvailabilityStockFacingChildDataBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull EditText edFacing, @NonNull EditText edPricing,
      @NonNull EditText edStock, @NonNull View facingView, @NonNull LinearLayout linCategory,
      @NonNull View pricingView, @NonNull View stockView, @NonNull ToggleButton toggleAvailable,
      @NonNull TextView txtMbq, @NonNull TextView txtSkuName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edFacing = edFacing;
    this.edPricing = edPricing;
    this.edStock = edStock;
    this.facingView = facingView;
    this.linCategory = linCategory;
    this.pricingView = pricingView;
    this.stockView = stockView;
    this.toggleAvailable = toggleAvailable;
    this.txtMbq = txtMbq;
    this.txtSkuName = txtSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMslAvailabilityStockFacingChildDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params, and the row
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMslAvailabilityStockFacingChildDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row root rather than the
    // parent, and bind can search it.
    View root = inflater.inflate(R.layout.item_msl_availability_stock_facing_child_data, parent, false);
    // Attaching manually after inflation requires parent to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMslAvailabilityStockFacingChildDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A null from any lookup jumps past the constructor call to the exception code after this
    // block.
    missingId: {
      // The check order decides which id is reported. With both txt_mbq and txt_skuName absent,
      // the message names txt_mbq.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ed_facing;
      EditText edFacing = ViewBindings.findChildViewById(rootView, id);
      if (edFacing == null) {
        break missingId;
      }

      id = R.id.ed_pricing;
      EditText edPricing = ViewBindings.findChildViewById(rootView, id);
      if (edPricing == null) {
        break missingId;
      }

      id = R.id.ed_stock;
      EditText edStock = ViewBindings.findChildViewById(rootView, id);
      if (edStock == null) {
        break missingId;
      }

      id = R.id.facing_view;
      View facingView = ViewBindings.findChildViewById(rootView, id);
      if (facingView == null) {
        break missingId;
      }

      id = R.id.lin_category;
      LinearLayout linCategory = ViewBindings.findChildViewById(rootView, id);
      if (linCategory == null) {
        break missingId;
      }

      id = R.id.pricing_view;
      View pricingView = ViewBindings.findChildViewById(rootView, id);
      if (pricingView == null) {
        break missingId;
      }

      id = R.id.stock_view;
      View stockView = ViewBindings.findChildViewById(rootView, id);
      if (stockView == null) {
        break missingId;
      }

      id = R.id.toggle_available;
      ToggleButton toggleAvailable = ViewBindings.findChildViewById(rootView, id);
      if (toggleAvailable == null) {
        break missingId;
      }

      id = R.id.txt_mbq;
      TextView txtMbq = ViewBindings.findChildViewById(rootView, id);
      if (txtMbq == null) {
        break missingId;
      }

      id = R.id.txt_skuName;
      TextView txtSkuName = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuName == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all eleven lookups succeed, and a root of
      // another type raises ClassCastException.
      return new ItemMslAvailabilityStockFacingChildDataBinding((LinearLayout) rootView, cardView,
          edFacing, edPricing, edStock, facingView, linCategory, pricingView, stockView,
          toggleAvailable, txtMbq, txtSkuName);
    }
    // id holds whichever lookup failed last before the break, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
