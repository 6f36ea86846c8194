/*
 * Wraps the root of a layout that exposes no child views by ID, so a binding holds only its
 * ConstraintLayout root. Both inflate overloads lead into bind, which rejects a null view and
 * casts it.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltatix.rcofield.R;

public final class IncludeBottomBarTrinagleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeBottomBarTrinagleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomBarTrinagleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomBarTrinagleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params suited to that parent.
    // Attaching is done separately by addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_bottom_bar_trinagle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomBarTrinagleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new IncludeBottomBarTrinagleBinding((ConstraintLayout) rootView);
  }
}
