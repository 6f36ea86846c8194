/*
 * Maps an inflated dialog_jobs_layout tree onto typed fields. Two included sections are held as
 * nested bindings: IncludeBottomBarTrinagleBinding for bottom and IncludeLayoutSearchBinding for
 * searchLayout. inflate creates the tree and passes the root to bind. bind looks each required
 * child up in order and constructs the object only if all are present, otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
 * Created only through bind, so no field can be null and all of them belong to the tree under
 * getRoot().
 */
public final class DialogJobsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the included bar's root view, not the view itself.
   */
  @NonNull
  public final IncludeBottomBarTrinagleBinding bottom;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final RecyclerView jobRecyclerView;

  /**
   * The root view itself, not a looked-up child, so it is the same instance that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout jobShareLayout;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  private DialogJobsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomBarTrinagleBinding bottom, @NonNull TextView close,
      @NonNull ConstraintLayout constraintLayout22, @NonNull RecyclerView jobRecyclerView,
      @NonNull ConstraintLayout jobShareLayout, @NonNull IncludeLayoutSearchBinding searchLayout,
      @NonNull TextView title, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.bottom = bottom;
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
  public static DialogJobsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching happens below only on request, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_jobs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the missing child.
    // Example: with both searchLayout and topBar absent, only searchLayout is reported, because it
    // is checked first.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Runs only after the include's root is confirmed non-null; the nested binding is created
      // from that view.
      IncludeBottomBarTrinagleBinding bindingBottom = IncludeBottomBarTrinagleBinding.bind(bottom);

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
      // A view under this id of another class throws ClassCastException at this assignment, before
      // the null check.
      RecyclerView jobRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobRecyclerView == null) {
        break missingId;
      }

      // Uses no lookup and leaves id unchanged; a root that is not a ConstraintLayout makes this
      // cast throw.
      ConstraintLayout jobShareLayout = (ConstraintLayout) rootView;

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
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

      // Reached only when all lookups passed; the root fills both the root slot and
      // jobShareLayout.
      return new DialogJobsLayoutBinding((ConstraintLayout) rootView, bindingBottom, close,
          constraintLayout22, jobRecyclerView, jobShareLayout, bindingSearchLayout, title, topBar);
    }
    // The message carries the full resource name of the first id not found, for example
    // "com.seltatix.rcofield:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a binding with a null field, so callers can use every field
    // without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
