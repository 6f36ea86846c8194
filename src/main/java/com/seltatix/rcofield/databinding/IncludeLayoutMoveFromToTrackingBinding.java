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

public final class IncludeLayoutMoveFromToTrackingBinding implements ViewBinding {

  /**
   * Root view of the inflated layout. It is also exposed as tabs.
   */
  private final LinearLayout rootView;

  public final TextView from;

  /**
   * The same object as rootView, not a separate child.
   */
  public final LinearLayout tabs;

  public final TextView to;

  public final TextView trackingBottom;

  private IncludeLayoutMoveFromToTrackingBinding(LinearLayout rootView, TextView from,
      LinearLayout tabs, TextView to, TextView trackingBottom) {
    this.rootView = rootView;
    this.from = from;
    this.tabs = tabs;
    this.to = to;
    this.trackingBottom = trackingBottom;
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

  public static IncludeLayoutMoveFromToTrackingBinding inflate(LayoutInflater inflater) {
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

  public static IncludeLayoutMoveFromToTrackingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but attached only through addView. A true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_layout_move_from_to_tracking, parent, false);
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

  public static IncludeLayoutMoveFromToTrackingBinding bind(View rootView) {
    // Holds the id being searched, so the exception below names the first missing view in lookup
    // order.
    int id;
    missingId: {
      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById never matches rootView itself. A root
      // that is not a LinearLayout fails here with ClassCastException, before to and
      // trackingBottom are looked up.
      LinearLayout tabs = (LinearLayout) rootView;

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.trackingBottom;
      TextView trackingBottom = ViewBindings.findChildViewById(rootView, id);
      if (trackingBottom == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as tabs.
      return new IncludeLayoutMoveFromToTrackingBinding((LinearLayout) rootView, from, tabs, to,
          trackingBottom);
    }
    // Reached only through a break. IncludeLayoutMoveBottomBarBinding.bind lets this exception
    // pass through.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
