/*
 * Binds the content_additional_promo_skuwise layout. Its LinearLayout root carries a toggle, a
 * card, price and discount inputs, an add button, an image, a second container, a list and four
 * spinners. inflate builds the tree and passes its root to bind, which fetches thirteen children
 * by id in a fixed order and fills linParent from the root itself. All thirteen must exist. The
 * first lookup that returns null ends bind with a NullPointerException naming that id, and later
 * ids are never checked.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cpm.com.gskmtorange.R;

public final class ContentAdditionalPromoSkuwiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton btntoggle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView imgPromotionAdd;

  /**
   * Alias of rootView, not a child lookup.
   */
  @NonNull
  public final LinearLayout linParent;

  /**
   * Separate child container found by lin_parent_promo, nested under the root.
   */
  @NonNull
  public final LinearLayout linParentPromo;

  /**
   * Bound by id only; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recAddedPromoSkuwise;

  @NonNull
  public final Spinner spBrand;

  @NonNull
  public final Spinner spFlasher;

  @NonNull
  public final Spinner spSku;

  @NonNull
  public final Spinner spSubCategory;

  /**
   * Looked up last, so it is checked only after all twelve earlier children were found.
   */
  @NonNull
  public final TextView tv;

  private ContentAdditionalPromoSkuwiseBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton btntoggle, @NonNull CardView cardView, @NonNull EditText etDiscount,
      @NonNull EditText etPrice, @NonNull FloatingActionButton fabAdd,
      @NonNull ImageView imgPromotionAdd, @NonNull LinearLayout linParent,
      @NonNull LinearLayout linParentPromo, @NonNull RecyclerView recAddedPromoSkuwise,
      @NonNull Spinner spBrand, @NonNull Spinner spFlasher, @NonNull Spinner spSku,
      @NonNull Spinner spSubCategory, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btntoggle = btntoggle;
    this.cardView = cardView;
    this.etDiscount = etDiscount;
    this.etPrice = etPrice;
    this.fabAdd = fabAdd;
    this.imgPromotionAdd = imgPromotionAdd;
    this.linParent = linParent;
    this.linParentPromo = linParentPromo;
    this.recAddedPromoSkuwise = recAddedPromoSkuwise;
    this.spBrand = spBrand;
    this.spFlasher = spFlasher;
    this.spSku = spSku;
    this.spSubCategory = spSubCategory;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdditionalPromoSkuwiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdditionalPromoSkuwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root. The parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.content_additional_promo_skuwise, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdditionalPromoSkuwiseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break leaves id on the child that failed, and the
    // code after the block reports it.
    missingId: {
      id = R.id.btntoggle;
      ToggleButton btntoggle = ViewBindings.findChildViewById(rootView, id);
      if (btntoggle == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_discount;
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.fab_add;
      // A Material library view. The lookup is generic, so it binds the same way as the platform
      // widgets.
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.img_promotion_add;
      ImageView imgPromotionAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotionAdd == null) {
        break missingId;
      }

      // Placed between lookups but searches nothing. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout linParent = (LinearLayout) rootView;

      id = R.id.lin_parent_promo;
      LinearLayout linParentPromo = ViewBindings.findChildViewById(rootView, id);
      if (linParentPromo == null) {
        break missingId;
      }

      id = R.id.rec_added_promo_skuwise;
      RecyclerView recAddedPromoSkuwise = ViewBindings.findChildViewById(rootView, id);
      if (recAddedPromoSkuwise == null) {
        break missingId;
      }

      id = R.id.sp_brand;
      Spinner spBrand = ViewBindings.findChildViewById(rootView, id);
      if (spBrand == null) {
        break missingId;
      }

      id = R.id.sp_flasher;
      Spinner spFlasher = ViewBindings.findChildViewById(rootView, id);
      if (spFlasher == null) {
        break missingId;
      }

      id = R.id.sp_sku;
      Spinner spSku = ViewBindings.findChildViewById(rootView, id);
      if (spSku == null) {
        break missingId;
      }

      id = R.id.sp_sub_category;
      Spinner spSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (spSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is passed both as rootView and,
      // through linParent, as a public field.
      return new ContentAdditionalPromoSkuwiseBinding((LinearLayout) rootView, btntoggle, cardView,
          etDiscount, etPrice, fabAdd, imgPromotionAdd, linParent, linParentPromo,
          recAddedPromoSkuwise, spBrand, spFlasher, spSku, spSubCategory, tv);
    }
    // Example: with et_price and sp_sku both absent, bind stops at et_price, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
