/*
 * Gives typed access to the views of the labor groups dialog layout. The inflate overloads build
 * the view tree from R.layout.dialog_labor_group_layout and pass its root to bind. bind looks up
 * each required child by id and hands all of them to the private constructor. A binding exists
 * only after every lookup has succeeded, so each public field is non-null and points into the same
 * tree that getRoot returns. Callers either inflate a new tree or call bind on a tree inflated
 * elsewhere.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

public final class DialogLaborGroupLayoutBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final EditText etLaborGroupsSearch;

	@NonNull
	public final View laborGroupsBottom;

	@NonNull
	public final TextView laborGroupsClose;

	@NonNull
	public final ConstraintLayout laborGroupsLayout;

	@NonNull
	public final RecyclerView laborGroupsRecyclerView;

	@NonNull
	public final ConstraintLayout laborGroupsSubLayout;

	@NonNull
	public final TextView laborGroupsTitle;

	@NonNull
	public final ConstraintLayout laborGroupsTopBar;

	@NonNull
	public final View laborGroupsView;

	/**
	 * Private, so instances come only from bind, and bind passes only views that have already
	 * passed their null checks.
	 */
	private DialogLaborGroupLayoutBinding(@NonNull ConstraintLayout rootView,
			@NonNull EditText etLaborGroupsSearch, @NonNull View laborGroupsBottom,
			@NonNull TextView laborGroupsClose, @NonNull ConstraintLayout laborGroupsLayout,
			@NonNull RecyclerView laborGroupsRecyclerView,
			@NonNull ConstraintLayout laborGroupsSubLayout, @NonNull TextView laborGroupsTitle,
			@NonNull ConstraintLayout laborGroupsTopBar, @NonNull View laborGroupsView) {
		this.rootView = rootView;
		this.etLaborGroupsSearch = etLaborGroupsSearch;
		this.laborGroupsBottom = laborGroupsBottom;
		this.laborGroupsClose = laborGroupsClose;
		this.laborGroupsLayout = laborGroupsLayout;
		this.laborGroupsRecyclerView = laborGroupsRecyclerView;
		this.laborGroupsSubLayout = laborGroupsSubLayout;
		this.laborGroupsTitle = laborGroupsTitle;
		this.laborGroupsTopBar = laborGroupsTopBar;
		this.laborGroupsView = laborGroupsView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogLaborGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses no parent, so the root gets no layout params from a container and is left detached
		// for the caller to place.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogLaborGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here. The parent only supplies layout params, and attaching
		// is done separately below. When attachToParent is true, parent must be non-null because
		// addView is called on it.
		View root = inflater.inflate(R.layout.dialog_labor_group_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogLaborGroupLayoutBinding bind(@NonNull View rootView) {
		// id holds the last looked-up view id so a missing view can be reported by name
		int id;
		// Each failed lookup breaks out of this block with id still set to the missing view. A
		// successful pass returns from inside the block, so the code after it runs only on
		// failure.
		missingId: {
			id = R.id.etLaborGroupsSearch;
			EditText etLaborGroupsSearch = ViewBindings.findChildViewById(rootView, id);
			if (etLaborGroupsSearch == null) {
				break missingId;
			}

			id = R.id.laborGroupsBottom;
			View laborGroupsBottom = ViewBindings.findChildViewById(rootView, id);
			if (laborGroupsBottom == null) {
				break missingId;
			}

			id = R.id.laborGroupsClose;
			TextView laborGroupsClose = ViewBindings.findChildViewById(rootView, id);
			if (laborGroupsClose == null) {
				break missingId;
			}

			// Not looked up, because this view is the root itself. The layout's root element must
			// be a ConstraintLayout, or the cast throws ClassCastException.
			ConstraintLayout laborGroupsLayout = (ConstraintLayout) rootView;

			id = R.id.laborGroupsRecyclerView;
			RecyclerView laborGroupsRecyclerView = ViewBindings.findChildViewById(rootView, id);
			if (laborGroupsRecyclerView == null) {
				break missingId;
			}

			id = R.id.laborGroupsSubLayout;
			ConstraintLayout laborGroupsSubLayout = ViewBindings.findChildViewById(rootView, id);
			if (laborGroupsSubLayout == null) {
				break missingId;
			}

			id = R.id.laborGroupsTitle;
			TextView laborGroupsTitle = ViewBindings.findChildViewById(rootView, id);
			if (laborGroupsTitle == null) {
				break missingId;
			}

			id = R.id.laborGroupsTopBar;
			ConstraintLayout laborGroupsTopBar = ViewBindings.findChildViewById(rootView, id);
			if (laborGroupsTopBar == null) {
				break missingId;
			}

			id = R.id.laborGroupsView;
			View laborGroupsView = ViewBindings.findChildViewById(rootView, id);
			if (laborGroupsView == null) {
				break missingId;
			}

			return new DialogLaborGroupLayoutBinding((ConstraintLayout) rootView,
					etLaborGroupsSearch, laborGroupsBottom, laborGroupsClose, laborGroupsLayout,
					laborGroupsRecyclerView, laborGroupsSubLayout, laborGroupsTitle,
					laborGroupsTopBar, laborGroupsView);
		}
		// Example: if laborGroupsClose is absent, lookups stop at the third view and id equals
		// R.id.laborGroupsClose. The message then ends with that id's full resource name, and the
		// later views are never checked.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
