/*
 * Gives typed access to the views of dialog_fields_filter: the root plus fourteen required
 * children. Both inflate overloads route the inflated root through bind, which checks each id in a
 * fixed order, wraps the include5 view in its own binding, and throws naming the first id it
 * cannot find. A binding exists only when every required view was found, and its final fields keep
 * those references for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogFieldsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelSearchRangeFilter;

  @NonNull
  public final TextView clear;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View currencyView;

  @NonNull
  public final View currencyView2;

  /**
   * This field is typed as ConstraintLayout, so the view under date_range_recycler_view must be
   * one; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout dateRangeRecyclerView;

  @NonNull
  public final ImageView foward;

  @NonNull
  public final ImageView fowardTwo;

  /**
   * Unlike bottom in DialogFieldLayoutBinding, this include is required and is never null.
   */
  @NonNull
  public final IncludeBottomBarTrinagleBinding include5;

  @NonNull
  public final TextView ranch;

  @NonNull
  public final TextView textviewDateFilter;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView year;

  private DialogFieldsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSearchRangeFilter, @NonNull TextView clear,
      @NonNull ConstraintLayout constraintLayout, @NonNull View currencyView,
      @NonNull View currencyView2, @NonNull ConstraintLayout dateRangeRecyclerView,
      @NonNull ImageView foward, @NonNull ImageView fowardTwo,
      @NonNull IncludeBottomBarTrinagleBinding include5, @NonNull TextView ranch,
      @NonNull TextView textviewDateFilter, @NonNull View view, @NonNull View view2,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.cancelSearchRangeFilter = cancelSearchRangeFilter;
    this.clear = clear;
    this.constraintLayout = constraintLayout;
    this.currencyView = currencyView;
    this.currencyView2 = currencyView2;
    this.dateRangeRecyclerView = dateRangeRecyclerView;
    this.foward = foward;
    this.fowardTwo = fowardTwo;
    this.include5 = include5;
    this.ranch = ranch;
    this.textviewDateFilter = textviewDateFilter;
    this.view = view;
    this.view2 = view2;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFieldsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFieldsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than parent,
    // and bind sees the right view; attaching follows by hand. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fields_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFieldsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out on a null result leaves id naming the first
    // absent view, and the code after the block turns it into the message.
    missingId: {
      id = R.id.cancel_search_range_filter;
      TextView cancelSearchRangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchRangeFilter == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.currencyView;
      View currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }

      id = R.id.currencyView2;
      View currencyView2 = ViewBindings.findChildViewById(rootView, id);
      if (currencyView2 == null) {
        break missingId;
      }

      id = R.id.date_range_recycler_view;
      ConstraintLayout dateRangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeRecyclerView == null) {
        break missingId;
      }

      id = R.id.foward;
      ImageView foward = ViewBindings.findChildViewById(rootView, id);
      if (foward == null) {
        break missingId;
      }

      id = R.id.foward_two;
      ImageView fowardTwo = ViewBindings.findChildViewById(rootView, id);
      if (fowardTwo == null) {
        break missingId;
      }

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // This runs only after include5 is confirmed non-null, so the nested bind always gets a real
      // view.
      IncludeBottomBarTrinagleBinding binding_include5 = IncludeBottomBarTrinagleBinding.bind(include5);

      id = R.id.ranch;
      TextView ranch = ViewBindings.findChildViewById(rootView, id);
      if (ranch == null) {
        break missingId;
      }

      id = R.id.textview_date_filter;
      TextView textviewDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateFilter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even when all fourteen children are present.
      return new DialogFieldsFilterBinding((ConstraintLayout) rootView, cancelSearchRangeFilter,
          clear, constraintLayout, currencyView, currencyView2, dateRangeRecyclerView, foward,
          fowardTwo, binding_include5, ranch, textviewDateFilter, view, view2, year);
    }
    // For example, if year is the only absent view, all thirteen earlier lookups succeed, id ends
    // as R.id.year, and the message ends in a name of the form package:id/year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
