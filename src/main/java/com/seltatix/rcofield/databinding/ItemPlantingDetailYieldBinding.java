/*
 * Wraps an inflated item_planting_detail_yield row and gives typed access to its four text views.
 * Both inflate overloads build the view tree and delegate to bind. bind resolves countTextView,
 * descriptionAndWeight, firstAndLastName and plantingIdAndDate in that order, and calls the
 * private constructor only when all four are found. The fields are final and set once, so a
 * binding stays tied to the one row it was built from.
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
 * Views of the item_planting_detail_yield row: one harvest weight of a planting. bind throws if
 * any of them is absent.
 */
public final class ItemPlantingDetailYieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView descriptionAndWeight;

  @NonNull
  public final TextView firstAndLastName;

  @NonNull
  public final TextView plantingIdAndDate;

  /**
   * Reached only from bind after every lookup has succeeded, which is what backs the NonNull
   * annotations on the fields.
   */
  private ItemPlantingDetailYieldBinding(@NonNull LinearLayout rootView, @NonNull TextView countTextView, @NonNull TextView descriptionAndWeight, @NonNull TextView firstAndLastName, @NonNull TextView plantingIdAndDate) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.descriptionAndWeight = descriptionAndWeight;
    this.firstAndLastName = firstAndLastName;
    this.plantingIdAndDate = plantingIdAndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ItemPlantingDetailYieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemPlantingDetailYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, and a layout whose root is not a LinearLayout fails later at
    // the cast in bind.
    View root = inflater.inflate(R.layout.item_planting_detail_yield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantingDetailYieldBinding bind(@NonNull View rootView) {
    // Lookup stops at the first miss, so if firstAndLastName and plantingIdAndDate are both
    // absent, the message names only firstAndLastName.
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.descriptionAndWeight;
      TextView descriptionAndWeight = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAndWeight == null) {
        break missingId;
      }

      id = R.id.firstAndLastName;
      TextView firstAndLastName = ViewBindings.findChildViewById(rootView, id);
      if (firstAndLastName == null) {
        break missingId;
      }

      id = R.id.plantingIdAndDate;
      TextView plantingIdAndDate = ViewBindings.findChildViewById(rootView, id);
      if (plantingIdAndDate == null) {
        break missingId;
      }

      return new ItemPlantingDetailYieldBinding((LinearLayout) rootView, countTextView, descriptionAndWeight, firstAndLastName, plantingIdAndDate);
    }
    // getResourceName turns the numeric id into text such as package:id/countTextView, which keeps
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
