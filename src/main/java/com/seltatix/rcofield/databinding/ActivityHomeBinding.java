/*
 * Binds the activity_home layout, a ConstraintLayout root holding one RecyclerView and one
 * ImageView, to two public fields. inflate builds the tree and always passes it to bind, which
 * returns an instance only when both ids are found.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ImageView imageView5;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeRecyclerView, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.homeRecyclerView = homeRecyclerView;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens in addView. A null parent
    // with attachToParent true therefore throws at that call.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The resource id is home_recycler_view while the field is homeRecyclerView, so an error for
      // this view names "com.seltatix.rcofield:id/home_recycler_view", using the id spelling.
      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityHomeBinding((ConstraintLayout) rootView, homeRecyclerView, imageView5);
    }
    // If imageView5 alone is absent, the message ends with a name like
    // "com.seltatix.rcofield:id/imageView5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
