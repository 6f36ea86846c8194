/*
 * Wraps an inflated include_yes_cancel_notification tree and exposes its two buttons as typed
 * final fields. Both inflate overloads create the tree and pass it to bind, which resolves
 * text_cancel then text_yes and builds the binding only when both are found.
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

/**
 * Binding for include_yes_cancel_notification, the Yes and Cancel pair at the foot of the
 * overlay dialogs. Both views are required.
 */
public final class IncludeYesCancelNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textYes;

  private IncludeYesCancelNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCancel, @NonNull TextView textYes) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textYes = textYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeYesCancelNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeYesCancelNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, since the
    // parent is not checked.
    View root = inflater.inflate(R.layout.include_yes_cancel_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeYesCancelNotificationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.text_cancel;
      // A view with this id that is not a TextView fails here with ClassCastException, because
      // findChildViewById returns whatever type is asked for.
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_yes;
      TextView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, else ClassCastException.
      return new IncludeYesCancelNotificationBinding((ConstraintLayout) rootView,
          textCancel, textYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
