/*
 * Builds typed references to the views of the activity_labor layout, so screen code can reach
 * dialogs, bars, lists and filters without its own id lookups. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind looks up each child by id and
 * wraps included sub-layouts in their own binding classes, whose bind calls resolve their inner
 * views. It then hands every result to the private constructor, which only stores them. Six
 * references may be absent and are then null; for every other reference, a missing view stops
 * binding with an exception naming its id.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Implements ViewBinding, so getRoot exposes the top ConstraintLayout. The constructor is private,
 * so instances come only from bind, directly or through inflate, and every field is final and
 * fixed at that moment.
 */
public final class ActivityLaborBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; read it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw View: bind found the view with id addGroupDialog and
   * let DialogAddGroupLayoutBinding.bind resolve that view's own children. Most of the Dialog… and
   * Include… fields below are built the same way.
   */
  @NonNull
  public final DialogAddGroupLayoutBinding addGroupDialog;

  @NonNull
  public final DialogAddSiteLayoutBinding addSiteDialog;

  @NonNull
  public final IncludeLayoutTopBarLaborBinding appBar;

  @NonNull
  public final IncludeLayoutBottomBarLaborBinding bottomBar;

  @NonNull
  public final IncludeLayoutBottomBarBinding bottomBarLayout;

  @NonNull
  public final DialogFieldLayoutBinding bottomFieldDialog;

  @NonNull
  public final DialogJobsLayoutBinding bottomJobDialog;

  @NonNull
  public final DialogAddLabourLayoutBinding bottomLaborDialog;

  @NonNull
  public final DialogNotificationTwoBinding bottomQuantityDialog;

  @NonNull
  public final DialogLaborShareBinding bottomShare;

  @NonNull
  public final DialogLaborOptionsBinding bottomShareOption;

  @NonNull
  public final DialogGroupOptionsBinding bottomShareOptionGroup;

  @NonNull
  public final DialogProductPeopleOptionsBinding bottomShareOptionGroupForProductPeople;

  @NonNull
  public final DialogOptionClockInBinding clockInPeople;

  /**
   * Nullable because bind looks it up without the missing-id check. A layout without this id still
   * binds, leaving the field null, so callers must test it before use; the same holds for
   * constraintLayout3, containerLabor and the three fragmentSeparator fields.
   */
  @Nullable
  public final ConstraintLayout constraintLayout2;

  @Nullable
  public final ConstraintLayout constraintLayout3;

  @Nullable
  public final FrameLayout containerLabor;

  @NonNull
  public final DialogDateFilterBinding dateFilter;

  @NonNull
  public final IncludeLayoutDatesFilterBinding datesFilterLayout;

  /**
   * Unlike datesFilterLayout just above, this is a plain ConstraintLayout with no nested binding,
   * though it is still required.
   */
  @NonNull
  public final ConstraintLayout datesFilterMainLayout;

  @NonNull
  public final DialogEmailWeightsLayoutBinding emailWeightsDialog;

  @Nullable
  public final Guideline fragmentSeparatorGuideLine;

  @Nullable
  public final View fragmentSeparatorView;

  @Nullable
  public final View fragmentSeparatorViewSecond;

  @NonNull
  public final DialogGroupAddWeightBinding groupAddWeightLayout;

  @NonNull
  public final DialogBarcodeTypeBinding includeBarCode;

  @NonNull
  public final DialogLaborGroupLayoutBinding laborGroupsDialog;

  @NonNull
  public final DialogLaborReportLayoutBinding laborReportDialog;

  /**
   * Required, like recyclerView below: binding fails if either view is absent.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final DialogLocationReportLayoutBinding locationReportDialog;

  @NonNull
  public final DialogMoveGroupBinding moveGroupDialog;

  @NonNull
  public final DialogMoveGroupLayoutBinding moveGroupLayout;

  /**
   * Required TextView, bound directly with no nested binding.
   */
  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final DialogRanchLocationLayoutBinding ranchLocationDialog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final DialogNotificationOneBinding sickPeople;

  @NonNull
  public final IncludeLayoutTabLaborBinding tabLayout;

  @NonNull
  public final DialogTextWeightsLayoutBinding textWeightsDialog;

  @NonNull
  public final DialogTimeCardToolLayoutBinding timeCardToolDialog;

  /**
   * Plain required Views. This one and view29 share a type, so the constructor call in bind must
   * keep their order.
   */
  @NonNull
  public final View view25;

  @NonNull
  public final View view29;

  /**
   * Stores each argument unchanged and checks nothing. The non-null guarantees come from bind,
   * which reaches this call only after every required lookup succeeded; the six nullable
   * parameters may arrive as null.
   */
  private ActivityLaborBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogAddGroupLayoutBinding addGroupDialog,
      @NonNull DialogAddSiteLayoutBinding addSiteDialog,
      @NonNull IncludeLayoutTopBarLaborBinding appBar,
      @NonNull IncludeLayoutBottomBarLaborBinding bottomBar,
      @NonNull IncludeLayoutBottomBarBinding bottomBarLayout,
      @NonNull DialogFieldLayoutBinding bottomFieldDialog,
      @NonNull DialogJobsLayoutBinding bottomJobDialog,
      @NonNull DialogAddLabourLayoutBinding bottomLaborDialog,
      @NonNull DialogNotificationTwoBinding bottomQuantityDialog,
      @NonNull DialogLaborShareBinding bottomShare,
      @NonNull DialogLaborOptionsBinding bottomShareOption,
      @NonNull DialogGroupOptionsBinding bottomShareOptionGroup,
      @NonNull DialogProductPeopleOptionsBinding bottomShareOptionGroupForProductPeople,
      @NonNull DialogOptionClockInBinding clockInPeople,
      @Nullable ConstraintLayout constraintLayout2, @Nullable ConstraintLayout constraintLayout3,
      @Nullable FrameLayout containerLabor, @NonNull DialogDateFilterBinding dateFilter,
      @NonNull IncludeLayoutDatesFilterBinding datesFilterLayout,
      @NonNull ConstraintLayout datesFilterMainLayout,
      @NonNull DialogEmailWeightsLayoutBinding emailWeightsDialog,
      @Nullable Guideline fragmentSeparatorGuideLine, @Nullable View fragmentSeparatorView,
      @Nullable View fragmentSeparatorViewSecond,
      @NonNull DialogGroupAddWeightBinding groupAddWeightLayout,
      @NonNull DialogBarcodeTypeBinding includeBarCode,
      @NonNull DialogLaborGroupLayoutBinding laborGroupsDialog,
      @NonNull DialogLaborReportLayoutBinding laborReportDialog, @NonNull ListView listView,
      @NonNull DialogLocationReportLayoutBinding locationReportDialog,
      @NonNull DialogMoveGroupBinding moveGroupDialog,
      @NonNull DialogMoveGroupLayoutBinding moveGroupLayout, @NonNull TextView noRecordFound,
      @NonNull DialogRanchLocationLayoutBinding ranchLocationDialog,
      @NonNull RecyclerView recyclerView, @NonNull IncludeLayoutSearchBinding searchLayout,
      @NonNull DialogNotificationOneBinding sickPeople, @NonNull IncludeLayoutTabLaborBinding tabLayout,
      @NonNull DialogTextWeightsLayoutBinding textWeightsDialog,
      @NonNull DialogTimeCardToolLayoutBinding timeCardToolDialog, @NonNull View view25,
      @NonNull View view29) {
    this.rootView = rootView;
    this.addGroupDialog = addGroupDialog;
    this.addSiteDialog = addSiteDialog;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomFieldDialog = bottomFieldDialog;
    this.bottomJobDialog = bottomJobDialog;
    this.bottomLaborDialog = bottomLaborDialog;
    this.bottomQuantityDialog = bottomQuantityDialog;
    this.bottomShare = bottomShare;
    this.bottomShareOption = bottomShareOption;
    this.bottomShareOptionGroup = bottomShareOptionGroup;
    this.bottomShareOptionGroupForProductPeople = bottomShareOptionGroupForProductPeople;
    this.clockInPeople = clockInPeople;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.containerLabor = containerLabor;
    this.dateFilter = dateFilter;
    this.datesFilterLayout = datesFilterLayout;
    this.datesFilterMainLayout = datesFilterMainLayout;
    this.emailWeightsDialog = emailWeightsDialog;
    this.fragmentSeparatorGuideLine = fragmentSeparatorGuideLine;
    this.fragmentSeparatorView = fragmentSeparatorView;
    this.fragmentSeparatorViewSecond = fragmentSeparatorViewSecond;
    this.groupAddWeightLayout = groupAddWeightLayout;
    this.includeBarCode = includeBarCode;
    this.laborGroupsDialog = laborGroupsDialog;
    this.laborReportDialog = laborReportDialog;
    this.listView = listView;
    this.locationReportDialog = locationReportDialog;
    this.moveGroupDialog = moveGroupDialog;
    this.moveGroupLayout = moveGroupLayout;
    this.noRecordFound = noRecordFound;
    this.ranchLocationDialog = ranchLocationDialog;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.sickPeople = sickPeople;
    this.tabLayout = tabLayout;
    this.textWeightsDialog = textWeightsDialog;
    this.timeCardToolDialog = timeCardToolDialog;
    this.view25 = view25;
    this.view29 = view29;
  }

  /**
   * Returns the same object bind received, already cast to ConstraintLayout, so it is the root of
   * the inflated layout, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not apply
   * the root's layout parameters, so the caller must attach the root, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityLaborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the layout parameters for the root. If attachToParent is
   * true, parent must be non-null, since it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflate result as the layout's own root. With true it would return
    // the parent, and bind would search and cast the wrong view. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_labor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failure here leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first missing required id, so later ids go
   * unchecked and the error names only that first one. The return type comes from casting rootView
   * to ConstraintLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityLaborBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which the error below reports.
    int id;
    // The labeled block gives two exits. The success path returns from inside it, so the code
    // after the block runs only after a break, when id still holds the lookup that failed.
    missingId: {
      // id is reassigned before every required lookup. Example: if addGroupDialog, addSiteDialog
      // and bottom_bar exist but app_bar does not, the break at app_bar leaves id equal to
      // R.id.app_bar, and the message names app_bar.
      id = R.id.addGroupDialog;
      View addGroupDialog = ViewBindings.findChildViewById(rootView, id);
      if (addGroupDialog == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found. If one of its own required children is
      // missing, it throws its own error from inside, and lookups after this one never happen.
      DialogAddGroupLayoutBinding binding_addGroupDialog = DialogAddGroupLayoutBinding.bind(addGroupDialog);

      id = R.id.addSiteDialog;
      View addSiteDialog = ViewBindings.findChildViewById(rootView, id);
      if (addSiteDialog == null) {
        break missingId;
      }
      DialogAddSiteLayoutBinding binding_addSiteDialog = DialogAddSiteLayoutBinding.bind(addSiteDialog);

      // The field appBar is read from the id app_bar. Field and id names differ here and for
      // bottom_bar, clock_in_people, group_add_weight_layout, move_group_dialog and sick_people,
      // so search by id when changing the layout.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      IncludeLayoutTopBarLaborBinding binding_appBar = IncludeLayoutTopBarLaborBinding.bind(appBar);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeLayoutBottomBarLaborBinding binding_bottomBar = IncludeLayoutBottomBarLaborBinding.bind(bottomBar);

      id = R.id.bottomBarLayout;
      View bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }
      IncludeLayoutBottomBarBinding binding_bottomBarLayout = IncludeLayoutBottomBarBinding.bind(bottomBarLayout);

      id = R.id.bottomFieldDialog;
      View bottomFieldDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomFieldDialog == null) {
        break missingId;
      }
      DialogFieldLayoutBinding binding_bottomFieldDialog = DialogFieldLayoutBinding.bind(bottomFieldDialog);

      id = R.id.bottomJobDialog;
      View bottomJobDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomJobDialog == null) {
        break missingId;
      }
      DialogJobsLayoutBinding binding_bottomJobDialog = DialogJobsLayoutBinding.bind(bottomJobDialog);

      id = R.id.bottomLaborDialog;
      View bottomLaborDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomLaborDialog == null) {
        break missingId;
      }
      DialogAddLabourLayoutBinding binding_bottomLaborDialog = DialogAddLabourLayoutBinding.bind(bottomLaborDialog);

      id = R.id.bottomQuantityDialog;
      View bottomQuantityDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuantityDialog == null) {
        break missingId;
      }
      DialogNotificationTwoBinding binding_bottomQuantityDialog = DialogNotificationTwoBinding.bind(bottomQuantityDialog);

      id = R.id.bottomShare;
      View bottomShare = ViewBindings.findChildViewById(rootView, id);
      if (bottomShare == null) {
        break missingId;
      }
      DialogLaborShareBinding binding_bottomShare = DialogLaborShareBinding.bind(bottomShare);

      id = R.id.bottomShareOption;
      View bottomShareOption = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareOption == null) {
        break missingId;
      }
      DialogLaborOptionsBinding binding_bottomShareOption = DialogLaborOptionsBinding.bind(bottomShareOption);

      id = R.id.bottomShareOptionGroup;
      View bottomShareOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareOptionGroup == null) {
        break missingId;
      }
      DialogGroupOptionsBinding binding_bottomShareOptionGroup = DialogGroupOptionsBinding.bind(bottomShareOptionGroup);

      id = R.id.bottomShareOptionGroupForProductPeople;
      View bottomShareOptionGroupForProductPeople = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareOptionGroupForProductPeople == null) {
        break missingId;
      }
      DialogProductPeopleOptionsBinding binding_bottomShareOptionGroupForProductPeople = DialogProductPeopleOptionsBinding.bind(bottomShareOptionGroupForProductPeople);

      id = R.id.clock_in_people;
      View clockInPeople = ViewBindings.findChildViewById(rootView, id);
      if (clockInPeople == null) {
        break missingId;
      }
      DialogOptionClockInBinding binding_clockInPeople = DialogOptionClockInBinding.bind(clockInPeople);

      // Optional lookup: the id is passed inline and the id variable is not touched, so a null
      // here neither breaks out nor changes which id an error reports. The value goes to the
      // constructor as is. A view of another type under this id would throw ClassCastException at
      // this assignment.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);

      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);

      FrameLayout containerLabor = ViewBindings.findChildViewById(rootView, R.id.containerLabor);

      id = R.id.dateFilter;
      View dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }
      DialogDateFilterBinding binding_dateFilter = DialogDateFilterBinding.bind(dateFilter);

      id = R.id.datesFilterLayout;
      View datesFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesFilterLayout == null) {
        break missingId;
      }
      IncludeLayoutDatesFilterBinding binding_datesFilterLayout = IncludeLayoutDatesFilterBinding.bind(datesFilterLayout);

      id = R.id.datesFilterMainLayout;
      // Typed as ConstraintLayout and used directly with no nested bind, yet it still takes the
      // missing-id check, unlike the optional lookups.
      ConstraintLayout datesFilterMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesFilterMainLayout == null) {
        break missingId;
      }

      id = R.id.emailWeightsDialog;
      View emailWeightsDialog = ViewBindings.findChildViewById(rootView, id);
      if (emailWeightsDialog == null) {
        break missingId;
      }
      DialogEmailWeightsLayoutBinding binding_emailWeightsDialog = DialogEmailWeightsLayoutBinding.bind(emailWeightsDialog);

      // Optional like constraintLayout2: a Guideline that may be absent, plus two separator Views
      // after it, none of which affect the error path.
      Guideline fragmentSeparatorGuideLine = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorGuideLine);

      View fragmentSeparatorView = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorView);

      View fragmentSeparatorViewSecond = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorViewSecond);

      id = R.id.group_add_weight_layout;
      View groupAddWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupAddWeightLayout == null) {
        break missingId;
      }
      DialogGroupAddWeightBinding binding_groupAddWeightLayout = DialogGroupAddWeightBinding.bind(groupAddWeightLayout);

      id = R.id.includeBarCode;
      View includeBarCode = ViewBindings.findChildViewById(rootView, id);
      if (includeBarCode == null) {
        break missingId;
      }
      DialogBarcodeTypeBinding binding_includeBarCode = DialogBarcodeTypeBinding.bind(includeBarCode);

      id = R.id.laborGroupsDialog;
      View laborGroupsDialog = ViewBindings.findChildViewById(rootView, id);
      if (laborGroupsDialog == null) {
        break missingId;
      }
      DialogLaborGroupLayoutBinding binding_laborGroupsDialog = DialogLaborGroupLayoutBinding.bind(laborGroupsDialog);

      id = R.id.laborReportDialog;
      View laborReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (laborReportDialog == null) {
        break missingId;
      }
      DialogLaborReportLayoutBinding binding_laborReportDialog = DialogLaborReportLayoutBinding.bind(laborReportDialog);

      id = R.id.listView;
      // A direct typed lookup. A view under this id that is not a ListView would fail with
      // ClassCastException, not with the missing-view message.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.locationReportDialog;
      View locationReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (locationReportDialog == null) {
        break missingId;
      }
      DialogLocationReportLayoutBinding binding_locationReportDialog = DialogLocationReportLayoutBinding.bind(locationReportDialog);

      id = R.id.move_group_dialog;
      View moveGroupDialog = ViewBindings.findChildViewById(rootView, id);
      if (moveGroupDialog == null) {
        break missingId;
      }
      DialogMoveGroupBinding binding_moveGroupDialog = DialogMoveGroupBinding.bind(moveGroupDialog);

      id = R.id.moveGroupLayout;
      View moveGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveGroupLayout == null) {
        break missingId;
      }
      DialogMoveGroupLayoutBinding binding_moveGroupLayout = DialogMoveGroupLayoutBinding.bind(moveGroupLayout);

      id = R.id.noRecordFound;
      // TextView lookup with the usual required check; no binding wraps it.
      TextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.ranchLocationDialog;
      View ranchLocationDialog = ViewBindings.findChildViewById(rootView, id);
      if (ranchLocationDialog == null) {
        break missingId;
      }
      DialogRanchLocationLayoutBinding binding_ranchLocationDialog = DialogRanchLocationLayoutBinding.bind(ranchLocationDialog);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      IncludeLayoutSearchBinding binding_searchLayout = IncludeLayoutSearchBinding.bind(searchLayout);

      // Stored as the field sickPeople and wrapped in DialogNotificationOneBinding, so its inner
      // views are resolved by that class's bind.
      id = R.id.sick_people;
      View sickPeople = ViewBindings.findChildViewById(rootView, id);
      if (sickPeople == null) {
        break missingId;
      }
      DialogNotificationOneBinding binding_sickPeople = DialogNotificationOneBinding.bind(sickPeople);

      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      IncludeLayoutTabLaborBinding binding_tabLayout = IncludeLayoutTabLaborBinding.bind(tabLayout);

      id = R.id.textWeightsDialog;
      View textWeightsDialog = ViewBindings.findChildViewById(rootView, id);
      if (textWeightsDialog == null) {
        break missingId;
      }
      DialogTextWeightsLayoutBinding binding_textWeightsDialog = DialogTextWeightsLayoutBinding.bind(textWeightsDialog);

      id = R.id.timeCardToolDialog;
      View timeCardToolDialog = ViewBindings.findChildViewById(rootView, id);
      if (timeCardToolDialog == null) {
        break missingId;
      }
      DialogTimeCardToolLayoutBinding binding_timeCardToolDialog = DialogTimeCardToolLayoutBinding.bind(timeCardToolDialog);

      // The last two lookups are plain Views with required checks. Reaching the return below means
      // every required id above was found.
      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Swapping two
      // of the same type, such as view25 and view29 or constraintLayout2 and constraintLayout3,
      // still compiles but binds the wrong view to each field.
      return new ActivityLaborBinding((ConstraintLayout) rootView, binding_addGroupDialog,
          binding_addSiteDialog, binding_appBar, binding_bottomBar, binding_bottomBarLayout,
          binding_bottomFieldDialog, binding_bottomJobDialog, binding_bottomLaborDialog,
          binding_bottomQuantityDialog, binding_bottomShare, binding_bottomShareOption,
          binding_bottomShareOptionGroup, binding_bottomShareOptionGroupForProductPeople,
          binding_clockInPeople, constraintLayout2, constraintLayout3, containerLabor,
          binding_dateFilter, binding_datesFilterLayout, datesFilterMainLayout,
          binding_emailWeightsDialog, fragmentSeparatorGuideLine, fragmentSeparatorView,
          fragmentSeparatorViewSecond, binding_groupAddWeightLayout, binding_includeBarCode,
          binding_laborGroupsDialog, binding_laborReportDialog, listView,
          binding_locationReportDialog, binding_moveGroupDialog, binding_moveGroupLayout,
          noRecordFound, binding_ranchLocationDialog, recyclerView, binding_searchLayout,
          binding_sickPeople, binding_tabLayout, binding_textWeightsDialog,
          binding_timeCardToolDialog, view25, view29);
    }
    // Reached only through a break. getResourceName returns the id's full name in
    // package:type/entry form, so a missing app_bar appears as …:id/app_bar. An id with no
    // resource entry would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding. The text
    // is built with concat from the resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
