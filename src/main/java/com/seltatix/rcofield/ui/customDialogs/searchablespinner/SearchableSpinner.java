/*
 * Holds the settings a caller gives through the setters and setSpinnerList, and turns them into a
 * new Dialog on each show(). show inflates the layout and applies the title and close-button
 * visibility. It wires a SearchableSpinnerAdapter whose row callback reports to the caller's
 * listener before hiding, and links the search box to the adapter's filter. The dialog field keeps
 * the most recent dialog so that hide() can start the closing reveal on it.
 */
package com.seltatix.rcofield.ui.customDialogs.searchablespinner;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seltatix.rcofield.databinding.SearchableSpinnerBinding;
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.interfaces.OnAnimationEnd;
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.CircularReveal;
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter;
import com.seltatix.rcofield.ui.main.model.VendorModel;

import java.util.ArrayList;

/**
 * A dialog listing VendorModel rows (R.layout.searchable_spinner) with a search box. Callers set
 * the title and the list, then call show(); picking a row reports it to the listener and closes
 * the dialog. The dialog opens and closes with a circular reveal.
 */
public class SearchableSpinner implements OnAnimationEnd {

    public enum SpinnerView { VISIBLE, INVISIBLE, GONE }

    /**
     * Passed as the duration to every CircularReveal call, so opening and closing run for the same
     * time.
     */
    private static final int ANIMATION_DURATION = 300;

    private final Context context;
    private String windowTitle = "";
    private SpinnerView windowTitleVisibility = SpinnerView.VISIBLE;
    private SpinnerView negativeButtonVisibility = SpinnerView.VISIBLE;
    /**
     * -1 means no row is highlighted; show() ignores any value outside 0 to size - 1.
     */
    private int selectedPosition = -1;
    private ArrayList<VendorModel> spinnerList = new ArrayList<>();
    private int itemType;
    private SearchableSpinnerAdapter.Listener onItemSelectListener;
    private Dialog dialog;

    public SearchableSpinner(Context context) {
        this.context = context;
    }

    public String getWindowTitle() {
        return windowTitle;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }

    public SpinnerView getWindowTitleVisibility() {
        return windowTitleVisibility;
    }

    public void setWindowTitleVisibility(SpinnerView windowTitleVisibility) {
        this.windowTitleVisibility = windowTitleVisibility;
    }

    public SpinnerView getNegativeButtonVisibility() {
        return negativeButtonVisibility;
    }

    public void setNegativeButtonVisibility(SpinnerView negativeButtonVisibility) {
        this.negativeButtonVisibility = negativeButtonVisibility;
    }

    /**
     * selectedPosition is the row highlighted when the dialog opens (-1 for none); itemType picks
     * the row fields shown and searched (see SearchableSpinnerAdapter).
     */
    public void setSpinnerList(int selectedPosition, ArrayList<VendorModel> list, int itemType,
                               SearchableSpinnerAdapter.Listener onItemSelectListener) {
        this.selectedPosition = selectedPosition;
        this.spinnerList = list;
        this.itemType = itemType;
        this.onItemSelectListener = onItemSelectListener;
    }

    public void show() {
        SearchableSpinnerBinding binding = SearchableSpinnerBinding.inflate(LayoutInflater.from(context));
        // A new Dialog is built on every call, so settings changed after show() only appear on the
        // next show().
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // The window background is made transparent and the width is stretched to match the
            // parent, so the inflated layout alone sets the dialog's look.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        binding.textViewTitle.setText(windowTitle);
        binding.textViewTitle.setVisibility(toViewVisibility(windowTitleVisibility));
        binding.buttonClose.setVisibility(toViewVisibility(negativeButtonVisibility));
        binding.buttonClose.setOnClickListener(v -> hide());

        SearchableSpinnerAdapter adapter = new SearchableSpinnerAdapter(context, spinnerList, itemType,
                (position, vendorModel) -> {
                    // The caller's listener is optional; a row click closes the dialog either way.
                    if (onItemSelectListener != null) {
                        onItemSelectListener.setOnItemClick(position, vendorModel);
                    }
                    hide();
                });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        // Example: with 5 items, position 4 is highlighted and scrolled to, while 5 or -1 leaves
        // the list unhighlighted at the top.
        if (selectedPosition >= 0 && selectedPosition < spinnerList.size()) {
            adapter.setSelectedPosition(selectedPosition);
            binding.recyclerView.scrollToPosition(selectedPosition);
        }
        // Shows the empty-list message up front; after each query change the same view follows the
        // filtered count instead.
        binding.textViewError.setVisibility(spinnerList.isEmpty() ? View.VISIBLE : View.GONE);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the SearchView's default handling; filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.filter(newText);
                binding.textViewError.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                return true;
            }
        });

        // The opening reveal starts from the show listener, once the dialog is on screen, rather
        // than before dialog.show().
        dialog.setOnShowListener(d -> CircularReveal.INSTANCE.startReveal(true, dialog, this, ANIMATION_DURATION));
        dialog.show();
    }

    /** Closes the dialog; the reveal dismisses it when the animation ends. */
    public void hide() {
        // Does nothing before the first show() or once the dialog is no longer showing.
        if (dialog != null && dialog.isShowing()) {
            CircularReveal.INSTANCE.startReveal(false, dialog, this, ANIMATION_DURATION);
        }
    }

    @Override
    public void onAnimationEndListener(boolean isRevealed) {
    }

    /**
     * Maps the dialog's own visibility enum onto View constants; VISIBLE falls to the default
     * branch.
     */
    private static int toViewVisibility(SpinnerView spinnerView) {
        switch (spinnerView) {
            case INVISIBLE:
                return View.INVISIBLE;
            case GONE:
                return View.GONE;
            default:
                return View.VISIBLE;
        }
    }
}
