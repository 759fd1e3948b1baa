/*
 * Binds the content_order_status_detail layout: a RelativeLayout root with an ExpandableListView,
 * four ImageViews, five LinearLayouts for them, a category LinearLayout and a TextView. Compared
 * with ContentNewStockDataBinding, it has no field aliasing the root and no plain View fields.
 * inflate builds the view tree and passes its root to bind. bind performs twelve lookups in a
 * fixed order and constructs the object only if all succeed, otherwise it throws naming the first
 * absent id.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentOrderStatusDetailBinding implements ViewBinding {
  /**
   * The view passed to bind. No other field refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView imgCamera1;

  @NonNull
  public final ImageView imgCamera2;

  @NonNull
  public final ImageView imgCamera3;

  @NonNull
  public final ImageView imgCamera4;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linCamera1;

  @NonNull
  public final LinearLayout linCamera2;

  @NonNull
  public final LinearLayout linCamera3;

  @NonNull
  public final LinearLayout linCamera4;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final TextView txtMslAvailabilityName;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private ContentOrderStatusDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView imgCamera1,
      @NonNull ImageView imgCamera2, @NonNull ImageView imgCamera3,
      @NonNull ImageView imgCamera4, @NonNull LinearLayout linCamera,
      @NonNull LinearLayout linCamera1, @NonNull LinearLayout linCamera2,
      @NonNull LinearLayout linCamera3, @NonNull LinearLayout linCamera4,
      @NonNull LinearLayout linCategory, @NonNull TextView txtMslAvailabilityName) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.imgCamera1 = imgCamera1;
    this.imgCamera2 = imgCamera2;
    this.imgCamera3 = imgCamera3;
    this.imgCamera4 = imgCamera4;
    this.linCamera = linCamera;
    this.linCamera1 = linCamera1;
    this.linCamera2 = linCamera2;
    this.linCamera3 = linCamera3;
    this.linCamera4 = linCamera4;
    this.linCategory = linCategory;
    this.txtMslAvailabilityName = txtMslAvailabilityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent still supplies layout params of its type,
    // and attaching is done below with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_order_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderStatusDetailBinding bind(@NonNull View rootView) {
    // Set right before each lookup, so the error path can tell which id was not found.
    int id;
    // A failed lookup breaks out of this labeled block. The return inside is reached only when all
    // twelve views are found.
    missingId: {
      // Searches below rootView in this order. For example, if both lin_camera2 and
      // txt_mslAvailabilityName are absent, the break happens at lin_camera2 and only that id is
      // reported.
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.img_camera1;
      ImageView imgCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera1 == null) {
        break missingId;
      }

      id = R.id.img_camera2;
      ImageView imgCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera2 == null) {
        break missingId;
      }

      id = R.id.img_camera3;
      ImageView imgCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera3 == null) {
        break missingId;
      }

      id = R.id.img_camera4;
      ImageView imgCamera4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera4 == null) {
        break missingId;
      }

      id = R.id.lin_camera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
        break missingId;
      }

      id = R.id.lin_camera1;
      LinearLayout linCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (linCamera1 == null) {
        break missingId;
      }

      id = R.id.lin_camera2;
      LinearLayout linCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (linCamera2 == null) {
        break missingId;
      }

      id = R.id.lin_camera3;
      LinearLayout linCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (linCamera3 == null) {
        break missingId;
      }

      id = R.id.lin_camera4;
      LinearLayout linCamera4 = ViewBindings.findChildViewById(rootView, id);
      if (linCamera4 == null) {
        break missingId;
      }

      id = R.id.lin_category;
      LinearLayout linCategory = ViewBindings.findChildViewById(rootView, id);
      if (linCategory == null) {
        break missingId;
      }

      id = R.id.txt_mslAvailabilityName;
      TextView txtMslAvailabilityName = ViewBindings.findChildViewById(rootView, id);
      if (txtMslAvailabilityName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new ContentOrderStatusDetailBinding((RelativeLayout) rootView, expandableListView,
          imgCamera1, imgCamera2, imgCamera3, imgCamera4, linCamera, linCamera1, linCamera2,
          linCamera3, linCamera4, linCategory, txtMslAvailabilityName);
    }
    // Converts the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
