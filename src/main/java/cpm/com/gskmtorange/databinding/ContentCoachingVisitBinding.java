/*
 * Binds a RelativeLayout-rooted layout to typed references for an image view, a LinearLayout, a
 * MultiSpinnerSearch and a plain Spinner. inflate creates the tree and passes its root to bind.
 * bind must find all four children by ID; otherwise it throws with the first missing one's
 * resource name.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;

import cpm.com.gskmtorange.R;

public final class ContentCoachingVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCam;

  @NonNull
  public final LinearLayout linearSupervisor;

  /**
   * Typed as MultiSpinnerSearch, so the layout's view with this ID must be of that class or the
   * typed assignment in bind fails.
   */
  @NonNull
  public final MultiSpinnerSearch multiSpinnerSupervisor;

  @NonNull
  public final Spinner spinnerCoachingVisit;

  private ContentCoachingVisitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCam,
      @NonNull LinearLayout linearSupervisor, @NonNull MultiSpinnerSearch multiSpinnerSupervisor,
      @NonNull Spinner spinnerCoachingVisit) {
    this.rootView = rootView;
    this.imgCam = imgCam;
    this.linearSupervisor = linearSupervisor;
    this.multiSpinnerSupervisor = multiSpinnerSupervisor;
    this.spinnerCoachingVisit = spinnerCoachingVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCoachingVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCoachingVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The explicit addView does it instead and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_coaching_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCoachingVisitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, with id keeping that ID. For
    // example, if linear_supervisor is absent, multi_spinner_supervisor and spinner_coaching_visit
    // are never searched and the error names linear_supervisor.
    missingId: {
      id = R.id.img_cam;
      ImageView imgCam = ViewBindings.findChildViewById(rootView, id);
      if (imgCam == null) {
        break missingId;
      }

      id = R.id.linear_supervisor;
      LinearLayout linearSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (linearSupervisor == null) {
        break missingId;
      }

      id = R.id.multi_spinner_supervisor;
      MultiSpinnerSearch multiSpinnerSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (multiSpinnerSupervisor == null) {
        break missingId;
      }

      id = R.id.spinner_coaching_visit;
      Spinner spinnerCoachingVisit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCoachingVisit == null) {
        break missingId;
      }

      // The root is cast only here, after all four children are found.
      return new ContentCoachingVisitBinding((RelativeLayout) rootView, imgCam, linearSupervisor,
          multiSpinnerSupervisor, spinnerCoachingVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
