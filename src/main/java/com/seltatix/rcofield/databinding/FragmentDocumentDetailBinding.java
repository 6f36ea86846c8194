/*
 * Binds the fragment_document_detail layout, which holds two guidelines, two image views, a
 * PdfRendererView and a further image view, to typed fields. The two inflate overloads build the
 * tree and call bind. bind looks up the six children in a fixed order and builds the binding only
 * when all of them are found. A missing child raises a NullPointerException naming its resource
 * id, and the root must be a ConstraintLayout for the cast to succeed.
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

public final class FragmentDocumentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewError;

  /**
   * Typed as PdfRendererView from the imported com.rajat.pdfviewer package, so the view under this
   * id must be of that class.
   */
  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ImageView pdfViewError;

  private FragmentDocumentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull ImageView imageView, @NonNull ImageView imageViewError,
      @NonNull PdfRendererView pdfView, @NonNull ImageView pdfViewError) {
    this.rootView = rootView;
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
  public static FragmentDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, the root is added manually
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_document_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null ends the block, with id left at that view's id. For
    // example, if imageView is absent, the guideline lookups succeed, the break happens at
    // imageView, and the later ids are never checked.
    missingId: {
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
      // findChildViewById returns a generic type that is cast on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the missing-view path.
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pdfViewError;
      ImageView pdfViewError = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewError == null) {
        break missingId;
      }

      // The views are passed in lookup order and stored as-is by the private constructor.
      return new FragmentDocumentDetailBinding((ConstraintLayout) rootView, guideLineEnd,
          guideLineStart, imageView, imageViewError, pdfView, pdfViewError);
    }
    // getResourceName converts the id that failed into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
