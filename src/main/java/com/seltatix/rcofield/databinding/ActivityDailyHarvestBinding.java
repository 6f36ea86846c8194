/*
 * Binds the activity_daily_harvest layout, giving callers typed references to its date, field,
 * ranch, job type, hours, pay rate and total views plus the two included bars. inflate inflates
 * the layout and passes its root to bind. bind looks each id up beneath that root in a fixed order
 * and builds the object only when every lookup succeeds. Otherwise it throws with the resource
 * name of the first missing id. The root ConstraintLayout is held privately and returned by
 * getRoot.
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
 * All references are final and assigned once in the private constructor, so a binding stays tied
 * to the tree it was bound to.
 */
public final class ActivityDailyHarvestBinding implements ViewBinding {
    @NonNull
    public final IncludeAppBarForBackBinding appBar;
    @NonNull
    public final IncludeLayoutBottomBarPeopleBinding bottomBar;
    /**
     * Only hoursDoubleTimeEValue, hoursEValue, overTimeHoursEValue and totalEValue are typed as
     * EditText; the other value fields here, payRateEValue included, are plain TextView
     * references.
     */
    @NonNull
    public final TextView dateTimeETValue;
    @NonNull
    public final TextView dateTimeTitle;
    @NonNull
    public final TextView fieldETValue;
    @NonNull
    public final TextView fieldTitle;
    /**
     * Guidelines are kept as fields because bind requires their ids just like the visible views.
     */
    @NonNull
    public final Guideline guideLineEnd;
    @NonNull
    public final Guideline guideLineStart;
    @NonNull
    public final EditText hoursDoubleTimeEValue;
    @NonNull
    public final TextView hoursDoubleTimeTitle;
    @NonNull
    public final EditText hoursEValue;
    @NonNull
    public final TextView hoursTitle;
    @NonNull
    public final TextView jobTypeETValue;
    @NonNull
    public final TextView jobTypeTitle;
    @NonNull
    public final EditText overTimeHoursEValue;
    @NonNull
    public final TextView overTimeHoursTitle;
    @NonNull
    public final TextView payRateEValue;
    @NonNull
    public final TextView payRateTitle;
    @NonNull
    public final TextView ranchETValue;
    @NonNull
    public final TextView ranchTitle;
    @NonNull
    public final EditText totalEValue;
    @NonNull
    public final TextView totalTitle;
    /**
     * Plain View references; bind requires each of these ids, so removing one from the layout
     * makes bind throw.
     */
    @NonNull
    public final View view34;
    @NonNull
    public final View view35;
    @NonNull
    public final View view36;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Only bind calls this, passing a found view for every parameter; many parameters share the
     * TextView type, so a reordered argument would compile but store a view in the wrong field.
     */
    private ActivityDailyHarvestBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeAppBarForBackBinding appBar,
            @NonNull IncludeLayoutBottomBarPeopleBinding bottomBar, @NonNull TextView dateTimeETValue,
            @NonNull TextView dateTimeTitle, @NonNull TextView fieldETValue, @NonNull TextView fieldTitle,
            @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart, @NonNull EditText hoursDoubleTimeEValue,
            @NonNull TextView hoursDoubleTimeTitle, @NonNull EditText hoursEValue, @NonNull TextView hoursTitle,
            @NonNull TextView jobTypeETValue, @NonNull TextView jobTypeTitle, @NonNull EditText overTimeHoursEValue,
            @NonNull TextView overTimeHoursTitle, @NonNull TextView payRateEValue, @NonNull TextView payRateTitle,
            @NonNull TextView ranchETValue, @NonNull TextView ranchTitle, @NonNull EditText totalEValue,
            @NonNull TextView totalTitle, @NonNull View view34, @NonNull View view35, @NonNull View view36) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomBar = bottomBar;
        this.dateTimeETValue = dateTimeETValue;
        this.dateTimeTitle = dateTimeTitle;
        this.fieldETValue = fieldETValue;
        this.fieldTitle = fieldTitle;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.hoursDoubleTimeEValue = hoursDoubleTimeEValue;
        this.hoursDoubleTimeTitle = hoursDoubleTimeTitle;
        this.hoursEValue = hoursEValue;
        this.hoursTitle = hoursTitle;
        this.jobTypeETValue = jobTypeETValue;
        this.jobTypeTitle = jobTypeTitle;
        this.overTimeHoursEValue = overTimeHoursEValue;
        this.overTimeHoursTitle = overTimeHoursTitle;
        this.payRateEValue = payRateEValue;
        this.payRateTitle = payRateTitle;
        this.ranchETValue = ranchETValue;
        this.ranchTitle = ranchTitle;
        this.totalEValue = totalEValue;
        this.totalTitle = totalTitle;
        this.view34 = view34;
        this.view35 = view35;
        this.view36 = view36;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received, already cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityDailyHarvestBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into LayoutParams until
        // it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded, so the inflater returns the layout root and not the
        // parent; parent is still given so the root's LayoutParams match it.
        View root = inflater.inflate(R.layout.activity_daily_harvest, parent, false);
        // Attaching happens here; with attachToParent true, a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyHarvestBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by resource name.
        int id;
        // Any failed lookup breaks out of this block with id set to the failed id; success leaves
        // through the return at the end, so the throw below runs only on failure.
        missingId: {
            // The order of these lookups decides which id is reported when several are missing:
            // the first one checked wins.
            id = R.id.app_bar;
            // findChildViewById yields null for an absent id; a view with the id but of the wrong
            // class throws ClassCastException at the assignment and is not reported through the
            // missing-id path.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The nested binding is built right away, before the bottom bar and the remaining ids
            // are checked.
            IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

            id = R.id.bottom_bar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            IncludeLayoutBottomBarPeopleBinding binding_bottomBar = IncludeLayoutBottomBarPeopleBinding.bind(bottomBar);

            id = R.id.dateTimeETValue;
            TextView dateTimeETValue = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeETValue == null) {
                break missingId;
            }

            id = R.id.dateTimeTitle;
            TextView dateTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeTitle == null) {
                break missingId;
            }

            id = R.id.fieldETValue;
            TextView fieldETValue = ViewBindings.findChildViewById(rootView, id);
            if (fieldETValue == null) {
                break missingId;
            }

            id = R.id.fieldTitle;
            TextView fieldTitle = ViewBindings.findChildViewById(rootView, id);
            if (fieldTitle == null) {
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

            id = R.id.hoursDoubleTimeEValue;
            EditText hoursDoubleTimeEValue = ViewBindings.findChildViewById(rootView, id);
            if (hoursDoubleTimeEValue == null) {
                break missingId;
            }

            id = R.id.hoursDoubleTimeTitle;
            TextView hoursDoubleTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (hoursDoubleTimeTitle == null) {
                break missingId;
            }

            id = R.id.hoursEValue;
            EditText hoursEValue = ViewBindings.findChildViewById(rootView, id);
            if (hoursEValue == null) {
                break missingId;
            }

            id = R.id.hoursTitle;
            TextView hoursTitle = ViewBindings.findChildViewById(rootView, id);
            if (hoursTitle == null) {
                break missingId;
            }

            id = R.id.jobTypeETValue;
            TextView jobTypeETValue = ViewBindings.findChildViewById(rootView, id);
            if (jobTypeETValue == null) {
                break missingId;
            }

            id = R.id.jobTypeTitle;
            TextView jobTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobTypeTitle == null) {
                break missingId;
            }

            id = R.id.overTimeHoursEValue;
            EditText overTimeHoursEValue = ViewBindings.findChildViewById(rootView, id);
            if (overTimeHoursEValue == null) {
                break missingId;
            }

            id = R.id.overTimeHoursTitle;
            TextView overTimeHoursTitle = ViewBindings.findChildViewById(rootView, id);
            if (overTimeHoursTitle == null) {
                break missingId;
            }

            id = R.id.payRateEValue;
            TextView payRateEValue = ViewBindings.findChildViewById(rootView, id);
            if (payRateEValue == null) {
                break missingId;
            }

            id = R.id.payRateTitle;
            TextView payRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (payRateTitle == null) {
                break missingId;
            }

            id = R.id.ranchETValue;
            TextView ranchETValue = ViewBindings.findChildViewById(rootView, id);
            if (ranchETValue == null) {
                break missingId;
            }

            id = R.id.ranchTitle;
            TextView ranchTitle = ViewBindings.findChildViewById(rootView, id);
            if (ranchTitle == null) {
                break missingId;
            }

            id = R.id.totalEValue;
            EditText totalEValue = ViewBindings.findChildViewById(rootView, id);
            if (totalEValue == null) {
                break missingId;
            }

            id = R.id.totalTitle;
            TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
            if (totalTitle == null) {
                break missingId;
            }

            id = R.id.view34;
            View view34 = ViewBindings.findChildViewById(rootView, id);
            if (view34 == null) {
                break missingId;
            }

            id = R.id.view35;
            View view35 = ViewBindings.findChildViewById(rootView, id);
            if (view35 == null) {
                break missingId;
            }

            id = R.id.view36;
            View view36 = ViewBindings.findChildViewById(rootView, id);
            if (view36 == null) {
                break missingId;
            }

            // Reached only after all lookups succeed; the cast then throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityDailyHarvestBinding((ConstraintLayout) rootView, binding_appBar, binding_bottomBar,
                    dateTimeETValue, dateTimeTitle, fieldETValue, fieldTitle, guideLineEnd, guideLineStart,
                    hoursDoubleTimeEValue, hoursDoubleTimeTitle, hoursEValue, hoursTitle, jobTypeETValue, jobTypeTitle,
                    overTimeHoursEValue, overTimeHoursTitle, payRateEValue, payRateTitle, ranchETValue, ranchTitle,
                    totalEValue, totalTitle, view34, view35, view36);
        }
        // For example, if hoursEValue and view36 are both absent, the lookups stop at hoursEValue,
        // so id equals R.id.hoursEValue and only that name, of the form package:id/hoursEValue,
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here surfaces a layout mismatch at bind time instead of at the first use of a
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
