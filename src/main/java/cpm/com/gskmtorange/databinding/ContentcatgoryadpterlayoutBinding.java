/*
 * Binds the contentcatgoryadpterlayout layout to its two Buttons, a CardView, an inner
 * RelativeLayout and a TextView, with a RelativeLayout as root. inflate builds the tree and passes
 * its root to bind. bind searches for the ids button3, cameranew, card_view,
 * storenamelistview_layout and textviewname in that order. It throws a NullPointerException for
 * the first one missing, or else returns the binding.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentcatgoryadpterlayoutBinding implements ViewBinding {
  /**
   * The root is held privately and reached through getRoot; unlike some bindings, no public field
   * points at it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button cameranew;

  @NonNull
  public final CardView cardView;

  /**
   * Found by id like the others, so it is a view below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout storenamelistviewLayout;

  @NonNull
  public final TextView textviewname;

  private ContentcatgoryadpterlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button3, @NonNull Button cameranew, @NonNull CardView cardView,
      @NonNull RelativeLayout storenamelistviewLayout, @NonNull TextView textviewname) {
    this.rootView = rootView;
    this.button3 = button3;
    this.cameranew = cameranew;
    this.cardView = cardView;
    this.storenamelistviewLayout = storenamelistviewLayout;
    this.textviewname = textviewname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentcatgoryadpterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentcatgoryadpterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; attaching, if requested,
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contentcatgoryadpterlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentcatgoryadpterlayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view being searched for at that moment, which is what the throw
    // reports.
    missingId: {
      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.cameranew;
      Button cameranew = ViewBindings.findChildViewById(rootView, id);
      if (cameranew == null) {
        break missingId;
      }

      id = R.id.card_view;
      // The view found is cast to androidx CardView without a check, so a view of another type
      // with id card_view throws ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.storenamelistview_layout;
      RelativeLayout storenamelistviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (storenamelistviewLayout == null) {
        break missingId;
      }

      id = R.id.textviewname;
      TextView textviewname = ViewBindings.findChildViewById(rootView, id);
      if (textviewname == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of the wrong type shows up
      // as ClassCastException last.
      return new ContentcatgoryadpterlayoutBinding((RelativeLayout) rootView, button3, cameranew,
          cardView, storenamelistviewLayout, textviewname);
    }
    // For example, if cameranew is absent, the message ends with package:id/cameranew, and
    // textviewname is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
