/*
 * Binds one item_msl_availability_header row: a card, an ImageView, a RelativeLayout and a
 * TextView. inflate produces the view tree, and bind resolves each of the four children by id
 * under the root before calling the private constructor, so the returned object holds only
 * non-null views. No click handling is set up here; callers wire up the views through the public
 * fields.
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

public final class ItemMslAvailabilityHeaderBinding implements ViewBinding {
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

  private ItemMslAvailabilityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgCamera,
      @NonNull RelativeLayout relCategoryHeader, @NonNull TextView txtCategoryHeader) {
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
  public static ItemMslAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMslAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item root is returned, not the parent; the parent, if any, lends
    // layout params.
    View root = inflater.inflate(R.layout.item_msl_availability_header, parent, false);
    if (attachToParent) {
      // parent cannot be null when attachToParent is true; that combination throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMslAvailabilityHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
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

      // Casts the root to LinearLayout; a different root element throws ClassCastException.
      return new ItemMslAvailabilityHeaderBinding((LinearLayout) rootView, cardView, imgCamera,
          relCategoryHeader, txtCategoryHeader);
    }
    // Reached only via a break. For example, a header without rel_categoryHeader leaves id =
    // R.id.rel_categoryHeader, and getResourceName turns it into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
