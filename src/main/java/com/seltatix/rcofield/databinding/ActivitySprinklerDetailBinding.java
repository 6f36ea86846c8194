/*
 * Holds the root and child views of the inflated activity_sprinkler_detail layout so callers reach
 * them without their own lookups. inflate inflates the layout and passes the root to bind, which
 * looks up the five children by id in a fixed order and wraps each of the four includes in that
 * include's own binding. The private constructor sets every field once, so an instance only exists
 * after all lookups succeeded.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Views of activity_sprinkler_detail: app bar, the zone list, the ranch/field bottom bar and
 * the field and ranch picker overlays. bind throws if any of them is absent.
 */
public final class ActivitySprinklerDetailBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final IncludeLayoutSprinklerBottomBarBinding bottomBar;

  @NonNull
  public final DialogFieldLayoutBinding bottomFieldDialog;

  @NonNull
  public final DialogRanchLayoutBinding bottomRanchDialog;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySprinklerDetailBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeAppBarForBackBinding appBar, @NonNull IncludeLayoutSprinklerBottomBarBinding bottomBar, @NonNull DialogFieldLayoutBinding bottomFieldDialog, @NonNull DialogRanchLayoutBinding bottomRanchDialog, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.bottomFieldDialog = bottomFieldDialog;
    this.bottomRanchDialog = bottomRanchDialog;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no layout params from a parent and isn't attached.
   */
  @NonNull
  public static ActivitySprinklerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ActivitySprinklerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sprinkler_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySprinklerDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding runs its own lookups inside the include and can throw for that
      // include's children.
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeLayoutSprinklerBottomBarBinding binding_bottomBar = IncludeLayoutSprinklerBottomBarBinding.bind(bottomBar);

      id = R.id.bottomFieldDialog;
      View bottomFieldDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomFieldDialog == null) {
        break missingId;
      }
      DialogFieldLayoutBinding binding_bottomFieldDialog = DialogFieldLayoutBinding.bind(bottomFieldDialog);

      id = R.id.bottomRanchDialog;
      View bottomRanchDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomRanchDialog == null) {
        break missingId;
      }
      DialogRanchLayoutBinding binding_bottomRanchDialog = DialogRanchLayoutBinding.bind(bottomRanchDialog);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the cast requires a ConstraintLayout root.
      return new ActivitySprinklerDetailBinding((ConstraintLayout) rootView, binding_appBar, binding_bottomBar, binding_bottomFieldDialog, binding_bottomRanchDialog, recyclerView);
    }
    // getResourceName gives package:type/name, which names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
