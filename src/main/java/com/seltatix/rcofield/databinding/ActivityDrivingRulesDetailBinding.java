/*
 * Binds layout activity_driving_rules_detail, whose only required child is the included app bar.
 * Each inflate overload builds the layout and ends in bind, which finds the app_bar view, wraps it
 * in a nested binding, and throws naming app_bar if it is absent.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityDrivingRulesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the app_bar view. It is the only child field, so app bar children are
   * reached through it.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  private ActivityDrivingRulesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingRulesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingRulesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, since addView is then called on it;
    // otherwise parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_driving_rules_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingRulesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, the exception below can only ever name app_bar.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      return new ActivityDrivingRulesDetailBinding((ConstraintLayout) rootView, binding_appBar);
    }
    // getResourceName gives package:type/entry text, so the message ends in id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
