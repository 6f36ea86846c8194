/*
 * Binds the dialog_add_labour_layout dialog to typed fields for its top bar, title, close text, an
 * inner ConstraintLayout, a RecyclerView and an included search section. inflate turns the layout
 * into a view tree and gives the root to bind. bind verifies the child ids one by one and throws
 * with the name of the first absent one. It hands the search section to IncludeLayoutSearchBinding
 * so that section is exposed as a nested holder.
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

public final class DialogAddLabourLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed as ConstraintLayout through getRoot; addLaborLayout holds the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addLaborLayout;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final RecyclerView labourRecyclerView;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Only bind calls this, after every lookup and the nested search binding have succeeded.
   */
  private DialogAddLabourLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogAddLabourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout params from one; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLabourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here, not by the inflater, so parent may be null only when it is
    // false.
    View root = inflater.inflate(R.layout.dialog_add_labour_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLabourLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id right before each lookup keeps it pointing at the view not found when break
    // jumps out.
    missingId: {
      // The root's own id is out of findChildViewById's reach, since that call searches only below
      // rootView, so the root is cast instead.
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
      // Builds the nested holder from the include's root; any exception it throws leaves this
      // method directly.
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

      return new DialogAddLabourLayoutBinding((ConstraintLayout) rootView, addLaborLayout, close,
          constraintLayout22, labourRecyclerView, binding_searchLayout, title, topBar);
    }
    // getResourceName maps the integer id back to its declared name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
