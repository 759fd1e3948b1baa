/*
 * Binds the item_added_promo layout: a LinearLayout root with a card view and seven text views for
 * brand, discount, price, the two promo flasher fields, SKU and sub-category. inflate turns the
 * layout into views and passes the root to bind. bind checks the eight ids one by one and
 * constructs the binding only when all of them resolve. The first id that cannot be found ends the
 * lookup and is named in a NullPointerException, so a caller never receives a partly filled
 * binding.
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

public final class ItemAddedPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromoFlasher;

  /**
   * Separate view from tvPromoFlasher, looked up under its own id tv_promo_flasher_exists; both
   * must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvPromoFlasherExists;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSubCategory;

  private ItemAddedPromoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvBrand, @NonNull TextView tvDiscount, @NonNull TextView tvPrice,
      @NonNull TextView tvPromoFlasher, @NonNull TextView tvPromoFlasherExists,
      @NonNull TextView tvSku, @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvBrand = tvBrand;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvPromoFlasher = tvPromoFlasher;
    this.tvPromoFlasherExists = tvPromoFlasherExists;
    this.tvSku = tvSku;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_added_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedPromoBinding bind(@NonNull View rootView) {
    // Holds whichever id is being tried; its value at a break is what the error message reports.
    int id;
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

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_promo_flasher;
      TextView tvPromoFlasher = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoFlasher == null) {
        break missingId;
      }

      // Example: a layout lacking both tv_promo_flasher_exists and tv_sku fails here, and the
      // exception names only tv_promo_flasher_exists because tv_sku is never tried.
      id = R.id.tv_promo_flasher_exists;
      TextView tvPromoFlasherExists = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoFlasherExists == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_sub_category;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order above; the root cast requires a
      // LinearLayout.
      return new ItemAddedPromoBinding((LinearLayout) rootView, cardView, tvBrand, tvDiscount,
          tvPrice, tvPromoFlasher, tvPromoFlasherExists, tvSku, tvSubCategory);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
