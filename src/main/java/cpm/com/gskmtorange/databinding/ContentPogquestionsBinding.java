/*
 * Binds the content_pogquestions layout, exposing an ExpandableListView, a LinearLayout and a
 * Spinner for the planogram type under a LinearLayout root. inflate creates the tree and passes it
 * to bind. bind looks up expandableListView, lin_planogram_type and spinner_planogram_type in that
 * order and builds the binding only when all three are found. The first one missing ends binding
 * with a NullPointerException carrying its resource name.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentPogquestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout linPlanogramType;

  @NonNull
  public final Spinner spinnerPlanogramType;

  private ContentPogquestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull LinearLayout linPlanogramType,
      @NonNull Spinner spinnerPlanogramType) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.linPlanogramType = linPlanogramType;
    this.spinnerPlanogramType = spinnerPlanogramType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPogquestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; attaching calls addView on parent
   * directly.
   */
  @NonNull
  public static ContentPogquestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_pogquestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPogquestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, on a break, it names exactly the view that
      // failed. For example, if only spinner_planogram_type is missing, id equals
      // R.id.spinner_planogram_type when control reaches the throw.
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.lin_planogram_type;
      LinearLayout linPlanogramType = ViewBindings.findChildViewById(rootView, id);
      if (linPlanogramType == null) {
        break missingId;
      }

      id = R.id.spinner_planogram_type;
      Spinner spinnerPlanogramType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlanogramType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrongly typed root
      // shows up as ClassCastException only when every id is present.
      return new ContentPogquestionsBinding((LinearLayout) rootView, expandableListView,
          linPlanogramType, spinnerPlanogramType);
    }
    // Resolves the failed numeric id to its resource name, so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
