/*
 * Binds the views of the activity_socket_cam layout to typed final fields, so callers reach each
 * one without doing their own lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds all twenty-three required child views by id in a fixed
 * order and passes them, with the root, to the private constructor. If any lookup returns null,
 * bind throws at once and names that view's resource id, so a binding object exists only when
 * every field is non-null. A caller whose tree already exists can call bind on its root directly.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Holds one non-null reference per required view, all fixed at construction; the references cannot
 * be reassigned after bind returns, though the views themselves can still be changed.
 */
public final class ActivitySocketCamBinding implements ViewBinding {
  /**
   * The outer element of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Barrier barrierSocketcamStatus;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Button btnClearData;

  @NonNull
  public final Button btnSocketcamStatusDisable;

  @NonNull
  public final Button btnSocketcamStatusEnable;

  @NonNull
  public final Button btnSocketcamStatusNotSupported;

  @NonNull
  public final Button btnSocketcamStatusRead;

  @NonNull
  public final Button btnSocketcamStatusSupported;

  /**
   * Only looked up and stored here; no adapter or layout manager is set, so the caller must attach
   * them before any item is shown.
   */
  @NonNull
  public final RecyclerView connectedDeviceList;

  @NonNull
  public final View dividerServiceStatus;

  @NonNull
  public final TextView helloScan;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView mainLabelDevices;

  @NonNull
  public final TextView mainLabelServiceStatus;

  @NonNull
  public final TextView mainServiceStatus;

  @NonNull
  public final TextView scanCounter;

  @NonNull
  public final ConstraintLayout socketcamContainer;

  @NonNull
  public final TextView socketcamCurrentStatusText;

  @NonNull
  public final Spinner spinnerScope;

  @NonNull
  public final SwitchCompat switchSocketcam;

  @NonNull
  public final TextView txtSocketcamScope;

  @NonNull
  public final TextView txtSocketcamStatus;

