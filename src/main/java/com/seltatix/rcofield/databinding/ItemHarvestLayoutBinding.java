/*
 * Wraps an inflated item_harvest_layout row and exposes one ImageView and three TextViews. inflate
 * loads the layout and passes the root to bind. bind resolves info, title, title2 and title3 in
 * that order and builds the object only after all four are found.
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
 * Views of the item_harvest_layout row: three text lines and an info icon. bind throws if any
 * of them is absent.
 */
public final class ItemHarvestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Private: every instance comes from bind with four non-null views.
   */
  private ItemHarvestLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView info, @NonNull TextView title, @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.info = info;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHarvestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemHarvestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_harvest_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHarvestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: any null lookup breaks out with id holding that
    // view's ID, and the remaining lookups are skipped. For example, if only title2 is missing,
    // info and title are found and title3 is never searched.
    missingId: {
      id = R.id.info;
      // Assignment casts the generic result, so a view with ID info that is not an ImageView
      // throws ClassCastException.
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ItemHarvestLayoutBinding((LinearLayout) rootView, info, title, title2, title3);
    }
    // Resolves the numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
