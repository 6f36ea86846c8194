/*
 * Binds the views of the labor bottom-bar layout to typed public fields, so callers reach them
 * without their own id lookups. Either inflate overload builds the tree from
 * R.layout.include_layout_bottom_bar_labor and hands its root to bind. bind finds each child by id
 * and throws on the first required one that is absent; otherwise it passes them all to the private
 * constructor. The resulting instance never changes, getRoot returns the outer ConstraintLayout,
 * and bottomShareTrianlge is the one field that may be null.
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

public final class IncludeLayoutBottomBarLaborBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  /**
   * bind never checks this lookup, so the field is null whenever the inflated layout lacks a view
   * with this id; test it before calling methods on it.
   */
  @Nullable
  public final TextView bottomShareTrianlge;

  @NonNull
  public final Guideline dividerGuideLine2;

  @NonNull
  public final TextView field;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView products;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView shareIcon2;

  @NonNull
  public final Guideline tabDividerGuideLine;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView timeCard;

  /**
   * Private, so the only way in is bind, which has already rejected a null for every argument
   * except bottomShareTrianlge.
   */
  private IncludeLayoutBottomBarLaborBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @Nullable TextView bottomShareTrianlge,
      @NonNull Guideline dividerGuideLine2, @NonNull TextView field, @NonNull TextView filterText,
      @NonNull TextView job, @NonNull TextView products, @NonNull TextView quantity,
      @NonNull ImageView shareIcon, @NonNull ImageView shareIcon2,
      @NonNull Guideline tabDividerGuideLine, @NonNull ConstraintLayout tabLayout,
      @NonNull TextView timeCard) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.bottomShareTrianlge = bottomShareTrianlge;
    this.dividerGuideLine2 = dividerGuideLine2;
    this.field = field;
    this.filterText = filterText;
    this.job = job;
    this.products = products;
    this.quantity = quantity;
    this.shareIcon = shareIcon;
    this.shareIcon2 = shareIcon2;
    this.tabDividerGuideLine = tabDividerGuideLine;
    this.tabLayout = tabLayout;
    this.timeCard = timeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBottomBarLaborBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBottomBarLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attachToRoot is false because attaching is done by the explicit addView below when asked.
    View root = inflater.inflate(R.layout.include_layout_bottom_bar_labor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBottomBarLaborBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id is reassigned before each one. If both field and job are
    // missing, the block is left at field, so the error names only that view.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.bottomShareTrianlge;
      // No null check follows, so a missing view does not stop binding; null goes straight into
      // the constructor.
      TextView bottomShareTrianlge = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dividerGuideLine2;
      Guideline dividerGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideLine2 == null) {
        break missingId;
      }

      id = R.id.field;
      TextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.products;
      TextView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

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

      id = R.id.timeCard;
      TextView timeCard = ViewBindings.findChildViewById(rootView, id);
      if (timeCard == null) {
        break missingId;
      }

      // Reached only when each required lookup found its view; the cast throws ClassCastException
      // if the root passed to bind is not a ConstraintLayout.
      return new IncludeLayoutBottomBarLaborBinding((ConstraintLayout) rootView, addIcon,
          bottomShareTrianlge, dividerGuideLine2, field, filterText, job, products, quantity,
          shareIcon, shareIcon2, tabDividerGuideLine, tabLayout, timeCard);
    }
    // Turns the numeric id left by the block into its resource name, of the form package:id/entry,
    // so the message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
