/*
 * Binds the content_stock_facing layout to typed fields: a RelativeLayout root with an expandable
 * list, a category row, a name label, an outer camera container, four camera slots each with an
 * image and a LinearLayout, and two untyped views. inflate builds the tree and calls bind, which
 * resolves each child by ID in a set order. bind returns a binding only when all children are
 * found and otherwise throws, so every field of a returned binding is non-null.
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

public final class ContentStockFacingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root view itself by a cast in bind, so it is the same object that getRoot
   * returns.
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
  public final TextView txtStockFacingName;

  /**
   * Declared as View, so whatever view class has this ID is accepted without a cast failure.
   */
  @NonNull
  public final View viewCamera2;

  @NonNull
  public final View viewCamera3;

  /**
   * Private and called only from bind after all lookups succeed, so callers obtain instances
   * through inflate or bind.
   */
  private ContentStockFacingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMslAvailability,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView imgCamera1,
      @NonNull ImageView imgCamera2, @NonNull ImageView imgCamera3, @NonNull ImageView imgCamera4,
      @NonNull LinearLayout linCamera, @NonNull LinearLayout linCamera1,
      @NonNull LinearLayout linCamera2, @NonNull LinearLayout linCamera3,
      @NonNull LinearLayout linCamera4, @NonNull LinearLayout linCategory,
      @NonNull TextView txtStockFacingName, @NonNull View viewCamera2, @NonNull View viewCamera3) {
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
    this.txtStockFacingName = txtStockFacingName;
    this.viewCamera2 = viewCamera2;
    this.viewCamera3 = viewCamera3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStockFacingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStockFacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attachment follows
    // separately. If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_stock_facing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStockFacingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so bind throws ClassCastException for a root that is not a
      // RelativeLayout before it checks any child ID.
      RelativeLayout contentMslAvailability = (RelativeLayout) rootView;

      // Each lookup records its ID in id and breaks on a miss, so the first absent view in this
      // sequence is the one reported. With img_camera3 and view_camera3 both missing, the message
      // names img_camera3 and the later views are never searched.
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.img_camera1;
      // Assigning the lookup result to an ImageView variable inserts a cast, so a non-image view
      // bearing this ID throws ClassCastException instead of breaking out.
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

      id = R.id.txt_stockFacingName;
      TextView txtStockFacingName = ViewBindings.findChildViewById(rootView, id);
      if (txtStockFacingName == null) {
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

      return new ContentStockFacingBinding((RelativeLayout) rootView, contentMslAvailability,
          expandableListView, imgCamera1, imgCamera2, imgCamera3, imgCamera4, linCamera, linCamera1,
          linCamera2, linCamera3, linCamera4, linCategory, txtStockFacingName, viewCamera2,
          viewCamera3);
    }
    // Only the break path reaches here. getResourceName maps the numeric id back to its resource
    // name, and it throws Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
