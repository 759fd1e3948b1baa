/*
 * Binds the storelistlayout layout: a LinearLayout root with a toolbar, a RecyclerView, an image,
 * a no-data container and a LinearLayout with id storelist. inflate creates the tree and passes it
 * to bind, which resolves the five child views in order and either returns a complete instance or
 * throws with the first absent id. Its fields match StorelistBinding, but each class reads its own
 * layout resource.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class StorelistlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView drawerLayoutRecycle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout noDataLay;

  @NonNull
  public final LinearLayout storelist;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private StorelistlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView drawerLayoutRecycle, @NonNull ImageView imageView3,
      @NonNull LinearLayout noDataLay, @NonNull LinearLayout storelist, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayoutRecycle = drawerLayoutRecycle;
    this.imageView3 = imageView3;
    this.noDataLay = noDataLay;
    this.storelist = storelist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorelistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorelistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the manual attach below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.storelistlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorelistlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first failing lookup ends the search. If imageView3 and storelist are both absent, the
    // message names imageView3, the earlier one.
    missingId: {
      id = R.id.drawer_layout_recycle;
      RecyclerView drawerLayoutRecycle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutRecycle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.no_data_lay;
      LinearLayout noDataLay = ViewBindings.findChildViewById(rootView, id);
      if (noDataLay == null) {
        break missingId;
      }

      id = R.id.storelist;
      LinearLayout storelist = ViewBindings.findChildViewById(rootView, id);
      if (storelist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException at this cast even though all lookups
      // passed.
      return new StorelistlayoutBinding((LinearLayout) rootView, drawerLayoutRecycle, imageView3,
          noDataLay, storelist, toolbar);
    }
    // Makes the failing id readable for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
