/*
 * Binds the company detail layout: three TextViews paired with three EditTexts for company,
 * address and zip code, all under a ConstraintLayout root. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each child by ID in a fixed order and fails on the
 * first one missing. Callers then read and write the inputs through the public final fields, which
 * the private constructor sets once.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class IncludeCompanyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressETValue;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final EditText companyETValue;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final EditText zipCodeETValue;

  @NonNull
  public final TextView zipCodeTitle;

  private IncludeCompanyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressETValue, @NonNull TextView addressTitle,
      @NonNull EditText companyETValue, @NonNull TextView companyTitle,
      @NonNull EditText zipCodeETValue, @NonNull TextView zipCodeTitle) {
    this.rootView = rootView;
    this.addressETValue = addressETValue;
    this.addressTitle = addressTitle;
    this.companyETValue = companyETValue;
    this.companyTitle = companyTitle;
    this.zipCodeETValue = zipCodeETValue;
    this.zipCodeTitle = zipCodeTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCompanyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and lands on the error path, with id
    // still holding the ID whose lookup failed. For example, if addressETValue and addressTitle
    // resolve but companyETValue does not, id is R.id.companyETValue when the exception is built.
    missingId: {
      id = R.id.addressETValue;
      EditText addressETValue = ViewBindings.findChildViewById(rootView, id);
      if (addressETValue == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.companyETValue;
      EditText companyETValue = ViewBindings.findChildViewById(rootView, id);
      if (companyETValue == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.zipCodeETValue;
      EditText zipCodeETValue = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeETValue == null) {
        break missingId;
      }

      id = R.id.zipCodeTitle;
      TextView zipCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new IncludeCompanyDetailBinding((ConstraintLayout) rootView, addressETValue,
          addressTitle, companyETValue, companyTitle, zipCodeETValue, zipCodeTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
