package com.seltatix.rcofield.ui.production

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityProductionBinding
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.QR
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.production.activities.ProductionProfileActivity
import com.seltatix.rcofield.ui.scanner.SocketCamActivity
import com.seltatix.rcofield.utils.AppConstants

class ProductionActivity : BaseActivity() {

    lateinit var viewModel: LaborVM
    /**
     * Every use in this method goes through !!, so setListener must run only after binding is
     * assigned.
     */
    var binding: ActivityProductionBinding? = null
    /**
     * When false, tab and bottom-bar taps only update view-model flags and skip the fragment
     * reloads and icon state changes.
     */
    private var isTablet = false



    /**
     * Wires every click handler for the app bar, tabs, bottom bar and overlay dialogs. Later
     * assignments to the same view replace earlier ones.
     */
    private fun setListener() {

        // handle app bar
        binding!!.appBar.tvTitle.text = getString(R.string.production)
        binding!!.appBar.btnBack.setOnClickListener {
            onBackPress()
        }
        binding!!.appBar.btnEagleIc.setOnClickListener {
            goToHomeActivity(this@ProductionActivity)
        }

        // handle tab layout
        binding!!.tabLayout.people.setOnClickListener {
            // The first member of the pair marks people mode and is what the checks below read.
            // Both tabs pass 0 as the second member.
            viewModel.isPeople.value = Pair(true, 0)
            viewModel.isAddLaborEnable.value = false
            if (isTablet) {
                // On tablets, the share icon is only re-enabled when not in time-card mode.
                // isTimeCard must hold a value before any tab tap, or the !! throws. addIcon is
                // not re-enabled here.
                if (!viewModel.isTimeCard.value!!) {
                    enableAndOriginalColorIcon(binding!!.bottomBar.shareIcon2)
                }
            }
            updateBottomQuantityDialogText()
        }

        binding!!.tabLayout.groups.setOnClickListener {
            viewModel.isPeople.value = Pair(false, 0)
            viewModel.isAddLaborEnable.value = true
            if (isTablet) {
                if (!viewModel.isTimeCard.value!!) {
                    // Group mode in products disables both the share and add icons on tablets.
                    disableAndGrayOutIcon(binding!!.bottomBar.shareIcon2)
                    disableAndGrayOutIcon(binding!!.bottomBar.addIcon)
                }
            }
            updateBottomQuantityDialogText()
        }


        binding!!.bottomBar.timeCard.setOnClickListener {
            viewModel.isTimeCard.value = true
            if (isTablet) {
                handleTimeCardTabSelection()
                // The fragment reloaded depends on the current tab. The groups tab loads
                // groupLaborModel, the people tab loads laborModel, and whichever one is chosen
                // must be non-null.
                if (viewModel.isAddLaborEnable.value!!) {
                    loadFragmentGroup(viewModel.groupLaborModel.value!!)
                } else {
                    loadFragment(viewModel.laborModel.value!!)
                }
            }
            updateBottomQuantityDialogText()
        }

        binding!!.bottomBar.products.setOnClickListener {
            viewModel.isTimeCard.value = false
            if (isTablet) {
                // The save button is shown only on tablets in products mode and hidden on phones.
                binding!!.appBar.save.visibility = View.VISIBLE
                handleProductsTabSelection()
                if (viewModel.isAddLaborEnable.value!!) {
                    loadFragmentGroup(viewModel.groupLaborModel.value!!)
                } else {
                    loadFragment(viewModel.laborModel.value!!)
                }
            } else {
                binding!!.appBar.save.visibility = View.GONE
            }
        }

        // open labour share dialog
        binding!!.bottomBar.shareIcon.setOnClickListener {
            binding!!.bottomShare.root.visibility = View.VISIBLE
            setData()
        }

        binding!!.bottomShare.apply {
            //close share dialog
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            close.setOnClickListener {
                root.visibility = View.GONE
            }
            // The share sheet is hidden before the add-group dialog appears, so only one overlay
            // is visible at a time.
            addGroup.setOnClickListener {
                root.visibility = View.GONE
                binding!!.addGroupDialog.root.visibility = View.VISIBLE
            }
        }

        // handle add group dialog
        binding!!.addGroupDialog.apply {
            //close  dialog
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            cancelGroupButton.setOnClickListener {
                root.visibility = View.GONE
            }
            addGroupButton.setOnClickListener {
                // isNotEmpty() only rejects an empty field. A name made of spaces passes and is
                // sent as typed.
                if (addGroupInput.text.toString().isNotEmpty()) {
                    // The progress indicator is shown before the request starts. Its result is
                    // handled by addGroupResultHandler through the returned LiveData.
                    showProgress("Loading...")
                    viewModel.addGroup(
                        this@ProductionActivity,
                        VendorModel().apply {
                            // The record id is built from the "AddLaborGroups" key, this device's
                            // id and the logged-in user's loginId. sessionManagement and its user
                            // must be set, or this throws.
                            mobileRecordId =
                                AppConstants.getMobileRecordId(
                                    "AddLaborGroups",
                                    AppConstants.getDeviceId(this@ProductionActivity),
                                    sessionManagement!!.user.loginId,
                                )
                            mapCodingInfo.organizationName = sessionManagement!!.organizationName
                            mapCodingInfo.organizationNumber = sessionManagement!!.organizationNumber
                            // The new group number is one past the highest existing one. If
                            // findMaxLaborGroupNumber() returns 7, the group is sent as "8". It is
                            // stored as a string.
                            mapCodingInfo.laborGroupNumber = (viewModel.findMaxLaborGroupNumber()+1).toString()
                            mapCodingInfo.laborGroupName = addGroupInput.text.toString()
                        }).observe(
                        this@ProductionActivity, addGroupResultHandler(this@ProductionActivity)
                    )
                } else {
                    Toast.makeText(
                        this@ProductionActivity,
                        "Please enter group name.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }


        binding!!.bottomShare.addLabor.setOnClickListener {
            binding!!.bottomShare.root.visibility = View.GONE
            // Request code 5678 identifies the add-labor result when it returns. The profile
            // screen receives an empty VendorModel as JSON and the isAddLaborMode flag.
            startActivityForResult(
                Intent(
                    this@ProductionActivity,
                    ProductionProfileActivity::class.java
                ).apply {
                    putExtra("vendorModel", Gson().toJson(VendorModel()))
                    putExtra("isAddLaborMode", true)
                },
                5678
            )
        }

        binding!!.bottomShare.addSite.setOnClickListener {
            openSiteDialog(true)
        }
        // handle add site/ranch dialog
        binding!!.addSiteDialog.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            cancelSiteButton.setOnClickListener { root.visibility = View.GONE }

        }

        // handle ranch location dialog
        binding!!.bottomShare.ranchLocation.setOnClickListener {
            binding!!.bottomShare.root.visibility = View.GONE
            binding!!.ranchLocationDialog.root.visibility = View.VISIBLE
        }
        binding!!.ranchLocationDialog.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            ranchClose.setOnClickListener { root.visibility = View.GONE }
        }


        //fixed  location dialog
        binding!!.bottomShare.fixedLocation.setOnClickListener {
            binding!!.bottomShare.root.visibility = View.GONE
            binding!!.bottomFieldDialog.root.visibility = View.VISIBLE
        }
        binding!!.bottomFieldDialog.apply {
            //handle field layout
            fun fieldListener() {
                root.setOnClickListener { root.visibility = View.GONE }
                close.setOnClickListener { root.visibility = View.GONE }
            }

            fieldListener()


        }


        // Text Weights Dialog
        binding!!.bottomShare.textWeights.setOnClickListener {
            openTextWeightDialog(true)
        }
        binding!!.textWeightsDialog.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            cancelSiteButton.setOnClickListener { root.visibility = View.GONE }

        }

        //handle Email Weights Dialog
        binding!!.bottomShare.emailWeights.setOnClickListener {
            openEmailWeightDialog(true)
        }
        //close emailWeightDialog
        binding!!.emailWeightsDialog.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            cancelEmailButton.setOnClickListener { root.visibility = View.GONE }
        }

        //handle locationReportDialog
        binding!!.bottomShare.locationReport.setOnClickListener {
            binding!!.bottomShare.root.visibility = View.GONE
            binding!!.locationReportDialog.root.visibility = View.VISIBLE
        }
        binding!!.locationReportDialog.apply {
            locationReportClose.setOnClickListener {
                root.visibility = View.GONE
            }
            field.setOnClickListener {
                // fieldList must already be loaded, or the !! throws when the field picker is
                // opened.
                setFieldSpinner(
                    viewModel.fieldList.value!!,
                    field, field.text.toString()
                )
            }
            ranch.setOnClickListener {
                // ranchList must already be loaded before the ranch picker opens.
                setRanchSpinner(
                    viewModel.ranchList.value!!,
                    ranch, ranch.text.toString()
                )
            }
            fromDate.setOnClickListener {
                // Inside apply, this is the dialog binding, so the handler writes the chosen date
                // into this dialog's field. The labor report dialog passes its own binding to the
                // same handler factory.
                setDate(this@ProductionActivity, fromDateSelectHandler(this))
            }
            toDate.setOnClickListener {
                setDate(this@ProductionActivity, toDateSelectHandler(this))
            }
            styleSize.setOnClickListener {}
            locationReportClear.setOnClickListener {
                // Clear resets the displayed selections to the not-set text.
                field.text = getString(R.string.not_set)
                ranch.text = getString(R.string.not_set)
                fromDate.text = getString(R.string.not_set)
                toDate.text = getString(R.string.not_set)
                styleSize.text = getString(R.string.not_set)
            }
        }
        //handle laborReportDialog
        binding!!.bottomShare.laborReports.setOnClickListener {
            binding!!.bottomShare.root.visibility = View.GONE
            binding!!.laborReportDialog.root.visibility = View.VISIBLE
        }
        binding!!.laborReportDialog.apply {
            laborReportClose.setOnClickListener {  root.visibility = View.GONE }
            labor.setOnClickListener {
                // laborList must already be loaded before the labor picker opens.
                setLaborSpinner(
                    viewModel.laborList.value!!,
                    labor
                )
            }
            fromDate.setOnClickListener {
                setDate(this@ProductionActivity, fromDateSelectHandler(this))
            }
            toDate.setOnClickListener {
                setDate(this@ProductionActivity, toDateSelectHandler(this))
            }

            totalWeights.setOnClickListener {}


            laborReportClear.setOnClickListener {

                labor.text = getString(R.string.not_set)
                fromDate.text = getString(R.string.not_set)
                toDate.text = getString(R.string.not_set)
                totalWeights.text = getString(R.string.not_set)
            }
        }

        //handle camera icon
        binding!!.bottomShare.camera.setOnClickListener {
            binding!!.bottomShare.root.visibility = View.GONE
            // Request code 1234 identifies the QR scan result.
            startActivityForResult(
                Intent(
                    this@ProductionActivity,
                    QR::class.java
                ), 1234)

        }

        // open timeCard Dialog
        binding!!.bottomShare.timeCardTool.setOnClickListener {
            binding!!.bottomShare.root.visibility = View.GONE
            binding!!.timeCardToolDialog.root.visibility = View.VISIBLE
        }

        binding!!.timeCardToolDialog.apply {
            timeCardToolClose.setOnClickListener {
                root.visibility = View.GONE
            }
            fromDateLabel.setOnClickListener {
                // The time-card tool has separate handlers for the date labels and the date
                // values, and each writes to a different view.
                setDate(this@ProductionActivity, fromDateLabelSelectHandler(this))
            }
            fromDate.setOnClickListener {
                setDate(this@ProductionActivity, fromDateSelectHandlerTimeCard(this))
            }
            toDateLabel.setOnClickListener {
                setDate(this@ProductionActivity, toDateLabelSelectHandler(this))
            }
            toDate.setOnClickListener {
                setDate(this@ProductionActivity, toDateSelectHandlerTimeCard(this))
            }
            timeCardToolClear.setOnClickListener {
                // Clear resets every time-card summary field to the not-set text. It does not
                // recalculate any values.
                fromDate.text = getString(R.string.not_set)
                toDate.text = getString(R.string.not_set)
                user.text = getString(R.string.not_set)
                hours.text = getString(R.string.not_set)
                straightHours.text = getString(R.string.not_set)
                overTimerHours.text = getString(R.string.not_set)
                doubleOverTime.text = getString(R.string.not_set)
                tvBreak.text = getString(R.string.not_set)
                sick.text = getString(R.string.not_set)
                vacation.text = getString(R.string.not_set)
            }
        }

        // handle shareIcon2 click
        binding!!.bottomBar.shareIcon2.setOnClickListener {
            // in products people mode
            if (viewModel.isTimeCard.value == false && viewModel.isPeople.value?.first == true) {
                if (binding!!.bottomShareOptionGroupForProductPeople.root.visibility == View.VISIBLE) {
                    //bottomShareOptionGroupForProductPeople dialog
                    binding!!.bottomShareOptionGroupForProductPeople.root.visibility =
                        View.GONE
                } else {
                    binding!!.bottomShareOptionGroupForProductPeople.root.visibility =
                        View.VISIBLE
                }
                return@setOnClickListener
            }
            // isAddLaborEnable is true after the groups tab and false after the people tab. It
            // must already hold a value, or the !! throws.
            if (viewModel.isAddLaborEnable.value!!) {
                // share on group mode
                toggleDialogVisibility(binding!!.bottomShareOptionGroup.root)
            } else {
                // share on people mode
                toggleDialogVisibility(binding!!.bottomShareOption.root)
            }

        }


        //bottomShareOption popup actions
        binding!!.bottomShareOption.apply {
            clockIn.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOption.root.visibility = View.GONE
                // show clock in dialog
                showOptionClockInDialog(true)
            }
            binding!!.clockInPeople.includeYesNo.apply {
                textCancel.setOnClickListener {
                    showOptionClockInDialog(false)
                }
                textYes.setOnClickListener {
                    showOptionClockInDialog(false)
                }
            }

            clockOut.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOption.root.visibility = View.GONE
                // show option
                showOptionClockOutDialog(true)
            }
            sick.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOption.root.visibility = View.GONE
                // show option
                showOptionSickDialog(true)
            }
            binding!!.sickPeople.includeYesNo.apply {
                textCancel.setOnClickListener {
                    showOptionSickDialog(false)
                }
                textYes.setOnClickListener {
                    showOptionSickDialog(false)
                }
            }
            submitTimeCard.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOption.root.visibility = View.GONE
                // show option
                showOptionSubmitTimeCardDialog(true)
            }
            moveToGroup.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOption.root.visibility = View.GONE
                // show option
                binding!!.moveGroupLayout.root.visibility = View.VISIBLE
            }
            binding!!.moveGroupLayout.close.setOnClickListener {
                if (binding!!.moveGroupLayout.root.isVisible) {
                    binding!!.moveGroupLayout.root.visibility = View.GONE
                }
            }
            infos.setOnClickListener {
                openInfoActivity()
            }
        }

        // when selected any labor is group
        binding!!.bottomShareOptionGroup.apply {
            moveGroup.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOptionGroup.root.visibility = View.GONE
                // show move group dialog
                showOptionMoveGroupDialog(true)
            }
            clockInGroup.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOptionGroup.root.visibility = View.GONE
                // show clock in dialog
                showOptionClockInGroupDialog(true)
            }
            clockOutGroup.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOptionGroup.root.visibility = View.GONE
                // show group clock in dialog
                showOptionClockInGroupDialog(true)
            }
            addGroupMember.setOnClickListener {
                // show list dialog
                binding!!.bottomLaborDialog.root.visibility = View.VISIBLE
                // hide dialog
                binding!!.bottomShareOptionGroup.root.visibility = View.GONE

            }
            binding!!.bottomLaborDialog.close.setOnClickListener {
                binding!!.bottomLaborDialog.root.visibility = View.GONE
            }

            removeGroupMember.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOptionGroup.root.visibility = View.GONE
                // show remove member dialog
                showOptionRemoveMemberDialog(true)
            }
            submitTimecards.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOptionGroup.root.visibility = View.GONE
                // show submit time card dialog
                showOptionSubmitTimeCradDialog(true)
            }
            addWeight.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOptionGroup.root.visibility = View.GONE
                // show add weight dialog
                showOptionAddWeightDialog(true)
            }
        }

        // This runs after the earlier sickPeople.includeYesNo block, so these textYes and
        // textCancel handlers replace the ones that called showOptionSickDialog(false).
        binding!!.sickPeople.includeYesNo.apply {
            textYes.setOnClickListener {
                showOptionSubmitTimeCradDialog(false)
            }
            textCancel.setOnClickListener {
                showOptionSubmitTimeCradDialog(false)
            }
        }

        binding!!.groupAddWeightLayout.includeYesNo.apply {
            textYes.setOnClickListener {
                showOptionAddWeightDialog(false)
            }
            textCancel.setOnClickListener {
                showOptionAddWeightDialog(false)
            }
        }

        binding!!.moveGroupDialog.includeYesNo.apply {
            ok.setOnClickListener {
                showOptionMoveGroupDialog(false)
            }
        }



        // A view keeps only its last click listener, and these assignments run after the
        // bottomShareOption block above. So for clockIn, clockOut, sick, submitTimeCard,
        // moveToGroup and infos, the handlers here are the ones in effect. Reordering the two
        // blocks changes what those buttons do.
        binding!!.bottomShareOption.apply {
            root.setOnClickListener {
                root.visibility = View.GONE
            }

            close.setOnClickListener {
                root.visibility = View.GONE
            }

            sick.setOnClickListener {}

            // Clock-in uses the single laborModel, so laborModel must hold a value before this
            // sheet can be opened. The result goes to clockInResultHandler.
            clockIn.setOnClickListener {
                root.visibility = View.GONE
                viewModel.setCLockIn(this@ProductionActivity, viewModel.laborModel.value!!)
                    .observe(this@ProductionActivity, clockInResultHandler(this@ProductionActivity))
            }
            clockOut.setOnClickListener {
                root.visibility = View.GONE
                viewModel.setCLockOut(this@ProductionActivity, viewModel.laborModel.value!!)
                    .observe(
                        this@ProductionActivity,
                        clockOutResultHandler(this@ProductionActivity)
                    )
            }
            moveToGroup.setOnClickListener {
                root.visibility = View.GONE
                binding!!.bottomFieldDialog.root.visibility = View.VISIBLE
            }
            submitTimeCard.setOnClickListener {}
            timeCards.setOnClickListener {}
            infos.setOnClickListener { }
        }

        binding!!.bottomShareOptionGroup.apply {
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            close.setOnClickListener {
                root.visibility = View.GONE
            }
            // This replaces the earlier addGroupMember handler. The labor list now toggles open or
            // shut, and the group option sheet stays visible.
            addGroupMember.setOnClickListener {

                if (binding!!.bottomLaborDialog.root.isVisible) {
                    binding!!.bottomLaborDialog.root.visibility = View.GONE
                } else {
                    binding!!.bottomLaborDialog.root.visibility = View.VISIBLE
                }
            }

        }
        binding!!.bottomShareOptionGroupForProductPeople.apply {
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            moveGroup.setOnClickListener {
                root.visibility = View.GONE
                binding!!.bottomJobDialog.root.visibility = View.VISIBLE
            }
            history.setOnClickListener {
                root.visibility = View.GONE
                binding!!.bottomJobDialog.root.visibility = View.VISIBLE
            }
            clockInGroup.setOnClickListener {
                root.visibility = View.GONE
                showRemoveFromGroupDialog(true)
            }
        }

        binding!!.bottomBar.field.setOnClickListener {
            // if already open close it
            if (binding!!.bottomFieldDialog.root.visibility == View.VISIBLE) {
                binding!!.bottomFieldDialog.root.visibility = View.GONE
                return@setOnClickListener
            }
            // in people mode the field dialog shows directly
            if (viewModel.isTimeCard.value == true && viewModel.isPeople.value?.first == true) {
                binding!!.bottomFieldDialog.root.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // In time-card group mode the dialog opens only when the group has members. If
            // hasMembers has no value yet, the tap does nothing. isPeople must hold a value here,
            // or the !! throws.
            if (viewModel.isTimeCard.value == true && !viewModel.isPeople.value?.first!!) {
                sharedViewModel.hasMembers.value?.let { hasMembers ->
                    if (hasMembers) {
                        binding!!.bottomFieldDialog.root.visibility = View.VISIBLE
                    } else {
                        showNoMemberSelected(true)
                    }
                }
            }
        }
        binding!!.bottomBar.job.setOnClickListener {
            // if already open close it
            if (binding!!.bottomJobDialog.root.visibility == View.VISIBLE) {
                binding!!.bottomJobDialog.root.visibility = View.GONE
                return@setOnClickListener
            }
            // in people mode the job dialog shows directly
            if (viewModel.isTimeCard.value == true && viewModel.isPeople.value?.first == true) {
                binding!!.bottomJobDialog.root.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // The job dialog has the same member rule as the field dialog: it opens in group mode
            // only with members, and does nothing while hasMembers is unset.
            if (viewModel.isTimeCard.value == true && !viewModel.isPeople.value?.first!!) {
                sharedViewModel.hasMembers.value?.let { hasMembers ->
                    if (hasMembers) {
                        binding!!.bottomJobDialog.root.visibility = View.VISIBLE
                    } else {
                        showNoMemberSelected(true)
                    }
                }
            }
        }
        binding!!.bottomBar.quantity.setOnClickListener {
            // Quantity must show Quantity Dialog for People
            if (viewModel.isTimeCard.value == true && viewModel.isPeople.value?.first == true) {
                // people mode
                showQuantityPeopleDialog(true)
            } else {
                // group mode
                sharedViewModel.hasMembers.value?.let { hasMembers ->
                    if (!hasMembers) {
                        showNoMemberSelected(true)
                    } else {
                        showGroupHasMember(true)
                    }
                }
            }
        }

        binding!!.bottomQuantityDialog.textYes.setOnClickListener {
            if (binding!!.bottomQuantityDialog.root.visibility == View.VISIBLE) {
                binding!!.bottomQuantityDialog.root.visibility = View.GONE
            }
        }
        binding!!.bottomJobDialog.apply {
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            close.setOnClickListener {
                root.visibility = View.GONE
            }
        }
        binding!!.bottomFieldDialog.apply {
            //handle field layout
            fun fieldListener() {
                root.setOnClickListener { root.visibility = View.GONE }
                close.setOnClickListener { root.visibility = View.GONE }
            }

            fieldListener()


        }
        binding!!.bottomBar.addIcon.setOnClickListener {
            // The add icon toggles the labor list. It opens the list when hidden and closes it
            // when visible.
            if(binding!!.bottomLaborDialog.root.isVisible)binding!!.bottomLaborDialog.root.visibility = View.GONE
            else binding!!.bottomLaborDialog.root.visibility = View.VISIBLE
        }

        binding!!.bottomLaborDialog.apply {
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            close.setOnClickListener {
                root.visibility = View.GONE
            }
        }

        binding!!.appBar.barCode.setOnClickListener {
            startActivity(Intent(this@ProductionActivity,SocketCamActivity::class.java))
        }

            binding!!.includeBarCode.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            cancel.setOnClickListener { root.visibility = View.GONE }
        }

        binding!!.appBar.manual.setOnClickListener {
            // Manual and scan are mutually exclusive. The chosen button gets the rounded
            // background, the other is cleared, and isManual records the choice.
            binding!!.appBar.manual.background =
                ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
            binding!!.appBar.scan.background = null
            viewModel.isManual.value = true
        }

        binding!!.appBar.scan.setOnClickListener {
            binding!!.appBar.manual.background = null
            binding!!.appBar.scan.background =
                ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
            viewModel.isManual.value = false
        }

        binding!!.appBar.save.setOnClickListener {
            // Nothing in this file sets saveButton back to false. setValue still notifies
            // observers on every press.
            viewModel.saveButton.value = true
        }

        binding!!.bottomBar.filterText.setOnClickListener {
            if (binding!!.dateFilter.root.visibility == View.VISIBLE) binding!!.dateFilter.root.visibility =
                View.GONE else {
                binding!!.dateFilter.root.visibility = View.VISIBLE
                binding!!.dateFilter.groupTV.apply {
                    // An empty group name in the session is shown as the not-set text.
                    // sessionManagement and its group must be set, or this throws.
                    text = sessionManagement!!.group.mapCodingInfo.laborGroupName.let {
                        if (it.isEmpty()) getString(R.string.not_set) else it
                    }
                }
            }
        }
        binding!!.dateFilter.apply {
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            close.setOnClickListener {
                root.visibility = View.GONE
            }
            groupTV.setOnClickListener {
                binding!!.laborGroupsDialog.root.visibility = View.VISIBLE
            }
        }
        binding!!.laborGroupsDialog.apply {
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            laborGroupsClose.setOnClickListener {
                root.visibility = View.GONE
            }
        }
    }


}
