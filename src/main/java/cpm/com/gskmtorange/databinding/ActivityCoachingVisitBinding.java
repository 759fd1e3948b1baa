/*
 * Binds the coaching-visit layout to three typed handles under a CoordinatorLayout root: two
 * floating action buttons and a toolbar. Inflating and binding are kept separate, so the same bind
 * step serves a freshly inflated tree and a tree the caller already has. bind resolves the views
 * one by one and stops at the first absent one, so a returned instance never holds a null field.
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
 * View binding for {@code R.layout.activity_coaching_visit}.
 */
public final class ActivityCoachingVisitBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the exact view that bind
     * received.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FloatingActionButton fabSave;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCoachingVisitBinding(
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
    public static ActivityCoachingVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params, and the returned root stays unattached until
        // the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoachingVisitBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attach false, inflate returns the inflated root rather than the parent, which is
        // the view bind must search. Attaching manually afterwards gives the same end result. A
        // true attachToParent requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_coaching_visit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoachingVisitBinding bind(@NonNull View rootView) {
        // id is reused for each lookup so the error always names the view that failed. If fab is
        // found but fab_save is not, the second check throws and reports fab_save's resource name.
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
        // The cast expects the layout's top view to be a CoordinatorLayout and throws
        // ClassCastException for any other root.
        return new ActivityCoachingVisitBinding((CoordinatorLayout) rootView, fab, fabSave, toolbar);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
