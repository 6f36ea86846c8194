/*
 * Wraps an inflated include_zone_one_two_three tree and exposes its three text views as fields.
 * inflate loads the layout and passes the root to bind. bind resolves each ID in turn and builds
 * the object through the private constructor only when all three are present.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Views of the include_zone_one_two_three tabs: Zone 1, Zone 2 and Zone 3. bind throws if any
 * of them is absent.
 */
public final class IncludeZoneOneTwoThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView zoneOne;

  @NonNull
  public final TextView zoneThree;

  @NonNull
  public final TextView zoneTwo;

  /**
   * Arguments come in the order one, three, two, which matches the lookups in bind rather than
   * zone order.
   */
  private IncludeZoneOneTwoThreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView zoneOne, @NonNull TextView zoneThree, @NonNull TextView zoneTwo) {
    this.rootView = rootView;
    this.zoneOne = zoneOne;
    this.zoneThree = zoneThree;
    this.zoneTwo = zoneTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeZoneOneTwoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static IncludeZoneOneTwoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_zone_one_two_three, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeZoneOneTwoThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run zone_one, zone_three, zone_two, and id keeps the ID of the first one missing.
      // If both zone_three and zone_two are absent, zone_three is the one reported.
      id = R.id.zone_one;
      TextView zoneOne = ViewBindings.findChildViewById(rootView, id);
      if (zoneOne == null) {
        break missingId;
      }

      id = R.id.zone_three;
      TextView zoneThree = ViewBindings.findChildViewById(rootView, id);
      if (zoneThree == null) {
        break missingId;
      }

      id = R.id.zone_two;
      TextView zoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (zoneTwo == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here.
      return new IncludeZoneOneTwoThreeBinding((ConstraintLayout) rootView, zoneOne, zoneThree, zoneTwo);
    }
    // Reached only through a break, while id still names the missing view. The message then reads
    // like "Missing required view with ID: package:id/zone_one".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
