/*
 * Binds the mpin_input layout to typed fields for one edit text and four image views numbered
 * circle1 to circle4. inflate produces the view tree and passes it to bind, which finds the edit
 * text first and then the images in numeric order. It returns a binding only when all five exist.
 * A missing child ends the search and raises an exception carrying that child's resource name.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class MpinInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; the edit text and the four images sit beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextEnterMpin;

  @NonNull
  public final ImageView imageviewCircle1;

  @NonNull
  public final ImageView imageviewCircle2;

  @NonNull
  public final ImageView imageviewCircle3;

  @NonNull
  public final ImageView imageviewCircle4;

  /**
   * Private, so a binding exists only after bind has found every view, which keeps all five public
   * fields non-null.
   */
  private MpinInputBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextEnterMpin,
      @NonNull ImageView imageviewCircle1, @NonNull ImageView imageviewCircle2,
      @NonNull ImageView imageviewCircle3, @NonNull ImageView imageviewCircle4) {
    this.rootView = rootView;
    this.editTextEnterMpin = editTextEnterMpin;
    this.imageviewCircle1 = imageviewCircle1;
    this.imageviewCircle2 = imageviewCircle2;
    this.imageviewCircle3 = imageviewCircle3;
    this.imageviewCircle4 = imageviewCircle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach left false, the inflater returns this layout's root, which is what bind must
    // receive; attaching then happens through addView.
    View root = inflater.inflate(R.layout.mpin_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpinInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.editText_enter_mpin;
      EditText editTextEnterMpin = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnterMpin == null) {
        break missingId;
      }

      // Example: with imageview_circle3 absent, circle1 and circle2 are found, id becomes
      // R.id.imageview_circle3 at the break, and circle4 is never checked.
      id = R.id.imageview_circle1;
      ImageView imageviewCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCircle1 == null) {
        break missingId;
      }

      id = R.id.imageview_circle2;
      ImageView imageviewCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCircle2 == null) {
        break missingId;
      }

      id = R.id.imageview_circle3;
      ImageView imageviewCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCircle3 == null) {
        break missingId;
      }

      id = R.id.imageview_circle4;
      ImageView imageviewCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCircle4 == null) {
        break missingId;
      }

      return new MpinInputBinding((LinearLayout) rootView, editTextEnterMpin, imageviewCircle1,
          imageviewCircle2, imageviewCircle3, imageviewCircle4);
    }
    // The thrown type is NullPointerException whichever view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
