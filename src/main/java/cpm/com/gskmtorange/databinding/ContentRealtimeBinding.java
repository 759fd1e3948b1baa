/*
 * Binds the content_realtime layout: a LinearLayout root and one RecyclerView, recyclerViewSubCat.
 * inflate builds the tree and passes it to bind. bind requires that child and otherwise throws a
 * NullPointerException naming its id.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentRealtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSubCat;

  private ContentRealtimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSubCat) {
    this.rootView = rootView;
    this.recyclerViewSubCat = recyclerViewSubCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it
   * directly.
   */
  @NonNull
  public static ContentRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_realtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRealtimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A null result jumps past the return to the throw, with id still set to
      // R.id.recyclerViewSubCat.
      id = R.id.recyclerViewSubCat;
      RecyclerView recyclerViewSubCat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubCat == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of another type fails here with
      // ClassCastException.
      return new ContentRealtimeBinding((LinearLayout) rootView, recyclerViewSubCat);
    }
    // Converts the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
