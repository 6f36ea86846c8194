/*
 * Binds a bottom bar layout with filter and sync TextViews, a refresh ImageView and an optional
 * Guideline under a ConstraintLayout root. bind checks filter, refresh and sync in turn and throws
 * on the first one missing. guideline4 is looked up without a check and may be stored as null, so
 * code that reads it must test for null before use.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeLayoutBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filter;

  /**
   * Nullable because bind stores whatever the guideline4 lookup returns, including null.
   */
  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView sync;

  private IncludeLayoutBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filter,
      @Nullable Guideline guideline4, @NonNull ImageView refresh, @NonNull TextView sync) {
    this.rootView = rootView;
    this.filter = filter;
    this.guideline4 = guideline4;
    this.refresh = refresh;
    this.sync = sync;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so passing true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.include_layout_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      // Optional view: may be absent from this layout.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      // id is not updated for the guideline lookup, which never breaks, so it still holds
      // R.id.filter until this assignment replaces it. Later failures therefore report refresh or
      // sync correctly.
      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.sync;
      TextView sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      return new IncludeLayoutBottomBarBinding((ConstraintLayout) rootView, filter, guideline4,
          refresh, sync);
    }
    // For example, a layout without sync reaches this point with id equal to R.id.sync, and the
    // message ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
