/*
 * Maps the activity_harvest layout onto typed fields, six of them nested bindings for included
 * bars, dialogs and the search layout. inflate creates the tree and always routes it through bind,
 * which checks the required ids in a fixed order and keeps the one being checked in id. On the
 * first miss it jumps to the exception. Four views may be absent and are kept as nullable fields;
 * their lookups never touch id, so they cannot trigger the exception. Once construction succeeds,
 * every @NonNull field refers to a view found in the tree.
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

public final class ActivityHarvestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLayoutTopBarHarvestBinding appBar;

  @NonNull
  public final IncludeLayoutBottomBarHarvestBinding bottomBar;

  /**
   * Callers must null-check this field and the three separator fields below, since bind stores
   * null for them when the loaded layout lacks the id.
   */
  @Nullable
  public final FrameLayout containerHarvest;

  @NonNull
  public final DialogFilterHarvestBinding filterDialog;

  @NonNull
  public final DialogFilterSelectionLayoutBinding filterSelectionDialog;

  @Nullable
  public final Guideline fragmentSeparatorGuideLine;

  @Nullable
  public final View fragmentSeparatorView;

  @Nullable
  public final View fragmentSeparatorViewSecond;

  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final DialogHarvestOptionsBinding optionsDialog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  private ActivityHarvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLayoutTopBarHarvestBinding appBar,
      @NonNull IncludeLayoutBottomBarHarvestBinding bottomBar,
      @Nullable FrameLayout containerHarvest, @NonNull DialogFilterHarvestBinding filterDialog,
      @NonNull DialogFilterSelectionLayoutBinding filterSelectionDialog,
      @Nullable Guideline fragmentSeparatorGuideLine, @Nullable View fragmentSeparatorView,
      @Nullable View fragmentSeparatorViewSecond, @NonNull TextView noRecordFound,
      @NonNull DialogHarvestOptionsBinding optionsDialog, @NonNull RecyclerView recyclerView,
      @NonNull IncludeLayoutSearchBinding searchLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.containerHarvest = containerHarvest;
    this.filterDialog = filterDialog;
    this.filterSelectionDialog = filterSelectionDialog;
    this.fragmentSeparatorGuideLine = fragmentSeparatorGuideLine;
    this.fragmentSeparatorView = fragmentSeparatorView;
    this.fragmentSeparatorViewSecond = fragmentSeparatorViewSecond;
    this.noRecordFound = noRecordFound;
    this.optionsDialog = optionsDialog;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHarvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to that parent, while the real attach happens in addView below. A null parent with
    // attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.activity_harvest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHarvestBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById's generic result is cast to the declared type at each assignment. An id
      // that belongs to a view of another class therefore throws ClassCastException instead of
      // yielding null.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, before later ids are checked, so its
      // result is discarded if a later required view turns out missing.
      IncludeLayoutTopBarHarvestBinding binding_appBar = IncludeLayoutTopBarHarvestBinding.bind(appBar);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeLayoutBottomBarHarvestBinding binding_bottomBar = IncludeLayoutBottomBarHarvestBinding.bind(bottomBar);

      // Not present in every layout variant, so it may be null.
      FrameLayout containerHarvest = ViewBindings.findChildViewById(rootView, R.id.containerHarvest);

      id = R.id.filterDialog;
      View filterDialog = ViewBindings.findChildViewById(rootView, id);
      if (filterDialog == null) {
        break missingId;
      }
      DialogFilterHarvestBinding binding_filterDialog = DialogFilterHarvestBinding.bind(filterDialog);

      id = R.id.filterSelectionDialog;
      View filterSelectionDialog = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectionDialog == null) {
        break missingId;
      }
      DialogFilterSelectionLayoutBinding binding_filterSelectionDialog = DialogFilterSelectionLayoutBinding.bind(filterSelectionDialog);

      // Not present in every layout variant, so these may be null.
      Guideline fragmentSeparatorGuideLine = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorGuideLine);
      View fragmentSeparatorView = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorView);
      View fragmentSeparatorViewSecond = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorViewSecond);

      id = R.id.noRecordFound;
      // noRecordFound is kept as a plain TextView, with no nested binding, unlike the bars and
      // dialogs around it.
      TextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.optionsDialog;
      View optionsDialog = ViewBindings.findChildViewById(rootView, id);
      if (optionsDialog == null) {
        break missingId;
      }
      DialogHarvestOptionsBinding binding_optionsDialog = DialogHarvestOptionsBinding.bind(optionsDialog);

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

      // Arguments must follow the constructor's parameter order. fragmentSeparatorView and
      // fragmentSeparatorViewSecond are both View, so swapping them would compile and silently
      // wire the wrong views.
      return new ActivityHarvestBinding((ConstraintLayout) rootView, binding_appBar, binding_bottomBar,
          containerHarvest, binding_filterDialog, binding_filterSelectionDialog,
          fragmentSeparatorGuideLine, fragmentSeparatorView, fragmentSeparatorViewSecond,
          noRecordFound, binding_optionsDialog, recyclerView, binding_searchLayout);
    }
    // The name has the form package:type/entry, e.g. "com.seltatix.rcofield:id/searchLayout" if that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
