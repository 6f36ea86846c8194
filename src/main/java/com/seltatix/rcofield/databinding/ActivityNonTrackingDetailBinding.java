/*
 * Binds the activity_non_tracking_detail layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind finds app_bar and then nonTrackingRecyclerView under that root. It
 * wraps the app bar in an IncludeAppBarForBackBinding and returns a binding holding both views.
 * Both views are required, so the first one found absent stops the lookup and ends in a
 * NullPointerException that names it.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityNonTrackingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final RecyclerView nonTrackingRecyclerView;

  /**
   * Private, so instances are built only by bind once both required views exist.
   */
  private ActivityNonTrackingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar,
      @NonNull RecyclerView nonTrackingRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.nonTrackingRecyclerView = nonTrackingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNonTrackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonTrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; attaching happens below, so a true
    // attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_non_tracking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonTrackingDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with id holding its ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      // Assigning id before each lookup keeps the report accurate: if app_bar is found but
      // nonTrackingRecyclerView is not, id holds R.id.nonTrackingRecyclerView at the break, and
      // the message names that resource.
      id = R.id.nonTrackingRecyclerView;
      RecyclerView nonTrackingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nonTrackingRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityNonTrackingDetailBinding((ConstraintLayout) rootView, binding_appBar,
          nonTrackingRecyclerView);
    }
    // getResourceName returns the package-qualified name of the id, so the exception text
    // identifies exactly which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
