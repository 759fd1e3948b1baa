/*
 * Provides typed access to the floating action button and toolbar in the
 * activity_counterfeit_products layout under a CoordinatorLayout root. Callers obtain an instance
 * through inflate, which builds the view tree, or through bind on a tree they already have. Every
 * path ends in bind, which requires both views to exist and throws before constructing anything if
 * either is absent.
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
 * View binding for {@code R.layout.activity_counterfeit_products}.
 */
public final class ActivityCounterfeitProductsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. It is the view bind received, cast to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCounterfeitProductsBinding(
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
    public static ActivityCounterfeitProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCounterfeitProductsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the returned view as the layout's own root instead of the container,
        // so bind searches the right tree. The explicit addView that follows handles attaching and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_counterfeit_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCounterfeitProductsBinding bind(@NonNull View rootView) {
        // The id is reassigned before each lookup so the failure message matches the view that was
        // not found. If fab is present but toolbar is not, the message names toolbar.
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
        // Only reached once both lookups succeed. The cast throws if the root is not a
        // CoordinatorLayout.
        return new ActivityCounterfeitProductsBinding((CoordinatorLayout) rootView, fab, toolbar);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
