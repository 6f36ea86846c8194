/*
 * Gives typed access to the views of the activity_production_group_detail layout, so callers do
 * not have to look each one up by id. Both inflate overloads inflate the layout and hand the root
 * to bind, and bind can also be called directly on a view that is already inflated. bind looks up
 * every required id under the root in a fixed order, wraps each included sub-layout in its own
 * binding class, and passes everything to the private constructor. The first id that cannot be
 * found stops the lookup, and a NullPointerException naming that id is thrown. All fields are
 * final and set once, so a binding never changes which views it points to.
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

public final class ActivityProductionGroupDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included layout whose root has id app_bar; its own views are reached through
   * this object rather than through fields on this class.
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

  /**
   * bottomQuotaDialog and bottomTimePeriodDialog use the same binding class but are bound to two
   * different views, so they are independent instances and changing one does not touch the other.
   */
  @NonNull
  public final DialogEmailWeightsLayoutBinding bottomQuotaDialog;

  @NonNull
  public final DialogGroupOptionsBinding bottomShareOptionGroup;

  @NonNull
  public final DialogEmailWeightsLayoutBinding bottomTimePeriodDialog;

  @NonNull
  public final TextView currentJobEValue;

  @NonNull
  public final TextView currentJobTitle;

  @NonNull
  public final ImageView efficiencyIcon;

  @NonNull
  public final DialogGroupAddWeightBinding groupAddWeightLayout;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * The only field here typed as EditText; the other value fields are TextViews, so a layout
   * change that turns hoursEValue into a plain TextView fails the cast in bind.
   */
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
  public final TextView locationEValue;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView members;

  /**
   * List view that is only found here; its adapter and layout manager must be set by the caller
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView membersRecycler;

  @NonNull
  public final DialogMoveGroupBinding moveGroupDialog;

  @NonNull
  public final TextView quantityEValue;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final TextView quotaEValue;

  @NonNull
  public final TextView quotaTitle;

  @NonNull
  public final DialogNotificationOneBinding sickPeople;

  @NonNull
  public final TextView timePeriodEValue;

  @NonNull
  public final TextView timePeriodTitle;

  @NonNull
  public final View view15;

  @NonNull
  public final View view35;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup succeeded; that is why every field can be marked NonNull.
   */
  private ActivityProductionGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar, @NonNull IncludeLayoutBottomBarPeopleBinding bottomBar,
      @NonNull DialogFieldDetailLayoutBinding bottomFieldDialog,
      @NonNull DialogJobsDetailLayoutBinding bottomJobDialog,
      @NonNull DialogAddLabourDetailLayoutBinding bottomLaborDialog,
      @NonNull DialogNotificationTwoBinding bottomQuantityDialog,
      @NonNull DialogEmailWeightsLayoutBinding bottomQuotaDialog,
      @NonNull DialogGroupOptionsBinding bottomShareOptionGroup,
      @NonNull DialogEmailWeightsLayoutBinding bottomTimePeriodDialog, @NonNull TextView currentJobEValue,
      @NonNull TextView currentJobTitle, @NonNull ImageView efficiencyIcon,
      @NonNull DialogGroupAddWeightBinding groupAddWeightLayout, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull EditText hoursEValue, @NonNull TextView hoursTitle,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull TextView locationEValue, @NonNull TextView locationTitle, @NonNull TextView members,
      @NonNull RecyclerView membersRecycler, @NonNull DialogMoveGroupBinding moveGroupDialog,
      @NonNull TextView quantityEValue, @NonNull TextView quantityTitle, @NonNull TextView quotaEValue,
      @NonNull TextView quotaTitle, @NonNull DialogNotificationOneBinding sickPeople,
      @NonNull TextView timePeriodEValue, @NonNull TextView timePeriodTitle, @NonNull View view15,
      @NonNull View view35) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.bottomFieldDialog = bottomFieldDialog;
    this.bottomJobDialog = bottomJobDialog;
    this.bottomLaborDialog = bottomLaborDialog;
    this.bottomQuantityDialog = bottomQuantityDialog;
    this.bottomQuotaDialog = bottomQuotaDialog;
    this.bottomShareOptionGroup = bottomShareOptionGroup;
    this.bottomTimePeriodDialog = bottomTimePeriodDialog;
    this.currentJobEValue = currentJobEValue;
    this.currentJobTitle = currentJobTitle;
    this.efficiencyIcon = efficiencyIcon;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so the parent is
    // used only for layout parameters and the inflater always returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_production_group_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails; with false, the
    // caller must add getRoot() somewhere itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionGroupDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the one that was not
    // found.
    int id;
    // Labeled block: each break skips the return and falls through to the throw below, which keeps
    // one error path for all the lookups.
    missingId: {
      id = R.id.app_bar;
      // Searches the views under rootView for the id and returns null when none has it, which is
      // the only case that leads to the break.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The included layout's own bind checks its own required ids and can throw for one of them
      // before any later id in this method is looked up. For example, if app_bar is present but
      // one of its inner views is missing, the error names that inner id, not anything in this
      // layout.
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        // If app_bar is found but bottom_bar is not, id is R.id.bottom_bar here, and the exception
        // message ends with that id's resource name.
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

      id = R.id.bottomQuotaDialog;
      View bottomQuotaDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuotaDialog == null) {
        break missingId;
      }
      DialogEmailWeightsLayoutBinding binding_bottomQuotaDialog = DialogEmailWeightsLayoutBinding.bind(bottomQuotaDialog);

      id = R.id.bottomShareOptionGroup;
      View bottomShareOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareOptionGroup == null) {
        break missingId;
      }
      DialogGroupOptionsBinding binding_bottomShareOptionGroup = DialogGroupOptionsBinding.bind(bottomShareOptionGroup);

      id = R.id.bottomTimePeriodDialog;
      View bottomTimePeriodDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomTimePeriodDialog == null) {
        break missingId;
      }
      DialogEmailWeightsLayoutBinding binding_bottomTimePeriodDialog = DialogEmailWeightsLayoutBinding.bind(bottomTimePeriodDialog);

      id = R.id.currentJobEValue;
      // The generic lookup is assigned straight to a TextView, so a view with this id of an
      // unrelated type throws ClassCastException here instead of reaching the missing-id path.
      TextView currentJobEValue = ViewBindings.findChildViewById(rootView, id);
      if (currentJobEValue == null) {
        break missingId;
      }

      id = R.id.currentJobTitle;
      TextView currentJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentJobTitle == null) {
        break missingId;
      }

      id = R.id.efficiency_icon;
      ImageView efficiencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyIcon == null) {
        break missingId;
      }

      id = R.id.group_add_weight_layout;
      // Looked up as a plain View because it is only handed to DialogGroupAddWeightBinding.bind,
      // which decides what type it must be.
      View groupAddWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupAddWeightLayout == null) {
        break missingId;
      }
      DialogGroupAddWeightBinding binding_groupAddWeightLayout = DialogGroupAddWeightBinding.bind(groupAddWeightLayout);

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
      TextView locationEValue = ViewBindings.findChildViewById(rootView, id);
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
      RecyclerView membersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (membersRecycler == null) {
        break missingId;
      }

      id = R.id.move_group_dialog;
      View moveGroupDialog = ViewBindings.findChildViewById(rootView, id);
      if (moveGroupDialog == null) {
        break missingId;
      }
      DialogMoveGroupBinding binding_moveGroupDialog = DialogMoveGroupBinding.bind(moveGroupDialog);

      id = R.id.quantityEValue;
      TextView quantityEValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityEValue == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      TextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.quotaEValue;
      TextView quotaEValue = ViewBindings.findChildViewById(rootView, id);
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
      TextView timePeriodEValue = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodEValue == null) {
        break missingId;
      }

      id = R.id.timePeriodTitle;
      TextView timePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodTitle == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast requires the layout's root to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown instead.
      return new ActivityProductionGroupDetailBinding((ConstraintLayout) rootView, binding_appBar,
          binding_bottomBar, binding_bottomFieldDialog, binding_bottomJobDialog,
          binding_bottomLaborDialog, binding_bottomQuantityDialog, binding_bottomQuotaDialog,
          binding_bottomShareOptionGroup, binding_bottomTimePeriodDialog, currentJobEValue,
          currentJobTitle, efficiencyIcon, binding_groupAddWeightLayout, guideLineEnd,
          guideLineStart, hoursEValue, hoursTitle, imageView14, imageView15, imageView16, imageView17,
          imageView7, imageView8, locationEValue, locationTitle, members, membersRecycler,
          binding_moveGroupDialog, quantityEValue, quantityTitle, quotaEValue, quotaTitle,
          binding_sickPeople, timePeriodEValue, timePeriodTitle, view15, view35);
    }
    // Turns the numeric id into its resource name for the message, in the form package:type/entry,
    // e.g. com.seltatix.rcofield:id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
