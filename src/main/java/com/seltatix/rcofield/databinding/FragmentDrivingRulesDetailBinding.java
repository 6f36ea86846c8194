/*
 * Binds the fragment_driving_rules_detail layout, whose root is exposed through getRoot and which
 * has no child views to look up. inflate builds the tree and passes its root to bind. bind checks
 * the root for null and casts it to ConstraintLayout.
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

public final class FragmentDrivingRulesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDrivingRulesDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrivingRulesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrivingRulesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; when attachToParent is true, parent must not be
    // null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_driving_rules_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrivingRulesDetailBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, and casting null succeeds, so
    // this check keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new FragmentDrivingRulesDetailBinding((ConstraintLayout) rootView);
  }
}
