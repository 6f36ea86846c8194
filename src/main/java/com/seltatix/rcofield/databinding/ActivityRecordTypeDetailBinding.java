/*
 * Binds the activity_record_type_detail layout, which exposes only its included app bar under a
 * ConstraintLayout root. inflate inflates the layout and hands the root to bind, which finds the
 * app bar, binds it with IncludeAppBarForBackBinding and builds the object. A missing app bar
 * makes bind throw a NullPointerException naming the id.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityRecordTypeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  /**
   * Private; bind is the only caller and supplies an app bar binding that has already passed its
   * own checks.
   */
  private ActivityRecordTypeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent only when attachToParent is true,
    // in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_record_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordTypeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looks up the id appBar, not app_bar as the other layouts here do, so this layout's include
      // must carry that exact id or bind throws.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // IncludeAppBarForBackBinding.bind checks the included layout's own ids and can throw for
      // them before this binding is built.
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityRecordTypeDetailBinding((ConstraintLayout) rootView, binding_appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
