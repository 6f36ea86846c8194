/*
 * Binds an app bar layout with two ImageViews and three TextViews under a ConstraintLayout root.
 * Both inflate overloads route through bind, which looks up back, btn_eagle_ic, date, save and
 * title in that order. bind throws a NullPointerException naming the first ID that cannot be
 * found. Because the constructor is private and called only after every check passes, no binding
 * is created while a required view is missing.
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

public final class IncludeLayoutBackAppbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnEagleIc;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  private IncludeLayoutBackAppbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView btnEagleIc, @NonNull TextView date,
      @NonNull TextView save, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.btnEagleIc = btnEagleIc;
    this.date = date;
    this.save = save;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBackAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no parent until the caller adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBackAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called on parent below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_layout_back_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBackAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block jumps past the constructor call to the error path, and id
    // keeps the last ID tried. For example, id is R.id.date when back and btn_eagle_ic were found
    // but date was not.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_eagle_ic;
      ImageView btnEagleIc = ViewBindings.findChildViewById(rootView, id);
      if (btnEagleIc == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludeLayoutBackAppbarBinding((ConstraintLayout) rootView, back, btnEagleIc, date,
          save, title);
    }
    // The resource name is resolved only on failure, so a successful bind makes no resource-name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
