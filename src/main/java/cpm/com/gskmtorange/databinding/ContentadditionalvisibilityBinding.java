/*
 * Binds the contentadditionalvisibility layout, which has a LinearLayout root, to eighteen typed
 * view fields. These include buttons, image views, a toggle, a floating action button, a ListView,
 * two spinners, an androidx Toolbar, text views and three inner LinearLayouts. Both inflate
 * overloads create the tree and pass it to bind. bind then looks up the eighteen ids one after
 * another, stops at the first one missing and throws a NullPointerException naming it. Only when
 * all are present does the private constructor receive them together with the root. The fields are
 * final, so a binding keeps the same view instances for its whole life.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cpm.com.gskmtorange.R;

public final class ContentadditionalvisibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btadd;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final ImageView btnImage2;

  @NonNull
  public final ImageView btnImage3;

  @NonNull
  public final Button btnSku;

  @NonNull
  public final ToggleButton btntoggle;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView imgPlanogram;

  @NonNull
  public final ListView listviewlv;

  @NonNull
  public final Spinner spinnerBrand1;

  @NonNull
  public final Spinner spinnerSkuMaster;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final LinearLayout tvBrandlayout;

  @NonNull
  public final LinearLayout tvCameralayout;

  @NonNull
  public final LinearLayout tvDisplaylayout;

  /**
   * Private, so bind is the only way in and every field has passed its null check before it is
   * set.
   */
  private ContentadditionalvisibilityBinding(@NonNull LinearLayout rootView, @NonNull Button btadd,
      @NonNull ImageView btnEdit, @NonNull ImageView btnImage, @NonNull ImageView btnImage2,
      @NonNull ImageView btnImage3, @NonNull Button btnSku, @NonNull ToggleButton btntoggle,
      @NonNull FloatingActionButton fabAdd, @NonNull ImageView imgPlanogram,
      @NonNull ListView listviewlv, @NonNull Spinner spinnerBrand1,
      @NonNull Spinner spinnerSkuMaster, @NonNull Toolbar toolbar, @NonNull TextView tv,
      @NonNull TextView tvBrand, @NonNull LinearLayout tvBrandlayout,
      @NonNull LinearLayout tvCameralayout, @NonNull LinearLayout tvDisplaylayout) {
    this.rootView = rootView;
    this.btadd = btadd;
    this.btnEdit = btnEdit;
    this.btnImage = btnImage;
    this.btnImage2 = btnImage2;
    this.btnImage3 = btnImage3;
    this.btnSku = btnSku;
    this.btntoggle = btntoggle;
    this.fabAdd = fabAdd;
    this.imgPlanogram = imgPlanogram;
    this.listviewlv = listviewlv;
    this.spinnerBrand1 = spinnerBrand1;
    this.spinnerSkuMaster = spinnerSkuMaster;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvBrand = tvBrand;
    this.tvBrandlayout = tvBrandlayout;
    this.tvCameralayout = tvCameralayout;
    this.tvDisplaylayout = tvDisplaylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentadditionalvisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout parameters of the root are not inflated against a
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentadditionalvisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's LayoutParams
    // type; attaching is then a separate addView that needs parent to be non-null.
    View root = inflater.inflate(R.layout.contentadditionalvisibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentadditionalvisibilityBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this labelled block with break skips the return and reaches the throw, with id set
    // to the view that was not found.
    missingId: {
      // Lookups run in the order listed, and each assigns id first, so the reported id is the
      // earliest missing one in this sequence.
      id = R.id.btadd;
      Button btadd = ViewBindings.findChildViewById(rootView, id);
      if (btadd == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_image;
      ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_image2;
      ImageView btnImage2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImage2 == null) {
        break missingId;
      }

      id = R.id.btn_image3;
      ImageView btnImage3 = ViewBindings.findChildViewById(rootView, id);
      if (btnImage3 == null) {
        break missingId;
      }

      id = R.id.btn_sku;
      Button btnSku = ViewBindings.findChildViewById(rootView, id);
      if (btnSku == null) {
        break missingId;
      }

      id = R.id.btntoggle;
      ToggleButton btntoggle = ViewBindings.findChildViewById(rootView, id);
      if (btntoggle == null) {
        break missingId;
      }

      id = R.id.fab_add;
      // The match on id is cast unchecked to the Material FloatingActionButton, so any other view
      // type under this id throws ClassCastException.
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.img_planogram;
      ImageView imgPlanogram = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanogram == null) {
        break missingId;
      }

      id = R.id.listviewlv;
      ListView listviewlv = ViewBindings.findChildViewById(rootView, id);
      if (listviewlv == null) {
        break missingId;
      }

      id = R.id.spinner_Brand1;
      Spinner spinnerBrand1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBrand1 == null) {
        break missingId;
      }

      id = R.id.spinner_SkuMaster;
      Spinner spinnerSkuMaster = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSkuMaster == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The expected type is the androidx Toolbar, so a view of a different Toolbar class with
      // this id fails the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id tv_ is exposed as the field tv.
      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brandlayout;
      LinearLayout tvBrandlayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandlayout == null) {
        break missingId;
      }

      id = R.id.tv_cameralayout;
      LinearLayout tvCameralayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCameralayout == null) {
        break missingId;
      }

      id = R.id.tv_displaylayout;
      LinearLayout tvDisplaylayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplaylayout == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups, so a root that is not a
      // LinearLayout is detected last.
      return new ContentadditionalvisibilityBinding((LinearLayout) rootView, btadd, btnEdit, btnImage,
          btnImage2, btnImage3, btnSku, btntoggle, fabAdd, imgPlanogram, listviewlv, spinnerBrand1,
          spinnerSkuMaster, toolbar, tv, tvBrand, tvBrandlayout, tvCameralayout, tvDisplaylayout);
    }
    // For example, if both btn_image2 and btn_image3 are absent, the loop stops at btn_image2 and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
