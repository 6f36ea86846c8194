/*
 * Binds the create-document layout to typed fields: back and home icons, file-name and description
 * inputs, a PDF renderer view, a save control, and two includes (a bottom bar and a search
 * layout). inflate builds the tree and hands it to bind. bind resolves each child by ID in a fixed
 * order, wraps each include in its own binding, and builds the binding only when every lookup
 * succeeds. Otherwise it throws NullPointerException with the resource name of the first ID
 * missing. laborReportLayout is the root itself rather than a looked-up child.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rajat.pdfviewer.PdfRendererView;
import com.seltatix.rcofield.R;

/**
 * Immutable holder; the private constructor is reached only through bind, after every required
 * view has been checked.
 */
public final class ActivityCreateDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final BottomBarCreateDocumentBinding bottomBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText descriptionET;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final EditText fileNameET;

  @NonNull
  public final TextView fileNameTitle;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout laborReportLayout;

  @NonNull
  public final ConstraintLayout laborReportTopBar;

  /**
   * Viewer type from the com.rajat.pdfviewer library, so the layout must declare that class under
   * this ID for the lookup to yield it.
   */
  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final TextView save;

  @NonNull
  public final IncludeLayoutSearchBinding searchLayout;

  @NonNull
  public final TextView title;

  /**
   * Held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  private ActivityCreateDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull BottomBarCreateDocumentBinding bottomBar,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText descriptionET,
      @NonNull TextView descriptionTitle, @NonNull EditText fileNameET,
      @NonNull TextView fileNameTitle, @NonNull ImageView homeIcon, @NonNull ImageView imageView,
      @NonNull ConstraintLayout laborReportLayout, @NonNull ConstraintLayout laborReportTopBar,
      @NonNull PdfRendererView pdfView, @NonNull TextView save,
      @NonNull IncludeLayoutSearchBinding searchLayout, @NonNull TextView title, @NonNull View view,
      @NonNull View view3) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bottomBar = bottomBar;
    this.constraintLayout = constraintLayout;
    this.descriptionET = descriptionET;
    this.descriptionTitle = descriptionTitle;
    this.fileNameET = fileNameET;
    this.fileNameTitle = fileNameTitle;
    this.homeIcon = homeIcon;
    this.imageView = imageView;
    this.laborReportLayout = laborReportLayout;
    this.laborReportTopBar = laborReportTopBar;
    this.pdfView = pdfView;
    this.save = save;
    this.searchLayout = searchLayout;
    this.title = title;
    this.view = view;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params; attaching is done by addView afterwards,
   * which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityCreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated ConstraintLayout root, since it is cast twice in this method and
   * a different type throws ClassCastException at the first cast.
   */
  @NonNull
  public static ActivityCreateDocumentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the throw can name exactly which
    // view was missing.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind always gets a non-null view.
      BottomBarCreateDocumentBinding binding_bottomBar = BottomBarCreateDocumentBinding.bind(bottomBar);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.description_ET;
      EditText descriptionET = ViewBindings.findChildViewById(rootView, id);
      if (descriptionET == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.file_name_ET;
      EditText fileNameET = ViewBindings.findChildViewById(rootView, id);
      if (fileNameET == null) {
        break missingId;
      }

      id = R.id.fileNameTitle;
      TextView fileNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTitle == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup and no null check: the root is taken as this field, so this step never triggers
      // a break, and the cast runs before the remaining lookups.
      ConstraintLayout laborReportLayout = (ConstraintLayout) rootView;

      id = R.id.laborReportTopBar;
      ConstraintLayout laborReportTopBar = ViewBindings.findChildViewById(rootView, id);
      if (laborReportTopBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Same pattern as the bottom bar: the include is found first as a plain View and then
      // wrapped in its own binding.
      IncludeLayoutSearchBinding binding_searchLayout = IncludeLayoutSearchBinding.bind(searchLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only if all sixteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityCreateDocumentBinding((ConstraintLayout) rootView, backIcon,
          binding_bottomBar, constraintLayout, descriptionET, descriptionTitle, fileNameET,
          fileNameTitle, homeIcon, imageView, laborReportLayout, laborReportTopBar, pdfView, save,
          binding_searchLayout, title, view, view3);
    }
    // Lookups run in a fixed order, so with both backIcon and view3 absent, only back_icon is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.seltatix.rcofield:id/pdfView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
