/*
 * Binds the content_select_language layout, exposing a LinearLayout, two Buttons and the
 * RelativeLayout root. The root is stored both as rootView and as contentSelectLanguage. inflate
 * builds the tree and hands it to bind. bind looks up ans_layout, btn_language_one and
 * btn_language_two in that order, then casts the root and constructs the binding. The first of the
 * three ids not found ends binding with a NullPointerException naming it.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ansLayout;

  @NonNull
  public final Button btnLanguageOne;

  @NonNull
  public final Button btnLanguageTwo;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout contentSelectLanguage;

  private ContentSelectLanguageBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ContentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // On a null lookup, break leaves the block with id naming this view. For example, if both
      // buttons are missing, btn_language_one is reported because it is checked first.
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

      // This cast comes after all lookups. A missing child is therefore reported first, while a
      // root of another type with all children present fails here with ClassCastException.
      RelativeLayout contentSelectLanguage = (RelativeLayout) rootView;

      return new ContentSelectLanguageBinding((RelativeLayout) rootView, ansLayout, btnLanguageOne,
          btnLanguageTwo, contentSelectLanguage);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
