/*
 * Holds typed references to the seven child views of the item_store_wise_performance layout: the
 * lay_menu linear layout and six text views for period, msl availability, sos, planogram, promo
 * and t2p. inflate creates the view tree and forwards it to bind. bind finds each child by id in a
 * fixed order and, once all seven are present, passes them with the cast root to the private
 * constructor. An absent child stops the search at that point and raises an exception naming its
 * resource, so no half-built binding leaves this class.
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

public final class ItemStoreWisePerformanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; lay_menu and the six text views are found beneath it.
   */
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

  private ItemStoreWisePerformanceBinding(@NonNull LinearLayout rootView,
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
  public static ItemStoreWisePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreWisePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView appends the root as the parent's last child before the
    // views are bound.
    View root = inflater.inflate(R.layout.item_store_wise_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreWisePerformanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookup order follows the constructor's parameter order, starting with lay_menu; when
      // several views are missing, the first one in this order is the one reported.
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

      // Last lookup: reaching the return below means all seven ids were found.
      id = R.id.txt_t2p;
      TextView txtT2p = ViewBindings.findChildViewById(rootView, id);
      if (txtT2p == null) {
        break missingId;
      }

      return new ItemStoreWisePerformanceBinding((LinearLayout) rootView, layMenu,
          txtMslAvailability, txtPeriod, txtPlanogram, txtPromo, txtSos, txtT2p);
    }
    // Example: if txt_promo is missing, id holds R.id.txt_promo and the message ends with
    // id/txt_promo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
