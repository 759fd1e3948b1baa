/*
 * Binds the category_menu_row layout: a LinearLayout root holding an icon, a name label and the
 * lay_menu container. bind fetches the three children in the order categoryIcon, categoryName,
 * lay_menu. Each must exist, and the first missing one is reported in a NullPointerException by
 * its resource name. inflate only creates the tree and optionally adds it to a parent before
 * calling bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class CategoryMenuRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  /**
   * A child LinearLayout with its own id, distinct from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout layMenu;

  private CategoryMenuRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView categoryIcon,
      @NonNull TextView categoryName, @NonNull LinearLayout layMenu) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.layMenu = layMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row root itself rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.category_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryMenuRowBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break skips straight to the error code, with id holding the failed lookup.
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.lay_menu;
      LinearLayout layMenu = ViewBindings.findChildViewById(rootView, id);
      if (layMenu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row's root is not a LinearLayout, even after
      // all three children were found.
      return new CategoryMenuRowBinding((LinearLayout) rootView, categoryIcon, categoryName,
          layMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
