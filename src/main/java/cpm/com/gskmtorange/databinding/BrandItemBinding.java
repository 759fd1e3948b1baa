/*
 * Binds the brand_item layout. inflate creates the tree and passes its root to bind, which checks
 * lin_child, parent_card, tv_brand and tv_facing in that order and builds the holder only if each
 * is found. The root, which must be a LinearLayout, serves both as getRoot and as linearParent.
 * The first child found missing stops the lookups and is named in a NullPointerException.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class BrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linChild;

  /**
   * Alias of the root view rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final CardView parentCard;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvFacing;

  private BrandItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linChild,
      @NonNull LinearLayout linearParent, @NonNull CardView parentCard, @NonNull TextView tvBrand,
      @NonNull TextView tvFacing) {
    this.rootView = rootView;
    this.linChild = linChild;
    this.linearParent = linearParent;
    this.parentCard = parentCard;
    this.tvBrand = tvBrand;
    this.tvFacing = tvFacing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below. This
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the code after this block always knows which
    // child caused the break.
    missingId: {
      id = R.id.lin_child;
      LinearLayout linChild = ViewBindings.findChildViewById(rootView, id);
      if (linChild == null) {
        break missingId;
      }

      // Sits between two lookups but involves neither of them. The cast throws ClassCastException
      // for a root of any other type.
      LinearLayout linearParent = (LinearLayout) rootView;

      id = R.id.parent_card;
      CardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_facing;
      TextView tvFacing = ViewBindings.findChildViewById(rootView, id);
      if (tvFacing == null) {
        break missingId;
      }

      return new BrandItemBinding((LinearLayout) rootView, linChild, linearParent, parentCard,
          tvBrand, tvFacing);
    }
    // If, say, both tv_brand and tv_facing are absent, only tv_brand is named, because checking
    // stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
