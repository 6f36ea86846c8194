package com.seltatix.rcofield.ui.production

import android.content.Intent
import android.util.Log
import android.view.View
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityProductionBinding
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.production.activities.ProductionProfileActivity

// Private helpers that show or hide dialog views on the production screen and set their text
// from the labor view model.
class ProductionActivity : BaseActivity() {

    /**
     * Every helper below dereferences this with !!, so it must be assigned before any of them
     * runs, or the call throws a NullPointerException.
     */
    private var binding: ActivityProductionBinding? = null
    private lateinit var viewModel: LaborVM

    /**
     * This toggles the move-group view inside bottomQuantityDialog, which is a separate view from
     * binding.moveGroupDialog used further down.
     */
    private fun showRemoveFromGroupDialog(decide: Boolean) {
        if (decide) {
            binding!!.bottomQuantityDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.bottomQuantityDialog.moveGroupDialog.visibility = View.GONE
        }
    }

    private fun updateBottomQuantityDialogText() {
        Log.d("LaborActivity", "Updating Bottom Quantity Dialog Text")
        Log.d(
            "LaborActivity", "Is TimeCard: ${viewModel.isTimeCard.value}, " +
                    "Is People: ${viewModel.isPeople.value?.first}, " +
                    "Title: ${binding!!.appBar.tvLaborTitle.text}"
        )
        // Only a true value changes the text. False or null leaves whatever the label already
        // held.
        if (viewModel.isTimeCard.value == true) {
            // A null isPeople counts as "not people" and falls through to the group message.
            if (viewModel.isPeople.value?.component1() == true) {
                binding!!.bottomQuantityDialog.showFiledCenter.text =
                    resources.getString(R.string.No_open_tasks_found_for_users)
            } else {
                binding!!.bottomQuantityDialog.showFiledCenter.text =
                    "No group found for: ${viewModel.title.value}"
            }
        }
    }

    private fun showOptionClockInDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.clockInPeople.clockInPeople.visibility = View.VISIBLE
        } else {
            binding!!.clockInPeople.clockInPeople.visibility = View.GONE
        }
        // The label and name are written even when hiding, so the view already holds current text
        // when it is next shown.
        binding!!.clockInPeople.clockIn.text = "Clock In: "
        binding!!.clockInPeople.userName.text = viewModel.title.value
    }

    /**
     * This uses the same clockInPeople view as the clock-in dialog, so only the "Clock Out: "
     * label tells them apart.
     */
    private fun showOptionClockOutDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.clockInPeople.clockInPeople.visibility = View.VISIBLE
        } else {
            binding!!.clockInPeople.clockInPeople.visibility = View.GONE
        }
        binding!!.clockInPeople.clockIn.text = "Clock Out: "
        binding!!.clockInPeople.userName.text = viewModel.title.value
    }

    private fun showOptionSickDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.sickPeople.sickPeople.visibility = View.VISIBLE
        } else {
            binding!!.sickPeople.sickPeople.visibility = View.GONE
        }
        binding!!.sickPeople.clockIn.text = viewModel.title.value
    }

    /**
     * This shares the sickPeople view and its text with showOptionSickDialog, so opening one
     * replaces the other's content.
     */
    private fun showOptionSubmitTimeCardDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.sickPeople.sickPeople.visibility = View.VISIBLE
        } else {
            binding!!.sickPeople.sickPeople.visibility = View.GONE
        }
        binding!!.sickPeople.clockIn.text = viewModel.title.value
    }

    private fun openInfoActivity() {
        val intent = Intent(this, ProductionProfileActivity::class.java)
        // ProductionProfileActivity receives isAddLaborMode as false from this screen.
        intent.putExtra("isAddLaborMode", false)
        startActivity(intent)
    }

    /**
     * Many helpers below share the one moveGroupDialog view and differ only in the clockIn text.
     * Whichever was called last decides the message, and any of them with false hides it for all.
     */
    private fun showOptionMoveGroupDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        binding!!.moveGroupDialog.clockIn.text =
            "Field Not Set!"
    }
    private fun showNoMemberSelected(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        binding!!.moveGroupDialog.clockIn.text =
            "Group has no members!"
    }

    private fun showQuantityPeopleDialog(isOpen: Boolean) {
        // The root listener is set on every call, open or close. From then on, a tap on the root
        // hides the whole layout.
        binding!!.root.setOnClickListener {
            binding!!.root.visibility = View.GONE
        }
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        binding!!.moveGroupDialog.clockIn.text =
            "No open Task found for user! ${viewModel.title.value}"
    }

    private fun showGroupHasMember(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        binding!!.moveGroupDialog.clockIn.text = "No open Task found for this group! ${viewModel.title.value}"
    }

    private fun showOptionClockInGroupDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        binding!!.moveGroupDialog.clockIn.text = "Location Not Selected!"
    }

    private fun showOptionRemoveMemberDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        binding!!.moveGroupDialog.clockIn.text = "Please select a member first!"
    }

    private fun showOptionSubmitTimeCradDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        binding!!.moveGroupDialog.clockIn.text = "Submit timecards for 5 labor users?"
    }

    private fun showOptionAddWeightDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.VISIBLE
        } else {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.GONE
        }
        binding!!.groupAddWeightLayout.includeYesNo.textYes.text = "Add"

        // setOnClickListener replaces any earlier handler, so reopening does not stack listeners.
        binding!!.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            binding!!.groupAddWeightLayout.addQuantity.text.toString()
            showOptionAddWeightDialog(false)
        }
    }

    private fun openSiteDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.VISIBLE
        } else {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.GONE
        }
        binding!!.groupAddWeightLayout.includeYesNo.textYes.text = "Add"
        binding!!.groupAddWeightLayout.clockIn.text = "Site Name"

        // Closing goes through showOptionAddWeightDialog because both use groupAddWeightLayout.
        // That call also resets the Yes label to "Add" and swaps in the add-weight click handler.
        binding!!.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            binding!!.groupAddWeightLayout.addQuantity.text.toString()
            showOptionAddWeightDialog(false)
        }
    }


    private fun openTextWeightDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.VISIBLE
        } else {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.GONE
        }
        binding!!.groupAddWeightLayout.includeYesNo.textYes.text = "Add"
        binding!!.groupAddWeightLayout.clockIn.text = "No Weights Added"

        // This has the same close path as the site dialog. After the first tap, the button carries
        // the add-weight handler.
        binding!!.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            binding!!.groupAddWeightLayout.addQuantity.text.toString()
            showOptionAddWeightDialog(false)
        }
    }

    private fun openEmailWeightDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.VISIBLE
        } else {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.GONE
        }
        binding!!.groupAddWeightLayout.includeYesNo.textYes.text = "Add"
        binding!!.groupAddWeightLayout.clockIn.text = "No Weights Added"

        // This text and handler match openTextWeightDialog, so the two are interchangeable on
        // screen.
        binding!!.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            binding!!.groupAddWeightLayout.addQuantity.text.toString()
            showOptionAddWeightDialog(false)
        }
    }

    private fun getIntentData(){

    }

    companion object
}
