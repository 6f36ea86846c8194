/*
 * Wraps the dialogue_sync layout so callers reach its title text, its body text and a nested
 * yes/no section through typed fields instead of repeated id lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind resolves each required child in a fixed
 * order and either returns a binding holding them all or throws, naming the first id it could not
 * find. The root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogueSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogueBody;

  /**
   * Holds a second binding built over the included yes/no view, so that section's own children are
   * reached through this object rather than looked up here.
   */
  @NonNull
  public final IncludeYesNoBinding includeYesNo;

  private DialogueSyncBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogTitle,
      @NonNull TextView dialogueBody, @NonNull IncludeYesNoBinding includeYesNo) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.dialogueBody = dialogueBody;
    this.includeYesNo = includeYesNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout parameters; attaching is
    // done separately below, and that step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialogue_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueSyncBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the missing
    // view's id, so the code after the block runs only on failure.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogue_body;
      TextView dialogueBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogueBody == null) {
        break missingId;
      }

      id = R.id.include_yes_no;
      View includeYesNo = ViewBindings.findChildViewById(rootView, id);
      if (includeYesNo == null) {
        break missingId;
      }
      // The nested binding is created only after the included view is known to be non-null.
      IncludeYesNoBinding binding_includeYesNo = IncludeYesNoBinding.bind(includeYesNo);

      return new DialogueSyncBinding((ConstraintLayout) rootView, dialogTitle, dialogueBody,
          binding_includeYesNo);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
