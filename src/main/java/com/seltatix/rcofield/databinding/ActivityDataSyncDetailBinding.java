/*
 * Wraps the views of layout activity_data_sync_detail in one object, so callers reach them as
 * typed final fields instead of repeating id lookups. Callers either use an inflate overload,
 * which builds the layout and passes its root to bind, or call bind directly on a view tree that
 * already exists. bind looks up each required child by id in declaration order and throws on the
 * first one that is absent. A returned instance therefore has all of its fields set, and the app
 * bar is exposed through its own nested binding.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityDataSyncDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Result of IncludeAppBarForBackBinding.bind on the view with id app_bar, so the app bar's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final RecyclerView dataRecyclerview;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleAutoSync;

  private ActivityDataSyncDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar, @NonNull RecyclerView dataRecyclerview,
      @NonNull TextView textView3, @NonNull TextView titleAutoSync) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dataRecyclerview = dataRecyclerview;
    this.textView3 = textView3;
    this.titleAutoSync = titleAutoSync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataSyncDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataSyncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by hand with addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_data_sync_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataSyncDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.dataRecyclerview;
      RecyclerView dataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dataRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.titleAutoSync;
      TextView titleAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (titleAutoSync == null) {
        break missingId;
      }

      return new ActivityDataSyncDetailBinding((ConstraintLayout) rootView, binding_appBar,
          dataRecyclerview, textView3, titleAutoSync);
    }
    // id still holds the lookup that failed. For example, if app_bar and dataRecyclerview were
    // found but textView3 was not, id is R.id.textView3, and getResourceName turns it into
    // package:type/entry text ending in id/textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
