/*
 * Binds the tracking-detail layout to its ConstraintLayout root and the required
 * trackingPartRecyclerView. Either inflate overload loads R.layout.fragment_tracking_detail and
 * passes the root to bind. bind is also usable on a tree inflated elsewhere, and it throws a
 * NullPointerException naming the id when the RecyclerView cannot be found.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class FragmentTrackingDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView trackingPartRecyclerView;

    private FragmentTrackingDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView trackingPartRecyclerView) {
        this.rootView = rootView;
        this.trackingPartRecyclerView = trackingPartRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrackingDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrackingDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root; the parent, if
        // given, only supplies layout parameters until addView runs.
        View root = inflater.inflate(R.layout.fragment_tracking_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrackingDetailBinding bind(@NonNull View rootView) {
        int id = R.id.trackingPartRecyclerView;
        // The id is kept in a local so the same value feeds both the lookup and the error message.
        RecyclerView trackingPartRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (trackingPartRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The private constructor is reached only after the lookup succeeded, so the field is
        // never null.
        return new FragmentTrackingDetailBinding((ConstraintLayout) rootView,
                trackingPartRecyclerView);
    }
}
