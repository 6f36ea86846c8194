/*
 * Binds the planting bottom-bar layout to typed fields; filter and time are optional and may be
 * null, while the other eight views must exist. inflate builds the tree from
 * R.layout.include_layout_bottom_bar_planting and passes its root to bind. bind looks up each
 * child by id in field order and breaks out on the first required view that is missing, then
 * throws with its resource name; otherwise it builds the holder.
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

public final class IncludeLayoutBottomBarPlantingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearFilter;

  @NonNull
  public final TextView cost;

  @NonNull
  public final Guideline dividerGuideLine2;

  /**
   * Not null-checked in bind, so this is null when the layout has no filter view; guard every use.
   */
  @Nullable
  public final TextView filter;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView shareIcon2;

  @NonNull
  public final Guideline tabDividerGuideLine;

  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * Optional like filter; the planting detail bar's binding, by contrast, requires a time view.
   */
  @Nullable
  public final TextView time;

  @NonNull
  public final TextView yield;

  /**
   * Private; reached only from bind, after every argument except filter and time was checked for
   * null.
   */
  private IncludeLayoutBottomBarPlantingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearFilter, @NonNull TextView cost,
      @NonNull Guideline dividerGuideLine2, @Nullable TextView filter,
      @NonNull ImageView shareIcon, @NonNull ImageView shareIcon2,
      @NonNull Guideline tabDividerGuideLine, @NonNull ConstraintLayout tabLayout,
      @Nullable TextView time, @NonNull TextView yield) {
    this.rootView = rootView;
    this.clearFilter = clearFilter;
    this.cost = cost;
    this.dividerGuideLine2 = dividerGuideLine2;
    this.filter = filter;
    this.shareIcon = shareIcon;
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
  public static IncludeLayoutBottomBarPlantingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBottomBarPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params, since attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.include_layout_bottom_bar_planting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBottomBarPlantingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the error: if clear_filter and yield are both missing, the block is left
    // at clear_filter, so yield is never looked up.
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

      id = R.id.dividerGuideLine2;
      Guideline dividerGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideLine2 == null) {
        break missingId;
      }

      id = R.id.filter;
      // id is updated even though this lookup cannot fail, so the next break reports the right
      // view.
      TextView filter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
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
      // No break follows; if time is absent the code goes on to yield with id reassigned, so a
      // missing yield is still reported by its own name.
      TextView time = ViewBindings.findChildViewById(rootView, id);

      id = R.id.yield;
      TextView yield = ViewBindings.findChildViewById(rootView, id);
      if (yield == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new IncludeLayoutBottomBarPlantingBinding((ConstraintLayout) rootView, clearFilter,
          cost, dividerGuideLine2, filter, shareIcon, shareIcon2, tabDividerGuideLine, tabLayout,
          time, yield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
