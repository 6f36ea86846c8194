package com.seltatix.rcofield.ui.labor

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborBinding
import com.seltatix.rcofield.ui.labor.activities.LaborProfileActivity
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.scanner.SocketCamActivity
import com.seltatix.rcofield.utils.AppConstants

/**
 * Labor screen with a people tab and a groups tab, shown in time card or products mode. Every
 * dialog and menu is an overlay layout inside the same binding, opened and closed by its
 * visibility rather than as a separate window.
 */
class LaborActivity : BaseActivity() {

    lateinit var viewModel: LaborVM
    lateinit var binding: ActivityLaborBinding


    override fun getLayoutResId() = R.layout.activity_labor

    /**
     * Gates the fragment reloads and icon enabling. When false, tab and mode taps only update view
     * model state and labels.
     */
    private var isTablet = false

    /**
     * Must run after binding and viewModel are assigned, since lateinit properties throw if read
     * before that.
     */
    private fun setListener() {
        with(binding.appBar){
            btnBack.setOnClickListener { onBackPress() }
            btnEagleIc.setOnClickListener { goToHomeActivity(this@LaborActivity) }
        }
        with(binding.tabLayout){
            people.setOnClickListener {
                viewModel.isPeople().value = Pair(true, 0)
                viewModel.isAddLaborEnable().value = false

                // isTimeCard must already hold a value before any tab tap, or !! throws. The share
                // icon state is only managed on tablets in products mode.
                if (isTablet && !viewModel.isTimeCard().value!!) { // people tab
                    enableAndOriginalColorIcon(binding.bottomBar.shareIcon2)
                }

                // This runs after isPeople is set, so the label reads the tab just chosen;
                // LiveData value writes on the main thread apply at once.
                updateBottomQuantityDialogText()
            }
            groups.setOnClickListener {
                viewModel.isPeople().value = Pair(false, 0)
                viewModel.isAddLaborEnable().value = true

                if (isTablet && !viewModel.isTimeCard().value!!) { // groups tab
                    disableAndGrayOutIcon(binding.bottomBar.shareIcon2)
                    disableAndGrayOutIcon(binding.bottomBar.addIcon)
                }

                updateBottomQuantityDialogText()
            }
        }

        with(binding.bottomBar){
            timeCard.setOnClickListener {
                viewModel.isTimeCard().value = true
                if (isTablet) {
                    handleTimeCardTabSelection()
                    // isAddLaborEnable is true only while the groups tab is active, so it picks
                    // the group fragment over the person fragment. The matching model must already
                    // be loaded, or !! throws.
                    if (viewModel.isAddLaborEnable().value!!) {
                        loadFragmentGroup(viewModel.groupLaborModel.value!!)
                    } else {
                        loadFragment(viewModel.laborModel.value!!)
                    }
                }
                updateBottomQuantityDialogText()
            }
            products.setOnClickListener {
                viewModel.isTimeCard().value = false

                if (isTablet) {
                    // The save button is shown only on tablets in products mode and hidden on
                    // phones; the time card tap leaves it as it was.
                    binding.appBar.save.visibility = View.VISIBLE

                    handleProductsTabSelection()

                    if (viewModel.isAddLaborEnable().value!!) {
                        loadFragmentGroup(viewModel.groupLaborModel.value!!)
                    } else {
                        loadFragment(viewModel.laborModel.value!!)
                    }

                } else {
                    binding.appBar.save.visibility = View.GONE
                }
            }

            shareIcon.setOnClickListener {
                binding.bottomShare.apply {
                    root.visibility = View.VISIBLE
                    setData()
                }
            }
        }

        with(binding.bottomShare){
            // Tapping the dimmed backdrop closes the overlay, the same as the close button. Child
            // views with their own listeners consume their taps, so those taps don't reach the
            // backdrop.
            root.setOnClickListener { root.visibility = View.GONE }
            close.setOnClickListener { root.visibility = View.GONE }

            addGroup.setOnClickListener {
                root.visibility = View.GONE
                binding.addGroupDialog.root.visibility = View.VISIBLE
            }

            binding.addGroupDialog.apply {
                root.setOnClickListener { root.visibility = View.GONE }
                cancelGroupButton.setOnClickListener { root.visibility = View.GONE }
                addGroupButton.setOnClickListener {
                    // Only a zero-length name is rejected here, with a toast and no request; a
                    // name made only of spaces passes.
                    if (addGroupInput.text.toString().isNotEmpty()) {
                        showProgress("Loading...")

                        val prepareData = viewModel.addGroup(
                            this@LaborActivity, VendorModel().apply {
                                // The record id combines a fixed tag, this device's id and the
                                // logged-in user, which requires a session with a user; each !!
                                // throws otherwise.
                                mobileRecordId = AppConstants.getMobileRecordId(
                                    "AddLaborGroups", AppConstants.getDeviceId(this@LaborActivity), sessionManagement!!.user.loginId
                                ); mapCodingInfo.apply {
                                organizationName = sessionManagement!!.organizationName
                                organizationNumber = sessionManagement!!.organizationNumber
                                // The new group number is one above the highest existing number,
                                // so groups 1, 3 and 7 give "8"; gaps are never reused. The number
                                // is sent as a string.
                                laborGroupNumber = (viewModel.findMaxLaborGroupNumber() + 1).toString()
                                laborGroupName = addGroupInput.text.toString()
                            }
                            }
                        )

                        // The result is handled by AddGroupResultHandler once the returned
                        // LiveData emits. The progress shown above must be dismissed on that path.
                        prepareData.observe(this@LaborActivity, AddGroupResultHandler(this@LaborActivity))

                    } else Toast.makeText(this@LaborActivity, "Please enter group name.", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            addLabor.setOnClickListener {
                root.visibility = View.GONE
                val intent = Intent(this@LaborActivity, LaborProfileActivity::class.java)
                // Add mode starts the profile screen with an empty VendorModel serialized as JSON,
                // plus the isAddLaborMode flag. Its result is told apart by request code 5678.
                intent.putExtra("vendorModel", Gson().toJson(VendorModel()))
                intent.putExtra("isAddLaborMode", true) // Indicate add labor mode
                startActivityForResult(intent, 5678)
            }

            addSite.setOnClickListener { openSiteDialog(true) }
            binding.addSiteDialog.apply {
                root.setOnClickListener { root.visibility = View.GONE }
                cancelSiteButton.setOnClickListener { root.visibility = View.GONE }
            }

            ranchLocation.setOnClickListener {
                root.visibility = View.GONE
                binding.ranchLocationDialog.root.visibility = View.VISIBLE
            }

            binding.ranchLocationDialog.apply {
                root.setOnClickListener { root.visibility = View.GONE }
                ranchClose.setOnClickListener { root.visibility = View.GONE }
            }

            fixedLocation.setOnClickListener {
                root.visibility = View.GONE
                binding.bottomFieldDialog.root.visibility = View.VISIBLE
            }
            binding.bottomFieldDialog.apply {
                root.setOnClickListener { root.visibility = View.GONE }
                close.setOnClickListener { root.visibility = View.GONE }
            }

            textWeights.setOnClickListener { openTextWeightDialog(true) }
            binding.textWeightsDialog.apply {
                root.setOnClickListener { root.visibility = View.GONE }
                cancelSiteButton.setOnClickListener { root.visibility = View.GONE }
            }

            emailWeights.setOnClickListener { openEmailWeightDialog(true) }
            binding.emailWeightsDialog.apply {
                root.setOnClickListener { root.visibility = View.GONE }
                cancelEmailButton.setOnClickListener { root.visibility = View.GONE }
            }

            locationReport.setOnClickListener {
                root.visibility = View.GONE
                binding.locationReportDialog.root.visibility = View.VISIBLE
            }
            binding.locationReportDialog.apply {
                locationReportClose.setOnClickListener { root.visibility = View.GONE }

                field.setOnClickListener { setFieldSpinner(viewModel.fieldList.value!!, field, field.text.toString()) }
                ranch.setOnClickListener { setRanchSpinner(viewModel.ranchList.value!!, ranch, ranch.text.toString()) }

                fromDate.setOnClickListener { setDate(this@LaborActivity, FromDateSelectListener(this)) }
                toDate.setOnClickListener { setDate(this@LaborActivity, ToDateSelectListener(this)) }

                styleSize.setOnClickListener { }

                // Clear resets every field to the not_set text and leaves the dialog open.
                locationReportClear.setOnClickListener {
                    field.text = getString(R.string.not_set)
                    ranch.text = getString(R.string.not_set)
                    fromDate.text = getString(R.string.not_set)
                    toDate.text = getString(R.string.not_set)
                    styleSize.text = getString(R.string.not_set)
                }
            }

            laborReports.setOnClickListener {
                root.visibility = View.GONE
                binding.laborReportDialog.root.visibility = View.VISIBLE
            }
            binding.laborReportDialog.apply {
                laborReportClose.setOnClickListener { root.visibility = View.GONE }
                labor.setOnClickListener { setLaborSpinner(viewModel.laborList.value!!, labor) }

                fromDate.setOnClickListener { setDate(this@LaborActivity, LaborFromDateListener(this)) }
                toDate.setOnClickListener { setDate(this@LaborActivity, LaborToDateListener(this)) }

                totalWeights.setOnClickListener { }

                laborReportClear.setOnClickListener {
                    labor.text = getString(R.string.not_set)
                    fromDate.text = getString(R.string.not_set)
                    toDate.text = getString(R.string.not_set)
                    totalWeights.text = getString(R.string.not_set)
                }
            }

            camera.setOnClickListener {
                root.visibility = View.GONE
                // The scanner result is told apart by request code 1234.
                startActivityForResult(Intent(this@LaborActivity, QR::class.java), 1234)
            }

            timeCardTool.setOnClickListener {
                root.visibility = View.GONE
                binding.timeCardToolDialog.root.visibility = View.VISIBLE
            }
            binding.timeCardToolDialog.apply {
                timeCardToolClose.setOnClickListener { root.visibility = View.GONE }

                fromDateLabel.setOnClickListener { setDate(this@LaborActivity, TimeCardFromLabelListener(this)) }
                fromDate.setOnClickListener { setDate(this@LaborActivity, TimeCardFromDateListener(this)) }

                toDateLabel.setOnClickListener { setDate(this@LaborActivity, TimeCardToLabelListener(this)) }
                toDate.setOnClickListener { setDate(this@LaborActivity, TimeCardToDateListener(this)) }

                // Only the value fields are reset; the from and to labels keep their text.
                timeCardToolClear.setOnClickListener {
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
        }

        binding.bottomBar.shareIcon2.setOnClickListener {
            // In products mode on the people tab, this toggles the product-people menu. Otherwise
            // the menu depends on isAddLaborEnable, which is true only after the groups tab was
            // chosen: true toggles the group menu, false toggles the people menu.
            if (viewModel.isTimeCard().value == false && viewModel.isPeople().value?.first == true) {
                if (binding.bottomShareOptionGroupForProductPeople.root.visibility == View.VISIBLE) binding.bottomShareOptionGroupForProductPeople.root.visibility = View.GONE else binding.bottomShareOptionGroupForProductPeople.root.visibility =
                    View.VISIBLE
                return@setOnClickListener
            } else {
                if (viewModel.isAddLaborEnable().value!!) toggleDialogVisibility(binding.bottomShareOptionGroup.root)
                else toggleDialogVisibility(binding.bottomShareOption.root)
            }
        }

        binding.bottomShareOption.clockIn.setOnClickListener {
            binding.bottomShareOption.root.visibility = View.GONE
            showOptionClockInDialog(true)
        }
        binding.clockInPeople.includeYesNo.textCancel.setOnClickListener {
            showOptionClockInDialog(false)
        }
        binding.clockInPeople.includeYesNo.textYes.setOnClickListener {
            showOptionClockInDialog(false)
        }

        binding.bottomShareOption.clockOut.setOnClickListener {
            binding.bottomShareOption.root.visibility = View.GONE
            showOptionClockOutDialog(true)
        }

        binding.bottomShareOption.sick.setOnClickListener {
            binding.bottomShareOption.root.visibility = View.GONE
            showOptionSickDialog(true)
        }
        binding.sickPeople.includeYesNo.textCancel.setOnClickListener {
            showOptionSickDialog(false)
        }
        binding.sickPeople.includeYesNo.textYes.setOnClickListener {
            showOptionSickDialog(false)
        }

        binding.bottomShareOption.submitTimeCard.setOnClickListener {
            binding.bottomShareOption.root.visibility = View.GONE
            showOptionSubmitTimeCardDialog(true)
        }



        binding.bottomShareOption.moveToGroup.setOnClickListener {
            binding.bottomShareOption.root.visibility = View.GONE
            binding.moveGroupLayout.root.visibility = View.VISIBLE
        }
        binding.moveGroupLayout.close.setOnClickListener {
            val moveGroupLayout = binding.moveGroupLayout.root
            if (moveGroupLayout.visibility == View.VISIBLE) {
                binding.moveGroupLayout.root.visibility = View.GONE
            }
        }

        binding.bottomShareOption.infos.setOnClickListener { openInfoActivity() }

        binding.bottomShareOptionGroup.moveGroup.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionMoveGroupDialog(true)
        }
        binding.bottomShareOptionGroup.clockInGroup.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionClockInGroupDialog(true)
        }
        binding.bottomShareOptionGroup.clockOutGroup.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionClockInGroupDialog(true)
        }
        binding.bottomShareOptionGroup.addGroupMember.setOnClickListener {
            binding.bottomLaborDialog.root.visibility = View.VISIBLE
            binding.bottomShareOptionGroup.root.visibility = View.GONE
        }
        binding.bottomLaborDialog.close.setOnClickListener { binding.bottomLaborDialog.root.visibility = View.GONE }
        binding.bottomShareOptionGroup.removeGroupMember.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionRemoveMemberDialog(true)
        }

        binding.bottomShareOptionGroup.submitTimecards.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionSubmitTimeCradDialog(true)
        }
        binding.bottomShareOptionGroup.addWeight.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionAddWeightDialog(true)
        }

