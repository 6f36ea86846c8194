/*
 * Gives typed access to the views of the activity_production_profile layout: an app bar, two
 * included detail sections and a profile image. The inflate overloads inflate the layout and pass
 * its root to bind, which finds each required id under the root, wraps included layouts in their
 * own bindings and builds the object. If any id is missing, bind throws a NullPointerException
 * naming the first one it failed to find.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityProductionProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses IncludeLayoutBackAppbarBinding, a different included layout from the one the group detail
   * screen uses, though both are found under the id app_bar.
   */
  @NonNull
  public final IncludeLayoutBackAppbarBinding appBar;

  @NonNull
  public final IncludeCompanyDetailBinding includeCompanyDetail;

  @NonNull
  public final IncludeProfileDetailBinding includeProfileDetail;

  @NonNull
  public final ImageView profilePicture;

  /**
   * Private, and only called by bind once all four views were found, so no field is ever null.
   */
  private ActivityProductionProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLayoutBackAppbarBinding appBar,
      @NonNull IncludeCompanyDetailBinding includeCompanyDetail,
      @NonNull IncludeProfileDetailBinding includeProfileDetail,
      @NonNull ImageView profilePicture) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.includeCompanyDetail = includeCompanyDetail;
    this.includeProfileDetail = includeProfileDetail;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout's root; the view is then added
    // to the parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_production_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; the first missing id stops the method, so a missing app_bar is
      // reported even if later ids are missing as well.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      IncludeLayoutBackAppbarBinding binding_appBar = IncludeLayoutBackAppbarBinding.bind(appBar);

      id = R.id.includeCompanyDetail;
      View includeCompanyDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeCompanyDetail == null) {
        break missingId;
      }
      // The included layout's own bind may throw for its inner ids before includeProfileDetail and
      // profilePicture are checked.
      IncludeCompanyDetailBinding binding_includeCompanyDetail = IncludeCompanyDetailBinding.bind(includeCompanyDetail);

      id = R.id.includeProfileDetail;
      View includeProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeProfileDetail == null) {
        break missingId;
      }
      IncludeProfileDetailBinding binding_includeProfileDetail = IncludeProfileDetailBinding.bind(includeProfileDetail);

      id = R.id.profilePicture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityProductionProfileBinding((ConstraintLayout) rootView, binding_appBar,
          binding_includeCompanyDetail, binding_includeProfileDetail, profilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
