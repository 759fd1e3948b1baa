/*
 * Binds the content_promo_compliance layout into fifteen typed public fields: a Button, a
 * CardView, a FloatingActionButton, an ImageView, three row layouts, a ScrollView, three Spinners,
 * a ToggleButton, a TextView and a plain View. inflate creates the tree and passes it to bind.
 * bind resolves fourteen child ids in declaration order, then calls the private constructor. The
 * RelativeLayout root is held both in rootView and in contentPromoCompliance. The first id that
 * cannot be found aborts binding with a NullPointerException that names it.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cpm.com.gskmtorange.R;

public final class ContentPromoComplianceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView; filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout contentPromoCompliance;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView imgAddPromotion;

  @NonNull
  public final LinearLayout linAddtionalPromo;

  @NonNull
  public final LinearLayout linPromoSku;

  /**
   * A RelativeLayout, unlike the two LinearLayout rows. bind assigns its lookup result to this
   * type, so the view carrying lin_promotion must be one.
   */
  @NonNull
  public final RelativeLayout linPromotion;

  @NonNull
  public final ScrollView scrollViewPromoCompliance;

  @NonNull
  public final Spinner spPromo;

  /**
   * Holds a Spinner. The view with id toggle_add_InStock must be a Spinner, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Spinner toggleAddInStock;

  @NonNull
  public final Spinner toggleAddPromoAnnouncer;

  /**
   * The only ToggleButton among the fields, and so the only one with a checked state.
   */
  @NonNull
  public final ToggleButton toggleAddRunningPos;

  @NonNull
  public final TextView txtPromoComplianceName;

  @NonNull
  public final View viewPromoSku;

  /**
   * Private, so only bind creates instances, after confirming that every view argument is
   * non-null.
   */
  private ContentPromoComplianceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull CardView cardView, @NonNull RelativeLayout contentPromoCompliance,
      @NonNull FloatingActionButton fabAdd, @NonNull ImageView imgAddPromotion,
      @NonNull LinearLayout linAddtionalPromo, @NonNull LinearLayout linPromoSku,
      @NonNull RelativeLayout linPromotion, @NonNull ScrollView scrollViewPromoCompliance,
      @NonNull Spinner spPromo, @NonNull Spinner toggleAddInStock,
      @NonNull Spinner toggleAddPromoAnnouncer, @NonNull ToggleButton toggleAddRunningPos,
      @NonNull TextView txtPromoComplianceName, @NonNull View viewPromoSku) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cardView = cardView;
    this.contentPromoCompliance = contentPromoCompliance;
    this.fabAdd = fabAdd;
    this.imgAddPromotion = imgAddPromotion;
    this.linAddtionalPromo = linAddtionalPromo;
    this.linPromoSku = linPromoSku;
    this.linPromotion = linPromotion;
    this.scrollViewPromoCompliance = scrollViewPromoCompliance;
    this.spPromo = spPromo;
    this.toggleAddInStock = toggleAddInStock;
    this.toggleAddPromoAnnouncer = toggleAddPromoAnnouncer;
    this.toggleAddRunningPos = toggleAddRunningPos;
    this.txtPromoComplianceName = txtPromoComplianceName;
    this.viewPromoSku = viewPromoSku;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPromoComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ContentPromoComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a given parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.content_promo_compliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all fourteen ids; lookups run from btn_add first
   * to view_promo_sku last.
   */
  @NonNull
  public static ContentPromoComplianceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // On null, break skips the return and the throw reports this id. For example, a layout
      // lacking both btn_add and fab_add is reported as missing btn_add only.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This cast sits between lookups: a root of another type fails with ClassCastException only
      // after btn_add and card_view were found, and before fab_add is checked.
      RelativeLayout contentPromoCompliance = (RelativeLayout) rootView;

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.img_addPromotion;
      ImageView imgAddPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPromotion == null) {
        break missingId;
      }

      id = R.id.lin_addtional_promo;
      LinearLayout linAddtionalPromo = ViewBindings.findChildViewById(rootView, id);
      if (linAddtionalPromo == null) {
        break missingId;
      }

      id = R.id.lin_promo_sku;
      LinearLayout linPromoSku = ViewBindings.findChildViewById(rootView, id);
      if (linPromoSku == null) {
        break missingId;
      }

      id = R.id.lin_promotion;
      RelativeLayout linPromotion = ViewBindings.findChildViewById(rootView, id);
      if (linPromotion == null) {
        break missingId;
      }

      id = R.id.scrollView_promoCompliance;
      ScrollView scrollViewPromoCompliance = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPromoCompliance == null) {
        break missingId;
      }

      id = R.id.sp_promo;
      Spinner spPromo = ViewBindings.findChildViewById(rootView, id);
      if (spPromo == null) {
        break missingId;
      }

      // id changes before each lookup so that a later failure never reports an earlier id.
      id = R.id.toggle_add_InStock;
      Spinner toggleAddInStock = ViewBindings.findChildViewById(rootView, id);
      if (toggleAddInStock == null) {
        break missingId;
      }

      id = R.id.toggle_add_promoAnnouncer;
      Spinner toggleAddPromoAnnouncer = ViewBindings.findChildViewById(rootView, id);
      if (toggleAddPromoAnnouncer == null) {
        break missingId;
      }

      id = R.id.toggle_add_runningPos;
      ToggleButton toggleAddRunningPos = ViewBindings.findChildViewById(rootView, id);
      if (toggleAddRunningPos == null) {
        break missingId;
      }

      id = R.id.txt_promoComplianceName;
      TextView txtPromoComplianceName = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoComplianceName == null) {
        break missingId;
      }

      id = R.id.view_promo_sku;
      View viewPromoSku = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoSku == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, which is why every public field
      // is non-null.
      return new ContentPromoComplianceBinding((RelativeLayout) rootView, btnAdd, cardView,
          contentPromoCompliance, fabAdd, imgAddPromotion, linAddtionalPromo, linPromoSku,
          linPromotion, scrollViewPromoCompliance, spPromo, toggleAddInStock,
          toggleAddPromoAnnouncer, toggleAddRunningPos, txtPromoComplianceName, viewPromoSku);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
