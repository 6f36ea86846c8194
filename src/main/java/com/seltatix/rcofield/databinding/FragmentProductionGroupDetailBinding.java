/*
 * Wraps the fragment_production_group_detail view tree in one object of final, typed fields: a
 * FrameLayout root, twenty-six child views and three nested bindings (two
 * DialogEmailWeightsLayoutBinding, one DialogRecyclerBinding), each built from a found child view.
 * The inflate overloads create the tree and hand it to bind, the only caller of the private
 * constructor. bind checks the ids one by one in a fixed sequence and stops at the first absent
 * one, so an instance exists only when every lookup succeeded; otherwise a NullPointerException
 * naming that id is thrown.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class FragmentProductionGroupDetailBinding implements ViewBinding {
  /**
   * Private and read through getRoot; it is the very view bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the result of DialogEmailWeightsLayoutBinding.bind on the child with id
   * bottomQuotaDialog, not that raw View.
   */
  @NonNull
  public final DialogEmailWeightsLayoutBinding bottomQuotaDialog;

  /**
   * Same binding type as bottomQuotaDialog but built from the child with id
   * bottomTimePeriodDialog, so the two wrap different views.
   */
  @NonNull
  public final DialogEmailWeightsLayoutBinding bottomTimePeriodDialog;

  @NonNull
  public final TextView currentJobEValue;

  @NonNull
  public final TextView currentJobTitle;

  /**
   * Nested DialogRecyclerBinding over the child with id dialogLayout, made the same way as the two
   * dialog bindings above.
   */
  @NonNull
  public final DialogRecyclerBinding dialogLayout;

  /**
   * Filled from the id efficiency_icon, whose resource name differs from this field name; a search
   * for one spelling will not find the other.
   */
  @NonNull
  public final ImageView efficiencyIcon;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * The only EditText in this binding; the other EValue fields are TextView, so this is the one
   * value field typed for user input.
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

  @NonNull
  public final RecyclerView membersRecycler;

  @NonNull
  public final TextView quantityEValue;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final TextView quotaEValue;

  @NonNull
  public final TextView quotaTitle;

  @NonNull
  public final TextView timePeriodEValue;

  @NonNull
  public final TextView timePeriodTitle;

  /**
   * view15, view23 and view35 are typed as plain View, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view23;

  @NonNull
  public final View view35;

  /**
   * bind is the sole caller and passes only values obtained after its null checks, so each final
   * field is set once here and never holds null.
   */
  private FragmentProductionGroupDetailBinding(@NonNull FrameLayout rootView,
      @NonNull DialogEmailWeightsLayoutBinding bottomQuotaDialog,
      @NonNull DialogEmailWeightsLayoutBinding bottomTimePeriodDialog,
      @NonNull TextView currentJobEValue, @NonNull TextView currentJobTitle,
      @NonNull DialogRecyclerBinding dialogLayout, @NonNull ImageView efficiencyIcon,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull EditText hoursEValue, @NonNull TextView hoursTitle, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull TextView locationEValue,
      @NonNull TextView locationTitle, @NonNull TextView members,
      @NonNull RecyclerView membersRecycler, @NonNull TextView quantityEValue,
      @NonNull TextView quantityTitle, @NonNull TextView quotaEValue, @NonNull TextView quotaTitle,
      @NonNull TextView timePeriodEValue, @NonNull TextView timePeriodTitle, @NonNull View view15,
      @NonNull View view23, @NonNull View view35) {
    this.rootView = rootView;
    this.bottomQuotaDialog = bottomQuotaDialog;
    this.bottomTimePeriodDialog = bottomTimePeriodDialog;
    this.currentJobEValue = currentJobEValue;
    this.currentJobTitle = currentJobTitle;
    this.dialogLayout = dialogLayout;
    this.efficiencyIcon = efficiencyIcon;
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
    this.quantityEValue = quantityEValue;
    this.quantityTitle = quantityTitle;
    this.quotaEValue = quotaEValue;
    this.quotaTitle = quotaTitle;
    this.timePeriodEValue = timePeriodEValue;
    this.timePeriodTitle = timePeriodTitle;
    this.view15 = view15;
    this.view23 = view23;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container; the
    // caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are built for that container, but the inflater
    // is told not to attach; attaching happens on the next lines, and only on request.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_production_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is absent the exception arrives
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProductionGroupDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup just
    // failed, which the code after the block reports.
    int id;
    // Each failed lookup breaks out to the error code below; falling through every check ends in
    // return, so the block is left only by return or by break. With hoursTitle and view35 both
    // absent, hoursTitle is checked first and is the one reported.
    missingId: {
      id = R.id.bottomQuotaDialog;
      View bottomQuotaDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuotaDialog == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before later ids are checked, and
      // nothing here catches what it throws.
      DialogEmailWeightsLayoutBinding binding_bottomQuotaDialog = DialogEmailWeightsLayoutBinding.bind(bottomQuotaDialog);

      id = R.id.bottomTimePeriodDialog;
      View bottomTimePeriodDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomTimePeriodDialog == null) {
        break missingId;
      }
      DialogEmailWeightsLayoutBinding binding_bottomTimePeriodDialog = DialogEmailWeightsLayoutBinding.bind(bottomTimePeriodDialog);

      id = R.id.currentJobEValue;
      TextView currentJobEValue = ViewBindings.findChildViewById(rootView, id);
      if (currentJobEValue == null) {
        break missingId;
      }

      id = R.id.currentJobTitle;
      TextView currentJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentJobTitle == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      View dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }
      DialogRecyclerBinding binding_dialogLayout = DialogRecyclerBinding.bind(dialogLayout);

      id = R.id.efficiency_icon;
      ImageView efficiencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyIcon == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      // Guideline is a ConstraintLayout helper, yet its absence fails bind just like a missing
      // visible view.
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
      // The variable's type sets the type findChildViewById returns by an unchecked cast, so a
      // view of another class under this id throws ClassCastException here instead of being
      // skipped.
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
      // membersRecycler is returned bare; this class sets no adapter or layout manager on it, so
      // callers must.
      RecyclerView membersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (membersRecycler == null) {
        break missingId;
      }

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

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeeded; the cast needs the root to be a
      // FrameLayout, or ClassCastException is thrown.
      return new FragmentProductionGroupDetailBinding((FrameLayout) rootView,
          binding_bottomQuotaDialog, binding_bottomTimePeriodDialog, currentJobEValue,
          currentJobTitle, binding_dialogLayout, efficiencyIcon, guideLineEnd, guideLineStart,
          hoursEValue, hoursTitle, imageView14, imageView15, imageView16, imageView17, imageView7,
          imageView8, locationEValue, locationTitle, members, membersRecycler, quantityEValue,
          quantityTitle, quotaEValue, quotaTitle, timePeriodEValue, timePeriodTitle, view15, view23,
          view35);
    }
    // getResourceName gives the full package:type/entry name, so an absent membersRecycler is
    // reported ending in id/membersRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means no caller ever holds a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
