/*
 * Binding for the content_geo_tag layout that exposes only the root view, since no child views are
 * bound. inflate builds the layout, and bind wraps whatever root it gets without checking its type
 * or children.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cpm.com.gskmtorange.R;

public final class ContentGeoTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContentGeoTagBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_geo_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGeoTagBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws with the message rootView instead of producing
    // a binding with no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentGeoTagBinding(rootView);
  }
}
