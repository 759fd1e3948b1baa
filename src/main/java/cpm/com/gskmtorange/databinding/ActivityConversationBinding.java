/*
 * Wraps the activity_conversation layout, exposing its floating action button and toolbar as typed
 * fields beside the CoordinatorLayout root. Control runs from inflate, which builds the tree, to
 * bind, which looks up each required view by id and builds the instance. An absent view makes bind
 * throw rather than return a binding with a gap, and bind is also usable on an existing tree.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cpm.com.gskmtorange.R;

/**
 * View binding for {@code R.layout.activity_conversation}.
 */
public final class ActivityConversationBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot. It is the top view handed to bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Toolbar toolbar;

    private ActivityConversationBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton fab,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConversationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false is passed so that root refers to the layout's top view, not the container. When
        // attachToParent is true, the manual addView below does the attaching and requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.activity_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConversationBinding bind(@NonNull View rootView) {
        // The same id variable serves both lookups, so whichever check fails reports its own id:
        // fab if the button is absent, toolbar if only the toolbar is.
        int id = R.id.fab;
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
        if (fab == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        // Reached only when both views were found. The cast requires a CoordinatorLayout root.
        return new ActivityConversationBinding((CoordinatorLayout) rootView, fab, toolbar);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
