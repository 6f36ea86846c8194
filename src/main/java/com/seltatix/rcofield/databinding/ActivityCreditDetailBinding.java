/*
 * Binds the activity_credit_detail layout, exposing its included app bar as a nested binding and
 * the credits_title text view. inflate inflates the layout and hands the root to bind. bind finds
 * both views by id, app bar first, and throws a NullPointerException naming the first one it
 * cannot find.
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

/**
 * Both public references are final and set once, so a binding always points at the tree it was
 * created from.
 */
public final class ActivityCreditDetailBinding implements ViewBinding {
    @NonNull
    public final IncludeAppBarForBackBinding appBar;
    @NonNull
    public final TextView creditsTitle;
    @NonNull
    private final ConstraintLayout rootView;
    private ActivityCreditDetailBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeAppBarForBackBinding appBar,
            @NonNull TextView creditsTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.creditsTitle = creditsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater, so the layout root comes back rather than the
        // parent; with attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_credit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreditDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by resource name.
        int id;
        missingId: {
            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The nested binding is built before credits_title is looked up, so its lookups run
            // first.
            IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

            id = R.id.credits_title;
            TextView creditsTitle = ViewBindings.findChildViewById(rootView, id);
            if (creditsTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityCreditDetailBinding((ConstraintLayout) rootView, binding_appBar, creditsTitle);
        }
        // For example, with app_bar absent, id still equals R.id.app_bar, the message names that
        // resource, and credits_title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
