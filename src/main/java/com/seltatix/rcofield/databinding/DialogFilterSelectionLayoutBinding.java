/*
 * Gives typed access to the views of the dialog_filter_selection_layout layout: close and title
 * TextViews, ConstraintLayouts including topBar, a RecyclerView, and two nested bindings for
 * included parts. inflate builds the tree and hands it to bind. bind finds each child by id,
 * passes the bottom and searchLayout views to their own binding classes, and throws if any
 * required id is absent. fieldShareLayout is the root itself, so it is the one field that is not
 * looked up.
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

public final class DialogFilterSelectionLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the view found under R.id.bottom. It is built in bind before any other
     * lookup.
     */
    @NonNull
    public final IncludeLeftSideBarTrinagleBinding bottom;

    @NonNull
    public final TextView close;

    @NonNull
    public final ConstraintLayout constraintLayout22;

    @NonNull
    public final RecyclerView fieldRecyclerView;

    /**
     * Refers to the same object as rootView and getRoot(), so changes made through either affect
     * the whole dialog's root.
     */
    @NonNull
    public final ConstraintLayout fieldShareLayout;

    @NonNull
    public final IncludeLayoutSearchBinding searchLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout topBar;

    private DialogFilterSelectionLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeLeftSideBarTrinagleBinding bottom, @NonNull TextView close,
            @NonNull ConstraintLayout constraintLayout22,
            @NonNull RecyclerView fieldRecyclerView,
            @NonNull ConstraintLayout fieldShareLayout,
            @NonNull IncludeLayoutSearchBinding searchLayout, @NonNull TextView title,
            @NonNull ConstraintLayout topBar) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.close = close;
        this.constraintLayout22 = constraintLayout22;
        this.fieldRecyclerView = fieldRecyclerView;
        this.fieldShareLayout = fieldShareLayout;
        this.searchLayout = searchLayout;
        this.title = title;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFilterSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFilterSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. With attachToParent true,
        // parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_filter_selection_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order bottom, close, constraintLayout22, fieldRecyclerView, searchLayout,
     * title, topBar. The first one not found is the one named in the thrown NullPointerException.
     */
    @NonNull
    public static DialogFilterSelectionLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }
            // If this nested bind throws, no later lookup runs, and the exception comes from
            // IncludeLeftSideBarTrinagleBinding rather than from the missing-id message below.
            IncludeLeftSideBarTrinagleBinding binding_bottom = IncludeLeftSideBarTrinagleBinding.bind(bottom);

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

            // Not looked up by id, because ViewBindings.findChildViewById searches only rootView's
            // descendants, so the root is taken directly. This cast throws ClassCastException
            // before searchLayout is checked if the layout root is not a ConstraintLayout.
            ConstraintLayout fieldShareLayout = (ConstraintLayout) rootView;

            id = R.id.searchLayout;
            View searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }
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

            return new DialogFilterSelectionLayoutBinding((ConstraintLayout) rootView, binding_bottom,
                    close, constraintLayout22, fieldRecyclerView, fieldShareLayout,
                    binding_searchLayout, title, topBar);
        }
        // id holds the lookup that just failed. getResourceName turns it into a readable name,
        // such as package:id/topBar, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
