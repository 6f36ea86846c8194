/*
 * Connects the activity_result layout to typed fields. Either inflate overload builds the view
 * tree from that layout and passes its root to bind, which looks up each required child by id,
 * wraps the included top bar in its own binding, and hands everything to the private constructor.
 * If any lookup finds nothing, binding stops with an exception naming that id, so a returned
 * instance never holds a null field.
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

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView content;

  @NonNull
  public final View faqView;

  @NonNull
  public final ImageView qrCodeIcon;

  /**
   * A nested binding rather than a View, so the included bar's own children are reached through
   * its fields.
   */
  @NonNull
  public final IncludeLayoutBackAppbarBinding topBarBle;

  @NonNull
  public final TextView tvScannedResult;

  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnGoogle, @NonNull TextView btnOpen, @NonNull ImageView btnShare,
      @NonNull TextView content, @NonNull View faqView, @NonNull ImageView qrCodeIcon,
      @NonNull IncludeLayoutBackAppbarBinding topBarBle, @NonNull TextView tvScannedResult) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnGoogle = btnGoogle;
    this.btnOpen = btnOpen;
    this.btnShare = btnShare;
    this.content = content;
    this.faqView = faqView;
    this.qrCodeIcon = qrCodeIcon;
    this.topBarBle = topBarBle;
    this.tvScannedResult = tvScannedResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and attaching is done by hand below, so parent only
    // lends its layout params; attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all nine lookups succeeded.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_google;
      TextView btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.faqView;
      View faqView = ViewBindings.findChildViewById(rootView, id);
      if (faqView == null) {
        break missingId;
      }

      id = R.id.qr_code_icon;
      ImageView qrCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIcon == null) {
        break missingId;
      }

      id = R.id.top_bar_ble;
      View topBarBle = ViewBindings.findChildViewById(rootView, id);
      if (topBarBle == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for a child missing inside the include
      // before tvScannedResult is checked.
      IncludeLayoutBackAppbarBinding binding_topBarBle = IncludeLayoutBackAppbarBinding.bind(topBarBle);

      id = R.id.tvScannedResult;
      TextView tvScannedResult = ViewBindings.findChildViewById(rootView, id);
      if (tvScannedResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityResultBinding((ConstraintLayout) rootView, btnCopy, btnGoogle, btnOpen,
          btnShare, content, faqView, qrCodeIcon, binding_topBarBle, tvScannedResult);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
