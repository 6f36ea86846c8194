/*
 * Binds the activity_sprinkler layout, which mixes plain views, included sub-layouts and views
 * that only some variants of the layout contain. Both inflate overloads build the tree and pass
 * its root to bind. For each include, bind finds the include's root view by id and wraps it with
 * that sub-layout's own binding class, so the result exposes nested bindings instead of raw views.
 * Required lookups stop at the first null and throw with its id. containerSprinkler and the three
 * fragment separator views are read without a check and may stay null.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivitySprinklerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included layout's binding, not as a View, so that sub-layout's children are
   * reached through this object.
   */
  @NonNull
  public final IncludeLayoutSprinklerBottomBarBinding bottomBar;

  @NonNull
  public final DialogFieldLayoutBinding bottomFieldDialog;

  @NonNull
  public final DialogRanchLayoutBinding bottomRanchDialog;

  @Nullable
  public final FrameLayout containerSprinkler;

  @NonNull
  public final IncludeLayoutDatesFilterBinding datesFilterLayout;

  @NonNull
  public final ConstraintLayout datesFilterMainLayout;

  @NonNull
  public final IncludeAppBarForBackBinding formsAppBar;

  /**
   * Like containerSprinkler, null in any variant without it; the two separator views below follow
   * the same rule.
   */
  @Nullable
  public final Guideline fragmentSeparatorGuideLine;

  @Nullable
  public final View fragmentSeparatorView;

  @Nullable
  public final View fragmentSeparatorViewSecond;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final IncludeLayoutSprinklerSettingsBinding sprinklersSettings;

  @NonNull
  public final View view25;

  /**
   * Private, so instances come only from bind; nullable arguments are stored as given, null
   * included.
   */
  private ActivitySprinklerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLayoutSprinklerBottomBarBinding bottomBar,
      @NonNull DialogFieldLayoutBinding bottomFieldDialog,
      @NonNull DialogRanchLayoutBinding bottomRanchDialog,
      @Nullable FrameLayout containerSprinkler,
      @NonNull IncludeLayoutDatesFilterBinding datesFilterLayout,
      @NonNull ConstraintLayout datesFilterMainLayout,
      @NonNull IncludeAppBarForBackBinding formsAppBar,
      @Nullable Guideline fragmentSeparatorGuideLine, @Nullable View fragmentSeparatorView,
      @Nullable View fragmentSeparatorViewSecond, @NonNull ListView listView,
      @NonNull TextView noRecordFound, @NonNull RecyclerView recyclerView,
      @NonNull IncludeLayoutSearchBinding searchLayout,
      @NonNull IncludeLayoutSprinklerSettingsBinding sprinklersSettings, @NonNull View view25) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomFieldDialog = bottomFieldDialog;
    this.bottomRanchDialog = bottomRanchDialog;
    this.containerSprinkler = containerSprinkler;
    this.datesFilterLayout = datesFilterLayout;
    this.datesFilterMainLayout = datesFilterMainLayout;
    this.formsAppBar = formsAppBar;
    this.fragmentSeparatorGuideLine = fragmentSeparatorGuideLine;
    this.fragmentSeparatorView = fragmentSeparatorView;
    this.fragmentSeparatorViewSecond = fragmentSeparatorViewSecond;
    this.listView = listView;
    this.noRecordFound = noRecordFound;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.sprinklersSettings = sprinklersSettings;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySprinklerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySprinklerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. With
    // attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_sprinkler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySprinklerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message;
    // views absent from some layout variants are looked up without a check.
    int id;
    missingId: {
      id = R.id.bottomBar;
      // The include is found as a plain View by its id and only then wrapped, so the id checked
      // here is the include's root, not any view inside the sub-layout.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The sub-binding is built right after the null check, before any later required view is
      // checked; if a later lookup fails, it is discarded when the exception is thrown.
      IncludeLayoutSprinklerBottomBarBinding bindingBottomBar = IncludeLayoutSprinklerBottomBarBinding.bind(bottomBar);

      id = R.id.bottomFieldDialog;
      View bottomFieldDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomFieldDialog == null) {
        break missingId;
      }
      DialogFieldLayoutBinding bindingBottomFieldDialog = DialogFieldLayoutBinding.bind(bottomFieldDialog);

      id = R.id.bottomRanchDialog;
      View bottomRanchDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomRanchDialog == null) {
        break missingId;
      }
      DialogRanchLayoutBinding bindingBottomRanchDialog = DialogRanchLayoutBinding.bind(bottomRanchDialog);

      // No id assignment and no null check, so a missing containerSprinkler leaves null in the
      // field and never changes which id is reported.
      FrameLayout containerSprinkler = ViewBindings.findChildViewById(rootView, R.id.containerSprinkler);

      id = R.id.datesFilterLayout;
      View datesFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesFilterLayout == null) {
        break missingId;
      }
      IncludeLayoutDatesFilterBinding bindingDatesFilterLayout = IncludeLayoutDatesFilterBinding.bind(datesFilterLayout);

      id = R.id.datesFilterMainLayout;
      ConstraintLayout datesFilterMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesFilterMainLayout == null) {
        break missingId;
      }

      id = R.id.forms_app_bar;
      View formsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (formsAppBar == null) {
        break missingId;
      }
      IncludeAppBarForBackBinding bindingFormsAppBar = IncludeAppBarForBackBinding.bind(formsAppBar);

      // The same unchecked pattern; for example, a layout variant that holds only the guideline
      // yields a binding with the guideline set and both separator views null.
      Guideline fragmentSeparatorGuideLine = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorGuideLine);

      View fragmentSeparatorView = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorView);

      View fragmentSeparatorViewSecond = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorViewSecond);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noRecordFound;
      TextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      IncludeLayoutSearchBinding bindingSearchLayout = IncludeLayoutSearchBinding.bind(searchLayout);

      id = R.id.sprinklers_settings;
      View sprinklersSettings = ViewBindings.findChildViewById(rootView, id);
      if (sprinklersSettings == null) {
        break missingId;
      }
      IncludeLayoutSprinklerSettingsBinding bindingSprinklersSettings = IncludeLayoutSprinklerSettingsBinding.bind(sprinklersSettings);

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // The root cast requires the outer element to be a ConstraintLayout; the unchecked views
      // pass through as found, null or not.
      return new ActivitySprinklerBinding((ConstraintLayout) rootView, bindingBottomBar,
          bindingBottomFieldDialog, bindingBottomRanchDialog, containerSprinkler,
          bindingDatesFilterLayout, datesFilterMainLayout, bindingFormsAppBar,
          fragmentSeparatorGuideLine, fragmentSeparatorView, fragmentSeparatorViewSecond, listView,
          noRecordFound, recyclerView, bindingSearchLayout, bindingSprinklersSettings, view25);
    }
    // id here can only be a required view's id, because the unchecked lookups never assign it; a
    // missing searchLayout, for example, is reported by a name ending in id/searchLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
