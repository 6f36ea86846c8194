package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Views of the bottom_bar_create_document bar: the control that picks the file to upload. bind
 * throws if it is absent.
 */
public final class BottomBarCreateDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectImage;

  private BottomBarCreateDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarCreateDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static BottomBarCreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_bar_create_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarCreateDocumentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      return new BottomBarCreateDocumentBinding((ConstraintLayout) rootView, selectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
