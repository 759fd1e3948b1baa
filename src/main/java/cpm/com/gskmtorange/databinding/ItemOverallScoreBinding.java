/*
 * Wraps an item_overall_score view tree, whose root is itself a CardView, in typed final
 * references to the root and six text labels. inflate creates the tree and defers to bind. bind
 * fetches the labels by id in a fixed order. If one is absent it throws an exception naming that
 * id, and otherwise it builds the object. No card_view lookup is done, because the card is the
 * root itself.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ItemOverallScoreBinding implements ViewBinding {
  /**
   * Typed CardView because the layout's root is the card, so getRoot gives card methods without a
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvMsl;

  @NonNull
  public final TextView tvOsa;

  @NonNull
  public final TextView tvPosm;

  @NonNull
  public final TextView tvSosBrand;

  @NonNull
  public final TextView tvSosSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found all six labels.
   */
  private ItemOverallScoreBinding(@NonNull CardView rootView, @NonNull TextView tvMsl,
      @NonNull TextView tvOsa, @NonNull TextView tvPosm, @NonNull TextView tvSosBrand,
      @NonNull TextView tvSosSku, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMsl = tvMsl;
    this.tvOsa = tvOsa;
    this.tvPosm = tvPosm;
    this.tvSosBrand = tvSosBrand;
    this.tvSosSku = tvSosSku;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverallScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the card has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_overall_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverallScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, so the error can name it.
    int id;
    // These ids use camelCase, for example tvMsl, so an error message ends in forms like id/tvMsl,
    // not snake_case.
    missingId: {
      id = R.id.tvMsl;
      TextView tvMsl = ViewBindings.findChildViewById(rootView, id);
      if (tvMsl == null) {
        break missingId;
      }

      id = R.id.tvOsa;
      TextView tvOsa = ViewBindings.findChildViewById(rootView, id);
      if (tvOsa == null) {
        break missingId;
      }

      id = R.id.tvPosm;
      TextView tvPosm = ViewBindings.findChildViewById(rootView, id);
      if (tvPosm == null) {
        break missingId;
      }

      id = R.id.tvSosBrand;
      TextView tvSosBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvSosBrand == null) {
        break missingId;
      }

      id = R.id.tvSosSku;
      TextView tvSosSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSosSku == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a CardView.
      return new ItemOverallScoreBinding((CardView) rootView, tvMsl, tvOsa, tvPosm, tvSosBrand,
          tvSosSku, tvTitle);
    }
    // The message holds the full resource name of the first label not found, for example
    // cpm.com.gskmtorange:id/tvPosm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
