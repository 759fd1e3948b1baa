/*
 * Binds the content_msl__availability layout. Its LinearLayout root is also exposed as
 * contentMslAvailability, alongside an expandable list, an image, a category LinearLayout and a
 * name TextView, each found by id. inflate creates the views and hands the root to bind. bind
 * checks the four ids in order and throws a NullPointerException naming the first one not found,
 * so a returned binding has every field set.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentMslAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so getRoot and this field return the same view.
   */
  @NonNull
  public final LinearLayout contentMslAvailability;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView image;

  /**
   * lin_category is a LinearLayout found below the root. It is a separate view from the root, even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final TextView txtMslAvailabilityName;

  private ContentMslAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentMslAvailability,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView image,
      @NonNull LinearLayout linCategory, @NonNull TextView txtMslAvailabilityName) {
    this.rootView = rootView;
    this.contentMslAvailability = contentMslAvailability;
    this.expandableListView = expandableListView;
    this.image = image;
    this.linCategory = linCategory;
    this.txtMslAvailabilityName = txtMslAvailabilityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMslAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMslAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and addView below does the attaching. That step needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_msl__availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMslAvailabilityBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out of the block so the missing id can be reported.
    int id;
    missingId: {
      // The cast comes before id is first assigned, so a root of the wrong type throws a
      // ClassCastException, not the missing-id NullPointerException.
      LinearLayout contentMslAvailability = (LinearLayout) rootView;

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin_category;
      LinearLayout linCategory = ViewBindings.findChildViewById(rootView, id);
      if (linCategory == null) {
        break missingId;
      }

      id = R.id.txt_mslAvailabilityName;
      TextView txtMslAvailabilityName = ViewBindings.findChildViewById(rootView, id);
      if (txtMslAvailabilityName == null) {
        break missingId;
      }

      return new ContentMslAvailabilityBinding((LinearLayout) rootView, contentMslAvailability,
          expandableListView, image, linCategory, txtMslAvailabilityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
