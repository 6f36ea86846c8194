/*
 * Wraps an inflated dialog_date_filter tree so callers reach its close button, group label and
 * date range list through typed final fields instead of repeated id lookups. Both inflate
 * overloads create the tree and hand it to bind, which resolves the three children in a fixed
 * order; bind can also wrap a tree inflated elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Binding for dialog_date_filter, the date range overlay: a close button, the labor group label
 * and the list of date ranges. All three views are required.
 */
public final class DialogDateFilterBinding implements ViewBinding {
  /**
   * The same view handed to bind; getRoot returns it, so it is what a caller shows or adds to a
   * window.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView dateRangeRecyclerView;

  @NonNull
  public final TextView groupTV;

  /**
   * Private, so bind is the only way in, and every field has been checked non-null before it gets
   * here.
   */
  private DialogDateFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView dateRangeRecyclerView, @NonNull TextView groupTV) {
    this.rootView = rootView;
    this.close = close;
    this.dateRangeRecyclerView = dateRangeRecyclerView;
    this.groupTV = groupTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below leaves attaching to attachToParent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateFilterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.close;
      // findChildViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException rather than at use.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.date_range_recycler_view;
      RecyclerView dateRangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupTV;
      TextView groupTV = ViewBindings.findChildViewById(rootView, id);
      if (groupTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, else ClassCastException.
      return new DialogDateFilterBinding((ConstraintLayout) rootView,
          close, dateRangeRecyclerView, groupTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
