/*
 * Binds the content_stock_facing__planogram_tracker layout, whose RelativeLayout root holds a
 * button and an expandable list. inflate creates the views and bind resolves them, returning a
 * binding or throwing a NullPointerException that names the first absent ID.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentStockFacingPlanogramTrackerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddShelf;

  /**
   * Refers to the root itself; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout contentStockFacingPlanogramTracker;

  @NonNull
  public final ExpandableListView expPlanogramListView;

  private ContentStockFacingPlanogramTrackerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddShelf, @NonNull RelativeLayout contentStockFacingPlanogramTracker,
      @NonNull ExpandableListView expPlanogramListView) {
    this.rootView = rootView;
    this.btnAddShelf = btnAddShelf;
    this.contentStockFacingPlanogramTracker = contentStockFacingPlanogramTracker;
    this.expPlanogramListView = expPlanogramListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStockFacingPlanogramTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStockFacingPlanogramTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_stock_facing__planogram_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStockFacingPlanogramTrackerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is searched before the root cast. With a wrong root type and no btn_addShelf,
      // the NullPointerException for the button is thrown; a ClassCastException from the cast can
      // surface only once the button is found.
      id = R.id.btn_addShelf;
      Button btnAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShelf == null) {
        break missingId;
      }

      RelativeLayout contentStockFacingPlanogramTracker = (RelativeLayout) rootView;

      // id is overwritten just before this search, so after a break it names exactly the view that
      // was not found.
      id = R.id.exp_PlanogramListView;
      ExpandableListView expPlanogramListView = ViewBindings.findChildViewById(rootView, id);
      if (expPlanogramListView == null) {
        break missingId;
      }

      return new ContentStockFacingPlanogramTrackerBinding((RelativeLayout) rootView, btnAddShelf,
          contentStockFacingPlanogramTracker, expPlanogramListView);
    }
    // Builds the message from the resource name of the missing ID: a break at the list lookup
    // leaves id set to exp_PlanogramListView, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
