/*
 * Binds the content_no_camera layout, a LinearLayout root whose one looked-up child is a
 * ScrollView. inflate builds the view tree and passes it to bind. bind throws if the ScrollView is
 * absent, so a returned object always carries both references.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentNoCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollNoCamera;

  private ContentNoCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scrollNoCamera) {
    this.rootView = rootView;
    this.scrollNoCamera = scrollNoCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens below when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.content_no_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoCameraBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.scroll_no_camera;
      ScrollView scrollNoCamera = ViewBindings.findChildViewById(rootView, id);
      if (scrollNoCamera == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new ContentNoCameraBinding((LinearLayout) rootView, scrollNoCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
