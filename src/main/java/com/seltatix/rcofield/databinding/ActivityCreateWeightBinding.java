/*
 * Holds typed references to the views of the activity_create_weight layout, so callers can read
 * and fill the form's inputs without looking views up again. A caller gets an instance from
 * inflate, which inflates the layout and hands its root to bind, or calls bind directly on a view
 * that already holds this layout. bind finds each view by id in a fixed order. It either builds
 * the object with every reference filled or throws on the first id it cannot find. The two
 * included bars are wrapped in their own binding objects, and the root ConstraintLayout is exposed
 * through getRoot.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * view tree it was bound to; inflating the layout again needs a new binding.
 */
public final class ActivityCreateWeightBinding implements ViewBinding {
    @NonNull
    public final EditText actualPoundAcreEValue;
    @NonNull
    public final TextView actualPoundAcreTitle;
    /**
     * Wraps the included layout found under R.id.app_bar; its inner views are reached through this
     * nested binding rather than through fields of this class.
     */
    @NonNull
    public final IncludeAppBarForBackBinding appBar;
    /**
     * Wraps the included layout found under R.id.bottom_bar, built by its own bind from that view.
     */
    @NonNull
    public final IncludeLayoutBottomBarPeopleBinding bottomBar;
    @NonNull
    public final EditText countBedFootEValue;
    @NonNull
    public final TextView countBedFootTitle;
    @NonNull
    public final EditText countBedPundEValue;
    @NonNull
    public final TextView countBedPundTitle;
    @NonNull
    public final EditText directionOfPlantingEValue;
    @NonNull
    public final TextView directionOfPlantingTitle;
    /**
     * Typed as TextView, not EditText, so bind accepts any TextView under this id and callers get
     * only the TextView API for it.
     */
    @NonNull
    public final TextView employeeIdETValue;
    @NonNull
    public final TextView employeeIdTitle;
    /**
     * The guidelines are kept as fields because bind requires their ids like any other view;
     * dropping one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideLineEnd;
    @NonNull
    public final Guideline guideLineStart;
    @NonNull
    public final EditText numberOfSeedsLinesEValue;
    @NonNull
    public final TextView numberOfSeesLinesTitle;
    @NonNull
    public final EditText recordedPoundAcreEValue;
    @NonNull
    public final TextView recordedPoundAcreTitle;
    /**
     * Plain View references with no narrower type; bind still requires each of these ids to be
     * present.
     */
    @NonNull
    public final View view13;
    @NonNull
    public final View view14;
    @NonNull
    public final View view17;
    @NonNull
    public final View view34;
    @NonNull
    public final EditText weightsETValue;
    @NonNull
    public final TextView weightsTitle;
    /**
     * Private and returned only through getRoot; typed as ConstraintLayout because bind casts the
     * root to that class before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Private so instances come only from bind, which passes a found view for every parameter;
     * many parameters share a type, so the argument order in bind must match this list exactly or
     * a view lands in the wrong field without any compile error.
     */
    private ActivityCreateWeightBinding(@NonNull ConstraintLayout rootView, @NonNull EditText actualPoundAcreEValue,
            @NonNull TextView actualPoundAcreTitle, @NonNull IncludeAppBarForBackBinding appBar,
            @NonNull IncludeLayoutBottomBarPeopleBinding bottomBar, @NonNull EditText countBedFootEValue,
            @NonNull TextView countBedFootTitle, @NonNull EditText countBedPundEValue,
            @NonNull TextView countBedPundTitle, @NonNull EditText directionOfPlantingEValue,
            @NonNull TextView directionOfPlantingTitle, @NonNull TextView employeeIdETValue,
            @NonNull TextView employeeIdTitle, @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
            @NonNull EditText numberOfSeedsLinesEValue, @NonNull TextView numberOfSeesLinesTitle,
            @NonNull EditText recordedPoundAcreEValue, @NonNull TextView recordedPoundAcreTitle,
            @NonNull View view13, @NonNull View view14, @NonNull View view17, @NonNull View view34,
            @NonNull EditText weightsETValue, @NonNull TextView weightsTitle) {
        this.rootView = rootView;
        this.actualPoundAcreEValue = actualPoundAcreEValue;
        this.actualPoundAcreTitle = actualPoundAcreTitle;
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.countBedFootEValue = countBedFootEValue;
        this.countBedFootTitle = countBedFootTitle;
        this.countBedPundEValue = countBedPundEValue;
        this.countBedPundTitle = countBedPundTitle;
        this.directionOfPlantingEValue = directionOfPlantingEValue;
        this.directionOfPlantingTitle = directionOfPlantingTitle;
        this.employeeIdETValue = employeeIdETValue;
        this.employeeIdTitle = employeeIdTitle;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.numberOfSeedsLinesEValue = numberOfSeedsLinesEValue;
        this.numberOfSeesLinesTitle = numberOfSeesLinesTitle;
        this.recordedPoundAcreEValue = recordedPoundAcreEValue;
        this.recordedPoundAcreTitle = recordedPoundAcreTitle;
        this.view13 = view13;
        this.view14 = view14;
        this.view17 = view17;
        this.view34 = view34;
        this.weightsETValue = weightsETValue;
        this.weightsTitle = weightsTitle;
    }

