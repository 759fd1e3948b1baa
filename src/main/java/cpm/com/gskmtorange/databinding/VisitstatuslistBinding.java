/*
 * Wraps the visitstatuslist layout: a toolbar, a RecyclerView, an image, a no-data container and a
 * store list container beneath a LinearLayout root. Callers inflate it, or bind a tree that
 * already exists, and then use the public fields directly. bind fills all five fields in one pass
 * and throws on the first view missing from the tree.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class VisitstatuslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView drawerLayoutRecycle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout noDataLay;

  @NonNull
  public final LinearLayout storelist;

  /**
   * This is the androidx Toolbar. A framework Toolbar with the same ID in the layout would fail
   * the cast in bind rather than the null check.
   */
  @NonNull
  public final Toolbar toolbar;

  private VisitstatuslistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView drawerLayoutRecycle, @NonNull ImageView imageView3,
      @NonNull LinearLayout noDataLay, @NonNull LinearLayout storelist,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayoutRecycle = drawerLayoutRecycle;
    this.imageView3 = imageView3;
    this.noDataLay = noDataLay;
    this.storelist = storelist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitstatuslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitstatuslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The boolean decides below whether parent.addView
    // runs, and bind receives the inflated root either way.
    View root = inflater.inflate(R.layout.visitstatuslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitstatuslistBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // The order of the checks fixes which ID is reported when several views are absent. If both
    // no_data_lay and toolbar are missing, id stops at R.id.no_data_lay, because the block breaks
    // before it reaches toolbar.
    missingId: {
      id = R.id.drawer_layout_recycle;
      RecyclerView drawerLayoutRecycle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutRecycle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.no_data_lay;
      LinearLayout noDataLay = ViewBindings.findChildViewById(rootView, id);
      if (noDataLay == null) {
        break missingId;
      }

      id = R.id.storelist;
      LinearLayout storelist = ViewBindings.findChildViewById(rootView, id);
      if (storelist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new VisitstatuslistBinding((LinearLayout) rootView, drawerLayoutRecycle, imageView3,
          noDataLay, storelist, toolbar);
    }
    // Converts the failed ID to its resource name, so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
