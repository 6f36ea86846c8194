/*
 * Binds the searchable_spinner layout, whose root is a CardView, exposing a close Button, the
 * headLayout and headLayouts views, a SearchView, a RecyclerView and title and error text views.
 * inflate builds the view tree and passes it to bind, which resolves the children by ID and
 * returns a binding or throws naming the first absent ID. The linearLayout field is not looked up:
 * bind assigns it the root CardView, so it and rootView are one object.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class SearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final LinearLayout headLayout;

  /**
   * A separate view from headLayout, with its own ID headLayouts and type RelativeLayout; the two
   * names differ only by the trailing s.
   */
  @NonNull
  public final RelativeLayout headLayouts;

  /**
   * Despite its name, this is the root CardView itself, set in bind by casting rootView.
   */
  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the androidx.appcompat SearchView, so the view with this ID must be that class for
   * the cast at lookup to succeed.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewTitle;

  private SearchableSpinnerBinding(@NonNull CardView rootView, @NonNull Button buttonClose,
      @NonNull LinearLayout headLayout, @NonNull RelativeLayout headLayouts,
      @NonNull CardView linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TextView textViewError,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.headLayout = headLayout;
    this.headLayouts = headLayouts;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textViewError = textViewError;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchableSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the latest ID tried, so a break leaves the missing view's ID for the exception
    // after the block.
    missingId: {
      id = R.id.buttonClose;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headLayouts;
      RelativeLayout headLayouts = ViewBindings.findChildViewById(rootView, id);
      if (headLayouts == null) {
        break missingId;
      }

      // The root cast sits between lookups: if buttonClose, headLayout or headLayouts is missing,
      // the missing-view exception comes first, but a root that is not a CardView with those three
      // present fails here with ClassCastException before the later IDs are checked.
      CardView linearLayout = (CardView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Both the first and fifth arguments come from rootView, so rootView and linearLayout hold
      // the same CardView.
      return new SearchableSpinnerBinding((CardView) rootView, buttonClose, headLayout, headLayouts,
          linearLayout, recyclerView, searchView, textViewError, textViewTitle);
    }
    // getResourceName turns the failing numeric ID into its full resource name, so the message
    // names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
