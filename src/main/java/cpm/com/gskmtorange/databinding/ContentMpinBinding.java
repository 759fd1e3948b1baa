/*
 * Binds the content_mpin layout, which holds a BlurLockView and an ImageView under a LinearLayout
 * root. inflate creates the views, optionally adds the root to a parent, and passes the root to
 * bind. bind looks up blurlockview and then image_1, and throws a NullPointerException naming
 * whichever is missing first.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.blurlockview.BlurLockView;

public final class ContentMpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlurLockView blurlockview;

  /**
   * The field is named image1, but the lookup in bind uses R.id.image_1.
   */
  @NonNull
  public final ImageView image1;

  private ContentMpinBinding(@NonNull LinearLayout rootView,
      @NonNull BlurLockView blurlockview, @NonNull ImageView image1) {
    this.rootView = rootView;
    this.blurlockview = blurlockview;
    this.image1 = image1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is left to the next step. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMpinBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out of the block so the missing id can be reported.
    int id;
    missingId: {
      id = R.id.blurlockview;
      BlurLockView blurlockview = ViewBindings.findChildViewById(rootView, id);
      if (blurlockview == null) {
        break missingId;
      }

      // This line is reached only when blurlockview was found, so if both views are missing the
      // message names blurlockview.
      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      return new ContentMpinBinding((LinearLayout) rootView, blurlockview, image1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
