/*
 * Gives typed access to the views of dialog_field_detail_layout, including a nested binding for
 * the search include. bind finds six required children by id in a fixed order and throws naming
 * the first one missing. fieldShareLayout is not looked up, because findChildViewById searches
 * only below the root. It is the same object that getRoot returns.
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

public final class DialogFieldDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final RecyclerView fieldRecyclerView;

  @NonNull
  public final ConstraintLayout fieldShareLayout;

  /**
   * Holds the view found under the searchLayout id wrapped in its own binding type, not the raw
   * view.
   */
  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  private DialogFieldDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView close, @NonNull ConstraintLayout constraintLayout22,
      @NonNull RecyclerView fieldRecyclerView, @NonNull ConstraintLayout fieldShareLayout,
      @NonNull IncludeLayoutSearchBinding searchLayout, @NonNull TextView title,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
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
  public static DialogFieldDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFieldDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind receives the inflated root and not the
    // parent. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_field_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFieldDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a null result that breaks out of this block leaves id
    // naming the missing view, and the code after the block reports it.
    missingId: {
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
      // This runs only once searchLayout is known to be non-null, so the nested bind is never
      // given a null view.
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

      // rootView is passed twice, once as the root and once as fieldShareLayout, so both fields
      // refer to one view. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogFieldDetailLayoutBinding((ConstraintLayout) rootView, close,
          constraintLayout22, fieldRecyclerView, fieldShareLayout, binding_searchLayout, title,
          topBar);
    }
    // For example, if title is absent but close through searchLayout are present, id holds
    // R.id.title and the message ends in a name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
