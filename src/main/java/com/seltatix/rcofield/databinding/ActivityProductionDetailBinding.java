/*
 * Wraps one inflated production-detail screen and hands callers a typed reference to each of its
 * required child views and nested sub-layout bindings. A caller either calls inflate, which builds
 * the view tree from R.layout.activity_production_detail and passes it on to bind, or calls bind
 * directly on a tree that already exists. bind looks up every required id in a fixed order and
 * stops at the first one that is absent. It then either builds the immutable holder through the
 * private constructor or throws an exception that names the missing id. Once built, the object
 * only exposes the views it captured, and getRoot returns the top ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Holds no state beyond the final references that bind sets once. A change to the layout's ids
 * therefore has to be matched here in three places: the field, the constructor parameter and the
 * lookup in bind.
 */
public final class ActivityProductionDetailBinding implements ViewBinding {
  /**
   * This is the ConstraintLayout returned by getRoot. bind obtains it by casting the view it was
   * given, so the root element of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each plain widget field holds the child that bind found under the matching R.id entry. A field
   * is never null once construction succeeds, because bind throws before calling the constructor
   * if any lookup fails.
   */
  @NonNull
  public final TextView addressEValue;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView addressTitle;

  /**
   * This field holds a nested binding object, not a View. bind first finds the child with id
   * app_bar and then passes it to IncludeAppBarForBackBinding.bind, so the included layout's own
   * required ids must also be present.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  @NonNull
  public final IncludeLayoutBottomBarPeopleBinding bottomBar;

  @NonNull
  public final DialogFieldDetailLayoutBinding bottomFieldDialog;

  @NonNull
  public final DialogJobsDetailLayoutBinding bottomJobDialog;

  @NonNull
  public final DialogNotificationTwoBinding bottomQuantityDialog;

  /**
   * bottomQuotaDialog and bottomTimePeriodDialog share the DialogEmailWeightsLayoutBinding type
   * but wrap two separate children, found under ids bottomQuotaDialog and bottomTimePeriodDialog.
   * Each one therefore has its own set of inner views.
   */
  @NonNull
  public final DialogEmailWeightsLayoutBinding bottomQuotaDialog;

  @NonNull
  public final DialogLaborOptionsBinding bottomShareOption;

  @NonNull
  public final DialogEmailWeightsLayoutBinding bottomTimePeriodDialog;

  @NonNull
  public final TextView cityEValue;

  @NonNull
  public final ImageView cityImage;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final DialogOptionClockInBinding clockInPeople;

  @NonNull
  public final TextView currentJobEValue;

  @NonNull
  public final DialogRecyclerBinding dialogLayout;

  @NonNull
  public final ImageView efficiencyIcon;

  /**
   * The two Guideline fields are typed as Guideline. If the view found under guideLineEnd or
   * guideLineStart is of another class, the generic assignment in bind throws ClassCastException
   * rather than returning null.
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

  /**
   * The numbered image fields are declared in string order, so imageView10 through imageView20
   * come before imageView7, imageView8 and imageView9. The constructor parameters and the lookups
   * in bind follow that same sequence.
   */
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
  public final DialogMoveGroupLayoutBinding moveGroupLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameEValue;

  @NonNull
  public final TextView overTimeDoubleEValue;

