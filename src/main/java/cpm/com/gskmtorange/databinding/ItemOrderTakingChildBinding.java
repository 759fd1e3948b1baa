/*
 * Wraps an item_order_taking_child view tree in typed final references to its eleven children. The
 * children are a card, three EditTexts, three plain Views, an inner LinearLayout, a ToggleButton
 * and two TextViews. Callers get an instance from inflate, which builds the tree and then calls
 * bind, or from bind directly on a tree they already hold, such as a recycled row. bind checks
 * every child in one fixed order before the private constructor runs. So a binding never exists
 * with a null field, and a layout missing any of these ids fails at bind time, not later when a
 * field is first used.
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

public final class ItemOrderTakingChildBinding implements ViewBinding {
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
   * Typed only as View, like pricingView and stockView, so callers can change visibility or
   * background but need a cast for anything more specific.
   */
  @NonNull
  public final View facingView;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final View pricingView;

  @NonNull
  public final View stockView;

  /**
   * Stored as ToggleButton, so its checked state is read and set directly on this field with no
   * cast.
   */
  @NonNull
  public final ToggleButton toggleAvailable;

  @NonNull
  public final TextView txtMbq;

  @NonNull
  public final TextView txtSkuName;

  /**
   * Private, so the only way to build an instance is through bind, after all eleven lookups have
   * returned non-null views.
   */
  private ItemOrderTakingChildBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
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
  public static ItemOrderTakingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching, so the root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTakingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params. Attaching
    // happens separately through addView when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_order_taking_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTakingChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss. If both ed_pricing and txt_mbq are
    // absent, only ed_pricing is reported, because id still holds it when the block is left.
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

      // The root is cast, not checked, so a tree whose root is not a LinearLayout throws
      // ClassCastException here even when every child was found.
      return new ItemOrderTakingChildBinding((LinearLayout) rootView, cardView, edFacing, edPricing,
          edStock, facingView, linCategory, pricingView, stockView, toggleAvailable, txtMbq,
          txtSkuName);
    }
    // id still holds the lookup that failed, so the message names it, for example
    // cpm.com.gskmtorange:id/ed_facing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
