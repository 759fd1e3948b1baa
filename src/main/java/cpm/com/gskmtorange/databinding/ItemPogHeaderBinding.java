/*
 * Wraps an item_pog_header view tree, a LinearLayout root with a card, a camera image, a header
 * container and a header label, in typed final references. Its set of children and ids matches the
 * order-taking header binding, but it inflates item_pog_header instead. inflate builds the tree
 * and defers to bind. bind finds the four children in order and throws, naming the first absent
 * id, before any object is created.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemPogHeaderBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose LinearLayout return type spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final RelativeLayout relCategoryHeader;

  @NonNull
  public final TextView txtCategoryHeader;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private ItemPogHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgCamera, @NonNull RelativeLayout relCategoryHeader,
      @NonNull TextView txtCategoryHeader) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgCamera = imgCamera;
    this.relCategoryHeader = relCategoryHeader;
    this.txtCategoryHeader = txtCategoryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must supply layout params when it
    // adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching layout params without attaching it;
    // addView attaches only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPogHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    // The ids here are shared with other item layouts, but each lookup searches only this root, so
    // the fields point into this header's own tree.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.rel_categoryHeader;
      RelativeLayout relCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (relCategoryHeader == null) {
        break missingId;
      }

      id = R.id.txt_categoryHeader;
      TextView txtCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given tree's root is not a LinearLayout.
      return new ItemPogHeaderBinding((LinearLayout) rootView, cardView, imgCamera,
          relCategoryHeader, txtCategoryHeader);
    }
    // Produces the full resource name of the failed lookup, for example
    // cpm.com.gskmtorange:id/txt_categoryHeader, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
