/*
 * Holds the views of one inflated sprinkler station row: the inflate overloads build the tree from
 * the layout and pass its root to bind, which finds four text views below it one after another and
 * keeps them with the root in final fields. A row adapter can then set the station texts and hook
 * the yes and no views through those fields without searching again.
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
 * Views of the item_sprinkler_layout row: a station with its yes/no switch. bind throws if any
 * of them is absent.
 */
public final class ItemSprinklerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldNumber;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView yes;

  private ItemSprinklerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView fieldNumber, @NonNull TextView no, @NonNull TextView position, @NonNull TextView yes) {
    this.rootView = rootView;
    this.fieldNumber = fieldNumber;
    this.no = no;
    this.position = position;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSprinklerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and its own layout size
    // attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemSprinklerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true requires a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_sprinkler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSprinklerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so when one fails the break leaves id holding exactly
      // the missing view's id.
      id = R.id.fieldNumber;
      TextView fieldNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldNumber == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // The lookups run in the order fieldNumber, no, position, yes and stop at the first miss;
      // with no and yes both absent, the exception names no.
      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // four views were found.
      return new ItemSprinklerLayoutBinding((LinearLayout) rootView, fieldNumber, no, position, yes);
    }
    // The full resource name of the missing id goes into the message, rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
