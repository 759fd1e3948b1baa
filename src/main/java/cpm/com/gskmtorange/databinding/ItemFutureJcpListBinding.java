/*
 * Binds one item_future_jcp_list row: an inner LinearLayout and five text views, all required.
 * inflate turns the layout resource into views, attaching to the parent only on request. bind
 * finds each child by id and hands them, with the root, to the private constructor. A layout that
 * lacks any of the six ids fails in bind with a NullPointerException naming the first absent id,
 * so a binding is either complete or not made at all.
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

public final class ItemFutureJcpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemfutureJCP;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtKeyacct;

  @NonNull
  public final TextView txtStoreCd;

  @NonNull
  public final TextView txtStorename;

  @NonNull
  public final TextView txtStoretype;

  private ItemFutureJcpListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemfutureJCP, @NonNull TextView txtCity,
      @NonNull TextView txtKeyacct, @NonNull TextView txtStoreCd, @NonNull TextView txtStorename,
      @NonNull TextView txtStoretype) {
    this.rootView = rootView;
    this.llItemfutureJCP = llItemfutureJCP;
    this.txtCity = txtCity;
    this.txtKeyacct = txtKeyacct;
    this.txtStoreCd = txtStoreCd;
    this.txtStorename = txtStorename;
    this.txtStoretype = txtStoretype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureJcpListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureJcpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the row, not the parent; the parent still
    // provides layout params for the row's root.
    View root = inflater.inflate(R.layout.item_future_jcp_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise a NullPointerException
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureJcpListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_itemfutureJCP;
      // findChildViewById searches beneath rootView only, so an id set on the root element itself
      // would not be found.
      LinearLayout llItemfutureJCP = ViewBindings.findChildViewById(rootView, id);
      if (llItemfutureJCP == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_keyacct;
      TextView txtKeyacct = ViewBindings.findChildViewById(rootView, id);
      if (txtKeyacct == null) {
        break missingId;
      }

      id = R.id.txt_store_cd;
      TextView txtStoreCd = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreCd == null) {
        break missingId;
      }

      id = R.id.txt_storename;
      TextView txtStorename = ViewBindings.findChildViewById(rootView, id);
      if (txtStorename == null) {
        break missingId;
      }

      id = R.id.txt_storetype;
      TextView txtStoretype = ViewBindings.findChildViewById(rootView, id);
      if (txtStoretype == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemFutureJcpListBinding((LinearLayout) rootView, llItemfutureJCP, txtCity,
          txtKeyacct, txtStoreCd, txtStorename, txtStoretype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
