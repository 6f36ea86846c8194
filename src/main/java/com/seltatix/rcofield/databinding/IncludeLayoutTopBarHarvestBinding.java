/*
 * Binds the harvest top bar. It has the same back, eagle and guideline views as the document bar,
 * plus an info icon and two separate titles, title_center and tv_title. Either inflate overload
 * creates the tree from R.layout.include_layout_top_bar_harvest and calls bind, so every binding
 * passes through bind's checks. bind searches six ids in a fixed order and stops at the first one
 * missing, turning it into a NullPointerException with that view's resource name. A returned
 * binding therefore holds six non-null views plus the root.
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

public final class IncludeLayoutTopBarHarvestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEagleIc;

  @NonNull
  public final Guideline dividerGuideLine2;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Found under R.id.title_center, a different id from tvTitle, so both titles must exist for bind
   * to succeed.
   */
  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final TextView tvTitle;

  private IncludeLayoutTopBarHarvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnEagleIc,
      @NonNull Guideline dividerGuideLine2, @NonNull ImageView infoIcon,
      @NonNull TextView titleCenter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEagleIc = btnEagleIc;
    this.dividerGuideLine2 = dividerGuideLine2;
    this.infoIcon = infoIcon;
    this.titleCenter = titleCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutTopBarHarvestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching; the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutTopBarHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent decides separately whether addView runs,
    // and when it is true parent must be non-null.
    View root = inflater.inflate(R.layout.include_layout_top_bar_harvest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast in the return throws ClassCastException
   * otherwise, and only after all six lookups succeed.
   */
  @NonNull
  public static IncludeLayoutTopBarHarvestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, with btn_back, btn_eagle_ic, dividerGuideLine2 and infoIcon present but
    // title_center absent, the fifth lookup breaks out with id set to R.id.title_center and
    // tv_title is never searched.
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

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.title_center;
      TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new IncludeLayoutTopBarHarvestBinding((ConstraintLayout) rootView, btnBack,
          btnEagleIc, dividerGuideLine2, infoIcon, titleCenter, tvTitle);
    }
    // Yields names like "com.seltatix.rcofield:id/title_center" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
