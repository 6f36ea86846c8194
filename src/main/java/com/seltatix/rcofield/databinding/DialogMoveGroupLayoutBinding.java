/*
 * Wraps the view tree of the dialog_move_group_layout resource in final, typed references so
 * callers reach its children without repeated id lookups. Either inflate overload inflates the
 * layout and hands the root to bind, or a caller can pass an already inflated root straight to
 * bind. bind checks that each required child exists before the constructor runs, so every public
 * field is set once an instance exists. searchLayout is itself a binding, which gives access to
 * the children of the included search layout.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogMoveGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not look this up as a child; it fills it with the root view itself, so this field
   * and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout addLaborLayout;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final RecyclerView labourRecyclerView;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Several parameters share the types ConstraintLayout and TextView, so a swapped argument in
   * bind still compiles and silently binds the wrong view.
   */
  private DialogMoveGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addLaborLayout, @NonNull TextView close,
      @NonNull ConstraintLayout constraintLayout22, @NonNull RecyclerView labourRecyclerView,
      @NonNull IncludeLayoutSearchBinding searchLayout, @NonNull TextView title,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.addLaborLayout = addLaborLayout;
    this.close = close;
    this.constraintLayout22 = constraintLayout22;
    this.labourRecyclerView = labourRecyclerView;
    this.searchLayout = searchLayout;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToRoot false, so it uses parent only to build layout
    // params and does not add the view; the add below then happens at most once. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_move_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveGroupLayoutBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException rather than with the missing-view error.
      ConstraintLayout addLaborLayout = (ConstraintLayout) rootView;

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.labourRecyclerView;
      RecyclerView labourRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labourRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The included layout is wrapped here, before title and topBar are looked up, so an
      // exception from that bind propagates before either of those two is checked.
      IncludeLayoutSearchBinding binding_searchLayout = IncludeLayoutSearchBinding.bind(searchLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new DialogMoveGroupLayoutBinding((ConstraintLayout) rootView, addLaborLayout, close,
          constraintLayout22, labourRecyclerView, binding_searchLayout, title, topBar);
    }
    // id still holds the last id tried, so the message names the first missing child in lookup
    // order; if both title and topBar are absent, title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
