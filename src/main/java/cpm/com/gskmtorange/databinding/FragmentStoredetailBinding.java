/*
 * Binds the fragment_storedetail layout to fourteen typed views under a FrameLayout root: an
 * expandable list, four image views, five camera LinearLayouts, a category LinearLayout, a text
 * view and two plain views. inflate builds the tree and always ends in bind, which looks up the
 * ids in a fixed order and returns a binding only when every one is found. It uses the same ids
 * and field names as FragmentMslBinding but inflates its own layout resource.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class FragmentStoredetailBinding implements ViewBinding {
  /**
   * getRoot returns this exact object typed as FrameLayout, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * viewCamera2 and viewCamera3 use the base View type, so the lookup accepts whatever widget
   * class carries those ids.
   */
  @NonNull
  public final View viewCamera2;

  @NonNull
  public final View viewCamera3;

  /**
   * Only bind calls this private constructor, after all fourteen lookups succeed, so each final
   * field is assigned once with a non-null view.
   */
  private FragmentStoredetailBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView imgCamera1,
      @NonNull ImageView imgCamera2, @NonNull ImageView imgCamera3, @NonNull ImageView imgCamera4,
      @NonNull LinearLayout linCamera, @NonNull LinearLayout linCamera1,
      @NonNull LinearLayout linCamera2, @NonNull LinearLayout linCamera3,
      @NonNull LinearLayout linCamera4, @NonNull LinearLayout linCategory,
      @NonNull TextView txtMslAvailabilityName, @NonNull View viewCamera2,
      @NonNull View viewCamera3) {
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
    this.viewCamera2 = viewCamera2;
    this.viewCamera3 = viewCamera3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoredetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoredetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for layout parameters, and the addView
    // below does the attaching. So attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_storedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoredetailBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if txt_mslAvailabilityName were absent, the first eleven lookups succeed, id is
    // then set to that view's id, the twelfth lookup returns null and the break jumps past the
    // return. view_camera2 and view_camera3 are never searched, and the exception below names
    // txt_mslAvailabilityName.
    missingId: {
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

      // The cast runs after all lookups, so a root that is not a FrameLayout shows up as
      // ClassCastException only when every child was present.
      return new FragmentStoredetailBinding((FrameLayout) rootView, expandableListView, imgCamera1,
          imgCamera2, imgCamera3, imgCamera4, linCamera, linCamera1, linCamera2, linCamera3,
          linCamera4, linCategory, txtMslAvailabilityName, viewCamera2, viewCamera3);
    }
    // Converts the failing numeric id to its resource name in package:type/entry form for the
    // message; the same NullPointerException type is thrown for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
