/*
 * Binds the content_daily_main_menu layout, whose RelativeLayout root carries its own ID, to typed
 * fields for that root, a RecyclerView and a category-name TextView. inflate creates the tree and
 * hands its root to bind. bind resolves the two children by ID and throws if either is missing.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentDailyMainMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, exposed publicly under its ID-based name.
   */
  @NonNull
  public final RelativeLayout contentDailyMainMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCategoryName;

  private ContentDailyMainMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentDailyMainMenu, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.contentDailyMainMenu = contentDailyMainMenu;
    this.recyclerView = recyclerView;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDailyMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDailyMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_daily_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDailyMainMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The root's own ID names this view, so no lookup is needed and the root is reused. The cast
      // to RelativeLayout runs before any ID check, so a root of another type throws
      // ClassCastException here first.
      RelativeLayout contentDailyMainMenu = (RelativeLayout) rootView;

      // Checked before txt_categoryName; if both are missing, the error names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_categoryName;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      // rootView fills both the private root and contentDailyMainMenu, so getRoot() and
      // contentDailyMainMenu return the same view.
      return new ContentDailyMainMenuBinding((RelativeLayout) rootView, contentDailyMainMenu,
          recyclerView, txtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
