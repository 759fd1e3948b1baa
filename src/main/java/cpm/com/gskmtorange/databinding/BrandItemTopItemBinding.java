/*
 * Binds the brand_item_top_item layout, whose LinearLayout root doubles as linearParent. bind
 * needs just one child, tv_brand, and throws a NullPointerException naming it when it is absent.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class BrandItemTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same view as rootView.
   */
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView tvBrand;

  private BrandItemTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearParent, @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.linearParent = linearParent;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added to it only if
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.brand_item_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemTopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any id is stored. The only break follows the tv_brand assignment,
      // so id is always set when the error path reads it.
      LinearLayout linearParent = (LinearLayout) rootView;

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      return new BrandItemTopItemBinding((LinearLayout) rootView, linearParent, tvBrand);
    }
    // Reached only through the break, so the name reported is always the tv_brand resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
