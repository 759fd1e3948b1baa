/*
 * Binds the content_no_camera_individual layout: a LinearLayout root with a LinearLayout, a
 * RecyclerView and a ScrollView found by id below it. inflate produces the view tree and delegates
 * to bind. bind checks the three ids in order and constructs the object only when all are present.
 * On the first missing id it throws a NullPointerException carrying that id's resource name.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentNoCameraIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root. This differs from ContentNoCameraBottomLayoutBinding, where the
   * field with this name is the root itself.
   */
  @NonNull
  public final LinearLayout linBottomParent;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final ScrollView scrollNoCamera;

  private ContentNoCameraIndividualBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBottomParent, @NonNull RecyclerView rvTop,
      @NonNull ScrollView scrollNoCamera) {
    this.rootView = rootView;
    this.linBottomParent = linBottomParent;
    this.rvTop = rvTop;
    this.scrollNoCamera = scrollNoCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNoCameraIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoCameraIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below, never by the inflater. A null parent together
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.content_no_camera_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoCameraIndividualBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that was not found.
    int id;
    // A failed lookup jumps past the return to the error path. Because lin_bottom_parent is
    // checked first, it is the id reported if all three are absent.
    missingId: {
      id = R.id.lin_bottom_parent;
      LinearLayout linBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (linBottomParent == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.scroll_no_camera;
      ScrollView scrollNoCamera = ViewBindings.findChildViewById(rootView, id);
      if (scrollNoCamera == null) {
        break missingId;
      }

      return new ContentNoCameraIndividualBinding((LinearLayout) rootView, linBottomParent, rvTop,
          scrollNoCamera);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
