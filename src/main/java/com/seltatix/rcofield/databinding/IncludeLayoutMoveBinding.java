package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/// A view binding class for the XML layout file.
///
/// Provides direct and type-safe access to the views in the layout that have IDs.

public final class IncludeLayoutMoveBinding implements ViewBinding {

  /**
   * Root view of the inflated layout. bind accepts only a ConstraintLayout here.
   */
  private final ConstraintLayout rootView;

  public final TextView quantityLabel;

  public final RecyclerView recyclerView;

  public final TextView selectFrom;

  public final TextView selectQuantity;

  public final TextView selectTo;

  /**
   * Holds a nested binding rather than a view. Its views are reached through its fields, and its
   * root through its getRoot.
   */
  public final IncludeLayoutMoveStoreTruckStipContainerBinding tabLayout;

  public final TextView titleHeading;

  public final TextView titleHeading2;

  public final TextView toLabel;

  public final TextView trackingNumberLabel;

  private IncludeLayoutMoveBinding(ConstraintLayout rootView, TextView quantityLabel,
      RecyclerView recyclerView, TextView selectFrom, TextView selectQuantity, TextView selectTo,
      IncludeLayoutMoveStoreTruckStipContainerBinding tabLayout, TextView titleHeading,
      TextView titleHeading2, TextView toLabel, TextView trackingNumberLabel) {
    this.rootView = rootView;
    this.quantityLabel = quantityLabel;
    this.recyclerView = recyclerView;
    this.selectFrom = selectFrom;
    this.selectQuantity = selectQuantity;
    this.selectTo = selectTo;
    this.tabLayout = tabLayout;
    this.titleHeading = titleHeading;
    this.titleHeading2 = titleHeading2;
    this.toLabel = toLabel;
    this.trackingNumberLabel = trackingNumberLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /// Inflates a new instance of the layout binding for the corresponding XML layout file.
  /// <p>
  /// This method is useful when inflating views from the layout XML file and you need a binding
  /// class instance for them.
  ///
  /// @param inflater The LayoutInflater used to inflate the XML layout
  /// @return A new binding instance for the layout

  public static IncludeLayoutMoveBinding inflate(LayoutInflater inflater) {
    // No parent means no parent layout params, and nothing to attach to.
    return inflate(inflater, null, false);
  }

  /// Inflates a new instance of the layout binding for the corresponding XML layout file.
  /// <p>
  /// This method is useful when inflating views from the layout XML file and you need a binding
  /// class instance for them.
  ///
  /// @param inflater The LayoutInflater used to inflate the XML layout
  /// @param parent Optional view to be the parent of the generated hierarchy
  /// @param attachToParent Whether the root of the XML layout file should be attached to the
  ///     parent through a call to parent.addView(root)
  /// @return A new binding instance for the layout

  public static IncludeLayoutMoveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent but attached only through addView. A true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_layout_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /// Binds the already inflated root view to this binding wrapper instance
  /// layout.
  /// <p>
  /// This method is useful in cases in which a view was inflated already and you now need a binding
  /// class instance for it.
  /// <p>
  /// This method won't inflate any views. You are responsible for inflating the views yourself.
  ///
  /// @param rootView The root view to bind a binding instance to
  /// @return A new binding instance for the layout

  public static IncludeLayoutMoveBinding bind(View rootView) {
    // Holds the id being searched, so the exception below names the first missing view in lookup
    // order.
    int id;
    missingId: {
      id = R.id.quantityLabel;
      TextView quantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectFrom;
      TextView selectFrom = ViewBindings.findChildViewById(rootView, id);
      if (selectFrom == null) {
        break missingId;
      }

      id = R.id.selectQuantity;
      TextView selectQuantity = ViewBindings.findChildViewById(rootView, id);
      if (selectQuantity == null) {
        break missingId;
      }

      id = R.id.selectTo;
      TextView selectTo = ViewBindings.findChildViewById(rootView, id);
      if (selectTo == null) {
        break missingId;
      }

      // Only presence is checked here. The type check is left to the nested bind, which needs a
      // LinearLayout.
      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding. Its bind throws its own
      // NullPointerException, naming a nested id, if one of its views is absent. That check runs
      // before titleHeading and later ids are looked up, so a nested failure is reported first.
      IncludeLayoutMoveStoreTruckStipContainerBinding binding_tabLayout = IncludeLayoutMoveStoreTruckStipContainerBinding.bind(tabLayout);

      id = R.id.titleHeading;
      TextView titleHeading = ViewBindings.findChildViewById(rootView, id);
      if (titleHeading == null) {
        break missingId;
      }

      id = R.id.titleHeading2;
      TextView titleHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (titleHeading2 == null) {
        break missingId;
      }

      id = R.id.toLabel;
      TextView toLabel = ViewBindings.findChildViewById(rootView, id);
      if (toLabel == null) {
        break missingId;
      }

      id = R.id.trackingNumberLabel;
      TextView trackingNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberLabel == null) {
        break missingId;
      }

      // Raises ClassCastException if the root is not a ConstraintLayout.
      return new IncludeLayoutMoveBinding((ConstraintLayout) rootView, quantityLabel, recyclerView,
          selectFrom, selectQuantity, selectTo, binding_tabLayout, titleHeading, titleHeading2,
          toLabel, trackingNumberLabel);
    }
    // Reached only through a break. A failure inside the nested bind never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
