/*
 * Binds the include_bottom_bar_document layout under a ConstraintLayout root. Four views are
 * required: an add icon, a Guideline, the sort text and a sync icon. Four others are nullable.
 * bind resolves the required views in order and throws on the first absent one. The nullable views
 * are looked up without any check and stored as null when missing. Code using field, job, quantity
 * or shareIcon2 must therefore null-check them, while the other fields are always set once bind
 * returns.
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

public final class IncludeBottomBarDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final Guideline dividerGuideLine2;

    /**
     * Null when the inflated tree has no view with this ID; the same holds for job, quantity and
     * shareIcon2 below.
     */
    @Nullable
    public final TextView field;

    @Nullable
    public final TextView job;

    @Nullable
    public final TextView quantity;

    @Nullable
    public final ImageView shareIcon2;

    @NonNull
    public final TextView sort;

    @NonNull
    public final ImageView syncIcon;

    private IncludeBottomBarDocumentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addIcon, @NonNull Guideline dividerGuideLine2,
            @Nullable TextView field, @Nullable TextView job, @Nullable TextView quantity,
            @Nullable ImageView shareIcon2, @NonNull TextView sort, @NonNull ImageView syncIcon) {
        this.rootView = rootView;
        this.addIcon = addIcon;
        this.dividerGuideLine2 = dividerGuideLine2;
        this.field = field;
        this.job = job;
        this.quantity = quantity;
        this.shareIcon2 = shareIcon2;
        this.sort = sort;
        this.syncIcon = syncIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomBarDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomBarDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_bottom_bar_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBottomBarDocumentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.add_icon;
            ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.dividerGuideLine2;
            // A Guideline is a view in the tree, so it is found by ID and required like the
            // others.
            Guideline dividerGuideLine2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerGuideLine2 == null) {
                break missingId;
            }

            // These views are optional and may be absent from some layout variants.
            TextView field = ViewBindings.findChildViewById(rootView, R.id.field);

            // These lookups pass the ID directly instead of storing it in id, since a missing view
            // here never reaches the error path.
            TextView job = ViewBindings.findChildViewById(rootView, R.id.job);

            TextView quantity = ViewBindings.findChildViewById(rootView, R.id.quantity);

            ImageView shareIcon2 = ViewBindings.findChildViewById(rootView, R.id.shareIcon2);

            // Checked after the optional views, so a tree missing both sort and add_icon reports
            // add_icon.
            id = R.id.sort;
            TextView sort = ViewBindings.findChildViewById(rootView, id);
            if (sort == null) {
                break missingId;
            }

            id = R.id.syncIcon;
            ImageView syncIcon = ViewBindings.findChildViewById(rootView, id);
            if (syncIcon == null) {
                break missingId;
            }

            // The constructor receives the optional views as found, possibly null, in the order
            // the fields are declared.
            return new IncludeBottomBarDocumentBinding((ConstraintLayout) rootView, addIcon,
                    dividerGuideLine2, field, job, quantity, shareIcon2, sort, syncIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
