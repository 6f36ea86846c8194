/*
 * Wraps an inflated include_yes_no tree, exposing its No and Yes buttons as typed final fields.
 * Each inflate overload hands the new tree to bind, which finds text_no then text_yes and throws
 * on the first one absent.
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

/**
 * Views of R.layout.include_yes_no, the Yes and No buttons of a dialog.
 */
public final class IncludeYesNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textYes;

  private IncludeYesNoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textNo, @NonNull TextView textYes) {
    this.rootView = rootView;
    this.textNo = textNo;
    this.textYes = textYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends only layout params; the root joins it below when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static IncludeYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeYesNoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so if both buttons are absent the error names text_no, the
    // first one looked up.
    int id;
    missingId: {
      id = R.id.text_no;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.text_yes;
      TextView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      return new IncludeYesNoBinding((ConstraintLayout) rootView, textNo, textYes);
    }
    // The message ends in the full resource name, for example ...:id/text_yes when only the Yes
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
