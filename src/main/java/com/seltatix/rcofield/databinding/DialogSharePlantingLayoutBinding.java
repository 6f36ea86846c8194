/*
 * Holds typed references to the views of the dialog_share_planting_layout layout, so callers can
 * reach them without their own id lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order, wraps the bottom include
 * in its own binding, and builds the instance through the private constructor. The first missing
 * child stops the lookup with a NullPointerException naming that id, so a returned binding has
 * every field set.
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

public final class DialogSharePlantingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addHarvestDailyCost;

  /**
   * A nested binding for the included layout rather than a plain View; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeBottomBarTrinagleBinding bottom;

  @NonNull
  public final TextView close;

  /**
   * Typed as LinearLayout despite its id, and the lookup result is cast to this type, so the
   * layout must declare a LinearLayout here or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout22;

  @NonNull
  public final TextView ranchReportCost;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView totalWeightPerField;

  private DialogSharePlantingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addHarvestDailyCost, @NonNull IncludeBottomBarTrinagleBinding bottom,
      @NonNull TextView close, @NonNull LinearLayout constraintLayout22,
      @NonNull TextView ranchReportCost, @NonNull TextView title,
      @NonNull ConstraintLayout topBar, @NonNull TextView totalWeightPerField) {
    this.rootView = rootView;
    this.addHarvestDailyCost = addHarvestDailyCost;
    this.bottom = bottom;
    this.close = close;
    this.constraintLayout22 = constraintLayout22;
    this.ranchReportCost = ranchReportCost;
    this.title = title;
    this.topBar = topBar;
    this.totalWeightPerField = totalWeightPerField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePlantingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePlantingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than parent, which is what bind expects; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_share_planting_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePlantingLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // id always holds the most recent id tried, so a break leaves the failing one in it; the
    // lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.addHarvestDailyCost;
      TextView addHarvestDailyCost = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestDailyCost == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The include is bound before the later lookups run, so anything this call throws surfaces
      // before close and the views after it are checked.
      IncludeBottomBarTrinagleBinding bindingBottom = IncludeBottomBarTrinagleBinding.bind(bottom);

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      LinearLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.ranchReportCost;
      TextView ranchReportCost = ViewBindings.findChildViewById(rootView, id);
      if (ranchReportCost == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.totalWeightPerField;
      TextView totalWeightPerField = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightPerField == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new DialogSharePlantingLayoutBinding((ConstraintLayout) rootView, addHarvestDailyCost,
          bindingBottom, close, constraintLayout22, ranchReportCost, title, topBar,
          totalWeightPerField);
    }
    // Example: if addHarvestDailyCost is found but bottom is not, id is still R.id.bottom and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
