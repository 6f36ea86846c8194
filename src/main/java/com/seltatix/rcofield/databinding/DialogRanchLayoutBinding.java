/*
 * Gives typed access to the views of dialog_ranch_layout: a close control, a title, a top bar, a
 * RecyclerView and an included search bar. inflate builds the tree and passes it to bind. bind
 * resolves each child by id. The bottom include is the one optional lookup: when it is not found,
 * bottom is set to null instead of throwing. Every other lookup stops bind with a
 * NullPointerException naming the missing id.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogRanchLayoutBinding implements ViewBinding {

    /**
     * This is the only nullable field. It is null when the inflated layout has no view with the
     * bottom id, so callers must check it before use.
     */
    @Nullable
    public final IncludeBottomBarTrinagleBinding bottom;

    @NonNull
    public final TextView close;

    @NonNull
    public final ConstraintLayout constraintLayout22;

    @NonNull
    public final RecyclerView fieldRecyclerView;

    /**
     * The search bar include is wrapped in its own binding; its input and controls are accessed
     * through this object.
     */
    @NonNull
    public final IncludeLayoutSearchBinding searchLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout topBar;

    /**
     * The constructor is private and takes bottom as nullable, matching the optional lookup in
     * bind. All other arguments are non-null.
     */
    private DialogRanchLayoutBinding(@NonNull ConstraintLayout rootView, @Nullable IncludeBottomBarTrinagleBinding bottom,
                                     @NonNull TextView close, @NonNull ConstraintLayout constraintLayout22,
                                     @NonNull RecyclerView fieldRecyclerView,
                                     @NonNull IncludeLayoutSearchBinding searchLayout,
                                     @NonNull TextView title, @NonNull ConstraintLayout topBar) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.close = close;
        this.constraintLayout22 = constraintLayout22;
        this.fieldRecyclerView = fieldRecyclerView;
        this.searchLayout = searchLayout;
        this.title = title;
        this.topBar = topBar;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRanchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRanchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself. When attachToParent is true, the
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ranch_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRanchLayoutBinding bind(@NonNull View rootView) {
        // id records the current lookup so that the error path can report which required view was
        // missing.
        int id;
        missingId: {
            id = R.id.bottom;
            IncludeBottomBarTrinagleBinding bottom;
            // A null result here does not break out of the block, so a layout without the bottom
            // bar still binds successfully.
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView != null) {
                bottom = IncludeBottomBarTrinagleBinding.bind(bottomView);
            } else {
                // id is still set to the bottom id at this point, but the next required lookup
                // overwrites it, so a later failure never reports bottom.
                bottom = null;
            }

            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.constraintLayout22;
            ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout22 == null) {
                break missingId;
            }

            id = R.id.fieldRecyclerView;
            RecyclerView fieldRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fieldRecyclerView == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            View searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }
            // Binding the search include runs its own required-view checks, so a view missing
            // inside it throws from this call.
            IncludeLayoutSearchBinding binding_searchLayout = IncludeLayoutSearchBinding.bind(searchLayout);

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout; a root of another type throws
            // ClassCastException instead of the missing-view exception.
            return new DialogRanchLayoutBinding((ConstraintLayout) rootView, bottom, close, constraintLayout22,
                    fieldRecyclerView, binding_searchLayout, title, topBar);
        }
        // Maps the numeric id to its resource name so the message names the absent view, e.g. the
        // fieldRecyclerView id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
