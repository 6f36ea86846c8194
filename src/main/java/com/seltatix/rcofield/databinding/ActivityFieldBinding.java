/*
 * Binds layout activity_field. The layout has five required included layouts (fields bottom bar,
 * bottom bar, dates filter, back app bar and search), an optional map type tab, a ListView, a
 * RecyclerView, a noRecordFound text view, view25 and some optional separators. Each inflate
 * overload builds the view tree and finishes through bind, which resolves every id in field
 * declaration order. A missing required id breaks out of the labelled block on the first miss, and
 * the id left behind names it in the thrown exception; missing optional ids are stored as null.
 * mapTypesTab is the one included layout that may be absent, so its nested binding is created only
 * when its view is found.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding from the bottom_bar view. It is a different binding type from bottomBarLayout
   * below, and both are required.
   */
  @NonNull
  public final IncludeLayoutFieldsBottomBarBinding bottomBar;

  /**
   * Nested binding from the bottomBarLayout view, required as the second lookup in bind.
   */
  @NonNull
  public final IncludeLayoutBottomBarBinding bottomBarLayout;

  /**
   * Nested binding over the datesFilterLayout view. datesFilterMainLayout is a separate required
   * field, held as a plain ConstraintLayout without a binding.
   */
  @NonNull
  public final IncludeLayoutDatesFilterBinding datesFilterLayout;

  @NonNull
  public final ConstraintLayout datesFilterMainLayout;

  /**
   * Nested binding from the view with id forms_app_bar, the last required include before the
   * optional separators.
   */
  @NonNull
  public final IncludeLayoutAppBarBackBinding formsAppBar;

  /**
   * Optional: null when the inflated layout has no fragmentSeparatorGuideLine. The two separator
   * views below behave the same way.
   */
  @Nullable
  public final Guideline fragmentSeparatorGuideLine;

  @Nullable
  public final View fragmentSeparatorView;

  @Nullable
  public final View fragmentSeparatorViewSecond;

  @NonNull
  public final ListView listView;

  /**
   * Null when the layout has no mapTypesTab view; otherwise the result of
   * IncludeLayoutMapTypeBinding.bind on that view.
   */
  @Nullable
  public final IncludeLayoutMapTypeBinding mapTypesTab;

  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  /**
   * Required plain View and the last id bind checks, so its absence is reported only when every
   * earlier required view was found.
   */
  @NonNull
  public final View view25;

  private ActivityFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLayoutFieldsBottomBarBinding bottomBar,
      @NonNull IncludeLayoutBottomBarBinding bottomBarLayout,
      @NonNull IncludeLayoutDatesFilterBinding datesFilterLayout,
      @NonNull ConstraintLayout datesFilterMainLayout,
      @NonNull IncludeLayoutAppBarBackBinding formsAppBar,
      @Nullable Guideline fragmentSeparatorGuideLine, @Nullable View fragmentSeparatorView,
      @Nullable View fragmentSeparatorViewSecond, @NonNull ListView listView,
      @Nullable IncludeLayoutMapTypeBinding mapTypesTab, @NonNull TextView noRecordFound,
      @NonNull RecyclerView recyclerView, @NonNull IncludeLayoutSearchBinding searchLayout,
      @NonNull View view25) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarLayout = bottomBarLayout;
    this.datesFilterLayout = datesFilterLayout;
    this.datesFilterMainLayout = datesFilterMainLayout;
    this.formsAppBar = formsAppBar;
    this.fragmentSeparatorGuideLine = fragmentSeparatorGuideLine;
    this.fragmentSeparatorView = fragmentSeparatorView;
    this.fragmentSeparatorViewSecond = fragmentSeparatorViewSecond;
    this.listView = listView;
    this.mapTypesTab = mapTypesTab;
    this.noRecordFound = noRecordFound;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true then calls addView on it, so the
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeLayoutFieldsBottomBarBinding binding_bottomBar = IncludeLayoutFieldsBottomBarBinding.bind(bottomBar);

      id = R.id.bottomBarLayout;
      View bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }
      IncludeLayoutBottomBarBinding binding_bottomBarLayout = IncludeLayoutBottomBarBinding.bind(bottomBarLayout);

      id = R.id.datesFilterLayout;
      View datesFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesFilterLayout == null) {
        break missingId;
      }
      IncludeLayoutDatesFilterBinding binding_datesFilterLayout = IncludeLayoutDatesFilterBinding.bind(datesFilterLayout);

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
      IncludeLayoutAppBarBackBinding binding_formsAppBar = IncludeLayoutAppBarBackBinding.bind(formsAppBar);

      // No null check follows these three lookups, so a missing separator leaves its field null
      // instead of ending bind.
      id = R.id.fragmentSeparatorGuideLine;
      Guideline fragmentSeparatorGuideLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentSeparatorView;
      View fragmentSeparatorView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentSeparatorViewSecond;
      View fragmentSeparatorViewSecond = ViewBindings.findChildViewById(rootView, id);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Unlike the other included layouts, a missing mapTypesTab does not break out. The nested
      // bind call is skipped and the field is null.
      id = R.id.mapTypesTab;
      View mapTypesTab = ViewBindings.findChildViewById(rootView, id);
      IncludeLayoutMapTypeBinding binding_mapTypesTab;
      if (mapTypesTab == null) {
        binding_mapTypesTab = null;
      } else {
        binding_mapTypesTab = IncludeLayoutMapTypeBinding.bind(mapTypesTab);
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
      IncludeLayoutSearchBinding binding_searchLayout = IncludeLayoutSearchBinding.bind(searchLayout);

      // Reached only after every earlier required view was found. A miss here leaves id as
      // R.id.view25, so the message ends in id/view25.
      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // Every required lookup has succeeded here. Only the separator fields and mapTypesTab may be
      // null in the new instance.
      return new ActivityFieldBinding((ConstraintLayout) rootView, binding_bottomBar,
          binding_bottomBarLayout, binding_datesFilterLayout, datesFilterMainLayout,
          binding_formsAppBar, fragmentSeparatorGuideLine, fragmentSeparatorView,
          fragmentSeparatorViewSecond, listView, binding_mapTypesTab, noRecordFound, recyclerView,
          binding_searchLayout, view25);
    }
    // For example, if listView is the first required view missing, id is R.id.listView, and
    // getResourceName gives package:type/entry text ending in id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
