/*
 * Wraps an inflated item_order_taking view tree, a LinearLayout root holding a card, a camera
 * image, a header container and a header label, in typed final references. Both inflate overloads
 * build the tree and pass it to bind. bind finds each child by id in a fixed order and either
 * builds the object or throws with the first absent id. The references are final, so one binding
 * stays tied to the one tree it was built from.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemOrderTakingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the narrower LinearLayout type instead
   * of plain View, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final RelativeLayout relCategoryHeader;

  @NonNull
  public final TextView txtCategoryHeader;

  private ItemOrderTakingBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgCamera, @NonNull RelativeLayout relCategoryHeader,
      @NonNull TextView txtCategoryHeader) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgCamera = imgCamera;
    this.relCategoryHeader = relCategoryHeader;
    this.txtCategoryHeader = txtCategoryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTakingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from that
    // parent without attaching it. Attaching is left to addView, and only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_taking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTakingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.rel_categoryHeader;
      RelativeLayout relCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (relCategoryHeader == null) {
        break missingId;
      }

      id = R.id.txt_categoryHeader;
      TextView txtCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryHeader == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // tree passed in does not have a LinearLayout root.
      return new ItemOrderTakingBinding((LinearLayout) rootView, cardView, imgCamera,
          relCategoryHeader, txtCategoryHeader);
    }
    // The message carries the full resource name, for example cpm.com.gskmtorange:id/img_camera
    // when the camera image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
