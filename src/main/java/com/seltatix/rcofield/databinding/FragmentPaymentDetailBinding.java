/*
 * Wraps the FrameLayout root of the fragment_payment_detail layout and nothing else, so bind has
 * no child views to look up and cannot fail because a view is missing.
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

public final class FragmentPaymentDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentPaymentDetailBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root itself is bound; when attachToParent is
        // true it is added to parent here, which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_payment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentDetailBinding bind(@NonNull View rootView) {
        // Rejects a null argument by name; any non-null root must still pass the FrameLayout cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentPaymentDetailBinding((FrameLayout) rootView);
    }
}
