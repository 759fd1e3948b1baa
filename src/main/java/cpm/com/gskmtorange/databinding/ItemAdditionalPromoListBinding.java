/*
 * Binds the item_additional_promo_list layout to final fields: a card view, an image view, a
 * nested linear layout and four text views under a LinearLayout root. The single-argument inflate
 * delegates to the three-argument one, which inflates the layout and hands the root to bind. bind
 * resolves the seven ids in a fixed sequence. It either returns a fully populated binding or
 * throws a NullPointerException that names the first id it could not find.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemAdditionalPromoListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgAddPromotionView;

  /**
   * A LinearLayout found among the root's children, distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final LinearLayout linPromotion;

  @NonNull
  public final TextView txtInStock;

  @NonNull
  public final TextView txtPromoAnnouncer;

  @NonNull
  public final TextView txtPromoName;

  @NonNull
  public final TextView txtRunningPos;

  private ItemAdditionalPromoListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgAddPromotionView,
      @NonNull LinearLayout linPromotion, @NonNull TextView txtInStock,
      @NonNull TextView txtPromoAnnouncer, @NonNull TextView txtPromoName,
      @NonNull TextView txtRunningPos) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgAddPromotionView = imgAddPromotionView;
    this.linPromotion = linPromotion;
    this.txtInStock = txtInStock;
    this.txtPromoAnnouncer = txtPromoAnnouncer;
    this.txtPromoName = txtPromoName;
    this.txtRunningPos = txtRunningPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The addView below performs the attach, so a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_additional_promo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalPromoListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks to the code after this block; the return inside runs
    // only when all seven succeed.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_add_promotion_view;
      ImageView imgAddPromotionView = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPromotionView == null) {
        break missingId;
      }

      id = R.id.lin_promotion;
      LinearLayout linPromotion = ViewBindings.findChildViewById(rootView, id);
      if (linPromotion == null) {
        break missingId;
      }

      id = R.id.txt_inStock;
      TextView txtInStock = ViewBindings.findChildViewById(rootView, id);
      if (txtInStock == null) {
        break missingId;
      }

      id = R.id.txt_promoAnnouncer;
      TextView txtPromoAnnouncer = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoAnnouncer == null) {
        break missingId;
      }

      id = R.id.txt_promoName;
      TextView txtPromoName = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoName == null) {
        break missingId;
      }

      // Last lookup: if it fails, the six views already found are discarded and the exception
      // names txt_runningPos.
      id = R.id.txt_runningPos;
      TextView txtRunningPos = ViewBindings.findChildViewById(rootView, id);
      if (txtRunningPos == null) {
        break missingId;
      }

      return new ItemAdditionalPromoListBinding((LinearLayout) rootView, cardView,
          imgAddPromotionView, linPromotion, txtInStock, txtPromoAnnouncer, txtPromoName,
          txtRunningPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
