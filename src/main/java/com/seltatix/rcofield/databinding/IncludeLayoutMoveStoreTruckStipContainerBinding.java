package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/// A view binding class for the XML layout file.
///
/// Provides direct and type-safe access to the views in the layout that have IDs.

public final class IncludeLayoutMoveStoreTruckStipContainerBinding implements ViewBinding {

  /**
   * Root view of the inflated layout. It is also exposed as tabs.
   */
  private final LinearLayout rootView;

  public final TextView container;

  public final TextView ship;

  public final TextView store;

  /**
   * The same object as rootView, not a separate child.
   */
  public final LinearLayout tabs;

  public final TextView truck;

  private IncludeLayoutMoveStoreTruckStipContainerBinding(LinearLayout rootView,
      TextView container, TextView ship, TextView store, LinearLayout tabs, TextView truck) {
    this.rootView = rootView;
    this.container = container;
    this.ship = ship;
    this.store = store;
    this.tabs = tabs;
    this.truck = truck;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /// Inflates a new instance of the layout binding for the corresponding XML layout file.
  /// <p>
  /// This method is useful when inflating views from the layout XML file and you need a binding
  /// class instance for them.
  ///
  /// @param inflater The LayoutInflater used to inflate the XML layout
  /// @return A new binding instance for the layout

  public static IncludeLayoutMoveStoreTruckStipContainerBinding inflate(LayoutInflater inflater) {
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

  public static IncludeLayoutMoveStoreTruckStipContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but attached only through addView. A true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_layout_move_store_truck_stip_container, parent, false);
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

  public static IncludeLayoutMoveStoreTruckStipContainerBinding bind(View rootView) {
    // Holds the id being searched, so the exception below names the first missing view in lookup
    // order.
    int id;
    missingId: {
      id = R.id.container;
      TextView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ship;
      TextView ship = ViewBindings.findChildViewById(rootView, id);
      if (ship == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById never matches rootView itself. A root
      // that is not a LinearLayout fails here with ClassCastException, before truck is looked up.
      LinearLayout tabs = (LinearLayout) rootView;

      id = R.id.truck;
      TextView truck = ViewBindings.findChildViewById(rootView, id);
      if (truck == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as tabs.
      return new IncludeLayoutMoveStoreTruckStipContainerBinding((LinearLayout) rootView, container,
          ship, store, tabs, truck);
    }
    // Reached only through a break. When IncludeLayoutMoveBinding.bind calls this method, the
    // exception passes through and names the nested id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
