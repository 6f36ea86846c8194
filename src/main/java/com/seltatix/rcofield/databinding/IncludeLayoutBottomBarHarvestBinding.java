/*
 * Binds a bottom bar layout made of cost, totalWeight, yield and filter_text TextViews, a
 * shareIcon ImageView, two Guidelines and a nested ConstraintLayout named tabLayout, all under a
 * ConstraintLayout root. All eight children are required. bind resolves them in field order and
 * throws a NullPointerException naming the first absent ID. Callers then reach each view through
 * its public final field without further lookups.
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

public final class IncludeLayoutBottomBarHarvestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cost;

  /**
   * Guidelines are invisible ConstraintLayout helpers; this binding still treats them as required
   * IDs, so a layout without one fails to bind.
   */
  @NonNull
  public final Guideline dividerGuideLine2;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final Guideline tabDividerGuideLine;

  /**
   * A nested ConstraintLayout, distinct from rootView; bind finds it by ID among the root's
   * descendants.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView totalWeight;

  @NonNull
  public final TextView yield;

  private IncludeLayoutBottomBarHarvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cost, @NonNull Guideline dividerGuideLine2, @NonNull TextView filterText,
      @NonNull ImageView shareIcon, @NonNull Guideline tabDividerGuideLine,
      @NonNull ConstraintLayout tabLayout, @NonNull TextView totalWeight,
      @NonNull TextView yield) {
    this.rootView = rootView;
    this.cost = cost;
    this.dividerGuideLine2 = dividerGuideLine2;
    this.filterText = filterText;
    this.shareIcon = shareIcon;
    this.tabDividerGuideLine = tabDividerGuideLine;
    this.tabLayout = tabLayout;
    this.totalWeight = totalWeight;
    this.yield = yield;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBottomBarHarvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBottomBarHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to
    // parent. addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_layout_bottom_bar_harvest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBottomBarHarvestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is set before each lookup. If the first four resolve but tabDividerGuideLine does not,
    // the break leaves id at R.id.tabDividerGuideLine and the error names it.
    missingId: {
      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.dividerGuideLine2;
      Guideline dividerGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideLine2 == null) {
        break missingId;
      }

      // The XML ID filter_text is exposed as the camel-case field filterText.
      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.tabDividerGuideLine;
      Guideline tabDividerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerGuideLine == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.totalWeight;
      TextView totalWeight = ViewBindings.findChildViewById(rootView, id);
      if (totalWeight == null) {
        break missingId;
      }

      id = R.id.yield;
      TextView yield = ViewBindings.findChildViewById(rootView, id);
      if (yield == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new IncludeLayoutBottomBarHarvestBinding((ConstraintLayout) rootView, cost,
          dividerGuideLine2, filterText, shareIcon, tabDividerGuideLine, tabLayout, totalWeight,
          yield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
