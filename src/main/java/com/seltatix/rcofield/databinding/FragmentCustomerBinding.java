/*
 * Binds the fragment_customer layout, which holds an expandable list, a recycler list, a nested
 * search section, three guidelines and a set of vendor, title and item-count texts. Either inflate
 * overload builds the tree and calls bind. bind looks up all sixteen children in a fixed order,
 * wraps the included search view in its own binding, and passes everything to the private
 * constructor. Every child is required: the first missing one stops the lookups and raises a
 * NullPointerException that names its id.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class FragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The expandable list and the recycler list below are separate fields; both must be present in
   * the layout for bind to succeed.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * The three guidelines are bound as Guideline, so the layout must declare those ids with that
   * class or the typed assignments in bind fail.
   */
  @NonNull
  public final Guideline guideLineDivider;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Holds a nested binding built from the included search view rather than the raw view, so the
   * search section's children are reached through it.
   */
  @NonNull
  public final IncludeGenericSearchBinding includeSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCustomerNoItems;

  @NonNull
  public final TextView textCustomerTotalItemsPicked;

  @NonNull
  public final TextView titlesCustomerInventory;

  /**
   * topView and viewTotalItemsPicked are typed only as View, so bind accepts any view class under
   * their ids.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView vendorStoreTitle;

  @NonNull
  public final TextView vendorStoreTitleLabel;

  @NonNull
  public final TextView vendorTitle;

  @NonNull
  public final TextView vendorTitleLabel;

  @NonNull
  public final View viewTotalItemsPicked;

  /**
   * Arguments follow the same order as the lookups in bind; each one is stored as-is, and no null
   * checks are made here because bind has already rejected missing views.
   */
  private FragmentCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ExpandableListView expandableListView,
      @NonNull Guideline guideLineDivider, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull IncludeGenericSearchBinding includeSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView textCustomerNoItems,
      @NonNull TextView textCustomerTotalItemsPicked, @NonNull TextView titlesCustomerInventory,
      @NonNull View topView, @NonNull TextView vendorStoreTitle,
      @NonNull TextView vendorStoreTitleLabel, @NonNull TextView vendorTitle,
      @NonNull TextView vendorTitleLabel, @NonNull View viewTotalItemsPicked) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.expandableListView = expandableListView;
    this.guideLineDivider = guideLineDivider;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.includeSearch = includeSearch;
    this.recyclerView = recyclerView;
    this.textCustomerNoItems = textCustomerNoItems;
    this.textCustomerTotalItemsPicked = textCustomerTotalItemsPicked;
    this.titlesCustomerInventory = titlesCustomerInventory;
    this.topView = topView;
    this.vendorStoreTitle = vendorStoreTitle;
    this.vendorStoreTitleLabel = vendorStoreTitleLabel;
    this.vendorTitle = vendorTitle;
    this.vendorTitleLabel = vendorTitleLabel;
    this.viewTotalItemsPicked = viewTotalItemsPicked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent is used only for layout parameters; when
    // attachToParent is true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the labelled block. For
    // example, if both recyclerView and topView are absent, the break happens at recyclerView and
    // the message names only that id.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException here rather than a
      // missing-view error.
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.guideLineDivider;
      Guideline guideLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (guideLineDivider == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.includeSearch;
      // The included layout is first fetched as a plain View and checked for null. Only then is it
      // handed to IncludeGenericSearchBinding.bind.
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeGenericSearchBinding binding_includeSearch = IncludeGenericSearchBinding.bind(includeSearch);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textCustomerNoItems;
      TextView textCustomerNoItems = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerNoItems == null) {
        break missingId;
      }

      id = R.id.textCustomerTotalItemsPicked;
      TextView textCustomerTotalItemsPicked = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerTotalItemsPicked == null) {
        break missingId;
      }

      id = R.id.titlesCustomerInventory;
      TextView titlesCustomerInventory = ViewBindings.findChildViewById(rootView, id);
      if (titlesCustomerInventory == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vendorStoreTitle;
      TextView vendorStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (vendorStoreTitle == null) {
        break missingId;
      }

      id = R.id.vendorStoreTitleLabel;
      TextView vendorStoreTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (vendorStoreTitleLabel == null) {
        break missingId;
      }

      id = R.id.vendorTitle;
      TextView vendorTitle = ViewBindings.findChildViewById(rootView, id);
      if (vendorTitle == null) {
        break missingId;
      }

      id = R.id.vendorTitleLabel;
      TextView vendorTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (vendorTitleLabel == null) {
        break missingId;
      }

      id = R.id.viewTotalItemsPicked;
      View viewTotalItemsPicked = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalItemsPicked == null) {
        break missingId;
      }

      // Only reached once all sixteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new FragmentCustomerBinding((ConstraintLayout) rootView, constraintLayout,
          expandableListView, guideLineDivider, guideLineEnd, guideLineStart, binding_includeSearch,
          recyclerView, textCustomerNoItems, textCustomerTotalItemsPicked, titlesCustomerInventory,
          topView, vendorStoreTitle, vendorStoreTitleLabel, vendorTitle, vendorTitleLabel,
          viewTotalItemsPicked);
    }
    // id still holds the value set just before the failed lookup, so the resource name in the
    // message identifies exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
