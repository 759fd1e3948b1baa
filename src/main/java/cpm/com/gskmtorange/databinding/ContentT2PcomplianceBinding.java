/*
 * Binds the content_t2_pcompliance layout, whose RelativeLayout root holds a single required
 * RecyclerView. The inflate overloads create the tree and delegate to bind. bind casts the root,
 * finds rec_t2p among the views below it, and returns the binding, or throws a
 * NullPointerException naming rec_t2p when it is absent.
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

public final class ContentT2PcomplianceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself under another name, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentT2Pcompliance;

  @NonNull
  public final RecyclerView recT2p;

  private ContentT2PcomplianceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentT2Pcompliance, @NonNull RecyclerView recT2p) {
    this.rootView = rootView;
    this.contentT2Pcompliance = contentT2Pcompliance;
    this.recT2p = recT2p;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentT2PcomplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentT2PcomplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out LayoutParams; attaching happens explicitly, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_t2_pcompliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentT2PcomplianceBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the throw is R.id.rec_t2p.
    missingId: {
      // Runs first, so a root of the wrong type throws ClassCastException before rec_t2p is
      // searched for.
      RelativeLayout contentT2Pcompliance = (RelativeLayout) rootView;

      id = R.id.rec_t2p;
      // The result is cast to RecyclerView without a check, so a view with this id of another type
      // fails here with ClassCastException.
      RecyclerView recT2p = ViewBindings.findChildViewById(rootView, id);
      if (recT2p == null) {
        break missingId;
      }

      return new ContentT2PcomplianceBinding((RelativeLayout) rootView, contentT2Pcompliance,
          recT2p);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
