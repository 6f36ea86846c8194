/*
 * Binds the dialog_group_add_weight layout: an EditText addQuantity, TextViews clockIn and
 * dialogTitle, a ConstraintLayout, a plain View, and the included part under include_yes_no, which
 * is held as its own binding. inflate produces the tree and passes it to bind, which resolves each
 * id in turn and throws on the first one that is absent. The root also serves as
 * groupAddWeightLayout.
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

public final class DialogGroupAddWeightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under add_quantity must be an EditText or a subclass. The assignment from the
     * generic findChildViewById is checked at runtime, and a mismatch throws ClassCastException.
     */
    @NonNull
    public final EditText addQuantity;

    @NonNull
    public final TextView clockIn;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ConstraintLayout groupAddWeightLayout;

    /**
     * Nested binding built in bind from the view found under include_yes_no.
     */
    @NonNull
    public final IncludeYesCancelNotificationBinding includeYesNo;

    @NonNull
    public final View view;

    private DialogGroupAddWeightBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText addQuantity, @NonNull TextView clockIn,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView dialogTitle,
            @NonNull ConstraintLayout groupAddWeightLayout,
            @NonNull IncludeYesCancelNotificationBinding includeYesNo, @NonNull View view) {
        this.rootView = rootView;
        this.addQuantity = addQuantity;
        this.clockIn = clockIn;
        this.constraintLayout = constraintLayout;
        this.dialogTitle = dialogTitle;
        this.groupAddWeightLayout = groupAddWeightLayout;
        this.includeYesNo = includeYesNo;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGroupAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGroupAddWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. A true attachToParent
        // needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.dialog_group_add_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGroupAddWeightBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids in R.id here are snake_case while the fields are camelCase. Each constant must
            // match the layout's id exactly, or the lookup returns null and bind throws.
            id = R.id.add_quantity;
            EditText addQuantity = ViewBindings.findChildViewById(rootView, id);
            if (addQuantity == null) {
                break missingId;
            }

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

            // Taken from rootView rather than looked up, since the lookup searches only
            // descendants. This field and getRoot() return the same object.
            ConstraintLayout groupAddWeightLayout = (ConstraintLayout) rootView;

            id = R.id.include_yes_no;
            View includeYesNo = ViewBindings.findChildViewById(rootView, id);
            if (includeYesNo == null) {
                break missingId;
            }
            // Bound before the last lookup, so if the nested bind throws, bind stops before
            // R.id.view is checked.
            IncludeYesCancelNotificationBinding binding_includeYesNo = IncludeYesCancelNotificationBinding.bind(includeYesNo);

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new DialogGroupAddWeightBinding((ConstraintLayout) rootView, addQuantity, clockIn,
                    constraintLayout, dialogTitle, groupAddWeightLayout, binding_includeYesNo, view);
        }
        // Example: if the include is found but R.id.view is not, id is still R.id.view, and the
        // message names that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
