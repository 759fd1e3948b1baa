/*
 * Binds the fragment_service layout, whose RelativeLayout root is exposed both through getRoot and
 * as contentService, plus a RecyclerView found by id; inflate creates the tree and always hands it
 * to bind.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentService;

  @NonNull
  public final RecyclerView recSettings;

  private FragmentServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentService, @NonNull RecyclerView recSettings) {
    this.rootView = rootView;
    this.contentService = contentService;
    this.recSettings = recSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching, when asked for, happens in the lines
    // below.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // contentService is the root itself rather than a child lookup, so it and rootView are the
    // same object and need no null check of their own. A root of another class throws
    // ClassCastException here.
    RelativeLayout contentService = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Only rec_settings is searched for, so it is the only id that can appear in the
      // missing-view message.
      id = R.id.rec_settings;
      RecyclerView recSettings = ViewBindings.findChildViewById(rootView, id);
      if (recSettings == null) {
        break missingId;
      }

      return new FragmentServiceBinding((RelativeLayout) rootView, contentService, recSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
