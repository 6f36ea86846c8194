/*
 * Binds the document top bar: a title, three image views and a guideline. inflate creates the tree
 * from R.layout.include_layout_top_bar_document and forwards the root to bind. bind checks
 * btn_back, btn_eagle_ic, dividerGuideLine2, shareIcon and tv_title in that order. It returns a
 * binding only when all five exist. A missing view ends the search at once and becomes a
 * NullPointerException carrying its resource name, so views later in the order are never looked
 * up. No field repeats the root, which is reachable only through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeLayoutTopBarDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEagleIc;

  /**
   * A guideline counts as a required view too, so if it is absent, bind fails just as it does for
   * a missing icon.
   */
  @NonNull
  public final Guideline dividerGuideLine2;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView tvTitle;

  private IncludeLayoutTopBarDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnEagleIc, @NonNull Guideline dividerGuideLine2,
      @NonNull ImageView shareIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEagleIc = btnEagleIc;
    this.dividerGuideLine2 = dividerGuideLine2;
    this.shareIcon = shareIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutTopBarDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutTopBarDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params here; attachToParent alone decides whether addView
    // runs.
    View root = inflater.inflate(R.layout.include_layout_top_bar_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast in the return throws ClassCastException
   * otherwise, after the five lookups.
   */
  @NonNull
  public static IncludeLayoutTopBarDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, with btn_back and btn_eagle_ic found but dividerGuideLine2 absent, the third
    // lookup breaks out with id equal to R.id.dividerGuideLine2, and shareIcon and tv_title are
    // never searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_eagle_ic;
      ImageView btnEagleIc = ViewBindings.findChildViewById(rootView, id);
      if (btnEagleIc == null) {
        break missingId;
      }

      id = R.id.dividerGuideLine2;
      Guideline dividerGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideLine2 == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeLayoutTopBarDocumentBinding((ConstraintLayout) rootView, btnBack,
          btnEagleIc, dividerGuideLine2, shareIcon, tvTitle);
    }
    // For example "com.seltatix.rcofield:id/shareIcon" when that icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