  @NonNull
  public final TextView txtSocketcamTitle;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument was
   * found in the tree; the constructor itself checks nothing.
   */
  private ActivitySocketCamBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierSocketcamStatus, @NonNull Barrier barrierStart,
      @NonNull Button btnClearData, @NonNull Button btnSocketcamStatusDisable,
      @NonNull Button btnSocketcamStatusEnable, @NonNull Button btnSocketcamStatusNotSupported,
      @NonNull Button btnSocketcamStatusRead, @NonNull Button btnSocketcamStatusSupported,
      @NonNull RecyclerView connectedDeviceList, @NonNull View dividerServiceStatus,
      @NonNull TextView helloScan, @NonNull ConstraintLayout mainContent,
      @NonNull TextView mainLabelDevices, @NonNull TextView mainLabelServiceStatus,
      @NonNull TextView mainServiceStatus, @NonNull TextView scanCounter,
      @NonNull ConstraintLayout socketcamContainer,
      @NonNull TextView socketcamCurrentStatusText, @NonNull Spinner spinnerScope,
      @NonNull SwitchCompat switchSocketcam, @NonNull TextView txtSocketcamScope,
      @NonNull TextView txtSocketcamStatus, @NonNull TextView txtSocketcamTitle) {
    this.rootView = rootView;
    this.barrierSocketcamStatus = barrierSocketcamStatus;
    this.barrierStart = barrierStart;
    this.btnClearData = btnClearData;
    this.btnSocketcamStatusDisable = btnSocketcamStatusDisable;
    this.btnSocketcamStatusEnable = btnSocketcamStatusEnable;
    this.btnSocketcamStatusNotSupported = btnSocketcamStatusNotSupported;
    this.btnSocketcamStatusRead = btnSocketcamStatusRead;
    this.btnSocketcamStatusSupported = btnSocketcamStatusSupported;
    this.connectedDeviceList = connectedDeviceList;
    this.dividerServiceStatus = dividerServiceStatus;
    this.helloScan = helloScan;
    this.mainContent = mainContent;
    this.mainLabelDevices = mainLabelDevices;
    this.mainLabelServiceStatus = mainLabelServiceStatus;
    this.mainServiceStatus = mainServiceStatus;
    this.scanCounter = scanCounter;
    this.socketcamContainer = socketcamContainer;
    this.socketcamCurrentStatusText = socketcamCurrentStatusText;
    this.spinnerScope = spinnerScope;
    this.switchSocketcam = switchSocketcam;
    this.txtSocketcamScope = txtSocketcamScope;
    this.txtSocketcamStatus = txtSocketcamStatus;
    this.txtSocketcamTitle = txtSocketcamTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocketCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocketCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_socket_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true and bind throws here, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySocketCamBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the id of the view
      // that came back null; for example, if only barrier_start is absent, the first lookup
      // succeeds, id becomes R.id.barrier_start, and that is the name reported.
      id = R.id.barrier_socketcam_status;
      // The result is cast to the variable's type on assignment, so a view that carries this id
      // but belongs to another class throws a ClassCastException here, not the missing-view
      // NullPointerException.
      Barrier barrierSocketcamStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierSocketcamStatus == null) {
        break missingId;
      }

      id = R.id.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.btn_clear_data;
      Button btnClearData = ViewBindings.findChildViewById(rootView, id);
      if (btnClearData == null) {
        break missingId;
      }

      id = R.id.btn_socketcam_status_disable;
      Button btnSocketcamStatusDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnSocketcamStatusDisable == null) {
        break missingId;
      }

      id = R.id.btn_socketcam_status_enable;
      Button btnSocketcamStatusEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnSocketcamStatusEnable == null) {
        break missingId;
      }

      id = R.id.btn_socketcam_status_not_supported;
      Button btnSocketcamStatusNotSupported = ViewBindings.findChildViewById(rootView, id);
      if (btnSocketcamStatusNotSupported == null) {
        break missingId;
      }

      id = R.id.btn_socketcam_status_read;
      Button btnSocketcamStatusRead = ViewBindings.findChildViewById(rootView, id);
      if (btnSocketcamStatusRead == null) {
        break missingId;
      }

      id = R.id.btn_socketcam_status_supported;
      Button btnSocketcamStatusSupported = ViewBindings.findChildViewById(rootView, id);
      if (btnSocketcamStatusSupported == null) {
        break missingId;
      }

      id = R.id.connected_device_list;
      RecyclerView connectedDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (connectedDeviceList == null) {
        break missingId;
      }

      id = R.id.divider_service_status;
      // Typed as plain View, so a view of any class carrying this id satisfies the lookup.
      View dividerServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (dividerServiceStatus == null) {
        break missingId;
      }

      id = R.id.hello_scan;
      TextView helloScan = ViewBindings.findChildViewById(rootView, id);
      if (helloScan == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_label_devices;
      TextView mainLabelDevices = ViewBindings.findChildViewById(rootView, id);
      if (mainLabelDevices == null) {
        break missingId;
      }

      id = R.id.main_label_service_status;
      TextView mainLabelServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainLabelServiceStatus == null) {
        break missingId;
      }

      id = R.id.main_service_status;
      TextView mainServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceStatus == null) {
        break missingId;
      }

      id = R.id.scan_counter;
      TextView scanCounter = ViewBindings.findChildViewById(rootView, id);
      if (scanCounter == null) {
        break missingId;
      }

      id = R.id.socketcam_container;
      ConstraintLayout socketcamContainer = ViewBindings.findChildViewById(rootView, id);
      if (socketcamContainer == null) {
        break missingId;
      }

      id = R.id.socketcam_current_status_text;
      TextView socketcamCurrentStatusText = ViewBindings.findChildViewById(rootView, id);
      if (socketcamCurrentStatusText == null) {
        break missingId;
      }

      id = R.id.spinner_scope;
      Spinner spinnerScope = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScope == null) {
        break missingId;
      }

      id = R.id.switch_socketcam;
      SwitchCompat switchSocketcam = ViewBindings.findChildViewById(rootView, id);
      if (switchSocketcam == null) {
        break missingId;
      }

      id = R.id.txt_socketcam_scope;
      TextView txtSocketcamScope = ViewBindings.findChildViewById(rootView, id);
      if (txtSocketcamScope == null) {
        break missingId;
      }

      id = R.id.txt_socketcam_status;
      TextView txtSocketcamStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtSocketcamStatus == null) {
        break missingId;
      }

      id = R.id.txt_socketcam_title;
      TextView txtSocketcamTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSocketcamTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast assumes the layout's outer
      // element is a RelativeLayout, and a root of any other class throws a ClassCastException
      // here.
      return new ActivitySocketCamBinding((RelativeLayout) rootView, barrierSocketcamStatus,
          barrierStart, btnClearData, btnSocketcamStatusDisable, btnSocketcamStatusEnable,
          btnSocketcamStatusNotSupported, btnSocketcamStatusRead, btnSocketcamStatusSupported,
          connectedDeviceList, dividerServiceStatus, helloScan, mainContent, mainLabelDevices,
          mainLabelServiceStatus, mainServiceStatus, scanCounter, socketcamContainer,
          socketcamCurrentStatusText, spinnerScope, switchSocketcam, txtSocketcamScope,
          txtSocketcamStatus, txtSocketcamTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view; if the id is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
