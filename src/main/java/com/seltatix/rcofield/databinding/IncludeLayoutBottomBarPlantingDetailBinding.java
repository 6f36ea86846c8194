/*
 * Binds the planting detail bottom bar, which has fewer views than the planting bar: no filter, no
 * shareIcon and no dividerGuideLine2, and time is required here. inflate builds the tree from
 * R.layout.include_layout_bottom_bar_planting_detail and hands the root to bind. bind checks all
 * seven children by id and throws for the first absent one, so no field of a returned instance is
 * null.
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

public final class IncludeLayoutBottomBarPlantingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearFilter;

  @NonNull
  public final TextView cost;

  @NonNull
  public final ImageView shareIcon2;

  @NonNull
  public final Guideline tabDividerGuideLine;

  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * Required in this layout, so bind throws when the view is absent, unlike the planting bar,
   * where time may be null.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView yield;

  /**
   * Private; bind calls it only after each of the seven lookups returned a view.
   */
  private IncludeLayoutBottomBarPlantingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearFilter, @NonNull TextView cost, @NonNull ImageView shareIcon2,
      @NonNull Guideline tabDividerGuideLine, @NonNull ConstraintLayout tabLayout,
      @NonNull TextView time, @NonNull TextView yield) {
    this.rootView = rootView;
    this.clearFilter = clearFilter;
    this.cost = cost;
    this.shareIcon2 = shareIcon2;
    this.tabDividerGuideLine = tabDividerGuideLine;
    this.tabLayout = tabLayout;
    this.time = time;
    this.yield = yield;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBottomBarPlantingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent to supply layout params, and the root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBottomBarPlantingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent, while
    // the addView below controls attaching.
    View root = inflater.inflate(R.layout.include_layout_bottom_bar_planting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBottomBarPlantingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in field order; with both cost and time missing, id is left at cost and only
    // that view is named in the exception.
    missingId: {
      id = R.id.clear_filter;
      TextView clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.shareIcon2;
      ImageView shareIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon2 == null) {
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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.yield;
      TextView yield = ViewBindings.findChildViewById(rootView, id);
      if (yield == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a ConstraintLayout.
      return new IncludeLayoutBottomBarPlantingDetailBinding((ConstraintLayout) rootView, clearFilter,
          cost, shareIcon2, tabDividerGuideLine, tabLayout, time, yield);
    }
    // Converts the numeric id left by the block into its resource name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
