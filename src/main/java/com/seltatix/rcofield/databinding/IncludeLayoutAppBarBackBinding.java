/*
 * Binds an app bar layout holding three ImageViews, a search EditText and a title TextView under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind resolves the
 * five children by ID in a fixed order, stops at the first one not found and reports it by
 * resource name. Once built, the binding's public final fields give direct access to these views
 * without further lookups.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeLayoutAppBarBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView tvTitle;

  private IncludeLayoutAppBarBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull ImageView btnBack, @NonNull ImageView cancel,
      @NonNull EditText searchEditText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.btnBack = btnBack;
    this.cancel = cancel;
    this.searchEditText = searchEditText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutAppBarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutAppBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's XML layout params be built for
    // that parent. addView then attaches the root, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_layout_app_bar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutAppBarBackBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names drop the underscores of the XML IDs, so add_icon maps to addIcon and btn_back
      // to btnBack.
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views are non-null here, and the cast requires the layout root to be a
      // ConstraintLayout.
      return new IncludeLayoutAppBarBackBinding((ConstraintLayout) rootView, addIcon, btnBack,
          cancel, searchEditText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
