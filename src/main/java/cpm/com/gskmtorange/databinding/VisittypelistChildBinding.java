/*
 * Binds the visittypelist_child layout, whose LinearLayout root holds a CardView and a text view
 * found by ID. bind looks up card_view, takes the root itself as storenamelistviewLayout, then
 * looks up visitTypeTV. It throws with the missing ID if either lookup fails.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class VisittypelistChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * This is not a separate child: bind assigns the root view here, so it and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout storenamelistviewLayout;

  @NonNull
  public final TextView visitTypeTV;

  private VisittypelistChildBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout storenamelistviewLayout, @NonNull TextView visitTypeTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.storenamelistviewLayout = storenamelistviewLayout;
    this.visitTypeTV = visitTypeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisittypelistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisittypelistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, but the parent, if given, still lends its layout parameters to the
    // inflated root.
    View root = inflater.inflate(R.layout.visittypelist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisittypelistChildBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast runs after the card_view check, so a tree missing card_view reports that ID
      // before a root that is not a LinearLayout can raise ClassCastException.
      LinearLayout storenamelistviewLayout = (LinearLayout) rootView;

      id = R.id.visitTypeTV;
      TextView visitTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeTV == null) {
        break missingId;
      }

      return new VisittypelistChildBinding((LinearLayout) rootView, cardView,
          storenamelistviewLayout, visitTypeTV);
    }
    // Reached when a lookup returns null; id names whichever of the two checks failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
