/*
 * Connects the activity_sensors layout to typed fields, most of them nested bindings for included
 * bars, dialogs, filters and search. inflate builds the tree and hands its root to bind, which
 * walks the required ids in a fixed order and binds each include through its own class as soon as
 * its root is found. The first required id it cannot find stops binding with an exception naming
 * it. Four views are looked up without that check and stay null when the layout lacks them; every
 * other field of a returned instance is non-null.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivitySensorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final IncludeBottomBarSensorBinding bottomBar;

  @NonNull
  public final IncludeLayoutBottomBarBinding bottomBarLayout;

  /**
   * This and the other dialog fields down to bottomShareOption are bindings of included layouts,
   * not Views, and their children are read through those bindings.
   */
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

  /**
   * May be null, because bind looks it up without the required-view check, so callers must test it
   * before use.
   */
  @Nullable
  public final FrameLayout containerLabor;

  @NonNull
  public final IncludeLayoutDatesFilterBinding datesFilterLayout;

  /**
   * Held as a plain ConstraintLayout, unlike datesFilterLayout, which is wrapped in its own
   * binding.
   */
  @NonNull
  public final ConstraintLayout datesFilterMainLayout;

  /**
   * This and the two separator views below are null when the bound layout has no view with their
   * id.
   */
  @Nullable
  public final Guideline fragmentSeparatorGuideLine;

  @Nullable
  public final View fragmentSeparatorView;

  @Nullable
  public final View fragmentSeparatorViewSecond;

  @NonNull
  public final DialogBarcodeTypeBinding includeBarCode;

  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final View view25;

  /**
   * Only containerLabor and the three separator arguments may be null; bind passes each of the
   * others only after checking it.
   */
  private ActivitySensorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar,
      @NonNull IncludeBottomBarSensorBinding bottomBar,
      @NonNull IncludeLayoutBottomBarBinding bottomBarLayout,
      @NonNull DialogFieldLayoutBinding bottomFieldDialog,
      @NonNull DialogJobsLayoutBinding bottomJobDialog,
      @NonNull DialogAddLabourLayoutBinding bottomLaborDialog,
      @NonNull DialogNotificationTwoBinding bottomQuantityDialog,
      @NonNull DialogLaborShareBinding bottomShare, @NonNull DialogLaborOptionsBinding bottomShareOption,
      @Nullable FrameLayout containerLabor, @NonNull IncludeLayoutDatesFilterBinding datesFilterLayout,
      @NonNull ConstraintLayout datesFilterMainLayout, @Nullable Guideline fragmentSeparatorGuideLine,
      @Nullable View fragmentSeparatorView, @Nullable View fragmentSeparatorViewSecond,
      @NonNull DialogBarcodeTypeBinding includeBarCode, @NonNull TextView noRecordFound,
      @NonNull RecyclerView recyclerView, @NonNull IncludeLayoutSearchBinding searchLayout,
      @NonNull View view25) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomFieldDialog = bottomFieldDialog;
    this.bottomJobDialog = bottomJobDialog;
    this.bottomLaborDialog = bottomLaborDialog;
    this.bottomQuantityDialog = bottomQuantityDialog;
    this.bottomShare = bottomShare;
    this.bottomShareOption = bottomShareOption;
    this.containerLabor = containerLabor;
    this.datesFilterLayout = datesFilterLayout;
    this.datesFilterMainLayout = datesFilterMainLayout;
    this.fragmentSeparatorGuideLine = fragmentSeparatorGuideLine;
    this.fragmentSeparatorView = fragmentSeparatorView;
    this.fragmentSeparatorViewSecond = fragmentSeparatorViewSecond;
    this.includeBarCode = includeBarCode;
    this.noRecordFound = noRecordFound;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added by hand below, and
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_sensors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorsBinding bind(@NonNull View rootView) {
    // Holds the id of the required lookup in progress; the optional lookups pass their ids
    // directly and leave it untouched, which is harmless because they never break.
    int id;
    // Lookups run in this fixed order, so when several required views are missing only the first
    // one in the sequence is reported.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so a child missing inside the app bar
      // throws from that binding before any later id here is checked.
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeBottomBarSensorBinding binding_bottomBar = IncludeBottomBarSensorBinding.bind(bottomBar);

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

      // Optional view: not present in every layout variant
      FrameLayout containerLabor = ViewBindings.findChildViewById(rootView, R.id.containerLabor);

      // Binding resumes its required checks here; id is reassigned because the optional
      // containerLabor lookup above left it holding bottomShareOption's id.
      id = R.id.datesFilterLayout;
      View datesFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesFilterLayout == null) {
        break missingId;
      }
      IncludeLayoutDatesFilterBinding binding_datesFilterLayout = IncludeLayoutDatesFilterBinding.bind(datesFilterLayout);

      id = R.id.datesFilterMainLayout;
      // The found view is assigned to a ConstraintLayout variable, so a view of another type under
      // this id fails with ClassCastException.
      ConstraintLayout datesFilterMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesFilterMainLayout == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      Guideline fragmentSeparatorGuideLine = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorGuideLine);

      // A null result is kept as is; unlike the required lookups it does not break out of the
      // block.
      View fragmentSeparatorView = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorView);

      View fragmentSeparatorViewSecond = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorViewSecond);

      id = R.id.includeBarCode;
      View includeBarCode = ViewBindings.findChildViewById(rootView, id);
      if (includeBarCode == null) {
        break missingId;
      }
      // The barcode-type include is bound before the remaining plain views are checked, so its own
      // missing children are reported first.
      DialogBarcodeTypeBinding binding_includeBarCode = DialogBarcodeTypeBinding.bind(includeBarCode);

      id = R.id.noRecordFound;
      TextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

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

      id = R.id.view25;
      // The last required lookup; once it passes, every required id from app_bar onward has been
      // found.
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; here only the four optional values
      // may be null.
      return new ActivitySensorsBinding((ConstraintLayout) rootView, binding_appBar,
          binding_bottomBar, binding_bottomBarLayout, binding_bottomFieldDialog,
          binding_bottomJobDialog, binding_bottomLaborDialog, binding_bottomQuantityDialog,
          binding_bottomShare, binding_bottomShareOption, containerLabor, binding_datesFilterLayout,
          datesFilterMainLayout, fragmentSeparatorGuideLine, fragmentSeparatorView,
          fragmentSeparatorViewSecond, binding_includeBarCode, noRecordFound, recyclerView,
          binding_searchLayout, view25);
    }
    // Reached only through a break, with id naming the first missing view, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
