/*
 * Binds the dialog_jobs_detail_layout tree to typed fields, including a RecyclerView and a nested
 * IncludeLayoutSearchBinding for the included search bar. inflate builds the tree and delegates to
 * bind. bind verifies each required child in order and then builds the object, or throws a
 * NullPointerException naming the first missing id.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Only bind can create instances, so every field has passed its null check before the private
 * constructor stores it.
 */
public final class DialogJobsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final RecyclerView jobRecyclerView;

  /**
   * Set to the root view itself rather than to a child, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout jobShareLayout;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  private DialogJobsDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView close, @NonNull ConstraintLayout constraintLayout22,
      @NonNull RecyclerView jobRecyclerView, @NonNull ConstraintLayout jobShareLayout,
      @NonNull IncludeLayoutSearchBinding searchLayout, @NonNull TextView title,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.close = close;
    this.constraintLayout22 = constraintLayout22;
    this.jobRecyclerView = jobRecyclerView;
    this.jobShareLayout = jobShareLayout;
    this.searchLayout = searchLayout;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jobs_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobsDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so that the failure path can name it; the order here decides
    // which id appears when several are missing.
    missingId: {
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

      id = R.id.jobRecyclerView;
      // Only checked for presence; bind sets no adapter or layout manager on it.
      RecyclerView jobRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobRecyclerView == null) {
        break missingId;
      }

      // Uses no lookup and leaves id unchanged; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout jobShareLayout = (ConstraintLayout) rootView;

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding once that root is known to be non-null.
      IncludeLayoutSearchBinding bindingSearchLayout = IncludeLayoutSearchBinding.bind(searchLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root appears twice, as rootView and as
      // jobShareLayout.
      return new DialogJobsDetailLayoutBinding((ConstraintLayout) rootView, close,
          constraintLayout22, jobRecyclerView, jobShareLayout, bindingSearchLayout, title, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
