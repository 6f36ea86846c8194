/*
 * Connects the views of the activity_create_new_field layout to typed, final fields so callers
 * never look them up by id themselves. inflate builds the view tree from the layout and can attach
 * it to a parent, then hands the root to bind. bind finds each required child in a fixed order,
 * wraps the two included layouts in their own binding objects, and passes everything to the
 * private constructor. If any required view is absent, bind throws a NullPointerException naming
 * the first missing id, so a binding that exists always has all of its views.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Every field is set once in the constructor and never reassigned, so the references stay tied to
 * the view tree given to bind for the life of the object.
 */
public final class ActivityCreateNewFieldBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to ConstraintLayout in bind and handed out by getRoot; it is
   * private so callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acres;

  @NonNull
  public final EditText acresValue;

  /**
   * Holds a nested binding instead of a raw view: bind finds the included view under the app_bar
   * id and binds it with IncludeAppBarForBackBinding.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final TextView bedLength;

  @NonNull
  public final EditText bedLengthValue;

  @NonNull
  public final TextView bedsRemaining;

  @NonNull
  public final EditText bedsRemainingValue;

  /**
   * Nested binding for the view found under the bottom_app_bar id, built the same way as appBar.
   */
  @NonNull
  public final IncludeLayoutBottomBarFieldBinding bottomAppBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText descriptionValue;

  @NonNull
  public final TextView grower;

  /**
   * Declared and looked up as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView growerStoreSpinner;

  /**
   * The two Guideline fields are bound like the other children, so a layout without them fails in
   * bind even if no caller uses them.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView harvestBed;

  @NonNull
  public final EditText harvestBedValue;

  @NonNull
  public final TextView harvestYear;

  @NonNull
  public final EditText harvestYearValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final TextView perimeter;

  @NonNull
  public final EditText perimeterValue;

  @NonNull
  public final TextView productCategory;

  @NonNull
  public final EditText productCategoryValue;

  @NonNull
  public final TextView productType;

  @NonNull
  public final EditText productTypeValue;

  @NonNull
  public final TextView ranch;

  /**
   * Unlike most of the paired Value fields, which are EditText, this one is a TextView.
   */
  @NonNull
  public final TextView ranchValue;

  @NonNull
  public final TextView totalBeds;

  @NonNull
  public final EditText totalBedsValue;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityCreateNewFieldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView acres,
      @NonNull EditText acresValue, @NonNull IncludeAppBarForBackBinding appBar,
      @NonNull TextView bedLength, @NonNull EditText bedLengthValue,
      @NonNull TextView bedsRemaining, @NonNull EditText bedsRemainingValue,
      @NonNull IncludeLayoutBottomBarFieldBinding bottomAppBar, @NonNull TextView description,
      @NonNull EditText descriptionValue, @NonNull TextView grower,
      @NonNull TextView growerStoreSpinner, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull TextView harvestBed,
      @NonNull EditText harvestBedValue, @NonNull TextView harvestYear,
      @NonNull EditText harvestYearValue, @NonNull TextView name, @NonNull EditText nameValue,
      @NonNull TextView perimeter, @NonNull EditText perimeterValue,
      @NonNull TextView productCategory, @NonNull EditText productCategoryValue,
      @NonNull TextView productType, @NonNull EditText productTypeValue, @NonNull TextView ranch,
      @NonNull TextView ranchValue, @NonNull TextView totalBeds,
      @NonNull EditText totalBedsValue) {
    this.rootView = rootView;
    this.acres = acres;
    this.acresValue = acresValue;
    this.appBar = appBar;
    this.bedLength = bedLength;
    this.bedLengthValue = bedLengthValue;
    this.bedsRemaining = bedsRemaining;
    this.bedsRemainingValue = bedsRemainingValue;
    this.bottomAppBar = bottomAppBar;
    this.description = description;
    this.descriptionValue = descriptionValue;
    this.grower = grower;
    this.growerStoreSpinner = growerStoreSpinner;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.harvestBed = harvestBed;
    this.harvestBedValue = harvestBedValue;
    this.harvestYear = harvestYear;
    this.harvestYearValue = harvestYearValue;
    this.name = name;
    this.nameValue = nameValue;
    this.perimeter = perimeter;
    this.perimeterValue = perimeterValue;
    this.productCategory = productCategory;
    this.productCategoryValue = productCategoryValue;
    this.productType = productType;
    this.productTypeValue = productTypeValue;
    this.ranch = ranch;
    this.ranchValue = ranchValue;
    this.totalBeds = totalBeds;
    this.totalBedsValue = totalBedsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root is returned detached and no parent
    // layout parameters are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below; the parent is
    // given to the inflater so it can apply layout parameters. If attachToParent is true while
    // parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.activity_create_new_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the root was attached, so attaching cannot hide a
    // missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewFieldBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so that after a break the code below the block can
    // name the exact view that was not found.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out, and only a pass where
    // every lookup succeeds reaches the return at the end.
    missingId: {
      id = R.id.acres;
      TextView acres = ViewBindings.findChildViewById(rootView, id);
      if (acres == null) {
        break missingId;
      }

      id = R.id.acresValue;
      EditText acresValue = ViewBindings.findChildViewById(rootView, id);
      if (acresValue == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // An included layout is first found as a plain View, because its binding class does the
      // typed lookups inside it.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a fault inside the included layout
      // is reported before later missing ids in this one.
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.bedLength;
      TextView bedLength = ViewBindings.findChildViewById(rootView, id);
      if (bedLength == null) {
        break missingId;
      }

      id = R.id.bedLengthValue;
      EditText bedLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (bedLengthValue == null) {
        break missingId;
      }

      id = R.id.bedsRemaining;
      TextView bedsRemaining = ViewBindings.findChildViewById(rootView, id);
      if (bedsRemaining == null) {
        break missingId;
      }

      id = R.id.bedsRemainingValue;
      EditText bedsRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (bedsRemainingValue == null) {
        break missingId;
      }

      id = R.id.bottom_app_bar;
      View bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }
      IncludeLayoutBottomBarFieldBinding binding_bottomAppBar = IncludeLayoutBottomBarFieldBinding.bind(bottomAppBar);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionValue;
      EditText descriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (descriptionValue == null) {
        break missingId;
      }

      id = R.id.grower;
      TextView grower = ViewBindings.findChildViewById(rootView, id);
      if (grower == null) {
        break missingId;
      }

      id = R.id.growerStoreSpinner;
      TextView growerStoreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (growerStoreSpinner == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      // Guidelines are found with the same child lookup as ordinary views and carry the same
      // required check.
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.harvestBed;
      TextView harvestBed = ViewBindings.findChildViewById(rootView, id);
      if (harvestBed == null) {
        break missingId;
      }

      id = R.id.harvestBedValue;
      EditText harvestBedValue = ViewBindings.findChildViewById(rootView, id);
      if (harvestBedValue == null) {
        break missingId;
      }

      id = R.id.harvestYear;
      TextView harvestYear = ViewBindings.findChildViewById(rootView, id);
      if (harvestYear == null) {
        break missingId;
      }

      id = R.id.harvestYearValue;
      EditText harvestYearValue = ViewBindings.findChildViewById(rootView, id);
      if (harvestYearValue == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameValue;
      EditText nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.perimeter;
      TextView perimeter = ViewBindings.findChildViewById(rootView, id);
      if (perimeter == null) {
        break missingId;
      }

      id = R.id.perimeterValue;
      EditText perimeterValue = ViewBindings.findChildViewById(rootView, id);
      if (perimeterValue == null) {
        break missingId;
      }

      id = R.id.productCategory;
      TextView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.productCategoryValue;
      EditText productCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryValue == null) {
        break missingId;
      }

      id = R.id.productType;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.productTypeValue;
      EditText productTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (productTypeValue == null) {
        break missingId;
      }

      id = R.id.ranch;
      TextView ranch = ViewBindings.findChildViewById(rootView, id);
      if (ranch == null) {
        break missingId;
      }

      id = R.id.ranchValue;
      TextView ranchValue = ViewBindings.findChildViewById(rootView, id);
      if (ranchValue == null) {
        break missingId;
      }

      id = R.id.totalBeds;
      TextView totalBeds = ViewBindings.findChildViewById(rootView, id);
      if (totalBeds == null) {
        break missingId;
      }

      id = R.id.totalBedsValue;
      EditText totalBedsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalBedsValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with a
      // ClassCastException even when every child was found.
      return new ActivityCreateNewFieldBinding((ConstraintLayout) rootView, acres, acresValue,
          binding_appBar, bedLength, bedLengthValue, bedsRemaining, bedsRemainingValue,
          binding_bottomAppBar, description, descriptionValue, grower, growerStoreSpinner,
          guideLineEnd, guideLineStart, harvestBed, harvestBedValue, harvestYear, harvestYearValue,
          name, nameValue, perimeter, perimeterValue, productCategory, productCategoryValue,
          productType, productTypeValue, ranch, ranchValue, totalBeds, totalBedsValue);
    }
    // Reached only through a break; id still holds the failed lookup. For example, if nameValue is
    // absent, the earlier lookups succeed, id equals R.id.nameValue, and getResourceName turns it
    // into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order; any later missing views are
    // not reported until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
