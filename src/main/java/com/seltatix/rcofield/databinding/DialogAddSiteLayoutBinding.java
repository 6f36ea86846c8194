/*
 * Binds the dialog_add_site_layout dialog to typed fields for the site name input, add and cancel
 * text buttons, two title text views, an inner ConstraintLayout and two plain views. inflate
 * builds the tree and forwards its root to bind. bind finds each child by id in order and throws
 * naming the first that is absent. Otherwise it returns one holder in which addSiteDialogLayout
 * and getRoot both give the root.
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

public final class DialogAddSiteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addSiteButton;

  /**
   * Not a lookup result: bind assigns the cast root here, so any change made through this field is
   * a change to the root.
   */
  @NonNull
  public final ConstraintLayout addSiteDialogLayout;

  /**
   * Required, so a layout without addSiteInput makes bind throw.
   */
  @NonNull
  public final EditText addSiteInput;

  @NonNull
  public final ConstraintLayout addSiteSubDialogLayout;

  @NonNull
  public final TextView cancelSiteButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private; bind is the only caller and passes rootView for both the root and
   * addSiteDialogLayout.
   */
  private DialogAddSiteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addSiteButton, @NonNull ConstraintLayout addSiteDialogLayout,
      @NonNull EditText addSiteInput, @NonNull ConstraintLayout addSiteSubDialogLayout,
      @NonNull TextView cancelSiteButton, @NonNull TextView dialogTitle,
      @NonNull TextView titleText, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.addSiteButton = addSiteButton;
    this.addSiteDialogLayout = addSiteDialogLayout;
    this.addSiteInput = addSiteInput;
    this.addSiteSubDialogLayout = addSiteSubDialogLayout;
    this.cancelSiteButton = cancelSiteButton;
    this.dialogTitle = dialogTitle;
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
  public static DialogAddSiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so inflation alone never adds the root to parent. The add
    // below does that and throws on a null parent.
    View root = inflater.inflate(R.layout.dialog_add_site_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSiteLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so on break id holds the failing one; for example, it is
    // cancelSiteButton if the three views before it are found and it is not.
    missingId: {
      id = R.id.addSiteButton;
      TextView addSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (addSiteButton == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root is cast rather than looked up.
      // A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout addSiteDialogLayout = (ConstraintLayout) rootView;

      id = R.id.addSiteInput;
      EditText addSiteInput = ViewBindings.findChildViewById(rootView, id);
      if (addSiteInput == null) {
        break missingId;
      }

      id = R.id.addSiteSubDialogLayout;
      ConstraintLayout addSiteSubDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSiteSubDialogLayout == null) {
        break missingId;
      }

      id = R.id.cancelSiteButton;
      TextView cancelSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSiteButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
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

      // Reached once all eight lookups pass; the root is cast again for the rootView field.
      return new DialogAddSiteLayoutBinding((ConstraintLayout) rootView, addSiteButton,
          addSiteDialogLayout, addSiteInput, addSiteSubDialogLayout, cancelSiteButton, dialogTitle,
          titleText, view, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
