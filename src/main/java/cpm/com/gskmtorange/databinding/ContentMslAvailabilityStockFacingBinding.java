/*
 * Binds the content_msl__availability_stock_facing layout. Its RelativeLayout root is also exposed
 * as contentMslAvailability and holds an expandable list, four camera images with four numbered
 * LinearLayout holders and an outer camera LinearLayout. It also holds category and pricing
 * LinearLayouts, a name TextView and two plain views. inflate creates the views and passes the
 * root to bind. bind checks fifteen ids in a fixed order and throws a NullPointerException naming
 * the first one absent. A successful bind sets all sixteen public fields, so callers can use any
 * of them without null checks.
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

public final class ContentMslAvailabilityStockFacingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root rather than finding it, so this field
   * never fails a lookup.
   */
  @NonNull
  public final RelativeLayout contentMslAvailability;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * imgCamera1 to imgCamera4 map by number to img_camera1 to img_camera4. The field names drop the
   * underscore.
   */
  @NonNull
  public final ImageView imgCamera1;

  @NonNull
  public final ImageView imgCamera2;

  @NonNull
  public final ImageView imgCamera3;

  @NonNull
  public final ImageView imgCamera4;

  /**
   * linCamera has no number and is looked up under its own id, lin_camera, separately from the
   * four numbered holders.
   */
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
  public final LinearLayout pricingLL;

  @NonNull
  public final TextView txtMslAvailabilityName;

  /**
   * These fields are typed as plain View, so any widget carrying the view_camera2 or view_camera3
   * id passes the lookup. No narrower cast is made.
   */
  @NonNull
  public final View viewCamera2;

  @NonNull
  public final View viewCamera3;

  /**
   * Takes the root and the sixteen children in the order bind finds them. rootView and
   * contentMslAvailability receive the same object.
   */
  private ContentMslAvailabilityStockFacingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMslAvailability,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView imgCamera1,
      @NonNull ImageView imgCamera2, @NonNull ImageView imgCamera3, @NonNull ImageView imgCamera4,
      @NonNull LinearLayout linCamera, @NonNull LinearLayout linCamera1,
      @NonNull LinearLayout linCamera2, @NonNull LinearLayout linCamera3,
      @NonNull LinearLayout linCamera4, @NonNull LinearLayout linCategory,
      @NonNull LinearLayout pricingLL, @NonNull TextView txtMslAvailabilityName,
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
    this.pricingLL = pricingLL;
    this.txtMslAvailabilityName = txtMslAvailabilityName;
    this.viewCamera2 = viewCamera2;
    this.viewCamera3 = viewCamera3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMslAvailabilityStockFacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMslAvailabilityStockFacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only lends layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_msl__availability_stock_facing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMslAvailabilityStockFacingBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out of the block so the missing id can be reported.
    int id;
    missingId: {
      // The cast comes before the first lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException before any id is checked.
      RelativeLayout contentMslAvailability = (RelativeLayout) rootView;

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // The four images are checked from 1 to 4. If img_camera2 and img_camera4 are both absent,
      // the message names img_camera2.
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

      // The camera holders are checked after the images, so a missing image is reported ahead of
      // any missing holder.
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

      id = R.id.pricingLL;
      LinearLayout pricingLL = ViewBindings.findChildViewById(rootView, id);
      if (pricingLL == null) {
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

      // This is the last check. Reaching the return below means all fifteen lookups found a view.
      id = R.id.view_camera3;
      View viewCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera3 == null) {
        break missingId;
      }

      return new ContentMslAvailabilityStockFacingBinding((RelativeLayout) rootView,
          contentMslAvailability, expandableListView, imgCamera1, imgCamera2, imgCamera3, imgCamera4,
          linCamera, linCamera1, linCamera2, linCamera3, linCamera4, linCategory, pricingLL,
          txtMslAvailabilityName, viewCamera2, viewCamera3);
    }
    // On failure, id holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
