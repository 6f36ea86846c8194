/*
 * Wraps the dialog_store_layout layout in an object whose fields point straight at its views,
 * including a list and a nested search-layout binding. The inflate overloads create the layout and
 * delegate to bind. bind finds each child by id in declaration order and stops at the first
 * missing one, throwing a NullPointerException naming it. Otherwise it passes the found views to
 * the private constructor with the root cast to ConstraintLayout.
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

public final class DialogStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moveListClose;

  @NonNull
  public final ConstraintLayout moveListConstraintLayout;

  /**
   * A RecyclerView; no adapter or layout manager is set here, so whoever uses the binding must
   * supply them.
   */
  @NonNull
  public final RecyclerView moveListRecyclerView;

  /**
   * A binding for the included search layout, built in bind from the view found under
   * moveListSearchLayout.
   */
  @NonNull
  public final IncludeLayoutSearchBinding moveListSearchLayout;

  @NonNull
  public final TextView moveListTitle;

  @NonNull
  public final ConstraintLayout moveListTopBar;

  private DialogStoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moveListClose, @NonNull ConstraintLayout moveListConstraintLayout,
      @NonNull RecyclerView moveListRecyclerView,
      @NonNull IncludeLayoutSearchBinding moveListSearchLayout,
      @NonNull TextView moveListTitle, @NonNull ConstraintLayout moveListTopBar) {
    this.rootView = rootView;
    this.moveListClose = moveListClose;
    this.moveListConstraintLayout = moveListConstraintLayout;
    this.moveListRecyclerView = moveListRecyclerView;
    this.moveListSearchLayout = moveListSearchLayout;
    this.moveListTitle = moveListTitle;
    this.moveListTopBar = moveListTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects, while parent, if
    // any, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_store_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path with id
    // still set to the id that failed.
    missingId: {
      id = R.id.moveListClose;
      TextView moveListClose = ViewBindings.findChildViewById(rootView, id);
      if (moveListClose == null) {
        break missingId;
      }

      id = R.id.moveListConstraintLayout;
      ConstraintLayout moveListConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveListConstraintLayout == null) {
        break missingId;
      }

      id = R.id.moveListRecyclerView;
      RecyclerView moveListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moveListRecyclerView == null) {
        break missingId;
      }

      id = R.id.moveListSearchLayout;
      View moveListSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveListSearchLayout == null) {
        break missingId;
      }
      // Nested binding happens mid-sequence, so moveListTitle and moveListTopBar are only checked
      // after the included layout binds without throwing.
      IncludeLayoutSearchBinding bindingMoveListSearchLayout = IncludeLayoutSearchBinding.bind(moveListSearchLayout);

      id = R.id.moveListTitle;
      TextView moveListTitle = ViewBindings.findChildViewById(rootView, id);
      if (moveListTitle == null) {
        break missingId;
      }

      id = R.id.moveListTopBar;
      ConstraintLayout moveListTopBar = ViewBindings.findChildViewById(rootView, id);
      if (moveListTopBar == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogStoreLayoutBinding((ConstraintLayout) rootView, moveListClose,
          moveListConstraintLayout, moveListRecyclerView, bindingMoveListSearchLayout, moveListTitle,
          moveListTopBar);
    }
    // Example: with moveListClose and moveListConstraintLayout found but moveListRecyclerView
    // absent, id is R.id.moveListRecyclerView and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
