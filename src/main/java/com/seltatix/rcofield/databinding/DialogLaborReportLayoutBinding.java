/*
 * Gives typed access to the text, image, container and plain views of the labor report dialog
 * layout. inflate builds the tree from R.layout.dialog_labor_report_layout and passes its root to
 * bind. bind resolves every required child by id and only then calls the private constructor. If
 * any view is absent, bind throws a NullPointerException naming that view's resource, so callers
 * never receive a partly filled binding. laborReportLayout and getRoot refer to the same root
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogLaborReportLayoutBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ConstraintLayout constraintLayout;

	@NonNull
	public final TextView fromDate;

	@NonNull
	public final TextView fromDateLabel;

	@NonNull
	public final TextView labor;

	@NonNull
	public final TextView laborLabel;

	@NonNull
	public final ConstraintLayout laborReportBottom;

	@NonNull
	public final TextView laborReportClear;

	@NonNull
	public final ImageView laborReportClose;

	/**
	 * Not a separate child: bind fills this with the root view itself.
	 */
	@NonNull
	public final ConstraintLayout laborReportLayout;

	@NonNull
	public final ImageView laborReportSearch;

	@NonNull
	public final TextView laborReportTitle;

	@NonNull
	public final ConstraintLayout laborReportTopBar;

	@NonNull
	public final ImageView timeCardToolIcon;

	@NonNull
	public final TextView toDate;

	@NonNull
	public final TextView toDateLabel;

	@NonNull
	public final TextView totalWeights;

	@NonNull
	public final TextView totalWeightsLabel;

	@NonNull
	public final View view;

	@NonNull
	public final View view3;

	@NonNull
	public final View view4;

	@NonNull
	public final View view5;

	/**
	 * Private constructor whose only caller is bind, which passes only views that have all been
	 * null-checked. The root arrives twice, once as rootView and once as laborReportLayout.
	 */
	private DialogLaborReportLayoutBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout constraintLayout, @NonNull TextView fromDate,
			@NonNull TextView fromDateLabel, @NonNull TextView labor, @NonNull TextView laborLabel,
			@NonNull ConstraintLayout laborReportBottom, @NonNull TextView laborReportClear,
			@NonNull ImageView laborReportClose, @NonNull ConstraintLayout laborReportLayout,
			@NonNull ImageView laborReportSearch, @NonNull TextView laborReportTitle,
			@NonNull ConstraintLayout laborReportTopBar, @NonNull ImageView timeCardToolIcon,
			@NonNull TextView toDate, @NonNull TextView toDateLabel, @NonNull TextView totalWeights,
			@NonNull TextView totalWeightsLabel, @NonNull View view, @NonNull View view3,
			@NonNull View view4, @NonNull View view5) {
		this.rootView = rootView;
		this.constraintLayout = constraintLayout;
		this.fromDate = fromDate;
		this.fromDateLabel = fromDateLabel;
		this.labor = labor;
		this.laborLabel = laborLabel;
		this.laborReportBottom = laborReportBottom;
		this.laborReportClear = laborReportClear;
		this.laborReportClose = laborReportClose;
		this.laborReportLayout = laborReportLayout;
		this.laborReportSearch = laborReportSearch;
		this.laborReportTitle = laborReportTitle;
		this.laborReportTopBar = laborReportTopBar;
		this.timeCardToolIcon = timeCardToolIcon;
		this.toDate = toDate;
		this.toDateLabel = toDateLabel;
		this.totalWeights = totalWeights;
		this.totalWeightsLabel = totalWeightsLabel;
		this.view = view;
		this.view3 = view3;
		this.view4 = view4;
		this.view5 = view5;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogLaborReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses no parent, so the new root is detached and inflated without a container's layout
		// params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogLaborReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches the view here. Attachment happens only through addView below
		// when attachToParent is true, and that case needs a non-null parent.
		View root = inflater.inflate(R.layout.dialog_labor_report_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogLaborReportLayoutBinding bind(@NonNull View rootView) {
		// id holds the last looked-up view id so a missing view can be reported by name
		int id;
		// A missing view breaks out of this labeled block with id naming it. The return inside is
		// reached only when every lookup succeeds, so the throw after the block is the failure
		// path.
		missingId: {
			id = R.id.constraintLayout;
			ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout == null) {
				break missingId;
			}

			id = R.id.fromDate;
			TextView fromDate = ViewBindings.findChildViewById(rootView, id);
			if (fromDate == null) {
				break missingId;
			}

			id = R.id.fromDateLabel;
			TextView fromDateLabel = ViewBindings.findChildViewById(rootView, id);
			if (fromDateLabel == null) {
				break missingId;
			}

			id = R.id.labor;
			TextView labor = ViewBindings.findChildViewById(rootView, id);
			if (labor == null) {
				break missingId;
			}

			id = R.id.laborLabel;
			TextView laborLabel = ViewBindings.findChildViewById(rootView, id);
			if (laborLabel == null) {
				break missingId;
			}

			id = R.id.laborReportBottom;
			ConstraintLayout laborReportBottom = ViewBindings.findChildViewById(rootView, id);
			if (laborReportBottom == null) {
				break missingId;
			}

			id = R.id.laborReportClear;
			TextView laborReportClear = ViewBindings.findChildViewById(rootView, id);
			if (laborReportClear == null) {
				break missingId;
			}

			id = R.id.laborReportClose;
			ImageView laborReportClose = ViewBindings.findChildViewById(rootView, id);
			if (laborReportClose == null) {
				break missingId;
			}

			// Cast rather than looked up, so the layout's root element must be a ConstraintLayout.
			// Otherwise this throws ClassCastException before the remaining lookups run.
			ConstraintLayout laborReportLayout = (ConstraintLayout) rootView;

			id = R.id.laborReportSearch;
			ImageView laborReportSearch = ViewBindings.findChildViewById(rootView, id);
			if (laborReportSearch == null) {
				break missingId;
			}

			id = R.id.laborReportTitle;
			TextView laborReportTitle = ViewBindings.findChildViewById(rootView, id);
			if (laborReportTitle == null) {
				break missingId;
			}

			id = R.id.laborReportTopBar;
			ConstraintLayout laborReportTopBar = ViewBindings.findChildViewById(rootView, id);
			if (laborReportTopBar == null) {
				break missingId;
			}

			id = R.id.timeCardToolIcon;
			ImageView timeCardToolIcon = ViewBindings.findChildViewById(rootView, id);
			if (timeCardToolIcon == null) {
				break missingId;
			}

			id = R.id.toDate;
			TextView toDate = ViewBindings.findChildViewById(rootView, id);
			if (toDate == null) {
				break missingId;
			}

			id = R.id.toDateLabel;
			TextView toDateLabel = ViewBindings.findChildViewById(rootView, id);
			if (toDateLabel == null) {
				break missingId;
			}

			id = R.id.totalWeights;
			TextView totalWeights = ViewBindings.findChildViewById(rootView, id);
			if (totalWeights == null) {
				break missingId;
			}

			id = R.id.totalWeightsLabel;
			TextView totalWeightsLabel = ViewBindings.findChildViewById(rootView, id);
			if (totalWeightsLabel == null) {
				break missingId;
			}

			id = R.id.view;
			View view = ViewBindings.findChildViewById(rootView, id);
			if (view == null) {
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

			// Argument order must match the constructor's parameter list. Many arguments share a
			// type, so a swap of two TextViews or two Views would still compile and bind the wrong
			// fields.
			return new DialogLaborReportLayoutBinding((ConstraintLayout) rootView, constraintLayout,
					fromDate, fromDateLabel, labor, laborLabel, laborReportBottom, laborReportClear,
					laborReportClose, laborReportLayout, laborReportSearch, laborReportTitle,
					laborReportTopBar, timeCardToolIcon, toDate, toDateLabel, totalWeights,
					totalWeightsLabel, view, view3, view4, view5);
		}
		// Example: with view4 absent, the lookups from constraintLayout through view3 succeed and
		// id is left as R.id.view4. The message names that resource, and view5 is never checked.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
