/*
 * Holds the views of the item_stock_facing_child layout: a LinearLayout root with a card, two
 * EditText fields, a category container and a SKU name label. inflate builds the tree and passes
 * it to bind, which finds every child by id, in order. bind either constructs the binding or
 * throws, naming the first id it could not find.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemStockFacingChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edFacing;

  @NonNull
  public final EditText edStock;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final TextView txtSkuName;

  /**
   * edFacing and edStock share a type, so bind must pass them in this positional order; swapping
   * them would still compile and bind each field to the other view.
   */
  private ItemStockFacingChildBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull EditText edFacing, @NonNull EditText edStock, @NonNull LinearLayout linCategory,
      @NonNull TextView txtSkuName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edFacing = edFacing;
    this.edStock = edStock;
    this.linCategory = linCategory;
    this.txtSkuName = txtSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockFacingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockFacingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; a given parent only contributes layout
    // params until addView below.
    View root = inflater.inflate(R.layout.item_stock_facing_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockFacingChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup must succeed for the constructor to run; the first null jumps past the return
    // to the throw.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ed_facing;
      // A null here means the bound view lacks ed_facing, so control breaks out and the message
      // names ed_facing.
      EditText edFacing = ViewBindings.findChildViewById(rootView, id);
      if (edFacing == null) {
        break missingId;
      }

      id = R.id.ed_stock;
      EditText edStock = ViewBindings.findChildViewById(rootView, id);
      if (edStock == null) {
        break missingId;
      }

      id = R.id.lin_category;
      LinearLayout linCategory = ViewBindings.findChildViewById(rootView, id);
      if (linCategory == null) {
        break missingId;
      }

      id = R.id.txt_skuName;
      TextView txtSkuName = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemStockFacingChildBinding((LinearLayout) rootView, cardView, edFacing, edStock,
          linCategory, txtSkuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
