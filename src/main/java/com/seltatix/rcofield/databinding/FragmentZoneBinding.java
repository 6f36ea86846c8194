/*
 * Holds typed references to the views of the fragment_zone layout: a ConstraintLayout root, an
 * included zone section wrapped in its own IncludeZoneOneTwoThreeBinding, and a RecyclerView.
 * Callers can inflate the layout through either inflate overload, or pass an already inflated tree
 * to bind. Both paths end in bind, which looks up each required child by ID and throws with the
 * missing ID's resource name if one is absent.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class FragmentZoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeZoneOneTwoThreeBinding zone;

    @NonNull
    public final RecyclerView zoneRecyclerview;

    private FragmentZoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeZoneOneTwoThreeBinding zone,
            @NonNull RecyclerView zoneRecyclerview) {
        this.rootView = rootView;
        this.zone = zone;
        this.zoneRecyclerview = zoneRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout parameters
        // from it without attaching the view. Attaching is done separately below, so bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_zone, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZoneBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.zone;
            View zone = ViewBindings.findChildViewById(rootView, id);
            if (zone == null) {
                break missingId;
            }
            // The included section is found as a plain View and then bound as its own object; its
            // inner views are looked up by IncludeZoneOneTwoThreeBinding.bind, not here.
            IncludeZoneOneTwoThreeBinding binding_zone = IncludeZoneOneTwoThreeBinding.bind(zone);

            id = R.id.zone_recyclerview;
            RecyclerView zoneRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (zoneRecyclerview == null) {
                break missingId;
            }

            return new FragmentZoneBinding((ConstraintLayout) rootView, binding_zone,
                    zoneRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
