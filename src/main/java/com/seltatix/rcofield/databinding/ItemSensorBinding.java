/*
 * Holds the views of one inflated sensor row: the inflate overloads build the tree from the layout
 * and pass its root to bind, which looks up three text views below it in a fixed order and stores
 * them with the root in final fields. A list row adapter can keep one instance per row and set the
 * texts through the public fields.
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
 * Views of the item_sensor row: row number, sensor type and sensor id. bind throws if any of
 * them is absent.
 */
public final class ItemSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView sensorTypeTextView;

  private ItemSensorBinding(@NonNull LinearLayout rootView, @NonNull TextView name, @NonNull TextView position, @NonNull TextView sensorTypeTextView) {
    this.rootView = rootView;
    this.name = name;
    this.position = position;
    this.sensorTypeTextView = sensorTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, so its own layout size attributes
    // are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; with attachToParent true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the view that was missing.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // The lookups stop at the first miss: if position and sensorTypeTextView are both absent,
      // only position is named in the exception.
      id = R.id.sensorTypeTextView;
      TextView sensorTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sensorTypeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException here.
      return new ItemSensorBinding((LinearLayout) rootView, name, position, sensorTypeTextView);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
