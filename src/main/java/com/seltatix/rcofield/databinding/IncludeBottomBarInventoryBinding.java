/*
 * Binds the include_bottom_bar_inventory layout, a ConstraintLayout root with two required
 * ImageViews. Both inflate overloads finish in bind, which checks disable_share_icon first and
 * share_icon_inventory second. It throws with the resource name of the first missing view. The
 * returned binding holds direct references to the two views.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeBottomBarInventoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView disableShareIcon;

    @NonNull
    public final ImageView shareIconInventory;

    private IncludeBottomBarInventoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView disableShareIcon, @NonNull ImageView shareIconInventory) {
        this.rootView = rootView;
        this.disableShareIcon = disableShareIcon;
        this.shareIconInventory = shareIconInventory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomBarInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomBarInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When given, parent only supplies layout parameters here; the explicit addView below is
        // the only attachment.
        View root = inflater.inflate(R.layout.include_bottom_bar_inventory, parent, false);
        // attachToParent set to true with a null parent throws a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBottomBarInventoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // If both icons are missing, only disable_share_icon is reported, because the block exits
        // at the first failed check.
        missingId: {
            id = R.id.disable_share_icon;
            ImageView disableShareIcon = ViewBindings.findChildViewById(rootView, id);
            if (disableShareIcon == null) {
                break missingId;
            }

            id = R.id.share_icon_inventory;
            ImageView shareIconInventory = ViewBindings.findChildViewById(rootView, id);
            if (shareIconInventory == null) {
                break missingId;
            }

            // Reached only after both lookups returned non-null views.
            return new IncludeBottomBarInventoryBinding((ConstraintLayout) rootView,
                    disableShareIcon, shareIconInventory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
