/*
 * Holds typed references to the six views of the additionaldialoglayout layout: brand, display
 * name, facing and quantity text views, a delete button and a nested LinearLayout. Inflating
 * through either overload and wrapping an already inflated view both pass through bind. bind
 * fetches each child by id and refuses to build a partial holder. The root and every field are
 * fixed at construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class AdditionaldialoglayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandName;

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

  /**
   * This constructor is private, so a holder can only come from bind, which has already checked
   * that none of these views is null.
   */
  private AdditionaldialoglayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandName, @NonNull Button deleteBtn, @NonNull TextView displayName,
      @NonNull TextView facing, @NonNull TextView qtyBought, @NonNull LinearLayout third) {
    this.rootView = rootView;
    this.brandName = brandName;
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
  public static AdditionaldialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionaldialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.additionaldialoglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionaldialoglayoutBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run brand_name, delete_btn, display_name, facing, qty_bought, third. A
    // missing view stops the search at once, so when two views are missing the exception names
    // only the earlier one.
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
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

      return new AdditionaldialoglayoutBinding((LinearLayout) rootView, brandName, deleteBtn,
          displayName, facing, qtyBought, third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
