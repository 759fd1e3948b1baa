/*
 * Turns the content_delivery_call_add_store layout, a LinearLayout root, into an object holding
 * its two text inputs, two image views and four text views as typed final fields. The inflate
 * methods create the tree and pass its root to bind. bind looks up all eight children in a fixed
 * order and builds the binding only when each is found. Callers then read and update the views
 * through the fields, with getRoot supplying the root.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentDeliveryCallAddStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final ImageView imgCheckin;

  @NonNull
  public final ImageView imgCheckout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvIntime;

  @NonNull
  public final TextView tvOuttime;

  /**
   * Takes every view already resolved; bind is the only caller, so no argument reaches it as null.
   */
  private ContentDeliveryCallAddStoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etCustomerName, @NonNull ImageView imgCheckin,
      @NonNull ImageView imgCheckout, @NonNull TextView tvAddress, @NonNull TextView tvCustomer,
      @NonNull TextView tvIntime, @NonNull TextView tvOuttime) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCustomerName = etCustomerName;
    this.imgCheckin = imgCheckin;
    this.imgCheckout = imgCheckout;
    this.tvAddress = tvAddress;
    this.tvCustomer = tvCustomer;
    this.tvIntime = tvIntime;
    this.tvOuttime = tvOuttime;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryCallAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built detached, and layout params
    // on its root are not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryCallAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView, not by the inflater, so root stays the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.content_delivery_call_add_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryCallAddStoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so when one fails, id already holds the ID to report.
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.img_checkin;
      ImageView imgCheckin = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckin == null) {
        break missingId;
      }

      id = R.id.img_checkout;
      ImageView imgCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_intime;
      TextView tvIntime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntime == null) {
        break missingId;
      }

      id = R.id.tv_outtime;
      TextView tvOuttime = ViewBindings.findChildViewById(rootView, id);
      if (tvOuttime == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the cast requires the root to be a
      // LinearLayout.
      return new ContentDeliveryCallAddStoreBinding((LinearLayout) rootView, etAddress,
          etCustomerName, imgCheckin, imgCheckout, tvAddress, tvCustomer, tvIntime, tvOuttime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
