/*
 * Binds the fragment_select_language layout: a FrameLayout root holding two buttons, a
 * LinearLayout and a RelativeLayout, each found by id. inflate builds the view tree and always
 * delegates to bind. bind checks the four ids in order and constructs the binding only when all
 * are present, so every public field is non-null once an instance exists.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ansLayout;

  @NonNull
  public final Button btnLanguageOne;

  @NonNull
  public final Button btnLanguageTwo;

  @NonNull
  public final RelativeLayout contentSelectLanguage;

  /**
   * Private, so bind is the only way to create an instance and its null checks cannot be bypassed.
   */
  private FragmentSelectLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ansLayout, @NonNull Button btnLanguageOne,
      @NonNull Button btnLanguageTwo, @NonNull RelativeLayout contentSelectLanguage) {
    this.rootView = rootView;
    this.ansLayout = ansLayout;
    this.btnLanguageOne = btnLanguageOne;
    this.btnLanguageTwo = btnLanguageTwo;
    this.contentSelectLanguage = contentSelectLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without adding the view. The
    // addView that follows requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run ans_layout, btn_language_one, btn_language_two, then
    // content_select_language. The first that returns null ends the block with id still set to it,
    // and the later ones are skipped.
    missingId: {
      id = R.id.ans_layout;
      LinearLayout ansLayout = ViewBindings.findChildViewById(rootView, id);
      if (ansLayout == null) {
        break missingId;
      }

      id = R.id.btn_language_one;
      Button btnLanguageOne = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageOne == null) {
        break missingId;
      }

      id = R.id.btn_language_two;
      Button btnLanguageTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageTwo == null) {
        break missingId;
      }

      id = R.id.content_select_language;
      RelativeLayout contentSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (contentSelectLanguage == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's top element is
      // of any other class.
      return new FragmentSelectLanguageBinding((FrameLayout) rootView, ansLayout, btnLanguageOne,
          btnLanguageTwo, contentSelectLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
