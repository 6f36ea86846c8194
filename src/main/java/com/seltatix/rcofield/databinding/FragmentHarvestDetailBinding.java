/*
 * Holds typed references to the views of the fragment_harvest_detail layout, so callers need no id
 * lookups of their own. Either inflate overload inflates the layout and hands its root to bind; a
 * caller that already has the view tree can call bind directly. bind resolves each required id in
 * a fixed order and calls the private constructor only if all of them are found. A tree lacking
 * any id makes bind throw rather than return a partial binding, so every field of a returned
 * instance refers to a view and never changes afterwards.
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

public final class FragmentHarvestDetailBinding implements ViewBinding {
  /**
   * Root of the layout tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field pairs with one id in bind. The field type must match the view class used in
   * the layout, because findChildViewById's generic result is cast to the declared type when it is
   * assigned.
   */
  @NonNull
  public final TextView actualPoundAcreEValue;

  @NonNull
  public final TextView actualPoundAcreTitle;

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
   * The two Guideline fields are bound like the text views, and a missing one fails bind in the
   * same way.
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
   * view13 through view34 are typed as plain View, so only View methods are available on them
   * without a cast.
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
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentHarvestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualPoundAcreEValue, @NonNull TextView actualPoundAcreTitle,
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

  /**
   * Returns the same view object that bind received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so they
   * are dropped until the view is added to a container.
   */
  @NonNull
  public static FragmentHarvestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHarvestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type while leaving the adding to the next step. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_harvest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentHarvestDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. break skips past the return to the
    // lines that build the error, so that code runs only when some view was not found.
    missingId: {
      // Lookups stop at the first null, so when several ids are missing only the earliest in this
      // sequence is reported. For example, if both actualPoundAcreEValue and weightsTitle are
      // absent, the message names actualPoundAcreEValue.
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

      // Reached only after all 22 lookups succeed. Sixteen arguments are TextViews, so swapping
      // two in this list would still compile but bind the wrong views; the order must match the
      // constructor's parameters.
      return new FragmentHarvestDetailBinding((ConstraintLayout) rootView, actualPoundAcreEValue,
          actualPoundAcreTitle, countBedFootEValue, countBedFootTitle, countBedPundEValue,
          countBedPundTitle, directionOfPlantingEValue, directionOfPlantingTitle, employeeIdETValue,
          employeeIdTitle, guideLineEnd, guideLineStart, numberOfSeedsLinesEValue,
          numberOfSeesLinesTitle, recordedPoundAcreEValue, recordedPoundAcreTitle, view13, view14,
          view17, view34, weightsETValue, weightsTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // in package:type/entry form. A missing weightsTitle therefore yields a message ending in
    // id/weightsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
