/*
 * Wraps an inflated item_pdf_file row and exposes a TextView and an ImageView under a LinearLayout
 * root. inflate loads the layout and passes the root to bind. bind finds fileName, then icon, and
 * constructs the binding only when both are present.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Views of the item_pdf_file row: the file's icon and name. bind throws if either is absent.
 */
public final class ItemPdfFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView icon;

  /**
   * Private: bind supplies both views after checking them.
   */
  private ItemPdfFileBinding(@NonNull LinearLayout rootView, @NonNull TextView fileName, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. The root is added to it afterwards,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pdf_file, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If fileName is found but icon is not, id has been reassigned to R.id.icon before the
      // break, so icon is reported.
      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.icon;
      // The generic lookup casts on assignment, so a view with ID icon that is not an ImageView
      // throws ClassCastException.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Needs a LinearLayout root.
      return new ItemPdfFileBinding((LinearLayout) rootView, fileName, icon);
    }
    // getResourceName gives package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
