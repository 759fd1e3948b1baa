/*
 * Provides typed access to the content_delivery_call layout: a LinearLayout root and the
 * rec_delivery_calls RecyclerView. Callers either inflate a new tree or bind an existing one, and
 * both ways produce an instance only if the RecyclerView is found.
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

public final class ContentDeliveryCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recDeliveryCalls;

  private ContentDeliveryCallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recDeliveryCalls) {
    this.rootView = rootView;
    this.recDeliveryCalls = recDeliveryCalls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent by hand, so parent must be non-null.
    // With it false, parent only guides the root's layout params.
    View root = inflater.inflate(R.layout.content_delivery_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryCallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rec_delivery_calls;
      // A null result means no view under rootView carries this ID, and control jumps to the
      // exception below.
      RecyclerView recDeliveryCalls = ViewBindings.findChildViewById(rootView, id);
      if (recDeliveryCalls == null) {
        break missingId;
      }

      return new ContentDeliveryCallBinding((LinearLayout) rootView, recDeliveryCalls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
