/*
 * Binds the content_main layout, whose RelativeLayout root holds a card, a dots layout, an image,
 * a ViewPager2 pager and a WebView. inflate creates the views and hands the root to bind. bind
 * checks each id in turn and throws a NullPointerException naming the first one missing. The root
 * is exposed twice, through getRoot and as contentMain, and both refer to the same object.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cpm.com.gskmtorange.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * This is the same object as rootView. bind casts the root rather than searching for it, so this
   * field can never cause a missing-id failure.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WebView webview;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout contentMain, @NonNull LinearLayout dotsLayout,
      @NonNull ImageView imgMain, @NonNull ViewPager2 viewPager, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentMain = contentMain;
    this.dotsLayout = dotsLayout;
    this.imgMain = imgMain;
    this.viewPager = viewPager;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is left to addView below. That step needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup that fails jumps out of the block so the missing id can be reported.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup happens here because the root itself fills this role. id still holds the
      // card_view id, and no break can come from this step.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView is cast again for the private field. Both casts apply to the same object, so they
      // succeed or fail together.
      return new ContentMainBinding((RelativeLayout) rootView, cardView, contentMain, dotsLayout,
          imgMain, viewPager, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
