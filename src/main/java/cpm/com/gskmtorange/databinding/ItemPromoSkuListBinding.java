/*
 * Holds typed references to the views of the item_promo_sku_list layout: a LinearLayout root
 * containing a card, an image, a name label, three toggle buttons and two spinners. Callers either
 * inflate the layout through one of the inflate overloads or hand an already-inflated view to
 * bind. Both paths end in bind, which resolves every required child by id and passes them to the
 * private constructor. Once built, each field points at the same view for the life of the
 * instance, and getRoot returns the root.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemPromoSkuListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it, so getRoot can return this narrower
   * type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPromotion;

  @NonNull
  public final LinearLayout linPromotion;

  @NonNull
  public final Spinner spinnerInStock;

  @NonNull
  public final Spinner spinnerPromoAnnouncer;

  @NonNull
  public final ToggleButton toggleInStock;

  @NonNull
  public final ToggleButton togglePromoAnnouncer;

  @NonNull
  public final ToggleButton toggleRunningPos;

  @NonNull
  public final TextView txtPromoSkuName;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ItemPromoSkuListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgPromotion, @NonNull LinearLayout linPromotion,
      @NonNull Spinner spinnerInStock, @NonNull Spinner spinnerPromoAnnouncer,
      @NonNull ToggleButton toggleInStock, @NonNull ToggleButton togglePromoAnnouncer,
      @NonNull ToggleButton toggleRunningPos, @NonNull TextView txtPromoSkuName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPromotion = imgPromotion;
    this.linPromotion = linPromotion;
    this.spinnerInStock = spinnerInStock;
    this.spinnerPromoAnnouncer = spinnerPromoAnnouncer;
    this.toggleInStock = toggleInStock;
    this.togglePromoAnnouncer = togglePromoAnnouncer;
    this.toggleRunningPos = toggleRunningPos;
    this.txtPromoSkuName = txtPromoSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout params for the root, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_promo_sku_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoSkuListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: every failed lookup breaks out to the throw after it. The success path
    // returns from inside, so only a missing view reaches the code below.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns the first match in child order, so a duplicated id binds the earlier view.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_promotion;
      ImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotion == null) {
        break missingId;
      }

      id = R.id.lin_promotion;
      LinearLayout linPromotion = ViewBindings.findChildViewById(rootView, id);
      if (linPromotion == null) {
        break missingId;
      }

      id = R.id.spinner_inStock;
      Spinner spinnerInStock = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInStock == null) {
        break missingId;
      }

      id = R.id.spinner_promoAnnouncer;
      Spinner spinnerPromoAnnouncer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPromoAnnouncer == null) {
        break missingId;
      }

      id = R.id.toggle_inStock;
      ToggleButton toggleInStock = ViewBindings.findChildViewById(rootView, id);
      if (toggleInStock == null) {
        break missingId;
      }

      id = R.id.toggle_promoAnnouncer;
      ToggleButton togglePromoAnnouncer = ViewBindings.findChildViewById(rootView, id);
      if (togglePromoAnnouncer == null) {
        break missingId;
      }

      id = R.id.toggle_runningPos;
      ToggleButton toggleRunningPos = ViewBindings.findChildViewById(rootView, id);
      if (toggleRunningPos == null) {
        break missingId;
      }

      id = R.id.txt_promoSkuName;
      TextView txtPromoSkuName = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoSkuName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemPromoSkuListBinding((LinearLayout) rootView, cardView, imgPromotion,
          linPromotion, spinnerInStock, spinnerPromoAnnouncer, toggleInStock, togglePromoAnnouncer,
          toggleRunningPos, txtPromoSkuName);
    }
    // Only the first missing id in lookup order is reported. For example, if both spinners are
    // absent, the message names spinner_inStock, because it is checked before
    // spinner_promoAnnouncer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
