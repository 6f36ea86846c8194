/*
 * Gives typed access to the views of the fragment_labor_group_product_detail layout, whose root is
 * a ConstraintLayout. The inflate methods build the tree from that resource and pass its root to
 * bind. bind finds each required child by R.id in a fixed order and hands them to the private
 * constructor. One child, dialogLayout, is an included layout: bind wraps it in its own
 * DialogRecyclerBinding, so this binding nests another binding instead of a raw view. Any missing
 * required view makes bind throw rather than return a partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class FragmentLaborGroupProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView containerType;

  @NonNull
  public final TextView containerTypeLabel;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  /**
   * Holds a nested binding built over the included view, so its children are reached through
   * dialogLayout's own fields rather than through fields of this class.
   */
  @NonNull
  public final DialogRecyclerBinding dialogLayout;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView harvestArea;

  @NonNull
  public final TextView harvestAreaLabel;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView productCategory;

  @NonNull
  public final TextView productCategoryLabel;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView productTypeLabel;

  @NonNull
  public final TextView recordId;

  /**
   * Typed as plain View, like view3 to view8, so any view class under these ids is accepted
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * The only EditText in this binding; all other text children are declared as TextView.
   */
  @NonNull
  public final EditText weight;

  @NonNull
  public final TextView weightLabel;

  @NonNull
  public final TextView weightTop;

  /**
   * Private so that bind is the sole creator; it stores each reference as given, including the
   * already-built DialogRecyclerBinding.
   */
  private FragmentLaborGroupProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView containerType, @NonNull TextView containerTypeLabel, @NonNull TextView date,
      @NonNull ImageView dateIcon, @NonNull DialogRecyclerBinding dialogLayout,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull TextView harvestArea, @NonNull TextView harvestAreaLabel, @NonNull TextView location,
      @NonNull TextView locationLabel, @NonNull TextView name, @NonNull TextView productCategory,
      @NonNull TextView productCategoryLabel, @NonNull TextView productType,
      @NonNull TextView productTypeLabel, @NonNull TextView recordId, @NonNull View view1,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull EditText weight,
      @NonNull TextView weightLabel, @NonNull TextView weightTop) {
    this.rootView = rootView;
    this.containerType = containerType;
    this.containerTypeLabel = containerTypeLabel;
    this.date = date;
    this.dateIcon = dateIcon;
    this.dialogLayout = dialogLayout;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.harvestArea = harvestArea;
    this.harvestAreaLabel = harvestAreaLabel;
    this.location = location;
    this.locationLabel = locationLabel;
    this.name = name;
    this.productCategory = productCategory;
    this.productCategoryLabel = productCategoryLabel;
    this.productType = productType;
    this.productTypeLabel = productTypeLabel;
    this.recordId = recordId;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.weight = weight;
    this.weightLabel = weightLabel;
    this.weightTop = weightTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentLaborGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaborGroupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent, if given, only supplies layout params for the
    // root, and the actual attach is done by addView below, so the unattached root view is what
    // gets bound.
    View root = inflater.inflate(R.layout.fragment_labor_group_product_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the root after any attach, so the binding and the parent share one root view.
    return bind(root);
  }

  @NonNull
  public static FragmentLaborGroupProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor and leaving
    // id set to the first missing R.id for the error path.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, with date absent,
      // containerType and containerTypeLabel are found, then id holds R.id.date when the block is
      // left.
      id = R.id.containerType;
      TextView containerType = ViewBindings.findChildViewById(rootView, id);
      if (containerType == null) {
        break missingId;
      }

      id = R.id.containerTypeLabel;
      TextView containerTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (containerTypeLabel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      // Looked up as plain View because it is the root of an included layout and is wrapped below,
      // not stored directly.
      View dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups. If
      // DialogRecyclerBinding.bind itself fails, that error surfaces before guideLineEnd and the
      // later views are checked.
      DialogRecyclerBinding binding_dialogLayout = DialogRecyclerBinding.bind(dialogLayout);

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

      id = R.id.harvestArea;
      TextView harvestArea = ViewBindings.findChildViewById(rootView, id);
      if (harvestArea == null) {
        break missingId;
      }

      id = R.id.harvestAreaLabel;
      TextView harvestAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (harvestAreaLabel == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.productCategory;
      TextView productCategory = ViewBindings.findChildViewById(rootView, id);
      if (productCategory == null) {
        break missingId;
      }

      id = R.id.productCategoryLabel;
      TextView productCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryLabel == null) {
        break missingId;
      }

      id = R.id.productType;
      TextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.productTypeLabel;
      TextView productTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (productTypeLabel == null) {
        break missingId;
      }

      id = R.id.recordId;
      TextView recordId = ViewBindings.findChildViewById(rootView, id);
      if (recordId == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.weight;
      EditText weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightLabel;
      TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      id = R.id.weightTop;
      TextView weightTop = ViewBindings.findChildViewById(rootView, id);
      if (weightTop == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; another view type gives a
      // ClassCastException after all children were found.
      return new FragmentLaborGroupProductDetailBinding((ConstraintLayout) rootView, containerType,
          containerTypeLabel, date, dateIcon, binding_dialogLayout, guideLineEnd, guideLineStart,
          harvestArea, harvestAreaLabel, location, locationLabel, name, productCategory,
          productCategoryLabel, productType, productTypeLabel, recordId, view1, view3, view4, view5,
          view6, view7, view8, weight, weightLabel, weightTop);
    }
    // Maps the missing view's numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never has a null field, matching the NonNull
    // annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
