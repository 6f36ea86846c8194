/*
 * Binds the views of layout activity_document: an inflate overload builds the layout, or bind
 * takes an existing root, and either way its children are exposed as typed final fields. bind
 * checks the required views in the order they are declared and leaves the labelled block on the
 * first one that is missing, turning that id into the exception message. Several fields are
 * @Nullable and are looked up without a check, so they stay null whenever the inflated layout
 * lacks that id. Four included layouts (top bar, bottom bar, sort dialog and search layout) each
 * get a nested binding of their own.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivityDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made from the view with id app_bar_for_document. It is the first required
   * lookup, so a layout without it fails before anything else is checked.
   */
  @NonNull
  public final IncludeLayoutTopBarDocumentBinding appBarForDocument;

  @NonNull
  public final IncludeBottomBarDocumentBinding bottomBar;

  @Nullable
  public final ConstraintLayout constraintLayout2;

  @Nullable
  public final ConstraintLayout constraintLayout3;

  @Nullable
  public final FrameLayout containerDocument;

  /**
   * Nested binding over the dialog_sort view. It is required, so bind throws if that view is
   * absent, even though the optional views looked up before it may be null.
   */
  @NonNull
  public final DialogSortBinding dialogSort;

  /**
   * The root view itself, cast from the view given to bind, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout document;

  @Nullable
  public final Guideline fragmentSeparatorGuideLine;

  @Nullable
  public final View fragmentSeparatorView;

  @Nullable
  public final View fragmentSeparatorViewSecond;

  @Nullable
  public final ImageView image;

  @NonNull
  public final TextView noRecordFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding over the searchLayout view, the last required lookup in bind.
   */
  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  private ActivityDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLayoutTopBarDocumentBinding appBarForDocument,
      @NonNull IncludeBottomBarDocumentBinding bottomBar,
      @Nullable ConstraintLayout constraintLayout2, @Nullable ConstraintLayout constraintLayout3,
      @Nullable FrameLayout containerDocument, @NonNull DialogSortBinding dialogSort,
      @NonNull ConstraintLayout document, @Nullable Guideline fragmentSeparatorGuideLine,
      @Nullable View fragmentSeparatorView, @Nullable View fragmentSeparatorViewSecond,
      @Nullable ImageView image, @NonNull TextView noRecordFound,
      @NonNull RecyclerView recyclerView, @NonNull IncludeLayoutSearchBinding searchLayout) {
    this.rootView = rootView;
    this.appBarForDocument = appBarForDocument;
    this.bottomBar = bottomBar;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.containerDocument = containerDocument;
    this.dialogSort = dialogSort;
    this.document = document;
    this.fragmentSeparatorGuideLine = fragmentSeparatorGuideLine;
    this.fragmentSeparatorView = fragmentSeparatorView;
    this.fragmentSeparatorViewSecond = fragmentSeparatorViewSecond;
    this.image = image;
    this.noRecordFound = noRecordFound;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only shapes the layout params. A true attachToParent then
    // calls addView on parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_for_document;
      View appBarForDocument = ViewBindings.findChildViewById(rootView, id);
      if (appBarForDocument == null) {
        break missingId;
      }
      IncludeLayoutTopBarDocumentBinding binding_appBarForDocument = IncludeLayoutTopBarDocumentBinding.bind(appBarForDocument);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      IncludeBottomBarDocumentBinding binding_bottomBar = IncludeBottomBarDocumentBinding.bind(bottomBar);

      // Optional lookups have no null check after them, so a null result is stored as it is. The
      // reassigned id only matters for the required views checked later.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.containerDocument;
      FrameLayout containerDocument = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dialog_sort;
      View dialogSort = ViewBindings.findChildViewById(rootView, id);
      if (dialogSort == null) {
        break missingId;
      }
      DialogSortBinding binding_dialogSort = DialogSortBinding.bind(dialogSort);

      // The root doubles as the document field. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, before any of the later lookups run.
      ConstraintLayout document = (ConstraintLayout) rootView;

      id = R.id.fragmentSeparatorGuideLine;
      Guideline fragmentSeparatorGuideLine = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentSeparatorView;
      View fragmentSeparatorView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragmentSeparatorViewSecond;
      View fragmentSeparatorViewSecond = ViewBindings.findChildViewById(rootView, id);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);

      // Required again from here: noRecordFound, recyclerView and searchLayout each break out with
      // their own id when missing.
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

      // Reached only after every required lookup has succeeded. The root is cast once more for the
      // rootView field, which is the same object as document.
      return new ActivityDocumentBinding((ConstraintLayout) rootView, binding_appBarForDocument,
          binding_bottomBar, constraintLayout2, constraintLayout3, containerDocument,
          binding_dialogSort, document, fragmentSeparatorGuideLine, fragmentSeparatorView,
          fragmentSeparatorViewSecond, image, noRecordFound, recyclerView, binding_searchLayout);
    }
    // Built from whichever required id was assigned last before the break. For example, with both
    // bars present but dialog_sort missing, the message ends in id/dialog_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
