/*
 * Binds the content_category_list layout. inflate builds the RelativeLayout tree, and bind fills
 * contentMain from the root, then fetches recyclerView and txt_categoryName by id. Both children
 * are required. When one is absent, bind throws a NullPointerException carrying the resource name
 * of the first missing one.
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

public final class ContentCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView, kept as a named field.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCategoryName;

  private ContentCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMain, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.recyclerView = recyclerView;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience call with no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only informs the root's layout params. Adding happens below on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCategoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails with ClassCastException even
      // if both children exist.
      RelativeLayout contentMain = (RelativeLayout) rootView;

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

      return new ContentCategoryListBinding((RelativeLayout) rootView, contentMain, recyclerView,
          txtCategoryName);
    }
    // Example: if recyclerView is absent, id still holds R.id.recyclerView and the message names
    // it; txt_categoryName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
