/*
 * Binds the planting top-bar layout to typed fields. `inflate` inflates the layout resource and
 * passes its root to `bind`. `bind` looks up each child view by id and hands them all to the
 * private constructor, so a binding exists only when every required view was found. All fields are
 * final and set once, and only `infoIcon` may be null. `getRoot` returns the `ConstraintLayout`
 * root that the lookups ran against.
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

public final class IncludeLayoutTopBarPlantingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView addIconNewPlanting;

  @NonNull
  public final TextView addWeight;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEagleIc;

  @NonNull
  public final Guideline dividerGuideLine2;

  /**
   * The only nullable field: `bind` never checks it, so it is null whenever the inflated layout
   * has no `info_icon` view, and callers must test it before use.
   */
  @Nullable
  public final ImageView infoIcon;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final TextView tvTitle;

  private IncludeLayoutTopBarPlantingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull ImageView addIconNewPlanting,
      @NonNull TextView addWeight, @NonNull ImageView btnBack, @NonNull ImageView btnEagleIc,
      @NonNull Guideline dividerGuideLine2, @Nullable ImageView infoIcon,
      @NonNull TextView titleCenter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addIconNewPlanting = addIconNewPlanting;
    this.addWeight = addWeight;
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
  public static IncludeLayoutTopBarPlantingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutTopBarPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so `root` is the layout's own root rather than
    // `parent`, while `parent` still supplies layout params. Attaching happens only through
    // `addView` below, which needs a non-null `parent` whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.include_layout_top_bar_planting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutTopBarPlantingBinding bind(@NonNull View rootView) {
    int id;
    // `id` is set before each lookup, so on a break it holds the id that failed. Example: if
    // `add_icon` is found but `add_icon_new_planting` is not, the block exits with `id` equal to
    // `R.id.add_icon_new_planting`, the message names that view, and no later view is looked up.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_icon_new_planting;
      ImageView addIconNewPlanting = ViewBindings.findChildViewById(rootView, id);
      if (addIconNewPlanting == null) {
        break missingId;
      }

      id = R.id.add_weight;
      TextView addWeight = ViewBindings.findChildViewById(rootView, id);
      if (addWeight == null) {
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

      // Optional view: may be absent from some layout variants
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, R.id.info_icon);

      // `id` has to be set again here because the `infoIcon` lookup passed its id directly and
      // left `id` holding the `dividerGuideLine2` id.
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

      // The cast assumes the layout's root is a `ConstraintLayout`; any other root type throws
      // `ClassCastException` here.
      return new IncludeLayoutTopBarPlantingBinding((ConstraintLayout) rootView, addIcon,
          addIconNewPlanting, addWeight, btnBack, btnEagleIc, dividerGuideLine2, infoIcon,
          titleCenter, tvTitle);
    }
    // Reached only through a break. `getResourceName` turns the numeric id into its full
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
