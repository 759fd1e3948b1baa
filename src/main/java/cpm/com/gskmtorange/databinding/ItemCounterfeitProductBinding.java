/*
 * Binds one item_counterfeit_product row: a card plus three text views. inflate creates the view
 * tree, and bind locates each of the four children by id under the root. The private constructor
 * runs only after every lookup has succeeded, and getRoot returns the row's LinearLayout root for
 * placing in a container.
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

public final class ItemCounterfeitProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStock;

  private ItemCounterfeitProductBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvBrand, @NonNull TextView tvSkuName, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvBrand = tvBrand;
    this.tvSkuName = tvSkuName;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterfeitProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterfeitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. The parent, if given, only
    // shapes the layout params, and the next step adds the row when asked.
    View root = inflater.inflate(R.layout.item_counterfeit_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounterfeitProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each check records its id before looking, so at a break id names exactly the view that was
    // not found, for example R.id.tv_sku_name when only that text view is absent.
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

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ItemCounterfeitProductBinding((LinearLayout) rootView, cardView, tvBrand,
          tvSkuName, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
