/*
 * Wraps an inflated fragment_labor_detail view tree and exposes each of its identified child views
 * as a typed, non-null field, so callers reach widgets without repeated lookups. Either inflate
 * overload builds the tree from the layout resource and hands its root to bind. bind looks up
 * every required child by resource id, fails fast with the resource name of the first absent id,
 * and only then calls the private constructor. The nested dialogLayout subtree is wrapped in its
 * own DialogRecyclerBinding during the same pass. Instances hold no state beyond these view
 * references, fixed once construction ends.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only way to obtain an instance, which is what lets
 * every field be marked NonNull.
 */
public final class FragmentLaborDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to ConstraintLayout only after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once, from a view that bind has already found, so callers
   * can use them without null checks. They are plain widget references and hold no text or state
   * of their own in this class.
   */
  @NonNull
  public final TextView addressEValue;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView cityEValue;

  @NonNull
  public final ImageView cityImage;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final TextView currentJobEValue;

  /**
   * Not a view but a nested binding. bind finds the dialogLayout child as a plain View and passes
   * it to DialogRecyclerBinding.bind, so that subtree's widgets are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final DialogRecyclerBinding dialogLayout;

  /**
   * ConstraintLayout Guideline objects, held like any other child and looked up by id in the same
   * way, so removing either from the layout makes bind throw.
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
   * Numbered image fields are held purely by id. Lookups follow field order, which puts
   * imageView10 through imageView20 ahead of imageView7, imageView8 and imageView9.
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

  /**
   * Typed as EditText rather than TextView, so the layout must place an EditText or a subclass
   * under this id; a plain TextView there is rejected during bind.
   */
  @NonNull
  public final EditText quotaEValue;

  @NonNull
  public final TextView quotaTitle;

  /**
   * Also an EditText, so the same type rule as quotaEValue applies to the widget under this id.
   */
  @NonNull
  public final EditText timePeriodEValue;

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
   * Plain View references with no narrower type, so any widget class under these ids is accepted;
   * bind only requires that each one exists.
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
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final View view36;

  /**
   * Does no checking of its own and simply stores its arguments; correctness rests on bind having
   * resolved each one, which is why the constructor is private. Argument order must match the call
   * at the end of bind exactly, because many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private FragmentLaborDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressEValue, @NonNull ImageView addressImage,
      @NonNull TextView addressTitle, @NonNull TextView cityEValue, @NonNull ImageView cityImage,
      @NonNull TextView cityTitle, @NonNull TextView currentJobEValue,
      @NonNull DialogRecyclerBinding dialogLayout, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull TextView idEValue, @NonNull ImageView idImage,
      @NonNull TextView idTitle, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull TextView jobTitle, @NonNull TextView laborStatus,
      @NonNull TextView locationEValue, @NonNull TextView locationTitle, @NonNull TextView name,
      @NonNull TextView nameEValue, @NonNull TextView overTimeDoubleEValue,
      @NonNull TextView overTimeDouleTitle, @NonNull TextView overTimeTitle,
      @NonNull ImageView phoneImage, @NonNull TextView phoneNoTitle,
      @NonNull TextView phoneNumberEValue, @NonNull EditText quotaEValue,
      @NonNull TextView quotaTitle, @NonNull EditText timePeriodEValue,
      @NonNull TextView timePeriodTitle, @NonNull TextView timecardTitle,
      @NonNull TextView timecardTotalHourEValue, @NonNull TextView todayBreakEValue,
      @NonNull TextView todayBreakTitle, @NonNull TextView todayHourEValue,
      @NonNull TextView todayHourTitle, @NonNull TextView todayOverTimeEValue,
      @NonNull TextView todayQuantityEValue, @NonNull TextView todayQuantityTitle,
      @NonNull TextView totalQuantityEValue, @NonNull TextView totalQuantityTitle,
      @NonNull View view15, @NonNull View view19, @NonNull View view20, @NonNull View view21,
      @NonNull View view22, @NonNull View view34, @NonNull View view35, @NonNull View view36) {
    // Plain field assignments; nothing here registers listeners or changes the views, so building
    // a binding has no side effects on the tree.
    this.rootView = rootView;
    this.addressEValue = addressEValue;
    this.addressImage = addressImage;
    this.addressTitle = addressTitle;
    this.cityEValue = cityEValue;
    this.cityImage = cityImage;
    this.cityTitle = cityTitle;
    this.currentJobEValue = currentJobEValue;
    // Stores the DialogRecyclerBinding built in bind, not the raw View found under the
    // dialogLayout id.
    this.dialogLayout = dialogLayout;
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
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call. With the single-argument inflate, this root has no
    // parent until the caller adds it somewhere.
    return rootView;
  }

  /**
   * Overload for callers with no container. It passes a null parent and false, so nothing is
   * attached and the attach path in the three-argument overload is never taken.
   */
  @NonNull
  public static FragmentLaborDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaborDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching is requested, so
    // the returned view is the layout's own root and not the parent. Passing parent still lets
    // LayoutInflater build layout params for the root from it; with a null parent the root gets no
    // parent-derived params.
    View root = inflater.inflate(R.layout.fragment_labor_detail, parent, false);
    // Attachment is done by hand after inflating. When attachToParent is true the caller must
    // supply a non-null parent, or addView throws a NullPointerException before bind runs; addView
    // without an index appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child is only discovered once the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, not only one produced by inflate. The
   * root itself must be a ConstraintLayout, but that is checked only by the cast at construction
   * time.
   */
  @NonNull
  public static FragmentLaborDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path with break, while id keeps the value that was being searched. The block never
    // ends normally, because its last statement returns.
    missingId: {
      // Assigning id before each lookup is what keeps the report accurate. If addressEValue and
      // addressTitle were both absent, the break happens at the first check with id still holding
      // R.id.addressEValue, and addressTitle is never searched.
      id = R.id.addressEValue;
      // ViewBindings.findChildViewById searches the views under rootView rather than rootView
      // itself, so an id carried only by the root counts as missing.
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

      // Looked up as a plain View because only its existence is checked here; its inner widgets
      // are resolved by DialogRecyclerBinding.bind in the next step.
      id = R.id.dialogLayout;
      View dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, right after dialogLayout is found. Any
      // exception it raises for its own subtree therefore surfaces before later ids here, such as
      // guideLineEnd, are checked.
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

      // Because imageView7 is checked after imageView20, a layout missing both imageView7 and
      // imageView12 reports imageView12.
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

      // The lookup's result type is taken from this local, so the cast to EditText happens on
      // assignment. A view of another type under this id throws ClassCastException here, before
      // the null check, instead of the missing-view exception.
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

      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The ConstraintLayout cast is the last check,
      // so a root of another type fails here with ClassCastException rather than with the
      // missing-view message.
      return new FragmentLaborDetailBinding((ConstraintLayout) rootView, addressEValue,
          addressImage, addressTitle, cityEValue, cityImage, cityTitle, currentJobEValue,
          binding_dialogLayout, guideLineEnd, guideLineStart, idEValue, idImage, idTitle,
          imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16,
          imageView17, imageView18, imageView19, imageView20, imageView7, imageView8, imageView9,
          jobTitle, laborStatus, locationEValue, locationTitle, name, nameEValue,
          overTimeDoubleEValue, overTimeDouleTitle, overTimeTitle, phoneImage, phoneNoTitle,
          phoneNumberEValue, quotaEValue, quotaTitle, timePeriodEValue, timePeriodTitle,
          timecardTitle, timecardTotalHourEValue, todayBreakEValue, todayBreakTitle, todayHourEValue,
          todayHourTitle, todayOverTimeEValue, todayQuantityEValue, todayQuantityTitle,
          totalQuantityEValue, totalQuantityTitle, view15, view19, view20, view21, view22, view34,
          view35, view36);
    }
    // Runs only after a break. getResourceName turns the stored int back into a name of the form
    // package:id/entry, for example one ending in id/city_image when the cityImage lookup failed,
    // so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of either inflate overload, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
