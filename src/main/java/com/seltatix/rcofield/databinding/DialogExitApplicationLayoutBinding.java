/*
 * Gives typed access to the views of dialog_exit_application_layout. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up seven required children by id and returns
 * a binding only when all of them exist; otherwise it throws with the first missing id. The fields
 * are final and set once by the private constructor, so a binding stays fixed after bind returns.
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

public final class DialogExitApplicationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewYes;

  @NonNull
  public final View view18;

  @NonNull
  public final View viewHorizontal;

  private DialogExitApplicationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textViewCancel,
      @NonNull TextView textViewYes, @NonNull View view18, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textViewCancel = textViewCancel;
    this.textViewYes = textViewYes;
    this.view18 = view18;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitApplicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so bind always gets the layout's own root rather than the
    // parent that an attaching inflate would return, while parent still supplies layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_exit_application_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitApplicationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of this block, id still names
    // the missing view. The lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.text_view_yes;
      TextView textViewYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewYes == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a ConstraintLayout fails here with
      // ClassCastException, even when every child was found.
      return new DialogExitApplicationLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          textView12, textView13, textViewCancel, textViewYes, view18, viewHorizontal);
    }
    // For example, if text_view_yes is absent and the four views before it are present, the
    // message ends in a name of the form package:id/text_view_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
