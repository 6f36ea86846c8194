/*
 * Wraps an inflated dialog_email_weights_layout tree, exposing the title, the input field and the
 * two buttons as typed final fields. Both inflate overloads end in bind, which looks the four
 * children up in a fixed order and fails on the first one absent; bind can also be used alone on
 * an already inflated tree.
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

/**
 * Binding for dialog_email_weights_layout: a titled input with a send and a cancel button.
 */
public final class DialogEmailWeightsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelEmailButton;

  @NonNull
  public final TextView textWeightsButton;

  /**
   * EditText rather than TextView, so callers can read what the user typed; a layout giving this
   * id to a plain TextView fails in bind with ClassCastException.
   */
  @NonNull
  public final EditText textWeightsInput;

  @NonNull
  public final TextView titleText;

  private DialogEmailWeightsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelEmailButton, @NonNull TextView textWeightsButton, @NonNull EditText textWeightsInput, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelEmailButton = cancelEmailButton;
    this.textWeightsButton = textWeightsButton;
    this.textWeightsInput = textWeightsInput;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailWeightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailWeightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, only when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_email_weights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailWeightsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first absent view in
    // this order: cancel, send, input, title.
    int id;
    missingId: {
      id = R.id.cancelEmailButton;
      TextView cancelEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelEmailButton == null) {
        break missingId;
      }

      id = R.id.textWeightsButton;
      TextView textWeightsButton = ViewBindings.findChildViewById(rootView, id);
      if (textWeightsButton == null) {
        break missingId;
      }

      id = R.id.textWeightsInput;
      EditText textWeightsInput = ViewBindings.findChildViewById(rootView, id);
      if (textWeightsInput == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogEmailWeightsLayoutBinding((ConstraintLayout) rootView, cancelEmailButton, textWeightsButton, textWeightsInput, titleText);
    }
    // getResourceName gives the full package:type/entry name, so the message ends like
    // ...:id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
