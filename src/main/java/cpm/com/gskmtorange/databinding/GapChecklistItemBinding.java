/*
 * Binds the gap_checklist_item layout to typed fields for its toggle button, inner linear layout
 * and checklist text view. An inflate overload inflates the layout and passes the root to bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves all three ids and builds
 * the binding only when each one is found; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class GapChecklistItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root that is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton btnIsPresent;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvChecklist;

  private GapChecklistItemBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton btnIsPresent,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvChecklist) {
    this.rootView = rootView;
    this.btnIsPresent = btnIsPresent;
    this.parentLayout = parentLayout;
    this.tvChecklist = tvChecklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GapChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GapChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; attaching is done by hand below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.gap_checklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GapChecklistItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw. If several views are missing, only
    // the one tried first is reported, in the order btn_is_present, then parent_layout, then
    // tv_checklist.
    missingId: {
      id = R.id.btn_is_present;
      ToggleButton btnIsPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnIsPresent == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_checklist;
      TextView tvChecklist = ViewBindings.findChildViewById(rootView, id);
      if (tvChecklist == null) {
        break missingId;
      }

      return new GapChecklistItemBinding((LinearLayout) rootView, btnIsPresent, parentLayout,
          tvChecklist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
