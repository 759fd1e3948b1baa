/*
 * Binds the activity_create_self layout to its floating action button and toolbar, with a
 * CoordinatorLayout as the root. inflate creates the tree and forwards its root to bind. bind
 * finds each required view by id, throws on the first absence and otherwise returns a fully filled
 * instance. bind can also wrap a tree obtained without these inflate methods.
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
 * View binding for {@code R.layout.activity_create_self}.
 */
public final class ActivityCreateSelfBinding implements ViewBinding {
    /**
     * Returned by getRoot unchanged. The binding holds it for as long as the binding itself lives.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCreateSelfBinding(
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
    public static ActivityCreateSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root has no container layout params and no
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateSelfBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attach false makes inflate return the layout's top view, which bind needs, rather than
        // the parent. Attaching, if requested, is done below by hand and then needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_create_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateSelfBinding bind(@NonNull View rootView) {
        // Checks fab first and toolbar second. If both views are absent, only fab is reported.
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
        // The cast requires a CoordinatorLayout root. Any other top view throws ClassCastException
        // here.
        return new ActivityCreateSelfBinding((CoordinatorLayout) rootView, fab, toolbar);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
