/*
 * Wraps an item_pd_image view tree, a CardView root holding one image, so the image is reached
 * through a typed field. inflate creates the tree and passes it to bind. bind looks up the image
 * once and either builds the object or throws with its id.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemPdImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivRawImage;

  /**
   * Private; bind calls it only after the image lookup has returned non-null.
   */
  private ItemPdImageBinding(@NonNull CardView rootView, @NonNull ImageView ivRawImage) {
    this.rootView = rootView;
    this.ivRawImage = ivRawImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes the layout params, and addView
    // attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pd_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    // With one child there is a single possible failure, so any error from bind names ivRawImage.
    missingId: {
      id = R.id.ivRawImage;
      ImageView ivRawImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRawImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a CardView.
      return new ItemPdImageBinding((CardView) rootView, ivRawImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
