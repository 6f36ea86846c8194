/*
 * Gives typed access to the views of the labor options dialog layout, including a nested binding
 * for an included bottom bar. inflate builds the tree from R.layout.dialog_labor_options and
 * passes the root to bind. bind resolves each required view by id in a fixed order, wraps the
 * included bottom view in its own binding, and passes everything to the private constructor. A
 * missing view stops binding with a NullPointerException that names it, so a constructed binding
 * has every field set. getRoot and shareLayout2 return the same root object.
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

public final class DialogLaborOptionsBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final IncludeBottomBarOptionBinding bottom;

	@NonNull
	public final TextView clockIn;

	@NonNull
	public final TextView clockOut;

	@NonNull
	public final TextView close;

	@NonNull
	public final ConstraintLayout constraintLayout22;

	@NonNull
	public final View currencyView;

	@NonNull
	public final View customRangeView;

	@NonNull
	public final TextView infos;

	@NonNull
	public final View lastMonthView;

	@NonNull
	public final View lastWeekView;

	@NonNull
	public final TextView moveToGroup;

	@NonNull
	public final ConstraintLayout shareLayout2;

	@NonNull
	public final TextView sick;

	@NonNull
	public final TextView submitTimeCard;

	@NonNull
	public final View thisMonthView;

	@NonNull
	public final View thisWeekView;

	@NonNull
	public final View thisYearView;

	@NonNull
	public final TextView timeCards;

	@NonNull
	public final TextView title;

	@NonNull
	public final View todayView;

	@NonNull
	public final ConstraintLayout topBar;

	/**
	 * Reached only through bind, so every argument has already passed its null check.
	 */
	private DialogLaborOptionsBinding(@NonNull ConstraintLayout rootView,
			@NonNull IncludeBottomBarOptionBinding bottom, @NonNull TextView clockIn,
			@NonNull TextView clockOut, @NonNull TextView close,
			@NonNull ConstraintLayout constraintLayout22, @NonNull View currencyView,
			@NonNull View customRangeView, @NonNull TextView infos, @NonNull View lastMonthView,
			@NonNull View lastWeekView, @NonNull TextView moveToGroup,
			@NonNull ConstraintLayout shareLayout2, @NonNull TextView sick,
			@NonNull TextView submitTimeCard, @NonNull View thisMonthView,
			@NonNull View thisWeekView, @NonNull View thisYearView, @NonNull TextView timeCards,
			@NonNull TextView title, @NonNull View todayView, @NonNull ConstraintLayout topBar) {
		this.rootView = rootView;
		this.bottom = bottom;
		this.clockIn = clockIn;
		this.clockOut = clockOut;
		this.close = close;
		this.constraintLayout22 = constraintLayout22;
		this.currencyView = currencyView;
		this.customRangeView = customRangeView;
		this.infos = infos;
		this.lastMonthView = lastMonthView;
		this.lastWeekView = lastWeekView;
		this.moveToGroup = moveToGroup;
		this.shareLayout2 = shareLayout2;
		this.sick = sick;
		this.submitTimeCard = submitTimeCard;
		this.thisMonthView = thisMonthView;
		this.thisWeekView = thisWeekView;
		this.thisYearView = thisYearView;
		this.timeCards = timeCards;
		this.title = title;
		this.todayView = todayView;
		this.topBar = topBar;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogLaborOptionsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and without attaching. The caller then adds getRoot to a
		// container or dialog itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogLaborOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToRoot false lets the parent supply layout params while
		// leaving attachment to the attachToParent flag. If attachToParent is true and parent is
		// null, the call fails at addView.
		View root = inflater.inflate(R.layout.dialog_labor_options, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogLaborOptionsBinding bind(@NonNull View rootView) {
		// id holds the last looked-up view id so a missing view can be reported by name
		int id;
		// Lookups run in field-name order. The first missing view breaks out with its id kept, and
		// only a full pass reaches the return inside this block.
		missingId: {
			id = R.id.bottom;
			View bottom = ViewBindings.findChildViewById(rootView, id);
			if (bottom == null) {
				break missingId;
			}
			// The nested binding is created as soon as the included view is found, before the
			// other lookups run. It is therefore built even when a later lookup fails.
			IncludeBottomBarOptionBinding binding_bottom = IncludeBottomBarOptionBinding.bind(bottom);

			id = R.id.clockIn;
			TextView clockIn = ViewBindings.findChildViewById(rootView, id);
			if (clockIn == null) {
				break missingId;
			}

			id = R.id.clockOut;
			TextView clockOut = ViewBindings.findChildViewById(rootView, id);
			if (clockOut == null) {
				break missingId;
			}

			id = R.id.close;
			TextView close = ViewBindings.findChildViewById(rootView, id);
			if (close == null) {
				break missingId;
			}

			id = R.id.constraintLayout22;
			ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout22 == null) {
				break missingId;
			}

			id = R.id.currencyView;
			View currencyView = ViewBindings.findChildViewById(rootView, id);
			if (currencyView == null) {
				break missingId;
			}

			id = R.id.customRangeView;
			View customRangeView = ViewBindings.findChildViewById(rootView, id);
			if (customRangeView == null) {
				break missingId;
			}

			id = R.id.infos;
			TextView infos = ViewBindings.findChildViewById(rootView, id);
			if (infos == null) {
				break missingId;
			}

			id = R.id.lastMonthView;
			View lastMonthView = ViewBindings.findChildViewById(rootView, id);
			if (lastMonthView == null) {
				break missingId;
			}

			id = R.id.lastWeekView;
			View lastWeekView = ViewBindings.findChildViewById(rootView, id);
			if (lastWeekView == null) {
				break missingId;
			}

			id = R.id.moveToGroup;
			TextView moveToGroup = ViewBindings.findChildViewById(rootView, id);
			if (moveToGroup == null) {
				break missingId;
			}

			// Taken from the root cast rather than from a lookup. The layout's root element must
			// be a ConstraintLayout, and this value is the same object as the constructor's first
			// argument.
			ConstraintLayout shareLayout2 = (ConstraintLayout) rootView;

			id = R.id.sick;
			TextView sick = ViewBindings.findChildViewById(rootView, id);
			if (sick == null) {
				break missingId;
			}

			id = R.id.submitTimeCard;
			TextView submitTimeCard = ViewBindings.findChildViewById(rootView, id);
			if (submitTimeCard == null) {
				break missingId;
			}

			id = R.id.thisMonthView;
			View thisMonthView = ViewBindings.findChildViewById(rootView, id);
			if (thisMonthView == null) {
				break missingId;
			}

			id = R.id.thisWeekView;
			View thisWeekView = ViewBindings.findChildViewById(rootView, id);
			if (thisWeekView == null) {
				break missingId;
			}

			id = R.id.thisYearView;
			View thisYearView = ViewBindings.findChildViewById(rootView, id);
			if (thisYearView == null) {
				break missingId;
			}

			id = R.id.timeCards;
			TextView timeCards = ViewBindings.findChildViewById(rootView, id);
			if (timeCards == null) {
				break missingId;
			}

			id = R.id.title;
			TextView title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			id = R.id.todayView;
			View todayView = ViewBindings.findChildViewById(rootView, id);
			if (todayView == null) {
				break missingId;
			}

			id = R.id.topBar;
			ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
			if (topBar == null) {
				break missingId;
			}

			// Every lookup has succeeded by this point. rootView is cast again for the private
			// root field, so rootView and shareLayout2 hold the same object.
			return new DialogLaborOptionsBinding((ConstraintLayout) rootView, binding_bottom,
					clockIn, clockOut, close, constraintLayout22, currencyView, customRangeView,
					infos, lastMonthView, lastWeekView, moveToGroup, shareLayout2, sick,
					submitTimeCard, thisMonthView, thisWeekView, thisYearView, timeCards, title,
					todayView, topBar);
		}
		// Example: if clockIn is missing, bottom has already been found and its binding built, and
		// id holds R.id.clockIn. The exception text is the prefix followed by that id's name in
		// getResourceName's package:type/entry form.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