    /**
     * Returns the top-level view that was passed to bind, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build LayoutParams from, so the root's
     * layout_ attributes are not applied until something adds it to a parent.
     */
    @NonNull
    public static ActivityCreateWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater even when not attaching, so the root gets LayoutParams
     * suited to that container.
     */
    @NonNull
    public static ActivityCreateWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_create_weight, parent, false);
        // Attachment is done here instead; with attachToParent true, parent must be non-null or
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top of an activity_create_weight tree: the lookups search beneath it,
     * and the root itself must be a ConstraintLayout.
     */
    @NonNull
    public static ActivityCreateWeightBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by resource name.
        int id;
        // A failed lookup breaks out of this block with id still holding the id that failed; a
        // successful pass never reaches the code after the block because the block ends in a
        // return.
        missingId: {
            // Lookups run in a fixed order, so when several ids are missing only the first one in
            // this order is reported.
            id = R.id.actualPoundAcreEValue;
            // findChildViewById returns null when no view under rootView has the id; a view that
            // has the id but is of another class fails at this assignment with a
            // ClassCastException instead of being reported as missing.
            EditText actualPoundAcreEValue = ViewBindings.findChildViewById(rootView, id);
            if (actualPoundAcreEValue == null) {
                break missingId;
            }

            id = R.id.actualPoundAcreTitle;
            TextView actualPoundAcreTitle = ViewBindings.findChildViewById(rootView, id);
            if (actualPoundAcreTitle == null) {
                break missingId;
            }

            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The nested binding is built at once, so its own lookups run before the remaining ids
            // here are checked.
            IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

            id = R.id.bottom_bar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            IncludeLayoutBottomBarPeopleBinding binding_bottomBar = IncludeLayoutBottomBarPeopleBinding.bind(bottomBar);

            id = R.id.countBedFootEValue;
            EditText countBedFootEValue = ViewBindings.findChildViewById(rootView, id);
            if (countBedFootEValue == null) {
                break missingId;
            }

            id = R.id.countBedFootTitle;
            TextView countBedFootTitle = ViewBindings.findChildViewById(rootView, id);
            if (countBedFootTitle == null) {
                break missingId;
            }

            id = R.id.countBedPundEValue;
            EditText countBedPundEValue = ViewBindings.findChildViewById(rootView, id);
            if (countBedPundEValue == null) {
                break missingId;
            }

            id = R.id.countBedPundTitle;
            TextView countBedPundTitle = ViewBindings.findChildViewById(rootView, id);
            if (countBedPundTitle == null) {
                break missingId;
            }

            id = R.id.directionOfPlantingEValue;
            EditText directionOfPlantingEValue = ViewBindings.findChildViewById(rootView, id);
            if (directionOfPlantingEValue == null) {
                break missingId;
            }

            id = R.id.directionOfPlantingTitle;
            TextView directionOfPlantingTitle = ViewBindings.findChildViewById(rootView, id);
            if (directionOfPlantingTitle == null) {
                break missingId;
            }

            id = R.id.employeeIdETValue;
            TextView employeeIdETValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeIdETValue == null) {
                break missingId;
            }

            id = R.id.employeeIdTitle;
            TextView employeeIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (employeeIdTitle == null) {
                break missingId;
            }

            id = R.id.guideLineEnd;
            Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideLineEnd == null) {
                break missingId;
            }

            id = R.id.guideLineStart;
            Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
            if (guideLineStart == null) {
                break missingId;
            }

            id = R.id.numberOfSeedsLinesEValue;
            EditText numberOfSeedsLinesEValue = ViewBindings.findChildViewById(rootView, id);
            if (numberOfSeedsLinesEValue == null) {
                break missingId;
            }

            id = R.id.numberOfSeesLinesTitle;
            TextView numberOfSeesLinesTitle = ViewBindings.findChildViewById(rootView, id);
            if (numberOfSeesLinesTitle == null) {
                break missingId;
            }

            id = R.id.recordedPoundAcreEValue;
            EditText recordedPoundAcreEValue = ViewBindings.findChildViewById(rootView, id);
            if (recordedPoundAcreEValue == null) {
                break missingId;
            }

            id = R.id.recordedPoundAcreTitle;
            TextView recordedPoundAcreTitle = ViewBindings.findChildViewById(rootView, id);
            if (recordedPoundAcreTitle == null) {
                break missingId;
            }

            id = R.id.view13;
            View view13 = ViewBindings.findChildViewById(rootView, id);
            if (view13 == null) {
                break missingId;
            }

            id = R.id.view14;
            View view14 = ViewBindings.findChildViewById(rootView, id);
            if (view14 == null) {
                break missingId;
            }

            id = R.id.view17;
            View view17 = ViewBindings.findChildViewById(rootView, id);
            if (view17 == null) {
                break missingId;
            }

            id = R.id.view34;
            View view34 = ViewBindings.findChildViewById(rootView, id);
            if (view34 == null) {
                break missingId;
            }

            id = R.id.weightsETValue;
            EditText weightsETValue = ViewBindings.findChildViewById(rootView, id);
            if (weightsETValue == null) {
                break missingId;
            }

            id = R.id.weightsTitle;
            TextView weightsTitle = ViewBindings.findChildViewById(rootView, id);
            if (weightsTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root throws
            // ClassCastException here, only after every lookup has succeeded.
            return new ActivityCreateWeightBinding((ConstraintLayout) rootView, actualPoundAcreEValue,
                    actualPoundAcreTitle, binding_appBar, binding_bottomBar, countBedFootEValue, countBedFootTitle,
                    countBedPundEValue, countBedPundTitle, directionOfPlantingEValue, directionOfPlantingTitle,
                    employeeIdETValue, employeeIdTitle, guideLineEnd, guideLineStart, numberOfSeedsLinesEValue,
                    numberOfSeesLinesTitle, recordedPoundAcreEValue, recordedPoundAcreTitle, view13, view14, view17,
                    view34, weightsETValue, weightsTitle);
        }
        // Reached only through a break. For example, if weightsTitle is the only missing view, id
        // equals R.id.weightsTitle and the name has the form package:id/weightsTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout mismatch fail at bind time rather than later, when a field
        // would first be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
