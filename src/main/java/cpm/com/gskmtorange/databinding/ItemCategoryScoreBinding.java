/*
 * Binds the item_category_score layout, a CardView root containing a linear layout and five text
 * views. inflate produces the view tree, and bind resolves the six ids under it. bind builds the
 * binding only if all six are present; otherwise it throws a NullPointerException that names the
 * first missing id.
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

public final class ItemCategoryScoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutBrands;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMsl;

  @NonNull
  public final TextView tvPosm;

  @NonNull
  public final TextView tvSosBrand;

  @NonNull
  public final TextView tvSosSku;

  private ItemCategoryScoreBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutBrands, @NonNull TextView tvCategory, @NonNull TextView tvMsl,
      @NonNull TextView tvPosm, @NonNull TextView tvSosBrand, @NonNull TextView tvSosSku) {
    this.rootView = rootView;
    this.layoutBrands = layoutBrands;
    this.tvCategory = tvCategory;
    this.tvMsl = tvMsl;
    this.tvPosm = tvPosm;
    this.tvSosBrand = tvSosBrand;
    this.tvSosSku = tvSosSku;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the explicit addView below does it, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryScoreBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.layoutBrands;
      LinearLayout layoutBrands = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrands == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvMsl;
      TextView tvMsl = ViewBindings.findChildViewById(rootView, id);
      if (tvMsl == null) {
        break missingId;
      }

      id = R.id.tvPosm;
      TextView tvPosm = ViewBindings.findChildViewById(rootView, id);
      if (tvPosm == null) {
        break missingId;
      }

      // Example: a root holding everything except tvSosBrand and tvSosSku breaks here, and the
      // message names tvSosBrand because tvSosSku is never reached.
      id = R.id.tvSosBrand;
      TextView tvSosBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvSosBrand == null) {
        break missingId;
      }

      id = R.id.tvSosSku;
      TextView tvSosSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSosSku == null) {
        break missingId;
      }

      return new ItemCategoryScoreBinding((CardView) rootView, layoutBrands, tvCategory, tvMsl,
          tvPosm, tvSosBrand, tvSosSku);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, ending in id/tvSosBrand for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
