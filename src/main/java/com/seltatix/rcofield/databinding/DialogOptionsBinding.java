/*
 * Wraps the view tree of the dialog_options resource in final references to twenty-four children:
 * TextViews, plain Views and one ConstraintLayout. Both inflate overloads delegate to bind, which
 * looks up every child by id and builds the instance only when all of them are found. Unlike the
 * other bindings here, no field holds the root itself, so the root is reached only through
 * getRoot. No nested bindings are involved, so every field can be used directly once construction
 * succeeds.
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

public final class DialogOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addGroup;

  @NonNull
  public final TextView addLabour;

  @NonNull
  public final TextView addSite;

  /**
   * This and the other range-style fields such as todayView and thisYearView are typed as plain
   * View, so a caller needing a more specific type has to cast.
   */
  @NonNull
  public final View allView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View currencyView;

  @NonNull
  public final View customRangeView;

  @NonNull
  public final TextView emailWeight;

  @NonNull
  public final TextView fieldLocation;

  @NonNull
  public final TextView laborReports;

  @NonNull
  public final View lastMonthView;

  @NonNull
  public final View lastQuarterView;

  @NonNull
  public final View lastWeekView;

  @NonNull
  public final TextView locationReports;

  @NonNull
  public final TextView options;

  @NonNull
  public final TextView ranchLocation;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final View thisMonthView;

  @NonNull
  public final View thisQuarterView;

  @NonNull
  public final View thisWeekView;

  @NonNull
  public final View thisYearView;

  @NonNull
  public final TextView timecardTotals;

  @NonNull
  public final View todayView;

  /**
   * Twenty-five parameters, most of them typed View or TextView, so the order in bind's call must
   * match this list exactly; swapping two of the same type compiles and binds the wrong view.
   */
  private DialogOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addGroup,
      @NonNull TextView addLabour, @NonNull TextView addSite, @NonNull View allView,
      @NonNull TextView camera, @NonNull ConstraintLayout constraintLayout,
      @NonNull View currencyView, @NonNull View customRangeView, @NonNull TextView emailWeight,
      @NonNull TextView fieldLocation, @NonNull TextView laborReports, @NonNull View lastMonthView,
      @NonNull View lastQuarterView, @NonNull View lastWeekView,
      @NonNull TextView locationReports, @NonNull TextView options, @NonNull TextView ranchLocation,
      @NonNull TextView textWeight, @NonNull View thisMonthView, @NonNull View thisQuarterView,
      @NonNull View thisWeekView, @NonNull View thisYearView, @NonNull TextView timecardTotals,
      @NonNull View todayView) {
    this.rootView = rootView;
    this.addGroup = addGroup;
    this.addLabour = addLabour;
    this.addSite = addSite;
    this.allView = allView;
    this.camera = camera;
    this.constraintLayout = constraintLayout;
    this.currencyView = currencyView;
    this.customRangeView = customRangeView;
    this.emailWeight = emailWeight;
    this.fieldLocation = fieldLocation;
    this.laborReports = laborReports;
    this.lastMonthView = lastMonthView;
    this.lastQuarterView = lastQuarterView;
    this.lastWeekView = lastWeekView;
    this.locationReports = locationReports;
    this.options = options;
    this.ranchLocation = ranchLocation;
    this.textWeight = textWeight;
    this.thisMonthView = thisMonthView;
    this.thisQuarterView = thisQuarterView;
    this.thisWeekView = thisWeekView;
    this.thisYearView = thisYearView;
    this.timecardTotals = timecardTotals;
    this.todayView = todayView;
  }

  /**
   * The root is not repeated in any public field, so this is the only way to reach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; the add below attaches it when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionsBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id for the error message.
    int id;
    // Lookups run in alphabetical order of field names, from add_group to todayView, and the first
    // missing id stops the block, so later children are never searched.
    missingId: {
      id = R.id.add_group;
      TextView addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.add_labour;
      TextView addLabour = ViewBindings.findChildViewById(rootView, id);
      if (addLabour == null) {
        break missingId;
      }

      id = R.id.add_site;
      TextView addSite = ViewBindings.findChildViewById(rootView, id);
      if (addSite == null) {
        break missingId;
      }

      // allView is the first lookup typed as plain View; a child with this id that is not a
      // TextView still passes, while the TextView lookups would not accept other view types.
      id = R.id.allView;
      View allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // The only ConstraintLayout child; the root is cast separately at construction, not looked
      // up.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.email_weight;
      TextView emailWeight = ViewBindings.findChildViewById(rootView, id);
      if (emailWeight == null) {
        break missingId;
      }

      id = R.id.field_location;
      TextView fieldLocation = ViewBindings.findChildViewById(rootView, id);
      if (fieldLocation == null) {
        break missingId;
      }

      id = R.id.labor_reports;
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

      id = R.id.location_reports;
      TextView locationReports = ViewBindings.findChildViewById(rootView, id);
      if (locationReports == null) {
        break missingId;
      }

      id = R.id.options;
      TextView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.ranch_location;
      TextView ranchLocation = ViewBindings.findChildViewById(rootView, id);
      if (ranchLocation == null) {
        break missingId;
      }

      id = R.id.text_weight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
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

      id = R.id.timecard_totals;
      TextView timecardTotals = ViewBindings.findChildViewById(rootView, id);
      if (timecardTotals == null) {
        break missingId;
      }

      id = R.id.todayView;
      View todayView = ViewBindings.findChildViewById(rootView, id);
      if (todayView == null) {
        break missingId;
      }

      // The root is cast only after all twenty-four lookups succeed, so a root that is not a
      // ConstraintLayout shows up as a ClassCastException only when every child is present.
      return new DialogOptionsBinding((ConstraintLayout) rootView, addGroup, addLabour, addSite,
          allView, camera, constraintLayout, currencyView, customRangeView, emailWeight,
          fieldLocation, laborReports, lastMonthView, lastQuarterView, lastWeekView, locationReports,
          options, ranchLocation, textWeight, thisMonthView, thisQuarterView, thisWeekView,
          thisYearView, timecardTotals, todayView);
    }
    // id holds the last id tried, so the message names the first missing child in lookup order; if
    // both camera and todayView are absent, camera is reported and todayView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
