/*
 * Binds the group_layout layout, a ConstraintLayout root with one required TextView for a group
 * name. The root is exposed twice: as rootView through getRoot and as the public constraintLayout
 * field. Both point to the same object.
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

public final class GroupLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView groupNameTextView;

    private GroupLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView groupNameTextView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.groupNameTextView = groupNameTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout parameters; attachment happens after inflation, and
        // only if requested.
        View root = inflater.inflate(R.layout.group_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            // The root itself becomes the constraintLayout field, so no lookup is needed and this
            // step cannot break out. A root that is not a ConstraintLayout throws
            // ClassCastException here instead of the missing-ID error.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.groupNameTextView;
            TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (groupNameTextView == null) {
                break missingId;
            }

            return new GroupLayoutBinding((ConstraintLayout) rootView, constraintLayout,
                    groupNameTextView);
        }
        // Only the groupNameTextView lookup can lead here, so id always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
