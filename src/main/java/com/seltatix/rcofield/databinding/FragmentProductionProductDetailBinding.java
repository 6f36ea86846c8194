/*
 * Wraps the inflated product-detail layout so callers reach its widgets through typed final fields
 * instead of repeated id lookups. Both inflate overloads load
 * R.layout.fragment_production_product_detail and hand the root to bind. bind resolves every
 * required child in a fixed order, binds the nested dialogLayout through DialogRecyclerBinding,
 * and only then calls the private constructor. Each field is set once there, so one instance stays
 * tied to the view tree it was built from. If any child is absent, bind throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Holds only view references set in the constructor, with no other state, so reading a field costs
 * nothing beyond a field access.
 */
public final class FragmentProductionProductDetailBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the view it receives to that class; getRoot hands
     * back this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView containerType;

    @NonNull
    public final TextView containerTypeLabel;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView dateIcon;

    /**
     * A nested binding rather than a single widget: bind finds the container by R.id.dialogLayout
     * and wraps it with DialogRecyclerBinding.bind, so that layout's children are reached through
     * this object.
     */
    @NonNull
    public final DialogRecyclerBinding dialogLayout;

    /**
     * The guidelines only position other views, yet bind still requires both ids to be present
     * before it builds an instance.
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

    /**
     * view1 and view3 through view8 are plain View references; there is no view2 field, and bind
     * never looks that id up.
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
     * The only editable widget in this binding, typed EditText, while the value and label fields
     * around it are TextView.
     */
    @NonNull
    public final EditText weight;

    @NonNull
    public final TextView weightLabel;

    @NonNull
    public final TextView weightTop;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null. It stores each reference, and the parameter order must match the call at the end
     * of bind.
     */
    private FragmentProductionProductDetailBinding(@NonNull FrameLayout rootView,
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
     * Returns the exact view bind received, which a caller adds to a parent or returns as its
     * content.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent until something adds it to one.
     */
    @NonNull
    public static FragmentProductionProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a detached root and attaches it only when asked. If parent is null and
     * attachToParent is true, the call fails at parent.addView.
     */
    @NonNull
    public static FragmentProductionProductDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when a parent is given, so inflate returns the layout
        // root rather than the parent. The parent only supplies layout parameters, and the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_production_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child of a tree that is already inflated. The final cast throws
     * ClassCastException if rootView is not a FrameLayout.
     */
    @NonNull
    public static FragmentProductionProductDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Labeled block: every failed lookup breaks out to the shared throw below. The return
        // inside is reached only when all 27 lookups succeed.
        missingId: {
            id = R.id.containerType;
            // findChildViewById is generic, so assigning its result to TextView inserts a cast. A
            // view of another class carrying this id raises ClassCastException instead of being
            // reported as missing.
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

            // Looked up as a plain View because it is only a container for the nested layout.
            id = R.id.dialogLayout;
            View dialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogLayout == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups, so anything it throws surfaces
            // before later ids are checked.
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

            // Reached only with every reference non-null. Many neighbouring parameters share the
            // type TextView or View, so a swapped argument would still compile; the order must
            // follow the constructor exactly.
            return new FragmentProductionProductDetailBinding((FrameLayout) rootView, containerType,
                    containerTypeLabel, date, dateIcon, binding_dialogLayout, guideLineEnd,
                    guideLineStart, harvestArea, harvestAreaLabel, location, locationLabel, name,
                    productCategory, productCategoryLabel, productType, productTypeLabel, recordId,
                    view1, view3, view4, view5, view6, view7, view8, weight, weightLabel,
                    weightTop);
        }
        // Reached only through a break. For example, if date and every view after it are absent,
        // id still equals R.id.date, so the message names date alone, the first missing view in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing layout child is reported as a NullPointerException that carries the full
        // resource name of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
