/*
 * Binds the item_subcategory_pd layout, exposing its recycler view, start-session image and
 * sub-category text as typed fields. Callers obtain it through inflate, which ends in bind, or
 * through bind on an existing tree. bind checks the three children in order and either builds the
 * binding with all of them or throws, naming the first one missing.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemSubcategoryPdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final ImageView imgStartSession;

  @NonNull
  public final TextView tvSubCategory;

  private ItemSubcategoryPdBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imgRecycler,
      @NonNull ImageView imgStartSession, @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.imgRecycler = imgRecycler;
    this.imgStartSession = imgStartSession;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryPdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent through would make inflate return parent rather than the root, so the
    // flag is handled by addView instead.
    View root = inflater.inflate(R.layout.item_subcategory_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryPdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The recycler view is searched first, so its absence is the one reported even if the image
      // and text are missing too.
      id = R.id.img_recycler;
      RecyclerView imgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.img_start_session;
      ImageView imgStartSession = ViewBindings.findChildViewById(rootView, id);
      if (imgStartSession == null) {
        break missingId;
      }

      id = R.id.tv_sub_category;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemSubcategoryPdBinding((LinearLayout) rootView, imgRecycler, imgStartSession,
          tvSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
