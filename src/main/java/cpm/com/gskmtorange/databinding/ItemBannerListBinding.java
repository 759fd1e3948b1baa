/*
 * Binds the item_banner_list layout, whose root is itself a CardView, to its thumbnail image view
 * and two text views. inflate creates the view tree and passes its root to bind. bind resolves
 * each id under the root and constructs the binding only when all three exist.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemBannerListBinding implements ViewBinding {
  /**
   * The layout root itself; bind casts the incoming view to CardView, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewDetail;

  private ItemBannerListBinding(@NonNull CardView rootView, @NonNull ImageView imgThumbnail,
      @NonNull TextView tvName, @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.tvName = tvName;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; attachment, when requested, happens through
    // addView on the next lines.
    View root = inflater.inflate(R.layout.item_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerListBinding bind(@NonNull View rootView) {
    int id;
    // ids are tried in the order imgThumbnail, tvName, tvViewDetail; the first absent one ends the
    // block with id still set to it.
    missingId: {
      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvViewDetail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      return new ItemBannerListBinding((CardView) rootView, imgThumbnail, tvName, tvViewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
