/*
 * Maps the additionallistlayout layout onto a holder for a card view, brand, display name, facing
 * and quantity text views, a delete button and a nested layout, all under a LinearLayout root.
 * Callers get an instance from one of the inflate overloads or by calling bind on a view they
 * inflated themselves. In each case bind resolves all seven children before the private
 * constructor runs. Any absent child ends the process with an exception, never a holder with null
 * fields.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class AdditionallistlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView facing;

  @NonNull
  public final TextView qtyBought;

  @NonNull
  public final LinearLayout third;

  private AdditionallistlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView brandName,
      @NonNull CardView cardView, @NonNull Button deleteBtn, @NonNull TextView displayName,
      @NonNull TextView facing, @NonNull TextView qtyBought, @NonNull LinearLayout third) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.cardView = cardView;
    this.deleteBtn = deleteBtn;
    this.displayName = displayName;
    this.facing = facing;
    this.qtyBought = qtyBought;
    this.third = third;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionallistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not yet part
    // of any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionallistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additionallistlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionallistlayoutBinding bind(@NonNull View rootView) {
    int id;
    // card_view is checked second, after brand_name. If it is missing, delete_btn and the later
    // ids are never looked up, and the message names card_view.
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.display_name;
      TextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.facing;
      TextView facing = ViewBindings.findChildViewById(rootView, id);
      if (facing == null) {
        break missingId;
      }

      id = R.id.qty_bought;
      TextView qtyBought = ViewBindings.findChildViewById(rootView, id);
      if (qtyBought == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned a view. The cast requires the
      // layout's top-level view to be a LinearLayout.
      return new AdditionallistlayoutBinding((LinearLayout) rootView, brandName, cardView,
          deleteBtn, displayName, facing, qtyBought, third);
    }
    // The exception type is the same whichever view was missing, so the message text is the only
    // way to tell which one it was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
