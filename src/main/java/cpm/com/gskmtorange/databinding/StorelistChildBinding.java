/*
 * Binds the storelist_child layout, a LinearLayout row with a card, cancel and checkout buttons, a
 * navigation container and icon, and store name, address and icon views. bind looks up eight child
 * views in fixed order and aborts with the first missing id. The ninth field,
 * storenamelistviewLayout, is never looked up but taken from the root, so it can never be reported
 * missing. Instances come only from bind, directly or through the inflate overloads.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class StorelistChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button chkout;

  @NonNull
  public final RelativeLayout navgationLayout;

  @NonNull
  public final ImageView navigate;

  @NonNull
  public final TextView storelistviewxmlStoreaddress;

  @NonNull
  public final ImageView storelistviewxmlStoreico;

  @NonNull
  public final TextView storelistviewxmlStorename;

  /**
   * This is the same object getRoot returns, so changes made through either reference reach one
   * view.
   */
  @NonNull
  public final LinearLayout storenamelistviewLayout;

  /**
   * Private; only bind builds instances, after all eight lookups succeed.
   */
  private StorelistChildBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull CardView cardView, @NonNull Button chkout, @NonNull RelativeLayout navgationLayout,
      @NonNull ImageView navigate, @NonNull TextView storelistviewxmlStoreaddress,
      @NonNull ImageView storelistviewxmlStoreico, @NonNull TextView storelistviewxmlStorename,
      @NonNull LinearLayout storenamelistviewLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cardView = cardView;
    this.chkout = chkout;
    this.navgationLayout = navgationLayout;
    this.navigate = navigate;
    this.storelistviewxmlStoreaddress = storelistviewxmlStoreaddress;
    this.storelistviewxmlStoreico = storelistviewxmlStoreico;
    this.storelistviewxmlStorename = storelistviewxmlStorename;
    this.storenamelistviewLayout = storenamelistviewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorelistChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorelistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens manually below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.storelist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorelistChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // btn_cancel is checked first. If btn_cancel and navigate are both absent, id holds btn_cancel
    // when the block breaks, so the message names btn_cancel and navigate is not checked at all.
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

      id = R.id.navgation_layout;
      RelativeLayout navgationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navgationLayout == null) {
        break missingId;
      }

      id = R.id.navigate;
      ImageView navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
        break missingId;
      }

      id = R.id.storelistviewxml_storeaddress;
      TextView storelistviewxmlStoreaddress = ViewBindings.findChildViewById(rootView, id);
      if (storelistviewxmlStoreaddress == null) {
        break missingId;
      }

      id = R.id.storelistviewxml_storeico;
      ImageView storelistviewxmlStoreico = ViewBindings.findChildViewById(rootView, id);
      if (storelistviewxmlStoreico == null) {
        break missingId;
      }

      id = R.id.storelistviewxml_storename;
      TextView storelistviewxmlStorename = ViewBindings.findChildViewById(rootView, id);
      if (storelistviewxmlStorename == null) {
        break missingId;
      }

      // This field is not looked up but cast from rootView, so the constructor receives the same
      // LinearLayout twice. A root of another type fails here with ClassCastException before any
      // missing-view error.
      LinearLayout storenamelistviewLayout = (LinearLayout) rootView;

      return new StorelistChildBinding((LinearLayout) rootView, btnCancel, cardView, chkout,
          navgationLayout, navigate, storelistviewxmlStoreaddress, storelistviewxmlStoreico,
          storelistviewxmlStorename, storenamelistviewLayout);
    }
    // Runs only after a break; the id becomes a resource name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
