/*
 * Binds the activity_qr layout, whose only required child is the scanner view, under a FrameLayout
 * root. inflate passes the inflated root to bind, which finds the scanner by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.seltatix.rcofield.R;

public final class ActivityQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * View from the codescanner library; the scanner logic that drives it must be created and
   * attached to this view by the caller.
   */
  @NonNull
  public final CodeScannerView scannerView;

  private ActivityQrBinding(@NonNull FrameLayout rootView, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; it is added to
    // the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so the layout's root element must be one.
      return new ActivityQrBinding((FrameLayout) rootView, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
