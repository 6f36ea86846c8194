package com.seltatix.rcofield.ui.labor

import androidx.core.view.isVisible
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborBinding

// Drives the move-group and add-weight dialogs: toggles their visibility, sets their texts
// and wires the add-weight confirm button.
class LaborActivity : BaseActivity() {

    private lateinit var binding: ActivityLaborBinding

    private lateinit var viewModel: LaborVM

    /**
     * Shows or hides the shared add-weight layout; it leaves clockIn untouched, so that label
     * keeps the text the last opener set.
     */
    private fun showOptionAddWeightDialog(show: Boolean) {
        binding.groupAddWeightLayout.apply {
            groupAddWeightLayout.isVisible = show
            includeYesNo.textYes.text = "Add"

            // setOnClickListener replaces the earlier listener, so repeated calls rebind rather
            // than stack handlers.
            includeYesNo.textYes.setOnClickListener {
                // The entered quantity is read but not used yet
                addQuantity.text.toString()
                // Closing through this method rebinds the listener before hiding the layout.
                showOptionAddWeightDialog(false)
            }
        }
    }

    private fun openSiteDialog(show: Boolean) {
        binding.groupAddWeightLayout.apply {
            groupAddWeightLayout.isVisible = show
            includeYesNo.textYes.text = "Add"

            // The three openers below differ only in this label; all reuse the add-weight layout
            // and confirm button.
            clockIn.text = "Site Name"

            includeYesNo.textYes.setOnClickListener {
                // The entered quantity is read but not used yet
                addQuantity.text.toString()
                showOptionAddWeightDialog(false)
            }
        }
    }

    private fun openTextWeightDialog(show: Boolean) {
        binding.groupAddWeightLayout.apply {
            groupAddWeightLayout.isVisible = show
            includeYesNo.textYes.text = "Add"

            clockIn.text = "No Weights Added"

            includeYesNo.textYes.setOnClickListener {
                // The entered quantity is read but not used yet
                addQuantity.text.toString()
                showOptionAddWeightDialog(false)
            }
        }
    }

    private fun openEmailWeightDialog(show: Boolean) {
        binding.groupAddWeightLayout.apply {
            groupAddWeightLayout.isVisible = show
            includeYesNo.textYes.text = "Add"

            clockIn.text = "No Weights Added"

            includeYesNo.textYes.setOnClickListener {
                // The entered quantity is read but not used yet
                addQuantity.text.toString()
                showOptionAddWeightDialog(false)
            }
        }
    }

    private fun getIntentData() {
    }

    /**
     * Four methods share this dialog; the label is rewritten even when hiding, so the last call
     * decides it.
     */
    private fun showGroupHasMember(show: Boolean) {
        binding.moveGroupDialog.moveGroupDialog.isVisible = show
        // viewModel is lateinit; reading it before assignment throws.
        binding.moveGroupDialog.clockIn.text = "No open Task found for this group! ${viewModel.title.getValue()}"
    }

    private fun showOptionClockInGroupDialog(show: Boolean) {
        binding.moveGroupDialog.moveGroupDialog.isVisible = show
        binding.moveGroupDialog.clockIn.text = "Location Not Selected!"
    }

    private fun showOptionRemoveMemberDialog(show: Boolean) {
        binding.moveGroupDialog.moveGroupDialog.isVisible = show
        binding.moveGroupDialog.clockIn.text = "Please select a member first!"
    }

    private fun showOptionSubmitTimeCradDialog(show: Boolean) {
        binding.moveGroupDialog.moveGroupDialog.isVisible = show
        binding.moveGroupDialog.clockIn.text = "Submit timecards for 5 labor users?"

    }

    companion object
}
