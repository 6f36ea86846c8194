/*
 * Binds the activity_planting layout to typed fields. inflate builds the tree and calls bind on
 * its root. bind then looks up each child id in turn under that root. A required view that is
 * missing stops the walk with a NullPointerException naming it. An optional view that is missing
 * is simply stored as null; these are the fields marked Nullable. Six found views are included
 * layouts, which are passed to their own binding classes and kept as nested bindings rather than
 * raw views.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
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

public final class ActivityPlantingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeLayoutTopBarPlantingBinding appBar;

  @NonNull
  public final IncludeLayoutBottomBarPlantingBinding bottomBar;

  /**
   * Null when bind finds no bottomBarLayout view; callers must check before use, unlike the
   * required bottomBar.
   */
  @Nullable
  public final IncludeLayoutBottomBarBinding bottomBarLayout;

  /**
   * Optional: bind stores whatever the lookup returns, so this may be null.
   */
  @Nullable
  public final ConstraintLayout constraintLayout3;

  /**
   * Optional like constraintLayout3; may be null after bind.
   */
  @Nullable
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout containerLabor;

  /**
   * Null when the datesFilterLayout view is absent, in which case
   * IncludeLayoutDatesFilterBinding.bind is never called.
   */
  @Nullable
  public final IncludeLayoutDatesFilterBinding datesFilterLayout;

  /**
   * May be null; bind never breaks on its absence.
   */
  @Nullable
  public final ConstraintLayout datesFilterMainLayout;

  /**
   * Optional; null when the layout has no fragmentSeparatorGuideLine.
   */
  @Nullable
  public final Guideline fragmentSeparatorGuideLine;

  /**
   * Both separator views are optional and may be null independently of each other.
   */
  @Nullable
  public final View fragmentSeparatorView;

  @Nullable
  public final View fragmentSeparatorViewSecond;

  @NonNull
  public final DialogSharePlantingLayoutBinding includeSharePlantingDialog;

  /**
   * Optional, while recyclerView is required, so code touching listView must handle null.
   */
  @Nullable
  public final ListView listView;

  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final TextView plantingMonth;

  @NonNull
  public final TextView plantingMonthValue;

  /**
   * Not a separate child: bind fills this with the same root object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout plantingRootLayout;

  @NonNull
  public final TextView plantingYear;

  @NonNull
  public final TextView plantingYearValue;

  /**
   * Optional in this binding; a missing progressBar leaves this null rather than failing bind.
   */
  @Nullable
  public final ProgressBar progressBar;

  @NonNull
  public final TextView ranch;

  @NonNull
  public final TextView ranchValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * view25 and view29 are optional and may be null, unlike view1, view2 and view3.
   */
  @Nullable
  public final View view25;

  @Nullable
  public final View view29;

  @NonNull
  public final View view3;

  /**
   * bind passes the arguments by position in field order, so adding or removing a view means
   * changing this parameter list, the assignments and the call in bind together.
   */
  private ActivityPlantingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLayoutTopBarPlantingBinding appBar,
      @NonNull IncludeLayoutBottomBarPlantingBinding bottomBar,
      @Nullable IncludeLayoutBottomBarBinding bottomBarLayout,
      @Nullable ConstraintLayout constraintLayout3, @Nullable ConstraintLayout constraintLayout5,
      @NonNull FrameLayout containerLabor, @Nullable IncludeLayoutDatesFilterBinding datesFilterLayout,
      @Nullable ConstraintLayout datesFilterMainLayout,
      @Nullable Guideline fragmentSeparatorGuideLine, @Nullable View fragmentSeparatorView,
      @Nullable View fragmentSeparatorViewSecond,
      @NonNull DialogSharePlantingLayoutBinding includeSharePlantingDialog,
      @Nullable ListView listView, @NonNull TextView noRecordFound,
      @NonNull TextView plantingMonth, @NonNull TextView plantingMonthValue,
      @NonNull ConstraintLayout plantingRootLayout, @NonNull TextView plantingYear,
      @NonNull TextView plantingYearValue, @Nullable ProgressBar progressBar,
      @NonNull TextView ranch, @NonNull TextView ranchValue, @NonNull RecyclerView recyclerView,
      @NonNull IncludeLayoutSearchBinding searchLayout, @NonNull View view1, @NonNull View view2,
      @Nullable View view25, @Nullable View view29, @NonNull View view3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.containerLabor = containerLabor;
    this.datesFilterLayout = datesFilterLayout;
    this.datesFilterMainLayout = datesFilterMainLayout;
    this.fragmentSeparatorGuideLine = fragmentSeparatorGuideLine;
    this.fragmentSeparatorView = fragmentSeparatorView;
    this.fragmentSeparatorViewSecond = fragmentSeparatorViewSecond;
    this.includeSharePlantingDialog = includeSharePlantingDialog;
    this.listView = listView;
    this.noRecordFound = noRecordFound;
    this.plantingMonth = plantingMonth;
    this.plantingMonthValue = plantingMonthValue;
    this.plantingRootLayout = plantingRootLayout;
    this.plantingYear = plantingYear;
    this.plantingYearValue = plantingYearValue;
    this.progressBar = progressBar;
    this.ranch = ranch;
    this.ranchValue = ranchValue;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view25 = view25;
    this.view29 = view29;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_planting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with id holding its ID; optional views may stay null.
    int id;
    missingId: {
      // The id is set before every lookup, optional ones included. Only required lookups break,
      // and each break follows its own assignment, so at the throw id always names the required
      // view that failed.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The found include root is handed to IncludeLayoutTopBarPlantingBinding.bind, and the
      // result becomes the appBar field.
      IncludeLayoutTopBarPlantingBinding binding_appBar =
          IncludeLayoutTopBarPlantingBinding.bind(appBar);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeLayoutBottomBarPlantingBinding binding_bottomBar =
          IncludeLayoutBottomBarPlantingBinding.bind(bottomBar);

      // Optional include: a found view is wrapped, and absence leaves the nested binding null
      // instead of breaking.
      id = R.id.bottomBarLayout;
      View bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      IncludeLayoutBottomBarBinding binding_bottomBarLayout;
      if (bottomBarLayout != null) {
        binding_bottomBarLayout = IncludeLayoutBottomBarBinding.bind(bottomBarLayout);
      } else {
        binding_bottomBarLayout = null;
      }

      // Plain optional lookups have no null check; the result, null or not, goes straight to the
      // constructor.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);

      // containerLabor is required, so its absence ends bind here even though several optional
      // views before it may have been null.
      id = R.id.containerLabor;
      FrameLayout containerLabor = ViewBindings.findChildViewById(rootView, id);
      if (containerLabor == null) {
        break missingId;
      }

      id = R.id.datesFilterLayout;
      View datesFilterLayout = ViewBindings.findChildViewById(rootView, id);
      IncludeLayoutDatesFilterBinding binding_datesFilterLayout;
      if (datesFilterLayout != null) {
        binding_datesFilterLayout = IncludeLayoutDatesFilterBinding.bind(datesFilterLayout);
      } else {
        binding_datesFilterLayout = null;
      }

      id = R.id.datesFilterMainLayout;
      ConstraintLayout datesFilterMainLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentSeparatorGuideLine;
      Guideline fragmentSeparatorGuideLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentSeparatorView;
      View fragmentSeparatorView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentSeparatorViewSecond;
      View fragmentSeparatorViewSecond = ViewBindings.findChildViewById(rootView, id);

      // Required include: absence breaks out with id set to R.id.includeSharePlantingDialog.
      // Otherwise the found view is wrapped in a DialogSharePlantingLayoutBinding.
      id = R.id.includeSharePlantingDialog;
      View includeSharePlantingDialog = ViewBindings.findChildViewById(rootView, id);
      if (includeSharePlantingDialog == null) {
        break missingId;
      }
      DialogSharePlantingLayoutBinding binding_includeSharePlantingDialog =
          DialogSharePlantingLayoutBinding.bind(includeSharePlantingDialog);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);

      // Example: if every view up to plantingMonth exists but plantingMonthValue does not, the
      // break below plantingMonthValue's lookup leaves id equal to R.id.plantingMonthValue, and
      // that name is what the exception reports.
      id = R.id.noRecordFound;
      TextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.plantingMonth;
      TextView plantingMonth = ViewBindings.findChildViewById(rootView, id);
      if (plantingMonth == null) {
        break missingId;
      }

      id = R.id.plantingMonthValue;
      TextView plantingMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (plantingMonthValue == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, never the root itself, so the root
      // layout is taken directly from rootView; the cast requires a ConstraintLayout root.
      ConstraintLayout plantingRootLayout = (ConstraintLayout) rootView;

      id = R.id.plantingYear;
      TextView plantingYear = ViewBindings.findChildViewById(rootView, id);
      if (plantingYear == null) {
        break missingId;
      }

      id = R.id.plantingYearValue;
      TextView plantingYearValue = ViewBindings.findChildViewById(rootView, id);
      if (plantingYearValue == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ranch;
      TextView ranch = ViewBindings.findChildViewById(rootView, id);
      if (ranch == null) {
        break missingId;
      }

      id = R.id.ranchValue;
      TextView ranchValue = ViewBindings.findChildViewById(rootView, id);
      if (ranchValue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // searchLayout is required and, once found, is wrapped by IncludeLayoutSearchBinding.bind
      // before the remaining lookups run.
      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      IncludeLayoutSearchBinding binding_searchLayout =
          IncludeLayoutSearchBinding.bind(searchLayout);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // view25 and view29 are looked up without a break, so either may reach the constructor as
      // null.
      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as plantingRootLayout, so both fields refer to
      // the same view.
      return new ActivityPlantingBinding((ConstraintLayout) rootView, binding_appBar,
          binding_bottomBar, binding_bottomBarLayout, constraintLayout3, constraintLayout5,
          containerLabor, binding_datesFilterLayout, datesFilterMainLayout,
          fragmentSeparatorGuideLine, fragmentSeparatorView, fragmentSeparatorViewSecond,
          binding_includeSharePlantingDialog, listView, noRecordFound, plantingMonth,
          plantingMonthValue, plantingRootLayout, plantingYear, plantingYearValue, progressBar,
          ranch, ranchValue, recyclerView, binding_searchLayout, view1, view2, view25, view29,
          view3);
    }
    // Reached only through a break; the resource name of the last assigned id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
