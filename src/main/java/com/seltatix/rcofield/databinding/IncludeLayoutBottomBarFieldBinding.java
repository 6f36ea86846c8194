/*
 * Binds a layout whose single child looked up by ID is the mapButton ImageView inside a
 * ConstraintLayout root. inflate produces the tree, and bind resolves R.id.mapButton, throwing a
 * NullPointerException that names the ID when it is absent.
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

public final class IncludeLayoutBottomBarFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mapButton;

  private IncludeLayoutBottomBarFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mapButton) {
    this.rootView = rootView;
    this.mapButton = mapButton;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBottomBarFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBottomBarFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is left to
    // addView. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_layout_bottom_bar_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBottomBarFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mapButton;
      ImageView mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; getRoot later returns this
      // same instance.
      return new IncludeLayoutBottomBarFieldBinding((ConstraintLayout) rootView, mapButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
