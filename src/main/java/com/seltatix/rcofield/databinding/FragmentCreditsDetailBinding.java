/*
 * Gives typed access to the single credits title text in the fragment_credits_detail layout.
 * inflate builds the view tree and passes its root to bind. bind looks up the title beneath that
 * root and either returns a binding holding both views or throws, naming the missing id.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * A view binding class for the layout {@code fragment_credits_detail.xml}.
 */
public final class FragmentCreditsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditsTitle;

  private FragmentCreditsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditsTitle) {
    this.rootView = rootView;
    this.creditsTitle = creditsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters at this point; with attachToParent true the root is
    // added by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_credits_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.credits_title;
      // ViewBindings.findChildViewById searches the children of rootView, so an id carried only by
      // the root itself would not match.
      TextView creditsTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentCreditsDetailBinding((ConstraintLayout) rootView, creditsTitle);
    }
    // Reached only through the break above, with id still holding the title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
