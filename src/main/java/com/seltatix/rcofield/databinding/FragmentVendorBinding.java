/*
 * Binds the vendor screen layout: a ConstraintLayout root holding lists, titles, guidelines and an
 * included search bar. inflate loads R.layout.fragment_vendor and passes the root to bind. bind
 * resolves the 16 required children in a fixed order and wraps the included search layout with
 * IncludeGenericSearchBinding. Only when every lookup succeeds does bind call the private
 * constructor, which stores the references once. The first missing id ends the process with a
 * NullPointerException naming it.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class FragmentVendorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An inner ConstraintLayout found by id, separate from rootView, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * An ExpandableListView and a RecyclerView are both required, so a layout variant lacking
     * either cannot be bound.
     */
    @NonNull
    public final ExpandableListView expandableListView;

    /**
     * A third guideline, alongside the start and end ones; like every other field here, bind
     * treats it as required.
     */
    @NonNull
    public final Guideline guideLineDivider;

    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    /**
     * Binding for the included search layout: bind finds its container by R.id.includeSearch as a
     * plain View and then calls IncludeGenericSearchBinding.bind on it.
     */
    @NonNull
    public final IncludeGenericSearchBinding includeSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textVendorNoItems;

    @NonNull
    public final TextView textVendorTotalItemsPicked;

    @NonNull
    public final TextView titlesVendorInventory;

    /**
     * topView, viewTotalItemsPicked and the guidelines are held as plain View or Guideline, so
     * only methods of those classes are available on them without a cast.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final TextView vendorStoreTitle;

    @NonNull
    public final TextView vendorStoreTitleLabel;

    @NonNull
    public final TextView vendorTitle;

    @NonNull
    public final TextView vendorTitleLabel;

    @NonNull
    public final View viewTotalItemsPicked;

    /**
     * Private, so instances come only from bind after every lookup succeeded. Arguments are stored
     * exactly as passed, in this parameter order.
     */
    private FragmentVendorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ExpandableListView expandableListView, @NonNull Guideline guideLineDivider,
            @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
            @NonNull IncludeGenericSearchBinding includeSearch, @NonNull RecyclerView recyclerView,
            @NonNull TextView textVendorNoItems, @NonNull TextView textVendorTotalItemsPicked,
            @NonNull TextView titlesVendorInventory, @NonNull View topView,
            @NonNull TextView vendorStoreTitle, @NonNull TextView vendorStoreTitleLabel,
            @NonNull TextView vendorTitle, @NonNull TextView vendorTitleLabel,
            @NonNull View viewTotalItemsPicked) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.expandableListView = expandableListView;
        this.guideLineDivider = guideLineDivider;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.includeSearch = includeSearch;
        this.recyclerView = recyclerView;
        this.textVendorNoItems = textVendorNoItems;
        this.textVendorTotalItemsPicked = textVendorTotalItemsPicked;
        this.titlesVendorInventory = titlesVendorInventory;
        this.topView = topView;
        this.vendorStoreTitle = vendorStoreTitle;
        this.vendorStoreTitleLabel = vendorStoreTitleLabel;
        this.vendorTitle = vendorTitle;
        this.vendorTitleLabel = vendorTitleLabel;
        this.viewTotalItemsPicked = viewTotalItemsPicked;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVendorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVendorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so inflate returns the layout root; addView below attaches it only
        // when attachToParent is true, and fails if parent is null in that case.
        View root = inflater.inflate(R.layout.fragment_vendor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The final cast requires rootView to be a ConstraintLayout; any other class raises
     * ClassCastException after all lookups have passed.
     */
    @NonNull
    public static FragmentVendorBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a break leaves the block it still holds the id that
        // was not found.
        int id;
        // Every null result breaks to the shared throw after this block. The return inside runs
        // only when all 16 lookups succeed.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.expandableListView;
            // The generic lookup casts on assignment, so a view of another class with this id
            // throws ClassCastException rather than being treated as missing.
            ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
            if (expandableListView == null) {
                break missingId;
            }

            id = R.id.guideLineDivider;
            Guideline guideLineDivider = ViewBindings.findChildViewById(rootView, id);
            if (guideLineDivider == null) {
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

            id = R.id.includeSearch;
            View includeSearch = ViewBindings.findChildViewById(rootView, id);
            if (includeSearch == null) {
                break missingId;
            }
            // The nested bind runs before recyclerView and later ids are checked, so an exception
            // from it surfaces first.
            IncludeGenericSearchBinding binding_includeSearch = IncludeGenericSearchBinding.bind(includeSearch);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textVendorNoItems;
            TextView textVendorNoItems = ViewBindings.findChildViewById(rootView, id);
            if (textVendorNoItems == null) {
                break missingId;
            }

            id = R.id.textVendorTotalItemsPicked;
            TextView textVendorTotalItemsPicked = ViewBindings.findChildViewById(rootView, id);
            if (textVendorTotalItemsPicked == null) {
                break missingId;
            }

            id = R.id.titlesVendorInventory;
            TextView titlesVendorInventory = ViewBindings.findChildViewById(rootView, id);
            if (titlesVendorInventory == null) {
                break missingId;
            }

            id = R.id.topView;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.vendorStoreTitle;
            TextView vendorStoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (vendorStoreTitle == null) {
                break missingId;
            }

            id = R.id.vendorStoreTitleLabel;
            TextView vendorStoreTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (vendorStoreTitleLabel == null) {
                break missingId;
            }

            id = R.id.vendorTitle;
            TextView vendorTitle = ViewBindings.findChildViewById(rootView, id);
            if (vendorTitle == null) {
                break missingId;
            }

            id = R.id.vendorTitleLabel;
            TextView vendorTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (vendorTitleLabel == null) {
                break missingId;
            }

            id = R.id.viewTotalItemsPicked;
            View viewTotalItemsPicked = ViewBindings.findChildViewById(rootView, id);
            if (viewTotalItemsPicked == null) {
                break missingId;
            }

            // Several consecutive parameters share the type TextView, so an argument swapped here
            // would still compile; the order must follow the constructor.
            return new FragmentVendorBinding((ConstraintLayout) rootView, constraintLayout,
                    expandableListView, guideLineDivider, guideLineEnd, guideLineStart,
                    binding_includeSearch, recyclerView, textVendorNoItems,
                    textVendorTotalItemsPicked, titlesVendorInventory, topView, vendorStoreTitle,
                    vendorStoreTitleLabel, vendorTitle, vendorTitleLabel, viewTotalItemsPicked);
        }
        // Example: if recyclerView is absent, id equals R.id.recyclerView when the break happens,
        // so the message names that id even if later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
