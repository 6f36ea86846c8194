/*
 * Wraps one inflated dialog_group_options view tree in an object whose public final fields point
 * straight at its named child views, so callers need no repeated findViewById calls. Either
 * inflate overload builds the tree from the layout resource and hands its root to bind, or a
 * caller with a tree already inflated calls bind directly. bind looks up every required child in a
 * fixed order and calls the private constructor only when all of them exist. If one is missing it
 * throws a NullPointerException naming the first missing id. The included bottom bar is held as
 * its own IncludeBottomBarOptionBinding rather than as a raw view.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogGroupOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addGroupMember;

  @NonNull
  public final TextView addWeight;

  /**
   * Holds the binding built over the included bar's root view, not that view itself.
   */
  @NonNull
  public final IncludeBottomBarOptionBinding bottom;

  @NonNull
  public final TextView clockInGroup;

  @NonNull
  public final TextView clockOutGroup;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final View currencyView;

  @NonNull
  public final View customRangeView;

  @NonNull
  public final View lastMonthView;

  @NonNull
  public final View lastWeekView;

  @NonNull
  public final TextView moveGroup;

  @NonNull
  public final TextView removeGroupMember;

  /**
   * Not a separate child: bind fills it by casting the root view, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout shareLayout2;

  @NonNull
  public final TextView submitTimecards;

  @NonNull
  public final View thisMonthView;

  @NonNull
  public final View thisWeekView;

  @NonNull
  public final View thisYearView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View todayView;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Receives rootView and shareLayout2 as one instance; it only stores references and checks
   * nothing itself, relying on bind for that.
   */
  private DialogGroupOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addGroupMember, @NonNull TextView addWeight,
      @NonNull IncludeBottomBarOptionBinding bottom, @NonNull TextView clockInGroup,
      @NonNull TextView clockOutGroup, @NonNull TextView close,
      @NonNull ConstraintLayout constraintLayout22, @NonNull View currencyView,
      @NonNull View customRangeView, @NonNull View lastMonthView, @NonNull View lastWeekView,
      @NonNull TextView moveGroup, @NonNull TextView removeGroupMember,
      @NonNull ConstraintLayout shareLayout2, @NonNull TextView submitTimecards,
      @NonNull View thisMonthView, @NonNull View thisWeekView, @NonNull View thisYearView,
      @NonNull TextView title, @NonNull View todayView, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.addGroupMember = addGroupMember;
    this.addWeight = addWeight;
    this.bottom = bottom;
    this.clockInGroup = clockInGroup;
    this.clockOutGroup = clockOutGroup;
    this.close = close;
    this.constraintLayout22 = constraintLayout22;
    this.currencyView = currencyView;
    this.customRangeView = customRangeView;
    this.lastMonthView = lastMonthView;
    this.lastWeekView = lastWeekView;
    this.moveGroup = moveGroup;
    this.removeGroupMember = removeGroupMember;
    this.shareLayout2 = shareLayout2;
    this.submitTimecards = submitTimecards;
    this.thisMonthView = thisMonthView;
    this.thisWeekView = thisWeekView;
    this.thisYearView = thisYearView;
    this.title = title;
    this.todayView = todayView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root has no container from which to build its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; giving it parent still lets the root's
    // layout parameters be built for that parent's type.
    View root = inflater.inflate(R.layout.dialog_group_options, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when a check breaks out of this block id still
    // holds the id that failed. Lookups stop at the first failure, which means the order below
    // decides what gets reported. Example: if close and title are both absent, the message names
    // close, because close is searched first.
    missingId: {
      id = R.id.add_group_member;
      // If the view under this id has another class, the assignment throws ClassCastException and
      // never reaches the null check.
      TextView addGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (addGroupMember == null) {
        break missingId;
      }

      id = R.id.add_weight;
      TextView addWeight = ViewBindings.findChildViewById(rootView, id);
      if (addWeight == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Runs only after the include's root is known to be non-null; the nested binding is created
      // from that root view.
      IncludeBottomBarOptionBinding bindingBottom = IncludeBottomBarOptionBinding.bind(bottom);

      id = R.id.clock_in_group;
      TextView clockInGroup = ViewBindings.findChildViewById(rootView, id);
      if (clockInGroup == null) {
        break missingId;
      }

      id = R.id.clock_out_group;
      TextView clockOutGroup = ViewBindings.findChildViewById(rootView, id);
      if (clockOutGroup == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.currencyView;
      View currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }

      id = R.id.customRangeView;
      View customRangeView = ViewBindings.findChildViewById(rootView, id);
      if (customRangeView == null) {
        break missingId;
      }

      id = R.id.lastMonthView;
      View lastMonthView = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthView == null) {
        break missingId;
      }

      id = R.id.lastWeekView;
      View lastWeekView = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekView == null) {
        break missingId;
      }

      id = R.id.move_group;
      TextView moveGroup = ViewBindings.findChildViewById(rootView, id);
      if (moveGroup == null) {
        break missingId;
      }

      id = R.id.remove_group_member;
      TextView removeGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (removeGroupMember == null) {
        break missingId;
      }

      // Uses no lookup and leaves id unchanged; rootView must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      ConstraintLayout shareLayout2 = (ConstraintLayout) rootView;

      id = R.id.submit_timecards;
      TextView submitTimecards = ViewBindings.findChildViewById(rootView, id);
      if (submitTimecards == null) {
        break missingId;
      }

      id = R.id.thisMonthView;
      View thisMonthView = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthView == null) {
        break missingId;
      }

      id = R.id.thisWeekView;
      View thisWeekView = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekView == null) {
        break missingId;
      }

      id = R.id.thisYearView;
      View thisYearView = ViewBindings.findChildViewById(rootView, id);
      if (thisYearView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.todayView;
      View todayView = ViewBindings.findChildViewById(rootView, id);
      if (todayView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed again as the root, so the
      // binding's root and shareLayout2 are one view.
      return new DialogGroupOptionsBinding((ConstraintLayout) rootView, addGroupMember, addWeight,
          bindingBottom, clockInGroup, clockOutGroup, close, constraintLayout22, currencyView,
          customRangeView, lastMonthView, lastWeekView, moveGroup, removeGroupMember, shareLayout2,
          submitTimecards, thisMonthView, thisWeekView, thisYearView, title, todayView, topBar);
    }
    // getResourceName gives a "package:id/entry" form, for example "com.seltatix.rcofield:id/close"
    // when close is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
