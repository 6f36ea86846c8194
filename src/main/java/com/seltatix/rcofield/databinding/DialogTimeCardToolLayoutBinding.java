/*
 * Binds the time card tool dialog layout. It either inflates R.layout.dialog_time_card_tool_layout
 * or wraps a root that was already inflated. It then looks up the child views by id and exposes
 * them as final fields, so callers can reach them without repeated findViewById calls. Both
 * inflate overloads end in bind, which calls the private constructor only after every required
 * lookup has succeeded. The first absent id stops binding with a NullPointerException that names
 * that resource. The root ConstraintLayout is kept privately for getRoot and is also published as
 * timeCardToolLayout, so both refer to the same view object.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogTimeCardToolLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView breakLabel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView doubleOverTime;

  @NonNull
  public final TextView doubleOverTimeLabel;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final ImageView fromDateIcon;

  @NonNull
  public final TextView fromDateLabel;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView hoursLabel;

  @NonNull
  public final TextView overTimerHours;

  @NonNull
  public final TextView overTimerHoursLabel;

  @NonNull
  public final TextView sick;

  @NonNull
  public final TextView sickLabel;

  @NonNull
  public final TextView straightHours;

  @NonNull
  public final TextView straightHoursLabel;

  @NonNull
  public final ConstraintLayout timeCardToolBottom;

  @NonNull
  public final TextView timeCardToolClear;

  @NonNull
  public final ImageView timeCardToolClose;

  @NonNull
  public final ImageView timeCardToolIcon;

  /**
   * Not a child view: bind fills this by casting the root itself, so it aliases rootView and
   * getRoot() returns this same instance.
   */
  @NonNull
  public final ConstraintLayout timeCardToolLayout;

  @NonNull
  public final ImageView timeCardToolSearch;

  @NonNull
  public final TextView timeCardToolTitle;

  @NonNull
  public final ConstraintLayout timeCardToolTopBar;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final ImageView toDateIcon;

  @NonNull
  public final TextView toDateLabel;

  /**
   * Filled from R.id.tv_break. The field name does not match the resource id spelling, so a search
   * of the layout needs the underscore form.
   */
  @NonNull
  public final TextView tvBreak;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final TextView vacation;

  @NonNull
  public final TextView vacationLabel;

  /**
   * The plain View fields view1 to view10 are required like every other field, so removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private DialogTimeCardToolLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView breakLabel, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView doubleOverTime, @NonNull TextView doubleOverTimeLabel,
      @NonNull TextView fromDate, @NonNull ImageView fromDateIcon, @NonNull TextView fromDateLabel,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart, @NonNull TextView hours,
      @NonNull TextView hoursLabel, @NonNull TextView overTimerHours,
      @NonNull TextView overTimerHoursLabel, @NonNull TextView sick, @NonNull TextView sickLabel,
      @NonNull TextView straightHours, @NonNull TextView straightHoursLabel,
      @NonNull ConstraintLayout timeCardToolBottom, @NonNull TextView timeCardToolClear,
      @NonNull ImageView timeCardToolClose, @NonNull ImageView timeCardToolIcon,
      @NonNull ConstraintLayout timeCardToolLayout, @NonNull ImageView timeCardToolSearch,
      @NonNull TextView timeCardToolTitle, @NonNull ConstraintLayout timeCardToolTopBar,
      @NonNull TextView toDate, @NonNull ImageView toDateIcon, @NonNull TextView toDateLabel,
      @NonNull TextView tvBreak, @NonNull TextView user, @NonNull TextView userLabel,
      @NonNull TextView vacation, @NonNull TextView vacationLabel, @NonNull View view1,
      @NonNull View view10, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View view9) {
    this.rootView = rootView;
    this.breakLabel = breakLabel;
    this.constraintLayout = constraintLayout;
    this.doubleOverTime = doubleOverTime;
    this.doubleOverTimeLabel = doubleOverTimeLabel;
    this.fromDate = fromDate;
    this.fromDateIcon = fromDateIcon;
    this.fromDateLabel = fromDateLabel;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.hours = hours;
    this.hoursLabel = hoursLabel;
    this.overTimerHours = overTimerHours;
    this.overTimerHoursLabel = overTimerHoursLabel;
    this.sick = sick;
    this.sickLabel = sickLabel;
    this.straightHours = straightHours;
    this.straightHoursLabel = straightHoursLabel;
    this.timeCardToolBottom = timeCardToolBottom;
    this.timeCardToolClear = timeCardToolClear;
    this.timeCardToolClose = timeCardToolClose;
    this.timeCardToolIcon = timeCardToolIcon;
    this.timeCardToolLayout = timeCardToolLayout;
    this.timeCardToolSearch = timeCardToolSearch;
    this.timeCardToolTitle = timeCardToolTitle;
    this.timeCardToolTopBar = timeCardToolTopBar;
    this.toDate = toDate;
    this.toDateIcon = toDateIcon;
    this.toDateLabel = toDateLabel;
    this.tvBreak = tvBreak;
    this.user = user;
    this.userLabel = userLabel;
    this.vacation = vacation;
    this.vacationLabel = vacationLabel;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   * The three-argument form is the one to use when the container is known.
   */
  @NonNull
  public static DialogTimeCardToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeCardToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // attachToRoot is false so that the returned view is the layout root; if it were true, the
    // parent would come back and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_time_card_tool_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, as long as it is a ConstraintLayout; otherwise the casts
   * below throw ClassCastException. Lookups run in the fixed order written here and stop at the
   * first null. When several views are absent, only the earliest one in this order is reported.
   */
  @NonNull
  public static DialogTimeCardToolLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block that serves as the single failure exit. Every break skips the return and lands
    // on the exception code, with id still holding the lookup that failed.
    missingId: {
      // findChildViewById searches beneath rootView, and a null result here triggers the break.
      // The result is assigned to the declared type, so a view of another class with this id fails
      // with ClassCastException instead.
      id = R.id.breakLabel;
      TextView breakLabel = ViewBindings.findChildViewById(rootView, id);
      if (breakLabel == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.doubleOverTime;
      TextView doubleOverTime = ViewBindings.findChildViewById(rootView, id);
      if (doubleOverTime == null) {
        break missingId;
      }

      id = R.id.doubleOverTimeLabel;
      TextView doubleOverTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (doubleOverTimeLabel == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.fromDateIcon;
      ImageView fromDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (fromDateIcon == null) {
        break missingId;
      }

      id = R.id.fromDateLabel;
      TextView fromDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLabel == null) {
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

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hoursLabel;
      TextView hoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabel == null) {
        break missingId;
      }

      id = R.id.overTimerHours;
      TextView overTimerHours = ViewBindings.findChildViewById(rootView, id);
      if (overTimerHours == null) {
        break missingId;
      }

      id = R.id.overTimerHoursLabel;
      TextView overTimerHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (overTimerHoursLabel == null) {
        break missingId;
      }

      id = R.id.sick;
      TextView sick = ViewBindings.findChildViewById(rootView, id);
      if (sick == null) {
        break missingId;
      }

      id = R.id.sickLabel;
      TextView sickLabel = ViewBindings.findChildViewById(rootView, id);
      if (sickLabel == null) {
        break missingId;
      }

      id = R.id.straightHours;
      TextView straightHours = ViewBindings.findChildViewById(rootView, id);
      if (straightHours == null) {
        break missingId;
      }

      id = R.id.straightHoursLabel;
      TextView straightHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (straightHoursLabel == null) {
        break missingId;
      }

      id = R.id.timeCardToolBottom;
      ConstraintLayout timeCardToolBottom = ViewBindings.findChildViewById(rootView, id);
      if (timeCardToolBottom == null) {
        break missingId;
      }

      id = R.id.timeCardToolClear;
      TextView timeCardToolClear = ViewBindings.findChildViewById(rootView, id);
      if (timeCardToolClear == null) {
        break missingId;
      }

      id = R.id.timeCardToolClose;
      ImageView timeCardToolClose = ViewBindings.findChildViewById(rootView, id);
      if (timeCardToolClose == null) {
        break missingId;
      }

      id = R.id.timeCardToolIcon;
      ImageView timeCardToolIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeCardToolIcon == null) {
        break missingId;
      }

      // Taken by cast rather than by id because the lookups search only below the root. No id is
      // assigned here, so this step can never be the one reported as missing.
      ConstraintLayout timeCardToolLayout = (ConstraintLayout) rootView;

      id = R.id.timeCardToolSearch;
      ImageView timeCardToolSearch = ViewBindings.findChildViewById(rootView, id);
      if (timeCardToolSearch == null) {
        break missingId;
      }

      id = R.id.timeCardToolTitle;
      TextView timeCardToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeCardToolTitle == null) {
        break missingId;
      }

      id = R.id.timeCardToolTopBar;
      ConstraintLayout timeCardToolTopBar = ViewBindings.findChildViewById(rootView, id);
      if (timeCardToolTopBar == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toDateIcon;
      ImageView toDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (toDateIcon == null) {
        break missingId;
      }

      id = R.id.toDateLabel;
      TextView toDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (toDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_break;
      TextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      id = R.id.vacation;
      TextView vacation = ViewBindings.findChildViewById(rootView, id);
      if (vacation == null) {
        break missingId;
      }

      id = R.id.vacationLabel;
      TextView vacationLabel = ViewBindings.findChildViewById(rootView, id);
      if (vacationLabel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // view10 is checked between view1 and view2, following the order written here. That order
      // decides which name the exception reports when more than one view is absent.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every required lookup returned non-null. rootView is cast again for the
      // private root field, so rootView and timeCardToolLayout hold the same instance.
      return new DialogTimeCardToolLayoutBinding((ConstraintLayout) rootView, breakLabel,
          constraintLayout, doubleOverTime, doubleOverTimeLabel, fromDate, fromDateIcon,
          fromDateLabel, guideLineEnd, guideLineStart, hours, hoursLabel, overTimerHours,
          overTimerHoursLabel, sick, sickLabel, straightHours, straightHoursLabel,
          timeCardToolBottom, timeCardToolClear, timeCardToolClose, timeCardToolIcon,
          timeCardToolLayout, timeCardToolSearch, timeCardToolTitle, timeCardToolTopBar, toDate,
          toDateIcon, toDateLabel, tvBreak, user, userLabel, vacation, vacationLabel, view1, view10,
          view2, view3, view4, view5, view6, view7, view8, view9);
    }
    // Turns the numeric id left by the failed lookup into its full resource name. For example, if
    // hours were absent, id would still be R.id.hours and the message would end in the
    // package-qualified name "<package>:id/hours".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at binding time, so a layout that lacks a required view surfaces immediately rather
    // than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
