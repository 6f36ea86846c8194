/*
 * Wraps the fragment_zone_update2 layout, whose root is a FrameLayout with no child views
 * referenced by ID, so the binding carries only the root. Both inflate overloads lead into bind,
 * which checks the root for null and casts it.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltatix.rcofield.R;

public final class FragmentZoneUpdate2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentZoneUpdate2Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZoneUpdate2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZoneUpdate2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_zone_update2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZoneUpdate2Binding bind(@NonNull View rootView) {
        // The annotation alone does not stop a null from Java callers, so it is checked here; with
        // no child lookups, this is the only validation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with a ClassCastException.
        return new FragmentZoneUpdate2Binding((FrameLayout) rootView);
    }
}
