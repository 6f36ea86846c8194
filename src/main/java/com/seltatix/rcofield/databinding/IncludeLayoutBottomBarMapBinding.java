/*
 * Binds the map bottom-bar layout to typed fields: three image views, two text views and a nested
 * ConstraintLayout, all required. inflate builds the tree from
 * R.layout.include_layout_bottom_bar_map and passes its root to bind. bind looks up each child by
 * id and throws, naming the first one absent, so a returned instance never holds a null field.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeLayoutBottomBarMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * Private; bind is its sole caller and has already confirmed that all six child views exist.
   */
  private IncludeLayoutBottomBarMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull TextView area, @NonNull ImageView deleteIcon,
      @NonNull TextView distance, @NonNull ImageView shareIcon,
      @NonNull ConstraintLayout tabLayout) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.area = area;
    this.deleteIcon = deleteIcon;
    this.distance = distance;
    this.shareIcon = shareIcon;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBottomBarMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBottomBarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent for layout params; attaching
    // happens in the addView call below.
    View root = inflater.inflate(R.layout.include_layout_bottom_bar_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBottomBarMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids here are snake_case (add_icon, delete_icon, share_icon) while the fields are camelCase,
    // so renaming an id in the layout means changing the matching R.id reference in this block. If
    // area and distance are both missing, area is reported because it is checked first.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casts the root, so bind throws ClassCastException when given a view that is not a
      // ConstraintLayout.
      return new IncludeLayoutBottomBarMapBinding((ConstraintLayout) rootView, addIcon, area,
          deleteIcon, distance, shareIcon, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
