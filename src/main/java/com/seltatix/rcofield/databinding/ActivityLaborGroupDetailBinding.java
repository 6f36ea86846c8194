/*
 * Wraps the activity_labor_group_detail layout in one object holding a typed, final reference to
 * each required view, so callers use fields instead of repeated id lookups. Control runs from
 * either inflate overload into bind. bind finds each view by id under the root, turns each
 * included layout into its own binding object, and hands everything to the private constructor.
 * The object keeps no state beyond these references, which are set once at construction. If any
 * required id is absent, bind throws a NullPointerException naming that id, and no instance is
 * created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityLaborGroupDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included layouts are stored as binding objects made by their own bind call on the view found
   * under the id, not as the raw View.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final IncludeLayoutBottomBarPeopleBinding bottomBar;

  @NonNull
  public final DialogFieldDetailLayoutBinding bottomFieldDialog;

  @NonNull
  public final DialogJobsDetailLayoutBinding bottomJobDialog;

  @NonNull
  public final DialogAddLabourDetailLayoutBinding bottomLaborDialog;

  @NonNull
  public final DialogNotificationTwoBinding bottomQuantityDialog;

  @NonNull
  public final DialogGroupOptionsBinding bottomShareOptionGroup;

  /**
   * Editable fields and their title TextViews are separate required views; bind fails if either
   * one of a pair is absent.
   */
  @NonNull
  public final EditText currentJobEValue;

  @NonNull
  public final TextView currentJobTitle;

  @NonNull
  public final DialogGroupAddWeightBinding groupAddWeightLayout;

  /**
   * Guidelines are bound like any other required view, so a layout lacking either guideline id
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final EditText hoursEValue;

  @NonNull
  public final TextView hoursTitle;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final EditText locationEValue;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView members;

  /**
   * Declared as RecyclerView, so the lookup in bind casts to this type on assignment.
   */
  @NonNull
  public final RecyclerView membersRecycler;

  @NonNull
  public final DialogMoveGroupBinding moveGroupDialog;

  @NonNull
  public final EditText quantityEValue;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final EditText quotaEValue;

  @NonNull
  public final TextView quotaTitle;

  @NonNull
  public final DialogNotificationOneBinding sickPeople;

  @NonNull
  public final EditText timePeriodEValue;

  @NonNull
  public final TextView timePeriodTitle;

  /**
   * Plain View fields get no cast beyond View; bind only checks that something exists under the
   * id.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view35;

  /**
   * Private, so instances come only from bind, which checks each argument for null first; the
   * constructor just copies each one into its matching field.
   */
  private ActivityLaborGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar, @NonNull IncludeLayoutBottomBarPeopleBinding bottomBar,
      @NonNull DialogFieldDetailLayoutBinding bottomFieldDialog,
      @NonNull DialogJobsDetailLayoutBinding bottomJobDialog,
      @NonNull DialogAddLabourDetailLayoutBinding bottomLaborDialog,
      @NonNull DialogNotificationTwoBinding bottomQuantityDialog,
      @NonNull DialogGroupOptionsBinding bottomShareOptionGroup, @NonNull EditText currentJobEValue,
      @NonNull TextView currentJobTitle, @NonNull DialogGroupAddWeightBinding groupAddWeightLayout,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart, @NonNull EditText hoursEValue,
      @NonNull TextView hoursTitle, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull EditText locationEValue, @NonNull TextView locationTitle,
      @NonNull TextView members, @NonNull RecyclerView membersRecycler,
      @NonNull DialogMoveGroupBinding moveGroupDialog, @NonNull EditText quantityEValue,
      @NonNull TextView quantityTitle, @NonNull EditText quotaEValue, @NonNull TextView quotaTitle,
      @NonNull DialogNotificationOneBinding sickPeople, @NonNull EditText timePeriodEValue,
      @NonNull TextView timePeriodTitle, @NonNull View view15, @NonNull View view35) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.bottomFieldDialog = bottomFieldDialog;
    this.bottomJobDialog = bottomJobDialog;
    this.bottomLaborDialog = bottomLaborDialog;
    this.bottomQuantityDialog = bottomQuantityDialog;
    this.bottomShareOptionGroup = bottomShareOptionGroup;
    this.currentJobEValue = currentJobEValue;
    this.currentJobTitle = currentJobTitle;
    this.groupAddWeightLayout = groupAddWeightLayout;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.hoursEValue = hoursEValue;
    this.hoursTitle = hoursTitle;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.locationEValue = locationEValue;
    this.locationTitle = locationTitle;
    this.members = members;
    this.membersRecycler = membersRecycler;
    this.moveGroupDialog = moveGroupDialog;
    this.quantityEValue = quantityEValue;
    this.quantityTitle = quantityTitle;
    this.quotaEValue = quotaEValue;
    this.quotaTitle = quotaTitle;
    this.sickPeople = sickPeople;
    this.timePeriodEValue = timePeriodEValue;
    this.timePeriodTitle = timePeriodTitle;
    this.view15 = view15;
    this.view35 = view35;
  }

  /**
   * Satisfies ViewBinding by returning the stored top-level view, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no parent-derived layout params and the
   * caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityLaborGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityLaborGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attach is always
    // false here, so inflate returns the layout's own root rather than parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_labor_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, but the root itself must be a
   * ConstraintLayout or the cast at the end throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static ActivityLaborGroupDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets a failed lookup jump past the return with id still holding the
    // failing resource id; only a pass with no failures reaches the constructor.
    missingId: {
      // Lookups run in constructor-parameter order, so when several ids are missing, only the
      // first in that order is reported (app_bar, if it is among them).
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // An included view is bound as soon as it is found, so any error raised inside that nested
      // bind surfaces before the remaining ids are checked.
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

      id = R.id.bottomLaborDialog;
      View bottomLaborDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomLaborDialog == null) {
        break missingId;
      }
      DialogAddLabourDetailLayoutBinding binding_bottomLaborDialog = DialogAddLabourDetailLayoutBinding.bind(bottomLaborDialog);

      id = R.id.bottomQuantityDialog;
      View bottomQuantityDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuantityDialog == null) {
        break missingId;
      }
      DialogNotificationTwoBinding binding_bottomQuantityDialog = DialogNotificationTwoBinding.bind(bottomQuantityDialog);

      id = R.id.bottomShareOptionGroup;
      View bottomShareOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareOptionGroup == null) {
        break missingId;
      }
      DialogGroupOptionsBinding binding_bottomShareOptionGroup = DialogGroupOptionsBinding.bind(bottomShareOptionGroup);

      id = R.id.currentJobEValue;
      // findChildViewById is generic, so its result is cast to EditText on assignment; a view of
      // another class under this id throws ClassCastException here instead of reaching the null
      // check.
      EditText currentJobEValue = ViewBindings.findChildViewById(rootView, id);
      if (currentJobEValue == null) {
        break missingId;
      }

      id = R.id.currentJobTitle;
      TextView currentJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentJobTitle == null) {
        break missingId;
      }

      id = R.id.group_add_weight_layout;
      View groupAddWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupAddWeightLayout == null) {
        break missingId;
      }
      DialogGroupAddWeightBinding binding_groupAddWeightLayout = DialogGroupAddWeightBinding.bind(groupAddWeightLayout);

      id = R.id.guideLineEnd;
      // Same cast rule as above, here to Guideline.
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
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

      id = R.id.locationEValue;
      EditText locationEValue = ViewBindings.findChildViewById(rootView, id);
      if (locationEValue == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.members;
      TextView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.membersRecycler;
      // A non-RecyclerView under membersRecycler fails with ClassCastException at this assignment,
      // not with the missing-view error.
      RecyclerView membersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (membersRecycler == null) {
        break missingId;
      }

      id = R.id.move_group_dialog;
      // Found as a plain View, then wrapped by DialogMoveGroupBinding.bind; only the wrapper is
      // kept and passed on.
      View moveGroupDialog = ViewBindings.findChildViewById(rootView, id);
      if (moveGroupDialog == null) {
        break missingId;
      }
      DialogMoveGroupBinding binding_moveGroupDialog = DialogMoveGroupBinding.bind(moveGroupDialog);

      id = R.id.quantityEValue;
      EditText quantityEValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityEValue == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      TextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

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

      id = R.id.view15;
      // For plain View ids only presence matters; any view class passes.
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. Arguments must follow the constructor's
      // parameter order exactly: many share a type (EditText, TextView, ImageView), so swapping
      // two would still compile but wire fields to the wrong views.
      return new ActivityLaborGroupDetailBinding((ConstraintLayout) rootView, binding_appBar,
          binding_bottomBar, binding_bottomFieldDialog, binding_bottomJobDialog,
          binding_bottomLaborDialog, binding_bottomQuantityDialog, binding_bottomShareOptionGroup,
          currentJobEValue, currentJobTitle, binding_groupAddWeightLayout, guideLineEnd,
          guideLineStart, hoursEValue, hoursTitle, imageView14, imageView15, imageView16, imageView17,
          imageView7, imageView8, locationEValue, locationTitle, members, membersRecycler,
          binding_moveGroupDialog, quantityEValue, quantityTitle, quotaEValue, quotaTitle,
          binding_sickPeople, timePeriodEValue, timePeriodTitle, view15, view35);
    }
    // id still holds the last id tried. For example, if hoursEValue is absent, the message reads
    // Missing required view with ID: com.seltatix.rcofield:id/hoursEValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time, rather than leaving null fields for
    // later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
