/*
 * Holds typed references to the fifteen child views of the t2p_item_layout layout, found once so
 * the code using them can read and update the views without repeated ID lookups. Either inflate
 * overload creates the view tree and hands it to bind, and bind can also be used on a tree
 * inflated elsewhere. bind checks each required view in a fixed order and builds a binding only
 * when all are present, so a constructed instance never holds a null field.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class T2pItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGaps;

  @NonNull
  public final Button btnRefImage;

  @NonNull
  public final Button btnSku;

  @NonNull
  public final EditText edtallowQty;

  @NonNull
  public final ImageView imgCam;

  @NonNull
  public final ImageView imgCam1;

  @NonNull
  public final ImageView imgCam2;

  @NonNull
  public final LinearLayout layoutT2pNonReason;

  @NonNull
  public final LinearLayout lyAllowqty;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerT2pNonReason;

  @NonNull
  public final ToggleButton toggleBtn;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDisplay;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * null-checked every argument.
   */
  private T2pItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnGaps,
      @NonNull Button btnRefImage, @NonNull Button btnSku, @NonNull EditText edtallowQty,
      @NonNull ImageView imgCam, @NonNull ImageView imgCam1, @NonNull ImageView imgCam2,
      @NonNull LinearLayout layoutT2pNonReason, @NonNull LinearLayout lyAllowqty,
      @NonNull LinearLayout parentLayout, @NonNull Spinner spinner,
      @NonNull Spinner spinnerT2pNonReason, @NonNull ToggleButton toggleBtn,
      @NonNull TextView tvBrand, @NonNull TextView tvDisplay) {
    this.rootView = rootView;
    this.btnGaps = btnGaps;
    this.btnRefImage = btnRefImage;
    this.btnSku = btnSku;
    this.edtallowQty = edtallowQty;
    this.imgCam = imgCam;
    this.imgCam1 = imgCam1;
    this.imgCam2 = imgCam2;
    this.layoutT2pNonReason = layoutT2pNonReason;
    this.lyAllowqty = lyAllowqty;
    this.parentLayout = parentLayout;
    this.spinner = spinner;
    this.spinnerT2pNonReason = spinnerT2pNonReason;
    this.toggleBtn = toggleBtn;
    this.tvBrand = tvBrand;
    this.tvDisplay = tvDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T2pItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T2pItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root itself rather than the parent; the
    // parent, if given, only lends layout parameters here.
    View root = inflater.inflate(R.layout.t2p_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, because it is used
      // directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T2pItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is overwritten before each lookup, so when a check fails it still holds the ID that was
    // not found. For example, if btn_gaps and btn_ref_image resolve but btn_sku does not, the
    // block breaks with id equal to R.id.btn_sku and the error names that view.
    missingId: {
      id = R.id.btn_gaps;
      // findChildViewById searches beneath rootView, so each view may sit at any depth inside the
      // tree.
      Button btnGaps = ViewBindings.findChildViewById(rootView, id);
      if (btnGaps == null) {
        break missingId;
      }

      id = R.id.btn_ref_image;
      Button btnRefImage = ViewBindings.findChildViewById(rootView, id);
      if (btnRefImage == null) {
        break missingId;
      }

      id = R.id.btn_sku;
      Button btnSku = ViewBindings.findChildViewById(rootView, id);
      if (btnSku == null) {
        break missingId;
      }

      id = R.id.edtallow_qty;
      EditText edtallowQty = ViewBindings.findChildViewById(rootView, id);
      if (edtallowQty == null) {
        break missingId;
      }

      id = R.id.img_cam;
      ImageView imgCam = ViewBindings.findChildViewById(rootView, id);
      if (imgCam == null) {
        break missingId;
      }

      id = R.id.img_cam1;
      ImageView imgCam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCam1 == null) {
        break missingId;
      }

      id = R.id.img_cam2;
      ImageView imgCam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCam2 == null) {
        break missingId;
      }

      id = R.id.layout_t2p_non_reason;
      LinearLayout layoutT2pNonReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutT2pNonReason == null) {
        break missingId;
      }

      id = R.id.ly_allowqty;
      LinearLayout lyAllowqty = ViewBindings.findChildViewById(rootView, id);
      if (lyAllowqty == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_t2p_non_reason;
      Spinner spinnerT2pNonReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerT2pNonReason == null) {
        break missingId;
      }

      id = R.id.toggle_btn;
      ToggleButton toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_display;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new T2pItemLayoutBinding((LinearLayout) rootView, btnGaps, btnRefImage, btnSku,
          edtallowQty, imgCam, imgCam1, imgCam2, layoutT2pNonReason, lyAllowqty, parentLayout,
          spinner, spinnerT2pNonReason, toggleBtn, tvBrand, tvDisplay);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
