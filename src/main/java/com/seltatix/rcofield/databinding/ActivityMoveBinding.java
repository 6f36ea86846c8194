/*
 * Assembles the move screen's binding from seven included layouts: an app bar, a bottom bar, the
 * main body and four more, each held as its own binding rather than as a View. bind finds each
 * include by id under the root in a fixed order and stops on the first one missing, reporting its
 * resource name. Otherwise it binds the included view with that layout's own bind before storing
 * it. Every field is required, so a built binding has no null fields, and views inside the
 * includes are reached through the nested bindings.
 */
package com.seltatix.rcofield.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

@SuppressLint("NonConstantResourceId")
@SuppressWarnings("SpellCheckingInspection")
public final class ActivityMoveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeAppBarForBackBinding appBar;

    @NonNull
    public final IncludeLayoutMoveBottomBarBinding bottomBar;

    @NonNull
    public final IncludeLayoutMoveBinding mainBody;

    /**
     * Field name and type differ: moveListDialog holds a DialogStoreLayoutBinding, so follow the
     * type, not the name, to find its views.
     */
    @NonNull
    public final DialogStoreLayoutBinding moveListDialog;

    @NonNull
    public final DialogTrackingOptionsLayoutBinding optionsDialog;

    @NonNull
    public final DialogQuantityLayoutBinding quantityDialog;

    @NonNull
    public final DialogTrackingLayoutBinding trackingDialog;

    /**
     * Called only from bind after each include has been found and bound, so every nested binding
     * passed here is complete.
     */
    private ActivityMoveBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeAppBarForBackBinding appBar,
            @NonNull IncludeLayoutMoveBottomBarBinding bottomBar,
            @NonNull IncludeLayoutMoveBinding mainBody,
            @NonNull DialogStoreLayoutBinding moveListDialog,
            @NonNull DialogTrackingOptionsLayoutBinding optionsDialog,
            @NonNull DialogQuantityLayoutBinding quantityDialog,
            @NonNull DialogTrackingLayoutBinding trackingDialog) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.mainBody = mainBody;
        this.moveListDialog = moveListDialog;
        this.optionsDialog = optionsDialog;
        this.quantityDialog = quantityDialog;
        this.trackingDialog = trackingDialog;
    }

    /**
     * Returns the root bind received; the nested bindings' roots are descendants of it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false, so attaching happens through addView afterwards and needs a
     * non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.activity_move, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing include throws with the root already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMoveBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still naming the include it wanted, which the code
        // after the block reports.
        missingId: {
            id = R.id.app_bar;
            View app_bar = ViewBindings.findChildViewById(rootView, id);
            if (app_bar == null) {
                break missingId;
            }
            // Each include is bound as soon as it is found, so a view missing inside an earlier
            // include throws from that binding before later includes are looked up.
            IncludeAppBarForBackBinding binding_app_bar = IncludeAppBarForBackBinding.bind(app_bar);

            id = R.id.bottom_bar;
            View bottom_bar = ViewBindings.findChildViewById(rootView, id);
            if (bottom_bar == null) {
                break missingId;
            }
            IncludeLayoutMoveBottomBarBinding binding_bottom_bar = IncludeLayoutMoveBottomBarBinding.bind(bottom_bar);

            id = R.id.main_body;
            View main_body = ViewBindings.findChildViewById(rootView, id);
            if (main_body == null) {
                break missingId;
            }
            IncludeLayoutMoveBinding binding_main_body = IncludeLayoutMoveBinding.bind(main_body);

            id = R.id.moveListDialog;
            View moveListDialog = ViewBindings.findChildViewById(rootView, id);
            if (moveListDialog == null) {
                break missingId;
            }
            DialogStoreLayoutBinding binding_moveListDialog = DialogStoreLayoutBinding.bind(moveListDialog);

            id = R.id.optionsDialog;
            View optionsDialog = ViewBindings.findChildViewById(rootView, id);
            if (optionsDialog == null) {
                break missingId;
            }
            DialogTrackingOptionsLayoutBinding binding_optionsDialog = DialogTrackingOptionsLayoutBinding.bind(optionsDialog);

            id = R.id.quantityDialog;
            View quantityDialog = ViewBindings.findChildViewById(rootView, id);
            if (quantityDialog == null) {
                break missingId;
            }
            DialogQuantityLayoutBinding binding_quantityDialog = DialogQuantityLayoutBinding.bind(quantityDialog);

            id = R.id.trackingDialog;
            View trackingDialog = ViewBindings.findChildViewById(rootView, id);
            if (trackingDialog == null) {
                break missingId;
            }
            DialogTrackingLayoutBinding binding_trackingDialog = DialogTrackingLayoutBinding.bind(trackingDialog);

            // The cast requires the layout root to be a ConstraintLayout; all seven nested
            // bindings are non-null here.
            return new ActivityMoveBinding((ConstraintLayout) rootView, binding_app_bar,
                    binding_bottom_bar, binding_main_body, binding_moveListDialog,
                    binding_optionsDialog, binding_quantityDialog, binding_trackingDialog);
        }
        // Reached only by a break; a missing bottom bar, for example, gives a resource name ending
        // in id/bottom_bar in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with a missing
        // include.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
