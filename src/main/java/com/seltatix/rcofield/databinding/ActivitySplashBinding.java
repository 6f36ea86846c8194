/*
 * Binds the three required children of the activity_splash layout, two text views and an image
 * view, to typed fields. Each inflate overload inflates that layout and passes its root to bind.
 * bind looks up copy_right_description, icon and title in that order and throws on the first one
 * missing, so a returned binding never holds a null.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyRightDescription;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyRightDescription, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.copyRightDescription = copyRightDescription;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout root itself; a given
    // parent only supplies its layout params. The addView below then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Set before the lookup so that a break leaves id naming this view; if only icon is missing,
      // id holds R.id.icon and that name goes into the message.
      id = R.id.copy_right_description;
      TextView copyRightDescription = ViewBindings.findChildViewById(rootView, id);
      if (copyRightDescription == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, copyRightDescription, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
