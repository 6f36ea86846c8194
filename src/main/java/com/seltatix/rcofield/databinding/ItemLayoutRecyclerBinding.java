/*
 * Wraps an inflated item_layout_recycler row and exposes its dateTime and description text views
 * as typed fields. Every path to an instance goes through bind, which looks up dateTime first and
 * description second and throws at the first one that is absent, so both fields are non-null once
 * the binding exists. inflate only adds layout inflation and optional parent attachment in front
 * of bind.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Binding for item_layout_recycler, a time card detail row with its date and description. Both
 * views are required.
 */
public final class ItemLayoutRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView description;

  private ItemLayoutRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTime,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and adding the root by hand lets parent supply
   * LayoutParams while bind still runs on the detached root. Passing true with a null parent
   * throws at addView.
   */
  @NonNull
  public static ItemLayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRecyclerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new ItemLayoutRecyclerBinding((ConstraintLayout) rootView, dateTime, description);
    }
    // For a row that lacks description, id is R.id.description here, and the message ends with a
    // name of the form package:id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
