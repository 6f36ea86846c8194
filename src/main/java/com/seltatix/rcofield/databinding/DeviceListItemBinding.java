/*
 * Binds the device_list_item card layout to typed fields for a barrier, three buttons and two text
 * views. inflate turns the layout into a view tree and hands its root to bind. bind looks up each
 * child by id in a fixed order and gives up at the first one absent, with an exception naming it;
 * otherwise it returns a holder whose fields are set once. Callers reach the card itself through
 * getRoot.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DeviceListItemBinding implements ViewBinding {
  /**
   * Private, and getRoot returns it typed as CardView, so callers get the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Required like the visible widgets: a layout lacking barrier_name makes bind throw.
   */
  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final Button btnProperty;

  @NonNull
  public final Button btnTriggerContinuous;

  @NonNull
  public final Button btnTriggerSocketCam;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDeviceStatus;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded; none of the
   * fields can be null.
   */
  private DeviceListItemBinding(@NonNull CardView rootView, @NonNull Barrier barrierName,
      @NonNull Button btnProperty, @NonNull Button btnTriggerContinuous,
      @NonNull Button btnTriggerSocketCam, @NonNull TextView txtDeviceName,
      @NonNull TextView txtDeviceStatus) {
    this.rootView = rootView;
    this.barrierName = barrierName;
    this.btnProperty = btnProperty;
    this.btnTriggerContinuous = btnTriggerContinuous;
    this.btnTriggerSocketCam = btnTriggerSocketCam;
    this.txtDeviceName = txtDeviceName;
    this.txtDeviceStatus = txtDeviceStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on, so parent only shapes layout params. The card is added
    // below when asked, and that step throws if parent is null.
    View root = inflater.inflate(R.layout.device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each sets id first so that a break leaves the failing id for
    // the message below.
    missingId: {
      id = R.id.barrier_name;
      Barrier barrierName = ViewBindings.findChildViewById(rootView, id);
      if (barrierName == null) {
        break missingId;
      }

      id = R.id.btn_property;
      Button btnProperty = ViewBindings.findChildViewById(rootView, id);
      if (btnProperty == null) {
        break missingId;
      }

      id = R.id.btn_trigger_continuous;
      Button btnTriggerContinuous = ViewBindings.findChildViewById(rootView, id);
      if (btnTriggerContinuous == null) {
        break missingId;
      }

      id = R.id.btn_trigger_socket_cam;
      Button btnTriggerSocketCam = ViewBindings.findChildViewById(rootView, id);
      if (btnTriggerSocketCam == null) {
        break missingId;
      }

      id = R.id.txt_device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_device_status;
      TextView txtDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceStatus == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass and needs the root to be a CardView.
      return new DeviceListItemBinding((CardView) rootView, barrierName, btnProperty,
          btnTriggerContinuous, btnTriggerSocketCam, txtDeviceName, txtDeviceStatus);
    }
    // getResourceName reports, for example, a missing txt_device_status by its resource name
    // rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
