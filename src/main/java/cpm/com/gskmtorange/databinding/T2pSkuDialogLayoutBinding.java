/*
 * Gives typed access to the eight named child views of the t2p_sku_dialog_layout layout, plus its
 * LinearLayout root: two buttons, a stock input, a RecyclerView, two spinners and two text views.
 * The inflate overloads build the view tree and delegate to bind, which looks up each child in
 * turn and fails on the first missing ID. A returned binding therefore has every field set.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class T2pSkuDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final RecyclerView recSku;

  @NonNull
  public final Spinner spinnerBrand;

  @NonNull
  public final Spinner spinnerSku;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind calls this only after every view lookup has returned non-null.
   */
  private T2pSkuDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull EditText etStock, @NonNull RecyclerView recSku,
      @NonNull Spinner spinnerBrand, @NonNull Spinner spinnerSku, @NonNull TextView tvBrand,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etStock = etStock;
    this.recSku = recSku;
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
  public static T2pSkuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout parameters declared on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T2pSkuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself. Attaching it in a separate
    // step below lets the same path serve both attached and detached use.
    View root = inflater.inflate(R.layout.t2p_sku_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T2pSkuDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookups run in a fixed order and id tracks the current one. If btn_add and btn_cancel are
    // present but et_stock is absent, the block exits with id set to R.id.et_stock.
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

      id = R.id.et_stock;
      EditText etStock = ViewBindings.findChildViewById(rootView, id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.rec_sku;
      // The generic findChildViewById returns whatever type the call site expects. A view whose ID
      // matches but whose class differs fails with ClassCastException here instead of reaching the
      // null check.
      RecyclerView recSku = ViewBindings.findChildViewById(rootView, id);
      if (recSku == null) {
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

      return new T2pSkuDialogLayoutBinding((LinearLayout) rootView, btnAdd, btnCancel, etStock,
          recSku, spinnerBrand, spinnerSku, tvBrand, tvTitle);
    }
    // Reached only through a break; getResourceName gives the readable name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
