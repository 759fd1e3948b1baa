/*
 * Typed view holder for the item_stock_entry_child layout: a LinearLayout root containing a card,
 * a category container, a SKU name label and two EditText fields. inflate creates the views and
 * delegates to bind. bind resolves each child by id in a fixed order and builds the binding only
 * when all five are found; otherwise it throws, naming the first missing id. The fields never
 * change after construction.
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

public final class ItemStockEntryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final EditText posmStockET;

  @NonNull
  public final TextView txtSkuName;

  @NonNull
  public final EditText warehouseStockET;

  /**
   * Private: bind is the only caller, and it passes only views it has already null-checked.
   */
  private ItemStockEntryChildBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout linCategory, @NonNull EditText posmStockET,
      @NonNull TextView txtSkuName, @NonNull EditText warehouseStockET) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linCategory = linCategory;
    this.posmStockET = posmStockET;
    this.txtSkuName = txtSkuName;
    this.warehouseStockET = warehouseStockET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockEntryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockEntryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_entry_child, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the attach flag is only meaningful together with a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockEntryChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup leaves id holding that view's resource id. For example, a layout lacking
    // posmStockET exits with id equal to R.id.posmStockET, even though card_view and lin_category
    // were found.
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

      id = R.id.posmStockET;
      EditText posmStockET = ViewBindings.findChildViewById(rootView, id);
      if (posmStockET == null) {
        break missingId;
      }

      id = R.id.txt_skuName;
      TextView txtSkuName = ViewBindings.findChildViewById(rootView, id);
      if (txtSkuName == null) {
        break missingId;
      }

      id = R.id.warehouse_StockET;
      EditText warehouseStockET = ViewBindings.findChildViewById(rootView, id);
      if (warehouseStockET == null) {
        break missingId;
      }

      return new ItemStockEntryChildBinding((LinearLayout) rootView, cardView, linCategory,
          posmStockET, txtSkuName, warehouseStockET);
    }
    // getResourceName turns the int id into the readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
