/*
 * Holds direct references to the views of the activity_information_detail layout, so callers need
 * not look them up again. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. When all are found, bind passes every view to the private
 * constructor. The app bar is an included layout, so its field holds a nested binding built from
 * the found view rather than the view itself.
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

public final class ActivityInformationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made by IncludeAppBarForBackBinding.bind from the view with id app_bar, so the
   * app bar's own children are reached through it.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final TextView applicationName;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout driverGroupLayout;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView zipCodeTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what keeps
   * the NonNull fields true.
   */
  private ActivityInformationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar, @NonNull TextView applicationName,
      @NonNull TextView date, @NonNull ConstraintLayout driverGroupLayout,
      @NonNull TextView firstNameTitle, @NonNull TextView lastNameTitle, @NonNull TextView state,
      @NonNull TextView stateTitle, @NonNull TextView version, @NonNull TextView zipCodeTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applicationName = applicationName;
    this.date = date;
    this.driverGroupLayout = driverGroupLayout;
    this.firstNameTitle = firstNameTitle;
    this.lastNameTitle = lastNameTitle;
    this.state = state;
    this.stateTitle = stateTitle;
    this.version = version;
    this.zipCodeTitle = zipCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was handed to bind, which is the outermost view of the
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, and parent still
    // supplies layout params. Passing true for attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set, for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
        // The included layout is bound from its own root view, so its children are looked up
        // inside it, not across rootView.
        IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);
        id = R.id.applicationName;
        TextView applicationName = ViewBindings.findChildViewById(rootView, id);
        if (applicationName == null) {
          break missingId;
        }

        id = R.id.date;
        TextView date = ViewBindings.findChildViewById(rootView, id);
        if (date == null) {
          break missingId;
        }

        id = R.id.driverGroupLayout;
        ConstraintLayout driverGroupLayout = ViewBindings.findChildViewById(rootView, id);
        if (driverGroupLayout == null) {
          break missingId;
        }

        id = R.id.first_name_title;
        TextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
        if (firstNameTitle == null) {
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

        id = R.id.version;
        TextView version = ViewBindings.findChildViewById(rootView, id);
        if (version == null) {
          break missingId;
        }

        id = R.id.zip_code_title;
        TextView zipCodeTitle = ViewBindings.findChildViewById(rootView, id);
        if (zipCodeTitle == null) {
          break missingId;
        }

        // The cast requires the layout root to be a ConstraintLayout; any other root type would
        // raise ClassCastException.
        return new ActivityInformationDetailBinding((ConstraintLayout) rootView, binding_appBar,
            applicationName, date, driverGroupLayout, firstNameTitle, lastNameTitle, state,
            stateTitle, version, zipCodeTitle);
      }
    }
    // Reached whenever a lookup fails, with id holding the first missing view. For example, a
    // missing date leaves id at R.id.date, and the message ends with
    // com.seltatix.rcofield:id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
