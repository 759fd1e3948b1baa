/*
 * Maps the item_stock_pricing layout to typed fields for its card, price edit text, category
 * linear layout and sku name text. inflate builds the view tree and passes it to bind. bind
 * resolves the four children once, in the order card_view, et_price, lin_category, txt_skuName,
 * and returns a binding only when each one is found.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemStockPricingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final TextView txtSkuName;

  private ItemStockPricingBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull EditText etPrice, @NonNull LinearLayout linCategory,
      @NonNull TextView txtSkuName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etPrice = etPrice;
    this.linCategory = linCategory;
    this.txtSkuName = txtSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, whereas true would return parent;
    // adding the root afterwards keeps bind working on the right view.
    View root = inflater.inflate(R.layout.item_stock_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockPricingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_price;
      // et_price is the second lookup; if it fails, id holds R.id.et_price and the lin_category
      // and txt_skuName lookups are skipped.
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.lin_category;
      LinearLayout linCategory = ViewBindings.findChildViewById(rootView, id);
      if (linCategory == null) {
        break missingId;
      }

      id = R.id.txt_skuName;
      TextView txtSkuName = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuName == null) {
        break missingId;
      }

      return new ItemStockPricingBinding((LinearLayout) rootView, cardView, etPrice, linCategory,
          txtSkuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
