/*
 * Keeps ready references to the views of the content_store_wise_performance layout so callers need
 * not search the tree by id again. Both inflate overloads build the view tree and hand its root to
 * bind, and a caller that already has an inflated root can call bind directly. bind requires a
 * RecyclerView and a TextView under the root, and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class ContentStoreWisePerformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, reached through a cast of the bound root in bind rather than through
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout contentCategoryWisePerformance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCategoryName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ContentStoreWisePerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentCategoryWisePerformance, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.contentCategoryWisePerformance = contentCategoryWisePerformance;
    this.recyclerView = recyclerView;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreWisePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root are not resolved and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreWisePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies
    // LayoutParams and the addView below does the attaching; with attachToParent true, a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.content_store_wise_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreWisePerformanceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was missing;
    // lookups stop at the first miss.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout contentCategoryWisePerformance = (RelativeLayout) rootView;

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

      return new ContentStoreWisePerformanceBinding((RelativeLayout) rootView,
          contentCategoryWisePerformance, recyclerView, txtCategoryName);
    }
    // For example, if the RecyclerView is absent, id is still R.id.recyclerView and the message
    // ends with a name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
