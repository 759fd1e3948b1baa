/*
 * Binds the content_coaching_visit_store layout, rooted in a RelativeLayout, to typed references
 * for an image view, a LinearLayout, a MultiSpinnerSearch and a Spinner. It looks up the same
 * child IDs as ContentCoachingVisitBinding but inflates its own layout resource. Either entry
 * point ends in bind, which returns an instance only when every child is present and otherwise
 * throws, naming the missing ID.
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

public final class ContentCoachingVisitStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCam;

  @NonNull
  public final LinearLayout linearSupervisor;

  @NonNull
  public final MultiSpinnerSearch multiSpinnerSupervisor;

  @NonNull
  public final Spinner spinnerCoachingVisit;

  /**
   * Private: instances come only from bind, which passes only children it has found.
   */
  private ContentCoachingVisitStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCam, @NonNull LinearLayout linearSupervisor,
      @NonNull MultiSpinnerSearch multiSpinnerSupervisor, @NonNull Spinner spinnerCoachingVisit) {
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
  public static ContentCoachingVisitStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCoachingVisitStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies layout params only. The addView that follows does
    // the attaching and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.content_coaching_visit_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCoachingVisitStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it names the view that was not found. The
    // first miss wins: a missing img_cam stops all later lookups.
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

      return new ContentCoachingVisitStoreBinding((RelativeLayout) rootView, imgCam,
          linearSupervisor, multiSpinnerSupervisor, spinnerCoachingVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
