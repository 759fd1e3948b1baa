/*
 * Binds the content_t2p_brand__avaibility layout to typed fields: a Button, two inner
 * LinearLayouts, a RecyclerView and a Spinner, under a LinearLayout root. inflate creates the tree
 * and passes it to bind, which looks the views up in order button2, layout2, layout3,
 * layout_recycle, spinner. The first one missing stops the search, and its resource name goes into
 * a NullPointerException. When every view is found, bind returns an immutable binding holding
 * them.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentT2pBrandAvaibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button2;

  /**
   * Not looked up; it is the root view cast to LinearLayout, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout contentT2pBrandAvaibility;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RecyclerView layoutRecycle;

  @NonNull
  public final Spinner spinner;

  private ContentT2pBrandAvaibilityBinding(@NonNull LinearLayout rootView, @NonNull Button button2,
      @NonNull LinearLayout contentT2pBrandAvaibility, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull RecyclerView layoutRecycle,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.button2 = button2;
    this.contentT2pBrandAvaibility = contentT2pBrandAvaibility;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutRecycle = layoutRecycle;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentT2pBrandAvaibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentT2pBrandAvaibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name carries a double underscore, and the id must match the resource name
    // exactly.
    View root = inflater.inflate(R.layout.content_t2p_brand__avaibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentT2pBrandAvaibilityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so the exception reports the first absent view even if
    // later ones are missing as well.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // The cast comes after the button2 lookup, so a missing button2 is reported as a
      // NullPointerException before a root of the wrong type is detected.
      LinearLayout contentT2pBrandAvaibility = (LinearLayout) rootView;

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_recycle;
      // The lookup searches the views below rootView for this id, and the found view is cast to
      // RecyclerView without a check.
      RecyclerView layoutRecycle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycle == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Casting a second time gives the same object as contentT2pBrandAvaibility, which fills both
      // the private root and the public field.
      return new ContentT2pBrandAvaibilityBinding((LinearLayout) rootView, button2,
          contentT2pBrandAvaibility, layout2, layout3, layoutRecycle, spinner);
    }
    // For example, if layout3 is missing, id equals R.id.layout3 and the message ends with
    // package:id/layout3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
