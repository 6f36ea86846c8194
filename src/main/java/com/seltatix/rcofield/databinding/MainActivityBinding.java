/*
 * Binds the main_activity layout: a ConstraintLayout root, a background ImageView and ten menu
 * entries, each entry a TextView, an ImageView and a ConstraintLayout sharing a name prefix.
 * inflate builds the view tree and passes it to bind, which casts the root and looks up all
 * thirty-one child views by ID in a fixed order. bind either returns a binding with every field
 * set or throws naming the first absent ID. The binding only references the views and keeps no
 * other state.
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

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, cast from it in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Each menu entry is stored as three fields: this TextView, an ImageView with the Icon suffix
   * and a ConstraintLayout with the Layout suffix, and the pattern repeats for every entry down to
   * weatherCommand.
   */
  @NonNull
  public final TextView field;

  @NonNull
  public final ImageView fieldIcon;

  @NonNull
  public final ConstraintLayout fieldLayout;

  @NonNull
  public final TextView harvest;

  @NonNull
  public final ImageView harvestIcon;

  @NonNull
  public final ConstraintLayout harvestLayout;

  @NonNull
  public final TextView labor;

  @NonNull
  public final ImageView laborIcon;

  @NonNull
  public final ConstraintLayout laborLayout;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final ConstraintLayout logoutLayout;

  /**
   * The one child without matching text and layout fields; a lone ImageView.
   */
  @NonNull
  public final ImageView mainBackgroundImage;

  @NonNull
  public final TextView plantings;

  @NonNull
  public final ImageView plantingsIcon;

  @NonNull
  public final ConstraintLayout plantingsLayout;

  @NonNull
  public final TextView sensors;

  @NonNull
  public final ImageView sensorsIcon;

  @NonNull
  public final ConstraintLayout sensorsLayout;

  @NonNull
  public final TextView sprinklers;

  @NonNull
  public final ImageView sprinklersIcon;

  @NonNull
  public final ConstraintLayout sprinklersLayout;

  /**
   * sync and syncNow are separate entries with their own IDs, sync and sync_now, and each has its
   * own icon and layout.
   */
  @NonNull
  public final TextView sync;

  @NonNull
  public final ImageView syncIcon;

  @NonNull
  public final ConstraintLayout syncLayout;

  @NonNull
  public final TextView syncNow;

  @NonNull
  public final ImageView syncNowIcon;

  @NonNull
  public final ConstraintLayout syncNowLayout;

  @NonNull
  public final TextView weatherCommand;

  @NonNull
  public final ImageView weatherCommandIcon;

  @NonNull
  public final ConstraintLayout weatherCommandLayout;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null here. Many
   * neighbouring parameters share a type, so swapping two of them at the call site would still
   * compile and silently bind the wrong views.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView field, @NonNull ImageView fieldIcon,
      @NonNull ConstraintLayout fieldLayout, @NonNull TextView harvest,
      @NonNull ImageView harvestIcon, @NonNull ConstraintLayout harvestLayout,
      @NonNull TextView labor, @NonNull ImageView laborIcon, @NonNull ConstraintLayout laborLayout,
      @NonNull TextView logout, @NonNull ImageView logoutIcon,
      @NonNull ConstraintLayout logoutLayout, @NonNull ImageView mainBackgroundImage,
      @NonNull TextView plantings, @NonNull ImageView plantingsIcon,
      @NonNull ConstraintLayout plantingsLayout, @NonNull TextView sensors,
      @NonNull ImageView sensorsIcon, @NonNull ConstraintLayout sensorsLayout,
      @NonNull TextView sprinklers, @NonNull ImageView sprinklersIcon,
      @NonNull ConstraintLayout sprinklersLayout, @NonNull TextView sync,
      @NonNull ImageView syncIcon, @NonNull ConstraintLayout syncLayout,
      @NonNull TextView syncNow, @NonNull ImageView syncNowIcon,
      @NonNull ConstraintLayout syncNowLayout, @NonNull TextView weatherCommand,
      @NonNull ImageView weatherCommandIcon, @NonNull ConstraintLayout weatherCommandLayout) {
    this.rootView = rootView;
    this.container = container;
    this.field = field;
    this.fieldIcon = fieldIcon;
    this.fieldLayout = fieldLayout;
    this.harvest = harvest;
    this.harvestIcon = harvestIcon;
    this.harvestLayout = harvestLayout;
    this.labor = labor;
    this.laborIcon = laborIcon;
    this.laborLayout = laborLayout;
    this.logout = logout;
    this.logoutIcon = logoutIcon;
    this.logoutLayout = logoutLayout;
    this.mainBackgroundImage = mainBackgroundImage;
    this.plantings = plantings;
    this.plantingsIcon = plantingsIcon;
    this.plantingsLayout = plantingsLayout;
    this.sensors = sensors;
    this.sensorsIcon = sensorsIcon;
    this.sensorsLayout = sensorsLayout;
    this.sprinklers = sprinklers;
    this.sprinklersIcon = sprinklersIcon;
    this.sprinklersLayout = sprinklersLayout;
    this.sync = sync;
    this.syncIcon = syncIcon;
    this.syncLayout = syncLayout;
    this.syncNow = syncNow;
    this.syncNowIcon = syncNowIcon;
    this.syncNowLayout = syncNowLayout;
    this.weatherCommand = weatherCommand;
    this.weatherCommandIcon = weatherCommandIcon;
    this.weatherCommandLayout = weatherCommandLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until it is added somewhere.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attachment happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another class throws ClassCastException even
    // if every child is present.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // id always holds the ID of the latest lookup, so a break leaves the missing view's ID for the
    // exception after the block.
    missingId: {
      id = R.id.field;
      // findChildViewById is generic, so the declared type decides the cast: a view with this ID
      // that is not a TextView throws ClassCastException at this assignment instead of the
      // missing-view exception.
      TextView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.field_icon;
      ImageView fieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (fieldIcon == null) {
        break missingId;
      }

      id = R.id.field_layout;
      // The layout fields are typed ConstraintLayout, so switching any of these layout IDs to
      // another container class breaks bind at its assignment.
      ConstraintLayout fieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldLayout == null) {
        break missingId;
      }

      // Entries are checked in field order, each as text, then icon, then layout, so if a harvest
      // view and a labor view are both absent only the harvest one is named.
      id = R.id.harvest;
      TextView harvest = ViewBindings.findChildViewById(rootView, id);
      if (harvest == null) {
        break missingId;
      }

      id = R.id.harvest_icon;
      ImageView harvestIcon = ViewBindings.findChildViewById(rootView, id);
      if (harvestIcon == null) {
        break missingId;
      }

      id = R.id.harvest_layout;
      ConstraintLayout harvestLayout = ViewBindings.findChildViewById(rootView, id);
      if (harvestLayout == null) {
        break missingId;
      }

      id = R.id.labor;
      TextView labor = ViewBindings.findChildViewById(rootView, id);
      if (labor == null) {
        break missingId;
      }

      id = R.id.labor_icon;
      ImageView laborIcon = ViewBindings.findChildViewById(rootView, id);
      if (laborIcon == null) {
        break missingId;
      }

      id = R.id.labor_layout;
      ConstraintLayout laborLayout = ViewBindings.findChildViewById(rootView, id);
      if (laborLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_icon;
      ImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      ConstraintLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      // Checked between the logout and plantings entries; its place in the order only decides
      // which ID an exception names when several are missing.
      id = R.id.main_background_image;
      ImageView mainBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (mainBackgroundImage == null) {
        break missingId;
      }

      id = R.id.plantings;
      TextView plantings = ViewBindings.findChildViewById(rootView, id);
      if (plantings == null) {
        break missingId;
      }

      id = R.id.plantings_icon;
      ImageView plantingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (plantingsIcon == null) {
        break missingId;
      }

      id = R.id.plantings_layout;
      ConstraintLayout plantingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (plantingsLayout == null) {
        break missingId;
      }

      id = R.id.sensors;
      TextView sensors = ViewBindings.findChildViewById(rootView, id);
      if (sensors == null) {
        break missingId;
      }

      id = R.id.sensors_icon;
      ImageView sensorsIcon = ViewBindings.findChildViewById(rootView, id);
      if (sensorsIcon == null) {
        break missingId;
      }

      id = R.id.sensors_layout;
      ConstraintLayout sensorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sensorsLayout == null) {
        break missingId;
      }

      id = R.id.sprinklers;
      TextView sprinklers = ViewBindings.findChildViewById(rootView, id);
      if (sprinklers == null) {
        break missingId;
      }

      id = R.id.sprinklers_icon;
      ImageView sprinklersIcon = ViewBindings.findChildViewById(rootView, id);
      if (sprinklersIcon == null) {
        break missingId;
      }

      id = R.id.sprinklers_layout;
      ConstraintLayout sprinklersLayout = ViewBindings.findChildViewById(rootView, id);
      if (sprinklersLayout == null) {
        break missingId;
      }

      // sync and sync_now are checked as two separate trios, so a missing sync_now is reported
      // only after all three sync views pass.
      id = R.id.sync;
      TextView sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.sync_icon;
      ImageView syncIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncIcon == null) {
        break missingId;
      }

      id = R.id.sync_layout;
      ConstraintLayout syncLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncLayout == null) {
        break missingId;
      }

      id = R.id.sync_now;
      TextView syncNow = ViewBindings.findChildViewById(rootView, id);
      if (syncNow == null) {
        break missingId;
      }

      id = R.id.sync_now_icon;
      ImageView syncNowIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncNowIcon == null) {
        break missingId;
      }

      id = R.id.sync_now_layout;
      ConstraintLayout syncNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncNowLayout == null) {
        break missingId;
      }

      id = R.id.weather_command;
      TextView weatherCommand = ViewBindings.findChildViewById(rootView, id);
      if (weatherCommand == null) {
        break missingId;
      }

      id = R.id.weather_command_icon;
      ImageView weatherCommandIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherCommandIcon == null) {
        break missingId;
      }

      // Last check: reaching the return below means all thirty-one child lookups returned
      // non-null.
      id = R.id.weather_command_layout;
      ConstraintLayout weatherCommandLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherCommandLayout == null) {
        break missingId;
      }

      // rootView is passed both as the root and as container, so both fields reference the same
      // object.
      return new MainActivityBinding((ConstraintLayout) rootView, container, field, fieldIcon,
          fieldLayout, harvest, harvestIcon, harvestLayout, labor, laborIcon, laborLayout, logout,
          logoutIcon, logoutLayout, mainBackgroundImage, plantings, plantingsIcon, plantingsLayout,
          sensors, sensorsIcon, sensorsLayout, sprinklers, sprinklersIcon, sprinklersLayout, sync,
          syncIcon, syncLayout, syncNow, syncNowIcon, syncNowLayout, weatherCommand,
          weatherCommandIcon, weatherCommandLayout);
    }
    // Reached only via a break; if weather_command_icon alone is missing, every earlier lookup
    // passed and the message carries the full resource name ending in id/weather_command_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
