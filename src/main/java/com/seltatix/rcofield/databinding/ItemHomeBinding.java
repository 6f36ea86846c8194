/*
 * Wraps an inflated item_home tree, exposing its icon and title as typed final fields under a
 * LinearLayout root. Both inflate overloads end in bind, which can also wrap a tree inflated
 * elsewhere, looks up image then ivTitle, and throws NullPointerException naming the first absent
 * one.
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
 * Views of R.layout.item_home, one tile of the Home grid: the icon and the title under it.
 */
public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ivTitle;

  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without adding it;
    // addView below does that only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // Must be an ImageView, else ClassCastException.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise ClassCastException.
      return new ItemHomeBinding((LinearLayout) rootView, image, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
