/*
 * Binds the dialog_location_report_layout layout to typed fields: text views, image views, nested
 * ConstraintLayouts and plain views. inflate creates the tree from the layout resource and passes
 * its root to bind. bind looks up each required child by id in a fixed order and aborts with a
 * NullPointerException naming the first absent id; otherwise it calls the private constructor. The
 * root itself is cast to ConstraintLayout and stored both as the private root and as
 * locationReportLayout. Fields are final and set once, so the binding always refers to the tree it
 * was created from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Instances exist only through bind or the inflate overloads that call it, and getRoot fulfils the
 * ViewBinding contract.
 */
public final class DialogLocationReportLayoutBinding implements ViewBinding {
    /**
     * Private, with getRoot as its only accessor. It holds the same object that bind also assigns
     * to locationReportLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a child found by R.id.constraintLayout, not the root. The root is held by rootView
     * and locationReportLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView field;

    @NonNull
    public final TextView fieldLabel;

    @NonNull
    public final TextView fromDate;

    @NonNull
    public final TextView fromDateLabel;

    @NonNull
    public final ConstraintLayout locationReportBottom;

    @NonNull
    public final TextView locationReportClear;

    /**
     * Typed as ImageView, as are locationReportSearch and timeCardToolIcon. A view with one of
     * these ids that is not an ImageView makes bind throw ClassCastException rather than the
     * missing-view NullPointerException.
     */
    @NonNull
    public final ImageView locationReportClose;

    /**
     * Filled from the root view itself rather than from a lookup, so it is never a different
     * object from getRoot().
     */
    @NonNull
    public final ConstraintLayout locationReportLayout;

    @NonNull
    public final ImageView locationReportSearch;

    @NonNull
    public final TextView locationReportTitle;

    @NonNull
    public final ConstraintLayout locationReportTopBar;

    @NonNull
    public final TextView ranch;

    @NonNull
    public final TextView ranchLabel;

    @NonNull
    public final TextView site;

    @NonNull
    public final TextView siteLabel;

    @NonNull
    public final TextView styleSize;

    @NonNull
    public final TextView styleSizeLabel;

    @NonNull
    public final ImageView timeCardToolIcon;

    @NonNull
    public final TextView toDate;

    @NonNull
    public final TextView toDateLabel;

