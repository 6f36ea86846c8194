/*
 * Binds the inventory top bar: back and eagle image buttons, a guideline, a loading icon and two
 * titles. inflate creates the tree from R.layout.include_layout_top_bar_inventory and passes the
 * root to bind, which is also usable on a tree that already exists. bind looks up btn_back,
 * btn_eagle_ic, dividerGuideLine2, loading_icon, title_center and tv_title in that order. It
 * builds the binding only when all six are found. The first missing id stops the search and
 * becomes a NullPointerException naming its resource, so a binding never holds a null view.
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

public final class IncludeLayoutTopBarInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEagleIc;

  @NonNull
  public final Guideline dividerGuideLine2;

  /**
   * Required like every other field: if loading_icon is missing, bind throws instead of returning
   * a binding without it.
   */
  @NonNull
  public final ImageView loadingIcon;

  /**
   * Looked up under title_center, separately from tvTitle, so the two titles are distinct views.
   */
  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final TextView tvTitle;

  private IncludeLayoutTopBarInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnEagleIc,
      @NonNull Guideline dividerGuideLine2, @NonNull ImageView loadingIcon,
      @NonNull TextView titleCenter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEagleIc = btnEagleIc;
    this.dividerGuideLine2 = dividerGuideLine2;
    this.loadingIcon = loadingIcon;
    this.titleCenter = titleCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutTopBarInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutTopBarInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater derive the root's layout params from
    // parent; whether it is attached is decided just below.
    View root = inflater.inflate(R.layout.include_layout_top_bar_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast in the return throws ClassCastException
   * otherwise, after all six lookups.
   */
  @NonNull
  public static IncludeLayoutTopBarInventoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if btn_back itself is absent, the first lookup breaks out with id set to
    // R.id.btn_back, and none of the other five views is searched.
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

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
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

      // Reached only after all six lookups succeeded.
      return new IncludeLayoutTopBarInventoryBinding((ConstraintLayout) rootView, btnBack, btnEagleIc,
          dividerGuideLine2, loadingIcon, titleCenter, tvTitle);
    }
    // For example "com.seltatix.rcofield:id/loading_icon" when the loading icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
