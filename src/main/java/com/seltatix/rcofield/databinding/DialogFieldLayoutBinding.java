/*
 * Gives typed access to the views of dialog_field_layout, with nested bindings for the optional
 * bottom include and the required search include. bind first tries the optional bottom view, then
 * finds six required children in a fixed order, throwing with the first missing id. The root
 * doubles as fieldShareLayout. A layout without bottom still binds, so callers must check that
 * field for null.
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

public final class DialogFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is null whenever the layout has no view under the bottom id; bind does not treat that as
   * an error.
   */
  @Nullable
  public final IncludeBottomBarTrinagleBinding bottom;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final RecyclerView fieldRecyclerView;

  @NonNull
  public final ConstraintLayout fieldShareLayout;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  private DialogFieldLayoutBinding(@NonNull ConstraintLayout rootView,
      @Nullable IncludeBottomBarTrinagleBinding bottom, @NonNull TextView close,
      @NonNull ConstraintLayout constraintLayout22, @NonNull RecyclerView fieldRecyclerView,
      @NonNull ConstraintLayout fieldShareLayout, @NonNull IncludeLayoutSearchBinding searchLayout,
      @NonNull TextView title, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.close = close;
    this.constraintLayout22 = constraintLayout22;
    this.fieldRecyclerView = fieldRecyclerView;
    this.fieldShareLayout = fieldShareLayout;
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
  public static DialogFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind always gets the inflated root, while parent
    // still gives the root its layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFieldLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom bar is optional in this layout.
      View bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
      // The bottom lookup uses R.id.bottom directly and never stores it in id, so a missing bottom
      // view can never be the id reported below. When it is found, it is wrapped in its own
      // binding.
      IncludeBottomBarTrinagleBinding binding_bottom;
      if (bottom == null) {
        binding_bottom = null;
      } else {
        binding_bottom = IncludeBottomBarTrinagleBinding.bind(bottom);
      }

      // From here on, id is set before each required lookup, so a null result that breaks out of
      // the block leaves id naming the absent view for the message after it.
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

      id = R.id.fieldRecyclerView;
      RecyclerView fieldRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fieldRecyclerView == null) {
        break missingId;
      }

      // The root view itself carries the fieldShareLayout id.
      ConstraintLayout fieldShareLayout = (ConstraintLayout) rootView;

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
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

      // binding_bottom may be null here, while every other argument is non-null. rootView appears
      // twice, as the root and as fieldShareLayout.
      return new DialogFieldLayoutBinding((ConstraintLayout) rootView, binding_bottom, close,
          constraintLayout22, fieldRecyclerView, fieldShareLayout, binding_searchLayout, title,
          topBar);
    }
    // For example, if close is missing, id is R.id.close, the first required id, and the message
    // ends in package:id/close whether or not bottom was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
