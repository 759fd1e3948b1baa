/*
 * Binds the item_order_received_status_child layout and requires sixteen child views. These are
 * the eleven ids also used by the stock-facing child rows, plus lin_category1, orderqtyTV,
 * orderqtyTV1, poqtyTV and txt_skuName1. Both inflate overloads route through bind, which looks
 * each id up once in a fixed order. bind then either constructs the binding or throws for the
 * first absent view. All references are final and set once by the private constructor.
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

public final class ItemOrderReceivedStatusChildBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind's cast requires it to be a LinearLayout.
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
   * facingView, pricingView and stockView are typed as View only, so any widget-specific use needs
   * a cast.
   */
  @NonNull
  public final View facingView;

  @NonNull
  public final LinearLayout linCategory;

  /**
   * linCategory1, orderqtyTV1 and txtSkuName1 are separate views with their own ids, not aliases
   * of linCategory, orderqtyTV and txtSkuName.
   */
  @NonNull
  public final LinearLayout linCategory1;

  @NonNull
  public final TextView orderqtyTV;

  @NonNull
  public final TextView orderqtyTV1;

  @NonNull
  public final TextView poqtyTV;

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

  @NonNull
  public final TextView txtSkuName1;

  /**
   * Sixteen views plus the root arrive in the same order as bind's lookups. Many share TextView or
   * EditText, so a reordered parameter would compile and bind the wrong widget.
   */
  private ItemOrderReceivedStatusChildBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull EditText edFacing, @NonNull EditText edPricing,
      @NonNull EditText edStock, @NonNull View facingView, @NonNull LinearLayout linCategory,
      @NonNull LinearLayout linCategory1, @NonNull TextView orderqtyTV, @NonNull TextView orderqtyTV1,
      @NonNull TextView poqtyTV, @NonNull View pricingView, @NonNull View stockView,
      @NonNull ToggleButton toggleAvailable, @NonNull TextView txtMbq, @NonNull TextView txtSkuName,
      @NonNull TextView txtSkuName1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edFacing = edFacing;
    this.edPricing = edPricing;
    this.edStock = edStock;
    this.facingView = facingView;
    this.linCategory = linCategory;
    this.linCategory1 = linCategory1;
    this.orderqtyTV = orderqtyTV;
    this.orderqtyTV1 = orderqtyTV1;
    this.poqtyTV = poqtyTV;
    this.pricingView = pricingView;
    this.stockView = stockView;
    this.toggleAvailable = toggleAvailable;
    this.txtMbq = txtMbq;
    this.txtSkuName = txtSkuName;
    this.txtSkuName1 = txtSkuName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderReceivedStatusChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from a container and the row is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReceivedStatusChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this row's root, which bind needs to search;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_order_received_status_child, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderReceivedStatusChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Every lookup shares this exit: a null result breaks out with id holding the failing
    // resource.
    missingId: {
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

      // lin_category1 is checked right after lin_category. A layout lacking both is reported as
      // missing lin_category.
      id = R.id.lin_category1;
      LinearLayout linCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (linCategory1 == null) {
        break missingId;
      }

      id = R.id.orderqtyTV;
      TextView orderqtyTV = ViewBindings.findChildViewById(rootView, id);
      if (orderqtyTV == null) {
        break missingId;
      }

      id = R.id.orderqtyTV1;
      TextView orderqtyTV1 = ViewBindings.findChildViewById(rootView, id);
      if (orderqtyTV1 == null) {
        break missingId;
      }

      // poqtyTV comes after the two orderqty lookups, so it is only reported when both of those
      // succeeded.
      id = R.id.poqtyTV;
      TextView poqtyTV = ViewBindings.findChildViewById(rootView, id);
      if (poqtyTV == null) {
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

      // Last lookup. Reaching the constructor below means all sixteen children were found.
      id = R.id.txt_skuName1;
      TextView txtSkuName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuName1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though every lookup
      // succeeded.
      return new ItemOrderReceivedStatusChildBinding((LinearLayout) rootView, cardView, edFacing,
          edPricing, edStock, facingView, linCategory, linCategory1, orderqtyTV, orderqtyTV1,
          poqtyTV, pricingView, stockView, toggleAvailable, txtMbq, txtSkuName, txtSkuName1);
    }
    // The resource name of the first absent id is appended to the message. If only txt_skuName1 is
    // absent, it names txt_skuName1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
