/*
 * Binds the notification_layout, exposing a bar-code EditText, several TextViews, two plain View
 * elements and a ConstraintLayout child. inflate creates the view tree and passes it to bind,
 * which resolves eight children by ID in order and throws on the first missing one. Here
 * constraintLayout is found by its own ID rather than cast from the root, so it need not be the
 * same object as rootView.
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

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.constraintLayout, not taken from the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The only EditText in this binding, so it is the one field here that accepts typed input; the
   * other text fields are TextViews.
   */
  @NonNull
  public final EditText editTextBarCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewAdd;

  @NonNull
  public final TextView textViewBarCode;

  @NonNull
  public final TextView textViewCancel;

  /**
   * view18 and viewHorizontal are typed as plain View, so bind only checks that their IDs exist;
   * any view class satisfies the lookup.
   */
  @NonNull
  public final View view18;

  @NonNull
  public final View viewHorizontal;

  private NotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editTextBarCode,
      @NonNull TextView textView, @NonNull TextView textViewAdd, @NonNull TextView textViewBarCode,
      @NonNull TextView textViewCancel, @NonNull View view18, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editTextBarCode = editTextBarCode;
    this.textView = textView;
    this.textViewAdd = textViewAdd;
    this.textViewBarCode = textViewBarCode;
    this.textViewCancel = textViewCancel;
    this.view18 = view18;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id holding that view's ID, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.constraintLayout;
      // Lookups follow the constructor's parameter order; the declared types are enforced at each
      // assignment, so an ID placed on a view of the wrong class throws ClassCastException
      // instead.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_bar_code;
      EditText editTextBarCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextBarCode == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_add;
      TextView textViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdd == null) {
        break missingId;
      }

      id = R.id.text_view_bar_code;
      TextView textViewBarCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarCode == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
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

      // The root is cast only after all eight lookups, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException only when every child was found.
      return new NotificationLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          editTextBarCode, textView, textViewAdd, textViewBarCode, textViewCancel, view18,
          viewHorizontal);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
