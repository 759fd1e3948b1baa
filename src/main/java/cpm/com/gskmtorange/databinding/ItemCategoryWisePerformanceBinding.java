/*
 * Turns the item_category_wise_performance layout into an object with one final field per required
 * view. inflate builds the view tree and passes its root to bind. bind finds each child by id, and
 * the private constructor stores the root together with those children. Callers then use the
 * public fields and getRoot instead of repeated findViewById calls.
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

public final class ItemCategoryWisePerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMenu;

  @NonNull
  public final TextView txtMslAvailability;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final TextView txtPlanogram;

  @NonNull
  public final TextView txtPromo;

  @NonNull
  public final TextView txtSos;

  @NonNull
  public final TextView txtT2p;

  private ItemCategoryWisePerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMenu, @NonNull TextView txtMslAvailability,
      @NonNull TextView txtPeriod, @NonNull TextView txtPlanogram, @NonNull TextView txtPromo,
      @NonNull TextView txtSos, @NonNull TextView txtT2p) {
    this.rootView = rootView;
    this.layMenu = layMenu;
    this.txtMslAvailability = txtMslAvailability;
    this.txtPeriod = txtPeriod;
    this.txtPlanogram = txtPlanogram;
    this.txtPromo = txtPromo;
    this.txtSos = txtSos;
    this.txtT2p = txtT2p;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryWisePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryWisePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since with attach on it would return the parent
    // instead of the row. The parent here only supplies layout params, and attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.item_category_wise_performance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryWisePerformanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups follow field order and stop at the first id not found, so only that one is reported
    // even when later views are also absent.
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

      id = R.id.txt_planogram;
      TextView txtPlanogram = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanogram == null) {
        break missingId;
      }

      id = R.id.txt_promo;
      TextView txtPromo = ViewBindings.findChildViewById(rootView, id);
      if (txtPromo == null) {
        break missingId;
      }

      id = R.id.txt_sos;
      TextView txtSos = ViewBindings.findChildViewById(rootView, id);
      if (txtSos == null) {
        break missingId;
      }

      id = R.id.txt_t2p;
      TextView txtT2p = ViewBindings.findChildViewById(rootView, id);
      if (txtT2p == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails here with a
      // ClassCastException, not the missing-view error.
      return new ItemCategoryWisePerformanceBinding((LinearLayout) rootView, layMenu,
          txtMslAvailability, txtPeriod, txtPlanogram, txtPromo, txtSos, txtT2p);
    }
    // id still holds the last id tried: if txt_period is absent, the break leaves id at
    // R.id.txt_period and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
