/*
 * Binds the content_ir_pog_picture layout, whose only required child is a recycler view found by
 * id under a LinearLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind either builds the binding or throws a NullPointerException naming the missing id.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentIrPogPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSubCat;

  private ContentIrPogPictureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSubCat) {
    this.rootView = rootView;
    this.recyclerViewSubCat = recyclerViewSubCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIrPogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIrPogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that layout params come from parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_ir_pog_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIrPogPictureBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out of the block so the missing id can be reported.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after a break, it still holds the id that was
      // not found, which here can only be recyclerViewSubCat.
      id = R.id.recyclerViewSubCat;
      RecyclerView recyclerViewSubCat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubCat == null) {
        break missingId;
      }

      return new ContentIrPogPictureBinding((LinearLayout) rootView, recyclerViewSubCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
