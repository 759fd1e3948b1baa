/*
 * Wraps the checkout screen's view tree and keeps a typed reference to its toolbar, so callers
 * need no lookups of their own. Each inflate overload builds the tree and passes its top view to
 * bind, which finds the toolbar and fails at once if it is absent. bind can also be called on its
 * own for a tree inflated elsewhere.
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

import cpm.com.gskmtorange.R;

/**
 * View binding for {@code R.layout.activity_checkout}.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only place that creates an instance, and it does so only after the
     * toolbar lookup succeeds.
     */
    private ActivityCheckoutBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached
        // until the caller installs it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps root as the layout's own top view rather than the parent, while a
        // non-null parent still supplies layout params. Attaching is done by hand below, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckoutBinding bind(@NonNull View rootView) {
        // The toolbar may sit anywhere under the root, but the root itself must be a
        // CoordinatorLayout because the cast below throws otherwise.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return new ActivityCheckoutBinding((CoordinatorLayout) rootView, toolbar);
    }
}
