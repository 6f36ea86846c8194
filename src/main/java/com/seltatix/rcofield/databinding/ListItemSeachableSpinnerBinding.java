/*
 * Binds the list_item_seachable_spinner layout, exposing its position, recordId and
 * textViewSpinnerItem text views and the view16 view. The root is exposed twice, as rootView and
 * as constraintLayout, and bind sets both to the same object. inflate delegates to bind, which
 * resolves the children by ID in a fixed order and stops at the first one that is absent.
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

public final class ListItemSeachableSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child by ID.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView recordId;

  @NonNull
  public final TextView textViewSpinnerItem;

  /**
   * Typed as plain View, so the lookup only checks that the ID exists; any view class carrying
   * this ID passes.
   */
  @NonNull
  public final View view16;

  private ListItemSeachableSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView position,
      @NonNull TextView recordId, @NonNull TextView textViewSpinnerItem, @NonNull View view16) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.position = position;
    this.recordId = recordId;
    this.textViewSpinnerItem = textViewSpinnerItem;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSeachableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSeachableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; a null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_seachable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSeachableSpinnerBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child ID is present.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    // On the first null lookup the block is left with id still holding that view's ID, so the
    // exception below reports only the earliest missing view in this order; if position and view16
    // are both absent, only position is named.
    missingId: {
      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.recordId;
      TextView recordId = ViewBindings.findChildViewById(rootView, id);
      if (recordId == null) {
        break missingId;
      }

      id = R.id.textViewSpinnerItem;
      TextView textViewSpinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinnerItem == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      return new ListItemSeachableSpinnerBinding((ConstraintLayout) rootView, constraintLayout,
          position, recordId, textViewSpinnerItem, view16);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
