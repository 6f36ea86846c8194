/*
 * Holds typed references to the views of the activity_labor_detail layout, so callers can reach
 * them without repeated lookups. Callers get an instance through one of the inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view tree that is
 * already inflated. bind finds each required child by resource ID in a fixed order and wraps each
 * included sub-layout in that sub-layout's own binding object. It then passes everything to the
 * private constructor, which stores the references in public final fields. If a required view is
 * absent, bind throws rather than return a partly filled object, and the exception names the first
 * missing ID.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; every other member is a field set once in the constructor and never reassigned.
 */
public final class ActivityLaborDetailBinding implements ViewBinding {
  /**
   * The layout's top-level container, exposed only through getRoot; bind casts the view it is
   * given to this type, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressEValue;

  @NonNull
  public final TextView addressTitle;

  /**
   * Unlike the plain widget fields, this field and the other binding-typed fields hold a nested
   * binding for an included layout; reach the widgets inside through this object rather than
   * looking them up on the root.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final IncludeLayoutBottomBarPeopleBinding bottomBar;

  /**
   * Each of the Dialog-typed fields below wraps a separate sub-layout that is part of this same
   * view tree, so the views exist as soon as this binding does; whether they are shown is left to
   * the code that uses them.
   */
  @NonNull
  public final DialogFieldDetailLayoutBinding bottomFieldDialog;

  @NonNull
  public final DialogJobsDetailLayoutBinding bottomJobDialog;

  @NonNull
  public final DialogNotificationTwoBinding bottomQuantityDialog;

  @NonNull
  public final DialogLaborOptionsBinding bottomShareOption;

  @NonNull
  public final TextView cityEValue;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final DialogOptionClockInBinding clockInPeople;

  @NonNull
  public final TextView currentJobEValue;

  @NonNull
  public final DialogRecyclerBinding dialogLayout;

  /**
   * The guidelines are layout helpers for positioning and are bound like any other view, so
   * removing one from the layout makes bind fail even though nothing else may reference it.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView idEValue;

  @NonNull
  public final TextView idTitle;

  /**
   * The numbered ImageView and View fields keep the names of their layout IDs as they stand; each
   * is still required, and bind checks each one like any named view.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView laborStatus;

  @NonNull
  public final TextView locationEValue;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final DialogMoveGroupLayoutBinding moveGroupLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameEValue;

  @NonNull
  public final TextView overTimeDoubleEValue;

  @NonNull
  public final TextView overTimeDouleTitle;

  @NonNull
  public final TextView overTimeTitle;

  @NonNull
  public final TextView phoneNoTitle;

  @NonNull
  public final TextView phoneNumberEValue;

  /**
   * Typed as EditText rather than TextView, so the layout must declare an editable widget under
   * this ID; a plain TextView there would fail with a ClassCastException during bind.
   */
  @NonNull
  public final EditText quotaEValue;

  @NonNull
  public final TextView quotaTitle;

  @NonNull
  public final DialogNotificationOneBinding sickPeople;

  /**
   * The second EditText field; the same type rule as quotaEValue applies to the view declared
   * under this ID.
   */
  @NonNull
  public final EditText timePeriodEValue;

  @NonNull
  public final TextView timePeriodTitle;

  @NonNull
  public final TextView timecardTitle;

  @NonNull
  public final TextView timecardTotalHourEValue;

  @NonNull
  public final TextView todayBreakEValue;

  @NonNull
  public final TextView todayBreakTitle;

  @NonNull
  public final TextView todayHourEValue;

  @NonNull
  public final TextView todayHourTitle;

  @NonNull
  public final TextView todayOverTimeEValue;

  @NonNull
  public final TextView todayQuantityEValue;

  @NonNull
  public final TextView todayQuantityTitle;

  @NonNull
  public final TextView totalQuantityEValue;

  @NonNull
  public final TextView totalQuantityTitle;

