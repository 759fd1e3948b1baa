/*
 * Binds the fragment_paharma layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root; inflate creates the tree and passes it to bind.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cpm.com.gskmtorange.R;

public final class FragmentPaharmaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPaharmaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaharmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaharmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paharma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaharmaBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would dereference rootView, so only this check stops a
    // null. Casting null to ConstraintLayout succeeds and would build a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPaharmaBinding((ConstraintLayout) rootView);
  }
}
