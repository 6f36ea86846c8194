/*
 * Binds the tracking dialog layout. It inflates R.layout.dialog_tracking_layout or wraps an
 * existing root, then exposes its title, description, divider view and an included yes/cancel row
 * as typed fields. bind requires each of those ids and throws a NullPointerException naming the
 * first one absent. The two EditText fields are looked up without that check and may be null, so
 * callers must test them before use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogTrackingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Held as the included layout's own binding rather than as a raw View, so its inner views are
   * reached through this object's fields.
   */
  @NonNull
  public final IncludeYesCancelNotificationBinding includeYesNo;

  /**
   * Null when the inflated root has no view with this id; bind never fails on that account.
   */
  @Nullable
  public final EditText tracking;

  @Nullable
  public final EditText trackingNotification;

  @NonNull
  public final View view;

  private DialogTrackingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView description,
      @NonNull TextView dialogTitle, @NonNull IncludeYesCancelNotificationBinding includeYesNo,
      @Nullable EditText tracking, @Nullable EditText trackingNotification, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.dialogTitle = dialogTitle;
    this.includeYesNo = includeYesNo;
    this.tracking = tracking;
    this.trackingNotification = trackingNotification;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. The parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tracking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.include_yes_no;
      // Only the include's top view is located here. IncludeYesCancelNotificationBinding.bind then
      // resolves the views inside it.
      View includeYesNo = ViewBindings.findChildViewById(rootView, id);
      if (includeYesNo == null) {
        break missingId;
      }
      IncludeYesCancelNotificationBinding binding_includeYesNo = IncludeYesCancelNotificationBinding.bind(includeYesNo);

      // Not present in every layout variant, so these may be null.
      EditText tracking = ViewBindings.findChildViewById(rootView, R.id.tracking);

      // Both optional lookups pass their id directly instead of assigning it to id. A null here
      // therefore leaves id unchanged and is never named in the exception.
      EditText trackingNotification = ViewBindings.findChildViewById(rootView, R.id.trackingNotification);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogTrackingLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          description, dialogTitle, binding_includeYesNo, tracking, trackingNotification, view);
    }
    // id still holds the last required lookup that ran, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
