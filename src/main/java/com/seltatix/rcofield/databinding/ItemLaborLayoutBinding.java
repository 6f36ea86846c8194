/*
 * Wraps one inflated item_labor_layout row so callers reach its four child views through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which resolves icon,
 * info, name and title in that order and only then calls the private constructor, so every
 * instance holds four non-null views. bind can also wrap a row inflated some other way, as long as
 * its root is a ConstraintLayout.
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

/**
 * Binding for item_labor_layout, a person or group row: status icon, title, detail line and
 * info button. All four views are required.
 */
public final class ItemLaborLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build one, and bind calls this only after all four lookups
   * succeed.
   */
  private ItemLaborLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView info, @NonNull TextView name, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.info = info;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaborLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes, and the row is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaborLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_labor_layout, parent, false);
    // Passing attachToParent as true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaborLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // the row is wrapped in another container.
      return new ItemLaborLayoutBinding((ConstraintLayout) rootView, icon, info, name, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
