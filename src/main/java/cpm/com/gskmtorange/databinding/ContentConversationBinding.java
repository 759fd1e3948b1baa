/*
 * Wraps the content_conversation layout so callers get its card, reply text box and conversation
 * list as typed fields instead of repeated lookups. Callers either inflate the layout through one
 * of the inflate methods or hand an existing view to bind. Both paths end in bind, which resolves
 * every child by ID and fails fast if any is absent. The resulting object holds only final
 * references fixed at bind time.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

public final class ContentConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final RecyclerView recConversation;

  private ContentConversationBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull EditText etReply, @NonNull RecyclerView recConversation) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etReply = etReply;
    this.recConversation = recConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can get layout params suited to that parent, but attaching
    // is left to the next step. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.content_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_reply;
      EditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.rec_conversation;
      RecyclerView recConversation = ViewBindings.findChildViewById(rootView, id);
      if (recConversation == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ContentConversationBinding((LinearLayout) rootView, cardView, etReply,
          recConversation);
    }
    // id still holds the last ID tried, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
