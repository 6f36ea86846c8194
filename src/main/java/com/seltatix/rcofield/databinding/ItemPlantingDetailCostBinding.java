/*
 * Wraps an inflated item_planting_detail_cost row and exposes four text views under a LinearLayout
 * root. inflate loads the layout and passes the root to bind. bind resolves cost, countTextView,
 * groupName and ranch in that order and constructs the binding only when all four exist.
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
 * Views of the item_planting_detail_cost row: one daily harvest cost. bind throws if any of them
 * is absent.
 */
public final class ItemPlantingDetailCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView ranch;

  /**
   * Parameter order matches the lookups in bind, and only bind calls it.
   */
  private ItemPlantingDetailCostBinding(@NonNull LinearLayout rootView, @NonNull TextView cost, @NonNull TextView countTextView, @NonNull TextView groupName, @NonNull TextView ranch) {
    this.rootView = rootView;
    this.cost = cost;
    this.countTextView = countTextView;
    this.groupName = groupName;
    this.ranch = ranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantingDetailCostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemPlantingDetailCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_planting_detail_cost, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantingDetailCostBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id then names that view. For example, with groupName and
    // ranch both absent, groupName is reported and ranch is never searched.
    missingId: {
      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.ranch;
      // Assignment casts the generic result, so a view with ID ranch that is not a TextView throws
      // ClassCastException.
      TextView ranch = ViewBindings.findChildViewById(rootView, id);
      if (ranch == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ItemPlantingDetailCostBinding((LinearLayout) rootView, cost, countTextView, groupName, ranch);
    }
    // Turns id into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
