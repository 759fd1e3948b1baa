/*
 * Binds the content_ir_picture layout: inflate turns the layout into views and hands its root to
 * bind, which finds a toggle button, a card, a recycler view and a text view by id and keeps them
 * in final fields. A caller can inflate fresh views or bind a root that was inflated elsewhere.
 * Both paths end in bind, so the same checks apply to each. Construction fails with a
 * NullPointerException naming the first id not found, so a returned instance holds all four
 * children.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentIrPictureBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind. A layout whose root is another type fails at
   * that cast with a ClassCastException rather than with the missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton btntoggle;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView recyclerViewSubCat;

  @NonNull
  public final TextView tv;

  private ContentIrPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton btntoggle, @NonNull CardView cardview,
      @NonNull RecyclerView recyclerViewSubCat, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btntoggle = btntoggle;
    this.cardview = cardview;
    this.recyclerViewSubCat = recyclerViewSubCat;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIrPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes have no container to be turned into layout
    // params, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIrPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching is done below.
    // When attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.content_ir_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIrPictureBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out of the block so the missing id can be reported.
    int id;
    missingId: {
      id = R.id.btntoggle;
      ToggleButton btntoggle = ViewBindings.findChildViewById(rootView, id);
      if (btntoggle == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubCat;
      RecyclerView recyclerViewSubCat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubCat == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ContentIrPictureBinding((LinearLayout) rootView, btntoggle, cardview,
          recyclerViewSubCat, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
