/*
 * Wraps the view tree of the dialog_option_clock_in resource in final, typed references, including
 * a nested binding for the included yes/cancel layout. Both inflate overloads delegate to bind,
 * which looks up each required child by id in a fixed order and builds the instance only when none
 * is missing. The root view is stored twice, in rootView and in clockInPeople, so getRoot and that
 * field return the same object.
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

public final class DialogOptionClockInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clockIn;

  /**
   * bind fills this with the root view itself, not with a child found by id.
   */
  @NonNull
  public final ConstraintLayout clockInPeople;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dialogTitle;

  /**
   * A binding rather than a view, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final IncludeYesCancelNotificationBinding includeYesNo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view;

  private DialogOptionClockInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clockIn, @NonNull ConstraintLayout clockInPeople,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView dialogTitle,
      @NonNull IncludeYesCancelNotificationBinding includeYesNo, @NonNull TextView userName,
      @NonNull View view) {
    this.rootView = rootView;
    this.clockIn = clockIn;
    this.clockInPeople = clockInPeople;
    this.constraintLayout = constraintLayout;
    this.dialogTitle = dialogTitle;
    this.includeYesNo = includeYesNo;
    this.userName = userName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; the explicit add below attaches the view
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_option_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionClockInBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.clock_in;
      TextView clockIn = ViewBindings.findChildViewById(rootView, id);
      if (clockIn == null) {
        break missingId;
      }

      // The root is cast after the clock_in lookup, so a missing clock_in is reported before a
      // root of the wrong type raises a ClassCastException.
      ConstraintLayout clockInPeople = (ConstraintLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.include_yes_no;
      View includeYesNo = ViewBindings.findChildViewById(rootView, id);
      if (includeYesNo == null) {
        break missingId;
      }
      // The included view is wrapped before user_name and view are looked up, so any exception
      // from this bind propagates before either of those is checked.
      IncludeYesCancelNotificationBinding binding_includeYesNo = IncludeYesCancelNotificationBinding.bind(includeYesNo);

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogOptionClockInBinding((ConstraintLayout) rootView, clockIn, clockInPeople,
          constraintLayout, dialogTitle, binding_includeYesNo, userName, view);
    }
    // id holds the last id tried, so the message names the first missing child in lookup order; if
    // both user_name and view are absent, user_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
