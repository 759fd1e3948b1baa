/*
 * Binds the fragment_so layout: a FrameLayout root holding a LinearLayout and a RecyclerView, both
 * found by id. inflate creates the tree and always passes it to bind, which requires both children
 * and throws, naming the first one absent.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class FragmentSoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final RecyclerView recSos;

  private FragmentSoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linCamera,
      @NonNull RecyclerView recSos) {
    this.rootView = rootView;
    this.linCamera = linCamera;
    this.recSos = recSos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the view is added to
    // parent afterwards, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_so, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoBinding bind(@NonNull View rootView) {
    int id;
    // lin_camera is checked before rec_sos, so if both are absent the message names lin_camera; id
    // carries that value out of the block.
    missingId: {
      id = R.id.lin_camera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
        break missingId;
      }

      id = R.id.rec_sos;
      RecyclerView recSos = ViewBindings.findChildViewById(rootView, id);
      if (recSos == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a FrameLayout fails here with ClassCastException,
      // after both children were found.
      return new FragmentSoBinding((FrameLayout) rootView, linCamera, recSos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
