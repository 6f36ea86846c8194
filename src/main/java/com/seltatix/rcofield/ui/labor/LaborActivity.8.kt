package com.seltatix.rcofield.ui.labor

import android.content.Intent
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborBinding
import com.seltatix.rcofield.ui.labor.activities.LaborProfileActivity

/**
 * Labor screen whose bottom bar changes with the selected tab. viewModel.isTimeCard records the
 * tab, and isPeople's first value decides the share icon on the Products tab and the dialog text.
 */
class LaborActivity : BaseActivity() {
    private lateinit var viewModel: LaborVM
    private lateinit var binding: ActivityLaborBinding

    /**
     * Handles the selection of the "Products" tab.
     *
     * This method disables and grays out the time card-related icons and hides the job, field, and quantity views.
     * It also ensures that the "Add" icon is disabled and grayed out.
     */
    private fun handleProductsTabSelection() {
        viewModel.isTimeCard.value = false
        disableAndGrayOutIcons()
        hideJobFieldQuantityViews()
        disableAndGrayOutIcon(binding.bottomBar.addIcon)
        // This must run after disableAndGrayOutIcons, or that call would gray the share icon
        // again. A null isPeople value counts as false, so the icon stays disabled.
        if (viewModel.isPeople.value?.first == true) {
            enableAndOriginalColorIcon(binding.bottomBar.shareIcon2)
        } else {
            disableAndGrayOutIcon(binding.bottomBar.shareIcon2)
        }
    }

    /**
     * Handles the selection of the "Time Card" tab.
     *
     * This method enables and sets the original colors for the time card-related icons and shows the job, field, and quantity views.
     * It also ensures that the "Add" icon is enabled and set to its original color.
     */
    private fun handleTimeCardTabSelection() {
        // On this tab the share icon is enabled whatever isPeople holds, unlike on the Products
        // tab.
        viewModel.isTimeCard.value = true
        enableAndOriginalColorIcons()
        showJobFieldQuantityViews()
    }

