/*
 * Binds the views of the change-password detail layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves every required child by ID in a fixed order and wraps the app-bar include in its
 * own binding. It either returns a binding with all twelve child views set, or throws
 * NullPointerException naming the first ID it could not find, so no partial binding is ever made.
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
 * Instances are fixed holders: every field is final, is set once by the private constructor, and
 * is filled only through bind.
 */
public final class ActivityChangePasswordDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included app bar, built from the include's root view rather than held
   * as a plain view.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ConstraintLayout confirmPasswordLayout;

  @NonNull
  public final TextView confirmPasswordTitle;

  @NonNull
  public final TextView confrimPasswordET;

  @NonNull
  public final EditText newPasswordET;

  @NonNull
  public final ConstraintLayout newPasswordLayout;

  @NonNull
  public final TextView newPasswordTitle;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView testConnection;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private ActivityChangePasswordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar, @NonNull TextView changePassword,
      @NonNull ConstraintLayout confirmPasswordLayout, @NonNull TextView confirmPasswordTitle,
      @NonNull TextView confrimPasswordET, @NonNull EditText newPasswordET,
      @NonNull ConstraintLayout newPasswordLayout, @NonNull TextView newPasswordTitle,
      @NonNull EditText passwordET, @NonNull ConstraintLayout passwordLayout,
      @NonNull TextView passwordTitle, @NonNull TextView testConnection) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.changePassword = changePassword;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordTitle = confirmPasswordTitle;
    this.confrimPasswordET = confrimPasswordET;
    this.newPasswordET = newPasswordET;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordTitle = newPasswordTitle;
    this.passwordET = passwordET;
    this.passwordLayout = passwordLayout;
    this.passwordTitle = passwordTitle;
    this.testConnection = testConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityChangePasswordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; the root is added by an explicit
   * addView afterwards. With attachToParent true, parent must be non-null, since addView is called
   * on it.
   */
  @NonNull
  public static ActivityChangePasswordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required ID. rootView must be the layout's ConstraintLayout
   * root, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityChangePasswordDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed.
    int id;
    // Labeled block: any break jumps to the throw after it, and only the return inside exits
    // normally.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Reached only when the include was found, so the nested bind never receives null.
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.changePassword;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordLayout;
      ConstraintLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTitle;
      TextView confirmPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTitle == null) {
        break missingId;
      }

      id = R.id.confrimPasswordET;
      TextView confrimPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (confrimPasswordET == null) {
        break missingId;
      }

      id = R.id.newPasswordET;
      EditText newPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordET == null) {
        break missingId;
      }

      id = R.id.newPasswordLayout;
      ConstraintLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordTitle;
      TextView newPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTitle == null) {
        break missingId;
      }

      id = R.id.passwordET;
      EditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.testConnection;
      TextView testConnection = ViewBindings.findChildViewById(rootView, id);
      if (testConnection == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup above breaks out on null.
      return new ActivityChangePasswordDetailBinding((ConstraintLayout) rootView, binding_appBar,
          changePassword, confirmPasswordLayout, confirmPasswordTitle, confrimPasswordET,
          newPasswordET, newPasswordLayout, newPasswordTitle, passwordET, passwordLayout,
          passwordTitle, testConnection);
    }
    // Lookups run in a fixed order, so if passwordET and testConnection were both absent, the
    // break at passwordET fires first and only that ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.seltatix.rcofield:id/passwordET".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
