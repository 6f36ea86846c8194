/*
 * Binds the date filter layout, which exposes a clear TextView and a LinearLayout under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind resolves
 * clear and then linearLayout, and throws a NullPointerException naming the first one not found.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeDateFilterTriangleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final LinearLayout linearLayout;

  private IncludeDateFilterTriangleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clear, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.clear = clear;
    this.linearLayout = linearLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDateFilterTriangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDateFilterTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params match its container type, but attaching is
    // left to the next step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_date_filter_triangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDateFilterTriangleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both views are absent the error reports clear, because id
    // moves on only after clear is found.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new IncludeDateFilterTriangleBinding((ConstraintLayout) rootView, clear,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
