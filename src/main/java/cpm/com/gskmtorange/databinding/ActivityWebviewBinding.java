/*
 * Binds the page-viewer layout: a LinearLayout root with a Toolbar, an ImageView, a media3
 * PlayerView and a WebView. Both inflate overloads hand the new tree to bind. bind finds the four
 * children by id in the order image, toolbar, video, web, and throws a NullPointerException naming
 * the first absent one, so the constructor only ever receives present views.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

/**
 * View binding for {@code R.layout.activity_webview}: the toolbar, and the three views of which
 * the screen shows one (page, image or video).
 */
public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final PlayerView videoView;

    @NonNull
    public final WebView webView;

    /**
     * Private: bind is the only caller, and it calls only after all four lookups succeed.
     */
    private ActivityWebviewBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageView,
            @NonNull Toolbar toolbar,
            @NonNull PlayerView videoView,
            @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.videoView = videoView;
        this.webView = webView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attachment is done by hand below, so a true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        // The id variable is overwritten before each lookup so that missing always receives the id
        // that failed.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.videoView;
        // The view under this id must be a media3 PlayerView; findChildViewById returns it typed
        // to the variable, so a different view class fails when it is assigned.
        PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
        if (videoView == null) {
            throw missing(rootView, id);
        }
        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityWebviewBinding((LinearLayout) rootView, imageView, toolbar, videoView, webView);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        // Builds the exception rather than throwing it, so each call site reads "throw
        // missing(...)".
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
