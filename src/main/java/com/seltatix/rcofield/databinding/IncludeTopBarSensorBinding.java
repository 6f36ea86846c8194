/*
 * Binds the sensor top-bar layout. `inflate` inflates it and passes the root to `bind`, which
 * requires five child views: two `ImageView`s, a `Guideline` and two `TextView`s. The binding is
 * built only when all five are found. Fields are final and never null after construction, and
 * `getRoot` returns the `ConstraintLayout` root.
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

public final class IncludeTopBarSensorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barCode;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Guideline dividerGuideLine2;

  @NonNull
  public final TextView tvLaborTitle;

  @NonNull
  public final TextView tvTitle;

  private IncludeTopBarSensorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView barCode,
      @NonNull ImageView btnBack, @NonNull Guideline dividerGuideLine2,
      @NonNull TextView tvLaborTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.btnBack = btnBack;
    this.dividerGuideLine2 = dividerGuideLine2;
    this.tvLaborTitle = tvLaborTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBarSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBarSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; attaching is left to `addView`, which needs a non-null `parent` when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.include_top_bar_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBarSensorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go `barCode`, `btn_back`, `dividerGuideLine2`, `tv_labor_title`, `tv_title`, with
    // `id` holding the current one. If `barCode` is present but `btn_back` is missing, the
    // exception names `btn_back` and the last three are never searched.
    missingId: {
      id = R.id.barCode;
      ImageView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dividerGuideLine2;
      // The `Guideline` is required like the visible views; a layout lacking it fails binding
      // here.
      Guideline dividerGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideLine2 == null) {
        break missingId;
      }

      id = R.id.tv_labor_title;
      TextView tvLaborTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout` or this cast throws `ClassCastException`.
      return new IncludeTopBarSensorBinding((ConstraintLayout) rootView, barCode, btnBack,
          dividerGuideLine2, tvLaborTitle, tvTitle);
    }
    // Reached only through a break. `getResourceName` turns the failing id into its full resource
    // name for the `NullPointerException` text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
