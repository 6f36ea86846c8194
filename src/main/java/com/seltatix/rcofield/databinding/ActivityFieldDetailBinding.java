/*
 * Binds layout activity_field_detail, exposing an included app bar and an included map type tab as
 * nested bindings. Each inflate overload builds the layout and ends in bind, which requires both
 * children in that order and throws naming the first id it cannot find. Here mapTypesTab is
 * required, whereas ActivityFieldBinding treats the same id as optional.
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

public final class ActivityFieldDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  /**
   * Required in this layout: bind throws if the mapTypesTab view is missing rather than leaving
   * this field null.
   */
  @NonNull
  public final IncludeLayoutMapTypeBinding mapTypesTab;

  private ActivityFieldDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar,
      @NonNull IncludeLayoutMapTypeBinding mapTypesTab) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mapTypesTab = mapTypesTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFieldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView is called on it when attachToParent is true,
    // so a null parent must go with false.
    View root = inflater.inflate(R.layout.activity_field_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFieldDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      // Checked after app_bar, so a layout missing both views reports app_bar.
      id = R.id.mapTypesTab;
      View mapTypesTab = ViewBindings.findChildViewById(rootView, id);
      if (mapTypesTab == null) {
        break missingId;
      }
      IncludeLayoutMapTypeBinding binding_mapTypesTab = IncludeLayoutMapTypeBinding.bind(mapTypesTab);

      return new ActivityFieldDetailBinding((ConstraintLayout) rootView, binding_appBar,
          binding_mapTypesTab);
    }
    // id is the failed lookup, either R.id.app_bar or R.id.mapTypesTab, turned into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
