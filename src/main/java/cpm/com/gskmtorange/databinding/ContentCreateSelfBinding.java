/*
 * Exposes the one RecyclerView in the content_create_self layout, rooted in a RelativeLayout,
 * through a typed binding. Inflation and binding share one path: inflate builds the view tree and
 * passes its root to bind, which either finds rec_sub_category or throws.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentCreateSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recSubCategory;

  private ContentCreateSelfBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recSubCategory) {
    this.rootView = rootView;
    this.recSubCategory = recSubCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreateSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root, and bind receives
    // the view it expects.
    View root = inflater.inflate(R.layout.content_create_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreateSelfBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rec_sub_category;
      // findChildViewById searches the views below rootView, so the root itself cannot satisfy
      // this ID.
      RecyclerView recSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (recSubCategory == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new ContentCreateSelfBinding((RelativeLayout) rootView, recSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
