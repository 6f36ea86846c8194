/*
 * Wraps the include_bottom_bar_option layout, whose ConstraintLayout root is the only view this
 * binding exposes; no child is looked up by ID. Inflation follows the same path as the other
 * bindings, but bind can fail only on a null or wrongly typed root.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltatix.rcofield.R;

public final class IncludeBottomBarOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private IncludeBottomBarOptionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomBarOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomBarOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_bottom_bar_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBottomBarOptionBinding bind(@NonNull View rootView) {
        // This is the only guard, since there are no child IDs whose absence could be reported.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new IncludeBottomBarOptionBinding((ConstraintLayout) rootView);
    }
}
