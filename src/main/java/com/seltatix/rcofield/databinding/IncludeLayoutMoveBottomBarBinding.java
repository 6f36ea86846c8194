package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/// A view binding class for the XML layout file.
///
/// Provides direct and type-safe access to the views in the layout that have IDs.

public final class IncludeLayoutMoveBottomBarBinding implements ViewBinding {

  /**
   * Root view of the inflated layout. bind accepts only a ConstraintLayout here.
   */
  private final ConstraintLayout rootView;

  public final ImageView add;

  /**
   * Holds a nested binding rather than a view. Its root is the view found under the
   * from_to_tracking id.
   */
  public final IncludeLayoutMoveFromToTrackingBinding fromToTracking;

  public final TextView quantity;

  public final ImageView refreshIcon;

  public final ImageView share;

  private IncludeLayoutMoveBottomBarBinding(ConstraintLayout rootView, ImageView add,
      IncludeLayoutMoveFromToTrackingBinding fromToTracking, TextView quantity,
      ImageView refreshIcon, ImageView share) {
    this.rootView = rootView;
    this.add = add;
    this.fromToTracking = fromToTracking;
    this.quantity = quantity;
    this.refreshIcon = refreshIcon;
    this.share = share;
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

  public static IncludeLayoutMoveBottomBarBinding inflate(LayoutInflater inflater) {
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

  public static IncludeLayoutMoveBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent but attached only through addView. A true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_layout_move_bottom_bar, parent, false);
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

  public static IncludeLayoutMoveBottomBarBinding bind(View rootView) {
    // Holds the id being searched, so the exception below names the first missing view in lookup
    // order.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // Only presence is checked here. The nested bind needs a LinearLayout and raises
      // ClassCastException otherwise.
      id = R.id.from_to_tracking;
      View fromToTracking = ViewBindings.findChildViewById(rootView, id);
      if (fromToTracking == null) {
        break missingId;
      }
      // A missing view inside the nested layout throws from that bind, before quantity,
      // refreshIcon and share are checked.
      IncludeLayoutMoveFromToTrackingBinding binding_fromToTracking = IncludeLayoutMoveFromToTrackingBinding.bind(fromToTracking);

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.refreshIcon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Raises ClassCastException if the root is not a ConstraintLayout.
      return new IncludeLayoutMoveBottomBarBinding((ConstraintLayout) rootView, add,
          binding_fromToTracking, quantity, refreshIcon, share);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
