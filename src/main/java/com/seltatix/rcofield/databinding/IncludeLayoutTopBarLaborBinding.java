/*
 * Binds the labor top bar, which holds the back and eagle images, a barcode image, three text
 * actions (manual, save and scan), a nested tab row with its own guideline, two titles and a
 * divider guideline. inflate creates the tree from R.layout.include_layout_top_bar_labor and hands
 * the root to bind. bind runs eleven lookups in a fixed order, from barCode through tv_title. It
 * returns a binding only when every one finds its view. The first missing view ends the search and
 * is reported as a NullPointerException naming its resource. All fields are final and set once by
 * the private constructor.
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

public final class IncludeLayoutTopBarLaborBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barCode;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEagleIc;

  @NonNull
  public final Guideline dividerGuideLine2;

  @NonNull
  public final TextView manual;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView scan;

  /**
   * A nested ConstraintLayout found by id below the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout tabButtons;

  /**
   * A second guideline, separate from dividerGuideLine2 and looked up under its own id; either one
   * missing fails bind.
   */
  @NonNull
  public final Guideline tabDividerGuideLine;

  /**
   * Looked up under tv_labor_title, separately from tvTitle, so both titles must exist.
   */
  @NonNull
  public final TextView tvLaborTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers obtain instances only through bind, which has verified every argument
   * beforehand.
   */
  private IncludeLayoutTopBarLaborBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barCode, @NonNull ImageView btnBack, @NonNull ImageView btnEagleIc,
      @NonNull Guideline dividerGuideLine2, @NonNull TextView manual, @NonNull TextView save,
      @NonNull TextView scan, @NonNull ConstraintLayout tabButtons,
      @NonNull Guideline tabDividerGuideLine, @NonNull TextView tvLaborTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.btnBack = btnBack;
    this.btnEagleIc = btnEagleIc;
    this.dividerGuideLine2 = dividerGuideLine2;
    this.manual = manual;
    this.save = save;
    this.scan = scan;
    this.tabButtons = tabButtons;
    this.tabDividerGuideLine = tabDividerGuideLine;
    this.tvLaborTitle = tvLaborTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutTopBarLaborBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutTopBarLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent decides separately whether addView runs,
    // and when it is true parent must be non-null.
    View root = inflater.inflate(R.layout.include_layout_top_bar_labor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast in the return throws ClassCastException
   * otherwise, after all eleven lookups.
   */
  @NonNull
  public static IncludeLayoutTopBarLaborBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, with barCode, btn_back, btn_eagle_ic, dividerGuideLine2, manual, save and scan
    // found but tabButtons absent, the eighth lookup breaks out with id set to R.id.tabButtons.
    // tabDividerGuideLine, tv_labor_title and tv_title are then never searched.
    missingId: {
      id = R.id.barCode;
      ImageView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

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

      id = R.id.manual;
      TextView manual = ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.tabButtons;
      ConstraintLayout tabButtons = ViewBindings.findChildViewById(rootView, id);
      if (tabButtons == null) {
        break missingId;
      }

      id = R.id.tabDividerGuideLine;
      Guideline tabDividerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (tabDividerGuideLine == null) {
        break missingId;
      }

      id = R.id.tv_labor_title;
      TextView tvLaborTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new IncludeLayoutTopBarLaborBinding((ConstraintLayout) rootView, barCode, btnBack,
          btnEagleIc, dividerGuideLine2, manual, save, scan, tabButtons, tabDividerGuideLine,
          tvLaborTitle, tvTitle);
    }
    // For example "com.seltatix.rcofield:id/tabButtons" when the tab row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup's id, so the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
