/*
 * Binds the views of the dialog_sort layout to typed fields so callers can skip manual lookups.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves the bottom
 * include first, wrapping it in its own binding, and then finds the remaining children one id at a
 * time. Every field is required: the first id that cannot be found aborts with a
 * NullPointerException carrying that id's resource name. getRoot returns the same ConstraintLayout
 * that bind was given.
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

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included layout; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final IncludeBottomBarOptionBinding bottom;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  /**
   * currencyView, lastWeekView, thisWeekView and todayView are typed only as View, so just View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View currencyView;

  @NonNull
  public final TextView dateAscending;

  @NonNull
  public final TextView dateDescending;

  @NonNull
  public final View lastWeekView;

  @NonNull
  public final TextView nameAscending;

  @NonNull
  public final TextView nameDescending;

  @NonNull
  public final View thisWeekView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View todayView;

  @NonNull
  public final ConstraintLayout topBar;

  private DialogSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomBarOptionBinding bottom,
      @NonNull ConstraintLayout constraintLayout22, @NonNull View currencyView,
      @NonNull TextView dateAscending, @NonNull TextView dateDescending,
      @NonNull View lastWeekView, @NonNull TextView nameAscending,
      @NonNull TextView nameDescending, @NonNull View thisWeekView, @NonNull TextView title,
      @NonNull View todayView, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.constraintLayout22 = constraintLayout22;
    this.currencyView = currencyView;
    this.dateAscending = dateAscending;
    this.dateDescending = dateDescending;
    this.lastWeekView = lastWeekView;
    this.nameAscending = nameAscending;
    this.nameDescending = nameDescending;
    this.thisWeekView = thisWeekView;
    this.title = title;
    this.todayView = todayView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to resolve against until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated layout itself and not
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each step stores the id it is about to find, so on a break id names the failing view and the
    // code after the block reports it.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // bottom is the first lookup, so a failure inside this nested bind is raised before any
      // other view of this layout has been checked.
      IncludeBottomBarOptionBinding bindingBottom = IncludeBottomBarOptionBinding.bind(bottom);

      id = R.id.constraintLayout22;
      // Each lookup result is cast to its declared type; a view of another class under this id
      // fails with ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.currencyView;
      View currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }

      id = R.id.dateAscending;
      TextView dateAscending = ViewBindings.findChildViewById(rootView, id);
      if (dateAscending == null) {
        break missingId;
      }

      id = R.id.dateDescending;
      TextView dateDescending = ViewBindings.findChildViewById(rootView, id);
      if (dateDescending == null) {
        break missingId;
      }

      id = R.id.lastWeekView;
      View lastWeekView = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekView == null) {
        break missingId;
      }

      id = R.id.nameAscending;
      TextView nameAscending = ViewBindings.findChildViewById(rootView, id);
      if (nameAscending == null) {
        break missingId;
      }

      id = R.id.nameDescending;
      TextView nameDescending = ViewBindings.findChildViewById(rootView, id);
      if (nameDescending == null) {
        break missingId;
      }

      id = R.id.thisWeekView;
      View thisWeekView = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.todayView;
      View todayView = ViewBindings.findChildViewById(rootView, id);
      if (todayView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout for this cast; it is not covered by the
      // missing-id handling.
      return new DialogSortBinding((ConstraintLayout) rootView, bindingBottom, constraintLayout22,
          currencyView, dateAscending, dateDescending, lastWeekView, nameAscending, nameDescending,
          thisWeekView, title, todayView, topBar);
    }
    // Example: if every view up to nameDescending is found but thisWeekView is absent, id equals
    // R.id.thisWeekView and the exception text ends with that resource's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
