/*
 * Binds the labor tab layout, a guideline with two text labels. inflate builds the tree from
 * R.layout.include_layout_tab_labor and hands the root to bind. bind checks dividerGuideLine,
 * groups and people in that order and returns a binding only when all three exist. Otherwise it
 * throws NullPointerException carrying the resource name of the first missing view. The root
 * itself serves as tabLayout.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeLayoutTabLaborBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline dividerGuideLine;

  @NonNull
  public final TextView groups;

  @NonNull
  public final TextView people;

  /**
   * Same object as rootView, because bind fills both from the one root it receives.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  private IncludeLayoutTabLaborBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dividerGuideLine, @NonNull TextView groups, @NonNull TextView people,
      @NonNull ConstraintLayout tabLayout) {
    this.rootView = rootView;
    this.dividerGuideLine = dividerGuideLine;
    this.groups = groups;
    this.people = people;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutTabLaborBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must then
   * be non-null.
   */
  @NonNull
  public static IncludeLayoutTabLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_tab_labor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutTabLaborBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If dividerGuideLine and groups are found but people is not, id stays R.id.people when the
    // break lands below, and the message ends with that id's resource name.
    missingId: {
      id = R.id.dividerGuideLine;
      Guideline dividerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideLine == null) {
        break missingId;
      }

      id = R.id.groups;
      TextView groups = ViewBindings.findChildViewById(rootView, id);
      if (groups == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, which can happen
      // only after all three lookups have succeeded.
      ConstraintLayout tabLayout = (ConstraintLayout) rootView;

      return new IncludeLayoutTabLaborBinding((ConstraintLayout) rootView, dividerGuideLine, groups,
          people, tabLayout);
    }
    // Turns the number in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
