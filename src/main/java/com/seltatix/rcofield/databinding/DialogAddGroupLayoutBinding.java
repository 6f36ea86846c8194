/*
 * Binds the dialog_add_group_layout dialog to typed fields: the group name input, add and cancel
 * text buttons, two titles, an inner ConstraintLayout and two plain views. inflate builds the tree
 * and passes the root to bind, which checks each child id in turn and throws naming the first one
 * missing. The finished holder exposes every widget, with the root reachable both through getRoot
 * and through addGroupDialogLayout.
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

public final class DialogAddGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addGroupButton;

  /**
   * The same object as rootView: bind fills it by casting the root, not by looking it up.
   */
  @NonNull
  public final ConstraintLayout addGroupDialogLayout;

  @NonNull
  public final EditText addGroupInput;

  @NonNull
  public final ConstraintLayout addGroupSubDialogLayout;

  @NonNull
  public final TextView cancelGroupButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Untyped View fields; bind only demands that views with these ids exist, whatever their class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, and it passes the root twice, once as rootView and once as
   * addGroupDialogLayout.
   */
  private DialogAddGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addGroupButton, @NonNull ConstraintLayout addGroupDialogLayout,
      @NonNull EditText addGroupInput, @NonNull ConstraintLayout addGroupSubDialogLayout,
      @NonNull TextView cancelGroupButton, @NonNull TextView dialogTitle,
      @NonNull TextView titleText, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.addGroupButton = addGroupButton;
    this.addGroupDialogLayout = addGroupDialogLayout;
    this.addGroupInput = addGroupInput;
    this.addGroupSubDialogLayout = addGroupSubDialogLayout;
    this.cancelGroupButton = cancelGroupButton;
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
  public static DialogAddGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent, if given, only supplies layout params. addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGroupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the missing view's id. addGroupButton is
    // checked first, and the two plain views are checked last.
    missingId: {
      id = R.id.addGroupButton;
      TextView addGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (addGroupButton == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, so the root's own id cannot
      // be found that way. The cast here assigns it directly, and a root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout addGroupDialogLayout = (ConstraintLayout) rootView;

      id = R.id.addGroupInput;
      EditText addGroupInput = ViewBindings.findChildViewById(rootView, id);
      if (addGroupInput == null) {
        break missingId;
      }

      id = R.id.addGroupSubDialogLayout;
      ConstraintLayout addGroupSubDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGroupSubDialogLayout == null) {
        break missingId;
      }

      id = R.id.cancelGroupButton;
      TextView cancelGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelGroupButton == null) {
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

      return new DialogAddGroupLayoutBinding((ConstraintLayout) rootView, addGroupButton,
          addGroupDialogLayout, addGroupInput, addGroupSubDialogLayout, cancelGroupButton,
          dialogTitle, titleText, view, view1);
    }
    // The numeric id becomes its resource name, so the message names the view; for example, a
    // layout without view1 reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
