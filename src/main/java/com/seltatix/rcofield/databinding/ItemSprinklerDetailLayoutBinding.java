/*
 * Wraps an inflated item_sprinkler_detail_layout row and exposes its six views as typed fields:
 * five text views and one image view. inflate builds the tree from the fixed layout and passes it
 * to bind. bind resolves auto, fieldNumber, icon, off, on and position in that order, and stops
 * with a NullPointerException at the first view that is absent. The private constructor runs only
 * when all six are found, so a binding never holds a null view.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Views of the item_sprinkler_detail_layout row: a zone, its state icon and the Auto/On/Off
 * choices. bind throws if any of them is absent.
 */
public final class ItemSprinklerDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * auto, on and off are plain TextViews, and nothing here sets click listeners or selection state
   * on them.
   */
  @NonNull
  public final TextView auto;

  @NonNull
  public final TextView fieldNumber;

  /**
   * The only ImageView in the row. bind assigns its lookup to an ImageView, so a different view
   * type under R.id.icon fails that assignment with a ClassCastException at runtime.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView on;

  @NonNull
  public final TextView position;

  private ItemSprinklerDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView auto, @NonNull TextView fieldNumber, @NonNull ImageView icon, @NonNull TextView off, @NonNull TextView on, @NonNull TextView position) {
    this.rootView = rootView;
    this.auto = auto;
    this.fieldNumber = fieldNumber;
    this.icon = icon;
    this.off = off;
    this.on = on;
    this.position = position;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSprinklerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemSprinklerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sprinkler_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSprinklerDetailLayoutBinding bind(@NonNull View rootView) {
    // Read after the block only on a break, since the success path returns from inside the block.
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.auto;
      TextView auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.fieldNumber;
      TextView fieldNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldNumber == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.off;
      TextView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.on;
      TextView on = ViewBindings.findChildViewById(rootView, id);
      if (on == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemSprinklerDetailLayoutBinding((LinearLayout) rootView, auto, fieldNumber, icon, off, on, position);
    }
    // If on is missing, for example, id is left at R.id.on, and the message ends in id/on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