        binding.sickPeople.includeYesNo.textYes.setOnClickListener {
            showOptionSubmitTimeCradDialog(false)
        }
        binding.sickPeople.includeYesNo.textCancel.setOnClickListener {
            showOptionSubmitTimeCradDialog(false)
        }
        /*Group Layout*/
        binding.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            showOptionAddWeightDialog(false)
        }
        binding.groupAddWeightLayout.includeYesNo.textCancel.setOnClickListener {
            showOptionAddWeightDialog(false)
        }

        binding.moveGroupDialog.includeYesNo.ok.setOnClickListener {
            showOptionMoveGroupDialog(false)
        }

        binding.bottomShareOption.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            close.setOnClickListener { root.visibility = View.GONE }
            sick.setOnClickListener { }
            clockIn.setOnClickListener {
                root.visibility = View.GONE

                // The menu closes before the request, and clock in and out act on the currently
                // selected person in laborModel, which must be non-null.
                viewModel.setCLockIn(this@LaborActivity,  viewModel.laborModel.value!!).observe(
                    this@LaborActivity, ClockInResultHandler(this@LaborActivity))
            }
            clockOut.setOnClickListener {
                root.visibility = View.GONE
                viewModel.setCLockOut(this@LaborActivity,  viewModel.laborModel.value!!).observe(
                    this@LaborActivity, ClockOutResultHandler(this@LaborActivity))
            }
            moveToGroup.setOnClickListener {
                root.visibility = View.GONE
                binding.bottomFieldDialog.root.visibility = View.VISIBLE
            }
            submitTimeCard.setOnClickListener { }
            timeCards.setOnClickListener { }
            infos.setOnClickListener { }
        }

        binding.bottomShareOptionGroup.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            close.setOnClickListener { root.visibility = View.GONE }
            addGroupMember.setOnClickListener {
                // Unlike the group menu's other entries, this toggles the labor dialog and leaves
                // the menu open.
                if (binding.bottomLaborDialog.root.visibility == View.VISIBLE) {
                    binding.bottomLaborDialog.root.visibility = View.GONE
                } else binding.bottomLaborDialog.root.visibility = View.VISIBLE
            }

        }

        binding.bottomShareOptionGroupForProductPeople.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            moveGroup.setOnClickListener {
                binding.bottomShareOptionGroupForProductPeople.root.visibility = View.GONE
                binding.bottomJobDialog.root.visibility = View.VISIBLE
            }
            history.setOnClickListener {
                with(binding) {
                    bottomShareOptionGroupForProductPeople.root.visibility = View.GONE
                    bottomJobDialog.root.visibility = View.VISIBLE
                }
            }
            clockInGroup.setOnClickListener {
                with(binding) {
                    bottomShareOptionGroupForProductPeople.root.visibility = View.GONE
                    showRemoveFromGroupDialog(true)
                }
            }
        }


        binding.bottomBar.field.setOnClickListener {
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE) {
                binding.bottomFieldDialog.root.visibility = View.GONE
            } else {
                // Field and job open only in time card mode. On the people tab they open directly.
                // On the groups tab they open only when hasMembers is true; false shows the "no
                // member selected" prompt, and null does nothing. In products mode nothing opens.
                if (viewModel.isTimeCard().value == true && viewModel.isPeople().value?.first == true) {
                    binding.bottomFieldDialog.root.visibility = View.VISIBLE
                } else if (viewModel.isTimeCard().value == true && !viewModel.isPeople().value?.first!!) {
                    val hasMembers = sharedViewModel.hasMembers.value
                    if (hasMembers != null) {
                        if (hasMembers) {
                            binding.bottomFieldDialog.root.visibility = View.VISIBLE
                        } else {
                            showNoMemberSelected(true)
                        }
                    }
                }
            }

        }
        binding.bottomBar.job.setOnClickListener {
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE) {
                binding.bottomJobDialog.root.visibility = View.GONE
            } else {
                if (viewModel.isTimeCard().value == true && viewModel.isPeople().value?.first == true) {
                    binding.bottomJobDialog.root.visibility = View.VISIBLE
                } else if (viewModel.isTimeCard().value == true && !viewModel.isPeople().value?.first!!) {
                    val hasMembers = sharedViewModel.hasMembers.value
                    if (hasMembers != null) {
                        if (hasMembers) {
                            binding.bottomJobDialog.root.visibility = View.VISIBLE
                        } else {
                            showNoMemberSelected(true)
                        }
                    }
                }
            }

        }
        binding.bottomBar.quantity.setOnClickListener {
            if (viewModel.isTimeCard().value == true && viewModel.isPeople().value?.first == true) {
                showQuantityPeopleDialog(true)
            } else {
                // This branch also runs in products mode. A null hasMembers does nothing, false
                // prompts for a member, and true shows the group quantity dialog.
                val hasMembers = sharedViewModel.hasMembers.value
                if (hasMembers != null) {
                    if (!hasMembers) {
                        showNoMemberSelected(true)
                    } else {
                        showGroupHasMember(true)
                    }
                }
            }
        }


        binding.bottomQuantityDialog.textYes.setOnClickListener {
            val bottomQuantityDialog = binding.bottomQuantityDialog.root
            if (bottomQuantityDialog.visibility == View.VISIBLE) {
                binding.bottomQuantityDialog.root.visibility = View.GONE
            }
        }
        binding.bottomJobDialog.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            close.setOnClickListener { root.visibility = View.GONE }
        }

        binding.bottomFieldDialog.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            close.setOnClickListener { root.visibility = View.GONE }
        }

        binding.bottomBar.addIcon.setOnClickListener {
            val bottomLaborDialog = binding.bottomLaborDialog.root
            if (bottomLaborDialog.visibility == View.VISIBLE) {
                binding.bottomLaborDialog.root.visibility = View.GONE
            } else {
                binding.bottomLaborDialog.root.visibility = View.VISIBLE

            }
        }

        binding.bottomLaborDialog.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            close.setOnClickListener { root.visibility = View.GONE }
        }

        binding.appBar.barCode.setOnClickListener {

            startActivity(Intent(this@LaborActivity, SocketCamActivity::class.java))
        }

        binding.includeBarCode.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            cancel.setOnClickListener { root.visibility = View.GONE }
        }

        binding.appBar.manual.setOnClickListener {
            // Exactly one of manual and scan carries the highlight; a null background clears the
            // other. isManual carries the choice to observers.
            binding.appBar.manual.background = ResourcesCompat.getDrawable(
                this@LaborActivity.resources, R.drawable.rounded_button_bg, null
            )
            binding.appBar.scan.background = null

            viewModel.isManual().value = true
        }
        binding.appBar.scan.setOnClickListener {
            binding.appBar.manual.background = null
            binding.appBar.scan.background = ResourcesCompat.getDrawable(
                this@LaborActivity.resources, R.drawable.rounded_button_bg, null
            )

            viewModel.isManual().value = false
        }

        binding.appBar.save.setOnClickListener {
            // Save only raises a flag on the view model; whatever observes saveButton does the
            // actual work.
            viewModel.saveButton.value = true
        }
        binding.bottomBar.filterText.setOnClickListener {
            val dateFilter = binding.dateFilter.root
            if (dateFilter.visibility == View.VISIBLE) {
                binding.dateFilter.root.visibility = View.GONE
            } else {
                binding.dateFilter.root.visibility = View.VISIBLE

                // If the session group has an empty name, the not_set text is shown instead of a
                // blank label.
                binding.dateFilter.groupTV.text = sessionManagement!!.group.mapCodingInfo.laborGroupName.ifEmpty {
                    getString(R.string.not_set)
                }
            }
        }

        binding.dateFilter.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            close.setOnClickListener { root.visibility = View.GONE }

            groupTV.setOnClickListener {
                binding.laborGroupsDialog.root.visibility = View.VISIBLE
            }
        }

        binding.laborGroupsDialog.apply {
            root.setOnClickListener { root.visibility = View.GONE }

            laborGroupsClose.setOnClickListener { root.visibility = View.GONE }
        }
    }


    fun updateBottomQuantityDialogText() {
        // With no tab chosen yet, isPeople may be null, and the label then reads "Group".
        val peopleType = viewModel.isPeople().value?.first ?: false
        binding.bottomQuantityDialog.peopleOrGroupTV.text = when {
            peopleType -> "People"
            else -> "Group"
        }
    }

    /**
     * A null icon is ignored. Removing the color filter restores the drawable's own colors,
     * undoing disableAndGrayOutIcon.
     */
    private fun enableAndOriginalColorIcon(icon: ImageView?) {
        if (icon == null) return
        icon.isEnabled = true
        icon.setColorFilter(null) // Use setColorFilter(null) to remove any color filters
    }

    /**
     * The icon is disabled and grayed together so its look matches its state. SRC_IN keeps the
     * icon's transparent areas and paints every visible pixel gray.
     */
    private fun disableAndGrayOutIcon(icon: ImageView?) {
        if (icon == null) return
        icon.isEnabled = false

        // Apply a gray tint to the icon
        icon.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN)
    }


    /**
     * A null root is ignored; otherwise VISIBLE becomes GONE and anything else becomes VISIBLE, so
     * an INVISIBLE view becomes VISIBLE.
     */
    private fun toggleDialogVisibility(dialogRoot: View?) {
        dialogRoot?.let {
            it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

}
