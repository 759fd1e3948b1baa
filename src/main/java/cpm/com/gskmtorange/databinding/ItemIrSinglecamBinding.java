/*
 * Binds the item_ir_singlecam layout, a LinearLayout root holding a RecyclerView and an ImageView.
 * inflate creates the view tree and bind resolves both children by id. The RecyclerView is bound
 * only as a view, with no adapter or layout manager set here.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemIrSinglecamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final ImageView imgStartSession;

  private ItemIrSinglecamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgRecycler, @NonNull ImageView imgStartSession) {
    this.rootView = rootView;
    this.imgRecycler = imgRecycler;
    this.imgStartSession = imgStartSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrSinglecamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrSinglecamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root; attachment, if requested, is done
    // below.
    View root = inflater.inflate(R.layout.item_ir_singlecam, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrSinglecamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // img_recycler is checked before img_start_session, so when both are absent the error names
    // img_recycler.
    missingId: {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemIrSinglecamBinding((LinearLayout) rootView, imgRecycler, imgStartSession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