  /**
   * The field name matches the resource id R.id.overTimeDouleTitle that bind looks up. Renaming
   * one without the other breaks the link between them.
   */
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
  public final DialogNotificationOneBinding sickPeople;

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
   * These fields are typed only as View, so bind accepts any widget class under these ids and
   * performs no narrower cast.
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
  public final View view27;

  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  /**
   * Only bind calls this constructor. Many parameters share a type, for example dozens of TextView
   * arguments, so swapping two arguments in the call would still compile but would attach views to
   * the wrong fields. The argument order must follow the parameter list exactly.
   */
  private ActivityProductionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressEValue, @NonNull ImageView addressImage,
      @NonNull TextView addressTitle, @NonNull IncludeAppBarForBackBinding appBar,
      @NonNull IncludeLayoutBottomBarPeopleBinding bottomBar,
      @NonNull DialogFieldDetailLayoutBinding bottomFieldDialog,
      @NonNull DialogJobsDetailLayoutBinding bottomJobDialog,
      @NonNull DialogNotificationTwoBinding bottomQuantityDialog,
      @NonNull DialogEmailWeightsLayoutBinding bottomQuotaDialog,
      @NonNull DialogLaborOptionsBinding bottomShareOption,
      @NonNull DialogEmailWeightsLayoutBinding bottomTimePeriodDialog, @NonNull TextView cityEValue,
      @NonNull ImageView cityImage, @NonNull TextView cityTitle,
      @NonNull DialogOptionClockInBinding clockInPeople, @NonNull TextView currentJobEValue,
      @NonNull DialogRecyclerBinding dialogLayout, @NonNull ImageView efficiencyIcon,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull TextView idEValue, @NonNull ImageView idImage, @NonNull TextView idTitle,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imageView19, @NonNull ImageView imageView20, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull TextView jobTitle,
      @NonNull TextView laborStatus, @NonNull TextView locationEValue,
      @NonNull TextView locationTitle, @NonNull DialogMoveGroupLayoutBinding moveGroupLayout,
      @NonNull TextView name, @NonNull TextView nameEValue, @NonNull TextView overTimeDoubleEValue,
      @NonNull TextView overTimeDouleTitle, @NonNull TextView overTimeTitle,
      @NonNull ImageView phoneImage, @NonNull TextView phoneNoTitle,
      @NonNull TextView phoneNumberEValue, @NonNull TextView quotaEValue,
      @NonNull TextView quotaTitle, @NonNull DialogNotificationOneBinding sickPeople,
      @NonNull TextView timePeriodEValue, @NonNull TextView timePeriodTitle,
      @NonNull TextView timecardTitle, @NonNull TextView timecardTotalHourEValue,
      @NonNull TextView todayBreakEValue, @NonNull TextView todayBreakTitle,
      @NonNull TextView todayHourEValue, @NonNull TextView todayHourTitle,
      @NonNull TextView todayOverTimeEValue, @NonNull TextView todayQuantityEValue,
      @NonNull TextView todayQuantityTitle, @NonNull TextView totalQuantityEValue,
      @NonNull TextView totalQuantityTitle, @NonNull View view15, @NonNull View view19,
      @NonNull View view20, @NonNull View view21, @NonNull View view22, @NonNull View view27,
      @NonNull View view34, @NonNull View view35, @NonNull View view36) {
    // The constructor only stores references. It does no null checks of its own and relies on bind
    // having rejected every missing view first.
    this.rootView = rootView;
    this.addressEValue = addressEValue;
    this.addressImage = addressImage;
    this.addressTitle = addressTitle;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.bottomFieldDialog = bottomFieldDialog;
    this.bottomJobDialog = bottomJobDialog;
    this.bottomQuantityDialog = bottomQuantityDialog;
    this.bottomQuotaDialog = bottomQuotaDialog;
    this.bottomShareOption = bottomShareOption;
    this.bottomTimePeriodDialog = bottomTimePeriodDialog;
    this.cityEValue = cityEValue;
    this.cityImage = cityImage;
    this.cityTitle = cityTitle;
    this.clockInPeople = clockInPeople;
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
    this.moveGroupLayout = moveGroupLayout;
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
    this.sickPeople = sickPeople;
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
    this.view27 = view27;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
  }

  /**
   * Returns the same ConstraintLayout on every call. It is the view to pass to setContentView or
   * to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater produces no LayoutParams for
   * the root from the layout's layout_ attributes, and the caller attaches the returned root
   * later.
   */
  @NonNull
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then resolves every child through bind. A missing
   * required view therefore surfaces here as the NullPointerException thrown by bind.
   */
  @NonNull
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this point, even when attachToParent is true. The parent is
    // still used to derive LayoutParams, but the return value is the inflated root itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_production_detail, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly. Passing null together with true ends in a NullPointerException at this line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so by the time a missing id is reported, the
    // root may already sit inside the parent.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView one at a time, in declaration order. For an include,
   * it finds the child View and then builds that layout's own binding from it. It returns the
   * holder only when every lookup succeeds; on the first null it jumps to the error path below.
   */
  @NonNull
  public static ActivityProductionDetailBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view; id then names that view.
    int id;
    // On success the block returns from inside itself, so the statements after the block run only
    // when a break has left id set to the id that failed.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds exactly the resource that
      // came back null. For example, if addressTitle is absent, the two earlier lookups succeed,
      // id becomes R.id.addressTitle, and that is the name the exception reports.
      id = R.id.addressEValue;
      TextView addressEValue = ViewBindings.findChildViewById(rootView, id);
      if (addressEValue == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase. Local names and fields turn snake_case into
      // camelCase, so address_image becomes addressImage, while camelCase ids such as addressTitle
      // keep their spelling.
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

      // Included layouts are looked up as plain View. Only after the null check is the view handed
      // to the nested bind, so a missing app_bar is reported here, under this layout's own id.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, the nested bind throws. That
      // exception leaves this method without passing through the missingId path.
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The same two-step pattern applies to bottom_bar: find the child as a View, confirm it is
      // non-null, then wrap it in IncludeLayoutBottomBarPeopleBinding.
      IncludeLayoutBottomBarPeopleBinding binding_bottomBar = IncludeLayoutBottomBarPeopleBinding.bind(bottomBar);

      id = R.id.bottomFieldDialog;
      View bottomFieldDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomFieldDialog == null) {
        break missingId;
      }
      DialogFieldDetailLayoutBinding binding_bottomFieldDialog = DialogFieldDetailLayoutBinding.bind(bottomFieldDialog);

      id = R.id.bottomJobDialog;
      View bottomJobDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomJobDialog == null) {
        break missingId;
      }
      DialogJobsDetailLayoutBinding binding_bottomJobDialog = DialogJobsDetailLayoutBinding.bind(bottomJobDialog);

      id = R.id.bottomQuantityDialog;
      View bottomQuantityDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuantityDialog == null) {
        break missingId;
      }
      DialogNotificationTwoBinding binding_bottomQuantityDialog = DialogNotificationTwoBinding.bind(bottomQuantityDialog);

      id = R.id.bottomQuotaDialog;
      View bottomQuotaDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomQuotaDialog == null) {
        break missingId;
      }
      // The bottomQuotaDialog child is wrapped in DialogEmailWeightsLayoutBinding here. The same
      // binding type is used again a few lookups later for bottomTimePeriodDialog.
      DialogEmailWeightsLayoutBinding binding_bottomQuotaDialog = DialogEmailWeightsLayoutBinding.bind(bottomQuotaDialog);

      id = R.id.bottomShareOption;
      View bottomShareOption = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareOption == null) {
        break missingId;
      }
      DialogLaborOptionsBinding binding_bottomShareOption = DialogLaborOptionsBinding.bind(bottomShareOption);

      id = R.id.bottomTimePeriodDialog;
      View bottomTimePeriodDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomTimePeriodDialog == null) {
        break missingId;
      }
      // This is a second, independent DialogEmailWeightsLayoutBinding instance. It is built from
      // the view under bottomTimePeriodDialog, not reused from bottomQuotaDialog.
      DialogEmailWeightsLayoutBinding binding_bottomTimePeriodDialog = DialogEmailWeightsLayoutBinding.bind(bottomTimePeriodDialog);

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

      // The id clock_in_people maps to the field clockInPeople, and its child is wrapped in
      // DialogOptionClockInBinding.
      id = R.id.clock_in_people;
      View clockInPeople = ViewBindings.findChildViewById(rootView, id);
      if (clockInPeople == null) {
        break missingId;
      }
      DialogOptionClockInBinding binding_clockInPeople = DialogOptionClockInBinding.bind(clockInPeople);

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
      // dialogLayout is wrapped in DialogRecyclerBinding. Any required id inside that layout is
      // checked by that class, not here.
      DialogRecyclerBinding binding_dialogLayout = DialogRecyclerBinding.bind(dialogLayout);

      id = R.id.efficiency_icon;
      ImageView efficiencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyIcon == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      // findChildViewById is generic, so the result is cast to Guideline when it is assigned. A
      // non-Guideline view under this id fails with ClassCastException instead of taking the null
      // branch.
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

      // The numbered image lookups run 10 through 20 first and then 7, 8 and 9. When two of them
      // are missing, say imageView8 and imageView12, imageView12 is reported because it is checked
      // earlier.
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

      id = R.id.moveGroupLayout;
      View moveGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveGroupLayout == null) {
        break missingId;
      }
      // moveGroupLayout is wrapped in DialogMoveGroupLayoutBinding before the scalar lookups
      // continue.
      DialogMoveGroupLayoutBinding binding_moveGroupLayout = DialogMoveGroupLayoutBinding.bind(moveGroupLayout);

      // The id here is R.id.name, and the result is stored in the field also called name.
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

      // The lookup uses R.id.overTimeDouleTitle exactly as spelled. A layout that declares the id
      // under a different spelling would make this lookup return null and stop the binding.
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

      // The id sick_people maps to sickPeople, and its child is wrapped in
      // DialogNotificationOneBinding.
      id = R.id.sick_people;
      View sickPeople = ViewBindings.findChildViewById(rootView, id);
      if (sickPeople == null) {
        break missingId;
      }
      DialogNotificationOneBinding binding_sickPeople = DialogNotificationOneBinding.bind(sickPeople);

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

      // The plain View ids view15 through view36 are checked last, in numeric string order. Any
      // widget type satisfies these lookups.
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

      // This is the final required lookup. Passing it means every id has been found, and control
      // falls through to the constructor call.
      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is applied only after all children have been found. A root of
      // another type therefore throws ClassCastException at this point, not the
      // NullPointerException below.
      return new ActivityProductionDetailBinding((ConstraintLayout) rootView, addressEValue,
          addressImage, addressTitle, binding_appBar, binding_bottomBar, binding_bottomFieldDialog,
          binding_bottomJobDialog, binding_bottomQuantityDialog, binding_bottomQuotaDialog,
          binding_bottomShareOption, binding_bottomTimePeriodDialog, cityEValue, cityImage, cityTitle,
          binding_clockInPeople, currentJobEValue, binding_dialogLayout, efficiencyIcon,
          guideLineEnd, guideLineStart, idEValue, idImage, idTitle, imageView10, imageView11,
          imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18,
          imageView19, imageView20, imageView7, imageView8, imageView9, jobTitle, laborStatus,
          locationEValue, locationTitle, binding_moveGroupLayout, name, nameEValue,
          overTimeDoubleEValue, overTimeDouleTitle, overTimeTitle, phoneImage, phoneNoTitle,
          phoneNumberEValue, quotaEValue, quotaTitle, binding_sickPeople, timePeriodEValue,
          timePeriodTitle, timecardTitle, timecardTotalHourEValue, todayBreakEValue, todayBreakTitle,
          todayHourEValue, todayHourTitle, todayOverTimeEValue, todayQuantityEValue,
          todayQuantityTitle, totalQuantityEValue, totalQuantityTitle, view15, view19, view20, view21,
          view22, view27, view34, view35, view36);
    }
    // This line is reached only through a break. getResourceName returns the package:type/entry
    // form, so a missing addressTitle yields a name ending in id/addressTitle rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, whose message carries the resource
    // name. Callers of inflate and bind get no partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
