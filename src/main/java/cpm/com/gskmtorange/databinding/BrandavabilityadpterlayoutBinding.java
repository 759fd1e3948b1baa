/*
 * Binds the brandavabilityadpterlayout layout. inflate builds it, and bind fetches brand_name and
 * then card_view from beneath the LinearLayout root. The holder is built only when both are
 * present. Otherwise a NullPointerException names whichever of the two was first found missing.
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

public final class BrandavabilityadpterlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the brand_name id. It must be a TextView in the layout, or the typed assignment
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView brandName;

  @NonNull
  public final CardView cardView;

  private BrandavabilityadpterlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandName, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandavabilityadpterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandavabilityadpterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached always returns the layout's own root, not the parent, and bind needs
    // that root. addView then runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.brandavabilityadpterlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandavabilityadpterlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No field aliases the root here, so the cast only serves to type rootView for getRoot. It
      // throws ClassCastException if the root is not a LinearLayout.
      return new BrandavabilityadpterlayoutBinding((LinearLayout) rootView, brandName, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
