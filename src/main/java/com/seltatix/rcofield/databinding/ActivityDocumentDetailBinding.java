/*
 * Exposes the views of layout activity_document_detail as typed fields: an app bar binding, two
 * guidelines, imageView, a PdfRendererView from the pdfviewer library, and the two image views
 * imageViewError and pdfViewError. All seven children are required. bind looks them up in
 * declaration order and throws NullPointerException naming the first absent id, so an instance
 * never holds a null field. Each inflate overload creates the layout and routes its root through
 * the same bind.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rajat.pdfviewer.PdfRendererView;
import com.seltatix.rcofield.R;

public final class ActivityDocumentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding from IncludeAppBarForBackBinding.bind on the app_bar view, the first id bind
   * checks.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewError;

  /**
   * Typed as PdfRendererView from com.rajat.pdfviewer. findChildViewById's generic result is cast
   * to it on assignment, so a different view type at this id fails with ClassCastException rather
   * than a missing-view error.
   */
  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ImageView pdfViewError;

  private ActivityDocumentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull ImageView imageView,
      @NonNull ImageView imageViewError, @NonNull PdfRendererView pdfView,
      @NonNull ImageView pdfViewError) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageView = imageView;
    this.imageViewError = imageViewError;
    this.pdfView = pdfView;
    this.pdfViewError = pdfViewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_document_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      // The two guidelines are checked before the content views, so a layout missing guideLineEnd
      // reports that id even if later views are also absent.
      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewError;
      ImageView imageViewError = ViewBindings.findChildViewById(rootView, id);
      if (imageViewError == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pdfViewError;
      ImageView pdfViewError = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewError == null) {
        break missingId;
      }

      return new ActivityDocumentDetailBinding((ConstraintLayout) rootView, binding_appBar,
          guideLineEnd, guideLineStart, imageView, imageViewError, pdfView, pdfViewError);
    }
    // id is the last one assigned before the break. For example, with every view up to pdfView
    // found but pdfViewError missing, the message ends in id/pdfViewError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
