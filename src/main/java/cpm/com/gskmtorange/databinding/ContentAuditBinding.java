/*
 * Binds the content_audit layout, whose ConstraintLayout root holds an image, a list, the
 * ll_recycler container and the no_data_lay container. inflate builds the tree, and bind fetches
 * those four children in that order, returning a holder only when all exist. A missing child makes
 * bind throw a NullPointerException with the resource name of the first one not found.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  /**
   * RecyclerView bound from the list id. Setting its adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llRecycler;

  /**
   * Child container under its own id, separate from llRecycler.
   */
  @NonNull
  public final LinearLayout noDataLay;

  private ContentAuditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull RecyclerView list, @NonNull LinearLayout llRecycler,
      @NonNull LinearLayout noDataLay) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.list = list;
    this.llRecycler = llRecycler;
    this.noDataLay = noDataLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root rather than the parent, and bind relies on
    // that root to find the children.
    View root = inflater.inflate(R.layout.content_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAuditBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the right child.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.no_data_lay;
      LinearLayout noDataLay = ViewBindings.findChildViewById(rootView, id);
      if (noDataLay == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a ConstraintLayout, after all four
      // children were already found.
      return new ContentAuditBinding((ConstraintLayout) rootView, imageView3, list, llRecycler,
          noDataLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
