/*
 * Binds the message_topic_item layout, giving typed fields for its card, parent linear layout, one
 * image view and the tv_date_time, tv_from, tv_latest_msg and tv_msg_topic text views. inflate
 * builds the tree and passes it to bind, which looks up all seven children once, in declaration
 * order, so later code reads the fields directly instead of searching the tree each time. If any
 * child is absent, bind throws at the first one and nothing is constructed.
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

public final class MessageTopicItemBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it, and every public field is a descendant found by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ImageView storelistviewxmlStoreico;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLatestMsg;

  @NonNull
  public final TextView tvMsgTopic;

  private MessageTopicItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout layoutParent, @NonNull ImageView storelistviewxmlStoreico,
      @NonNull TextView tvDateTime, @NonNull TextView tvFrom, @NonNull TextView tvLatestMsg,
      @NonNull TextView tvMsgTopic) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutParent = layoutParent;
    this.storelistviewxmlStoreico = storelistviewxmlStoreico;
    this.tvDateTime = tvDateTime;
    this.tvFrom = tvFrom;
    this.tvLatestMsg = tvLatestMsg;
    this.tvMsgTopic = tvMsgTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when asked, so bind always gets the
    // item's own root rather than the container.
    View root = inflater.inflate(R.layout.message_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTopicItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Example: if only tv_from is missing, the first four lookups succeed, id becomes
      // R.id.tv_from, the break fires, and tv_latest_msg and tv_msg_topic are not searched.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.storelistviewxml_storeico;
      ImageView storelistviewxmlStoreico = ViewBindings.findChildViewById(rootView, id);
      if (storelistviewxmlStoreico == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_latest_msg;
      TextView tvLatestMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_topic;
      TextView tvMsgTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTopic == null) {
        break missingId;
      }

      // The private constructor receives the views in the same order they were looked up.
      return new MessageTopicItemBinding((LinearLayout) rootView, cardView, layoutParent,
          storelistviewxmlStoreico, tvDateTime, tvFrom, tvLatestMsg, tvMsgTopic);
    }
    // The message reports the resource name, not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
