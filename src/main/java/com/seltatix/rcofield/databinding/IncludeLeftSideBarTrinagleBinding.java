/*
 * Binds the left side-bar layout that holds four arrow `ImageView`s. `inflate` inflates the layout
 * and hands its root to `bind`, which finds each arrow by id and builds the binding only when all
 * four exist. Every field is final and non-null once construction returns, and `getRoot` gives
 * back the `ConstraintLayout` root.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeLeftSideBarTrinagleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView employeeArrow;

  @NonNull
  public final ImageView fieldArrow;

  @NonNull
  public final ImageView productTypeArrow;

  @NonNull
  public final ImageView ranchArrow;

  private IncludeLeftSideBarTrinagleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView employeeArrow, @NonNull ImageView fieldArrow,
      @NonNull ImageView productTypeArrow, @NonNull ImageView ranchArrow) {
    this.rootView = rootView;
    this.employeeArrow = employeeArrow;
    this.fieldArrow = fieldArrow;
    this.productTypeArrow = productTypeArrow;
    this.ranchArrow = ranchArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeftSideBarTrinagleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLeftSideBarTrinagleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The root joins `parent` only through `addView`, so
    // `attachToParent` set to true with a null `parent` fails at that call.
    View root = inflater.inflate(R.layout.include_left_side_bar_trinagle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeftSideBarTrinagleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run employee, field, product type, then ranch. The first one missing breaks out with
    // `id` still set to it, so the message names exactly one view even when several are absent.
    // Example: with `employeeArrow` found and `fieldArrow` absent, the exception names
    // `fieldArrow` and the last two are never searched.
    missingId: {
      id = R.id.employeeArrow;
      ImageView employeeArrow = ViewBindings.findChildViewById(rootView, id);
      if (employeeArrow == null) {
        break missingId;
      }

      id = R.id.fieldArrow;
      ImageView fieldArrow = ViewBindings.findChildViewById(rootView, id);
      if (fieldArrow == null) {
        break missingId;
      }

      id = R.id.productTypeArrow;
      ImageView productTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (productTypeArrow == null) {
        break missingId;
      }

      id = R.id.ranchArrow;
      ImageView ranchArrow = ViewBindings.findChildViewById(rootView, id);
      if (ranchArrow == null) {
        break missingId;
      }

      // Casting the root to `ConstraintLayout` throws `ClassCastException` if the layout's root is
      // another view type.
      return new IncludeLeftSideBarTrinagleBinding((ConstraintLayout) rootView, employeeArrow,
          fieldArrow, productTypeArrow, ranchArrow);
    }
    // `getResourceName` expands the failing id to its package:type/entry form, which becomes the
    // `NullPointerException` message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
