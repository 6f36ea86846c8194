/*
 * Binds the activity_inventory layout. The app bar, bottom bar, no-record dialog and search area
 * are included layouts held as nested bindings; the list, the empty-list text and several
 * container and separator views are held directly. Inflation always ends in bind, which walks the
 * required ids in a fixed order and throws on the first absent one, reporting its resource name.
 * Five container and separator views and the progress bar are fetched without touching the id used
 * for the error, so a missing one yields a null field instead of an exception. Callers must
 * null-check those fields before use.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLayoutTopBarInventoryBinding appBar;

  @NonNull
  public final IncludeBottomBarInventoryBinding bottomBar;

  /**
   * May be null when the inflated layout has no view with this id. The same holds for every field
   * marked Nullable here.
   */
  @Nullable
  public final ConstraintLayout constraintLayout3;

  @Nullable
  public final FrameLayout containerDocument;

  @Nullable
  public final Guideline fragmentSeparatorGuideLine;

  @Nullable
  public final View fragmentSeparatorView;

  @Nullable
  public final View fragmentSeparatorViewSecond;

  /**
   * Nested binding for the included dialog view found by id noRecordDialog.
   */
  @NonNull
  public final DialogNotificationTwoBinding noRecordDialog;

  @NonNull
  public final TextView noRecordFound;

  @Nullable
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  /**
   * Receives the nested bindings rather than the included root views. The Nullable parameters may
   * be null; bind has checked all the others.
   */
  private ActivityInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLayoutTopBarInventoryBinding appBar,
      @NonNull IncludeBottomBarInventoryBinding bottomBar,
      @Nullable ConstraintLayout constraintLayout3, @Nullable FrameLayout containerDocument,
      @Nullable Guideline fragmentSeparatorGuideLine, @Nullable View fragmentSeparatorView,
      @Nullable View fragmentSeparatorViewSecond, @NonNull DialogNotificationTwoBinding noRecordDialog,
      @NonNull TextView noRecordFound, @Nullable ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull IncludeLayoutSearchBinding searchLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.constraintLayout3 = constraintLayout3;
    this.containerDocument = containerDocument;
    this.fragmentSeparatorGuideLine = fragmentSeparatorGuideLine;
    this.fragmentSeparatorView = fragmentSeparatorView;
    this.fragmentSeparatorViewSecond = fragmentSeparatorViewSecond;
    this.noRecordDialog = noRecordDialog;
    this.noRecordFound = noRecordFound;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set, for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
        // Each included layout is bound from its own root, so its children are resolved inside
        // that view.
        IncludeLayoutTopBarInventoryBinding binding_appBar = IncludeLayoutTopBarInventoryBinding.bind(appBar);
        id = R.id.bottom_bar;
        View bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar != null) {
          IncludeBottomBarInventoryBinding binding_bottomBar = IncludeBottomBarInventoryBinding.bind(bottomBar);
          // These views are optional and may be null.
          ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);
          // None of these lookups change id, so a later missing required view still reports its
          // own id, not one of these.
          FrameLayout containerDocument = ViewBindings.findChildViewById(rootView, R.id.containerDocument);
          Guideline fragmentSeparatorGuideLine = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorGuideLine);
          View fragmentSeparatorView = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorView);
          View fragmentSeparatorViewSecond = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorViewSecond);

          id = R.id.noRecordDialog;
          View noRecordDialog = ViewBindings.findChildViewById(rootView, id);
          if (noRecordDialog != null) {
            DialogNotificationTwoBinding binding_noRecordDialog = DialogNotificationTwoBinding.bind(noRecordDialog);
            id = R.id.noRecordFound;
            TextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
            if (noRecordFound == null) {
              break missingId;
            }

            // The progress bar is looked up the same optional way between two required lookups,
            // again leaving id unchanged.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
              break missingId;
            }

            id = R.id.searchLayout;
            View searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout != null) {
              IncludeLayoutSearchBinding binding_searchLayout = IncludeLayoutSearchBinding.bind(searchLayout);
              // The cast requires the layout root to be a ConstraintLayout, or a
              // ClassCastException follows.
              return new ActivityInventoryBinding((ConstraintLayout) rootView, binding_appBar,
                  binding_bottomBar, constraintLayout3, containerDocument,
                  fragmentSeparatorGuideLine, fragmentSeparatorView, fragmentSeparatorViewSecond,
                  binding_noRecordDialog, noRecordFound, progressBar, recyclerView,
                  binding_searchLayout);
            }
            // Reached only when searchLayout is missing, with id still set to R.id.searchLayout.
            break missingId;
          }
        }
      }
    }
    // Failed checks in the nested ifs fall through to here without a break. For example, a missing
    // bottom_bar leaves id at R.id.bottom_bar, and the message ends with
    // com.seltatix.rcofield:id/bottom_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
