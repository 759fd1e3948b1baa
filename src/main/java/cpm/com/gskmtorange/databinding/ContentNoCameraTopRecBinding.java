/*
 * Binds the content_no_camera_top_rec layout: a LinearLayout root holding a RecyclerView and a
 * TextView, both looked up by id. inflate creates the view tree and hands it to bind. bind either
 * returns an object whose three references are all non-null or throws, naming the missing id.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentNoCameraTopRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvEmptyListTop;

  private ContentNoCameraTopRecBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTop, @NonNull TextView tvEmptyListTop) {
    this.rootView = rootView;
    this.rvTop = rvTop;
    this.tvEmptyListTop = tvEmptyListTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNoCameraTopRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoCameraTopRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the addView call below
    // does it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.content_no_camera_top_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoCameraTopRecBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. If rvTop is absent the block is left while id still
    // equals R.id.rvTop, and tvEmptyListTop is never searched.
    int id;
    missingId: {
      id = R.id.rvTop;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvEmptyListTop;
      TextView tvEmptyListTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListTop == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ContentNoCameraTopRecBinding((LinearLayout) rootView, rvTop, tvEmptyListTop);
    }
    // Turns the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
