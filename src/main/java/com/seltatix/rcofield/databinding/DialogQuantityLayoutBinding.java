/*
 * Binds the views of dialog_quantity_layout: a title, a quantity EditText, a view and an included
 * yes/cancel row. Unlike DialogQuantityBinding, it has no description field and does not expose
 * the root under a second name. inflate creates the view tree and passes it to bind. bind finds
 * all five children by id, in field order, and throws on the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogQuantityLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView dialogTitle;

    /**
     * The include is exposed as a nested binding, so its child views come from that object rather
     * than from this class.
     */
    @NonNull
    public final IncludeYesCancelNotificationBinding includeYesNo;

    @NonNull
    public final EditText quantity;

    @NonNull
    public final View view;

    /**
     * The constructor is reachable only through bind, which calls it once every lookup has
     * succeeded.
     */
    private DialogQuantityLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout constraintLayout,
                                        @NonNull TextView dialogTitle,
                                        @NonNull IncludeYesCancelNotificationBinding includeYesNo,
                                        @NonNull EditText quantity, @NonNull View view) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.dialogTitle = dialogTitle;
        this.includeYesNo = includeYesNo;
        this.quantity = quantity;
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
    public static DialogQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, so the root gets no
        // parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater; the optional addView below does that, and it
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_quantity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuantityLayoutBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it holds the id of the view that
        // was not found.
        int id;
        missingId: {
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
            // Binding the include also runs that include's own required-view checks, so a failure
            // inside it surfaces from this line.
            IncludeYesCancelNotificationBinding binding_includeYesNo = IncludeYesCancelNotificationBinding.bind(includeYesNo);

            id = R.id.quantity;
            EditText quantity = ViewBindings.findChildViewById(rootView, id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout, and throws
            // ClassCastException if it is not.
            return new DialogQuantityLayoutBinding((ConstraintLayout) rootView, constraintLayout,
                    dialogTitle, binding_includeYesNo, quantity, view);
        }
        // Converts the failing id to its resource name for the exception message, e.g. the
        // quantity id's name if the EditText was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
