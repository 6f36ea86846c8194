/*
 * Binds the map-field creation layout, whose only named children are two includes: an app bar and
 * a map bottom bar. inflate creates the tree and calls bind. bind finds each include by ID, wraps
 * it in its own binding, and either returns the completed binding or throws NullPointerException
 * naming the first include it could not find.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Holds only the root and the two nested bindings; all are final and set once through bind.
 */
public final class ActivityCreateMapFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final IncludeLayoutBottomBarMapBinding bottomBar;

  private ActivityCreateMapFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar,
      @NonNull IncludeLayoutBottomBarMapBinding bottomBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMapFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it; inflation
   * itself never attaches.
   */
  @NonNull
  public static ActivityCreateMapFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_map_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The app bar is checked before the bottom bar, so if both are absent only app_bar is reported.
   * rootView must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCreateMapFieldBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeLayoutBottomBarMapBinding binding_bottomBar = IncludeLayoutBottomBarMapBinding.bind(bottomBar);

      return new ActivityCreateMapFieldBinding((ConstraintLayout) rootView, binding_appBar,
          binding_bottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing include, for example "com.seltatix.rcofield:id/bottom_bar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
