/*
 * Binds the geotagstorelist layout: a RelativeLayout root holding a card view, two image views, a
 * nested RelativeLayout and two text views, each exposed as a final field. Both inflate overloads
 * end in bind, which resolves the six ids in a fixed order and builds the binding only when every
 * one is present. A missing view stops the lookup at once, so later ids are not checked and the
 * exception names only the first view that was not found.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class GeotagstorelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView geolistviewxmlStoreico;

  @NonNull
  public final TextView geolistviewxmlStorename;

  @NonNull
  public final ImageView imageView1;

  /**
   * Found by id among the root's children, so it is a separate view from rootView although both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView txtStoreAddress;

  private GeotagstorelistBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView geolistviewxmlStoreico, @NonNull TextView geolistviewxmlStorename,
      @NonNull ImageView imageView1, @NonNull RelativeLayout relativelayout,
      @NonNull TextView txtStoreAddress) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.geolistviewxmlStoreico = geolistviewxmlStoreico;
    this.geolistviewxmlStorename = geolistviewxmlStorename;
    this.imageView1 = imageView1;
    this.relativelayout = relativelayout;
    this.txtStoreAddress = txtStoreAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeotagstorelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeotagstorelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. The root is attached
    // afterward only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.geotagstorelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeotagstorelistBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for any failed lookup; the throw after it is reached
    // only by a break, since a full match returns from inside.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.geolistviewxml_storeico;
      ImageView geolistviewxmlStoreico = ViewBindings.findChildViewById(rootView, id);
      if (geolistviewxmlStoreico == null) {
        break missingId;
      }

      id = R.id.geolistviewxml_storename;
      TextView geolistviewxmlStorename = ViewBindings.findChildViewById(rootView, id);
      if (geolistviewxmlStorename == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.txt_storeAddress;
      TextView txtStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view of another type
      // throws ClassCastException here, after all six lookups have succeeded.
      return new GeotagstorelistBinding((RelativeLayout) rootView, cardView, geolistviewxmlStoreico,
          geolistviewxmlStorename, imageView1, relativelayout, txtStoreAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
