/*
 * Holds typed references to the views of the dialog_quantity layout: an EditText for the amount, a
 * title, a description, a divider-like view and the included yes/cancel row. inflate builds the
 * tree and hands the root to bind. bind resolves each required child by id, or throws a
 * NullPointerException naming the first id it cannot find. The root ConstraintLayout doubles as
 * the includeDialogQuantity field.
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

public final class DialogQuantityBinding implements ViewBinding {

    @NonNull
    public final EditText addQuantity;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView dialogTitle;

    /**
     * This is the root view itself, set by a cast in bind, so it is always the same object that
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout includeDialogQuantity;

    /**
     * The yes/cancel row comes from an include, so it is wrapped in its own binding; its buttons
     * are reached through this field.
     */
    @NonNull
    public final IncludeYesCancelNotificationBinding includeYesNo;

    @NonNull
    public final TextView notificationDescription;

    @NonNull
    public final View view;

    /**
     * The constructor is private and only called from bind, once all seven child views have been
     * found. Because of that, every non-null field is guaranteed non-null.
     */
    private DialogQuantityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText addQuantity,
                                  @NonNull ConstraintLayout constraintLayout,
                                  @NonNull TextView dialogTitle,
                                  @NonNull ConstraintLayout includeDialogQuantity,
                                  @NonNull IncludeYesCancelNotificationBinding includeYesNo,
                                  @NonNull TextView notificationDescription, @NonNull View view) {
        this.rootView = rootView;
        this.addQuantity = addQuantity;
        this.constraintLayout = constraintLayout;
        this.dialogTitle = dialogTitle;
        this.includeDialogQuantity = includeDialogQuantity;
        this.includeYesNo = includeYesNo;
        this.notificationDescription = notificationDescription;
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
    public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which suits content that is handed to a
        // dialog afterwards.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here, and attaching happens manually below. A true
        // attachToParent with a null parent would fail in addView.
        View root = inflater.inflate(R.layout.dialog_quantity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuantityBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the error message can name it; its last value before
        // a break is the missing view.
        int id;
        missingId: {
            id = R.id.add_quantity;
            EditText addQuantity = ViewBindings.findChildViewById(rootView, id);
            if (addQuantity == null) {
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

            // The root is not searched for; it is cast directly, so a root of another type throws
            // ClassCastException here.
            ConstraintLayout includeDialogQuantity = (ConstraintLayout) rootView;

            id = R.id.include_yes_no;
            View includeYesNo = ViewBindings.findChildViewById(rootView, id);
            if (includeYesNo == null) {
                break missingId;
            }
            // bind on the include validates that layout's own required children, so a missing
            // button there throws from inside this call.
            IncludeYesCancelNotificationBinding binding_includeYesNo = IncludeYesCancelNotificationBinding.bind(includeYesNo);

            id = R.id.notification_description;
            TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (notificationDescription == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new DialogQuantityBinding((ConstraintLayout) rootView, addQuantity, constraintLayout,
                    dialogTitle, includeDialogQuantity, binding_includeYesNo, notificationDescription,
                    view);
        }
        // The int id is mapped back to its resource name so the exception says which view is
        // absent from the inflated layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
