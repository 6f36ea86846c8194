/*
 * Binds the dialog_barcode_type dialog to typed fields: the barcode_type, bin, user and cancel
 * text views, an inner ConstraintLayout and three untyped views. inflate builds the tree and
 * passes its root to bind, which checks each child id in order and throws naming the first absent
 * one. The resulting holder exposes the root both via getRoot and as barCodeLayout.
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

public final class DialogBarcodeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, never by lookup.
   */
  @NonNull
  public final ConstraintLayout barCodeLayout;

  @NonNull
  public final TextView barcodeType;

  @NonNull
  public final TextView bin;

  @NonNull
  public final TextView cancel;

  /**
   * Declared as plain View, so bind accepts any widget class carrying these ids; centerView,
   * centerView2 and viewOne are each still required.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final View centerView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView user;

  @NonNull
  public final View viewOne;

  /**
   * Private; instances exist only after bind has found all eight children, so no field is null.
   */
  private DialogBarcodeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barCodeLayout, @NonNull TextView barcodeType, @NonNull TextView bin,
      @NonNull TextView cancel, @NonNull View centerView, @NonNull View centerView2,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView user, @NonNull View viewOne) {
    this.rootView = rootView;
    this.barCodeLayout = barCodeLayout;
    this.barcodeType = barcodeType;
    this.bin = bin;
    this.cancel = cancel;
    this.centerView = centerView;
    this.centerView2 = centerView2;
    this.constraintLayout = constraintLayout;
    this.user = user;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBarcodeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBarcodeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent contributes only layout params. Attaching is done below
    // and only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_barcode_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBarcodeTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so after a break id is the view that was missing; for example,
    // it is R.id.user when the six views before it were found.
    missingId: {
      // findChildViewById searches only beneath rootView, so the root is taken by cast. A root of
      // another type throws ClassCastException before any lookup.
      ConstraintLayout barCodeLayout = (ConstraintLayout) rootView;

      id = R.id.barcode_type;
      TextView barcodeType = ViewBindings.findChildViewById(rootView, id);
      if (barcodeType == null) {
        break missingId;
      }

      id = R.id.bin;
      TextView bin = ViewBindings.findChildViewById(rootView, id);
      if (bin == null) {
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

      id = R.id.centerView2;
      View centerView2 = ViewBindings.findChildViewById(rootView, id);
      if (centerView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      return new DialogBarcodeTypeBinding((ConstraintLayout) rootView, barCodeLayout, barcodeType,
          bin, cancel, centerView, centerView2, constraintLayout, user, viewOne);
    }
    // Converts the integer id to its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
