/*
 * Gives typed access to the views of the fragment_labor_group_detail layout, whose root is a
 * ScrollView. The inflate methods build the view tree from that layout resource and hand its root
 * to bind. bind looks up every required child by its R.id in a fixed order and passes them all to
 * the private constructor. The resulting object holds only final view references, so it stays tied
 * to the one view tree it was bound to. If any required child is missing, bind throws instead of
 * returning a partly filled binding.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Implements ViewBinding so callers get the root through getRoot and reach each child view through
 * its public final field.
 */
public final class FragmentLaborGroupDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText currentJobEValue;

  @NonNull
  public final TextView currentJobTitle;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final EditText hoursEValue;

  @NonNull
  public final TextView hoursTitle;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final EditText locationEValue;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView members;

  @NonNull
  public final RecyclerView membersRecycler;

  @NonNull
  public final EditText quantityEValue;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final EditText quotaEValue;

  @NonNull
  public final TextView quotaTitle;

  @NonNull
  public final EditText timePeriodEValue;

  @NonNull
  public final TextView timePeriodTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast to a narrower
   * type.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view35;

  /**
   * Private so that bind is the only way to build an instance; each argument has already passed
   * bind's null check, which is what backs the NonNull annotations on the fields.
   */
  private FragmentLaborGroupDetailBinding(@NonNull ScrollView rootView,
      @NonNull EditText currentJobEValue, @NonNull TextView currentJobTitle,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull EditText hoursEValue, @NonNull TextView hoursTitle, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull EditText locationEValue, @NonNull TextView locationTitle, @NonNull TextView members,
      @NonNull RecyclerView membersRecycler, @NonNull EditText quantityEValue,
      @NonNull TextView quantityTitle, @NonNull EditText quotaEValue, @NonNull TextView quotaTitle,
      @NonNull EditText timePeriodEValue, @NonNull TextView timePeriodTitle, @NonNull View view15,
      @NonNull View view35) {
    this.rootView = rootView;
    this.currentJobEValue = currentJobEValue;
    this.currentJobTitle = currentJobTitle;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.hoursEValue = hoursEValue;
    this.hoursTitle = hoursTitle;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.locationEValue = locationEValue;
    this.locationTitle = locationTitle;
    this.members = members;
    this.membersRecycler = membersRecycler;
    this.quantityEValue = quantityEValue;
    this.quantityTitle = quantityTitle;
    this.quotaEValue = quotaEValue;
    this.quotaTitle = quotaTitle;
    this.timePeriodEValue = timePeriodEValue;
    this.timePeriodTitle = timePeriodTitle;
    this.view15 = view15;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentLaborGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaborGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent is still used to
    // build the root's layout params, but the root comes back unattached so bind can work on it
    // directly, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_labor_group_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same root that was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLaborGroupDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view. That skips the
    // constructor call and falls through to the error path with id still holding the failing R.id.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      // For example, if hoursEValue is absent, id holds R.id.hoursEValue, and the four views found
      // before it are discarded.
      id = R.id.currentJobEValue;
      EditText currentJobEValue = ViewBindings.findChildViewById(rootView, id);
      if (currentJobEValue == null) {
        break missingId;
      }

      id = R.id.currentJobTitle;
      TextView currentJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentJobTitle == null) {
        break missingId;
      }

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

      id = R.id.hoursEValue;
      EditText hoursEValue = ViewBindings.findChildViewById(rootView, id);
      if (hoursEValue == null) {
        break missingId;
      }

      id = R.id.hoursTitle;
      TextView hoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (hoursTitle == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.locationEValue;
      EditText locationEValue = ViewBindings.findChildViewById(rootView, id);
      if (locationEValue == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.members;
      TextView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.membersRecycler;
      RecyclerView membersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (membersRecycler == null) {
        break missingId;
      }

      id = R.id.quantityEValue;
      EditText quantityEValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityEValue == null) {
        break missingId;
      }

      id = R.id.quantityTitle;
      TextView quantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.quotaEValue;
      EditText quotaEValue = ViewBindings.findChildViewById(rootView, id);
      if (quotaEValue == null) {
        break missingId;
      }

      id = R.id.quotaTitle;
      TextView quotaTitle = ViewBindings.findChildViewById(rootView, id);
      if (quotaTitle == null) {
        break missingId;
      }

      id = R.id.timePeriodEValue;
      EditText timePeriodEValue = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodEValue == null) {
        break missingId;
      }

      id = R.id.timePeriodTitle;
      TextView timePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodTitle == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ScrollView; any other view type fails with a
      // ClassCastException even when every child is found.
      return new FragmentLaborGroupDetailBinding((ScrollView) rootView, currentJobEValue,
          currentJobTitle, guideLineEnd, guideLineStart, hoursEValue, hoursTitle, imageView14,
          imageView15, imageView16, imageView17, imageView7, imageView8, locationEValue,
          locationTitle, members, membersRecycler, quantityEValue, quantityTitle, quotaEValue,
          quotaTitle, timePeriodEValue, timePeriodTitle, view15, view35);
    }
    // Turns the numeric id of the first missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so a returned binding never
    // holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
