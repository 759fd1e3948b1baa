/*
 * Binds the item_realtime_pd layout, a LinearLayout root whose button, recycler, image and
 * sub-category label are exposed as public final fields. inflate creates the view tree, and bind
 * checks that all four children exist, in declaration order, before the private constructor stores
 * them.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemRealtimePdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button analyticBT;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final ImageView imgStartSession;

  @NonNull
  public final TextView tvSubCategory;

  private ItemRealtimePdBinding(@NonNull LinearLayout rootView, @NonNull Button analyticBT,
      @NonNull RecyclerView imgRecycler, @NonNull ImageView imgStartSession,
      @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.analyticBT = analyticBT;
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
  public static ItemRealtimePdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealtimePdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so the returned View is the
    // layout root. It is added to the parent by addView only when asked.
    View root = inflater.inflate(R.layout.item_realtime_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealtimePdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each missing child breaks to the throw below; reaching the return means all four lookups
    // succeeded.
    missingId: {
      id = R.id.analyticBT;
      Button analyticBT = ViewBindings.findChildViewById(rootView, id);
      if (analyticBT == null) {
        break missingId;
      }

      id = R.id.img_recycler;
      // The RecyclerView is only located here; no adapter or layout manager is set on it, so
      // callers must configure it before it shows items.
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

      return new ItemRealtimePdBinding((LinearLayout) rootView, analyticBT, imgRecycler,
          imgStartSession, tvSubCategory);
    }
    // If img_recycler is absent, for example, id still holds its value, so the message names
    // img_recycler and not analyticBT, which was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
