/*
 * Binds the item_order_status_child layout, requiring the same eleven child ids and widget types
 * as the stock-facing child bindings. Inflation passes through bind, which resolves each id under
 * the root and returns a populated instance or throws naming the first absent view. References are
 * final and assigned once, and the root is reached via getRoot.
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

public final class ItemOrderStatusChildBinding implements ViewBinding {
  /**
   * Exposed by getRoot, and must be a LinearLayout because bind casts the root before
   * constructing.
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
   * facingView, pricingView and stockView are plain View references, so their concrete widget type
   * is not visible to callers.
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
   * Private, so bind is the only way to obtain an instance. Argument order must stay aligned with
   * the lookups, since same-typed parameters would swap silently.
   */
  private ItemOrderStatusChildBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull EditText edFacing, @NonNull EditText edPricing, @NonNull EditText edStock,
      @NonNull View facingView, @NonNull LinearLayout linCategory, @NonNull View pricingView,
      @NonNull View stockView, @NonNull ToggleButton toggleAvailable, @NonNull TextView txtMbq,
      @NonNull TextView txtSkuName) {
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
  public static ItemOrderStatusChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as the return value. parent, if given, only influences
    // its layout params.
    View root = inflater.inflate(R.layout.item_order_status_child, parent, false);
    // A null parent combined with attachToParent true fails at addView, so callers must supply a
    // container when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to the exception,
    // carrying the failing id.
    missingId: {
      // Order matters for reporting: a row missing card_view and toggle_available is reported as
      // missing card_view.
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

      // Constructed only after all eleven lookups succeed. A non-LinearLayout root raises
      // ClassCastException here.
      return new ItemOrderStatusChildBinding((LinearLayout) rootView, cardView, edFacing, edPricing,
          edStock, facingView, linCategory, pricingView, stockView, toggleAvailable, txtMbq,
          txtSkuName);
    }
    // Converts the failing id into its resource name so the message identifies the absent view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
