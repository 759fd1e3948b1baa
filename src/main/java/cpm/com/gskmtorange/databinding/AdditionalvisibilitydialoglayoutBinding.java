/*
 * Gives typed access to the ten views of the additionalvisibilitydialoglayout layout: add and
 * cancel buttons, a card, a stock text field, a list container with its ListView, brand and SKU
 * spinners, and two text views. Inflating and binding follow one path. The inflate overloads
 * produce a detached root and pass it to bind, which looks up each view by id under that root and
 * builds the holder only when all ten exist. Beyond keeping these references and the root returned
 * by getRoot, the holder does no work of its own.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class AdditionalvisibilitydialoglayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CardView cardId;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView lv;

  @NonNull
  public final Spinner spinnerBrand;

  @NonNull
  public final Spinner spinnerSku;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind is the only caller of this private constructor and has already checked every argument for
   * null.
   */
  private AdditionalvisibilitydialoglayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull Button btnCancel, @NonNull CardView cardId,
      @NonNull EditText etStock, @NonNull LinearLayout listLayout, @NonNull ListView lv,
      @NonNull Spinner spinnerBrand, @NonNull Spinner spinnerSku, @NonNull TextView tvBrand,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.cardId = cardId;
    this.etStock = etStock;
    this.listLayout = listLayout;
    this.lv = lv;
    this.spinnerBrand = spinnerBrand;
    this.spinnerSku = spinnerSku;
    this.tvBrand = tvBrand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalvisibilitydialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalvisibilitydialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's type decides which layout params the inflated root receives, even though the
    // root is not attached until the check below.
    View root = inflater.inflate(R.layout.additionalvisibilitydialoglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalvisibilitydialoglayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in alphabetical id order. The spinners are checked after lv and before
    // tv_brand, so a layout missing both spinner_sku and tv_title reports spinner_sku.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cardId;
      CardView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.et_stock;
      EditText etStock = ViewBindings.findChildViewById(rootView, id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.spinner_brand;
      Spinner spinnerBrand = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBrand == null) {
        break missingId;
      }

      id = R.id.spinner_sku;
      Spinner spinnerSku = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSku == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdditionalvisibilitydialoglayoutBinding((LinearLayout) rootView, btnAdd, btnCancel,
          cardId, etStock, listLayout, lv, spinnerBrand, spinnerSku, tvBrand, tvTitle);
    }
    // id here is the last value assigned before the break, which is the first id in lookup order
    // that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
