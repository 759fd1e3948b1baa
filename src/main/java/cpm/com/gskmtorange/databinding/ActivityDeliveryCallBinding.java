/*
 * Binds the activity_delivery_call layout to three typed handles under a CoordinatorLayout root:
 * two floating action buttons, fab and fabUpload, and a toolbar. The inflate overloads build the
 * view tree and pass its root to bind, and bind can also be used alone on an existing tree. bind
 * checks each view in a fixed order and throws on the first absent one, so every field of a
 * returned binding is non-null.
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
 * View binding for {@code R.layout.activity_delivery_call}.
 */
public final class ActivityDeliveryCallBinding implements ViewBinding {
    /**
     * Held privately and returned unchanged by getRoot. It is the view bind cast to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FloatingActionButton fabUpload;

    @NonNull
    public final Toolbar toolbar;

    private ActivityDeliveryCallBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton fab,
            @NonNull FloatingActionButton fabUpload,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.fab = fab;
        this.fabUpload = fabUpload;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveryCallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching. The root comes back detached, and the caller installs it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryCallBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attach false ensures root is the inflated layout's top view; with true, inflate would
        // return the parent instead. The parent, if given, still supplies layout params, and the
        // manual attach below needs it to be non-null.
        View root = inflater.inflate(R.layout.activity_delivery_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryCallBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the three lookups so the error names the view that
        // failed. If fab is found but fab_upload is not, the second check throws and reports
        // fab_upload's resource name, and toolbar is never checked.
        int id = R.id.fab;
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
        if (fab == null) {
            throw missing(rootView, id);
        }
        id = R.id.fab_upload;
        FloatingActionButton fabUpload = ViewBindings.findChildViewById(rootView, id);
        if (fabUpload == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        // Runs only when all three views were found. The cast requires the layout's top view to be
        // a CoordinatorLayout.
        return new ActivityDeliveryCallBinding((CoordinatorLayout) rootView, fab, fabUpload, toolbar);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
