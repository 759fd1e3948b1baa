/*
 * Binds the main menu row layout: inflate creates the LinearLayout-rooted tree, and bind resolves
 * five children by id: a card, an icon, a name label, a plain view and the menu layout. bind
 * returns them with the root as public final fields, fixed once the object is built. Any absent
 * child stops binding with an exception naming it.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class DailyMainMenuRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  /**
   * irview is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View irview;

  @NonNull
  public final LinearLayout layMenu;

  private DailyMainMenuRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName, @NonNull View irview,
      @NonNull LinearLayout layMenu) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.irview = irview;
    this.layMenu = layMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyMainMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyMainMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given,
    // which bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.daily_main_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyMainMenuRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id in "id".
    int id;
    // The five lookups run in field order. For example, if categoryIcon and lay_menu are both
    // absent, id is left at R.id.categoryIcon, the later lookups never run and the message names
    // categoryIcon.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.irview;
      View irview = ViewBindings.findChildViewById(rootView, id);
      if (irview == null) {
        break missingId;
      }

      id = R.id.lay_menu;
      LinearLayout layMenu = ViewBindings.findChildViewById(rootView, id);
      if (layMenu == null) {
        break missingId;
      }

      return new DailyMainMenuRowBinding((LinearLayout) rootView, cardView, categoryIcon,
          categoryName, irview, layMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
