/*
 * Binds the people bottom-bar layout to typed fields: two image views and five text views, all of
 * them required. inflate builds the tree from R.layout.include_layout_bottom_bar_people,
 * optionally adds it to a parent, then calls bind. bind resolves each child by id in field order
 * and throws for the first one missing; otherwise it returns a holder whose getRoot is the outer
 * ConstraintLayout.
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

public final class IncludeLayoutBottomBarPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView field;

  @NonNull
  public final TextView harvest;

  @NonNull
  public final TextView job;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView weights;

  /**
   * Only bind calls this, after each of the seven views has passed its null check.
   */
  private IncludeLayoutBottomBarPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull TextView delete, @NonNull TextView field,
      @NonNull TextView harvest, @NonNull TextView job, @NonNull ImageView shareIcon,
      @NonNull TextView weights) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.delete = delete;
    this.field = field;
    this.harvest = harvest;
    this.job = job;
    this.shareIcon = shareIcon;
    this.weights = weights;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBottomBarPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBottomBarPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attachToRoot is false because the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.include_layout_bottom_bar_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBottomBarPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // This layout uses camelCase ids, R.id.addIcon and R.id.shareIcon, unlike the add_icon id in
    // the labor and map bars, so these are separate resources. With delete and weights both
    // absent, delete is named because it is checked first.
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.field;
      TextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.harvest;
      TextView harvest = ViewBindings.findChildViewById(rootView, id);
      if (harvest == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.weights;
      TextView weights = ViewBindings.findChildViewById(rootView, id);
      if (weights == null) {
        break missingId;
      }

      // Every local here is non-null; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new IncludeLayoutBottomBarPeopleBinding((ConstraintLayout) rootView, addIcon, delete,
          field, harvest, job, shareIcon, weights);
    }
    // Resolves the id left by the block to its resource name, so the exception names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
