/*
 * Gives typed access to the children of an inflated dialog_harvest_options tree through public
 * final fields. inflate builds the tree from the layout resource and passes its root to bind. bind
 * checks each required child in a fixed order, creates the nested IncludeBottomBarOptionBinding
 * for the included bottom bar, and constructs the object only when nothing is missing. A missing
 * child ends in a NullPointerException whose message carries that id's resource name.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Built only through bind, so every field is non-null and points into the same view tree that
 * getRoot() returns.
 */
public final class DialogHarvestOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addHarvestDailyCost;

  @NonNull
  public final IncludeBottomBarOptionBinding bottom;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final TextView ranchReportCost;

  /**
   * The root view itself, cast in bind, and the same instance that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout shareLayout2;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView totalWeightPerField;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private DialogHarvestOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addHarvestDailyCost, @NonNull IncludeBottomBarOptionBinding bottom,
      @NonNull TextView close, @NonNull ConstraintLayout constraintLayout22,
      @NonNull TextView ranchReportCost, @NonNull ConstraintLayout shareLayout2,
      @NonNull TextView title, @NonNull ConstraintLayout topBar,
      @NonNull TextView totalWeightPerField, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.addHarvestDailyCost = addHarvestDailyCost;
    this.bottom = bottom;
    this.close = close;
    this.constraintLayout22 = constraintLayout22;
    this.ranchReportCost = ranchReportCost;
    this.shareLayout2 = shareLayout2;
    this.title = title;
    this.topBar = topBar;
    this.totalWeightPerField = totalWeightPerField;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHarvestOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHarvestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below only on request, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_harvest_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHarvestOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the child that was missing.
    // Lookups stop at the first failure, so any later missing ids go unreported.
    missingId: {
      id = R.id.addHarvestDailyCost;
      TextView addHarvestDailyCost = ViewBindings.findChildViewById(rootView, id);
      if (addHarvestDailyCost == null) {
        break missingId;
      }

      id = R.id.bottom;
      // Found as a plain View because only its presence is needed before the nested binding is
      // created from it.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Created from the include's root once that root is known to exist.
      IncludeBottomBarOptionBinding bindingBottom = IncludeBottomBarOptionBinding.bind(bottom);

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.ranchReportCost;
      TextView ranchReportCost = ViewBindings.findChildViewById(rootView, id);
      if (ranchReportCost == null) {
        break missingId;
      }

      // Not looked up and leaves id unchanged; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout shareLayout2 = (ConstraintLayout) rootView;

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

      // view, view1, view2 and view3 are required like the rest, so if any one of them is missing
      // the whole bind fails.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all lookups passed; rootView fills both the root slot and shareLayout2.
      return new DialogHarvestOptionsBinding((ConstraintLayout) rootView, addHarvestDailyCost,
          bindingBottom, close, constraintLayout22, ranchReportCost, shareLayout2, title, topBar,
          totalWeightPerField, view, view1, view2, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals failure in place of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
