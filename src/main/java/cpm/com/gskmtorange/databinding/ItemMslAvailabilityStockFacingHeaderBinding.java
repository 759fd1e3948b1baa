/*
 * Binds the item_msl_availability_stock_facing_header layout, exposing its card, camera image,
 * header container and header text as typed fields. Both inflate overloads delegate to bind, which
 * finds all four children under the root or throws naming the first absent one. Each instance is
 * immutable once bind returns.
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

public final class ItemMslAvailabilityStockFacingHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached via getRoot, typed as LinearLayout to match the cast in bind.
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

  /**
   * Reached only from bind after all four views have been found, so no field can be null.
   */
  private ItemMslAvailabilityStockFacingHeaderBinding(@NonNull LinearLayout rootView,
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
  public static ItemMslAvailabilityStockFacingHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMslAvailabilityStockFacingHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the header root itself. parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.item_msl_availability_stock_facing_header, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMslAvailabilityStockFacingHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Four lookups in order card_view, img_camera, rel_categoryHeader, txt_categoryHeader. The
    // first null one leaves this block with its id saved.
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

      // A root that is not a LinearLayout causes ClassCastException here.
      return new ItemMslAvailabilityStockFacingHeaderBinding((LinearLayout) rootView, cardView,
          imgCamera, relCategoryHeader, txtCategoryHeader);
    }
    // For example, if img_camera is absent, the message ends with its resource name, not
    // card_view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
