/*
 * Binds the activity_labor_profile layout: inflate builds the view tree and bind looks up four
 * required views under its root. Three of them are included layouts, which are each turned into
 * their own binding object; the fourth is an ImageView kept as is. The result is an immutable
 * holder whose getRoot returns the top-level ConstraintLayout. A missing id makes bind throw a
 * NullPointerException naming it.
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

public final class ActivityLaborProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLayoutBackAppbarBinding appBar;

  @NonNull
  public final IncludeCompanyDetailBinding includeCompanyDetail;

  @NonNull
  public final IncludeProfileDetailBinding includeProfileDetail;

  /**
   * Held directly as an ImageView, unlike the three included layouts above it, which are held as
   * binding objects.
   */
  @NonNull
  public final ImageView profilePicture;

  private ActivityLaborProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLayoutBackAppbarBinding appBar,
      @NonNull IncludeCompanyDetailBinding includeCompanyDetail,
      @NonNull IncludeProfileDetailBinding includeProfileDetail, @NonNull ImageView profilePicture) {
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
  public static ActivityLaborProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityLaborProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, and passing parent
    // still lets layout params be derived from it.
    View root = inflater.inflate(R.layout.activity_labor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaborProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A failed lookup leaves the block with id set to the missing view's id, skipping the return.
    missingId: {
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
      IncludeCompanyDetailBinding binding_includeCompanyDetail = IncludeCompanyDetailBinding.bind(includeCompanyDetail);

      id = R.id.includeProfileDetail;
      View includeProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeProfileDetail == null) {
        break missingId;
      }
      IncludeProfileDetailBinding binding_includeProfileDetail = IncludeProfileDetailBinding.bind(includeProfileDetail);

      // Assignment casts to ImageView, so a view of another class here throws ClassCastException
      // instead of the missing-view error.
      id = R.id.profilePicture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast fails even after all four lookups
      // have succeeded.
      return new ActivityLaborProfileBinding((ConstraintLayout) rootView, binding_appBar,
          binding_includeCompanyDetail, binding_includeProfileDetail, profilePicture);
    }
    // Turns the numeric id into its full resource name, e.g.
    // com.seltatix.rcofield:id/profilePicture, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
