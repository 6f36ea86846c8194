/*
 * Wraps an inflated item_inventory row that has a LinearLayout root and three text views. inflate
 * loads the layout and hands the root to bind. bind looks up countTextView, storeName and
 * storeNumber in order and constructs the binding only once all three are found.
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
 * Views of the item_inventory row: row number, store name and store number. bind throws if
 * any of them is absent.
 */
public final class ItemInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNumber;

  /**
   * Called only by bind, after all lookups succeed.
   */
  private ItemInventoryBinding(@NonNull LinearLayout rootView, @NonNull TextView countTextView, @NonNull TextView storeName, @NonNull TextView storeNumber) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.storeName = storeName;
    this.storeNumber = storeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root carries no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. The first null breaks out with that ID still set, so
    // later IDs are not checked.
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.storeNumber;
      TextView storeNumber = ViewBindings.findChildViewById(rootView, id);
      if (storeNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemInventoryBinding((LinearLayout) rootView, countTextView, storeName, storeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that wants to catch a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
