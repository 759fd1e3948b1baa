/*
 * Binds a list row layout for delivery calls: inflate builds the tree, and bind resolves two
 * buttons, a card, an icon and two text views by id, pairing them with the LinearLayout root. The
 * row's outer layout is exposed twice, as getRoot() and as deliveryListviewLayout, and both are
 * the same object. Binding fails with an exception naming the first absent child.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class DeliveryCallsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button chkout;

  @NonNull
  public final ImageView deliveryIco;

  /**
   * Same instance as rootView, so changes made through either field affect the one view.
   */
  @NonNull
  public final LinearLayout deliveryListviewLayout;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  private DeliveryCallsItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull CardView cardView, @NonNull Button chkout, @NonNull ImageView deliveryIco,
      @NonNull LinearLayout deliveryListviewLayout, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cardView = cardView;
    this.chkout = chkout;
    this.deliveryIco = deliveryIco;
    this.deliveryListviewLayout = deliveryListviewLayout;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryCallsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryCallsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root (not parent) comes back for bind; the parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.delivery_calls_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryCallsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id in "id".
    int id;
    // For example, if tv_store_address is absent, the four earlier checks pass, id becomes
    // R.id.tv_store_address, the block exits and tv_store_name is never looked up.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chkout;
      Button chkout = ViewBindings.findChildViewById(rootView, id);
      if (chkout == null) {
        break missingId;
      }

      id = R.id.delivery_ico;
      ImageView deliveryIco = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIco == null) {
        break missingId;
      }

      // No lookup here: the root is used directly, so this entry can never be missing and does not
      // change id. If the layout's root is not a LinearLayout, this cast throws ClassCastException
      // before the remaining lookups run.
      LinearLayout deliveryListviewLayout = (LinearLayout) rootView;

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new DeliveryCallsItemBinding((LinearLayout) rootView, btnCancel, cardView, chkout,
          deliveryIco, deliveryListviewLayout, tvStoreAddress, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
