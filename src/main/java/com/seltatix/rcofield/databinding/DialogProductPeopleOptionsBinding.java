/*
 * Gives typed access to the views of the dialog_product_people_options layout, so callers avoid
 * repeated findViewById calls and casts. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by id, in field order, and
 * either builds the binding or throws on the first id it cannot find. The included bottom bar is
 * wrapped in its own IncludeBottomBarOptionBinding. shareLayout2 is not a child lookup: it is the
 * root itself, so it and getRoot return the same ConstraintLayout.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogProductPeopleOptionsBinding implements ViewBinding {

    /**
     * The included bottom bar is exposed as its own binding rather than as a raw View, so its
     * child views are reached through this object's fields.
     */
    @NonNull
    public final IncludeBottomBarOptionBinding bottom;

    @NonNull
    public final TextView clockInGroup;

    @NonNull
    public final TextView close;

    @NonNull
    public final ConstraintLayout constraintLayout22;

    @NonNull
    public final View currencyView;

    @NonNull
    public final TextView history;

    @NonNull
    public final View lastWeekView;

    @NonNull
    public final TextView moveGroup;

    /**
     * This is the same object as rootView, not a separate child, because bind assigns it by
     * casting the root instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout shareLayout2;

    @NonNull
    public final View thisWeekView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View todayView;

    @NonNull
    public final ConstraintLayout topBar;

    /**
     * The constructor is private, so bind is the only way to get an instance, and it calls the
     * constructor only after every required lookup has returned non-null.
     */
    private DialogProductPeopleOptionsBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull IncludeBottomBarOptionBinding bottom,
                                              @NonNull TextView clockInGroup, @NonNull TextView close,
                                              @NonNull ConstraintLayout constraintLayout22,
                                              @NonNull View currencyView, @NonNull TextView history,
                                              @NonNull View lastWeekView, @NonNull TextView moveGroup,
                                              @NonNull ConstraintLayout shareLayout2,
                                              @NonNull View thisWeekView, @NonNull TextView title,
                                              @NonNull View todayView, @NonNull ConstraintLayout topBar) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.clockInGroup = clockInGroup;
        this.close = close;
        this.constraintLayout22 = constraintLayout22;
        this.currencyView = currencyView;
        this.history = history;
        this.lastWeekView = lastWeekView;
        this.moveGroup = moveGroup;
        this.shareLayout2 = shareLayout2;
        this.thisWeekView = thisWeekView;
        this.title = title;
        this.todayView = todayView;
        this.topBar = topBar;
    }

    /**
     * This is the outermost ConstraintLayout of the layout; getRoot hands it out so a dialog or
     * container can show the whole tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProductPeopleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductPeopleOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; attaching is done separately just below, so
        // bind receives the same root either way. Passing parent still lets the inflater build
        // layout params that suit that parent. If attachToParent is true, parent must be non-null
        // or addView fails.
        View root = inflater.inflate(R.layout.dialog_product_people_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProductPeopleOptionsBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the id being searched for, so the error path after the
        // labeled block knows which view was missing.
        int id;
        // Any failed lookup breaks out of this block to the exception below. Only a run with no
        // missing view reaches the return statement at the end of the block.
        missingId: {
            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }
            // Binding the include checks that include's own children too, so a view missing inside
            // the bottom bar fails here, before the remaining lookups run.
            IncludeBottomBarOptionBinding bottomBinding = IncludeBottomBarOptionBinding.bind(bottom);

            id = R.id.clock_in_group;
            TextView clockInGroup = ViewBindings.findChildViewById(rootView, id);
            if (clockInGroup == null) {
                break missingId;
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

            id = R.id.currencyView;
            View currencyView = ViewBindings.findChildViewById(rootView, id);
            if (currencyView == null) {
                break missingId;
            }

            id = R.id.history;
            TextView history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }

            id = R.id.lastWeekView;
            View lastWeekView = ViewBindings.findChildViewById(rootView, id);
            if (lastWeekView == null) {
                break missingId;
            }

            id = R.id.move_group;
            TextView moveGroup = ViewBindings.findChildViewById(rootView, id);
            if (moveGroup == null) {
                break missingId;
            }

            // No lookup is needed here because the root is this view. If the root is not a
            // ConstraintLayout, the cast throws ClassCastException rather than the missing-view
            // exception.
            ConstraintLayout shareLayout2 = (ConstraintLayout) rootView;

            id = R.id.thisWeekView;
            View thisWeekView = ViewBindings.findChildViewById(rootView, id);
            if (thisWeekView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.todayView;
            View todayView = ViewBindings.findChildViewById(rootView, id);
            if (todayView == null) {
                break missingId;
            }

            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            return new DialogProductPeopleOptionsBinding((ConstraintLayout) rootView, bottomBinding,
                    clockInGroup, close, constraintLayout22, currencyView, history, lastWeekView,
                    moveGroup, shareLayout2, thisWeekView, title, todayView, topBar);
        }
        // getResourceName turns the numeric id back into its "package:type/entry" resource name.
        // For example, if the close lookup failed, the message names the close id instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
