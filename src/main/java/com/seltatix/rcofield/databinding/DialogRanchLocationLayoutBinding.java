/*
 * Binds the views of dialog_ranch_location_layout: a search EditText, a RecyclerView, a title, a
 * close control, a top bar, an inner layout and two plain views. The inflate overloads create the
 * tree and pass its root to bind. bind resolves every child by id, in field order, and throws a
 * NullPointerException naming the first id it cannot find. ranchLayout is not a separate child but
 * the root ConstraintLayout itself, so it and getRoot refer to the same view.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogRanchLocationLayoutBinding implements ViewBinding {

    /**
     * This is the search input, found directly by id in this layout rather than through an
     * included search binding.
     */
    @NonNull
    public final EditText etRanchSearch;

    @NonNull
    public final View ranchBottom;

    @NonNull
    public final TextView ranchClose;

    /**
     * This is the same object as rootView; bind fills it by casting the root instead of searching
     * for a child.
     */
    @NonNull
    public final ConstraintLayout ranchLayout;

    @NonNull
    public final RecyclerView ranchRecyclerView;

    @NonNull
    public final ConstraintLayout ranchSubLayout;

    @NonNull
    public final TextView ranchTitle;

    @NonNull
    public final ConstraintLayout ranchTopBar;

    @NonNull
    public final View ranchView;

    /**
     * The constructor is private, so instances only come from bind, after all eight child lookups
     * have returned non-null.
     */
    private DialogRanchLocationLayoutBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull EditText etRanchSearch, @NonNull View ranchBottom,
                                             @NonNull TextView ranchClose,
                                             @NonNull ConstraintLayout ranchLayout,
                                             @NonNull RecyclerView ranchRecyclerView,
                                             @NonNull ConstraintLayout ranchSubLayout,
                                             @NonNull TextView ranchTitle,
                                             @NonNull ConstraintLayout ranchTopBar,
                                             @NonNull View ranchView) {
        this.rootView = rootView;
        this.etRanchSearch = etRanchSearch;
        this.ranchBottom = ranchBottom;
        this.ranchClose = ranchClose;
        this.ranchLayout = ranchLayout;
        this.ranchRecyclerView = ranchRecyclerView;
        this.ranchSubLayout = ranchSubLayout;
        this.ranchTitle = ranchTitle;
        this.ranchTopBar = ranchTopBar;
        this.ranchView = ranchView;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRanchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout params are not built for any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRanchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the manual addView below, never by the inflater, so bind
        // always sees the unattached root. A true flag with a null parent fails in addView.
        View root = inflater.inflate(R.layout.dialog_ranch_location_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing required view and ClassCastException if
     * the root is not a ConstraintLayout.
     */
    @NonNull
    public static DialogRanchLocationLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break from the labeled block it identifies the
        // view that was missing.
        int id;
        missingId: {
            // Each lookup below follows the same pattern: set id, search rootView's children, and
            // break to the error path on null.
            id = R.id.etRanchSearch;
            EditText etRanchSearch = ViewBindings.findChildViewById(rootView, id);
            if (etRanchSearch == null) {
                break missingId;
            }

            id = R.id.ranchBottom;
            View ranchBottom = ViewBindings.findChildViewById(rootView, id);
            if (ranchBottom == null) {
                break missingId;
            }

            id = R.id.ranchClose;
            TextView ranchClose = ViewBindings.findChildViewById(rootView, id);
            if (ranchClose == null) {
                break missingId;
            }

            // No lookup is needed because the root is this layout. A non-ConstraintLayout root
            // throws ClassCastException here, before the remaining lookups run.
            ConstraintLayout ranchLayout = (ConstraintLayout) rootView;

            id = R.id.ranchRecyclerView;
            RecyclerView ranchRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ranchRecyclerView == null) {
                break missingId;
            }

            id = R.id.ranchSubLayout;
            ConstraintLayout ranchSubLayout = ViewBindings.findChildViewById(rootView, id);
            if (ranchSubLayout == null) {
                break missingId;
            }

            id = R.id.ranchTitle;
            TextView ranchTitle = ViewBindings.findChildViewById(rootView, id);
            if (ranchTitle == null) {
                break missingId;
            }

            id = R.id.ranchTopBar;
            ConstraintLayout ranchTopBar = ViewBindings.findChildViewById(rootView, id);
            if (ranchTopBar == null) {
                break missingId;
            }

            id = R.id.ranchView;
            View ranchView = ViewBindings.findChildViewById(rootView, id);
            if (ranchView == null) {
                break missingId;
            }

            // This is reached only when all lookups succeeded. The root is passed twice, once as
            // rootView and once as ranchLayout.
            return new DialogRanchLocationLayoutBinding((ConstraintLayout) rootView, etRanchSearch,
                    ranchBottom, ranchClose, ranchLayout, ranchRecyclerView, ranchSubLayout, ranchTitle,
                    ranchTopBar, ranchView);
        }
        // Turns the failed id into its resource name, e.g. the ranchRecyclerView id's name, so the
        // message points at the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
