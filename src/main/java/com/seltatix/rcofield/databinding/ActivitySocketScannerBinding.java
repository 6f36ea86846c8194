/*
 * Binds the activity_socket_scanner layout, whose only required child is the startScanning button,
 * to a typed field. Both inflate overloads build the tree and pass its root to bind. bind throws,
 * naming the id, if the button is absent; otherwise it wraps the button together with the root
 * cast to ConstraintLayout.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class ActivitySocketScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startScanning;

  private ActivitySocketScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button startScanning) {
    this.rootView = rootView;
    this.startScanning = startScanning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocketScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocketScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_socket_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocketScannerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.startScanning;
      Button startScanning = ViewBindings.findChildViewById(rootView, id);
      if (startScanning == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a ConstraintLayout; any other root
      // class throws a ClassCastException.
      return new ActivitySocketScannerBinding((ConstraintLayout) rootView, startScanning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
