/*
 * Binds a layout whose only bound view is its RelativeLayout root. bind needs no child lookups, so
 * it either returns a binding or fails on a null or non-RelativeLayout root.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cpm.com.gskmtorange.R;

public final class ContentCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since both fields come from one cast.
   */
  @NonNull
  public final RelativeLayout contentCheckout;

  private ContentCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentCheckout) {
    this.rootView = rootView;
    this.contentCheckout = contentCheckout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCheckoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout contentCheckout = (RelativeLayout) rootView;

    return new ContentCheckoutBinding((RelativeLayout) rootView, contentCheckout);
  }
}
