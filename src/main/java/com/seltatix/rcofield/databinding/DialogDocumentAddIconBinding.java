/*
 * Gives typed access to the root of dialog_document_add_icon; with no id'd children to look up,
 * bind only checks and casts the root.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltatix.rcofield.R;

/**
 * Binding for R.layout.dialog_document_add_icon, which exposes only its root.
 */
public final class DialogDocumentAddIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogDocumentAddIconBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDocumentAddIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static DialogDocumentAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_document_add_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDocumentAddIconBinding bind(@NonNull View rootView) {
    // With no child lookups this check is the only guard, so a null root fails here with the
    // message "rootView" instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new DialogDocumentAddIconBinding((ConstraintLayout) rootView);
  }
}
