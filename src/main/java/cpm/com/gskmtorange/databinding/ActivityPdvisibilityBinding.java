/*
 * Binds the visibility screen layout: a CoordinatorLayout holding a floating action button, a
 * Toolbar and an included content layout bound through ContentIrVisibilityBinding. Every path into
 * the class goes through bind. bind looks up the fab, the include and the toolbar, and throws a
 * NullPointerException naming whichever is missing first.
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
 * View binding for {@code R.layout.activity_pdvisibility}. The content is the include of
 * {@code content_ir_visibility} with the id rlContent, bound through its own binding.
 */
public final class ActivityPdvisibilityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ContentIrVisibilityBinding rlContent;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private so that every instance has passed the checks in bind.
     */
    private ActivityPdvisibilityBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton fab,
            @NonNull ContentIrVisibilityBinding rlContent,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.fab = fab;
        this.rlContent = rlContent;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdvisibilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdvisibilityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so that the parent only lends layout parameters. Attachment, when
        // asked for, needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pdvisibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdvisibilityBinding bind(@NonNull View rootView) {
        // Views are checked in field order; the first missing one throws.
        int id = R.id.fab;
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
        if (fab == null) {
            throw missing(rootView, id);
        }
        id = R.id.rlContent;
        View rlContent = ViewBindings.findChildViewById(rootView, id);
        if (rlContent == null) {
            throw missing(rootView, id);
        }
        // The include is wrapped in its own binding, which checks that layout's children and
        // throws for any it cannot find.
        ContentIrVisibilityBinding bindingRlContent = ContentIrVisibilityBinding.bind(rlContent);
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        // The cast needs the layout root to be a CoordinatorLayout; any other type throws
        // ClassCastException.
        return new ActivityPdvisibilityBinding((CoordinatorLayout) rootView, fab, bindingRlContent, toolbar);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View rootView, int id) {
        // Turns the integer id into its "package:type/entry" name for the exception message.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
