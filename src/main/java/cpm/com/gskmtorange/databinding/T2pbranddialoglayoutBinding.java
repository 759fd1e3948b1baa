/*
 * Binds the t2pbranddialoglayout layout into typed fields under a LinearLayout root: add and
 * cancel buttons, a list container with its ListView, a brand spinner and two text views. inflate
 * creates the views and passes the root to bind. bind resolves the seven children in order, and
 * the first absent one aborts with an exception that names it.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class T2pbranddialoglayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  /**
   * Unlike rootView, this is found by ID among the descendants, so it is a separate layout inside
   * the tree.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView lv;

  @NonNull
  public final Spinner spinnerBrand;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all seven lookups have succeeded.
   */
  private T2pbranddialoglayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull LinearLayout listLayout, @NonNull ListView lv,
      @NonNull Spinner spinnerBrand, @NonNull TextView tvBrand, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.listLayout = listLayout;
    this.lv = lv;
    this.spinnerBrand = spinnerBrand;
    this.tvBrand = tvBrand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T2pbranddialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T2pbranddialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t2pbranddialoglayout, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater, so the method still returns the
      // inflated root when it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T2pbranddialoglayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out, the
    // exception below can name the exact view. For example, a tree lacking lv passes the first
    // three checks and exits with id equal to R.id.lv.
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

      return new T2pbranddialoglayoutBinding((LinearLayout) rootView, btnAdd, btnCancel, listLayout,
          lv, spinnerBrand, tvBrand, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
