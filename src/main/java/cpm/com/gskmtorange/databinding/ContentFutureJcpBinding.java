/*
 * Wraps the content_future_jcp layout, a LinearLayout with one RecyclerView under the ID
 * futureJcpList, in a typed binding. inflate builds the view tree and passes it to bind, which
 * looks up the list and throws a NullPointerException naming the ID if it is absent.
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

public final class ContentFutureJcpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView futureJcpList;

  private ContentFutureJcpBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView futureJcpList) {
    this.rootView = rootView;
    this.futureJcpList = futureJcpList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFutureJcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFutureJcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false, so the returned view is the layout root.
    // Attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_future_jcp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFutureJcpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.futureJcpList;
      RecyclerView futureJcpList = ViewBindings.findChildViewById(rootView, id);
      if (futureJcpList == null) {
        break missingId;
      }

      // Only reached with a non-null list; a root that is not a LinearLayout fails this cast.
      return new ContentFutureJcpBinding((LinearLayout) rootView, futureJcpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
