/*
 * Wraps the view tree of the dialog_filter_harvest layout in one object whose public final fields
 * hold typed references to its views. An instance comes from bind, either directly when the caller
 * already has a tree, or through either inflate overload, which builds the tree from the layout
 * and then passes it to bind. bind looks up each required id in a fixed order and stops at the
 * first one that is absent, so a tree missing any listed view never yields an instance. The view
 * under include5 is passed to IncludeDateFilterTriangleBinding.bind, and the result is stored as a
 * nested binding.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance keeps pointing at the views found when it was built.
 */
public final class DialogFilterHarvestBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, so callers reach the top-level ConstraintLayout
     * through the ViewBinding interface rather than through a field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayoutMain;

    /**
     * employee, employeeConstraint and employeeValue share a shape that repeats for field,
     * fromDate, productType, ranch and toDate: a TextView, a ConstraintLayout and a second
     * TextView, each resolved by its own id in bind.
     */
    @NonNull
    public final TextView employee;

    @NonNull
    public final ConstraintLayout employeeConstraint;

    @NonNull
    public final TextView employeeValue;

    @NonNull
    public final TextView field;

    @NonNull
    public final ConstraintLayout fieldConstraint;

    @NonNull
    public final TextView fieldValue;

    @NonNull
    public final TextView fromDate;

    @NonNull
    public final ConstraintLayout fromDateConstraint;

    @NonNull
    public final TextView fromDateValue;

    /**
     * Holds the nested binding for the included part rather than its root View, so that part's
     * views are reached through this object's own fields.
     */
    @NonNull
    public final IncludeDateFilterTriangleBinding include5;

    @NonNull
    public final TextView productType;

    @NonNull
    public final ConstraintLayout productTypeConstraint;

    @NonNull
    public final TextView productTypeValue;

    @NonNull
    public final TextView ranch;

    @NonNull
    public final ConstraintLayout ranchConstraint;

    @NonNull
    public final TextView ranchValue;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView toDate;

    @NonNull
    public final ConstraintLayout toDateConstraint;

    @NonNull
    public final TextView toDateValue;

    /**
     * view1 to view6 are typed as plain View, so bind requires only that their ids exist, not any
     * particular widget class.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * call at the end of bind, because many parameters share a type and a swapped pair would still
     * compile.
     */
    private DialogFilterHarvestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayoutMain, @NonNull TextView employee,
            @NonNull ConstraintLayout employeeConstraint, @NonNull TextView employeeValue,
            @NonNull TextView field, @NonNull ConstraintLayout fieldConstraint,
            @NonNull TextView fieldValue, @NonNull TextView fromDate,
            @NonNull ConstraintLayout fromDateConstraint, @NonNull TextView fromDateValue,
            @NonNull IncludeDateFilterTriangleBinding include5, @NonNull TextView productType,
            @NonNull ConstraintLayout productTypeConstraint, @NonNull TextView productTypeValue,
            @NonNull TextView ranch, @NonNull ConstraintLayout ranchConstraint,
            @NonNull TextView ranchValue, @NonNull TextView save, @NonNull TextView title,
            @NonNull TextView toDate, @NonNull ConstraintLayout toDateConstraint,
            @NonNull TextView toDateValue, @NonNull View view1, @NonNull View view2,
            @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6) {
        this.rootView = rootView;
        this.close = close;
        this.constraintLayout = constraintLayout;
        this.constraintLayoutMain = constraintLayoutMain;
        this.employee = employee;
        this.employeeConstraint = employeeConstraint;
        this.employeeValue = employeeValue;
        this.field = field;
        this.fieldConstraint = fieldConstraint;
        this.fieldValue = fieldValue;
        this.fromDate = fromDate;
        this.fromDateConstraint = fromDateConstraint;
        this.fromDateValue = fromDateValue;
        this.include5 = include5;
        this.productType = productType;
        this.productTypeConstraint = productTypeConstraint;
        this.productTypeValue = productTypeValue;
        this.ranch = ranch;
        this.ranchConstraint = ranchConstraint;
        this.ranchValue = ranchValue;
        this.save = save;
        this.title = title;
        this.toDate = toDate;
        this.toDateConstraint = toDateConstraint;
        this.toDateValue = toDateValue;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    /**
     * Returns the same object that bind received as rootView, cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds getRoot() somewhere.
     */
    @NonNull
    public static DialogFilterHarvestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly. When it is false, parent may be null and only supplies the layout params for the
     * inflated root.
     */
    @NonNull
    public static DialogFilterHarvestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than parent,
        // which is the view bind needs to search. Attaching is then done separately by addView.
        View root = inflater.inflate(R.layout.dialog_filter_harvest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by id, in the same order the fields are declared.
     * It builds the binding only if all of them are found, and otherwise throws
     * NullPointerException naming the first id that is missing.
     */
    @NonNull
    public static DialogFilterHarvestBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed, which the error message reports.
        int id;
        // Each null check breaks out of this block instead of returning. That skips the
        // constructor call and falls through to the throw below, so the block ends normally only
        // by returning an instance.
        missingId: {
            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayoutMain;
            ConstraintLayout constraintLayoutMain = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutMain == null) {
                break missingId;
            }

            id = R.id.employee;
            TextView employee = ViewBindings.findChildViewById(rootView, id);
            if (employee == null) {
                break missingId;
            }

            id = R.id.employeeConstraint;
            ConstraintLayout employeeConstraint = ViewBindings.findChildViewById(rootView, id);
            if (employeeConstraint == null) {
                break missingId;
            }

            id = R.id.employeeValue;
            TextView employeeValue = ViewBindings.findChildViewById(rootView, id);
            if (employeeValue == null) {
                break missingId;
            }

            id = R.id.field;
            TextView field = ViewBindings.findChildViewById(rootView, id);
            if (field == null) {
                break missingId;
            }

            id = R.id.fieldConstraint;
            ConstraintLayout fieldConstraint = ViewBindings.findChildViewById(rootView, id);
            if (fieldConstraint == null) {
                break missingId;
            }

            id = R.id.fieldValue;
            TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
            if (fieldValue == null) {
                break missingId;
            }

            id = R.id.fromDate;
            TextView fromDate = ViewBindings.findChildViewById(rootView, id);
            if (fromDate == null) {
                break missingId;
            }

            id = R.id.fromDateConstraint;
            ConstraintLayout fromDateConstraint = ViewBindings.findChildViewById(rootView, id);
            if (fromDateConstraint == null) {
                break missingId;
            }

            id = R.id.fromDateValue;
            TextView fromDateValue = ViewBindings.findChildViewById(rootView, id);
            if (fromDateValue == null) {
                break missingId;
            }

            id = R.id.include5;
            View include5 = ViewBindings.findChildViewById(rootView, id);
            if (include5 == null) {
                break missingId;
            }
            // If this nested bind throws, the remaining lookups from productType on never run, and
            // the exception comes from the included part's binding rather than from the message
            // below.
            IncludeDateFilterTriangleBinding binding_include5 = IncludeDateFilterTriangleBinding.bind(include5);

            id = R.id.productType;
            TextView productType = ViewBindings.findChildViewById(rootView, id);
            if (productType == null) {
                break missingId;
            }

            id = R.id.productTypeConstraint;
            ConstraintLayout productTypeConstraint = ViewBindings.findChildViewById(rootView, id);
            if (productTypeConstraint == null) {
                break missingId;
            }

            id = R.id.productTypeValue;
            TextView productTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (productTypeValue == null) {
                break missingId;
            }

            id = R.id.ranch;
            TextView ranch = ViewBindings.findChildViewById(rootView, id);
            if (ranch == null) {
                break missingId;
            }

            id = R.id.ranchConstraint;
            ConstraintLayout ranchConstraint = ViewBindings.findChildViewById(rootView, id);
            if (ranchConstraint == null) {
                break missingId;
            }

            id = R.id.ranchValue;
            TextView ranchValue = ViewBindings.findChildViewById(rootView, id);
            if (ranchValue == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toDate;
            TextView toDate = ViewBindings.findChildViewById(rootView, id);
            if (toDate == null) {
                break missingId;
            }

            id = R.id.toDateConstraint;
            ConstraintLayout toDateConstraint = ViewBindings.findChildViewById(rootView, id);
            if (toDateConstraint == null) {
                break missingId;
            }

            id = R.id.toDateValue;
            TextView toDateValue = ViewBindings.findChildViewById(rootView, id);
            if (toDateValue == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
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

            // The cast of rootView runs only after every lookup has succeeded. A root of another
            // type therefore passes all id checks and then fails here with ClassCastException.
            return new DialogFilterHarvestBinding((ConstraintLayout) rootView, close, constraintLayout,
                    constraintLayoutMain, employee, employeeConstraint, employeeValue, field,
                    fieldConstraint, fieldValue, fromDate, fromDateConstraint, fromDateValue,
                    binding_include5, productType, productTypeConstraint, productTypeValue, ranch,
                    ranchConstraint, ranchValue, save, title, toDate, toDateConstraint,
                    toDateValue, view1, view2, view3, view4, view5, view6);
        }
        // Worked case: if close and constraintLayout are found but constraintLayoutMain is not, id
        // still equals R.id.constraintLayoutMain. The message then ends with that resource's name,
        // of the form package:id/constraintLayoutMain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
