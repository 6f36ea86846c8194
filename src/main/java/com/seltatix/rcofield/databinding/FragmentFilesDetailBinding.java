/*
 * Binds the fragment_files_detail layout, which has no child views to look up, so the binding
 * holds only its root. inflate builds the tree and passes the root to bind. bind rejects a null
 * root and casts it to ConstraintLayout.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltatix.rcofield.R;

/**
 * A view binding class for the layout {@code fragment_files_detail.xml}.
 */
public final class FragmentFilesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFilesDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_files_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesDetailBinding bind(@NonNull View rootView) {
    // Casting null to ConstraintLayout would succeed silently, so this explicit check is the only
    // thing that stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is another view class.
    return new FragmentFilesDetailBinding((ConstraintLayout) rootView);
  }
}
