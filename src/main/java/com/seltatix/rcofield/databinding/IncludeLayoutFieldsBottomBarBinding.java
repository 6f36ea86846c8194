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

public final class IncludeLayoutFieldsBottomBarBinding implements ViewBinding {

  /**
   * Root view of the inflated layout, returned by getRoot. bind accepts only a ConstraintLayout
   * here.
   */
  private final ConstraintLayout rootView;

  public final TextView attachment;

  public final TextView filterText;

  public final TextView notes;

  public final TextView photo;

  public final ImageView shareIcon;

  public final View view2;

  private IncludeLayoutFieldsBottomBarBinding(ConstraintLayout rootView, TextView attachment,
      TextView filterText, TextView notes, TextView photo, ImageView shareIcon, View view2) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.filterText = filterText;
    this.notes = notes;
    this.photo = photo;
    this.shareIcon = shareIcon;
    this.view2 = view2;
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

  public static IncludeLayoutFieldsBottomBarBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent. attachToParent stays false
    // because there is nothing to add it to.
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

  public static IncludeLayoutFieldsBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so root stays this layout's own root. Passing true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.include_layout_fields_bottom_bar, parent, false);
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

  public static IncludeLayoutFieldsBottomBarBinding bind(View rootView) {
    // Each step stores its id here before searching. After an early break, id names the first view
    // in this order that was not found.
    int id;
    missingId: {
      // Every view listed is required. findChildViewById searches the children of rootView, never
      // rootView itself.
      id = R.id.attachment;
      // The result type is inferred from the variable, so a view of another class with this id
      // raises ClassCastException.
      TextView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Raises ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new IncludeLayoutFieldsBottomBarBinding((ConstraintLayout) rootView, attachment,
          filterText, notes, photo, shareIcon, view2);
    }
    // Reached only through a break. The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
