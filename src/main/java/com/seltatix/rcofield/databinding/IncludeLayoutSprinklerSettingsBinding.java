/*
 * Holds typed references to the views of the sprinkler settings layout, so callers reach its
 * labels and plain views as fields instead of searching the view tree themselves. Both inflate
 * methods build the tree from R.layout.include_layout_sprinkler_settings and pass its root to
 * bind. Callers can also call bind directly on a tree that already exists. bind looks up eleven
 * child views in a fixed order and returns a binding holding all of them, or throws
 * NullPointerException naming the first id it could not find. Every field is final, so a binding
 * keeps the same views for its whole life.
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

public final class IncludeLayoutSprinklerSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind sets it to the same object as
   * sprinklersSettings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auto;

  @NonNull
  public final View autoView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View centerView;

  /**
   * A nested ConstraintLayout found by its own id below the root, so it is a different object from
   * rootView and sprinklersSettings.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView local;

  @NonNull
  public final View localView;

  @NonNull
  public final TextView manual;

  @NonNull
  public final View manualView;

  @NonNull
  public final ConstraintLayout sprinklersSettings;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View viewOne;

  /**
   * Private, so instances come only from bind, after every argument has already been checked for
   * null.
   */
  private IncludeLayoutSprinklerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auto, @NonNull View autoView, @NonNull TextView cancel,
      @NonNull View centerView, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView local, @NonNull View localView, @NonNull TextView manual,
      @NonNull View manualView, @NonNull ConstraintLayout sprinklersSettings,
      @NonNull TextView textView5, @NonNull View viewOne) {
    this.rootView = rootView;
    this.auto = auto;
    this.autoView = autoView;
    this.cancel = cancel;
    this.centerView = centerView;
    this.constraintLayout = constraintLayout;
    this.local = local;
    this.localView = localView;
    this.manual = manual;
    this.manualView = manualView;
    this.sprinklersSettings = sprinklersSettings;
    this.textView5 = textView5;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutSprinklerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutSprinklerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the next step decides separately whether to attach it.
    View root = inflater.inflate(R.layout.include_layout_sprinkler_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast for sprinklersSettings throws ClassCastException
   * otherwise, after the first nine lookups have succeeded.
   */
  @NonNull
  public static IncludeLayoutSprinklerSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, so reaching the
    // return means all eleven views were found. For example, with auto and autoView present but
    // cancel absent, the third lookup breaks and the message names cancel.
    missingId: {
      id = R.id.auto;
      TextView auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.autoView;
      View autoView = ViewBindings.findChildViewById(rootView, id);
      if (autoView == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.local;
      TextView local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      id = R.id.localView;
      View localView = ViewBindings.findChildViewById(rootView, id);
      if (localView == null) {
        break missingId;
      }

      id = R.id.manual;
      TextView manual = ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.manualView;
      View manualView = ViewBindings.findChildViewById(rootView, id);
      if (manualView == null) {
        break missingId;
      }

      // Not a lookup: the root is taken as it is, so this field needs no id check.
      ConstraintLayout sprinklersSettings = (ConstraintLayout) rootView;

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and sprinklersSettings always
      // refer to one layout.
      return new IncludeLayoutSprinklerSettingsBinding((ConstraintLayout) rootView, auto, autoView,
          cancel, centerView, constraintLayout, local, localView, manual, manualView,
          sprinklersSettings, textView5, viewOne);
    }
    // getResourceName gives package:type/entry, for example "com.seltatix.rcofield:id/auto" when auto
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
