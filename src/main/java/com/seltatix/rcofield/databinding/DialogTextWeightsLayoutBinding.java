/*
 * Gives typed access to the views of the dialog_text_weights_layout layout, among them an EditText
 * input and several TextViews. The inflate overloads inflate the layout and call bind on its root.
 * bind finds the children by id in a fixed order, reports the first missing one through a
 * NullPointerException with its resource name, and builds the instance through the private
 * constructor. One field, textWeightsDialogLayout, is not looked up at all but taken from the root
 * itself.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogTextWeightsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelSiteButton;

  /**
   * Filled from the id dialog_title; the field name does not match the id spelling.
   */
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView textWeightsButton;

  /**
   * Refers to the same object as rootView, since bind assigns the root to it instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout textWeightsDialogLayout;

  @NonNull
  public final EditText textWeightsInput;

  @NonNull
  public final ConstraintLayout textWeightsSubDialogLayout;

  @NonNull
  public final TextView titleText;

  /**
   * view and view1 are plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private DialogTextWeightsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSiteButton, @NonNull TextView dialogTitle,
      @NonNull TextView textWeightsButton, @NonNull ConstraintLayout textWeightsDialogLayout,
      @NonNull EditText textWeightsInput, @NonNull ConstraintLayout textWeightsSubDialogLayout,
      @NonNull TextView titleText, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.cancelSiteButton = cancelSiteButton;
    this.dialogTitle = dialogTitle;
    this.textWeightsButton = textWeightsButton;
    this.textWeightsDialogLayout = textWeightsDialogLayout;
    this.textWeightsInput = textWeightsInput;
    this.textWeightsSubDialogLayout = textWeightsSubDialogLayout;
    this.titleText = titleText;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextWeightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextWeightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the returned view is this layout's root, not parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.dialog_text_weights_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextWeightsLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // id is set before each lookup, so a break leaves in it the id of the view that was not found.
    missingId: {
      id = R.id.cancelSiteButton;
      TextView cancelSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSiteButton == null) {
        break missingId;
      }

      // The lookup uses R.id.dialog_title, so renaming the field alone leaves the lookup
      // unchanged, while renaming the id in the layout makes it fail.
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.textWeightsButton;
      TextView textWeightsButton = ViewBindings.findChildViewById(rootView, id);
      if (textWeightsButton == null) {
        break missingId;
      }

      // Taken straight from the root, so it needs no null check and leaves id unchanged; a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout textWeightsDialogLayout = (ConstraintLayout) rootView;

      id = R.id.textWeightsInput;
      EditText textWeightsInput = ViewBindings.findChildViewById(rootView, id);
      if (textWeightsInput == null) {
        break missingId;
      }

      id = R.id.textWeightsSubDialogLayout;
      ConstraintLayout textWeightsSubDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (textWeightsSubDialogLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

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

      // The cast repeats the one used for textWeightsDialogLayout, so both arguments are the same
      // root object.
      return new DialogTextWeightsLayoutBinding((ConstraintLayout) rootView, cancelSiteButton,
          dialogTitle, textWeightsButton, textWeightsDialogLayout, textWeightsInput,
          textWeightsSubDialogLayout, titleText, view, view1);
    }
    // Example: if the input is found but textWeightsSubDialogLayout is not, id is
    // R.id.textWeightsSubDialogLayout and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
