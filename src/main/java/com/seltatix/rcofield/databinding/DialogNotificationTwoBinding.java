/*
 * Wraps the view tree of the dialog_notification_two resource in final, typed references to its
 * children. Both inflate overloads delegate to bind, which looks up each required child by id and
 * builds the instance only when none is missing. No nested bindings are involved, and the root is
 * exposed both through getRoot and through moveGroupDialog.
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

public final class DialogNotificationTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * bind fills this with the root view itself, so it is the same object getRoot returns;
   * notificationTwo, by contrast, is a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout moveGroupDialog;

  @NonNull
  public final ConstraintLayout notificationTwo;

  @NonNull
  public final TextView showFiledCenter;

  @NonNull
  public final TextView textYes;

  @NonNull
  public final View view;

  /**
   * Three parameters are TextViews and two are ConstraintLayouts, so bind must pass them in this
   * exact order; a swap still compiles.
   */
  private DialogNotificationTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTitle, @NonNull ConstraintLayout moveGroupDialog,
      @NonNull ConstraintLayout notificationTwo, @NonNull TextView showFiledCenter,
      @NonNull TextView textYes, @NonNull View view) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.moveGroupDialog = moveGroupDialog;
    this.notificationTwo = notificationTwo;
    this.showFiledCenter = showFiledCenter;
    this.textYes = textYes;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the explicit add below attaches the view
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_notification_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationTwoBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // This cast runs after the dialog_title lookup, so a missing dialog_title is reported before
      // a root of the wrong type raises a ClassCastException.
      ConstraintLayout moveGroupDialog = (ConstraintLayout) rootView;

      id = R.id.notificationTwo;
      ConstraintLayout notificationTwo = ViewBindings.findChildViewById(rootView, id);
      if (notificationTwo == null) {
        break missingId;
      }

      id = R.id.show_filed_center;
      TextView showFiledCenter = ViewBindings.findChildViewById(rootView, id);
      if (showFiledCenter == null) {
        break missingId;
      }

      id = R.id.text_yes;
      TextView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogNotificationTwoBinding((ConstraintLayout) rootView, dialogTitle,
          moveGroupDialog, notificationTwo, showFiledCenter, textYes, view);
    }
    // id holds the last id tried, so the message names the first missing child; with both text_yes
    // and view absent, text_yes is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