  /**
   * Typed only as View, so any widget class under this ID satisfies bind.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null; the constructor itself does no checking and only stores each reference.
   */
  private ActivityLaborDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressEValue, @NonNull TextView addressTitle,
      @NonNull IncludeAppBarForBackBinding appBar, @NonNull IncludeLayoutBottomBarPeopleBinding bottomBar,
      @NonNull DialogFieldDetailLayoutBinding bottomFieldDialog,
      @NonNull DialogJobsDetailLayoutBinding bottomJobDialog,
      @NonNull DialogNotificationTwoBinding bottomQuantityDialog,
      @NonNull DialogLaborOptionsBinding bottomShareOption, @NonNull TextView cityEValue,
      @NonNull TextView cityTitle, @NonNull DialogOptionClockInBinding clockInPeople,
      @NonNull TextView currentJobEValue, @NonNull DialogRecyclerBinding dialogLayout,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart, @NonNull TextView idEValue,
      @NonNull TextView idTitle, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull TextView jobTitle, @NonNull TextView laborStatus,
      @NonNull TextView locationEValue, @NonNull TextView locationTitle,
      @NonNull DialogMoveGroupLayoutBinding moveGroupLayout, @NonNull TextView name,
      @NonNull TextView nameEValue, @NonNull TextView overTimeDoubleEValue,
      @NonNull TextView overTimeDouleTitle, @NonNull TextView overTimeTitle,
      @NonNull TextView phoneNoTitle, @NonNull TextView phoneNumberEValue,
      @NonNull EditText quotaEValue, @NonNull TextView quotaTitle,
      @NonNull DialogNotificationOneBinding sickPeople, @NonNull EditText timePeriodEValue,
      @NonNull TextView timePeriodTitle, @NonNull TextView timecardTitle,
      @NonNull TextView timecardTotalHourEValue, @NonNull TextView todayBreakEValue,
      @NonNull TextView todayBreakTitle, @NonNull TextView todayHourEValue,
      @NonNull TextView todayHourTitle, @NonNull TextView todayOverTimeEValue,
      @NonNull TextView todayQuantityEValue, @NonNull TextView todayQuantityTitle,
      @NonNull TextView totalQuantityEValue, @NonNull TextView totalQuantityTitle,
      @NonNull View view15, @NonNull View view34, @NonNull View view35, @NonNull View view36) {
    // Stores the root first, then every other reference, in the same order as the parameter list;
    // the order has no effect on behaviour because no field depends on another.
    this.rootView = rootView;
    this.addressEValue = addressEValue;
    this.addressTitle = addressTitle;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.bottomFieldDialog = bottomFieldDialog;
    this.bottomJobDialog = bottomJobDialog;
    this.bottomQuantityDialog = bottomQuantityDialog;
    this.bottomShareOption = bottomShareOption;
    this.cityEValue = cityEValue;
    this.cityTitle = cityTitle;
    this.clockInPeople = clockInPeople;
    this.currentJobEValue = currentJobEValue;
    this.dialogLayout = dialogLayout;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.idEValue = idEValue;
    this.idTitle = idTitle;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.jobTitle = jobTitle;
    this.laborStatus = laborStatus;
    this.locationEValue = locationEValue;
    this.locationTitle = locationTitle;
    this.moveGroupLayout = moveGroupLayout;
    this.name = name;
    this.nameEValue = nameEValue;
    this.overTimeDoubleEValue = overTimeDoubleEValue;
    this.overTimeDouleTitle = overTimeDouleTitle;
    this.overTimeTitle = overTimeTitle;
    this.phoneNoTitle = phoneNoTitle;
    this.phoneNumberEValue = phoneNumberEValue;
    this.quotaEValue = quotaEValue;
    this.quotaTitle = quotaTitle;
    this.sickPeople = sickPeople;
    this.timePeriodEValue = timePeriodEValue;
    this.timePeriodTitle = timePeriodTitle;
    this.timecardTitle = timecardTitle;
    this.timecardTotalHourEValue = timecardTotalHourEValue;
    this.todayBreakEValue = todayBreakEValue;
    this.todayBreakTitle = todayBreakTitle;
    this.todayHourEValue = todayHourEValue;
    this.todayHourTitle = todayHourTitle;
    this.todayOverTimeEValue = todayOverTimeEValue;
    this.todayQuantityEValue = todayQuantityEValue;
    this.todayQuantityTitle = todayQuantityTitle;
    this.totalQuantityEValue = totalQuantityEValue;
    this.totalQuantityTitle = totalQuantityTitle;
    this.view15 = view15;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
  }

  /**
   * Narrows the return type of the ViewBinding method from View to ConstraintLayout, so callers
   * can use layout-specific methods without casting; it returns the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity that will pass the root to setContentView itself: no parent
   * is supplied and nothing is attached, so the root's layout parameters are not filled in from a
   * parent.
   */
  @NonNull
  public static ActivityLaborDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the parent is
   * dereferenced to add the root; with a null parent only false is usable.
   */
  @NonNull
  public static ActivityLaborDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so that the root's layout parameters can be built for that
    // parent type, but attachment is always requested as false here and done separately below, so
    // the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_labor_detail, parent, false);
    // Attaching by hand after inflation has the same result as letting the inflater attach, but
    // keeps the value used for bind pointing at this layout's root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing-view exception from bind leaves the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, for example by a framework that
   * inflates the content view itself; the view must be the root of this layout, not a parent that
   * contains it.
   */
  @NonNull
  public static ActivityLaborDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // being looked up when the break happened, which the error message then uses.
    int id;
    // Any lookup that returns null breaks out of this block straight to the error code after it;
    // the only normal exit is the return at its end, so reaching the code after the block always
    // means a view was missing.
    missingId: {
      // Each step assigns id before the lookup so the error path reports exactly this ID; if
      // several views are missing, only the first in this order is named, since the block stops at
      // the first failure.
      id = R.id.addressEValue;
      // findChildViewById searches the views below the root and casts the match to the declared
      // type, so a view of the wrong class under this ID throws a ClassCastException here rather
      // than being reported as missing.
      TextView addressEValue = ViewBindings.findChildViewById(rootView, id);
      if (addressEValue == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      // Resource IDs with underscores, such as app_bar, map to camelCase field names such as
      // appBar; when renaming an ID in the layout, both this lookup and the field name change with
      // it.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included layout's root is the view found under the include's ID, and the nested bind
      // checks that layout's own required children, so a missing child there throws from the
      // nested binding before this method finishes.
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeLayoutBottomBarPeopleBinding binding_bottomBar = IncludeLayoutBottomBarPeopleBinding.bind(bottomBar);

      id = R.id.bottomFieldDialog;
      View bottomFieldDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomFieldDialog == null) {
        break missingId;
      }
      DialogFieldDetailLayoutBinding binding_bottomFieldDialog = DialogFieldDetailLayoutBinding.bind(bottomFieldDialog);

      id = R.id.bottomJobDialog;
      View bottomJobDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomJobDialog == null) {
        break missingId;
      }
      DialogJobsDetailLayoutBinding binding_bottomJobDialog = DialogJobsDetailLayoutBinding.bind(bottomJobDialog);

      id = R.id.bottomQuantityDialog;
      View bottomQuantityDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuantityDialog == null) {
        break missingId;
      }
      DialogNotificationTwoBinding binding_bottomQuantityDialog = DialogNotificationTwoBinding.bind(bottomQuantityDialog);

      id = R.id.bottomShareOption;
      View bottomShareOption = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareOption == null) {
        break missingId;
      }
      DialogLaborOptionsBinding binding_bottomShareOption = DialogLaborOptionsBinding.bind(bottomShareOption);

      id = R.id.cityEValue;
      TextView cityEValue = ViewBindings.findChildViewById(rootView, id);
      if (cityEValue == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      // Same include pattern: the view under clock_in_people becomes the root of a nested binding,
      // stored in the field clockInPeople.
      id = R.id.clock_in_people;
      View clockInPeople = ViewBindings.findChildViewById(rootView, id);
      if (clockInPeople == null) {
        break missingId;
      }
      DialogOptionClockInBinding binding_clockInPeople = DialogOptionClockInBinding.bind(clockInPeople);

      id = R.id.currentJobEValue;
      TextView currentJobEValue = ViewBindings.findChildViewById(rootView, id);
      if (currentJobEValue == null) {
        break missingId;
      }

      // The nested binding for dialogLayout is created as soon as its root is found; if a later
      // lookup in this method fails, that nested object is simply discarded along with the partial
      // work.
      id = R.id.dialogLayout;
      View dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }
      DialogRecyclerBinding binding_dialogLayout = DialogRecyclerBinding.bind(dialogLayout);

      // Guideline lookups follow the same rule as widgets: a null result ends binding with this ID
      // in the message.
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

      id = R.id.idEValue;
      TextView idEValue = ViewBindings.findChildViewById(rootView, id);
      if (idEValue == null) {
        break missingId;
      }

      id = R.id.idTitle;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      // The numbered image lookups run in string order of their names, so imageView10 to
      // imageView20 are checked before imageView7 to imageView9; with imageView7 and imageView12
      // both missing, the message names imageView12.
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.laborStatus;
      TextView laborStatus = ViewBindings.findChildViewById(rootView, id);
      if (laborStatus == null) {
        break missingId;
      }

      id = R.id.locationEValue;
      TextView locationEValue = ViewBindings.findChildViewById(rootView, id);
      if (locationEValue == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      // Another included layout; its binding is built only after every lookup listed before it has
      // succeeded.
      id = R.id.moveGroupLayout;
      View moveGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveGroupLayout == null) {
        break missingId;
      }
      DialogMoveGroupLayoutBinding binding_moveGroupLayout = DialogMoveGroupLayoutBinding.bind(moveGroupLayout);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameEValue;
      TextView nameEValue = ViewBindings.findChildViewById(rootView, id);
      if (nameEValue == null) {
        break missingId;
      }

      id = R.id.overTimeDoubleEValue;
      TextView overTimeDoubleEValue = ViewBindings.findChildViewById(rootView, id);
      if (overTimeDoubleEValue == null) {
        break missingId;
      }

      id = R.id.overTimeDouleTitle;
      TextView overTimeDouleTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTimeDouleTitle == null) {
        break missingId;
      }

      id = R.id.overTimeTitle;
      TextView overTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTimeTitle == null) {
        break missingId;
      }

      id = R.id.phoneNoTitle;
      TextView phoneNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoTitle == null) {
        break missingId;
      }

      id = R.id.phoneNumberEValue;
      TextView phoneNumberEValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEValue == null) {
        break missingId;
      }

      // The first lookup that must find an EditText; see the quotaEValue field for the type rule
      // it enforces.
      id = R.id.quotaEValue;
      EditText quotaEValue = ViewBindings.findChildViewById(rootView, id);
      if (quotaEValue == null) {
        break missingId;
      }

      id = R.id.quotaTitle;
      TextView quotaTitle = ViewBindings.findChildViewById(rootView, id);
      if (quotaTitle == null) {
        break missingId;
      }

      // The ID sick_people becomes the field sickPeople; the found view is the root handed to the
      // nested binding.
      id = R.id.sick_people;
      View sickPeople = ViewBindings.findChildViewById(rootView, id);
      if (sickPeople == null) {
        break missingId;
      }
      DialogNotificationOneBinding binding_sickPeople = DialogNotificationOneBinding.bind(sickPeople);

      id = R.id.timePeriodEValue;
      EditText timePeriodEValue = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodEValue == null) {
        break missingId;
      }

      id = R.id.timePeriodTitle;
      TextView timePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodTitle == null) {
        break missingId;
      }

      id = R.id.timecardTitle;
      TextView timecardTitle = ViewBindings.findChildViewById(rootView, id);
      if (timecardTitle == null) {
        break missingId;
      }

      id = R.id.timecardTotalHourEValue;
      TextView timecardTotalHourEValue = ViewBindings.findChildViewById(rootView, id);
      if (timecardTotalHourEValue == null) {
        break missingId;
      }

      id = R.id.todayBreakEValue;
      TextView todayBreakEValue = ViewBindings.findChildViewById(rootView, id);
      if (todayBreakEValue == null) {
        break missingId;
      }

      id = R.id.todayBreakTitle;
      TextView todayBreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayBreakTitle == null) {
        break missingId;
      }

      id = R.id.todayHourEValue;
      TextView todayHourEValue = ViewBindings.findChildViewById(rootView, id);
      if (todayHourEValue == null) {
        break missingId;
      }

      id = R.id.todayHourTitle;
      TextView todayHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayHourTitle == null) {
        break missingId;
      }

      id = R.id.todayOverTimeEValue;
      TextView todayOverTimeEValue = ViewBindings.findChildViewById(rootView, id);
      if (todayOverTimeEValue == null) {
        break missingId;
      }

      id = R.id.todayQuantityEValue;
      TextView todayQuantityEValue = ViewBindings.findChildViewById(rootView, id);
      if (todayQuantityEValue == null) {
        break missingId;
      }

      id = R.id.todayQuantityTitle;
      TextView todayQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayQuantityTitle == null) {
        break missingId;
      }

      id = R.id.totalQuantityEValue;
      TextView totalQuantityEValue = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityEValue == null) {
        break missingId;
      }

      id = R.id.totalQuantityTitle;
      TextView totalQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityTitle == null) {
        break missingId;
      }

      // These four plain View lookups impose only the existence of the ID, with no class
      // requirement beyond View.
      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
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

      // The final check; once it passes, every local below is non-null, which is what lets the
      // constructor skip its own checks.
      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child lookup has succeeded, so a root
      // of the wrong class with all children present still fails here, with a ClassCastException
      // rather than the missing-view message.
      return new ActivityLaborDetailBinding((ConstraintLayout) rootView, addressEValue,
          addressTitle, binding_appBar, binding_bottomBar, binding_bottomFieldDialog,
          binding_bottomJobDialog, binding_bottomQuantityDialog, binding_bottomShareOption,
          cityEValue, cityTitle, binding_clockInPeople, currentJobEValue, binding_dialogLayout,
          guideLineEnd, guideLineStart, idEValue, idTitle, imageView10, imageView11, imageView12,
          imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19,
          imageView20, imageView7, imageView8, imageView9, jobTitle, laborStatus, locationEValue,
          locationTitle, binding_moveGroupLayout, name, nameEValue, overTimeDoubleEValue,
          overTimeDouleTitle, overTimeTitle, phoneNoTitle, phoneNumberEValue, quotaEValue,
          quotaTitle, binding_sickPeople, timePeriodEValue, timePeriodTitle, timecardTitle,
          timecardTotalHourEValue, todayBreakEValue, todayBreakTitle, todayHourEValue,
          todayHourTitle, todayOverTimeEValue, todayQuantityEValue, todayQuantityTitle,
          totalQuantityEValue, totalQuantityTitle, view15, view34, view35, view36);
    }
    // Turns the numeric ID into its readable resource name, in the package:type/entry form. For
    // example, if cityTitle were the first missing view, id would hold R.id.cityTitle and the name
    // would end in id/cityTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message carries the resource name,
    // so the failure points at the layout entry to restore rather than at a later null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
