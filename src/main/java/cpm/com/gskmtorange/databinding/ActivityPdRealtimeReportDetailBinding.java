/*
 * Binds the real-time report detail layout, whose CoordinatorLayout root holds a Toolbar, a
 * ProgressBar and a RecyclerView. Both inflate overloads end in bind. bind fetches the three
 * children by id in the order progress bar, list, toolbar, and stops at the first absent one with
 * a NullPointerException that carries its resource name.
 */
package cpm.com.gskmtorange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cpm.com.gskmtorange.R;

/**
 * View binding for {@code R.layout.activity_pd_realtime_report_detail}.
 */
public final class ActivityPdRealtimeReportDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Reached only from bind, after all three lookups have succeeded.
     */
    private ActivityPdRealtimeReportDetailBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdRealtimeReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdRealtimeReportDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated unattached. When attachToParent is true, the view is added by hand, and
        // that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pd_realtime_report_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdRealtimeReportDetailBinding bind(@NonNull View rootView) {
        // The same id variable holds each id in turn, so the exception always names the view whose
        // lookup returned null.
        int id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        // The layout's root has to be a CoordinatorLayout for this cast to succeed.
        return new ActivityPdRealtimeReportDetailBinding((CoordinatorLayout) rootView, progressBar, recyclerView, toolbar);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        // getResourceName gives the full "package:type/entry" name, which makes the message
        // identify the missing view directly.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
