/*
 * Binds the views of fragment_information_detail: a nested ConstraintLayout and four title/value
 * pairs of TextViews. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up nine ids in order and throws naming the first absent one; otherwise it passes them all
 * to the private constructor, so a returned instance never has a null field.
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

public final class FragmentInformationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found among the root's descendants, separate from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout driverGroupLayout;

  /**
   * Each value TextView has a matching Title field. The two are looked up separately, so a layout
   * that has one but not the other still fails bind.
   */
  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final TextView zipCode;

  @NonNull
  public final TextView zipCodeTitle;

  /**
   * Private; bind is its only caller, after all nine lookups have returned non-null views.
   */
  private FragmentInformationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout driverGroupLayout, @NonNull TextView firstName,
      @NonNull TextView firstNameTitle, @NonNull TextView lastName, @NonNull TextView lastNameTitle,
      @NonNull TextView state, @NonNull TextView stateTitle, @NonNull TextView zipCode,
      @NonNull TextView zipCodeTitle) {
    this.rootView = rootView;
    this.driverGroupLayout = driverGroupLayout;
    this.firstName = firstName;
    this.firstNameTitle = firstNameTitle;
    this.lastName = lastName;
    this.lastNameTitle = lastNameTitle;
    this.state = state;
    this.stateTitle = stateTitle;
    this.zipCode = zipCode;
    this.zipCodeTitle = zipCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the LayoutParams type even though it is not attached here. It must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of the block. Success returns from inside it, so the lines
    // after the block run only on failure.
    missingId: {
      // driverGroupLayout is checked first, so if it and a text view are both missing, the message
      // names driverGroupLayout.
      id = R.id.driverGroupLayout;
      ConstraintLayout driverGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverGroupLayout == null) {
        break missingId;
      }

      // Layout ids use snake_case (first_name) while fields use camelCase. Renaming an id in the
      // layout means changing its R.id reference here.
      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_title;
      TextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_title;
      TextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_title;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.zip_code;
      TextView zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      id = R.id.zip_code_title;
      TextView zipCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentInformationDetailBinding((ConstraintLayout) rootView, driverGroupLayout,
          firstName, firstNameTitle, lastName, lastNameTitle, state, stateTitle, zipCode,
          zipCodeTitle);
    }
    // The name comes from the id held when break ran; a missing zip_code, for example, gives a
    // message ending in id/zip_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
