/*
 * Wraps the activity_daily_data_menu layout and exposes its floating action button and toolbar as
 * typed fields next to the CoordinatorLayout root. Both inflate overloads build the tree and hand
 * it to bind. bind looks up each required view by id and throws as soon as one is absent, so a
 * constructed instance always has both fields set.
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
 * View binding for {@code R.layout.activity_daily_data_menu}.
 */
public final class ActivityDailyDataMenuBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot. It is the same view that bind was given.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Toolbar toolbar;

    private ActivityDailyDataMenuBinding(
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
    public static ActivityDailyDataMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach. The caller then places the root, for
        // example as the activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyDataMenuBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the returned view as the inflated root instead of the parent container,
        // which bind depends on. The explicit addView below attaches it when requested and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_daily_data_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyDataMenuBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, fab and then toolbar, which decides which id the error
        // names when several are absent.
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
        // Constructed only after both checks pass. The cast requires the top view to be a
        // CoordinatorLayout.
        return new ActivityDailyDataMenuBinding((CoordinatorLayout) rootView, fab, toolbar);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