    /**
     * view through view5 are typed only as View, so bind accepts any view class for these ids and
     * checks only that they are present.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    /**
     * Private and unchecked: it relies on bind to pass non-null views, which bind ensures by
     * throwing before this call when any lookup fails.
     */
    private DialogLocationReportLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView field,
            @NonNull TextView fieldLabel, @NonNull TextView fromDate,
            @NonNull TextView fromDateLabel, @NonNull ConstraintLayout locationReportBottom,
            @NonNull TextView locationReportClear, @NonNull ImageView locationReportClose,
            @NonNull ConstraintLayout locationReportLayout, @NonNull ImageView locationReportSearch,
            @NonNull TextView locationReportTitle, @NonNull ConstraintLayout locationReportTopBar,
            @NonNull TextView ranch, @NonNull TextView ranchLabel, @NonNull TextView site,
            @NonNull TextView siteLabel, @NonNull TextView styleSize,
            @NonNull TextView styleSizeLabel, @NonNull ImageView timeCardToolIcon,
            @NonNull TextView toDate, @NonNull TextView toDateLabel, @NonNull View view,
            @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View view5) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.field = field;
        this.fieldLabel = fieldLabel;
        this.fromDate = fromDate;
        this.fromDateLabel = fromDateLabel;
        this.locationReportBottom = locationReportBottom;
        this.locationReportClear = locationReportClear;
        this.locationReportClose = locationReportClose;
        this.locationReportLayout = locationReportLayout;
        this.locationReportSearch = locationReportSearch;
        this.locationReportTitle = locationReportTitle;
        this.locationReportTopBar = locationReportTopBar;
        this.ranch = ranch;
        this.ranchLabel = ranchLabel;
        this.site = site;
        this.siteLabel = siteLabel;
        this.styleSize = styleSize;
        this.styleSizeLabel = styleSizeLabel;
        this.timeCardToolIcon = timeCardToolIcon;
        this.toDate = toDate;
        this.toDateLabel = toDateLabel;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Typed as ConstraintLayout because bind casts the root to that class before constructing
        // the binding.
        return rootView;
    }

    @NonNull
    public static DialogLocationReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocationReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps LayoutInflater from returning the parent in place of the inflated root. The
        // parent, when non-null, is still used to create the root's LayoutParams.
        View root = inflater.inflate(R.layout.dialog_location_report_layout, parent, false);
        if (attachToParent) {
            // Precondition: a true attachToParent needs a non-null parent, or this throws
            // NullPointerException. The root is added before bind runs, so a bind failure leaves
            // it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLocationReportLayoutBinding bind(@NonNull View rootView) {
        // Set just before each lookup and left untouched by a break, so the error path can name
        // the view that failed. If constraintLayout through view2 are found but view3 is absent,
        // it holds R.id.view3.
        int id;
        // A break out of this labeled block is the only route to the exception; otherwise the
        // block ends in a return.
        missingId: {
            id = R.id.constraintLayout;
            // The lookup walks the descendants of rootView for the id and returns null when none
            // matches. A match of the wrong class fails here on the implicit cast to the
            // variable's type.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.field;
            TextView field = ViewBindings.findChildViewById(rootView, id);
            if (field == null) {
                break missingId;
            }

            id = R.id.fieldLabel;
            TextView fieldLabel = ViewBindings.findChildViewById(rootView, id);
            if (fieldLabel == null) {
                break missingId;
            }

            id = R.id.fromDate;
            TextView fromDate = ViewBindings.findChildViewById(rootView, id);
            if (fromDate == null) {
                break missingId;
            }

            id = R.id.fromDateLabel;
            TextView fromDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (fromDateLabel == null) {
                break missingId;
            }

            id = R.id.locationReportBottom;
            ConstraintLayout locationReportBottom = ViewBindings.findChildViewById(rootView, id);
            if (locationReportBottom == null) {
                break missingId;
            }

            id = R.id.locationReportClear;
            TextView locationReportClear = ViewBindings.findChildViewById(rootView, id);
            if (locationReportClear == null) {
                break missingId;
            }

            id = R.id.locationReportClose;
            ImageView locationReportClose = ViewBindings.findChildViewById(rootView, id);
            if (locationReportClose == null) {
                break missingId;
            }

            // The root is taken by cast instead of a lookup, so id keeps R.id.locationReportClose
            // and no null check is needed. A root that is not a ConstraintLayout throws
            // ClassCastException here, after the first eight lookups have succeeded.
            ConstraintLayout locationReportLayout = (ConstraintLayout) rootView;

            id = R.id.locationReportSearch;
            ImageView locationReportSearch = ViewBindings.findChildViewById(rootView, id);
            if (locationReportSearch == null) {
                break missingId;
            }

            id = R.id.locationReportTitle;
            TextView locationReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (locationReportTitle == null) {
                break missingId;
            }

            id = R.id.locationReportTopBar;
            ConstraintLayout locationReportTopBar = ViewBindings.findChildViewById(rootView, id);
            if (locationReportTopBar == null) {
                break missingId;
            }

            id = R.id.ranch;
            TextView ranch = ViewBindings.findChildViewById(rootView, id);
            if (ranch == null) {
                break missingId;
            }

            id = R.id.ranchLabel;
            TextView ranchLabel = ViewBindings.findChildViewById(rootView, id);
            if (ranchLabel == null) {
                break missingId;
            }

            id = R.id.site;
            TextView site = ViewBindings.findChildViewById(rootView, id);
            if (site == null) {
                break missingId;
            }

            id = R.id.siteLabel;
            TextView siteLabel = ViewBindings.findChildViewById(rootView, id);
            if (siteLabel == null) {
                break missingId;
            }

            id = R.id.styleSize;
            TextView styleSize = ViewBindings.findChildViewById(rootView, id);
            if (styleSize == null) {
                break missingId;
            }

            id = R.id.styleSizeLabel;
            TextView styleSizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (styleSizeLabel == null) {
                break missingId;
            }

            id = R.id.timeCardToolIcon;
            ImageView timeCardToolIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeCardToolIcon == null) {
                break missingId;
            }

            id = R.id.toDate;
            TextView toDate = ViewBindings.findChildViewById(rootView, id);
            if (toDate == null) {
                break missingId;
            }

            id = R.id.toDateLabel;
            TextView toDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (toDateLabel == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // view5 is the last lookup, so passing its check means every required child is
            // present.
            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // rootView is cast again for the root field. locationReportLayout is the same
            // reference, so both fields alias one view.
            return new DialogLocationReportLayoutBinding((ConstraintLayout) rootView,
                    constraintLayout, field, fieldLabel, fromDate, fromDateLabel,
                    locationReportBottom, locationReportClear, locationReportClose,
                    locationReportLayout, locationReportSearch, locationReportTitle,
                    locationReportTopBar, ranch, ranchLabel, site, siteLabel, styleSize,
                    styleSizeLabel, timeCardToolIcon, toDate, toDateLabel, view, view1, view2, view3,
                    view4, view5);
        }
        // Reached only through a break. A missing toDate yields "Missing required view with ID:
        // com.seltatix.rcofield:id/toDate". Later absent views in lookup order go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
