/*
 * Binds the fragment_msl layout to fourteen typed view references under a FrameLayout root.
 * inflate creates the view tree and always passes it on to bind. bind looks up every child id in a
 * fixed order and builds the binding only when all of them are found; otherwise it throws, naming
 * the first one absent. The private constructor only stores the views, so every instance comes
 * from bind, and each public field is set once and is non-null.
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

public final class FragmentMslBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its FrameLayout type, so callers get the concrete
   * root without a cast.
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
   * viewCamera2 and viewCamera3 are typed as plain View, so a widget of any class under those ids
   * is accepted.
   */
  @NonNull
  public final View viewCamera2;

  @NonNull
  public final View viewCamera3;

  private FragmentMslBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMslBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters. The
    // view is added by hand afterwards, which means a true flag with a null parent throws a
    // NullPointerException at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.fragment_msl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMslBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if the layout lacked lin_camera2, the first seven lookups succeed, the eighth
    // breaks out, and the exception names lin_camera2. Views later in the order are never checked,
    // so a second absent view only shows once the first is present.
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

      // The root is cast to FrameLayout without a check, so a root of any other class fails here
      // with a ClassCastException, after all children were found.
      return new FragmentMslBinding((FrameLayout) rootView, expandableListView, imgCamera1,
          imgCamera2, imgCamera3, imgCamera4, linCamera, linCamera1, linCamera2, linCamera3,
          linCamera4, linCategory, txtMslAvailabilityName, viewCamera2, viewCamera3);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
