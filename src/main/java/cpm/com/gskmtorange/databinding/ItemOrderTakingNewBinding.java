/*
 * Wraps an item_order_taking_new view tree, a LinearLayout root with a card and five text labels,
 * in typed final references. inflate builds the tree with the LayoutInflater and then defers to
 * bind. bind looks up the six children one after another, in the same order the fields are
 * declared. The first lookup that returns null ends the search and raises an exception naming that
 * id. Only when every lookup succeeds does the private constructor run, so every field of an
 * instance refers to a real view.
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

public final class ItemOrderTakingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same card_view id appears in other item layouts; because bind searches inside this root
   * only, this field holds this row's own card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCompetitor;

  @NonNull
  public final TextView tvOrderQty;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; instances come only from bind, which passes views it has already checked for null.
   */
  private ItemOrderTakingNewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvBrand, @NonNull TextView tvCompetitor, @NonNull TextView tvOrderQty,
      @NonNull TextView tvSkuName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvBrand = tvBrand;
    this.tvCompetitor = tvCompetitor;
    this.tvOrderQty = tvOrderQty;
    this.tvSkuName = tvSkuName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTakingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, so the caller that later adds the root decides
    // its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTakingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only takes layout params from parent, and the explicit
    // addView below does any attaching. attachToParent true with a null parent fails at that
    // addView call.
    View root = inflater.inflate(R.layout.item_order_taking_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTakingNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    // With six lookups in sequence, a layout missing tv_order_qty and tv_status reports only
    // tv_order_qty, because that check runs first and leaves the block.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_competitor;
      TextView tvCompetitor = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitor == null) {
        break missingId;
      }

      id = R.id.tv_order_qty;
      TextView tvOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQty == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree handed to bind has some other root
      // type, even after all six children were found.
      return new ItemOrderTakingNewBinding((LinearLayout) rootView, cardView, tvBrand, tvCompetitor,
          tvOrderQty, tvSkuName, tvStatus);
    }
    // Turns the numeric id into its resource name, for example cpm.com.gskmtorange:id/tv_status,
    // so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
