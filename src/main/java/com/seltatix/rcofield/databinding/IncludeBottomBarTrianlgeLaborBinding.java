/*
 * Wraps the include_bottom_bar_trianlge_labor layout and exposes only its ConstraintLayout root,
 * since no child is referenced by ID. inflate builds the tree and calls bind, which checks the
 * root for null and casts it.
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

public final class IncludeBottomBarTrianlgeLaborBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private IncludeBottomBarTrianlgeLaborBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomBarTrianlgeLaborBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomBarTrianlgeLaborBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the returned view as the layout root, which
        // bind casts.
        View root = inflater.inflate(R.layout.include_bottom_bar_trianlge_labor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBottomBarTrianlgeLaborBinding bind(@NonNull View rootView) {
        // The null check is the only validation; there are no children to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeBottomBarTrianlgeLaborBinding((ConstraintLayout) rootView);
    }
}