    /**
     * Disables and grays out the share and "Add" icons.
     *
     * This method sets the color filter of both icons to gray (R.color.gray)
     * and disables them.
     */
    private fun disableAndGrayOutIcons() {
        val grayColor = ContextCompat.getColor(this, R.color.gray)
        binding.bottomBar.shareIcon2.isEnabled = false
        binding.bottomBar.addIcon.isEnabled = false
        // SRC_IN keeps the icon's shape and alpha but paints every visible pixel in the tint
        // color.
        binding.bottomBar.shareIcon2.setColorFilter(grayColor, PorterDuff.Mode.SRC_IN)
        binding.bottomBar.addIcon.setColorFilter(grayColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Enables the share and "Add" icons and tints them white (R.color.white).
     */
    private fun enableAndOriginalColorIcons() {
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        binding.bottomBar.shareIcon2.isEnabled = true
        binding.bottomBar.addIcon.isEnabled = true
        binding.bottomBar.shareIcon2.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
        binding.bottomBar.addIcon.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Hides the job, field, and quantity views.
     */
    private fun hideJobFieldQuantityViews() {
        binding.bottomBar.job.visibility = View.GONE
        binding.bottomBar.field.visibility = View.GONE
        binding.bottomBar.quantity.visibility = View.GONE
    }

    /**
     * Shows the job, field, and quantity views.
     */
    private fun showJobFieldQuantityViews() {
        binding.bottomBar.job.visibility = View.VISIBLE
        binding.bottomBar.field.visibility = View.VISIBLE
        binding.bottomBar.quantity.visibility = View.VISIBLE
    }


    /**
     * Toggles the visibility of a dialog view based on its current visibility state.
     * If the dialog is visible, it will hide it; if hidden, it will show it.
     *
     * @param dialog The view representing the dialog to be toggled.
     */
    private fun toggleDialogVisibility(dialog: View) {
        // Both INVISIBLE and GONE count as hidden here, so either one becomes VISIBLE.
        if (dialog.visibility == View.VISIBLE) {
            dialog.visibility = View.GONE
        } else {
            dialog.visibility = View.VISIBLE
        }
    }

    /**
     * Function to show or hide the remove from group dialog box
     */
    private fun showRemoveFromGroupDialog(show: Boolean) {
        if (show) {
            binding.bottomQuantityDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding.bottomQuantityDialog.moveGroupDialog.visibility = View.GONE
        }
    }

    private fun updateBottomQuantityDialogText() {
        Log.d("LaborActivity", "Updating Bottom Quantity Dialog Text")
        Log.d(
            "LaborActivity",
            "Is TimeCard: ${viewModel.isTimeCard.value}, Is People: ${viewModel.isPeople.value?.first}, Title: ${binding.appBar.tvLaborTitle.text}"
        )
        // On the Products tab, or when isTimeCard is null, the text is left as it was, so the
        // dialog keeps whatever message was set last.
        if (viewModel.isTimeCard.value == true) {
            if (viewModel.isPeople.value?.first == true) {
                binding.bottomQuantityDialog.showFiledCenter.text =
                    resources.getString(R.string.No_open_tasks_found_for_users)
            } else {
                binding.bottomQuantityDialog.showFiledCenter.text =
                    "No group found for: ${viewModel.title.value}"
            }
        }
    }

    /**
     * Function to show or hide the option clock in dialog
     */
    private fun showOptionClockInDialog(show: Boolean) {
        if (show) {
            binding.clockInPeople.clockInPeople.visibility = View.VISIBLE
        } else {
            binding.clockInPeople.clockInPeople.visibility = View.GONE
        }
        // The clock-in and clock-out dialogs share one layout, so only this label tells them
        // apart. The label is set even when hiding.
        binding.clockInPeople.clockIn.text = "Clock In: "
        // A null title leaves the name empty.
        binding.clockInPeople.userName.text = viewModel.title.value
    }

    /**
     * Function to show or hide the option clock out dialog
     */
    private fun showOptionClockOutDialog(show: Boolean) {
        if (show) {
            binding.clockInPeople.clockInPeople.visibility = View.VISIBLE
        } else {
            binding.clockInPeople.clockInPeople.visibility = View.GONE
        }
        binding.clockInPeople.clockIn.text = "Clock Out: "
        binding.clockInPeople.userName.text = viewModel.title.value
    }

    /**
     * Function to show or hide the option sick dialog
     */
    private fun showOptionSickDialog(show: Boolean) {
        if (show) {
            binding.sickPeople.sickPeople.visibility = View.VISIBLE
        } else {
            binding.sickPeople.sickPeople.visibility = View.GONE
        }
        binding.sickPeople.clockIn.text = viewModel.title.value
    }

    /**
     * Function to show or hide the option submit time card dialog
     */
    private fun showOptionSubmitTimeCardDialog(show: Boolean) {
        if (show) {
            // Submit time card reuses the sick layout with the same text, so the two look
            // identical on screen.
            binding.sickPeople.sickPeople.visibility = View.VISIBLE
        } else {
            binding.sickPeople.sickPeople.visibility = View.GONE
        }
        binding.sickPeople.clockIn.text = viewModel.title.value
    }


    /**
     * Opens the labor profile screen (LaborProfileActivity) in view mode.
     */
    private fun openInfoActivity() {
        var intent = Intent(this, LaborProfileActivity::class.java)
        // Passing false opens the profile in view mode rather than add mode.
        intent.putExtra("isAddLaborMode", false)
        startActivity(intent)
    }

    /**
     * Function to Show or Hide the Move Group Dialog box
     */
    private fun showOptionMoveGroupDialog(show: Boolean) {
        if (show) {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        binding.moveGroupDialog.clockIn.text = "Field Not Set!"
    }

    /**
     * Function to Show or Hide the Move Group Dialog box
     */
    private fun showNoMemberSelected(show: Boolean) {
        if (show) {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        binding.moveGroupDialog.clockIn.text = "Group has no members!"
    }

    /**
     * Function to Show or Hide the Move Group Dialog box with the "no open task" message
     */
    private fun showQuantityPeopleDialog(show: Boolean) {
        // This replaces any earlier root click listener. Once it is set, a tap on the root hides
        // the whole layout, not only the dialog.
        binding.root.setOnClickListener {
            binding.root.visibility = View.GONE
        }
        // moveGroupDialog is shared by three messages, and the caller that runs last sets the text
        // shown.
        if (show) {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        binding.moveGroupDialog.clockIn.text = "No open Task found for user! ${viewModel.title.value}"
    }


}
