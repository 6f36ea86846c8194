/*
 * Wraps an inflated item_inventory_detail row and exposes three text views under a LinearLayout
 * root. inflate loads the layout and passes the root to bind. bind resolves description,
 * quantityOnHand and serialNumber in that order and builds the object through the private
 * constructor only when every one is present.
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
 * Views of the item_inventory_detail row: a part description, its serial numbers and the
 * quantity on hand. bind throws if any of them is absent.
 */
public final class ItemInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView quantityOnHand;

  @NonNull
  public final TextView serialNumber;

  /**
   * Parameters follow the lookup order in bind: description, quantityOnHand, serialNumber.
   */
  private ItemInventoryDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView description, @NonNull TextView quantityOnHand, @NonNull TextView serialNumber) {
    this.rootView = rootView;
    this.description = description;
    this.quantityOnHand = quantityOnHand;
    this.serialNumber = serialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inventory_detail, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // description is checked first, so when several views are missing it is the one named in the
      // exception.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.quantityOnHand;
      // A view with this ID that is not a TextView throws ClassCastException on assignment instead
      // of breaking out.
      TextView quantityOnHand = ViewBindings.findChildViewById(rootView, id);
      if (quantityOnHand == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemInventoryDetailBinding((LinearLayout) rootView, description, quantityOnHand, serialNumber);
    }
    // Reached only through a break. getResourceName turns id into package:id/entry text, such as
    // package:id/serialNumber when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
