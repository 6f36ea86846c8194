/*
 * Binds the activity_planting_detail layout to typed fields. inflate builds the view tree from the
 * layout and passes its root to bind. bind requires six children under that root: the top bar, the
 * bottom bar, noRecordFound, progressBar, recyclerView and searchLayout. Of these, the top bar,
 * the bottom bar and searchLayout are included layouts, each wrapped in its own binding class.
 * Every field here is non-null, because the first missing view stops bind with a
 * NullPointerException naming it.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityPlantingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLayoutTopBarPlantingBinding appBar;

  /**
   * Uses IncludeLayoutBottomBarPlantingDetailBinding, a different binding type from the bottom bar
   * in ActivityPlantingBinding, though both are found under the id bottom_bar.
   */
  @NonNull
  public final IncludeLayoutBottomBarPlantingDetailBinding bottomBar;

  @NonNull
  public final TextView noRecordFound;

  /**
   * Required here, while ActivityPlantingBinding treats its progressBar as optional, so this one
   * can be used without a null check.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  /**
   * Private; bind calls it only after all six lookups succeed, passing arguments in field order.
   */
  private ActivityPlantingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLayoutTopBarPlantingBinding appBar,
      @NonNull IncludeLayoutBottomBarPlantingDetailBinding bottomBar,
      @NonNull TextView noRecordFound, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull IncludeLayoutSearchBinding searchLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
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
  public static ActivityPlantingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; attaching happens by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_planting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantingDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with id holding its ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The found app_bar view is handed to IncludeLayoutTopBarPlantingBinding.bind, and the
      // nested binding is stored instead of the raw view.
      IncludeLayoutTopBarPlantingBinding binding_appBar =
          IncludeLayoutTopBarPlantingBinding.bind(appBar);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeLayoutBottomBarPlantingDetailBinding binding_bottomBar =
          IncludeLayoutBottomBarPlantingDetailBinding.bind(bottomBar);

      id = R.id.noRecordFound;
      TextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      // Example: if app_bar, bottom_bar and noRecordFound are found but progressBar is not, id is
      // R.id.progressBar at the break, and the exception names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Last lookup; if searchLayout is absent, the earlier nested bindings are discarded and
      // nothing is returned.
      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      IncludeLayoutSearchBinding binding_searchLayout =
          IncludeLayoutSearchBinding.bind(searchLayout);

      // The root must be a ConstraintLayout for this cast, otherwise a ClassCastException is
      // thrown instead of the missing-view exception.
      return new ActivityPlantingDetailBinding((ConstraintLayout) rootView, binding_appBar,
          binding_bottomBar, noRecordFound, progressBar, recyclerView, binding_searchLayout);
    }
    // The lookups run in a fixed order, so when several views are missing, only the first one in
    // that order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
