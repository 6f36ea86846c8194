/*
 * Binds the tracking options dialog layout from R.layout.dialog_tracking_options_layout. It
 * exposes the top bar, title, close and clear-list text views, two plain views and an included
 * bottom bar. Both inflate overloads end in bind, which requires every id it looks up and throws a
 * NullPointerException naming the first one absent. The root ConstraintLayout is stored twice: as
 * the private rootView returned by getRoot and as the public shareLayout2.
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

public final class DialogTrackingOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included bottom bar. Its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final IncludeBottomBarOptionBinding bottom;

  @NonNull
  public final TextView clearList;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final View currencyView;

  /**
   * The same instance as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout shareLayout2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View todayView;

  @NonNull
  public final ConstraintLayout topBar;

  private DialogTrackingOptionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomBarOptionBinding bottom, @NonNull TextView clearList,
      @NonNull TextView close, @NonNull ConstraintLayout constraintLayout22,
      @NonNull View currencyView, @NonNull ConstraintLayout shareLayout2, @NonNull TextView title,
      @NonNull View todayView, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clearList = clearList;
    this.close = close;
    this.constraintLayout22 = constraintLayout22;
    this.currencyView = currencyView;
    this.shareLayout2 = shareLayout2;
    this.title = title;
    this.todayView = todayView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackingOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and bind searches the right
    // tree. The parent only supplies layout params and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_tracking_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackingOptionsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The bottom include is checked first, so when several ids are absent it is the one
      // reported.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Only the include's top view is found by id. Its own children are resolved by
      // IncludeBottomBarOptionBinding.bind before the remaining lookups run.
      IncludeBottomBarOptionBinding binding_bottom = IncludeBottomBarOptionBinding.bind(bottom);

      id = R.id.clearList;
      TextView clearList = ViewBindings.findChildViewById(rootView, id);
      if (clearList == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.currencyView;
      View currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }

      // Taken by casting the root because the lookups search only its descendants. No id is
      // assigned here, so this step can never be reported as missing.
      ConstraintLayout shareLayout2 = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.todayView;
      View todayView = ViewBindings.findChildViewById(rootView, id);
      if (todayView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast root appears twice in this call, once as the private rootView and once as
      // shareLayout2.
      return new DialogTrackingOptionsLayoutBinding((ConstraintLayout) rootView, binding_bottom,
          clearList, close, constraintLayout22, currencyView, shareLayout2, title, todayView,
          topBar);
    }
    // id still holds the required lookup that returned null; it is converted to its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
