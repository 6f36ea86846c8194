/*
 * Binds the dialog_labor_share layout to typed fields so callers reach its views without their own
 * lookups. inflate builds the view tree from the layout resource, optionally adds it to a parent,
 * and hands the root to bind. bind resolves each required child by id in a fixed order and only
 * then calls the private constructor. The root itself is cast to ConstraintLayout and serves both
 * as getRoot's result and as shareLayout, while the included bottom bar is wrapped in its own
 * binding object. Every field is final and assigned once, so a binding stays tied to the tree it
 * was built from.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the tree through
 * getRoot. Instances come only from bind, called directly or through inflate.
 */
public final class DialogLaborShareBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same ConstraintLayout object that bind
     * also stores in shareLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is non-null after bind returns, because bind throws before
     * construction when any lookup comes back null. The declared types matter: if the layout gives
     * this id to a view of another class, bind fails with ClassCastException at the lookup instead
     * of reaching the missing-view message.
     */
    @NonNull
    public final TextView addGroup;

    @NonNull
    public final TextView addLabor;

    @NonNull
    public final TextView addSite;

    @NonNull
    public final View addSiteView;

    @NonNull
    public final View allView;

    /**
     * Holds a binding for the included bottom bar rather than its raw root view, so views inside
     * that include are reached through this object.
     */
    @NonNull
    public final IncludeBottomBarTrianlgeLaborBinding bottom;

    @NonNull
    public final TextView camera;

    @NonNull
    public final TextView close;

    @NonNull
    public final ConstraintLayout constraintLayout22;

    @NonNull
    public final View currencyView;

    @NonNull
    public final View customRangeView;

    @NonNull
    public final TextView emailWeights;

    @NonNull
    public final TextView fixedLocation;

    @NonNull
    public final TextView laborReports;

    @NonNull
    public final View lastMonthView;

    @NonNull
    public final View lastQuarterView;

    @NonNull
    public final View lastWeekView;

    @NonNull
    public final TextView locationReport;

    @NonNull
    public final TextView ranchLocation;

    /**
     * Not looked up by id: bind assigns the root view itself here, so shareLayout and getRoot()
     * return one and the same object.
     */
    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final TextView textWeights;

    @NonNull
    public final View thisMonthView;

    @NonNull
    public final View thisQuarterView;

    @NonNull
    public final View thisWeekView;

    @NonNull
    public final View thisYearView;

    @NonNull
    public final TextView timeCardTool;

    @NonNull
    public final TextView title;

    @NonNull
    public final View todayView;

    @NonNull
    public final ConstraintLayout topBar;

    /**
     * Private, so bind is the only path to an instance, and bind passes a value for every
     * parameter only after all lookups have succeeded. The constructor itself checks nothing.
     */
    private DialogLaborShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addGroup,
            @NonNull TextView addLabor, @NonNull TextView addSite, @NonNull View addSiteView,
            @NonNull View allView, @NonNull IncludeBottomBarTrianlgeLaborBinding bottom,
            @NonNull TextView camera, @NonNull TextView close,
            @NonNull ConstraintLayout constraintLayout22, @NonNull View currencyView,
            @NonNull View customRangeView, @NonNull TextView emailWeights,
            @NonNull TextView fixedLocation, @NonNull TextView laborReports,
            @NonNull View lastMonthView, @NonNull View lastQuarterView, @NonNull View lastWeekView,
            @NonNull TextView locationReport, @NonNull TextView ranchLocation,
            @NonNull ConstraintLayout shareLayout, @NonNull TextView textWeights,
            @NonNull View thisMonthView, @NonNull View thisQuarterView, @NonNull View thisWeekView,
            @NonNull View thisYearView, @NonNull TextView timeCardTool, @NonNull TextView title,
            @NonNull View todayView, @NonNull ConstraintLayout topBar) {
        this.rootView = rootView;
        this.addGroup = addGroup;
        this.addLabor = addLabor;
        this.addSite = addSite;
        this.addSiteView = addSiteView;
        this.allView = allView;
        this.bottom = bottom;
        this.camera = camera;
        this.close = close;
        this.constraintLayout22 = constraintLayout22;
        this.currencyView = currencyView;
        this.customRangeView = customRangeView;
        this.emailWeights = emailWeights;
        this.fixedLocation = fixedLocation;
        this.laborReports = laborReports;
        this.lastMonthView = lastMonthView;
        this.lastQuarterView = lastQuarterView;
        this.lastWeekView = lastWeekView;
        this.locationReport = locationReport;
        this.ranchLocation = ranchLocation;
        this.shareLayout = shareLayout;
        this.textWeights = textWeights;
        this.thisMonthView = thisMonthView;
        this.thisQuarterView = thisQuarterView;
        this.thisWeekView = thisWeekView;
        this.thisYearView = thisYearView;
        this.timeCardTool = timeCardTool;
        this.title = title;
        this.todayView = todayView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view inflate produced or the view passed to bind, typed as ConstraintLayout
        // because bind casts it.
        return rootView;
    }

    @NonNull
    public static DialogLaborShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to build LayoutParams from
        // and the root stays detached. A caller that adds it to a container later supplies the
        // params then.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLaborShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given. The parent still
        // supplies LayoutParams, but with true LayoutInflater would return the parent instead of
        // the inflated root, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.dialog_labor_share, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this call throws
            // NullPointerException. Adding happens before bind, so the root is already attached if
            // bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLaborShareBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives a break. Each lookup first
        // stores its id here. If addGroup through ranchLocation are all found but textWeights is
        // missing, id still holds R.id.textWeights when the error path reads it.
        int id;
        // Leaving this block by break is the only way to reach the error path below. The block
        // cannot finish normally because it ends in a return.
        missingId: {
            id = R.id.addGroup;
            // findChildViewById searches the views beneath rootView for the id and yields null
            // when none has it. The generic result takes the variable's type, so a type mismatch
            // would surface on this line.
            TextView addGroup = ViewBindings.findChildViewById(rootView, id);
            if (addGroup == null) {
                break missingId;
            }

            id = R.id.addLabor;
            TextView addLabor = ViewBindings.findChildViewById(rootView, id);
            if (addLabor == null) {
                break missingId;
            }

            id = R.id.addSite;
            TextView addSite = ViewBindings.findChildViewById(rootView, id);
            if (addSite == null) {
                break missingId;
            }

            id = R.id.addSiteView;
            View addSiteView = ViewBindings.findChildViewById(rootView, id);
            if (addSiteView == null) {
                break missingId;
            }

            id = R.id.allView;
            View allView = ViewBindings.findChildViewById(rootView, id);
            if (allView == null) {
                break missingId;
            }

            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }
            // The include's root is handed to that binding's own bind right after it is found,
            // before camera and the later lookups. Anything that call throws propagates unchanged
            // and bypasses this method's missing-view message.
            IncludeBottomBarTrianlgeLaborBinding binding_bottom = IncludeBottomBarTrianlgeLaborBinding.bind(bottom);

            id = R.id.camera;
            TextView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.constraintLayout22;
            ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout22 == null) {
                break missingId;
            }

            id = R.id.currencyView;
            View currencyView = ViewBindings.findChildViewById(rootView, id);
            if (currencyView == null) {
                break missingId;
            }

            id = R.id.customRangeView;
            View customRangeView = ViewBindings.findChildViewById(rootView, id);
            if (customRangeView == null) {
                break missingId;
            }

            id = R.id.emailWeights;
            TextView emailWeights = ViewBindings.findChildViewById(rootView, id);
            if (emailWeights == null) {
                break missingId;
            }

            id = R.id.fixedLocation;
            TextView fixedLocation = ViewBindings.findChildViewById(rootView, id);
            if (fixedLocation == null) {
                break missingId;
            }

            id = R.id.laborReports;
            TextView laborReports = ViewBindings.findChildViewById(rootView, id);
            if (laborReports == null) {
                break missingId;
            }

            id = R.id.lastMonthView;
            View lastMonthView = ViewBindings.findChildViewById(rootView, id);
            if (lastMonthView == null) {
                break missingId;
            }

            id = R.id.lastQuarterView;
            View lastQuarterView = ViewBindings.findChildViewById(rootView, id);
            if (lastQuarterView == null) {
                break missingId;
            }

            id = R.id.lastWeekView;
            View lastWeekView = ViewBindings.findChildViewById(rootView, id);
            if (lastWeekView == null) {
                break missingId;
            }

            id = R.id.locationReport;
            TextView locationReport = ViewBindings.findChildViewById(rootView, id);
            if (locationReport == null) {
                break missingId;
            }

            id = R.id.ranchLocation;
            TextView ranchLocation = ViewBindings.findChildViewById(rootView, id);
            if (ranchLocation == null) {
                break missingId;
            }

            // The root is not searched for, so id is not updated and no null check is needed. The
            // cast throws ClassCastException if the layout's root is not a ConstraintLayout, which
            // happens only after every earlier lookup has succeeded.
            ConstraintLayout constraint = (ConstraintLayout) rootView;

            id = R.id.textWeights;
            TextView textWeights = ViewBindings.findChildViewById(rootView, id);
            if (textWeights == null) {
                break missingId;
            }

            id = R.id.thisMonthView;
            View thisMonthView = ViewBindings.findChildViewById(rootView, id);
            if (thisMonthView == null) {
                break missingId;
            }

            id = R.id.thisQuarterView;
            View thisQuarterView = ViewBindings.findChildViewById(rootView, id);
            if (thisQuarterView == null) {
                break missingId;
            }

            id = R.id.thisWeekView;
            View thisWeekView = ViewBindings.findChildViewById(rootView, id);
            if (thisWeekView == null) {
                break missingId;
            }

            id = R.id.thisYearView;
            View thisYearView = ViewBindings.findChildViewById(rootView, id);
            if (thisYearView == null) {
                break missingId;
            }

            id = R.id.timeCardTool;
            TextView timeCardTool = ViewBindings.findChildViewById(rootView, id);
            if (timeCardTool == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.todayView;
            View todayView = ViewBindings.findChildViewById(rootView, id);
            if (todayView == null) {
                break missingId;
            }

            // topBar is the final lookup, so reaching the return below means all required child
            // views were found.
            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // rootView is cast a second time for the private root field. This and constraint are
            // the same object, so the fields rootView and shareLayout alias one view.
            return new DialogLaborShareBinding((ConstraintLayout) rootView, addGroup, addLabor,
                    addSite, addSiteView, allView, binding_bottom, camera, close, constraintLayout22,
                    currencyView, customRangeView, emailWeights, fixedLocation, laborReports,
                    lastMonthView, lastQuarterView, lastWeekView, locationReport, ranchLocation,
                    constraint, textWeights, thisMonthView, thisQuarterView, thisWeekView, thisYearView,
                    timeCardTool, title, todayView, topBar);
        }
        // Reached only through a break. For a missing addGroup the message reads "Missing required
        // view with ID: com.seltatix.rcofield:id/addGroup". Only the first absent view in lookup order
        // is reported, even when several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
