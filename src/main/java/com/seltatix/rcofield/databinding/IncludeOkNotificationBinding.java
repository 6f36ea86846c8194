/*
 * Binds a layout whose only required child is a `TextView` with id `ok`, reached through `inflate`
 * or `bind`, with `getRoot` returning the `ConstraintLayout` root.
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

public final class IncludeOkNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ok;

  private IncludeOkNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOkNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOkNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; `addView` does the attaching and needs a non-null `parent` when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.include_ok_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOkNotificationBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the lookup is checked directly and `R.id.ok`
    // is reused for the message.
    TextView ok = ViewBindings.findChildViewById(rootView, R.id.ok);
    if (ok == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ok);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    // The root must be a `ConstraintLayout` or this cast throws `ClassCastException`.
    return new IncludeOkNotificationBinding((ConstraintLayout) rootView, ok);
  }
}
