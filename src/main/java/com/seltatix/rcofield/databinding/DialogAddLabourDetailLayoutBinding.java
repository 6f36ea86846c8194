/*
 * Binds the dialog_add_labour_detail_layout dialog to typed fields: a top bar with title and close
 * text, an inner ConstraintLayout, a RecyclerView and an included search layout. inflate builds
 * the tree and passes its root to bind, which checks each child id in order and throws naming the
 * first one missing. The search section is further wrapped in its own IncludeLayoutSearchBinding,
 * so its widgets are reached through that nested holder.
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

public final class DialogAddLabourDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself. bind sets it from the cast root, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final ConstraintLayout addLaborLayout;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final RecyclerView labourRecyclerView;

  /**
   * A nested binding rather than a view: the included layout's children are reached through its
   * fields.
   */
  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  private DialogAddLabourDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addLaborLayout, @NonNull TextView close,
      @NonNull ConstraintLayout constraintLayout22, @NonNull RecyclerView labourRecyclerView,
      @NonNull IncludeLayoutSearchBinding searchLayout, @NonNull TextView title,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.addLaborLayout = addLaborLayout;
    this.close = close;
    this.constraintLayout22 = constraintLayout22;
    this.labourRecyclerView = labourRecyclerView;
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
  public static DialogAddLabourDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLabourDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params. The add below runs only on
    // request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_labour_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLabourDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast because findChildViewById searches only below rootView and would never match
      // the root. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout addLaborLayout = (ConstraintLayout) rootView;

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

      id = R.id.labourRecyclerView;
      RecyclerView labourRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labourRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Runs only once the include has been found. An exception from this nested bind propagates
      // straight out instead of reaching the missing-id message below.
      IncludeLayoutSearchBinding binding_searchLayout = IncludeLayoutSearchBinding.bind(searchLayout);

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

      return new DialogAddLabourDetailLayoutBinding((ConstraintLayout) rootView, addLaborLayout,
          close, constraintLayout22, labourRecyclerView, binding_searchLayout, title, topBar);
    }
    // Reached only through a break, when id holds the one lookup that failed; for example, it is
    // topBar when every earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
