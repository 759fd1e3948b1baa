/*
 * Binds the stock_facing_child layout, a LinearLayout root with a card, separate facing and stock
 * entry fields, a category row, a stock view and the SKU name text. Each inflate overload hands
 * the new tree to bind. bind finds all six child views once and either builds an instance with
 * every field set or throws, so no field is ever null.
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

public final class StockFacingChildBinding implements ViewBinding {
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
  public final View stockView;

  @NonNull
  public final TextView txtSkuName;

  /**
   * Private, so callers obtain instances only through bind or the inflate overloads that call it.
   */
  private StockFacingChildBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull EditText edFacing, @NonNull EditText edStock, @NonNull LinearLayout linCategory,
      @NonNull View stockView, @NonNull TextView txtSkuName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edFacing = edFacing;
    this.edStock = edStock;
    this.linCategory = linCategory;
    this.stockView = stockView;
    this.txtSkuName = txtSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFacingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFacingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it while leaving the attach step to
    // the line below. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stock_facing_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFacingChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks stop at the first failure. If ed_facing and stock_view are both absent, the break
    // happens with id equal to ed_facing, and only that name reaches the message.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ed_facing;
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

      id = R.id.stock_view;
      View stockView = ViewBindings.findChildViewById(rootView, id);
      if (stockView == null) {
        break missingId;
      }

      id = R.id.txt_skuName;
      TextView txtSkuName = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuName == null) {
        break missingId;
      }

      // All six lookups have succeeded by here; a root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new StockFacingChildBinding((LinearLayout) rootView, cardView, edFacing, edStock,
          linCategory, stockView, txtSkuName);
    }
    // The numeric id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
