package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/// A view binding class for the XML layout file.
///
/// Provides direct and type-safe access to the views in the layout that have IDs.

public final class IncludeLayoutSprinklerBottomBarBinding implements ViewBinding {

  /**
   * Root view of the inflated layout. bind accepts only a ConstraintLayout here.
   */
  private final ConstraintLayout rootView;

  public final TextView field;

  public final TextView no;

  public final TextView rainAll;

  public final TextView ranch;

  public final TextView settings;

  /**
   * A plain ConstraintLayout child. The same id in IncludeLayoutMoveBinding yields a nested
   * binding instead.
   */
  public final ConstraintLayout tabLayout;

  public final TextView yes;

  private IncludeLayoutSprinklerBottomBarBinding(ConstraintLayout rootView, TextView field,
      TextView no, TextView rainAll, TextView ranch, TextView settings, ConstraintLayout tabLayout,
      TextView yes) {
    this.rootView = rootView;
    this.field = field;
    this.no = no;
    this.rainAll = rainAll;
    this.ranch = ranch;
    this.settings = settings;
    this.tabLayout = tabLayout;
    this.yes = yes;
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

  public static IncludeLayoutSprinklerBottomBarBinding inflate(LayoutInflater inflater) {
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

  public static IncludeLayoutSprinklerBottomBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but attached only through addView. A true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_layout_sprinkler_bottom_bar, parent, false);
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

  public static IncludeLayoutSprinklerBottomBarBinding bind(View rootView) {
    // Holds the id being searched, so the exception below names the first missing view in lookup
    // order.
    int id;
    missingId: {
      id = R.id.field;
      TextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rainAll;
      TextView rainAll = ViewBindings.findChildViewById(rootView, id);
      if (rainAll == null) {
        break missingId;
      }

      id = R.id.ranch;
      TextView ranch = ViewBindings.findChildViewById(rootView, id);
      if (ranch == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // Must be a descendant of rootView, because the root itself is never matched. A view that is
      // not a ConstraintLayout raises ClassCastException.
      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Raises ClassCastException if the root is not a ConstraintLayout.
      return new IncludeLayoutSprinklerBottomBarBinding((ConstraintLayout) rootView, field, no,
          rainAll, ranch, settings, tabLayout, yes);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
