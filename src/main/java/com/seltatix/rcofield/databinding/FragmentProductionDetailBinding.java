/*
 * Holds typed, final references to the views the production detail layout must contain, so callers
 * use fields instead of repeated findViewById calls. Both inflate overloads lead into bind. bind
 * looks up each required id under the given root and wraps the three included sub-layouts in their
 * own binding objects. Only then does it call the private constructor. The first id not found
 * stops the lookups and becomes a NullPointerException naming that id, so an instance exists only
 * when all of its views were found.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. All other
 * members are public final fields, set once in the constructor and never reassigned.
 */
public final class FragmentProductionDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, and bind casts
   * the view it receives to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressEValue;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView addressTitle;

  /**
   * Binding for an included sub-layout rather than a bare view. Its own fields give access to the
   * children inside that include.
   */
  @NonNull
  public final DialogEmailWeightsLayoutBinding bottomQuotaDialog;

  /**
   * Same binding class as bottomQuotaDialog, but built from a different included view. The two
   * objects therefore point at separate child views, and changing one leaves the other untouched.
   */
  @NonNull
  public final DialogEmailWeightsLayoutBinding bottomTimePeriodDialog;

  @NonNull
  public final TextView cityEValue;

  @NonNull
  public final ImageView cityImage;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final TextView currentJobEValue;

  /**
   * Binding of another included sub-layout, built by DialogRecyclerBinding.bind from the view
   * found under this id.
   */
  @NonNull
  public final DialogRecyclerBinding dialogLayout;

  @NonNull
  public final ImageView efficiencyIcon;

  /**
   * Guidelines are constraint helpers. bind looks them up with the Guideline type, so the id must
   * belong to a Guideline in the layout.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView idEValue;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView laborStatus;

  @NonNull
  public final TextView locationEValue;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameEValue;

  @NonNull
  public final TextView overTimeDoubleEValue;

  @NonNull
  public final TextView overTimeDouleTitle;

  @NonNull
  public final TextView overTimeTitle;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final TextView phoneNoTitle;

  @NonNull
  public final TextView phoneNumberEValue;

  @NonNull
  public final TextView quotaEValue;

  @NonNull
  public final TextView quotaTitle;

  @NonNull
  public final TextView timePeriodEValue;

  @NonNull
  public final TextView timePeriodTitle;

  @NonNull
  public final TextView timecardTitle;

  @NonNull
  public final TextView timecardTotalHourEValue;

  @NonNull
  public final TextView todayBreakEValue;

  @NonNull
  public final TextView todayBreakTitle;

  @NonNull
  public final TextView todayHourEValue;

  @NonNull
  public final TextView todayHourTitle;

  @NonNull
  public final TextView todayOverTimeEValue;

  @NonNull
  public final TextView todayQuantityEValue;

  @NonNull
  public final TextView todayQuantityTitle;

  @NonNull
  public final TextView totalQuantityEValue;

  @NonNull
  public final TextView totalQuantityTitle;

  /**
   * Typed only as View, so whatever widget carries this id is accepted without a narrower cast.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already been
   * checked non-null there, which is what makes the NonNull annotations on the fields hold.
   */
  private FragmentProductionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressEValue, @NonNull ImageView addressImage,
      @NonNull TextView addressTitle, @NonNull DialogEmailWeightsLayoutBinding bottomQuotaDialog,
      @NonNull DialogEmailWeightsLayoutBinding bottomTimePeriodDialog,
      @NonNull TextView cityEValue, @NonNull ImageView cityImage, @NonNull TextView cityTitle,
      @NonNull TextView currentJobEValue, @NonNull DialogRecyclerBinding dialogLayout,
      @NonNull ImageView efficiencyIcon, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull TextView idEValue, @NonNull ImageView idImage,
      @NonNull TextView idTitle, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull TextView jobTitle, @NonNull TextView laborStatus,
      @NonNull TextView locationEValue, @NonNull TextView locationTitle, @NonNull TextView name,
      @NonNull TextView nameEValue, @NonNull TextView overTimeDoubleEValue,
      @NonNull TextView overTimeDouleTitle, @NonNull TextView overTimeTitle,
      @NonNull ImageView phoneImage, @NonNull TextView phoneNoTitle,
      @NonNull TextView phoneNumberEValue, @NonNull TextView quotaEValue,
      @NonNull TextView quotaTitle, @NonNull TextView timePeriodEValue,
      @NonNull TextView timePeriodTitle, @NonNull TextView timecardTitle,
      @NonNull TextView timecardTotalHourEValue, @NonNull TextView todayBreakEValue,
      @NonNull TextView todayBreakTitle, @NonNull TextView todayHourEValue,
      @NonNull TextView todayHourTitle, @NonNull TextView todayOverTimeEValue,
      @NonNull TextView todayQuantityEValue, @NonNull TextView todayQuantityTitle,
      @NonNull TextView totalQuantityEValue, @NonNull TextView totalQuantityTitle,
      @NonNull View view15, @NonNull View view19, @NonNull View view20, @NonNull View view21,
      @NonNull View view22, @NonNull View view26, @NonNull View view27, @NonNull View view34,
      @NonNull View view35, @NonNull View view36) {
    // Plain assignments, one per field. Adding a view means four edits: a field, a parameter here,
    // a lookup in bind and the matching argument in the constructor call at the end of bind, kept
    // in the same position.
    this.rootView = rootView;
    this.addressEValue = addressEValue;
    this.addressImage = addressImage;
    this.addressTitle = addressTitle;
    this.bottomQuotaDialog = bottomQuotaDialog;
    this.bottomTimePeriodDialog = bottomTimePeriodDialog;
    this.cityEValue = cityEValue;
    this.cityImage = cityImage;
    this.cityTitle = cityTitle;
    this.currentJobEValue = currentJobEValue;
    this.dialogLayout = dialogLayout;
    this.efficiencyIcon = efficiencyIcon;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.idEValue = idEValue;
    this.idImage = idImage;
    this.idTitle = idTitle;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.jobTitle = jobTitle;
    this.laborStatus = laborStatus;
    this.locationEValue = locationEValue;
    this.locationTitle = locationTitle;
    this.name = name;
    this.nameEValue = nameEValue;
    this.overTimeDoubleEValue = overTimeDoubleEValue;
    this.overTimeDouleTitle = overTimeDouleTitle;
    this.overTimeTitle = overTimeTitle;
    this.phoneImage = phoneImage;
    this.phoneNoTitle = phoneNoTitle;
    this.phoneNumberEValue = phoneNumberEValue;
    this.quotaEValue = quotaEValue;
    this.quotaTitle = quotaTitle;
    this.timePeriodEValue = timePeriodEValue;
    this.timePeriodTitle = timePeriodTitle;
    this.timecardTitle = timecardTitle;
    this.timecardTotalHourEValue = timecardTotalHourEValue;
    this.todayBreakEValue = todayBreakEValue;
    this.todayBreakTitle = todayBreakTitle;
    this.todayHourEValue = todayHourEValue;
    this.todayHourTitle = todayHourTitle;
    this.todayOverTimeEValue = todayOverTimeEValue;
    this.todayQuantityEValue = todayQuantityEValue;
    this.todayQuantityTitle = todayQuantityTitle;
    this.totalQuantityEValue = totalQuantityEValue;
    this.totalQuantityTitle = totalQuantityTitle;
    this.view15 = view15;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view26 = view26;
    this.view27 = view27;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view instance that bind received and cast, not a copy.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the root
   * element's layout_ attributes, so the caller must supply layout params when adding the root
   * somewhere.
   */
  @NonNull
  public static FragmentProductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root receives layout params built from parent's layout_
   * attributes. It then attaches the root by hand, and only if asked.
   */
  @NonNull
  public static FragmentProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_production_detail, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly. With false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required id surfaces here as the NullPointerException thrown by bind. By then the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Takes an already inflated view and returns a binding over it. It throws NullPointerException
   * for the first required id not found. It throws ClassCastException if rootView is not a
   * FrameLayout or if an id belongs to a view of an incompatible type.
   */
  @NonNull
  public static FragmentProductionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it, and the only normal exit is the return
    // at its end. Code after the block therefore runs only when a view is missing. id always holds
    // the id of the last lookup tried, which is the one that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported even if several are absent. Example: if address_image is missing, this lookup
      // succeeds and the next one breaks with id set to R.id.address_image. No later id is
      // checked.
      id = R.id.addressEValue;
      TextView addressEValue = ViewBindings.findChildViewById(rootView, id);
      if (addressEValue == null) {
        break missingId;
      }

      id = R.id.address_image;
      ImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      // For an include, the view found is the include's root. It is then passed to the nested
      // binding's bind, which runs its own checks and may throw for an id inside the include
      // before any later lookup here runs.
      id = R.id.bottomQuotaDialog;
      View bottomQuotaDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuotaDialog == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what the constructor receives and stores in the
      // field.
      DialogEmailWeightsLayoutBinding bottomQuotaDialogBinding = DialogEmailWeightsLayoutBinding.bind(bottomQuotaDialog);

      id = R.id.bottomTimePeriodDialog;
      View bottomTimePeriodDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomTimePeriodDialog == null) {
        break missingId;
      }
      DialogEmailWeightsLayoutBinding bottomTimePeriodDialogBinding = DialogEmailWeightsLayoutBinding.bind(bottomTimePeriodDialog);

      id = R.id.cityEValue;
      TextView cityEValue = ViewBindings.findChildViewById(rootView, id);
      if (cityEValue == null) {
        break missingId;
      }

      id = R.id.city_image;
      ImageView cityImage = ViewBindings.findChildViewById(rootView, id);
      if (cityImage == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.currentJobEValue;
      TextView currentJobEValue = ViewBindings.findChildViewById(rootView, id);
      if (currentJobEValue == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      View dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }
      DialogRecyclerBinding dialogLayoutBinding = DialogRecyclerBinding.bind(dialogLayout);

      id = R.id.efficiency_icon;
      ImageView efficiencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyIcon == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to Guideline happens at this assignment. An id
      // attached to some other widget type throws ClassCastException here rather than the
      // missing-view NullPointerException.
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

      id = R.id.idEValue;
      TextView idEValue = ViewBindings.findChildViewById(rootView, id);
      if (idEValue == null) {
        break missingId;
      }

      id = R.id.id_image;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.idTitle;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      // Order follows the names as text, so imageView10 through imageView20 are checked before
      // imageView7, 8 and 9. This only changes which id is reported when several are missing.
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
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

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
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

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.laborStatus;
      TextView laborStatus = ViewBindings.findChildViewById(rootView, id);
      if (laborStatus == null) {
        break missingId;
      }

      id = R.id.locationEValue;
      TextView locationEValue = ViewBindings.findChildViewById(rootView, id);
      if (locationEValue == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameEValue;
      TextView nameEValue = ViewBindings.findChildViewById(rootView, id);
      if (nameEValue == null) {
        break missingId;
      }

      id = R.id.overTimeDoubleEValue;
      TextView overTimeDoubleEValue = ViewBindings.findChildViewById(rootView, id);
      if (overTimeDoubleEValue == null) {
        break missingId;
      }

      // overTimeDouleTitle is looked up by exactly that spelling. Renaming the id in the layout
      // without changing this line makes the lookup fail and bind throw.
      id = R.id.overTimeDouleTitle;
      TextView overTimeDouleTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTimeDouleTitle == null) {
        break missingId;
      }

      id = R.id.overTimeTitle;
      TextView overTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTimeTitle == null) {
        break missingId;
      }

      id = R.id.phone_image;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.phoneNoTitle;
      TextView phoneNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoTitle == null) {
        break missingId;
      }

      id = R.id.phoneNumberEValue;
      TextView phoneNumberEValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEValue == null) {
        break missingId;
      }

      id = R.id.quotaEValue;
      TextView quotaEValue = ViewBindings.findChildViewById(rootView, id);
      if (quotaEValue == null) {
        break missingId;
      }

      id = R.id.quotaTitle;
      TextView quotaTitle = ViewBindings.findChildViewById(rootView, id);
      if (quotaTitle == null) {
        break missingId;
      }

      id = R.id.timePeriodEValue;
      TextView timePeriodEValue = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodEValue == null) {
        break missingId;
      }

      id = R.id.timePeriodTitle;
      TextView timePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodTitle == null) {
        break missingId;
      }

      id = R.id.timecardTitle;
      TextView timecardTitle = ViewBindings.findChildViewById(rootView, id);
      if (timecardTitle == null) {
        break missingId;
      }

      id = R.id.timecardTotalHourEValue;
      TextView timecardTotalHourEValue = ViewBindings.findChildViewById(rootView, id);
      if (timecardTotalHourEValue == null) {
        break missingId;
      }

      id = R.id.todayBreakEValue;
      TextView todayBreakEValue = ViewBindings.findChildViewById(rootView, id);
      if (todayBreakEValue == null) {
        break missingId;
      }

      id = R.id.todayBreakTitle;
      TextView todayBreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayBreakTitle == null) {
        break missingId;
      }

      id = R.id.todayHourEValue;
      TextView todayHourEValue = ViewBindings.findChildViewById(rootView, id);
      if (todayHourEValue == null) {
        break missingId;
      }

      id = R.id.todayHourTitle;
      TextView todayHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayHourTitle == null) {
        break missingId;
      }

      id = R.id.todayOverTimeEValue;
      TextView todayOverTimeEValue = ViewBindings.findChildViewById(rootView, id);
      if (todayOverTimeEValue == null) {
        break missingId;
      }

      id = R.id.todayQuantityEValue;
      TextView todayQuantityEValue = ViewBindings.findChildViewById(rootView, id);
      if (todayQuantityEValue == null) {
        break missingId;
      }

      id = R.id.todayQuantityTitle;
      TextView todayQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayQuantityTitle == null) {
        break missingId;
      }

      id = R.id.totalQuantityEValue;
      TextView totalQuantityEValue = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityEValue == null) {
        break missingId;
      }

      id = R.id.totalQuantityTitle;
      TextView totalQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityTitle == null) {
        break missingId;
      }

      // View-typed lookups accept any widget under the id, so for these only absence can fail.
      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // Last required lookup; passing it means every constructor argument is non-null.
      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass. A root that is not a FrameLayout still gets
      // every id checked first, and only then fails with ClassCastException instead of the
      // missing-view error.
      return new FragmentProductionDetailBinding((FrameLayout) rootView, addressEValue, addressImage,
          addressTitle, bottomQuotaDialogBinding, bottomTimePeriodDialogBinding, cityEValue,
          cityImage, cityTitle, currentJobEValue, dialogLayoutBinding, efficiencyIcon, guideLineEnd,
          guideLineStart, idEValue, idImage, idTitle, imageView10, imageView11, imageView12,
          imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19,
          imageView20, imageView7, imageView8, imageView9, jobTitle, laborStatus, locationEValue,
          locationTitle, name, nameEValue, overTimeDoubleEValue, overTimeDouleTitle, overTimeTitle,
          phoneImage, phoneNoTitle, phoneNumberEValue, quotaEValue, quotaTitle, timePeriodEValue,
          timePeriodTitle, timecardTitle, timecardTotalHourEValue, todayBreakEValue, todayBreakTitle,
          todayHourEValue, todayHourTitle, todayOverTimeEValue, todayQuantityEValue,
          todayQuantityTitle, totalQuantityEValue, totalQuantityTitle, view15, view19, view20,
          view21, view22, view26, view27, view34, view35, view36);
    }
    // getResourceName gives the full name in package:type/entry form. The message therefore names
    // the exact id, such as one ending in id/address_image, rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException matches the NonNull contract of the fields. A layout variant
    // lacking any of these ids cannot be bound by this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
