/*
 * Wraps an inflated item_planting row and exposes its seven value text views as typed fields.
 * inflate builds the view tree and hands it to bind, which looks the seven ids up in field order
 * and stops at the first one absent. If all are found, bind passes them with the LinearLayout root
 * to the private constructor. An instance therefore never holds a null view, and callers set the
 * text of each field themselves.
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
 * Views of the item_planting row: the values of one planting. bind throws if any of them is
 * absent.
 */
public final class ItemPlantingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acresValue;

  @NonNull
  public final TextView bedValue;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView descriptionValue;

  /**
   * Bound from R.id.harvest_date_value, the only snake-case id in this row, so the layout must
   * keep that exact id for bind to find this view.
   */
  @NonNull
  public final TextView harvestDateValue;

  @NonNull
  public final TextView lotValue;

  @NonNull
  public final TextView weightValue;

  /**
   * The argument order matches the field order and the lookup order in bind, so adding a view
   * means editing all three.
   */
  private ItemPlantingBinding(@NonNull LinearLayout rootView, @NonNull TextView acresValue, @NonNull TextView bedValue, @NonNull TextView countTextView, @NonNull TextView descriptionValue, @NonNull TextView harvestDateValue, @NonNull TextView lotValue, @NonNull TextView weightValue) {
    this.rootView = rootView;
    this.acresValue = acresValue;
    this.bedValue = bedValue;
    this.countTextView = countTextView;
    this.descriptionValue = descriptionValue;
    this.harvestDateValue = harvestDateValue;
    this.lotValue = lotValue;
    this.weightValue = weightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantingBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_planting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw below can still read it after a break.
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.acresValue;
      TextView acresValue = ViewBindings.findChildViewById(rootView, id);
      if (acresValue == null) {
        break missingId;
      }

      id = R.id.bedValue;
      TextView bedValue = ViewBindings.findChildViewById(rootView, id);
      if (bedValue == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.descriptionValue;
      TextView descriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (descriptionValue == null) {
        break missingId;
      }

      id = R.id.harvest_date_value;
      TextView harvestDateValue = ViewBindings.findChildViewById(rootView, id);
      if (harvestDateValue == null) {
        break missingId;
      }

      id = R.id.lotValue;
      TextView lotValue = ViewBindings.findChildViewById(rootView, id);
      if (lotValue == null) {
        break missingId;
      }

      // Worked case: if only weightValue is missing, six lookups succeed, id holds
      // R.id.weightValue, and the message names weightValue. If lotValue is missing too, only
      // lotValue is reported.
      id = R.id.weightValue;
      TextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPlantingBinding((LinearLayout) rootView, acresValue, bedValue, countTextView, descriptionValue, harvestDateValue, lotValue, weightValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
