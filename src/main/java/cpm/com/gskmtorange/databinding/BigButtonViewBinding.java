/*
 * Binds the big_button_view layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id and returns a holder only when all of
 * them are found. The root must be a FrameLayout, and it is exposed twice: through getRoot and as
 * frameLayout. A missing child ends bind with a NullPointerException naming that child's resource.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class BigButtonViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Child found under the root by the click_effect id. It is typed as a plain View, so any view
   * class in the layout fits.
   */
  @NonNull
  public final View clickEffect;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView text;

  private BigButtonViewBinding(@NonNull FrameLayout rootView, @NonNull View clickEffect,
      @NonNull FrameLayout frameLayout, @NonNull TextView subText, @NonNull TextView text) {
    this.rootView = rootView;
    this.clickEffect = clickEffect;
    this.frameLayout = frameLayout;
    this.subText = subText;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give root layout params suited to that
    // parent. The add happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.big_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block leaves it on the child that
    // was missing.
    missingId: {
      id = R.id.click_effect;
      View clickEffect = ViewBindings.findChildViewById(rootView, id);
      if (clickEffect == null) {
        break missingId;
      }

      // Needs no lookup because the root itself fills this field. The cast fails with
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BigButtonViewBinding((FrameLayout) rootView, clickEffect, frameLayout, subText,
          text);
    }
    // Turns the int id into its readable package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
