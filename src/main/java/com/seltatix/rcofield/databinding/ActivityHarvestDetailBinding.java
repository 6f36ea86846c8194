/*
 * Binds the activity_harvest_detail layout to 24 public final fields: sixteen TextViews, two
 * Guidelines, four plain Views and two nested bindings for the included bars. inflate creates the
 * tree and delegates to bind. bind checks every id in the alphabetical order of the field names,
 * so when several views are absent, the one reported is the alphabetically first. Every field is
 * required, and an instance exists only after all 24 lookups succeed.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityHarvestDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextView field is required. bind throws before construction if its id is missing, so
   * callers can set text on it without a null check.
   */
  @NonNull
  public final TextView actualPoundAcreEValue;

  @NonNull
  public final TextView actualPoundAcreTitle;

  /**
   * Holds the binding for the included app bar, not the raw view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final IncludeLayoutBottomBarPeopleBinding bottomBar;

  @NonNull
  public final TextView countBedFootEValue;

  @NonNull
  public final TextView countBedFootTitle;

  @NonNull
  public final TextView countBedPundEValue;

  @NonNull
  public final TextView countBedPundTitle;

  @NonNull
  public final TextView directionOfPlantingEValue;

  @NonNull
  public final TextView directionOfPlantingTitle;

  @NonNull
  public final TextView employeeIdETValue;

  @NonNull
  public final TextView employeeIdTitle;

  /**
   * Typed as Guideline, so the view carrying this id in the layout must be a Guideline, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView numberOfSeedsLinesEValue;

  @NonNull
  public final TextView numberOfSeesLinesTitle;

  @NonNull
  public final TextView recordedPoundAcreEValue;

  @NonNull
  public final TextView recordedPoundAcreTitle;

  /**
   * view13, view14, view17 and view34 are kept as plain View, so only View methods are available
   * on them without a cast. They are still required like every other field.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view17;

  @NonNull
  public final View view34;

  @NonNull
  public final TextView weightsETValue;

  @NonNull
  public final TextView weightsTitle;

  /**
   * Sixteen parameters are TextView and four are View. The compiler cannot catch two of the same
   * type passed in swapped positions, so the call at the end of bind must keep this exact order.
   */
  private ActivityHarvestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualPoundAcreEValue, @NonNull TextView actualPoundAcreTitle,
      @NonNull IncludeAppBarForBackBinding appBar,
      @NonNull IncludeLayoutBottomBarPeopleBinding bottomBar,
      @NonNull TextView countBedFootEValue, @NonNull TextView countBedFootTitle,
      @NonNull TextView countBedPundEValue, @NonNull TextView countBedPundTitle,
      @NonNull TextView directionOfPlantingEValue, @NonNull TextView directionOfPlantingTitle,
      @NonNull TextView employeeIdETValue, @NonNull TextView employeeIdTitle,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull TextView numberOfSeedsLinesEValue, @NonNull TextView numberOfSeesLinesTitle,
      @NonNull TextView recordedPoundAcreEValue, @NonNull TextView recordedPoundAcreTitle,
      @NonNull View view13, @NonNull View view14, @NonNull View view17, @NonNull View view34,
      @NonNull TextView weightsETValue, @NonNull TextView weightsTitle) {
    this.rootView = rootView;
    this.actualPoundAcreEValue = actualPoundAcreEValue;
    this.actualPoundAcreTitle = actualPoundAcreTitle;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.countBedFootEValue = countBedFootEValue;
    this.countBedFootTitle = countBedFootTitle;
    this.countBedPundEValue = countBedPundEValue;
    this.countBedPundTitle = countBedPundTitle;
    this.directionOfPlantingEValue = directionOfPlantingEValue;
    this.directionOfPlantingTitle = directionOfPlantingTitle;
    this.employeeIdETValue = employeeIdETValue;
    this.employeeIdTitle = employeeIdTitle;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.numberOfSeedsLinesEValue = numberOfSeedsLinesEValue;
    this.numberOfSeesLinesTitle = numberOfSeesLinesTitle;
    this.recordedPoundAcreEValue = recordedPoundAcreEValue;
    this.recordedPoundAcreTitle = recordedPoundAcreTitle;
    this.view13 = view13;
    this.view14 = view14;
    this.view17 = view17;
    this.view34 = view34;
    this.weightsETValue = weightsETValue;
    this.weightsTitle = weightsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHarvestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHarvestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but unattached; the addView below does the attach,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_harvest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHarvestDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // From this first lookup on, id always names the view currently being checked, which is the
      // value the exception reports.
      id = R.id.actualPoundAcreEValue;
      TextView actualPoundAcreEValue = ViewBindings.findChildViewById(rootView, id);
      if (actualPoundAcreEValue == null) {
        break missingId;
      }

      id = R.id.actualPoundAcreTitle;
      TextView actualPoundAcreTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualPoundAcreTitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The bottom bar is bound with IncludeLayoutBottomBarPeopleBinding. ActivityHarvestBinding
      // instead uses IncludeLayoutBottomBarHarvestBinding for the same bottom_bar id.
      IncludeLayoutBottomBarPeopleBinding binding_bottomBar = IncludeLayoutBottomBarPeopleBinding.bind(bottomBar);

      id = R.id.countBedFootEValue;
      TextView countBedFootEValue = ViewBindings.findChildViewById(rootView, id);
      if (countBedFootEValue == null) {
        break missingId;
      }

      id = R.id.countBedFootTitle;
      TextView countBedFootTitle = ViewBindings.findChildViewById(rootView, id);
      if (countBedFootTitle == null) {
        break missingId;
      }

      id = R.id.countBedPundEValue;
      TextView countBedPundEValue = ViewBindings.findChildViewById(rootView, id);
      if (countBedPundEValue == null) {
        break missingId;
      }

      id = R.id.countBedPundTitle;
      TextView countBedPundTitle = ViewBindings.findChildViewById(rootView, id);
      if (countBedPundTitle == null) {
        break missingId;
      }

      id = R.id.directionOfPlantingEValue;
      TextView directionOfPlantingEValue = ViewBindings.findChildViewById(rootView, id);
      if (directionOfPlantingEValue == null) {
        break missingId;
      }

      id = R.id.directionOfPlantingTitle;
      TextView directionOfPlantingTitle = ViewBindings.findChildViewById(rootView, id);
      if (directionOfPlantingTitle == null) {
        break missingId;
      }

      id = R.id.employeeIdETValue;
      TextView employeeIdETValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdETValue == null) {
        break missingId;
      }

      id = R.id.employeeIdTitle;
      TextView employeeIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdTitle == null) {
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

      id = R.id.numberOfSeedsLinesEValue;
      TextView numberOfSeedsLinesEValue = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSeedsLinesEValue == null) {
        break missingId;
      }

      id = R.id.numberOfSeesLinesTitle;
      TextView numberOfSeesLinesTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSeesLinesTitle == null) {
        break missingId;
      }

      id = R.id.recordedPoundAcreEValue;
      TextView recordedPoundAcreEValue = ViewBindings.findChildViewById(rootView, id);
      if (recordedPoundAcreEValue == null) {
        break missingId;
      }

      id = R.id.recordedPoundAcreTitle;
      TextView recordedPoundAcreTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordedPoundAcreTitle == null) {
        break missingId;
      }

      // Lookups are independent, so two absent views still produce a single exception, naming
      // whichever comes first in this sequence.
      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.weightsETValue;
      TextView weightsETValue = ViewBindings.findChildViewById(rootView, id);
      if (weightsETValue == null) {
        break missingId;
      }

      id = R.id.weightsTitle;
      TextView weightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightsTitle == null) {
        break missingId;
      }

      // Reached only after all 24 checks pass. rootView is cast without a check, so a root that is
      // not a ConstraintLayout throws ClassCastException here.
      return new ActivityHarvestDetailBinding((ConstraintLayout) rootView, actualPoundAcreEValue,
          actualPoundAcreTitle, binding_appBar, binding_bottomBar, countBedFootEValue,
          countBedFootTitle, countBedPundEValue, countBedPundTitle, directionOfPlantingEValue,
          directionOfPlantingTitle, employeeIdETValue, employeeIdTitle, guideLineEnd,
          guideLineStart, numberOfSeedsLinesEValue, numberOfSeesLinesTitle, recordedPoundAcreEValue,
          recordedPoundAcreTitle, view13, view14, view17, view34, weightsETValue, weightsTitle);
    }
    // The name has the form package:type/entry, e.g. "com.seltatix.rcofield:id/weightsTitle" when that
    // is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException whose message carries only the resource
    // name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
