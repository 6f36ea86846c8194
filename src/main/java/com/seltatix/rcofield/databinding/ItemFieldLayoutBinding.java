/*
 * Wraps an inflated item_field_layout row that has a LinearLayout root and exposes its three text
 * views. inflate loads the layout and gives the root to bind. bind checks fieldNumber, name and
 * position in that order and constructs the object only when all three are found.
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
 * Views of the item_field_layout row: row number, name and field number. bind throws if any of
 * them is absent.
 */
public final class ItemFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  /**
   * Only bind calls this, so each field is non-null once an instance exists.
   */
  private ItemFieldLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView fieldNumber, @NonNull TextView name, @NonNull TextView position) {
    this.rootView = rootView;
    this.fieldNumber = fieldNumber;
    this.name = name;
    this.position = position;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the row without layout params from a parent. Inside a list, the
    // three-argument form with the list as parent supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. So if name is missing after fieldNumber was found, the break
    // leaves R.id.name in id for the message.
    missingId: {
      id = R.id.fieldNumber;
      TextView fieldNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldNumber == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; a different root type throws ClassCastException.
      return new ItemFieldLayoutBinding((LinearLayout) rootView, fieldNumber, name, position);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
