/*
 * Binds the dates filter layout: two text views, a RecyclerView, an inner ConstraintLayout, and an
 * included sub-layout wrapped in its own binding. inflate builds the tree from
 * R.layout.include_layout_dates_filter and hands the root to bind. bind resolves each child by id
 * and delegates the included layout's root to IncludeBottomBarTrinagleBinding.bind; it throws,
 * naming the first required view that is missing.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeLayoutDatesFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelSearchRangeFilter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dateRangeRecyclerView;

  /**
   * Holds the binding built for the included layout, not a View, so that layout's child views are
   * reached through this object.
   */
  @NonNull
  public final IncludeBottomBarTrinagleBinding include5;

  @NonNull
  public final TextView textviewDateFilter;

  private IncludeLayoutDatesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSearchRangeFilter, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView dateRangeRecyclerView, @NonNull IncludeBottomBarTrinagleBinding include5,
      @NonNull TextView textviewDateFilter) {
    this.rootView = rootView;
    this.cancelSearchRangeFilter = cancelSearchRangeFilter;
    this.constraintLayout = constraintLayout;
    this.dateRangeRecyclerView = dateRangeRecyclerView;
    this.include5 = include5;
    this.textviewDateFilter = textviewDateFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutDatesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutDatesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_dates_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutDatesFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; if cancel_search_range_filter and textview_date_filter are
      // both missing, only the first is named, because the block is left there.
      id = R.id.cancel_search_range_filter;
      TextView cancelSearchRangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchRangeFilter == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.date_range_recycler_view;
      RecyclerView dateRangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeRecyclerView == null) {
        break missingId;
      }

      id = R.id.include5;
      // Fetched as a plain View because it is used only as the root handed to the nested binding,
      // not stored itself.
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // Runs only once the include root is known to exist; if this nested bind throws, that
      // exception leaves this method directly and textview_date_filter is never checked.
      IncludeBottomBarTrinagleBinding binding_include5 = IncludeBottomBarTrinagleBinding.bind(include5);

      id = R.id.textview_date_filter;
      TextView textviewDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateFilter == null) {
        break missingId;
      }

      // Stores the nested binding rather than the include5 view; the root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new IncludeLayoutDatesFilterBinding((ConstraintLayout) rootView,
          cancelSearchRangeFilter, constraintLayout, dateRangeRecyclerView, binding_include5,
          textviewDateFilter);
    }
    // Names the missing view by its resource name, built from the id left by the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
