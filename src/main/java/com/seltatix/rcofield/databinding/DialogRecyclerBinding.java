/*
 * Gives typed access to the views of dialog_recycler: a close control, a title, a top bar, a name
 * label, a RecyclerView and two plain views. inflate builds the tree and passes it to bind. bind
 * looks each child up by id and either builds the binding or throws for the first missing one.
 * Here bottom is a plain View rather than a nested include binding. laborDetailLayout is the root
 * itself, obtained by a cast.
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

public final class DialogRecyclerBinding implements ViewBinding {

    /**
     * Unlike the bottom fields of the other dialog bindings, this is a plain View, so no nested
     * binding gives access to its children.
     */
    @NonNull
    public final View bottom;

    @NonNull
    public final TextView close;

    /**
     * This is the same object as rootView, assigned in bind by casting the root rather than by an
     * id lookup.
     */
    @NonNull
    public final ConstraintLayout laborDetailLayout;

    @NonNull
    public final TextView laborName;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final View view;

    /**
     * The constructor is private and called only by bind, once all seven required child views have
     * been found.
     */
    private DialogRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
                                  @NonNull TextView close, @NonNull ConstraintLayout laborDetailLayout,
                                  @NonNull TextView laborName, @NonNull RecyclerView recyclerView,
                                  @NonNull TextView title, @NonNull ConstraintLayout topBar,
                                  @NonNull View view) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.close = close;
        this.laborDetailLayout = laborDetailLayout;
        this.laborName = laborName;
        this.recyclerView = recyclerView;
        this.title = title;
        this.topBar = topBar;
        this.view = view;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, and the addView below attaches it when asked. That step
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecyclerBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the error path can report the missing view's name.
        int id;
        missingId: {
            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // The root is cast directly, so a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout laborDetailLayout = (ConstraintLayout) rootView;

            id = R.id.laborName;
            TextView laborName = ViewBindings.findChildViewById(rootView, id);
            if (laborName == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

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

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // This runs only when no lookup broke out of the block. rootView is supplied both as
            // the root and as laborDetailLayout.
            return new DialogRecyclerBinding((ConstraintLayout) rootView, bottom, close,
                    laborDetailLayout, laborName, recyclerView, title, topBar, view);
        }
        // getResourceName converts the failing id into a readable resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
