/*
 * Exposes the item_sos_category_wise_performance layout's LinearLayout root and its three
 * children, a menu container and two labels, as final fields. Both inflate overloads funnel into
 * bind, which requires every child to be present and otherwise fails fast with a
 * NullPointerException naming the missing id.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemSosCategoryWisePerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMenu;

  @NonNull
  public final TextView txtMslAvailability;

  @NonNull
  public final TextView txtPeriod;

  private ItemSosCategoryWisePerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMenu, @NonNull TextView txtMslAvailability,
      @NonNull TextView txtPeriod) {
    this.rootView = rootView;
    this.layMenu = layMenu;
    this.txtMslAvailability = txtMslAvailability;
    this.txtPeriod = txtPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosCategoryWisePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone item: with no parent, no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosCategoryWisePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's params while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_sos_category_wise_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosCategoryWisePerformanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run lay_menu, then txt_msl_availability, then txt_period. The first null breaks here
    // to the throw, and the remaining lookups are skipped.
    missingId: {
      id = R.id.lay_menu;
      LinearLayout layMenu = ViewBindings.findChildViewById(rootView, id);
      if (layMenu == null) {
        break missingId;
      }

      id = R.id.txt_msl_availability;
      TextView txtMslAvailability = ViewBindings.findChildViewById(rootView, id);
      if (txtMslAvailability == null) {
        break missingId;
      }

      id = R.id.txt_period;
      TextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, and getRoot relies on it for its
      // typed return.
      return new ItemSosCategoryWisePerformanceBinding((LinearLayout) rootView, layMenu,
          txtMslAvailability, txtPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
