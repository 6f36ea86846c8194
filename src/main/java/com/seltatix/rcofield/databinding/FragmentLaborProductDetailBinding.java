/*
 * Holds typed references to the views of the fragment_labor_product_detail layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and passes it
 * to bind, or a caller hands an existing tree straight to bind. bind then looks up each required
 * id in a fixed order and wraps the dialogLayout child in a DialogRecyclerBinding. It builds the
 * object only when every lookup succeeded. A missing id ends in a NullPointerException naming that
 * id, so a returned instance carries a full set of non-null views, and getRoot returns the
 * ConstraintLayout that bind received.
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
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points at after bind returns.
 */
public final class FragmentLaborProductDetailBinding implements ViewBinding {
    /**
     * Root of the layout; it is kept private and exposed only through getRoot.
     */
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
     * Stored as the binding of the included dialog layout rather than as a raw View, so the views
     * inside it are reached through this nested object.
     */
    @NonNull
    public final DialogRecyclerBinding dialogLayout;

    /**
     * The two guidelines are held like any other child, so bind requires both of them to be
     * present in the layout.
     */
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
     * The only field typed as EditText; the other text fields are plain TextViews.
     */
    @NonNull
    public final EditText weight;

    @NonNull
    public final TextView weightLabel;

    @NonNull
    public final TextView weightTop;

    private FragmentLaborProductDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView containerType, @NonNull TextView containerTypeLabel,
            @NonNull TextView date, @NonNull ImageView dateIcon,
            @NonNull DialogRecyclerBinding dialogLayout, @NonNull Guideline guideLineEnd,
            @NonNull Guideline guideLineStart, @NonNull TextView harvestArea,
            @NonNull TextView harvestAreaLabel, @NonNull TextView location,
            @NonNull TextView locationLabel, @NonNull TextView name,
            @NonNull TextView productCategory, @NonNull TextView productCategoryLabel,
            @NonNull TextView productType, @NonNull TextView productTypeLabel,
            @NonNull TextView recordId, @NonNull View view1, @NonNull View view3,
            @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
            @NonNull View view8, @NonNull EditText weight, @NonNull TextView weightLabel,
            @NonNull TextView weightTop) {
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

    /**
     * Returns the same view bind received, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLaborProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout root gets no LayoutParams from a container and is not
        // attached anywhere, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLaborProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true: parent still
        // supplies LayoutParams for the root, and the view is added by hand below so that the
        // layout root, not parent, is what gets bound.
        View root = inflater.inflate(R.layout.fragment_labor_product_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may still throw here; with attachToParent true, the view has already been added to
        // parent by then.
        return bind(root);
    }

    @NonNull
    public static FragmentLaborProductDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is assigned before each search, so a break at any step leaves it naming the view that
        // failed. For example, if containerType, containerTypeLabel and date are found but
        // dateIcon is not, id holds R.id.dateIcon when the block is left, and the later lookups
        // are skipped.
        missingId: {
            id = R.id.containerType;
            // findChildViewById searches under rootView for the id and returns null when no such
            // view exists; null is the only failure this method checks for.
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
            View dialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogLayout == null) {
                break missingId;
            }
            // The included layout's root is found first and then wrapped by
            // DialogRecyclerBinding.bind. Anything that call throws leaves this method directly,
            // without going through the missing-id message below.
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

            // Reached only when all lookups succeeded. The root is cast to ConstraintLayout here,
            // so a root of another type throws ClassCastException even though every child was
            // found.
            return new FragmentLaborProductDetailBinding((ConstraintLayout) rootView, containerType,
                    containerTypeLabel, date, dateIcon, binding_dialogLayout, guideLineEnd,
                    guideLineStart, harvestArea, harvestAreaLabel, location, locationLabel, name,
                    productCategory, productCategoryLabel, productType, productTypeLabel, recordId,
                    view1, view3, view4, view5, view6, view7, view8, weight, weightLabel,
                    weightTop);
        }
        // Turns the numeric id into its resource name so the message is readable. In the dateIcon
        // case above it has the form package:id/dateIcon, and the message becomes Missing required
        // view with ID: followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a layout that lacks a required view surfaces as
        // that type of exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
