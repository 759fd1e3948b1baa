/*
 * Wraps the inflated sub_category_item_list layout so callers get typed handles to its root and
 * its text view instead of looking them up by ID. Both inflate overloads lead into bind, which
 * resolves the one required child and throws if it is absent, while the root itself also serves as
 * linearParent.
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

public final class SubCategoryItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView tvSubCategory;

  private SubCategoryItemListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearParent, @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.linearParent = linearParent;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters and the returned view is the inflated root rather than the parent; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.sub_category_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryItemListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    LinearLayout linearParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_sub_category;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      return new SubCategoryItemListBinding((LinearLayout) rootView, linearParent, tvSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
