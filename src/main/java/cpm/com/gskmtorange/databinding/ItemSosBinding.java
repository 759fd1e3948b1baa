/*
 * Binds the item_sos layout, a LinearLayout root with a single required image, infilectImg;
 * inflate builds the tree, and bind looks up the image and wraps both in an immutable holder.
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

public final class ItemSosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView infilectImg;

  private ItemSosBinding(@NonNull LinearLayout rootView, @NonNull ImageView infilectImg) {
    this.rootView = rootView;
    this.infilectImg = infilectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so the layout root, not the parent, is returned and bound; addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block: the null check throws directly with the
    // resource name of infilect_img.
    int id = R.id.infilect_img;
    ImageView infilectImg = ViewBindings.findChildViewById(rootView, id);
    if (infilectImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemSosBinding((LinearLayout) rootView, infilectImg);
  }
}
