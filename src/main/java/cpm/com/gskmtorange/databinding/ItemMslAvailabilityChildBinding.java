/*
 * Binds one item_msl_availability_child row: a card, an inner LinearLayout, a ToggleButton and two
 * text views. inflate builds the row from the layout resource, and bind finds all five children by
 * id. The private constructor then stores them with the LinearLayout root. No listener or toggle
 * state is set here, so any checked state comes from the layout or from the caller after binding.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemMslAvailabilityChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final ToggleButton toggleAvailable;

  @NonNull
  public final TextView txtMbq;

  @NonNull
  public final TextView txtSkuName;

  private ItemMslAvailabilityChildBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout linCategory,
      @NonNull ToggleButton toggleAvailable, @NonNull TextView txtMbq,
      @NonNull TextView txtSkuName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linCategory = linCategory;
    this.toggleAvailable = toggleAvailable;
    this.txtMbq = txtMbq;
    this.txtSkuName = txtSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMslAvailabilityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMslAvailabilityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row itself is returned; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_msl_availability_child, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMslAvailabilityChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Checks run card_view, lin_category, toggle_available, txt_mbq, txt_skuName in that order,
    // and the first failure stops them. For example, an absent toggle_available is reported even
    // if txt_mbq is also absent.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lin_category;
      LinearLayout linCategory = ViewBindings.findChildViewById(rootView, id);
      if (linCategory == null) {
        break missingId;
      }

      id = R.id.toggle_available;
      ToggleButton toggleAvailable = ViewBindings.findChildViewById(rootView, id);
      if (toggleAvailable == null) {
        break missingId;
      }

      id = R.id.txt_mbq;
      TextView txtMbq = ViewBindings.findChildViewById(rootView, id);
      if (txtMbq == null) {
        break missingId;
      }

      id = R.id.txt_skuName;
      TextView txtSkuName = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuName == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other type throws ClassCastException here.
      return new ItemMslAvailabilityChildBinding((LinearLayout) rootView, cardView, linCategory,
          toggleAvailable, txtMbq, txtSkuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
