/*
 * Binds the include_bottom_bar_sensor layout, a ConstraintLayout root with five required children:
 * three ImageViews, one TextView and a Guideline. The document bottom bar's similar layout leaves
 * some views nullable, but here every view must be found. So bind either returns a fully populated
 * binding or throws naming the first absent ID.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeBottomBarSensorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final Guideline dividerGuideLine2;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final ImageView shareIcon;

    /**
     * shareIcon2 is required here, unlike the nullable field of the same name in
     * IncludeBottomBarDocumentBinding.
     */
    @NonNull
    public final ImageView shareIcon2;

    private IncludeBottomBarSensorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addIcon, @NonNull Guideline dividerGuideLine2,
            @NonNull TextView filterText, @NonNull ImageView shareIcon,
            @NonNull ImageView shareIcon2) {
        this.rootView = rootView;
        this.addIcon = addIcon;
        this.dividerGuideLine2 = dividerGuideLine2;
        this.filterText = filterText;
        this.shareIcon = shareIcon;
        this.shareIcon2 = shareIcon2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomBarSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomBarSensorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root and not parent.
        View root = inflater.inflate(R.layout.include_bottom_bar_sensor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBottomBarSensorBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups run add_icon, dividerGuideLine2, filter_text, shareIcon, shareIcon2. The first
        // null breaks out with id still set to that view's ID.
        missingId: {
            id = R.id.add_icon;
            ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            if (addIcon == null) {
                break missingId;
            }

            // The Guideline is looked up and required just like the visible controls.
            id = R.id.dividerGuideLine2;
            Guideline dividerGuideLine2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerGuideLine2 == null) {
                break missingId;
            }

            id = R.id.filter_text;
            TextView filterText = ViewBindings.findChildViewById(rootView, id);
            if (filterText == null) {
                break missingId;
            }

            id = R.id.shareIcon;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.shareIcon2;
            ImageView shareIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon2 == null) {
                break missingId;
            }

            // All five references are non-null at this point.
            return new IncludeBottomBarSensorBinding((ConstraintLayout) rootView, addIcon,
                    dividerGuideLine2, filterText, shareIcon, shareIcon2);
        }
        // For example, a missing filter_text yields a message ending in the full resource name of
        // R.id.filter_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
