/*
 * Wraps the view tree of the dialog_notification_one resource in final, typed references, one of
 * them a nested binding for the included yes/cancel layout. Both inflate overloads end in bind,
 * which looks up each required child and builds the instance only when all of them are present.
 * The root view is stored twice, in rootView and in sickPeople, so getRoot and that field return
 * the same object.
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

public final class DialogNotificationOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clockIn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final IncludeYesCancelNotificationBinding includeYesNo;

  /**
   * bind fills this with the root view itself, not with a child found by id.
   */
  @NonNull
  public final ConstraintLayout sickPeople;

  @NonNull
  public final View view;

  private DialogNotificationOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clockIn, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView dialogTitle,
      @NonNull IncludeYesCancelNotificationBinding includeYesNo,
      @NonNull ConstraintLayout sickPeople, @NonNull View view) {
    this.rootView = rootView;
    this.clockIn = clockIn;
    this.constraintLayout = constraintLayout;
    this.dialogTitle = dialogTitle;
    this.includeYesNo = includeYesNo;
    this.sickPeople = sickPeople;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it, so the add below is the only one; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationOneBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.clock_in;
      TextView clockIn = ViewBindings.findChildViewById(rootView, id);
      if (clockIn == null) {
        break missingId;
      }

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
      // Wrapping the included view here means any exception from its own bind propagates before
      // the view id is checked.
      IncludeYesCancelNotificationBinding binding_includeYesNo = IncludeYesCancelNotificationBinding.bind(includeYesNo);

      // The root is cast only after four lookups, so a missing child among those is reported
      // before a root of the wrong type shows up as a ClassCastException.
      ConstraintLayout sickPeople = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogNotificationOneBinding((ConstraintLayout) rootView, clockIn,
          constraintLayout, dialogTitle, binding_includeYesNo, sickPeople, view);
    }
    // id holds the last id tried, so the message names the first missing child in lookup order;
    // with both dialog_title and view absent, dialog_title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
