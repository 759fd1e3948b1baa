/*
 * Binds a LinearLayout-rooted layout to typed references for its fourteen child views: a toggle
 * button, a card view, an EditText, a floating action button, three image views, two
 * LinearLayouts, a RecyclerView, three spinners and a TextView. inflate builds the tree and passes
 * its root to bind, which searches for each child by ID in a fixed order. The binding is
 * constructed only when every search succeeds; the first miss ends the search and throws with that
 * ID's resource name.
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

public final class ContentCompitionPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton btntoggle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etSkuName;

  /**
   * Material FloatingActionButton; the view with this ID in the layout must be that class or the
   * typed assignment in bind fails.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView imgCam;

  @NonNull
  public final ImageView imgCam1;

  @NonNull
  public final ImageView imgCam2;

  @NonNull
  public final LinearLayout layCompetitorName;

  @NonNull
  public final LinearLayout linParentPromo;

  @NonNull
  public final RecyclerView recAddedCounterfeitProduct;

  @NonNull
  public final Spinner spBrand;

  @NonNull
  public final Spinner spPromotionTyp;

  @NonNull
  public final Spinner spSubcategory;

  @NonNull
  public final TextView tv;

  /**
   * Private: bind is the only caller and passes the fourteen children it found plus the root.
   */
  private ContentCompitionPromoBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton btntoggle, @NonNull CardView cardView, @NonNull EditText etSkuName,
      @NonNull FloatingActionButton fabAdd, @NonNull ImageView imgCam, @NonNull ImageView imgCam1,
      @NonNull ImageView imgCam2, @NonNull LinearLayout layCompetitorName,
      @NonNull LinearLayout linParentPromo, @NonNull RecyclerView recAddedCounterfeitProduct,
      @NonNull Spinner spBrand, @NonNull Spinner spPromotionTyp, @NonNull Spinner spSubcategory,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btntoggle = btntoggle;
    this.cardView = cardView;
    this.etSkuName = etSkuName;
    this.fabAdd = fabAdd;
    this.imgCam = imgCam;
    this.imgCam1 = imgCam1;
    this.imgCam2 = imgCam2;
    this.layCompetitorName = layCompetitorName;
    this.linParentPromo = linParentPromo;
    this.recAddedCounterfeitProduct = recAddedCounterfeitProduct;
    this.spBrand = spBrand;
    this.spPromotionTyp = spPromotionTyp;
    this.spSubcategory = spSubcategory;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCompitionPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCompitionPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. The explicit
    // addView does the attaching and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_compition_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCompitionPromoBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fourteen lookups sets id before searching and breaks out on null, so id names
    // the first missing view. For example, if fab_add is absent, img_cam through tv_ are never
    // searched and the message names fab_add.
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

      id = R.id.et_sku_name;
      EditText etSkuName = ViewBindings.findChildViewById(rootView, id);
      if (etSkuName == null) {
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

      id = R.id.lay_competitor_name;
      LinearLayout layCompetitorName = ViewBindings.findChildViewById(rootView, id);
      if (layCompetitorName == null) {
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

      id = R.id.sp_promotion_typ;
      Spinner spPromotionTyp = ViewBindings.findChildViewById(rootView, id);
      if (spPromotionTyp == null) {
        break missingId;
      }

      id = R.id.sp_subcategory;
      Spinner spSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (spSubcategory == null) {
        break missingId;
      }

      // The resource ID carries a trailing underscore, unlike the field name tv.
      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ContentCompitionPromoBinding((LinearLayout) rootView, btntoggle, cardView,
          etSkuName, fabAdd, imgCam, imgCam1, imgCam2, layCompetitorName, linParentPromo,
          recAddedCounterfeitProduct, spBrand, spPromotionTyp, spSubcategory, tv);
    }
    // Converts the numeric ID to its resource name so the message identifies the missing view; the
    // error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
