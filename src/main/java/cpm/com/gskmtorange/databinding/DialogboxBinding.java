/*
 * Binds a dialog layout holding a radio group and two radio buttons: inflate builds the
 * LinearLayout-rooted tree, and bind looks up no, radiogrpvisit and yes by id in that order. The
 * object exposes the group and both buttons with the root. If any is absent, bind throws an
 * exception naming the first absent id.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class DialogboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton no;

  /**
   * The group and its buttons are separate fields, so the choice can be read from the group or by
   * checking either button.
   */
  @NonNull
  public final RadioGroup radiogrpvisit;

  @NonNull
  public final RadioButton yes;

  private DialogboxBinding(@NonNull LinearLayout rootView, @NonNull RadioButton no,
      @NonNull RadioGroup radiogrpvisit, @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.radiogrpvisit = radiogrpvisit;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogboxBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.no;
      // no is searched before its group, so a layout missing both reports no, not radiogrpvisit.
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.radiogrpvisit;
      RadioGroup radiogrpvisit = ViewBindings.findChildViewById(rootView, id);
      if (radiogrpvisit == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DialogboxBinding((LinearLayout) rootView, no, radiogrpvisit, yes);
    }
    // Needs a resolvable id; getResourceName throws Resources.NotFoundException for an id it
    // cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
