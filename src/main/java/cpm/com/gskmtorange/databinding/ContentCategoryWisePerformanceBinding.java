/*
 * Binds a layout rooted in a RelativeLayout to typed references for a LinearLayout section, two
 * RecyclerViews and a TextView. inflate builds the tree and hands the root to bind. bind resolves
 * the four children by ID in order and returns a binding only when every one is found; otherwise
 * it throws with the missing ID's resource name.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentCategoryWisePerformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final RelativeLayout contentCategoryWisePerformance;

  @NonNull
  public final LinearLayout laySos;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSos;

  @NonNull
  public final TextView txtCategoryName;

  private ContentCategoryWisePerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentCategoryWisePerformance, @NonNull LinearLayout laySos,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSos,
      @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.contentCategoryWisePerformance = contentCategoryWisePerformance;
    this.laySos = laySos;
    this.recyclerView = recyclerView;
    this.recyclerViewSos = recyclerViewSos;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCategoryWisePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCategoryWisePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only supplies layout params. The
    // addView below does the attaching instead and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_category_wise_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCategoryWisePerformanceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so leaving the block by break reports exactly
    // that view. Lookups stop at the first miss: a missing recyclerView means recyclerView_sos and
    // txt_categoryName are not searched.
    missingId: {
      RelativeLayout contentCategoryWisePerformance = (RelativeLayout) rootView;

      id = R.id.lay_sos;
      LinearLayout laySos = ViewBindings.findChildViewById(rootView, id);
      if (laySos == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_sos;
      RecyclerView recyclerViewSos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSos == null) {
        break missingId;
      }

      id = R.id.txt_categoryName;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      return new ContentCategoryWisePerformanceBinding((RelativeLayout) rootView,
          contentCategoryWisePerformance, laySos, recyclerView, recyclerViewSos, txtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
