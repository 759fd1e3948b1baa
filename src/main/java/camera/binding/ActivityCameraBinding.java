/*
 * Builds and holds typed references to views of the activity_camera layout for a camera screen.
 * The static inflate method inflates that layout, looks up a long fixed list of descendant views
 * by resource ID in a set order, and stops at the first one that is absent, throwing a
 * NullPointerException that names its ID. Two included sub-layouts, loader and orientation_bl,
 * also have their own children checked. Only when every lookup succeeds does inflate pass the root
 * and ten selected views to the constructor, which stores them in final fields; getRoot and
 * getRootLayout both hand back that same root.
 */
package camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.sj.camera_lib_android.R;
import com.sj.camera_lib_android.ui.CustomBarView;
import com.sj.camera_lib_android.ui.GridOverlayView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Root returned by both getRoot and getRootLayout; when the binding comes from inflate this is
   * the top view of activity_camera, which must be a ConstraintLayout for the cast in inflate to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Button found under the root by R.id.calibrateButton; like every field here it is final, so it
   * refers to the same view instance for the whole life of the binding.
   */
  @NonNull
  public final ImageButton calibrateButton;

  /**
   * Library view found by R.id.gridOverlayView; the layout entry must really be a GridOverlayView,
   * because the generic lookup result is cast on assignment and any other class throws
   * ClassCastException.
   */
  @NonNull
  public final GridOverlayView gridOverlayView;

  /**
   * CardView found by R.id.gyro_reset_message; the field name is camel case while the ID uses
   * underscores, so renaming one in the layout does not rename the other.
   */
  @NonNull
  public final CardView gyroResetMessage;

  /**
   * CustomBarView found by R.id.horizontalTiltView; it shares its class with verticalTiltView,
   * which matters for argument order in the constructor call.
   */
  @NonNull
  public final CustomBarView horizontalTiltView;

  /**
   * ConstraintLayout Group found by R.id.overlap_group; a Group's visibility is applied to every
   * view it references in the layout, so changing this one field shows or hides those views
   * together.
   */
  @NonNull
  public final Group overlapGroup;

  /**
   * SwitchCompat found by R.id.overlap_toggle, kept so callers can read or listen to its checked
   * state without a second lookup.
   */
  @NonNull
  public final SwitchCompat overlapToggle;

  /**
   * Group found by R.id.overlayGroup; the same visibility rule as overlapGroup applies to the
   * views it references.
   */
  @NonNull
  public final Group overlayGroup;

  /**
   * Group found by R.id.tiltGroup, one of three Group fields of the same type whose order in the
   * constructor must not be swapped.
   */
  @NonNull
  public final Group tiltGroup;

  /**
   * CardView found by R.id.tilt_Warning_Message, an ID mixing capitals and underscores that must
   * be matched exactly if the layout is edited.
   */
  @NonNull
  public final CardView tiltWarningMessage;

  /**
   * Second CustomBarView, found by R.id.verticalTiltView.
   */
  @NonNull
  public final CustomBarView verticalTiltView;

  /**
   * Stores the given views as they are, without checking them; only inflate verifies that the
   * views exist, so code calling this public constructor directly is responsible for passing the
   * right views in the right slots.
   */
  public ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton calibrateButton, @NonNull GridOverlayView gridOverlayView,
      @NonNull CardView gyroResetMessage, @NonNull CustomBarView horizontalTiltView,
      @NonNull Group overlapGroup, @NonNull SwitchCompat overlapToggle,
      @NonNull Group overlayGroup, @NonNull Group tiltGroup,
      @NonNull CardView tiltWarningMessage, @NonNull CustomBarView verticalTiltView) {
    this.rootView = rootView;
    this.calibrateButton = calibrateButton;
    this.gridOverlayView = gridOverlayView;
    this.gyroResetMessage = gyroResetMessage;
    this.horizontalTiltView = horizontalTiltView;
    this.overlapGroup = overlapGroup;
    this.overlapToggle = overlapToggle;
    this.overlayGroup = overlayGroup;
    this.tiltGroup = tiltGroup;
    this.tiltWarningMessage = tiltWarningMessage;
    this.verticalTiltView = verticalTiltView;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use
   * layout-specific methods without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Satisfies the ViewBinding contract, which requires a plain View; the value is identical to
   * getRootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_camera and either returns a complete binding or throws; there is no path
   * that returns a binding with a missing view.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so the returned hierarchy is detached and
    // the caller has to place it, for example as an activity's content view.
    View rootView = inflater.inflate(R.layout.activity_camera, null, false);
    // id always holds the ID of the lookup in progress, so after any break it identifies exactly
    // the view that was not found.
    int id;
    // Labeled block: every failed lookup jumps with break to the throw after the block, and only
    // the final return leaves the method successfully, which is what guarantees that all listed
    // views exist.
    missingId: {
      id = R.id.LL1;
      // findChildViewById searches below rootView and returns null when no view has this ID; the
      // result is cast to the declared type, so a view of the wrong class fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout LL1 = ViewBindings.findChildViewById(rootView, id);
      if (LL1 == null) {
        break missingId;
      }

      id = R.id.LL12;
      LinearLayout LL12 = ViewBindings.findChildViewById(rootView, id);
      if (LL12 == null) {
        break missingId;
      }

      id = R.id.LL1_ps;
      LinearLayout LL1_ps = ViewBindings.findChildViewById(rootView, id);
      if (LL1_ps == null) {
        break missingId;
      }

      id = R.id.LL22;
      LinearLayout LL22 = ViewBindings.findChildViewById(rootView, id);
      if (LL22 == null) {
        break missingId;
      }

      id = R.id.blurInfoTxt;
      TextView blurInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (blurInfoTxt == null) {
        break missingId;
      }

      id = R.id.blurLayout;
      ConstraintLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.calibrateButton;
      ImageButton calibrateButton = ViewBindings.findChildViewById(rootView, id);
      if (calibrateButton == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      ConstraintLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.captureMore_iv;
      ImageView captureMore_iv = ViewBindings.findChildViewById(rootView, id);
      if (captureMore_iv == null) {
        break missingId;
      }

      id = R.id.captured_img_left;
      ImageView captured_img_left = ViewBindings.findChildViewById(rootView, id);
      if (captured_img_left == null) {
        break missingId;
      }

      id = R.id.captured_img_right;
      ImageView captured_img_right = ViewBindings.findChildViewById(rootView, id);
      if (captured_img_right == null) {
        break missingId;
      }

      id = R.id.captured_img_top;
      ImageView captured_img_top = ViewBindings.findChildViewById(rootView, id);
      if (captured_img_top == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continue_tv = ViewBindings.findChildViewById(rootView, id);
      if (continue_tv == null) {
        break missingId;
      }

      id = R.id.cropIV;
      ImageView cropIV = ViewBindings.findChildViewById(rootView, id);
      if (cropIV == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // CropImageView comes from the canhub cropper library; both this one and cropImageView_ps
      // must be present for inflate to succeed.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.cropImageView_ps;
      CropImageView cropImageView_ps = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView_ps == null) {
        break missingId;
      }

      id = R.id.cropPageTitleTV;
      TextView cropPageTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (cropPageTitleTV == null) {
        break missingId;
      }

      id = R.id.crop_title_tv;
      TextView crop_title_tv = ViewBindings.findChildViewById(rootView, id);
      if (crop_title_tv == null) {
        break missingId;
      }

      id = R.id.croppingDoneBtn;
      Button croppingDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (croppingDoneBtn == null) {
        break missingId;
      }

      id = R.id.croppingDoneBtn_ps;
      Button croppingDoneBtn_ps = ViewBindings.findChildViewById(rootView, id);
      if (croppingDoneBtn_ps == null) {
        break missingId;
      }

      id = R.id.croppingLayout;
      ConstraintLayout croppingLayout = ViewBindings.findChildViewById(rootView, id);
      if (croppingLayout == null) {
        break missingId;
      }

      id = R.id.croppingLayoutPreview;
      ConstraintLayout croppingLayoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (croppingLayoutPreview == null) {
        break missingId;
      }

      id = R.id.croppingResetBtn;
      Button croppingResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (croppingResetBtn == null) {
        break missingId;
      }

      id = R.id.croppingResetBtn_ps;
      Button croppingResetBtn_ps = ViewBindings.findChildViewById(rootView, id);
      if (croppingResetBtn_ps == null) {
        break missingId;
      }

      id = R.id.croppingRetakeBtn;
      Button croppingRetakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (croppingRetakeBtn == null) {
        break missingId;
      }

      id = R.id.croppingRetakeBtn2;
      Button croppingRetakeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (croppingRetakeBtn2 == null) {
        break missingId;
      }

      id = R.id.cross_iv;
      ImageView cross_iv = ViewBindings.findChildViewById(rootView, id);
      if (cross_iv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView delete_btn = ViewBindings.findChildViewById(rootView, id);
      if (delete_btn == null) {
        break missingId;
      }

      id = R.id.demoImg;
      ImageView demoImg = ViewBindings.findChildViewById(rootView, id);
      if (demoImg == null) {
        break missingId;
      }

      id = R.id.down_arrow_guideline;
      Guideline down_arrow_guideline = ViewBindings.findChildViewById(rootView, id);
      if (down_arrow_guideline == null) {
        break missingId;
      }

      id = R.id.down_arrow_iv;
      ImageView down_arrow_iv = ViewBindings.findChildViewById(rootView, id);
      if (down_arrow_iv == null) {
        break missingId;
      }

      id = R.id.down_arrow_ll;
      LinearLayout down_arrow_ll = ViewBindings.findChildViewById(rootView, id);
      if (down_arrow_ll == null) {
        break missingId;
      }

      id = R.id.down_arrow_tv;
      TextView down_arrow_tv = ViewBindings.findChildViewById(rootView, id);
      if (down_arrow_tv == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      ImageView exit_btn = ViewBindings.findChildViewById(rootView, id);
      if (exit_btn == null) {
        break missingId;
      }

      id = R.id.flashButton;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.gridOverlayView;
      GridOverlayView gridOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (gridOverlayView == null) {
        break missingId;
      }

      id = R.id.gyro_reset_message;
      CardView gyroResetMessage = ViewBindings.findChildViewById(rootView, id);
      if (gyroResetMessage == null) {
        break missingId;
      }

      id = R.id.horizontalTiltView;
      CustomBarView horizontalTiltView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTiltView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView2;
      ImageView iconImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView2 == null) {
        break missingId;
      }

      id = R.id.image_capture_button;
      ImageView image_capture_button = ViewBindings.findChildViewById(rootView, id);
      if (image_capture_button == null) {
        break missingId;
      }

      id = R.id.imageShowLayout_ps;
      ConstraintLayout imageShowLayout_ps = ViewBindings.findChildViewById(rootView, id);
      if (imageShowLayout_ps == null) {
        break missingId;
      }

      id = R.id.img_left_ll;
      FrameLayout img_left_ll = ViewBindings.findChildViewById(rootView, id);
      if (img_left_ll == null) {
        break missingId;
      }

      id = R.id.imgReference_iv;
      ImageView imgReference_iv = ViewBindings.findChildViewById(rootView, id);
      if (imgReference_iv == null) {
        break missingId;
      }

      id = R.id.img_right_ll;
      FrameLayout img_right_ll = ViewBindings.findChildViewById(rootView, id);
      if (img_right_ll == null) {
        break missingId;
      }

      id = R.id.img_top_ll;
      FrameLayout img_top_ll = ViewBindings.findChildViewById(rootView, id);
      if (img_top_ll == null) {
        break missingId;
      }

      id = R.id.left_arrow_guideline;
      Guideline left_arrow_guideline = ViewBindings.findChildViewById(rootView, id);
      if (left_arrow_guideline == null) {
        break missingId;
      }

      id = R.id.left_arrow_iv;
      ImageView left_arrow_iv = ViewBindings.findChildViewById(rootView, id);
      if (left_arrow_iv == null) {
        break missingId;
      }

      id = R.id.left_arrow_ll;
      LinearLayout left_arrow_ll = ViewBindings.findChildViewById(rootView, id);
      if (left_arrow_ll == null) {
        break missingId;
      }

      id = R.id.left_arrow_tv;
      TextView left_arrow_tv = ViewBindings.findChildViewById(rootView, id);
      if (left_arrow_tv == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because it is the root of an included layout whose children are
      // then searched within loader itself rather than from rootView.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included loader layout must contain its own child views
      int loaderChildId = R.id.loader_tv;
      // Searching from loader means a view with the same ID elsewhere in the activity layout does
      // not satisfy this check.
      TextView loaderTv = ViewBindings.findChildViewById(loader, loaderChildId);
      if (loaderTv == null) {
        // A missing child throws right here instead of breaking out, because id still holds
        // R.id.loader and a break would report the include rather than the child that is actually
        // absent.
        String missingLoaderId = loader.getResources().getResourceName(loaderChildId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingLoaderId));
      }
      loaderChildId = R.id.progress_loader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(loader, loaderChildId);
      if (progressLoader == null) {
        String missingLoaderId = loader.getResources().getResourceName(loaderChildId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingLoaderId));
      }
      // Requires the included layout's root to be a ConstraintLayout; any other class throws
      // ClassCastException here, after both children have already been found.
      ConstraintLayout loaderLayout = (ConstraintLayout) loader;

      id = R.id.orientation_bl;
      // Second included layout, checked the same way as loader: first its own presence, then its
      // child.
      View orientationBl = ViewBindings.findChildViewById(rootView, id);
      if (orientationBl == null) {
        break missingId;
      }
      // The included orientation layout must contain its text view
      int orientationChildId = R.id.orientation_tv;
      TextView orientationTv = ViewBindings.findChildViewById(orientationBl, orientationChildId);
      if (orientationTv == null) {
        // Throws directly for the same reason as the loader checks, so the message names
        // orientation_tv and not orientation_bl.
        String missingOrientationId = orientationBl.getResources().getResourceName(orientationChildId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingOrientationId));
      }
      // Same cast rule as loaderLayout: the included root must be a ConstraintLayout.
      ConstraintLayout orientationLayout = (ConstraintLayout) orientationBl;

      id = R.id.overlap_group;
      Group overlapGroup = ViewBindings.findChildViewById(rootView, id);
      if (overlapGroup == null) {
        break missingId;
      }

      id = R.id.overlap_toggle;
      SwitchCompat overlapToggle = ViewBindings.findChildViewById(rootView, id);
      if (overlapToggle == null) {
        break missingId;
      }

      id = R.id.overlayGroup;
      Group overlayGroup = ViewBindings.findChildViewById(rootView, id);
      if (overlayGroup == null) {
        break missingId;
      }

      id = R.id.preview_bottom_cl;
      ConstraintLayout preview_bottom_cl = ViewBindings.findChildViewById(rootView, id);
      if (preview_bottom_cl == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      ImageView preview_btn = ViewBindings.findChildViewById(rootView, id);
      if (preview_btn == null) {
        break missingId;
      }

      id = R.id.previewImgLayout;
      ConstraintLayout previewImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewImgLayout == null) {
        break missingId;
      }

      id = R.id.preview_img_rv;
      RecyclerView preview_img_rv = ViewBindings.findChildViewById(rootView, id);
      if (preview_img_rv == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      ImageView preview_iv = ViewBindings.findChildViewById(rootView, id);
      if (preview_iv == null) {
        break missingId;
      }

      id = R.id.right_arrow_guideline;
      Guideline right_arrow_guideline = ViewBindings.findChildViewById(rootView, id);
      if (right_arrow_guideline == null) {
        break missingId;
      }

      id = R.id.right_arrow_iv;
      ImageView right_arrow_iv = ViewBindings.findChildViewById(rootView, id);
      if (right_arrow_iv == null) {
        break missingId;
      }

      id = R.id.right_arrow_ll;
      LinearLayout right_arrow_ll = ViewBindings.findChildViewById(rootView, id);
      if (right_arrow_ll == null) {
        break missingId;
      }

      id = R.id.right_arrow_tv;
      TextView right_arrow_tv = ViewBindings.findChildViewById(rootView, id);
      if (right_arrow_tv == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ImageView submit_button = ViewBindings.findChildViewById(rootView, id);
      if (submit_button == null) {
        break missingId;
      }

      id = R.id.submitImgLL;
      LinearLayout submitImgLL = ViewBindings.findChildViewById(rootView, id);
      if (submitImgLL == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      id = R.id.textTextView2;
      TextView textTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (textTextView2 == null) {
        break missingId;
      }

      id = R.id.tiltGroup;
      Group tiltGroup = ViewBindings.findChildViewById(rootView, id);
      if (tiltGroup == null) {
        break missingId;
      }

      id = R.id.tilt_Warning_Message;
      CardView tiltWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tiltWarningMessage == null) {
        break missingId;
      }

      id = R.id.top_arrow_guideline;
      Guideline top_arrow_guideline = ViewBindings.findChildViewById(rootView, id);
      if (top_arrow_guideline == null) {
        break missingId;
      }

      id = R.id.upload2_tv;
      TextView upload2_tv = ViewBindings.findChildViewById(rootView, id);
      if (upload2_tv == null) {
        break missingId;
      }

      id = R.id.upload_btn;
      ImageView upload_btn = ViewBindings.findChildViewById(rootView, id);
      if (upload_btn == null) {
        break missingId;
      }

      id = R.id.uploadImgLL_ps;
      LinearLayout uploadImgLL_ps = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgLL_ps == null) {
        break missingId;
      }

      id = R.id.upload_tv;
      TextView upload_tv = ViewBindings.findChildViewById(rootView, id);
      if (upload_tv == null) {
        break missingId;
      }

      id = R.id.verticalTiltView;
      CustomBarView verticalTiltView = ViewBindings.findChildViewById(rootView, id);
      if (verticalTiltView == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      // CameraX PreviewView; if it is missing, inflate fails here like any other listed view.
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.wideAngleButton;
      ImageButton wideAngleButton = ViewBindings.findChildViewById(rootView, id);
      if (wideAngleButton == null) {
        break missingId;
      }

      id = R.id.zoomLayout;
      FrameLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      id = R.id.zoomText;
      TextView zoomText = ViewBindings.findChildViewById(rootView, id);
      if (zoomText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. Argument order must follow the
      // constructor's parameter order exactly: three Groups, two CardViews and two CustomBarViews
      // share types, so swapping two of them would still compile but bind the wrong views.
      return new ActivityCameraBinding((ConstraintLayout) rootView, calibrateButton, gridOverlayView,
          gyroResetMessage, horizontalTiltView, overlapGroup, overlapToggle, overlayGroup,
          tiltGroup, tiltWarningMessage, verticalTiltView);
    }
    // Turns the failing ID into its full resource name of the form package:id/entry; for example,
    // if the zoom text view were absent, id would be R.id.zoomText and the message would end in
    // id/zoomText.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as NullPointerException, the same exception type used for the
    // included-layout children, so callers see one failure type for every absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
