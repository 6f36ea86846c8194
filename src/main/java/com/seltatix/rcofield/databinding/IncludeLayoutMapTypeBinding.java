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

public final class IncludeLayoutMapTypeBinding implements ViewBinding {

  /**
   * Root view of the inflated layout. bind accepts only a LinearLayout here.
   */
  private final LinearLayout rootView;

  public final TextView hybrid;

  public final TextView map;

  public final TextView satellite;

  private IncludeLayoutMapTypeBinding(LinearLayout rootView, TextView hybrid, TextView map,
      TextView satellite) {
    this.rootView = rootView;
    this.hybrid = hybrid;
    this.map = map;
    this.satellite = satellite;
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

  public static IncludeLayoutMapTypeBinding inflate(LayoutInflater inflater) {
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

  public static IncludeLayoutMapTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent but attached only through addView. A true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_layout_map_type, parent, false);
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

  public static IncludeLayoutMapTypeBinding bind(View rootView) {
    // Holds the id being searched, so the exception below names the first missing view in lookup
    // order.
    int id;
    missingId: {
      id = R.id.hybrid;
      // Searches below rootView only. A view of another class with this id raises
      // ClassCastException.
      TextView hybrid = ViewBindings.findChildViewById(rootView, id);
      if (hybrid == null) {
        break missingId;
      }

      id = R.id.map;
      TextView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.satellite;
      TextView satellite = ViewBindings.findChildViewById(rootView, id);
      if (satellite == null) {
        break missingId;
      }

      // Raises ClassCastException if the root is not a LinearLayout.
      return new IncludeLayoutMapTypeBinding((LinearLayout) rootView, hybrid, map, satellite);
    }
    // Reached only through a break, with id still set to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
