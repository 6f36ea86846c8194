/*
 * Holds typed references to the views of the production activity's layout, so callers reach them
 * as fields instead of finding them by id. The static inflate methods build the view tree from
 * R.layout.activity_production and pass its root to bind. bind looks up each child by id, wraps
 * each included sub-layout in its own binding object, and hands everything to the private
 * constructor. Most references are required, and bind throws a NullPointerException naming the
 * first one that is absent. Those marked @Nullable can be null and must be checked before use,
 * while getRoot returns the ConstraintLayout that was bound.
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
 * Implements ViewBinding so generic code can get the top view through getRoot. Each instance
 * belongs to exactly one view tree, and all its fields are fixed once the constructor runs.
 */
public final class ActivityProductionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view: the included layout's own children are reached
   * through this object's fields, for example addGroupDialog.someChild.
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

  /**
   * May be null: bind only binds it when a view with id bottomQuotaDialog exists and otherwise
   * stores null without failing. It shares its binding type with emailWeightsDialog and
   * bottomTimePeriodDialog, but each is a separate instance tied to a different included view.
   */
  @Nullable
  public final DialogEmailWeightsLayoutBinding bottomQuotaDialog;

  @NonNull
  public final DialogLaborShareBinding bottomShare;

  @NonNull
  public final DialogLaborOptionsBinding bottomShareOption;

  @NonNull
  public final DialogGroupOptionsBinding bottomShareOptionGroup;

  @NonNull
  public final DialogProductPeopleOptionsBinding bottomShareOptionGroupForProductPeople;

  /**
   * Null when the tree has no bottomTimePeriodDialog view, following the same optional path in
   * bind as bottomQuotaDialog.
   */
  @Nullable
  public final DialogEmailWeightsLayoutBinding bottomTimePeriodDialog;

  @NonNull
  public final DialogOptionClockInBinding clockInPeople;

  /**
   * Plain view, not wrapped in a binding, and optional. This one and the two fields after it come
   * from lookups in bind that never stop the method, so any of them may be null.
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

  @NonNull
  public final ConstraintLayout datesFilterMainLayout;

  /**
   * Required, unlike the other two DialogEmailWeightsLayoutBinding fields. bind fails if this view
   * is absent.
   */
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
   * Required plain ListView; bind throws rather than returning a binding without it.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final DialogLocationReportLayoutBinding locationReportDialog;

  @NonNull
  public final DialogMoveGroupBinding moveGroupDialog;

  @NonNull
  public final DialogMoveGroupLayoutBinding moveGroupLayout;

  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final DialogRanchLocationLayoutBinding ranchLocationDialog;

  /**
   * Required plain RecyclerView, checked the same way as listView.
   */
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
   * Required plain View. Its name is the layout's id turned into a field name.
   */
  @NonNull
  public final View view25;

  @NonNull
  public final View view29;

  /**
   * Private, so bind is the only way to obtain an instance. The argument order here must match the
   * order of bind's call exactly. Several parameters share a type, such as the three
   * DialogEmailWeightsLayoutBinding values and the plain View ones. Swapping two of them would
   * still compile but would wire fields to the wrong views.
   */
  private ActivityProductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogAddGroupLayoutBinding addGroupDialog,
      @NonNull DialogAddSiteLayoutBinding addSiteDialog,
      @NonNull IncludeLayoutTopBarLaborBinding appBar,
      @NonNull IncludeLayoutBottomBarLaborBinding bottomBar,
      @NonNull IncludeLayoutBottomBarBinding bottomBarLayout,
      @NonNull DialogFieldLayoutBinding bottomFieldDialog,
      @NonNull DialogJobsLayoutBinding bottomJobDialog,
      @NonNull DialogAddLabourLayoutBinding bottomLaborDialog,
      @NonNull DialogNotificationTwoBinding bottomQuantityDialog,
      @Nullable DialogEmailWeightsLayoutBinding bottomQuotaDialog,
      @NonNull DialogLaborShareBinding bottomShare,
      @NonNull DialogLaborOptionsBinding bottomShareOption,
      @NonNull DialogGroupOptionsBinding bottomShareOptionGroup,
      @NonNull DialogProductPeopleOptionsBinding bottomShareOptionGroupForProductPeople,
      @Nullable DialogEmailWeightsLayoutBinding bottomTimePeriodDialog,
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
      @NonNull DialogNotificationOneBinding sickPeople,
      @NonNull IncludeLayoutTabLaborBinding tabLayout,
      @NonNull DialogTextWeightsLayoutBinding textWeightsDialog,
      @NonNull DialogTimeCardToolLayoutBinding timeCardToolDialog, @NonNull View view25,
      @NonNull View view29) {
    // Stores arguments as given without checking them. Non-null values for the required fields are
    // guaranteed only because bind breaks out before construction when a lookup fails.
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
    this.bottomQuotaDialog = bottomQuotaDialog;
    this.bottomShare = bottomShare;
    this.bottomShareOption = bottomShareOption;
    this.bottomShareOptionGroup = bottomShareOptionGroup;
    this.bottomShareOptionGroupForProductPeople = bottomShareOptionGroupForProductPeople;
    this.bottomTimePeriodDialog = bottomTimePeriodDialog;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout every time. Callers typically hand this view to whatever
    // displays the layout.
    return rootView;
  }

  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. As with LayoutInflater generally, the layout_*
    // attributes on the XML root then have no parent to produce LayoutParams, so the returned root
    // has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then search and cast the wrong view.
    // The parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_production, parent, false);
    // Attachment is done by hand after inflating. Passing attachToParent as true with a null
    // parent therefore throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw for a missing required view. In that case an attached root stays inside
    // parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any existing tree that holds these ids, not only one built by inflate. rootView must
   * itself be a ConstraintLayout. Otherwise the cast at construction throws a ClassCastException,
   * but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityProductionBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. It is read after the labeled block to name the view
    // that was missing, so each lookup must set it before searching.
    int id;
    // Each failed required lookup breaks out of this block. That skips the return and drops
    // control to the throw below, with id still holding the failed id.
    missingId: {
      id = R.id.addGroupDialog;
      View addGroupDialog = ViewBindings.findChildViewById(rootView, id);
      if (addGroupDialog == null) {
        break missingId;
      }
      // Binding the nested layout right away means a view missing inside the include throws from
      // DialogAddGroupLayoutBinding.bind. That happens before the remaining lookups in this method
      // run.
      DialogAddGroupLayoutBinding binding_addGroupDialog = DialogAddGroupLayoutBinding.bind(addGroupDialog);

      id = R.id.addSiteDialog;
      View addSiteDialog = ViewBindings.findChildViewById(rootView, id);
      if (addSiteDialog == null) {
        break missingId;
      }
      DialogAddSiteLayoutBinding binding_addSiteDialog = DialogAddSiteLayoutBinding.bind(addSiteDialog);

      // The resource id uses the layout's spelling, app_bar, while the field is appBar. An error
      // message would show app_bar, not the field name.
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

      // One of only two included layouts treated as optional. A missing view gives a null binding
      // and the method continues instead of breaking.
      id = R.id.bottomQuotaDialog;
      View bottomQuotaDialog = ViewBindings.findChildViewById(rootView, id);
      DialogEmailWeightsLayoutBinding binding_bottomQuotaDialog;
      // Binds only when the view was found, so DialogEmailWeightsLayoutBinding.bind never receives
      // null here.
      if (bottomQuotaDialog != null) {
        binding_bottomQuotaDialog = DialogEmailWeightsLayoutBinding.bind(bottomQuotaDialog);
      } else {
        binding_bottomQuotaDialog = null;
      }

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

      // Same optional handling as bottomQuotaDialog. This lookup updates id, but no break follows
      // it, so the error message can only show an id whose lookup did break.
      id = R.id.bottomTimePeriodDialog;
      View bottomTimePeriodDialog = ViewBindings.findChildViewById(rootView, id);
      DialogEmailWeightsLayoutBinding binding_bottomTimePeriodDialog;
      if (bottomTimePeriodDialog != null) {
        binding_bottomTimePeriodDialog = DialogEmailWeightsLayoutBinding.bind(bottomTimePeriodDialog);
      } else {
        binding_bottomTimePeriodDialog = null;
      }

      id = R.id.clock_in_people;
      View clockInPeople = ViewBindings.findChildViewById(rootView, id);
      if (clockInPeople == null) {
        break missingId;
      }
      DialogOptionClockInBinding binding_clockInPeople = DialogOptionClockInBinding.bind(clockInPeople);

      // Optional views: absent in some layout variants
      id = R.id.constraintLayout2;
      // The target type comes from the variable it is assigned to. If the view with this id is of
      // another class, the assignment throws a ClassCastException instead of producing a null.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.containerLabor;
      FrameLayout containerLabor = ViewBindings.findChildViewById(rootView, id);

      // Back to required lookups. From here the same find, break-on-null and nested bind pattern
      // repeats for each included dialog.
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
      // Required but stored as a plain ConstraintLayout, so there is no nested bind step after the
      // null check.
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

      // Optional views: absent in some layout variants
      id = R.id.fragmentSeparatorGuideLine;
      // Optional like constraintLayout2, and typed as Guideline, so a view of a different class
      // with this id would fail the assignment cast.
      Guideline fragmentSeparatorGuideLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentSeparatorView;
      View fragmentSeparatorView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentSeparatorViewSecond;
      View fragmentSeparatorViewSecond = ViewBindings.findChildViewById(rootView, id);

      // The id group_add_weight_layout maps to the field groupAddWeightLayout, another case where
      // the message name and the field name differ.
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

      // Plain required views such as this one are checked for null and kept as they are. Only
      // included layouts go through a nested bind.
      id = R.id.listView;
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

      // The id move_group_dialog maps to moveGroupDialog. The next lookup, moveGroupLayout, is a
      // different view with a different binding type.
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

      // The id sick_people feeds the field sickPeople, with a DialogNotificationOneBinding
      // wrapping the included view.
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

      // The last two lookups are plain required views. If either is missing, the break still
      // reports the correct id because id was assigned just before.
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

      // Reached only when every required lookup succeeded. Optional values go in as found,
      // possibly null, and the argument order mirrors the constructor's parameter list.
      return new ActivityProductionBinding((ConstraintLayout) rootView, binding_addGroupDialog,
          binding_addSiteDialog, binding_appBar, binding_bottomBar, binding_bottomBarLayout,
          binding_bottomFieldDialog, binding_bottomJobDialog, binding_bottomLaborDialog,
          binding_bottomQuantityDialog, binding_bottomQuotaDialog, binding_bottomShare,
          binding_bottomShareOption, binding_bottomShareOptionGroup,
          binding_bottomShareOptionGroupForProductPeople, binding_bottomTimePeriodDialog,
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
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // if the dateFilter lookup failed, id equals R.id.dateFilter and the name ends in
    // id/dateFilter.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing required view as a NullPointerException with that resource name appended,
    // so callers cannot tell it apart from other NullPointerExceptions by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
