/*
 * Binds the content_counterfeit_products layout, a LinearLayout holding twelve child views, to
 * typed final fields. Callers create it through inflate or wrap an existing view through bind.
 * Every route ends in bind, which looks up all twelve children in a fixed order and builds the
 * object only when each one is present. The fields are public and final, so callers read the views
 * directly and the binding never changes after construction.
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

public final class ContentCounterfeitProductsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach the root
   * only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton btntoggle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etSkuName;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView imgCam;

  @NonNull
  public final ImageView imgCam1;

  @NonNull
  public final ImageView imgCam2;

  @NonNull
  public final LinearLayout linParentPromo;

  @NonNull
  public final RecyclerView recAddedCounterfeitProduct;

  @NonNull
  public final Spinner spBrand;

  /**
   * Bound to the ID tv_ as it stands in the layout, not to an ID named tv.
   */
  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind, which has found every argument in the layout before
   * calling it.
   */
  private ContentCounterfeitProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton btntoggle, @NonNull CardView cardView, @NonNull EditText etSkuName,
      @NonNull EditText etStock, @NonNull FloatingActionButton fabAdd, @NonNull ImageView imgCam,
      @NonNull ImageView imgCam1, @NonNull ImageView imgCam2, @NonNull LinearLayout linParentPromo,
      @NonNull RecyclerView recAddedCounterfeitProduct, @NonNull Spinner spBrand,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btntoggle = btntoggle;
    this.cardView = cardView;
    this.etSkuName = etSkuName;
    this.etStock = etStock;
    this.fabAdd = fabAdd;
    this.imgCam = imgCam;
    this.imgCam1 = imgCam1;
    this.imgCam2 = imgCam2;
    this.linParentPromo = linParentPromo;
    this.recAddedCounterfeitProduct = recAddedCounterfeitProduct;
    this.spBrand = spBrand;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCounterfeitProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller gets a detached
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCounterfeitProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the layout root. Passing true would
    // return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.content_counterfeit_products, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from content_counterfeit_products, not only those created
   * by inflate.
   */
  @NonNull
  public static ContentCounterfeitProductsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if both btntoggle and sp_brand are absent, the error names
      // btntoggle, the earlier one.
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

      id = R.id.et_sku_name;
      EditText etSkuName = ViewBindings.findChildViewById(rootView, id);
      if (etSkuName == null) {
        break missingId;
      }

      id = R.id.et_stock;
      EditText etStock = ViewBindings.findChildViewById(rootView, id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.img_cam;
      ImageView imgCam = ViewBindings.findChildViewById(rootView, id);
      if (imgCam == null) {
        break missingId;
      }

      id = R.id.img_cam1;
      ImageView imgCam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCam1 == null) {
        break missingId;
      }

      id = R.id.img_cam2;
      ImageView imgCam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCam2 == null) {
        break missingId;
      }

      id = R.id.lin_parent_promo;
      LinearLayout linParentPromo = ViewBindings.findChildViewById(rootView, id);
      if (linParentPromo == null) {
        break missingId;
      }

      id = R.id.rec_added_counterfeit_product;
      RecyclerView recAddedCounterfeitProduct = ViewBindings.findChildViewById(rootView, id);
      if (recAddedCounterfeitProduct == null) {
        break missingId;
      }

      id = R.id.sp_brand;
      Spinner spBrand = ViewBindings.findChildViewById(rootView, id);
      if (spBrand == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The LinearLayout cast throws
      // ClassCastException if the root is another view type.
      return new ContentCounterfeitProductsBinding((LinearLayout) rootView, btntoggle, cardView,
          etSkuName, etStock, fabAdd, imgCam, imgCam1, imgCam2, linParentPromo,
          recAddedCounterfeitProduct, spBrand, tv);
    }
    // getResourceName turns the integer ID held in id into its full resource name for the message.
    // An ID unknown to the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
