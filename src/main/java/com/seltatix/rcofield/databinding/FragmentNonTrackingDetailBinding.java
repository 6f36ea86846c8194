/*
 * Binds the fragment_non_tracking_detail layout, whose FrameLayout root holds one required
 * RecyclerView. inflate builds the tree and passes it to bind, and bind looks up that single
 * child. If the child is absent, bind throws a NullPointerException naming its id, so a binding
 * always has a non-null RecyclerView.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class FragmentNonTrackingDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The one child this binding requires, found under the root by its id.
     */
    @NonNull
    public final RecyclerView nonTrackingRecyclerView;

    private FragmentNonTrackingDetailBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView nonTrackingRecyclerView) {
        this.rootView = rootView;
        this.nonTrackingRecyclerView = nonTrackingRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNonTrackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNonTrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root is what gets bound; it is added to
        // parent only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_non_tracking_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNonTrackingDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view that is missing.
        int id;
        missingId: {
            // With a single lookup, a break always leaves id equal to
            // R.id.nonTrackingRecyclerView.
            id = R.id.nonTrackingRecyclerView;
            RecyclerView nonTrackingRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (nonTrackingRecyclerView == null) {
                break missingId;
            }

            // Reached only when the RecyclerView was found; a root that is not a FrameLayout
            // throws ClassCastException at this cast.
            return new FragmentNonTrackingDetailBinding((FrameLayout) rootView,
                    nonTrackingRecyclerView);
        }
        // Yields a name of the form package:id/nonTrackingRecyclerView for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
