/*
 * Binds the activity_inventory_detail layout, holding the included top and bottom bars as nested
 * bindings and the list as a RecyclerView. Both inflate methods end in bind, which checks app_bar,
 * bottom_bar and recyclerview in that order and throws on the first one absent, naming its
 * resource.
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

public final class ActivityInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLayoutTopBarInventoryBinding appBar;

  @NonNull
  public final IncludeBottomBarInventoryBinding bottomBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivityInventoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLayoutTopBarInventoryBinding appBar,
      @NonNull IncludeBottomBarInventoryBinding bottomBar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind, which bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryDetailBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set, for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
        IncludeLayoutTopBarInventoryBinding binding_appBar = IncludeLayoutTopBarInventoryBinding.bind(appBar);
        id = R.id.bottom_bar;
        View bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar != null) {
          IncludeBottomBarInventoryBinding binding_bottomBar = IncludeBottomBarInventoryBinding.bind(bottomBar);
          id = R.id.recyclerview;
          RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
          if (recyclerview != null) {
            // The cast requires the layout root to be a ConstraintLayout.
            return new ActivityInventoryDetailBinding((ConstraintLayout) rootView, binding_appBar,
                binding_bottomBar, recyclerview);
          }
          // The list is missing; id still holds R.id.recyclerview for the message.
          break missingId;
        }
        // The bottom bar is missing, and id holds R.id.bottom_bar. A missing app bar needs no
        // break, because control simply leaves the end of the block.
        break missingId;
      }
    }
    // For example, without a recyclerview the message reads Missing required view with ID:
    // com.seltatix.rcofield:id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
