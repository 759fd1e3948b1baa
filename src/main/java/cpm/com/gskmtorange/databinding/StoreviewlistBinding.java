/*
 * Binds the storeviewlist layout, a RelativeLayout root with a card, a checkout button, store
 * name, address and icon views, and a RelativeLayout with id storenamelistview_layout. Both
 * inflate overloads pass their tree to bind, which looks up the six child views in order and
 * either returns an instance with every field set or throws naming the first absent view. Unlike
 * StorelistChildBinding, storenamelistviewLayout here comes from a lookup, so it can be reported
 * missing and is not required to be the root.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class StoreviewlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button chkout;

  @NonNull
  public final TextView storelistviewxmlStoreaddress;

  @NonNull
  public final ImageView storelistviewxmlStoreico;

  @NonNull
  public final TextView storelistviewxmlStorename;

  @NonNull
  public final RelativeLayout storenamelistviewLayout;

  /**
   * Private; only bind constructs instances, after all six lookups succeed.
   */
  private StoreviewlistBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull Button chkout, @NonNull TextView storelistviewxmlStoreaddress,
      @NonNull ImageView storelistviewxmlStoreico, @NonNull TextView storelistviewxmlStorename,
      @NonNull RelativeLayout storenamelistviewLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chkout = chkout;
    this.storelistviewxmlStoreaddress = storelistviewxmlStoreaddress;
    this.storelistviewxmlStoreico = storelistviewxmlStoreico;
    this.storelistviewxmlStorename = storelistviewxmlStorename;
    this.storenamelistviewLayout = storenamelistviewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreviewlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreviewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below and fails with a
    // NullPointerException on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.storeviewlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreviewlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for the report. If chkout and storenamelistview_layout are both absent, id
    // still holds chkout at the break, so chkout is the view named.
    missingId: {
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

      // Looked up like the others; a layout that lacks this id fails here even if every earlier
      // view is present.
      id = R.id.storenamelistview_layout;
      RelativeLayout storenamelistviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (storenamelistviewLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new StoreviewlistBinding((RelativeLayout) rootView, cardView, chkout,
          storelistviewxmlStoreaddress, storelistviewxmlStoreico, storelistviewxmlStorename,
          storenamelistviewLayout);
    }
    // Reached only through a break; the id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
