/*
 * Wraps the content_no_camera_bottom_layout view, whose LinearLayout root is also the only view it
 * exposes, so no child lookups are needed. inflate builds the view and passes it to bind, which
 * only checks and casts the root.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cpm.com.gskmtorange.R;

public final class ContentNoCameraBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBottomParent;

  private ContentNoCameraBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBottomParent) {
    this.rootView = rootView;
    this.linBottomParent = linBottomParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNoCameraBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoCameraBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Attaching is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_no_camera_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoCameraBottomLayoutBinding bind(@NonNull View rootView) {
    // This is the only null check in bind. Without it, a null root would pass both casts and yield
    // a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself fills this field, so both fields reference the same LinearLayout. A root of
    // another type throws ClassCastException here.
    LinearLayout linBottomParent = (LinearLayout) rootView;

    return new ContentNoCameraBottomLayoutBinding((LinearLayout) rootView, linBottomParent);
  }
}
