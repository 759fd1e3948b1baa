/*
 * Wraps an item_pharma_sos view tree, a LinearLayout root holding a card, two EditTexts, an inner
 * LinearLayout and a brand label, in typed final references. inflate builds the tree and hands it
 * to bind. bind looks the five children up in order. It stops at the first missing one and throws
 * with its resource name; otherwise it passes all of them to the private constructor.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemPharmaSosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etCompetitorFacing;

  @NonNull
  public final EditText etGskFacing;

  /**
   * Typed as LinearLayout rather than an image, so it is a container and not itself a picture
   * view.
   */
  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final TextView tvBrand;

  /**
   * Private, so every instance has passed bind's null checks for all five children.
   */
  private ItemPharmaSosBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull EditText etCompetitorFacing, @NonNull EditText etGskFacing,
      @NonNull LinearLayout linCamera, @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etCompetitorFacing = etCompetitorFacing;
    this.etGskFacing = etGskFacing;
    this.linCamera = linCamera;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPharmaSosBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shorthand: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPharmaSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the explicit addView does any attaching, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_pharma_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPharmaSosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    // Checks follow field order, so if both et_gsk_facing and tv_brand are absent, the error names
    // et_gsk_facing.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_competitor_facing;
      EditText etCompetitorFacing = ViewBindings.findChildViewById(rootView, id);
      if (etCompetitorFacing == null) {
        break missingId;
      }

      id = R.id.et_gsk_facing;
      EditText etGskFacing = ViewBindings.findChildViewById(rootView, id);
      if (etGskFacing == null) {
        break missingId;
      }

      id = R.id.lin_camera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // The cast is unchecked, so a tree whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPharmaSosBinding((LinearLayout) rootView, cardView, etCompetitorFacing,
          etGskFacing, linCamera, tvBrand);
    }
    // The message gives the readable name, for example cpm.com.gskmtorange:id/lin_camera, taken
    // from the id that was set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
