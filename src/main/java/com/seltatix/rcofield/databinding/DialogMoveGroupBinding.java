/*
 * Binds the dialog_move_group layout to typed fields. inflate builds the tree and passes its root
 * to bind. bind finds each required child by id, wraps the include_yes_no include in its own
 * binding, and throws a NullPointerException naming the first absent id before any binding is
 * built. The root is cast to ConstraintLayout and kept both as the private root and as
 * moveGroupDialog.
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

public final class DialogMoveGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView clockIn;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Holds the include's binding object rather than its root view; the included views are reached
     * through it.
     */
    @NonNull
    public final IncludeOkNotificationBinding includeYesNo;

    /**
     * Same object as the root returned by getRoot(). bind assigns it by casting rather than by
     * lookup.
     */
    @NonNull
    public final ConstraintLayout moveGroupDialog;

    @NonNull
    public final View view;

    private DialogMoveGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clockIn,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView dialogTitle,
            @NonNull IncludeOkNotificationBinding includeYesNo,
            @NonNull ConstraintLayout moveGroupDialog, @NonNull View view) {
        this.rootView = rootView;
        this.clockIn = clockIn;
        this.constraintLayout = constraintLayout;
        this.dialogTitle = dialogTitle;
        this.includeYesNo = includeYesNo;
        this.moveGroupDialog = moveGroupDialog;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoveGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoveGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the inflated root, not the parent. A
        // non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.dialog_move_group, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoveGroupBinding bind(@NonNull View rootView) {
        // Updated before every lookup and kept across a break. A missing dialog_title therefore
        // leaves it at R.id.dialog_title for the message below.
        int id;
        missingId: {
            // Resource ids use snake_case, as with clock_in here, while the fields use camelCase
            // such as clockIn.
            id = R.id.clock_in;
            TextView clockIn = ViewBindings.findChildViewById(rootView, id);
            if (clockIn == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.include_yes_no;
            View includeYesNo = ViewBindings.findChildViewById(rootView, id);
            if (includeYesNo == null) {
                break missingId;
            }
            // Binds the include as soon as it is found and before view is looked up. Any exception
            // from that call propagates as is.
            IncludeOkNotificationBinding binding_includeYesNo = IncludeOkNotificationBinding.bind(includeYesNo);

            // The root is cast, not searched for, so id is not reassigned. A root of another class
            // throws ClassCastException here.
            ConstraintLayout moveGroupDialog = (ConstraintLayout) rootView;

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new DialogMoveGroupBinding((ConstraintLayout) rootView, clockIn, constraintLayout,
                    dialogTitle, binding_includeYesNo, moveGroupDialog, view);
        }
        // Reached only through a break. The message names the first missing view, e.g. "Missing
        // required view with ID: com.seltatix.rcofield:id/clock_in".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
