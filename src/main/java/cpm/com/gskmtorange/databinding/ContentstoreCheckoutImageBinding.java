/*
 * Binds the contentstore_checkout_image layout, whose LinearLayout root holds a save Button, two
 * ImageViews and a RelativeLayout container. inflate builds the tree and passes its root to bind.
 * bind looks up btn_save_selfie, img_cam_selfie, img_selfie and rel_selfie in that order, stops at
 * the first one missing and throws a NullPointerException with its name. When all four are found,
 * the binding returned keeps them in final fields next to the root.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentstoreCheckoutImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveSelfie;

  @NonNull
  public final ImageView imgCamSelfie;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final RelativeLayout relSelfie;

  /**
   * Private, so a binding exists only once bind has found all four views.
   */
  private ContentstoreCheckoutImageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveSelfie, @NonNull ImageView imgCamSelfie, @NonNull ImageView imgSelfie,
      @NonNull RelativeLayout relSelfie) {
    this.rootView = rootView;
    this.btnSaveSelfie = btnSaveSelfie;
    this.imgCamSelfie = imgCamSelfie;
    this.imgSelfie = imgSelfie;
    this.relSelfie = relSelfie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentstoreCheckoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentstoreCheckoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root the parent's LayoutParams without adding
    // it, and the explicit addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.contentstore_checkout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentstoreCheckoutImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the throw after the block names the exact view missing.
    missingId: {
      id = R.id.btn_save_selfie;
      Button btnSaveSelfie = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSelfie == null) {
        break missingId;
      }

      id = R.id.img_cam_selfie;
      ImageView imgCamSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imgCamSelfie == null) {
        break missingId;
      }

      id = R.id.img_selfie;
      // img_selfie is looked up separately from img_cam_selfie, and both are required to be
      // ImageViews.
      ImageView imgSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfie == null) {
        break missingId;
      }

      id = R.id.rel_selfie;
      RelativeLayout relSelfie = ViewBindings.findChildViewById(rootView, id);
      if (relSelfie == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ContentstoreCheckoutImageBinding((LinearLayout) rootView, btnSaveSelfie,
          imgCamSelfie, imgSelfie, relSelfie);
    }
    // For example, if rel_selfie is missing, the three earlier views have been found, but the
    // message names only package:id/rel_selfie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
