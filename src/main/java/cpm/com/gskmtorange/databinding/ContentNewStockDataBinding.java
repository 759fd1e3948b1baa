/*
 * Holds typed references to the views of the content_new_stock_data layout: a RelativeLayout root,
 * an ExpandableListView, four ImageViews, five LinearLayouts for them, a category LinearLayout, a
 * TextView and two plain Views. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or they call bind directly on a view tree inflated elsewhere. bind
 * looks up each child by id in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws and names the first id it could not find.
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

public final class ContentNewStockDataBinding implements ViewBinding {
  /**
   * The view given to bind, stored with its RelativeLayout type so getRoot can return it without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout contentMslAvailability;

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
   * Declared as a plain View, as viewCamera3 is, so only View members are reachable without a
   * cast.
   */
  @NonNull
  public final View viewCamera2;

  @NonNull
  public final View viewCamera3;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private ContentNewStockDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMslAvailability, @NonNull ExpandableListView expandableListView,
      @NonNull ImageView imgCamera1, @NonNull ImageView imgCamera2, @NonNull ImageView imgCamera3,
      @NonNull ImageView imgCamera4, @NonNull LinearLayout linCamera,
      @NonNull LinearLayout linCamera1, @NonNull LinearLayout linCamera2,
      @NonNull LinearLayout linCamera3, @NonNull LinearLayout linCamera4,
      @NonNull LinearLayout linCategory, @NonNull TextView txtMslAvailabilityName,
      @NonNull View viewCamera2, @NonNull View viewCamera3) {
    this.rootView = rootView;
    this.contentMslAvailability = contentMslAvailability;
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
    this.viewCamera2 = viewCamera2;
    this.viewCamera3 = viewCamera3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout rather than the plain View that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ContentNewStockDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewStockDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater create layout
    // params of the parent's type. Adding the root to the parent happens separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_new_stock_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewStockDataBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when the block is left early it still holds the id that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it. Control
    // reaches the return inside the block only when all fourteen lookups succeed.
    missingId: {
      // This is a cast, not a lookup: a root of another type throws ClassCastException here,
      // before any child is searched.
      RelativeLayout contentMslAvailability = (RelativeLayout) rootView;

      id = R.id.expandableListView;
      // Searches the views below rootView. The checks run in this fixed order, so when several ids
      // are absent only the first one checked is reported.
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

      id = R.id.view_camera2;
      View viewCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera2 == null) {
        break missingId;
      }

      id = R.id.view_camera3;
      View viewCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera3 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as contentMslAvailability, so both fields hold
      // the same object.
      return new ContentNewStockDataBinding((RelativeLayout) rootView, contentMslAvailability,
          expandableListView, imgCamera1, imgCamera2, imgCamera3, imgCamera4, linCamera, linCamera1,
          linCamera2, linCamera3, linCamera4, linCategory, txtMslAvailabilityName, viewCamera2,
          viewCamera3);
    }
    // Turns the numeric id into its resource name for the message. For example, if img_camera3 is
    // the only absent view, the first three checks pass, id holds R.id.img_camera3 when the block
    // is left, and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
