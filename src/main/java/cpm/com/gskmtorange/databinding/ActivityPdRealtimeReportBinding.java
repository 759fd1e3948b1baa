/*
 * Binds the real-time report screen: a CoordinatorLayout root holding a Toolbar and an included
 * content layout. Both inflate overloads end in bind. bind looks up each required child by id,
 * throws a NullPointerException naming the first one it cannot find, and wraps the include in
 * ContentRealtimeBinding.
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
 * View binding for {@code R.layout.activity_pd_realtime_report}. The content is the include of
 * {@code content_realtime} with the id rlContent, bound through its own binding.
 */
public final class ActivityPdRealtimeReportBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ContentRealtimeBinding rlContent;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private ActivityPdRealtimeReportBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ContentRealtimeBinding rlContent,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.rlContent = rlContent;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdRealtimeReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdRealtimeReportBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is inflated unattached so that the parent only supplies layout parameters.
        // Attaching is done on the next line, and a null parent with attachToParent true would
        // throw there.
        View root = inflater.inflate(R.layout.activity_pd_realtime_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdRealtimeReportBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup so that missing can report the one that
        // failed.
        int id = R.id.rlContent;
        View rlContent = ViewBindings.findChildViewById(rootView, id);
        if (rlContent == null) {
            throw missing(rootView, id);
        }
        // Binding the include looks up that layout's own children, and it can throw for any of
        // them as well.
        ContentRealtimeBinding bindingRlContent = ContentRealtimeBinding.bind(rlContent);
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
        return new ActivityPdRealtimeReportBinding((CoordinatorLayout) rootView, bindingRlContent, toolbar);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
