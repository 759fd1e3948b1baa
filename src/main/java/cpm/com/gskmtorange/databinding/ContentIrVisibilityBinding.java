/*
 * Binds the content_ir_visibility layout, a LinearLayout root holding a toggle button, a card, a
 * recycler view and a text view, each looked up by id. Either inflate overload creates the views,
 * optionally adds the root to a parent, and passes it to bind. bind builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException whose message names the first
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentIrVisibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, this is set once through the private constructor and is non-null
   * whenever bind returns.
   */
  @NonNull
  public final ToggleButton btntoggle;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView recyclerViewSubCat;

  @NonNull
  public final TextView tv;

  private ContentIrVisibilityBinding(@NonNull LinearLayout rootView,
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
  public static ContentIrVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIrVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_ir_visibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIrVisibilityBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out of the block so the missing id can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both btntoggle and tv are absent, the message names
      // btntoggle, the first one checked.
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

      return new ContentIrVisibilityBinding((LinearLayout) rootView, btntoggle, cardview,
          recyclerViewSubCat, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
