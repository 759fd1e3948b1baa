/*
 * Binds a small FrameLayout-rooted layout with two child views, selected and unselected: inflate
 * builds the tree, and bind finds both by id and wraps them with the root. Either missing child
 * ends binding with an exception naming it.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class DotViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both children are plain View fields, so any widget type with the matching id is accepted.
   */
  @NonNull
  public final View selected;

  @NonNull
  public final View unselected;

  private DotViewBinding(@NonNull FrameLayout rootView, @NonNull View selected,
      @NonNull View unselected) {
    this.rootView = rootView;
    this.selected = selected;
    this.unselected = unselected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params are not applied; use the three-argument form
    // with a parent when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.selected;
      View selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.unselected;
      View unselected = ViewBindings.findChildViewById(rootView, id);
      if (unselected == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new DotViewBinding((FrameLayout) rootView, selected, unselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
