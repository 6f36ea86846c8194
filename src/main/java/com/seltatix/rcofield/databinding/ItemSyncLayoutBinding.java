/*
 * Gives typed access to the two text views of a sync list row, found by id under a LinearLayout
 * root. inflate builds the row from item_sync_layout and passes it to bind. bind looks up title,
 * then title2, and either returns the binding or throws, naming the first id it could not find.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Views of R.layout.item_sync_layout, one row of the sync status list.
 */
public final class ItemSyncLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private ItemSyncLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; the view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.item_sync_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break jumps past the return with id still set to the failed lookup, so
    // the exception message names that view.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout, which getRoot also returns.
      return new ItemSyncLayoutBinding((LinearLayout) rootView, title, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
