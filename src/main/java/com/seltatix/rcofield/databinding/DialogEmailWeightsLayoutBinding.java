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
 * Binding for dialog_email_weights_layout, the email weights overlay. Its one required view is
 * the cancel button.
 */
public final class DialogEmailWeightsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelEmailButton;

  private DialogEmailWeightsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelEmailButton) {
    this.rootView = rootView;
    this.cancelEmailButton = cancelEmailButton;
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
    View root = inflater.inflate(R.layout.dialog_email_weights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailWeightsLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.cancelEmailButton;
      TextView cancelEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelEmailButton == null) {
        break missingId;
      }

      return new DialogEmailWeightsLayoutBinding((ConstraintLayout) rootView, cancelEmailButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
