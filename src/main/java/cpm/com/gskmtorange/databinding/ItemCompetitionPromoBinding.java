/*
 * Holds the views of one item_competition_promo row: a card and three text views. The two inflate
 * methods build the row from the layout resource and then call bind. bind resolves each child by
 * id beneath the root and only then runs the private constructor, so a returned binding never has
 * an unset field.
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

public final class ItemCompetitionPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCompetitor;

  @NonNull
  public final TextView tvSkuName;

  private ItemCompetitionPromoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvBrand, @NonNull TextView tvCompetitor, @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvBrand = tvBrand;
    this.tvCompetitor = tvCompetitor;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach; the row is left without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the row itself; a non-null parent still
    // lends its layout params.
    View root = inflater.inflate(R.layout.item_competition_promo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionPromoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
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

      id = R.id.tv_competitor;
      TextView tvCompetitor = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitor == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      return new ItemCompetitionPromoBinding((LinearLayout) rootView, cardView, tvBrand,
          tvCompetitor, tvSkuName);
    }
    // Reached only through a break. For example, a row without tv_competitor leaves id =
    // R.id.tv_competitor, whose resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
