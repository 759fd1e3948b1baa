/*
 * Binds the activity_coaching_visit_store layout to two floating action buttons and a toolbar
 * under a CoordinatorLayout root. A caller either inflates through one of the inflate overloads,
 * which end in bind, or calls bind directly on a view it already has. bind checks fab, then
 * fab_save, then toolbar, and throws on the first that is absent. An instance exists only when all
 * three were found.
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
 * View binding for {@code R.layout.activity_coaching_visit_store}.
 */
public final class ActivityCoachingVisitStoreBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot, and the same view that bind cast to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FloatingActionButton fabSave;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCoachingVisitStoreBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton fab,
            @NonNull FloatingActionButton fabSave,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.fab = fab;
        this.fabSave = fabSave;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoachingVisitStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. The root comes back detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoachingVisitStoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // inflate is called with false so that the value it returns is the layout's root and not
        // the parent container. The explicit addView below then attaches when asked to, and that
        // step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_coaching_visit_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoachingVisitStoreBinding bind(@NonNull View rootView) {
        // Views are matched by id anywhere in the tree, not only among direct children. Checking
        // in a fixed order makes the reported id predictable: with both buttons absent, the
        // message names fab, not fab_save.
        int id = R.id.fab;
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
        if (fab == null) {
            throw missing(rootView, id);
        }
        id = R.id.fab_save;
        FloatingActionButton fabSave = ViewBindings.findChildViewById(rootView, id);
        if (fabSave == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        // The cast holds only when the layout's top view is a CoordinatorLayout. Any other root
        // makes it throw ClassCastException.
        return new ActivityCoachingVisitStoreBinding((CoordinatorLayout) rootView, fab, fabSave, toolbar);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
