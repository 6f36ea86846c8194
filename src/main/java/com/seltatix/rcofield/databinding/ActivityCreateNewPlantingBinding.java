/*
 * Holds typed references to the views of the activity_create_new_planting layout, so callers reach
 * them through fields instead of repeated id lookups. The two inflate methods build the layout
 * tree and pass its root to bind. bind finds each view by id under that root and wraps the
 * included app bar and bottom bar in their own bindings. It calls the private constructor only
 * after all of that succeeds. Lookups run in a fixed order and stop at the first id with no view,
 * and bind then throws a NullPointerException naming that id. After construction every field is
 * final, so an instance stays tied to the one view tree it was bound against.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * An instance exists only after bind has found each id it looks up, so code holding one may use
 * any public field without null checks. The references point into a single inflated tree and do
 * not follow a tree that is inflated again later.
 */
public final class ActivityCreateNewPlantingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind sets it from the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed EditText, so getText returns an Editable that callers can read or change in place. The
   * other EditText fields work the same way.
   */
  @NonNull
  public final EditText acresEValue;

  @NonNull
  public final TextView acresTitle;

  @NonNull
  public final EditText actualPoundAcreEValue;

  @NonNull
  public final TextView actualPoundAcreTitle;

  /**
   * A nested binding rather than a raw view. It is built from the view found under id app_bar, and
   * its own fields reach that included layout's children.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final EditText bedsPlantedEValue;

  @NonNull
  public final TextView bedsPlantedTitle;

  /**
   * Also a nested binding, built from the view found under id bottom_bar.
   */
  @NonNull
  public final IncludeLayoutBottomBarPeopleBinding bottomBar;

  @NonNull
  public final EditText countBedFootEValue;

  @NonNull
  public final TextView countBedFootTitle;

  @NonNull
  public final EditText countBedPundEValue;

  @NonNull
  public final TextView countBedPundTitle;

  @NonNull
  public final EditText directionOfPlantingEValue;

  @NonNull
  public final TextView directionOfPlantingTitle;

  @NonNull
  public final TextView estimateHarvestDateTitle;

  /**
   * Declared TextView even though it is named like the EditText fields. Code needing EditText
   * methods on it would have to cast, and bind accepts any TextView at this id.
   */
  @NonNull
  public final TextView estimatedHarvestDateETValue;

  @NonNull
  public final EditText estimatedYieldEValue;

  @NonNull
  public final TextView estimatedYieldTitle;

  /**
   * Also a plain TextView, like lotETValue, plantingDateETValue, productEValue and
   * harvestDateEValue below.
   */
  @NonNull
  public final TextView fieldETValue;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final EditText germinationPercentageEValue;

  @NonNull
  public final TextView germinationPercentageTitle;

  /**
   * Both guidelines must exist in the layout even if no code touches them, because bind fails on
   * either one missing.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView harvestDateEValue;

  @NonNull
  public final TextView harvestDateTitle;

  @NonNull
  public final TextView lotETValue;

  @NonNull
  public final TextView lotTitle;

  @NonNull
  public final EditText numberOfSeedsLinesEValue;

  @NonNull
  public final TextView numberOfSeesLinesTitle;

  @NonNull
  public final TextView plantingDateETValue;

  @NonNull
  public final TextView plantingDateTitle;

  @NonNull
  public final TextView productEValue;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final EditText recordedPoundAcreEValue;

  @NonNull
  public final TextView recordedPoundAcreTitle;

  /**
   * Required like every other field, so removing this scroll view from the layout makes bind throw
   * even if nothing reads the field.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final EditText seedLotPurityEValue;

  @NonNull
  public final TextView seedLotPurityTitle;

  @NonNull
  public final EditText vendorEValue;

  @NonNull
  public final TextView vendorTitle;

  /**
   * Plain View references. bind checks only that some view with each id exists, whatever its
   * subclass.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  @NonNull
  public final EditText weightEValue;

  @NonNull
  public final TextView weightTitle;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind exactly: many parameters share a type, so a swapped pair would compile yet store the
   * wrong view in a field.
   */
  private ActivityCreateNewPlantingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText acresEValue, @NonNull TextView acresTitle,
      @NonNull EditText actualPoundAcreEValue, @NonNull TextView actualPoundAcreTitle,
      @NonNull IncludeAppBarForBackBinding appBar, @NonNull EditText bedsPlantedEValue,
      @NonNull TextView bedsPlantedTitle, @NonNull IncludeLayoutBottomBarPeopleBinding bottomBar,
      @NonNull EditText countBedFootEValue, @NonNull TextView countBedFootTitle,
      @NonNull EditText countBedPundEValue, @NonNull TextView countBedPundTitle,
      @NonNull EditText directionOfPlantingEValue, @NonNull TextView directionOfPlantingTitle,
      @NonNull TextView estimateHarvestDateTitle, @NonNull TextView estimatedHarvestDateETValue,
      @NonNull EditText estimatedYieldEValue, @NonNull TextView estimatedYieldTitle,
      @NonNull TextView fieldETValue, @NonNull TextView fieldTitle,
      @NonNull EditText germinationPercentageEValue, @NonNull TextView germinationPercentageTitle,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull TextView harvestDateEValue, @NonNull TextView harvestDateTitle,
      @NonNull TextView lotETValue, @NonNull TextView lotTitle,
      @NonNull EditText numberOfSeedsLinesEValue, @NonNull TextView numberOfSeesLinesTitle,
      @NonNull TextView plantingDateETValue, @NonNull TextView plantingDateTitle,
      @NonNull TextView productEValue, @NonNull TextView productTitle,
      @NonNull EditText recordedPoundAcreEValue, @NonNull TextView recordedPoundAcreTitle,
      @NonNull ScrollView scrollView2, @NonNull EditText seedLotPurityEValue,
      @NonNull TextView seedLotPurityTitle, @NonNull EditText vendorEValue,
      @NonNull TextView vendorTitle, @NonNull View view12, @NonNull View view13,
      @NonNull View view14, @NonNull View view34, @NonNull View view35, @NonNull View view36,
      @NonNull EditText weightEValue, @NonNull TextView weightTitle) {
    // The assignments only store references and do nothing to the view tree, so construction has
    // no visible effect on the screen.
    this.rootView = rootView;
    this.acresEValue = acresEValue;
    this.acresTitle = acresTitle;
    this.actualPoundAcreEValue = actualPoundAcreEValue;
    this.actualPoundAcreTitle = actualPoundAcreTitle;
    this.appBar = appBar;
    this.bedsPlantedEValue = bedsPlantedEValue;
    this.bedsPlantedTitle = bedsPlantedTitle;
    this.bottomBar = bottomBar;
    this.countBedFootEValue = countBedFootEValue;
    this.countBedFootTitle = countBedFootTitle;
    this.countBedPundEValue = countBedPundEValue;
    this.countBedPundTitle = countBedPundTitle;
    this.directionOfPlantingEValue = directionOfPlantingEValue;
    this.directionOfPlantingTitle = directionOfPlantingTitle;
    this.estimateHarvestDateTitle = estimateHarvestDateTitle;
    this.estimatedHarvestDateETValue = estimatedHarvestDateETValue;
    this.estimatedYieldEValue = estimatedYieldEValue;
    this.estimatedYieldTitle = estimatedYieldTitle;
    this.fieldETValue = fieldETValue;
    this.fieldTitle = fieldTitle;
    this.germinationPercentageEValue = germinationPercentageEValue;
    this.germinationPercentageTitle = germinationPercentageTitle;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.harvestDateEValue = harvestDateEValue;
    this.harvestDateTitle = harvestDateTitle;
    this.lotETValue = lotETValue;
    this.lotTitle = lotTitle;
    this.numberOfSeedsLinesEValue = numberOfSeedsLinesEValue;
    this.numberOfSeesLinesTitle = numberOfSeesLinesTitle;
    this.plantingDateETValue = plantingDateETValue;
    this.plantingDateTitle = plantingDateTitle;
    this.productEValue = productEValue;
    this.productTitle = productTitle;
    this.recordedPoundAcreEValue = recordedPoundAcreEValue;
    this.recordedPoundAcreTitle = recordedPoundAcreTitle;
    this.scrollView2 = scrollView2;
    this.seedLotPurityEValue = seedLotPurityEValue;
    this.seedLotPurityTitle = seedLotPurityTitle;
    this.vendorEValue = vendorEValue;
    this.vendorTitle = vendorTitle;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
    this.weightEValue = weightEValue;
    this.weightTitle = weightTitle;
  }

  /**
   * Returns the same object that was passed to bind, already narrowed to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. The root therefore gets no parent-derived layout
   * params, and the caller decides where it goes.
   */
  @NonNull
  public static ActivityCreateNewPlantingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true makes inflate return the layout's own root
    // instead of parent, which bind needs for its ConstraintLayout cast. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_create_new_planting, parent, false);
    // The tree is attached here by hand. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means that inflating and binding an existing view share one lookup
    // sequence and one failure path.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ConstraintLayout. Otherwise the cast at construction throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityCreateNewPlantingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run in the order written, and only the first missing one is reported. For example,
    // if acresTitle and weightTitle are both absent, the message names acresTitle alone.
    missingId: {
      id = R.id.acresEValue;
      // findChildViewById searches under rootView and returns null when no view has the id. The
      // result is assigned to the declared local type, so a view of some other class at this id
      // throws ClassCastException instead of returning null.
      EditText acresEValue = ViewBindings.findChildViewById(rootView, id);
      if (acresEValue == null) {
        break missingId;
      }

      id = R.id.acresTitle;
      TextView acresTitle = ViewBindings.findChildViewById(rootView, id);
      if (acresTitle == null) {
        break missingId;
      }

      id = R.id.actualPoundAcreEValue;
      EditText actualPoundAcreEValue = ViewBindings.findChildViewById(rootView, id);
      if (actualPoundAcreEValue == null) {
        break missingId;
      }

      id = R.id.actualPoundAcreTitle;
      TextView actualPoundAcreTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualPoundAcreTitle == null) {
        break missingId;
      }

      // The included layout's root is looked up as a plain View and then wrapped.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Built as soon as its root is found, before the later lookups. If a later id is missing,
      // this nested binding is dropped along with the other locals.
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.bedsPlantedEValue;
      EditText bedsPlantedEValue = ViewBindings.findChildViewById(rootView, id);
      if (bedsPlantedEValue == null) {
        break missingId;
      }

      id = R.id.bedsPlantedTitle;
      TextView bedsPlantedTitle = ViewBindings.findChildViewById(rootView, id);
      if (bedsPlantedTitle == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Same pattern as the app bar: the root is found first, then wrapped before the lookups that
      // follow.
      IncludeLayoutBottomBarPeopleBinding binding_bottomBar = IncludeLayoutBottomBarPeopleBinding.bind(bottomBar);

      id = R.id.countBedFootEValue;
      EditText countBedFootEValue = ViewBindings.findChildViewById(rootView, id);
      if (countBedFootEValue == null) {
        break missingId;
      }

      id = R.id.countBedFootTitle;
      TextView countBedFootTitle = ViewBindings.findChildViewById(rootView, id);
      if (countBedFootTitle == null) {
        break missingId;
      }

      id = R.id.countBedPundEValue;
      EditText countBedPundEValue = ViewBindings.findChildViewById(rootView, id);
      if (countBedPundEValue == null) {
        break missingId;
      }

      id = R.id.countBedPundTitle;
      TextView countBedPundTitle = ViewBindings.findChildViewById(rootView, id);
      if (countBedPundTitle == null) {
        break missingId;
      }

      id = R.id.directionOfPlantingEValue;
      EditText directionOfPlantingEValue = ViewBindings.findChildViewById(rootView, id);
      if (directionOfPlantingEValue == null) {
        break missingId;
      }

      id = R.id.directionOfPlantingTitle;
      TextView directionOfPlantingTitle = ViewBindings.findChildViewById(rootView, id);
      if (directionOfPlantingTitle == null) {
        break missingId;
      }

      id = R.id.estimateHarvestDateTitle;
      TextView estimateHarvestDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (estimateHarvestDateTitle == null) {
        break missingId;
      }

      id = R.id.estimatedHarvestDateETValue;
      TextView estimatedHarvestDateETValue = ViewBindings.findChildViewById(rootView, id);
      if (estimatedHarvestDateETValue == null) {
        break missingId;
      }

      id = R.id.estimatedYieldEValue;
      EditText estimatedYieldEValue = ViewBindings.findChildViewById(rootView, id);
      if (estimatedYieldEValue == null) {
        break missingId;
      }

      id = R.id.estimatedYieldTitle;
      TextView estimatedYieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (estimatedYieldTitle == null) {
        break missingId;
      }

      id = R.id.fieldETValue;
      TextView fieldETValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldETValue == null) {
        break missingId;
      }

      id = R.id.fieldTitle;
      TextView fieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.germinationPercentageEValue;
      EditText germinationPercentageEValue = ViewBindings.findChildViewById(rootView, id);
      if (germinationPercentageEValue == null) {
        break missingId;
      }

      id = R.id.germinationPercentageTitle;
      TextView germinationPercentageTitle = ViewBindings.findChildViewById(rootView, id);
      if (germinationPercentageTitle == null) {
        break missingId;
      }

      // A Guideline is looked up like any other view. The cast to Guideline happens through the
      // generic return type.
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

      id = R.id.harvestDateEValue;
      TextView harvestDateEValue = ViewBindings.findChildViewById(rootView, id);
      if (harvestDateEValue == null) {
        break missingId;
      }

      id = R.id.harvestDateTitle;
      TextView harvestDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (harvestDateTitle == null) {
        break missingId;
      }

      id = R.id.lotETValue;
      TextView lotETValue = ViewBindings.findChildViewById(rootView, id);
      if (lotETValue == null) {
        break missingId;
      }

      id = R.id.lotTitle;
      TextView lotTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotTitle == null) {
        break missingId;
      }

      id = R.id.numberOfSeedsLinesEValue;
      EditText numberOfSeedsLinesEValue = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSeedsLinesEValue == null) {
        break missingId;
      }

      id = R.id.numberOfSeesLinesTitle;
      TextView numberOfSeesLinesTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSeesLinesTitle == null) {
        break missingId;
      }

      id = R.id.plantingDateETValue;
      TextView plantingDateETValue = ViewBindings.findChildViewById(rootView, id);
      if (plantingDateETValue == null) {
        break missingId;
      }

      id = R.id.plantingDateTitle;
      TextView plantingDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (plantingDateTitle == null) {
        break missingId;
      }

      id = R.id.productEValue;
      TextView productEValue = ViewBindings.findChildViewById(rootView, id);
      if (productEValue == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.recordedPoundAcreEValue;
      EditText recordedPoundAcreEValue = ViewBindings.findChildViewById(rootView, id);
      if (recordedPoundAcreEValue == null) {
        break missingId;
      }

      id = R.id.recordedPoundAcreTitle;
      TextView recordedPoundAcreTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordedPoundAcreTitle == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.seedLotPurityEValue;
      EditText seedLotPurityEValue = ViewBindings.findChildViewById(rootView, id);
      if (seedLotPurityEValue == null) {
        break missingId;
      }

      id = R.id.seedLotPurityTitle;
      TextView seedLotPurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (seedLotPurityTitle == null) {
        break missingId;
      }

      id = R.id.vendorEValue;
      EditText vendorEValue = ViewBindings.findChildViewById(rootView, id);
      if (vendorEValue == null) {
        break missingId;
      }

      id = R.id.vendorTitle;
      TextView vendorTitle = ViewBindings.findChildViewById(rootView, id);
      if (vendorTitle == null) {
        break missingId;
      }

      // For these ids the local type is View, so any view class in the layout satisfies the
      // lookup.
      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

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

      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      id = R.id.weightEValue;
      EditText weightEValue = ViewBindings.findChildViewById(rootView, id);
      if (weightEValue == null) {
        break missingId;
      }

      // Last lookup. Once it passes, the only remaining failure is the root cast in the
      // constructor call below.
      id = R.id.weightTitle;
      TextView weightTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null, which matches the
      // @NonNull fields. The argument order mirrors the constructor parameters one for one.
      return new ActivityCreateNewPlantingBinding((ConstraintLayout) rootView, acresEValue,
          acresTitle, actualPoundAcreEValue, actualPoundAcreTitle, binding_appBar,
          bedsPlantedEValue, bedsPlantedTitle, binding_bottomBar, countBedFootEValue,
          countBedFootTitle, countBedPundEValue, countBedPundTitle, directionOfPlantingEValue,
          directionOfPlantingTitle, estimateHarvestDateTitle, estimatedHarvestDateETValue,
          estimatedYieldEValue, estimatedYieldTitle, fieldETValue, fieldTitle,
          germinationPercentageEValue, germinationPercentageTitle, guideLineEnd, guideLineStart,
          harvestDateEValue, harvestDateTitle, lotETValue, lotTitle, numberOfSeedsLinesEValue,
          numberOfSeesLinesTitle, plantingDateETValue, plantingDateTitle, productEValue,
          productTitle, recordedPoundAcreEValue, recordedPoundAcreTitle, scrollView2,
          seedLotPurityEValue, seedLotPurityTitle, vendorEValue, vendorTitle, view12, view13, view14,
          view34, view35, view36, weightEValue, weightTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a full name of the form package:id/name, so a missing vendorTitle yields a
    // name ending in ":id/vendorTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and either inflate to the caller unless caught. The
    // message joins the fixed prefix with the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
