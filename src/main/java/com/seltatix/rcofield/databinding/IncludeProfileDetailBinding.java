/*
 * Binds the profile detail form. `inflate` inflates the layout and passes its root to `bind`,
 * which looks up twenty-eight views by id in a fixed order and passes them positionally to the
 * private constructor. Most shown values sit beside a title `TextView`; eight inputs are
 * `EditText`, the two password wrappers are `TextInputLayout`, and two `Guideline`s are held as
 * well. The binding exists only when every view was found, so each field is final and non-null
 * afterward.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.seltatix.rcofield.R;

public final class IncludeProfileDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cityETValue;

  @NonNull
  public final TextView cityTitle;

  /**
   * `cnfrmPassword` and `passwordField` are `TextInputLayout`s, held separately from the
   * `passwordConfirmationValue` and `passwordValue` `EditText`s. Code that sets errors or hints on
   * the wrapper and code that reads the text use different fields.
   */
  @NonNull
  public final TextInputLayout cnfrmPassword;

  @NonNull
  public final TextView dateOfBirthTitle;

  /**
   * `dateOfBirthValue` and `dateOfHireValue` are typed as `TextView`, not `EditText`, so through
   * this binding their `getText` returns a plain `CharSequence` rather than an `Editable`.
   */
  @NonNull
  public final TextView dateOfBirthValue;

  @NonNull
  public final TextView dateOfHireTitle;

  @NonNull
  public final TextView dateOfHireValue;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView employeeNumberTitle;

  @NonNull
  public final EditText employeeNumberValue;

  @NonNull
  public final EditText firstNameETValue;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final EditText lastNameETValue;

  @NonNull
  public final TextView lastNameTitle;

  /**
   * Typed as `TextView` although the neighbouring ETValue fields are `EditText`. Code that needs
   * `EditText` behavior must cast it, and that cast fails unless the layout's view really is an
   * `EditText`.
   */
  @NonNull
  public final TextView locationETValue;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView passwordConfirmTitle;

  @NonNull
  public final EditText passwordConfirmationValue;

  @NonNull
  public final TextInputLayout passwordField;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final EditText passwordValue;

  @NonNull
  public final EditText phoneNumberETValue;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final EditText stateETValue;

  @NonNull
  public final TextView stateTitle;

  /**
   * Arguments are positional and many share a type. Swapping two `TextView` or `EditText`
   * arguments here or in `bind` still compiles and silently binds the wrong view, so the order
   * must stay aligned with the field list.
   */
  private IncludeProfileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cityETValue, @NonNull TextView cityTitle,
      @NonNull TextInputLayout cnfrmPassword, @NonNull TextView dateOfBirthTitle,
      @NonNull TextView dateOfBirthValue, @NonNull TextView dateOfHireTitle,
      @NonNull TextView dateOfHireValue, @NonNull TextView emailTitle, @NonNull TextView emailValue,
      @NonNull TextView employeeNumberTitle, @NonNull EditText employeeNumberValue,
      @NonNull EditText firstNameETValue, @NonNull TextView firstNameTitle,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull EditText lastNameETValue, @NonNull TextView lastNameTitle,
      @NonNull TextView locationETValue, @NonNull TextView locationTitle,
      @NonNull TextView passwordConfirmTitle, @NonNull EditText passwordConfirmationValue,
      @NonNull TextInputLayout passwordField, @NonNull TextView passwordTitle,
      @NonNull EditText passwordValue, @NonNull EditText phoneNumberETValue,
      @NonNull TextView phoneTitle, @NonNull EditText stateETValue, @NonNull TextView stateTitle) {
    this.rootView = rootView;
    this.cityETValue = cityETValue;
    this.cityTitle = cityTitle;
    this.cnfrmPassword = cnfrmPassword;
    this.dateOfBirthTitle = dateOfBirthTitle;
    this.dateOfBirthValue = dateOfBirthValue;
    this.dateOfHireTitle = dateOfHireTitle;
    this.dateOfHireValue = dateOfHireValue;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.employeeNumberTitle = employeeNumberTitle;
    this.employeeNumberValue = employeeNumberValue;
    this.firstNameETValue = firstNameETValue;
    this.firstNameTitle = firstNameTitle;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.lastNameETValue = lastNameETValue;
    this.lastNameTitle = lastNameTitle;
    this.locationETValue = locationETValue;
    this.locationTitle = locationTitle;
    this.passwordConfirmTitle = passwordConfirmTitle;
    this.passwordConfirmationValue = passwordConfirmationValue;
    this.passwordField = passwordField;
    this.passwordTitle = passwordTitle;
    this.passwordValue = passwordValue;
    this.phoneNumberETValue = phoneNumberETValue;
    this.phoneTitle = phoneTitle;
    this.stateETValue = stateETValue;
    this.stateTitle = stateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so `root` is the layout's own root. When `attachToParent` is true,
    // `addView` does the attaching and needs a non-null `parent`.
    View root = inflater.inflate(R.layout.include_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileDetailBinding bind(@NonNull View rootView) {
    int id;
    // `id` is updated before each of the 28 lookups so the shared error path below can report
    // whichever one failed first. Example: with `cityETValue` and `cityTitle` present but
    // `cnfrmPassword` absent, the block exits with `id` equal to `R.id.cnfrmPassword`, and no
    // later view is looked up.
    missingId: {
      id = R.id.cityETValue;
      EditText cityETValue = ViewBindings.findChildViewById(rootView, id);
      if (cityETValue == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.cnfrmPassword;
      // `findChildViewById` returns the declared type through an unchecked cast. If this id
      // resolves to a view that is not a `TextInputLayout`, the failure is a `ClassCastException`
      // at this assignment, not the missing-view exception.
      TextInputLayout cnfrmPassword = ViewBindings.findChildViewById(rootView, id);
      if (cnfrmPassword == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTitle;
      TextView dateOfBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.dateOfBirthValue;
      TextView dateOfBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthValue == null) {
        break missingId;
      }

      id = R.id.dateOfHireTitle;
      TextView dateOfHireTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateOfHireTitle == null) {
        break missingId;
      }

      id = R.id.dateOfHireValue;
      TextView dateOfHireValue = ViewBindings.findChildViewById(rootView, id);
      if (dateOfHireValue == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.emailValue;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.employeeNumberTitle;
      TextView employeeNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberTitle == null) {
        break missingId;
      }

      id = R.id.employeeNumberValue;
      EditText employeeNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberValue == null) {
        break missingId;
      }

      id = R.id.firstNameETValue;
      EditText firstNameETValue = ViewBindings.findChildViewById(rootView, id);
      if (firstNameETValue == null) {
        break missingId;
      }

      id = R.id.firstNameTitle;
      TextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      // `Guideline`s are required like any visible view; a layout without either one fails binding
      // with its id in the message.
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.lastNameETValue;
      EditText lastNameETValue = ViewBindings.findChildViewById(rootView, id);
      if (lastNameETValue == null) {
        break missingId;
      }

      id = R.id.lastNameTitle;
      TextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.locationETValue;
      // Looked up as `TextView`, so an `EditText` in the layout also satisfies this lookup, since
      // `EditText` extends `TextView`.
      TextView locationETValue = ViewBindings.findChildViewById(rootView, id);
      if (locationETValue == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.passwordConfirmTitle;
      TextView passwordConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmTitle == null) {
        break missingId;
      }

      id = R.id.passwordConfirmationValue;
      EditText passwordConfirmationValue = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmationValue == null) {
        break missingId;
      }

      id = R.id.passwordField;
      // Second `TextInputLayout` lookup; like `cnfrmPassword` above, a view of another type here
      // throws `ClassCastException` rather than the missing-view message.
      TextInputLayout passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.passwordValue;
      EditText passwordValue = ViewBindings.findChildViewById(rootView, id);
      if (passwordValue == null) {
        break missingId;
      }

      id = R.id.phoneNumberETValue;
      EditText phoneNumberETValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberETValue == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.stateETValue;
      EditText stateETValue = ViewBindings.findChildViewById(rootView, id);
      if (stateETValue == null) {
        break missingId;
      }

      id = R.id.stateTitle;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `ConstraintLayout`; any other root type throws
      // `ClassCastException` after all lookups have succeeded.
      return new IncludeProfileDetailBinding((ConstraintLayout) rootView, cityETValue, cityTitle,
          cnfrmPassword, dateOfBirthTitle, dateOfBirthValue, dateOfHireTitle, dateOfHireValue,
          emailTitle, emailValue, employeeNumberTitle, employeeNumberValue, firstNameETValue,
          firstNameTitle, guideLineEnd, guideLineStart, lastNameETValue, lastNameTitle,
          locationETValue, locationTitle, passwordConfirmTitle, passwordConfirmationValue,
          passwordField, passwordTitle, passwordValue, phoneNumberETValue, phoneTitle,
          stateETValue, stateTitle);
    }
    // Shared by all 28 lookups and reached only through a break. `getResourceName` gives the full
    // resource name of the failing id, which becomes the `NullPointerException` message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
