/*
 * Runs the production screen. Once the network is reported up, it asks the labor view model for
 * all its network data, then shows either people or groups in one list, in either time-card or
 * product mode. The screen state lives in view-model LiveData: isPeople holds the open tab and the
 * selected index, isTimeCard holds the mode, and isAddLaborEnable tells whether a group is in
 * focus. Observers rebind the list and retint the bottom-bar icons whenever these change. Tapping
 * a row opens a detail fragment in containerLabor on tablets, or a separate activity on phones.
 * Bottom sheets and message views are included layouts toggled by visibility, and several of them
 * share one view whose text each opener rewrites.
 */
package com.seltatix.rcofield.ui.production

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.baseclasses.MyApplication
import com.seltatix.rcofield.databinding.ActivityProductionBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.QR
import com.seltatix.rcofield.ui.labor.SharedViewModel
import com.seltatix.rcofield.ui.labor.adapter.DateRangeFilterAdapter
import com.seltatix.rcofield.ui.labor.adapter.FieldAdapter
import com.seltatix.rcofield.ui.labor.adapter.JobAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborListAdapter
import com.seltatix.rcofield.ui.labor.adapter.RanchLocationAdapter
import com.seltatix.rcofield.ui.main.MainViewModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.production.activities.ProductionDetailActivity
import com.seltatix.rcofield.ui.production.activities.ProductionGroupDetailActivity
import com.seltatix.rcofield.ui.production.activities.ProductionProfileActivity
import com.seltatix.rcofield.ui.production.fragment.ProductionDetailFragment
import com.seltatix.rcofield.ui.production.fragment.ProductionGroupDetailFragment
import com.seltatix.rcofield.ui.production.fragment.ProductionGroupProductDetailFragment
import com.seltatix.rcofield.ui.production.fragment.ProductionProductDetailFragment
import com.seltatix.rcofield.ui.scanner.SocketCamActivity
import com.seltatix.rcofield.utils.AppConstants
import com.seltatix.rcofield.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class ProductionActivity : BaseActivity() {
    /**
     * Rebuilt by every setAdapter call. The main search watcher reads this property when the text
     * changes instead of capturing an instance, so it always filters the adapter that is bound at
     * that moment.
     */
    private lateinit var laborAdapter: LaborAdapter
    /**
     * Holds the field-search watcher most recently added by setAdapterField, so the next call can
     * remove it before adding a new one. It stays null until fieldList first delivers.
     */
    private var fieldSearchWatcher: TextWatcher? = null

    /**
     * Fetched from the application object in initialize, so it outlives this activity. It supplies
     * the network state and also the time-card headers and details that mergeLaborDetails matches
     * against each worker.
     */
    private lateinit var mainViewModel: MainViewModel
    /**
     * Created in initialize. It must exist before any listener or observer runs, because nearly
     * every handler reads its LiveData values with !! and throws if a value is still null.
     */
    lateinit var viewModel: LaborVM
    lateinit var binding: ActivityProductionBinding

    /**
     * Scoped to this activity. Its hasMembers flag gates the field, job and quantity buttons in
     * group mode; on phones loadActivityGroup sets it from the tapped group.
     */
    private val sharedViewModel: SharedViewModel by viewModels()

    companion object {
        // Request codes that onActivityResult uses to route results. Scanner results select a
        // matching row, and profile results may reload the labor list.
        private const val SCANNER_REQUEST_CODE = 1234
        private const val PROFILE_REQUEST_CODE = 5678
        private const val TAG = "ProductionActivity"
    }

    /**
     * Set from the isTablet boolean resource in initialize. When true, rows open fragments in
     * containerLabor and the bottom-bar icons switch on and off per tab. When false, rows start
     * separate detail activities.
     */
    var isTablet = false

    /**
     * initialize must come first because it creates viewModel, which every later step uses.
     * Observers registered here deliver only once the activity has started, so by then every
     * listener from setListener is already attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProductionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getIntentData()
        initialize()
        setListener()
        setObserver()
        setupDateRangeRecyclerView()

    }

    /**
     * Sets up both view models and subscribes to network state. Each time the state reports
     * connected, all network loads run again; each time it reports disconnected, a toast is shown
     * instead.
     */
    private fun initialize() {

        // The cast requires the application class to be MyApplication; any other application class
        // makes it throw ClassCastException.
        mainViewModel = (application as MyApplication).mainViewModel
        viewModel = ViewModelProvider(this).get(LaborVM::class.java)
        // The repository receives this activity as its context. This must happen before any
        // view-model request, including the loads started by the network observer below.
        viewModel.initialize(Repository(this))

        // Load all data once the network is reported available
        mainViewModel.isNetworkAvailable(this).observe(this) { isConnected ->
            if (isConnected) {
                viewModel.getAllNetworkCalls()
            } else {
                Toast.makeText(this, "Please check your internet connection!", Toast.LENGTH_SHORT).show()
            }
        }

        isTablet = resources.getBoolean(R.bool.isTablet)

    }

    /**
     * Wires every click in the app bar, the tabs, the bottom bar and the overlay dialogs. When one
     * view gets a listener twice, the later assignment replaces the earlier one, so the blocks
     * further down decide the final behavior.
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
            // Selecting people resets the selected index to 0. The isPeople observer then rebinds
            // the list at its first row and, on tablets, loads that row's fragment.
            viewModel.isPeople.value = Pair(true, 0)
            viewModel.isAddLaborEnable.value = false
            // On tablets in products mode the people tab re-enables shareIcon2, which the groups
            // tab grays out. In time-card mode these icons are left as they are.
            if (isTablet) {
                if (!viewModel.isTimeCard.value!!) {
                    enableAndOriginalColorIcon(binding!!.bottomBar.shareIcon2)
                }
            }
            updateBottomQuantityDialogText()
        }

        binding!!.tabLayout.groups.setOnClickListener {
            // Groups mode marks a group as in focus through isAddLaborEnable. That flag later
            // picks the group share sheet and the group search in setAdapter.
            viewModel.isPeople.value = Pair(false, 0)
            viewModel.isAddLaborEnable.value = true
            if (isTablet) {
                if (!viewModel.isTimeCard.value!!) {
                    disableAndGrayOutIcon(binding!!.bottomBar.shareIcon2)
                    disableAndGrayOutIcon(binding!!.bottomBar.addIcon)
                }
            }
            updateBottomQuantityDialogText()
        }


        binding!!.bottomBar.timeCard.setOnClickListener {
            // On tablets this reloads the fragment for the last focused group or person, chosen by
            // isAddLaborEnable. laborModel or groupLaborModel must therefore already hold a value,
            // or the !! throws.
            viewModel.isTimeCard.value = true
            if (isTablet) {
                handleTimeCardTabSelection()
                if (viewModel.isAddLaborEnable.value!!) {
                    loadFragmentGroup(viewModel.groupLaborModel.value!!)
                } else {
                    loadFragment(viewModel.laborModel.value!!)
                }
            }
            updateBottomQuantityDialogText()
        }

        binding!!.bottomBar.products.setOnClickListener {
            // Setting isTimeCard here runs its observer synchronously, and that observer shows the
            // save button. On phones the else branch hides save again, so phones never show it
            // after this tap.
            viewModel.isTimeCard.value = false
            if (isTablet) {
                binding!!.appBar.save.visibility = View.VISIBLE
                if (viewModel.isAddLaborEnable.value!!) {
                    loadFragmentGroup(viewModel.groupLaborModel.value!!)
                } else {
                    loadFragment(viewModel.laborModel.value!!)
                }
                handleProductsTabSelection()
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
                // Only an empty name is rejected; a name made of spaces passes this check and is
                // sent as typed.
                if (addGroupInput.text.toString().isNotEmpty()) {
                    // The progress indicator is shown before the request starts. Its result is
                    // handled by GroupAddedCallback through the returned LiveData.
                    showProgress("Loading...")
                    viewModel.addGroup(
                        this@ProductionActivity,
                        VendorModel().apply {
                            // The record id is built from a record-kind label, this device's id
                            // and the signed-in user's login id, so the session must hold a user.
                            mobileRecordId =
                                AppConstants.getMobileRecordId(
                                    "AddLaborGroups",
                                    AppConstants.getDeviceId(this@ProductionActivity),
                                    sessionManagement!!.user.loginId,
                                )
                            mapCodingInfo.organizationName = sessionManagement!!.organizationName
                            mapCodingInfo.organizationNumber = sessionManagement!!.organizationNumber
                            // Numbers the new group one past the highest existing group number.
                            // For example, a maximum of 7 gives "8".
                            mapCodingInfo.laborGroupNumber = (viewModel.findMaxLaborGroupNumber()+1).toString()
                            mapCodingInfo.laborGroupName = addGroupInput.text.toString()
                        }).observe(
                        this@ProductionActivity, GroupAddedCallback(this@ProductionActivity)::invoke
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
            // Opens the profile screen with a blank model in add mode. Its result comes back under
            // PROFILE_REQUEST_CODE, and onActivityResult reloads the labor list only when the
            // LaborAdded extra is true.
            startActivityForResult(
                Intent(
                    this@ProductionActivity,
                    ProductionProfileActivity::class.java
                ).apply {
                    putExtra("vendorModel", Gson().toJson(VendorModel()))
                    putExtra("isAddLaborMode", true)
                },
                PROFILE_REQUEST_CODE
            )
        }

        binding!!.bottomShare.addSite.setOnClickListener {
            // The add-site entry opens the shared groupAddWeightLayout through openSiteDialog,
            // with a site title.
            openSiteDialog(true)
        }
        // handle add site/ranch dialog
        binding!!.addSiteDialog.apply {
            // The addSiteDialog view gets only close handlers here.
            root.setOnClickListener { root.visibility = View.GONE }
            cancelSiteButton.setOnClickListener { root.visibility = View.GONE }

        }

        // handle ranch location dialog
        binding!!.bottomShare.ranchLocation.setOnClickListener {
            // Opens the ranch picker, whose list and search are filled by setRanchLocations.
            binding!!.bottomShare.root.visibility = View.GONE
            binding!!.ranchLocationDialog.root.visibility = View.VISIBLE
        }
        binding!!.ranchLocationDialog.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            ranchClose.setOnClickListener { root.visibility = View.GONE }
        }


        //fixed  location dialog
        binding!!.bottomShare.fixedLocation.setOnClickListener {
            // Opens the field picker. Its list and search come from setAdapterField whenever
            // fieldList changes.
            binding!!.bottomShare.root.visibility = View.GONE
            binding!!.bottomFieldDialog.root.visibility = View.VISIBLE
        }
        binding!!.bottomFieldDialog.apply {
            //handle field layout
            fun fieldListener() {
                // A local helper for the close handlers. The same block is repeated further down
                // and sets the same handlers again.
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
                // Needs fieldList to be loaded. The current text is passed along so the spinner
                // can preselect the matching field; the not_set text matches none.
                setFieldSpinner(
                    viewModel.fieldList.value!!,
                    field, field.text.toString()
                )
            }
            ranch.setOnClickListener {
                setRanchSpinner(
                    viewModel.ranchList.value!!,
                    ranch, ranch.text.toString()
                )
            }
            fromDate.setOnClickListener {
                // Inside apply, this is the dialog binding, so the handler writes the chosen date
                // into this dialog's field. The labor report dialog has its own pair of handlers.
                setDate(this@ProductionActivity, LocationReportFromDateListener(this))
            }
            toDate.setOnClickListener {
                setDate(this@ProductionActivity, LocationReportToDateListener(this))
            }
            styleSize.setOnClickListener {}
            locationReportClear.setOnClickListener {
                // Clearing resets every value to not_set, so the next spinner opening finds no
                // match for the current text.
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
                // Needs laborList to be loaded. The labor spinner always opens at the first item.
                setLaborSpinner(
                    viewModel.laborList.value!!,
                    labor
                )
            }
            fromDate.setOnClickListener {
                setDate(this@ProductionActivity, LaborReportFromDateListener(this))
            }
            toDate.setOnClickListener {
                setDate(this@ProductionActivity, LaborReportToDateListener(this))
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
            // Starts QR for a result under SCANNER_REQUEST_CODE. onActivityResult acts on that
            // result only on tablets.
            startActivityForResult(
                Intent(
                    this@ProductionActivity,
                    QR::class.java
                ), SCANNER_REQUEST_CODE)

        }

        // open timeCard Dialog
        binding!!.bottomShare.timeCardTool.setOnClickListener {
            binding!!.bottomShare.root.visibility = View.GONE
            // Opens the time-card tool. Its values are only written by the date handlers and reset
            // by the clear button.
            binding!!.timeCardToolDialog.root.visibility = View.VISIBLE
        }

        binding!!.timeCardToolDialog.apply {
            timeCardToolClose.setOnClickListener {
                root.visibility = View.GONE
            }
            fromDateLabel.setOnClickListener {
                // The time-card tool has separate handlers for the date labels and the date
                // values; both write the picked date into the date value.
                setDate(this@ProductionActivity, TimeCardFromDateSecondListener(this))
            }
            fromDate.setOnClickListener {
                setDate(this@ProductionActivity, TimeCardFromDateListener(this))
            }
            toDateLabel.setOnClickListener {
                setDate(this@ProductionActivity, TimeCardToDateSecondListener(this))
            }
            toDate.setOnClickListener {
                setDate(this@ProductionActivity, TimeCardToDateListener(this))
            }
            timeCardToolClear.setOnClickListener {
                // Resets all ten displayed values, dates and hour totals alike, to not_set.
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
                // Each tap toggles the product-people sheet and returns, so the time-card sheets
                // below are not touched in this mode.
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
            // Otherwise isAddLaborEnable picks the sheet: the group sheet while a group is in
            // focus, the people sheet otherwise. Each tap toggles the chosen sheet.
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
                // Both buttons only close the confirmation; neither sends anything.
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
            // Submitting a time card reuses the sick confirmation view; see
            // showOptionSubmitTimeCardDialog.
            submitTimeCard.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOption.root.visibility = View.GONE
                // show option
                showOptionSubmitTimeCardDialog(true)
            }
            // Shows moveGroupLayout, which only its close button hides.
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
            // Opens the profile of the person held in laborModel.
            infos.setOnClickListener {
                openInfoActivity()
            }
        }

        // when selected any labor is group
        binding!!.bottomShareOptionGroup.apply {
            // Each group action hides the group sheet first, so only one overlay is visible at a
            // time.
            moveGroup.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOptionGroup.root.visibility = View.GONE
                // show move group dialog
                showOptionMoveGroupDialog(true)
            }
            // Clock-in and clock-out for a group both open the shared message view with the
            // location-not-selected text.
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
            // Replaced by the toggle set further down, which is the handler in effect for this
            // button.
            addGroupMember.setOnClickListener {
                // show list dialog
                binding!!.bottomLaborDialog.root.visibility = View.VISIBLE
                // hide dialog
                binding!!.bottomShareOptionGroup.root.visibility = View.GONE

            }
            // The labor dialog lists people who are not members of the focused group; see the
            // laborGroupMemberList observer.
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
                showOptionSubmitGroupTimeCardDialog(true)
            }
            addWeight.setOnClickListener {
                // hide this dialog
                binding!!.bottomShareOptionGroup.root.visibility = View.GONE
                // show add weight dialog
                showOptionAddWeightDialog(true)
            }
        }

        binding!!.groupAddWeightLayout.includeYesNo.apply {
            // These handlers are replaced each time showOptionAddWeightDialog or one of the
            // weight-layout openers runs, since each of them sets textYes's listener again.
            textYes.setOnClickListener {
                showOptionAddWeightDialog(false)
            }
            textCancel.setOnClickListener {
                showOptionAddWeightDialog(false)
            }
        }

        binding!!.moveGroupDialog.includeYesNo.apply {
            // Closes the message view that most dialog helpers below share.
            ok.setOnClickListener {
                showOptionMoveGroupDialog(false)
            }
        }



        // A view keeps only its last click listener, and these assignments run after the
        // bottomShareOption block above. So for clockIn and clockOut, the handlers here are the
        // ones in effect.
        binding!!.bottomShareOption.apply {
            root.setOnClickListener {
                root.visibility = View.GONE
            }

            close.setOnClickListener {
                root.visibility = View.GONE
            }

            // Clock-in uses the single laborModel, so laborModel must hold a value before this
            // sheet can be opened. The result goes to SuccessDialogCallback.
            clockIn.setOnClickListener {
                root.visibility = View.GONE
                viewModel.setCLockIn(this@ProductionActivity, viewModel.laborModel.value!!)
                    .observe(this@ProductionActivity, SuccessDialogCallback(this@ProductionActivity)::invoke)
            }
            // Uses the same laborModel requirement as clock-in, but sends its result to
            // AlternateSuccessDialogCallback.
            clockOut.setOnClickListener {
                root.visibility = View.GONE
                viewModel.setCLockOut(this@ProductionActivity, viewModel.laborModel.value!!)
                    .observe(
                        this@ProductionActivity,
                        AlternateSuccessDialogCallback(this@ProductionActivity)::invoke
                    )
            }
            timeCards.setOnClickListener {}
        }

        binding!!.bottomShareOptionGroup.apply {
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            close.setOnClickListener {
                root.visibility = View.GONE
            }
            // Toggles the labor dialog but leaves the group sheet open, unlike the earlier handler
            // it replaces.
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
            // Move group and history both open the job dialog.
            moveGroup.setOnClickListener {
                root.visibility = View.GONE
                binding!!.bottomJobDialog.root.visibility = View.VISIBLE
            }
            history.setOnClickListener {
                root.visibility = View.GONE
                binding!!.bottomJobDialog.root.visibility = View.VISIBLE
            }
            // Shows the view inside bottomQuantityDialog that showRemoveFromGroupDialog controls.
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
            // In time-card group mode the dialog opens only when hasMembers is true. A null
            // hasMembers does nothing, and outside time-card mode the tap can only close an open
            // dialog. A null isPeople makes the !! throw.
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
        // Mirrors the field button for the job dialog, with the same mode and member checks.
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

        // The quantity dialog's yes button only closes it.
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
        // Toggles the labor dialog. It stays disabled while isAddLaborEnable is false, because the
        // observer below sets isEnabled from that flag.
        binding!!.bottomBar.addIcon.setOnClickListener {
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
            // Starts the scanner camera without a request code, so its result never reaches
            // onActivityResult.
            startActivity(Intent(this@ProductionActivity,SocketCamActivity::class.java))
        }

            binding!!.includeBarCode.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            cancel.setOnClickListener { root.visibility = View.GONE }
        }

        binding!!.appBar.manual.setOnClickListener {
            // Manual and scan form a two-way switch: the chosen one gets the rounded background
            // and isManual records the choice for observers elsewhere.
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
            // setValue notifies the observers on every press; the flag drops at once, so a product
            // view created later doesn't save again.
            viewModel.saveButton.value = true
            viewModel.saveButton.value = false
        }

        binding!!.bottomBar.filterText.setOnClickListener {
            // Toggles the date filter. On opening, its group label shows the session group's name,
            // or not_set when that name is empty.
            if (binding!!.dateFilter.root.visibility == View.VISIBLE) binding!!.dateFilter.root.visibility =
                View.GONE else {
                binding!!.dateFilter.root.visibility = View.VISIBLE
                binding!!.dateFilter.groupTV.apply {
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
                // Opens the groups picker that setGroupAdapter fills. Picking a group there also
                // rewrites this label.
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

    /**
     * Disables clicks and tints the icon gray with SRC_IN, which keeps the icon's shape and
     * replaces only its color.
     */
    private fun disableAndGrayOutIcon(icon: ImageView) {
        val color = ContextCompat.getColor(this, com.seltatix.rcofield.R.color.gray)
        icon.isEnabled = false
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
    /**
     * White is the enabled tint, matching enableAndOriginalColorIcons.
     */
    private fun enableAndOriginalColorIcon(icon: ImageView) {
        val color = ContextCompat.getColor(this, com.seltatix.rcofield.R.color.white)
        icon.isEnabled = true
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
        /**
         * Builds the share-sheet labels from the session. For example, a field named North gives
         * "Field (North) Location", and an empty name gives "Field Location". The ranch label
         * follows the same pattern.
         */
        private fun setData() {
        binding!!.locationReportDialog.field.text =
            if (sessionManagement!!.fieldLocation.mapCodingInfo.fieldName.isEmpty()) getString(com.seltatix.rcofield.R.string.not_set) else sessionManagement!!.fieldLocation.mapCodingInfo.fieldName
        binding!!.locationReportDialog.ranch.text =
            if (sessionManagement!!.ranch.mapCodingInfo.ranch.isEmpty()) getString(com.seltatix.rcofield.R.string.not_set) else sessionManagement!!.ranch.mapCodingInfo.ranch

        binding!!.bottomShare.fixedLocation.text =
            StringBuilder("Field").apply {
                if (sessionManagement!!.fieldLocation.mapCodingInfo.fieldName.isNotEmpty())
                    append(" (${sessionManagement!!.fieldLocation.mapCodingInfo.fieldName})")
            }.append(" Location").toString()
        binding!!.bottomShare.ranchLocation.text =
            StringBuilder("Ranch").apply {
                if (sessionManagement!!.ranch.mapCodingInfo.ranch.isNotEmpty())
                    append(" (${sessionManagement!!.ranch.mapCodingInfo.ranch})")
            }.append(" Location").toString()
    }

    
        /**
         * The preselected index is the position of the first field that
         * FieldSpinnerSelectedMatcher accepts for the lowercased name. With no match, the position
         * comes from indexOf on a fresh VendorModel, which depends on VendorModel's equality.
         */
        private fun setFieldSpinner(
        fieldList: List<VendorModel>, textview: TextView,
        fieldName: String
    ) {
        val preSelectedPosition =
            fieldList.indexOf(fieldList.stream().filter(FieldSpinnerSelectedMatcher(fieldName.lowercase()))
                .findFirst()
                .orElse(VendorModel()))
        SearchableSpinner(this).apply {
            // The window title is set but then hidden by the visibility call below.
            setWindowTitle("Field")
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            setSpinnerList(
                preSelectedPosition,
                ArrayList(fieldList),
                6, FieldSpinnerItemListener(textview)
            )
        }.show()
    }

    /**
     * Works like setFieldSpinner, using RanchSelectedMatcher and the ranch list. Its title is
     * hidden as well.
     */
    private fun setRanchSpinner(
        ranchList: List<VendorModel>,
        textView: TextView, ranchName: String
    ) {
        val preSelectedPosition =
            ranchList.indexOf(ranchList.stream().filter(RanchSelectedMatcher(ranchName.lowercase())).findFirst().orElse(VendorModel()))
        SearchableSpinner(this).apply {
            setWindowTitle("Field")
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            setSpinnerList(
                preSelectedPosition,
                ArrayList(ranchList), 6, RanchSpinnerItemListener(textView)
            )
        }.show()
    }

    /**
     * No preselection: the spinner always starts at index 0.
     */
    private fun setLaborSpinner(
        laborList: List<VendorModel>,
        textView: TextView
    ) {
        SearchableSpinner(this).apply {
            setWindowTitle("Field")
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            setSpinnerList(
                0,
                ArrayList(laborList), 6, LaborSpinnerItemListener(textView)
            )
        }.show()
    }

    /**
     * 0 highlights the people tab in black and clears the groups background; any other value does
     * the reverse.
     */
    private fun setGroupAndPeopleTabBackground(type: Int) {
        if (type == 0) {
            binding!!.tabLayout.groups.background = null
            binding!!.tabLayout.people.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    com.seltatix.rcofield.R.color.black, null
                )
            )
        } else {
            binding!!.tabLayout.groups.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    com.seltatix.rcofield.R.color.black, null
                )
            )
            binding!!.tabLayout.people.background = null
        }
    }

    /**
     * @description: set observer call when data on live model change
     */
    private fun setObserver() {
        // Shows the progress overlay while the view model reports work and hides it otherwise.
        viewModel.progress.observe(this) { isProgress: Boolean -> if (isProgress) showProgress("Loading...") else hideProgress() }
        // When the focused person or group changes, selection flags are recomputed in place.
        // Reassigning fieldList then fires its observer, which rebuilds the field dialog through
        // setAdapterField.
        viewModel.laborModel.observe(this) { vendorModel: VendorModel -> if (viewModel.fieldList.value != null) viewModel.fieldList.value = getFieldListWithSelectField(viewModel.fieldList.value!!) }
        viewModel.groupLaborModel.observe(this) { vendorModel: VendorModel -> if (viewModel.fieldList.value != null) viewModel.fieldList.value = getFieldListWithSelectField(viewModel.fieldList.value!!) }
        
        // laborList must already hold a list. The same list object is cleared and refilled with
        // merged models, then assigned to itself so its observers run.
        viewModel.rawLaborList.observe(this) { vendors: List<VendorModel> ->
            viewModel.laborList.value!!.clear()
            for (vendor in vendors) viewModel.laborList.value!!.add(mergeLaborDetails(vendor))
            viewModel.laborList.value = viewModel.laborList.value
        }
        // Every new labor list clicks the people tab, which switches to people at row 0 even if
        // groups was open, and updates the tab label with the count in parentheses.
        viewModel.laborList.observe(this) { vendors: List<VendorModel> ->
            Log.d("ProductionActivity", "laborList: response: $vendors")
            binding!!.tabLayout.people.performClick()
            binding!!.tabLayout.people.setText(getString(R.string.people) + " (" + vendors.size + ")")
        }
        
        // Refreshes the groups tab count and the picker used by the date filter. The main list
        // picks up groups only through the isPeople and isTimeCard observers.
        viewModel.laborGroupList.observe(this) { vendors: List<VendorModel> ->
            binding!!.tabLayout.groups.setText(getString(R.string.groups) + " (" + vendors.size + ")")
            setGroupAdapter(vendors)
        }
        
        // The labor dialog shows everyone in laborList who is not a member. For example, 10 people
        // with 3 members leaves 7; matching relies on VendorModel equality.
        viewModel.laborGroupMemberList.observe(this) { vendors: List<VendorModel> ->
            val tempVendorModels = viewModel.laborList.value!!.toMutableList()
            tempVendorModels.removeAll { vendors.contains(it) }
            setAdapterLabor(tempVendorModels)
        }
        viewModel.serviceListData.observe(this) { vendors: List<VendorModel> -> setAdapterService(vendors) }
        viewModel.fieldList.observe(this) { vendors ->
            setAdapterField(getFieldListWithSelectField(vendors))
        }
        viewModel.ranchList.observe(this) { ranches -> setRanchLocations(ranches) }
        // Reports the first saved weight, or null when the list is null or empty, through
        // SuccessDialogCallback.
        viewModel.saveWeight.observe(this) { weights -> SuccessDialogCallback(this)(weights?.firstOrNull()) }
        viewModel.title.observe(this) { string -> binding!!.appBar.tvLaborTitle.text = string }
        // The add icon follows isAddLaborEnable: enabled with a white tint while a group is in
        // focus, disabled with grayShadeTwo otherwise.
        viewModel.isAddLaborEnable.observe(this) { isEnable ->
            binding!!.bottomBar.addIcon.isEnabled = isEnable
            if (isEnable) {
                binding!!.bottomBar.addIcon.setColorFilter(getColor(R.color.white), PorterDuff.Mode.SRC_IN)
            } else {
                binding!!.bottomBar.addIcon.setColorFilter(getColor(R.color.grayShadeTwo), PorterDuff.Mode.SRC_IN)
            }
        }
        // The pair's second value is the row to select. On tablets the fragment at that index is
        // loaded, so the index must be within the list. For example, (true, 4) binds people and
        // loads laborList[4].
        viewModel.isPeople.observe(this, Observer { isPeoplePair ->
            if (isPeoplePair.first) {
                if (viewModel.isTimeCard.value!!) setAdapter(viewModel.laborList.value!!, 0, isPeoplePair.second) else setAdapter(viewModel.laborList.value!!, 2, isPeoplePair.second)
                if (isTablet) {
                    if (viewModel.laborList.value!!.isNotEmpty()) loadFragment(viewModel.laborList.value!![isPeoplePair.second])
                }
                setGroupAndPeopleTabBackground(0)
            } else {
                setAdapter(viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, isPeoplePair.second)
                if (isTablet) {
                    if (viewModel.laborGroupList.value!!.isNotEmpty())
                        loadFragmentGroup(viewModel.laborGroupList.value!![isPeoplePair.second])
                }
                setGroupAndPeopleTabBackground(1)
            }
        })
        
        // Runs on every assignment, including the repeated ones from the tab handlers, so the
        // adapter is rebuilt each time. isPeople must hold a value before the first assignment.
        viewModel.isTimeCard.observe(this) { isTimeCard ->
            if (isTimeCard) {
                binding!!.appBar.tabButtons.visibility = View.VISIBLE
                binding!!.appBar.save.visibility = View.GONE
                binding!!.bottomBar.timeCard.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
                binding!!.bottomBar.products.background = null
                if (viewModel.isPeople.value!!.first) {
                    setAdapter(viewModel.laborList.value!!, 0, viewModel.isPeople.value!!.second)
                } else {
                    setAdapter(viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, viewModel.isPeople.value!!.second)
                }
            } else {
                if (viewModel.isPeople.value!!.first) {
                    setAdapter(viewModel.laborList.value!!, 2, viewModel.isPeople.value!!.second)
                } else {
                    setAdapter(viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, viewModel.isPeople.value!!.second)
                }
                binding!!.appBar.tabButtons.visibility = View.GONE
                binding!!.appBar.save.visibility = View.VISIBLE
                binding!!.bottomBar.timeCard.background = null
                binding!!.bottomBar.products.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
                
            }
            Log.d(
                "ProductionActivity",
                "setObserver: shareIcon2: " + viewModel.isAddLaborEnable.value!! + " - " + isTimeCard
            )
        }
    }

    // Marks each field as selected when it matches the location of the current labor model
    private fun getFieldListWithSelectField(vendorModelList: List<VendorModel>): List<VendorModel> {
        // Mutates the models in place and returns the same list. For example, if laborModel's
        // location is North, only the field named North is marked selected. With no laborModel,
        // the comparison is against null.
        for (vendorModel in vendorModelList) {
            vendorModel.mapCodingInfo.selectedField = vendorModel.mapCodingInfo.fieldName == viewModel.laborModel.value?.mapCodingInfo?.location

        }
        return vendorModelList
    }

    /**
     * The position parameter is the adapter mode: 0 for time-card people, 1 for groups, 2 for
     * product people. currentEmployee is both the highlighted row and the scroll target.
     */
    private fun setAdapter(laborList: MutableList<VendorModel>, position: Int,currentEmployee:Int) {
            // On tablets a tap loads a fragment in place; on phones it starts a detail activity.
            // Profile taps always start the profile screen in view mode.
            laborAdapter = LaborAdapter(this, laborList, position,object : LaborAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                    if (isTablet){
                        loadFragment(model = vendorModel)
                    }  else {
                        loadActivity(vendorModel)
                    }

                }
                override fun onGroupClick(vendorModel: VendorModel) {
                    if (isTablet){
                        loadFragmentGroup(model = vendorModel)
                    } else {
                        loadActivityGroup(model = vendorModel)
                    }
                }

                override fun onProfileClick(vendorModel: VendorModel) {
                    val i = Intent(this@ProductionActivity, ProductionProfileActivity::class.java)
                    i.putExtra("vendorModel", Gson().toJson(vendorModel))
                    i.putExtra("isAddLaborMode",false)
                    startActivity(i)
                }
            })
            laborAdapter.setSelectedPosition(currentEmployee)
            binding!!.recyclerView.adapter = laborAdapter
            binding!!.recyclerView.scrollToPosition(currentEmployee)

        // Each call adds another watcher to the same search box. Each watcher filters the full
        // view-model list for the current mode, not the list passed in, so a search after a date
        // filter covers all entries.
        binding!!.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString().lowercase(Locale.getDefault())
                val filteredList = mutableListOf<VendorModel>()

                // While a group is in focus, group name and number are searched; otherwise last
                // name, first name and record id are searched.
                val isAddLabor = viewModel.isAddLaborEnable.value!!
                if (isAddLabor){
                    if (viewModel.laborGroupList.value != null){
                        val laborList = viewModel.laborGroupList.value!!
                        for (model in laborList){
                            val lastName = model.mapCodingInfo.laborGroupName.lowercase(Locale.getDefault())
                            val firstName = model.mapCodingInfo.laborGroupNumber.lowercase(Locale.getDefault())
                            // For example, group "Crew A" number "3" becomes "crew a 3", which
                            // matches a search for "a 3".
                            val combinedText = "$lastName $firstName" // Combine group name and group number
                            Log.d("ProductionActivity","onTextChanged: text: $combinedText")
                            if (combinedText.contains(text)) {
                                filteredList.add(model)
                            }
                        }
                        laborAdapter.filterList(filteredList)
                    }
                } else {
                    if (viewModel.laborList.value != null) {
                        val laborList = viewModel.laborList.value!!
                        for (model in laborList) {
                            val lastName = model.mapCodingInfo.lastName.lowercase(Locale.getDefault())
                            val firstName = model.mapCodingInfo.firstName.lowercase(Locale.getDefault())
                            val workerNumber = model.mapCodingInfo.recordId.lowercase(Locale.getDefault())
                            // For example, Smith, John, W12 becomes "smith john w12", so "john" or
                            // "w12" both match.
                            val combinedText = "$lastName $firstName $workerNumber" // Combine lastName, firstName and worker number
                            Log.d("ProductionActivity","onTextChanged: text: $combinedText")
                            if (combinedText.contains(text)) {
                                filteredList.add(model)
                            }
                        }
                        laborAdapter.filterList(filteredList)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding!!.searchLayout.ivClearSearch.setOnClickListener {
            // Empty text reaches onTextChanged as an empty string, which every entry contains, so
            // the full list returns.
            binding!!.searchLayout.etSearch.setText("")
        }


    }

    // Collects the worker's time card details and copies the values of the detail picked by findLaborDetail onto the model
    private fun mergeLaborDetails(model: VendorModel): VendorModel {
        // Collects the time-card details that belong to this worker. A header matches when its
        // workerId equals the worker's recordId, and a detail matches when its masterBarcode
        // equals that header's barcode.
        val laborDetailList = mutableListOf<VendorModel>()

        val laborTimeCardHeaders = mainViewModel.laborTimeCardHeaders.value
        laborTimeCardHeaders?.let { headers ->
            for (header in headers) {
                if (model.mapCodingInfo.recordId == header.mapCodingInfo.workerId) {
                    val laborTimeCardDetails = mainViewModel.laborTimeCardDetails.value
                    laborTimeCardDetails?.let { details ->
                        for (detail in details) {
                            if (header.mapCodingInfo.barCode == detail.mapCodingInfo.masterBarcode) {
                                laborDetailList.add(detail)
                            }
                        }
                    }
                }
            }
        }

        // Stores the list under the worker's recordId, replacing any earlier entry. A worker with
        // no headers gets an empty list.
        viewModel.laborDetailList.put(model.mapCodingInfo.recordId, laborDetailList)
        // findLaborDetail picks the detail, and the ten location, task, hours, break, quantity and
        // weight values are copied from it onto the model itself.
        val lastTimeModel = findLaborDetail(laborDetailList)
        model.mapCodingInfo.location = lastTimeModel.mapCodingInfo.location
        model.mapCodingInfo.taskName = lastTimeModel.mapCodingInfo.taskName
        model.mapCodingInfo.taskNumber = lastTimeModel.mapCodingInfo.taskNumber
        model.mapCodingInfo.todayHours = lastTimeModel.mapCodingInfo.todayHours
        model.mapCodingInfo.totalHours = lastTimeModel.mapCodingInfo.totalHours
        model.mapCodingInfo.todayOvertime = lastTimeModel.mapCodingInfo.todayOvertime
        model.mapCodingInfo.todayBreak = lastTimeModel.mapCodingInfo.todayBreak
        model.mapCodingInfo.totalQuantity = lastTimeModel.mapCodingInfo.totalQuantity
        model.mapCodingInfo.todayQuantity = lastTimeModel.mapCodingInfo.todayQuantity
        model.mapCodingInfo.weightField = lastTimeModel.mapCodingInfo.weightField
        return model
    }

    /**
     * Marks a person as in focus, stores it in laborModel and replaces containerLabor with the
     * time-card or product detail fragment, depending on isTimeCard.
     */
    private fun loadFragment(model: VendorModel) {
        viewModel.isAddLaborEnable.value = false
        viewModel.laborModel.value = model
        val isTimeCard = viewModel.isTimeCard.value!!
        if (isTimeCard){
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.containerLabor, ProductionDetailFragment.newInstance( viewModel.laborModel.value!!)).commit()
        } else {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.containerLabor, ProductionProductDetailFragment.newInstance( viewModel.laborModel.value!!)).commit()
        }

    }

    /**
     * The phone counterpart of loadFragment: the same focus state, but the model is passed as JSON
     * to ProductionDetailActivity.
     */
    private fun loadActivity(model: VendorModel){
        viewModel.isAddLaborEnable.value = false
        viewModel.laborModel.value = model

        val i = Intent(this, ProductionDetailActivity::class.java)
        i.putExtra("vendorModel", Gson().toJson(model))
        startActivity(i)
    }

    /**
     * A group's members are the people whose category1Value equals the group's name. The fragment
     * gets that list directly, while the member LiveData gets it through postValue.
     */
    private fun loadFragmentGroup(model: VendorModel){
        viewModel.isAddLaborEnable.value = true
        viewModel.groupLaborModel.value = model
        val laborList = mutableListOf<VendorModel>()
        for (labor in viewModel.laborList.value!!) {
            if (labor.mapCodingInfo.category1Value == viewModel.groupLaborModel.value!!.mapCodingInfo.laborGroupName){
                laborList.add(labor)
            }
        }
        // postValue dispatches later on the main thread, so the labor-dialog observer runs after
        // this method returns, not during it.
        viewModel.laborGroupMemberList.postValue(laborList)
        val isTimeCard = viewModel.isTimeCard.value!!
        if (isTimeCard){
            supportFragmentManager.beginTransaction().replace(R.id.containerLabor, ProductionGroupDetailFragment.newInstance( model,laborList)).commit()
        }  else {
            supportFragmentManager.beginTransaction().replace(R.id.containerLabor, ProductionGroupProductDetailFragment.newInstance( model,laborList)).commit()
        }

    }

    /**
     * The phone counterpart of loadFragmentGroup. Members are computed the same way and passed as
     * JSON alongside the group.
     */
    private fun loadActivityGroup(model: VendorModel){
        viewModel.isAddLaborEnable.value = true
        viewModel.groupLaborModel.value = model
        val laborList = mutableListOf<VendorModel>()
        for (labor in viewModel.laborList.value!!) {
            if (labor.mapCodingInfo.category1Value == viewModel.groupLaborModel.value!!.mapCodingInfo.laborGroupName){
                laborList.add(labor)
            }
        }
        // The tablet's group fragment sets this; on a phone the tapped group decides it.
        sharedViewModel.hasMembers.value = laborList.isNotEmpty()
        val i = Intent(this, ProductionGroupDetailActivity::class.java)
        i.putExtra("vendorModel", Gson().toJson(model))
        i.putExtra("subLaborList", Gson().toJson(laborList))
        startActivity(i)
    }

    private fun setAdapterService(serviceList: List<VendorModel>) {
        // Builds the job list from a copy of the service data. A tap only closes the dialog when
        // it is visible.
        val serviceAdapter = JobAdapter(
            context = this@ProductionActivity,
            list = serviceList.toMutableList(),
            listener = object : JobAdapter.Listener {
                override fun onItemClick(model: VendorModel) {
                    if (binding!!.bottomJobDialog.root.visibility == View.VISIBLE) {
                        binding!!.bottomJobDialog.root.visibility = View.GONE
                    }
                }
            }
        )
        binding!!.bottomJobDialog.jobRecyclerView.adapter = serviceAdapter
        binding!!.bottomJobDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val search: String = s.toString().lowercase(Locale.getDefault())
                val dataList: MutableList<VendorModel> = ArrayList()
                // With no job data loaded yet, the adapter keeps whatever list it already shows.
                if (viewModel.serviceListData.value == null) return
                // Searches the current serviceListData rather than the copy the adapter was built
                // from.
                for (i in viewModel.serviceListData.value!!.indices) {
                    val item = viewModel.serviceListData.value!![i]
                    // Matching text is the job's object name in lowercase.
                    var text = item.mapCodingInfo.objectName.lowercase(Locale.getDefault())
                    Log.d(TAG, "onTextChanged: text: $text")
                    if (text.contains(search)) dataList.add(item)
                }
                serviceAdapter.filterList(dataList)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        //nil the search text
        binding!!.bottomJobDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding!!.bottomJobDialog.searchLayout.etSearch.setText("")
        }
    }

    private fun setAdapterField(fieldNameList : List<VendorModel>) {
        // Selects the field whose name equals the session's field name. When none matches, a fresh
        // VendorModel stands as the selection.
        val mySelection = fieldNameList.stream().filter { it.mapCodingInfo.fieldName == sessionManagement!!.fieldLocation.mapCodingInfo.fieldName }
            .findFirst().orElse(VendorModel())
        var position = fieldNameList.indexOf(mySelection)
        // set fieldName
        binding!!.bottomShare.fixedLocation.text = StringBuilder("Field").apply {
            if(mySelection.mapCodingInfo.fieldName.isNotEmpty()) {
                append(" (")
                append(mySelection.mapCodingInfo.fieldName)
                append(")")
            }
            append(" Location")
        }.toString()
        // A tap stores the field in the session and closes the dialog. The share-sheet label is
        // rebuilt only on the next setAdapterField or setData.
        val fieldAdapter = FieldAdapter(this, fieldNameList.toMutableList(), object : FieldAdapter.Listener {
            override fun onItemClick(list: List<VendorModel>, position: Int) {
                sessionManagement!!.setFieldLocation(list[position])
                binding!!.bottomFieldDialog.root.visibility = View.GONE
            }
        })

        binding!!.bottomFieldDialog.fieldRecyclerView.adapter = fieldAdapter


        // Add a TextWatcher to the EditText in the search layout
        fieldSearchWatcher?.let { binding!!.bottomFieldDialog.searchLayout.etSearch.removeTextChangedListener(it) }
        // The previous watcher is removed first, so repeated fieldList deliveries keep a single
        // field watcher; also then stores the new one for the next call.
        binding!!.bottomFieldDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Get the search text in lowercase
                val search = s.toString().lowercase(Locale.getDefault())

                // Initialize an empty list to store the filtered fieldList
                val dataList: MutableList<VendorModel> = ArrayList()
                // Returns without filtering while fieldList is null, so the adapter keeps its
                // rows.
                if (viewModel.fieldList.value == null) return

                // Iterate through the fieldList list to find matches based on the search text
                for (i in viewModel.fieldList.value!!.indices) {

                    // search fieldName
                    val label = viewModel.fieldList.value!![i]
                    // Matches objectName, while the selection above compares fieldName.
                    if (label.mapCodingInfo.objectName.lowercase(Locale.getDefault()).contains(search)) {
                        dataList.add(label)
                    }

                }
                // Filter the adapter's data list based on the search text
                fieldAdapter.filterList(dataList)
            }

            override fun afterTextChanged(p0: Editable?) {}

        }.also { fieldSearchWatcher = it })
        // Set an OnClickListener to clear the search text
        binding!!.bottomFieldDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding!!.bottomFieldDialog.searchLayout.etSearch.setText("")
        }

    }

    private fun setAdapterLabor(laborList : List<VendorModel>) {

        // Lists people who are not members of the focused group. A tap only closes the dialog when
        // it is visible.
        val laborAdapter =
            LaborListAdapter(this@ProductionActivity,
                laborList.toMutableList(),
                object : LaborListAdapter.Listener {
                    override fun onItemClick(model: VendorModel) {
                        Log.d(TAG, "setAdapterLabor: onItemClick: " + model.mapCodingInfo.lastName)
                        if (binding!!.bottomLaborDialog.root.visibility == View.VISIBLE) {
                            binding!!.bottomLaborDialog.root.visibility = View.GONE
                        }
                    }
                })
        binding!!.bottomLaborDialog.labourRecyclerView.adapter = laborAdapter


        // Add a TextWatcher to the EditText in the search layout
        binding!!.bottomLaborDialog.searchLayout.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Get the search text in lowercase
                    val search = s.toString().lowercase(Locale.getDefault())

                    // Initialize an empty list to store the filtered laborList
                    val dataList: MutableList<VendorModel> = ArrayList()
                    // Checks viewModel.laborList for null but searches the captured laborList
                    // parameter, which holds the non-members this adapter was built from.
                    if (viewModel.laborList.value == null) return

                    // Iterate through the laborList list to find matches based on the search text
                    for (i in laborList.indices) {
                        val label = laborList[i]
                        var text =
                            label.mapCodingInfo.lastName
                                .lowercase(Locale.getDefault()) + " " +
                                    label.mapCodingInfo.firstName.lowercase(Locale.getDefault())
                        // For example, Smith, John, W12 gives "smith john w12", which matches
                        // "w1".
                        text += " " + label.mapCodingInfo.recordId
                            .lowercase(Locale.getDefault())

                        Log.d(TAG, "onTextChanged: text: $text")
                        if (text.contains(search)) dataList.add(label)
                    }
                    // Filter the adapter's data list based on the search text
                    laborAdapter.filterList(dataList)
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
        // Set an OnClickListener to clear the search text
        binding!!.bottomLaborDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding!!.bottomLaborDialog.searchLayout.etSearch.setText("")
        }
    }


    private fun setRanchLocations(ranchList: List<VendorModel>) {

        binding!!.ranchLocationDialog.ranchTitle.text = getString(R.string.ranch_location)

        // The adapter is given the observed list object itself, cast to MutableList rather than
        // copied.
        val adapter = RanchLocationAdapter(
            this,
            ranchList as MutableList<VendorModel>,
            object : RanchLocationAdapter.Listener {
            override fun onItemClick(model: VendorModel) {
                sessionManagement!!.setRanch(model)
                binding!!.ranchLocationDialog.root.visibility = View.GONE
            }
        })

        binding!!.ranchLocationDialog.ranchRecyclerView.adapter = adapter

        // Highlights the first row, whatever ranch the session holds.
        adapter.setSelectedPosition(0)

        // Add a TextWatcher to the ranch search field
        binding!!.ranchLocationDialog.etRanchSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Searches the ranch list captured for this adapter, by objectName.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val search = s.toString().lowercase(Locale.getDefault())
                val dataList: MutableList<VendorModel> = ArrayList()
                for (item in ranchList) {
                    if (item.mapCodingInfo.objectName.lowercase(Locale.getDefault()).contains(search)) {
                        dataList.add(item)
                    }
                }
                adapter.filterList(dataList)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    private fun setGroupAdapter(groupList: List<VendorModel>) {

        binding!!.laborGroupsDialog.laborGroupsTitle.text = getString(R.string.groups)

        // Mode 1 shows groups. Only onGroupClick is overridden, so the listener's other methods
        // keep their default bodies.
        val adapter = LaborAdapter(
            this,
            groupList as MutableList<VendorModel>,
            1,
            object : LaborAdapter.Listener {
            override fun onGroupClick(model: VendorModel) {
                Log.d(TAG, "onItemClick: laborGroupsDialog: ")
                // A picked group is stored in the session, and the date filter's label shows its
                // name.
                sessionManagement!!.setGroup(model)
                binding!!.dateFilter.groupTV.text = model.mapCodingInfo.laborGroupName
                binding!!.laborGroupsDialog.root.visibility = View.GONE
            }
        })

        binding!!.laborGroupsDialog.laborGroupsRecyclerView.adapter = adapter

        adapter.setSelectedPosition(0)

        // Add a TextWatcher to the groups search field
        binding!!.laborGroupsDialog.etLaborGroupsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val search = s.toString().lowercase(Locale.getDefault())
                val dataList: MutableList<VendorModel> = ArrayList()
                for (item in groupList) {
                    if (item.mapCodingInfo.laborGroupName.lowercase(Locale.getDefault()).contains(search)) {
                        dataList.add(item)
                    }
                }
                adapter.filterList(dataList)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scanner results are handled only on tablets; on phones a scan changes nothing here.
        if (requestCode == SCANNER_REQUEST_CODE && resultCode == RESULT_OK) {
            if (isTablet) {
                // The result Intent and its recordId extra must both be present, or the !! throws.
                val pair = hasRecordId(data!!.getStringExtra("recordId")!!)
                if (pair != null) {
                    // The found pair is swapped into isPeople's (isPeople, index) order. For
                    // example, a match at group index 3 gives (false, 3), which opens the groups
                    // tab at row 3.
                    viewModel.isPeople.value = Pair(pair.first.second, pair.first.first)
                } else {
                    showDialogWithoutListener(this, "Notification", "No record founded", "Ok")
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == PROFILE_REQUEST_CODE) {
            // A profile result reloads the labor list only when the LaborAdded extra is true.
            if (data!!.getBooleanExtra("LaborAdded", false)) {
                viewModel.getLaborListSingle()
            }
        }
    }

    // Searches the people list first, then the group list.
    // Result: ((position, isPeople), matching model), or null if not found.
    private fun hasRecordId(targetRecordId: String): Pair<Pair<Int, Boolean>, VendorModel>? {
        // Searches people first and then groups, each only when nothing matched earlier.
        // forEachIndexed does not stop early, so the last match in a list wins.
        var result: Pair<Pair<Int, Boolean>, VendorModel>? = null
        viewModel.laborList.value!!.forEachIndexed { index, model ->
            Log.d("ProductionActivity", "hasRecordId: people: ${model.mapCodingInfo.recordId}")
            if (model.mapCodingInfo.recordId == targetRecordId) {
                result = Pair(Pair(index, true), model)
            }
        }
        if (result == null) {
            viewModel.laborGroupList.value!!.forEachIndexed { index, model ->
                Log.d("ProductionActivity", "hasRecordId: ${model.mapCodingInfo.recordId}")
                if (model.mapCodingInfo.recordId == targetRecordId) {
                    result = Pair(Pair(index, false), model)
                }
            }
        }
        return result
    }

    private fun setupDateRangeRecyclerView() {
        // Rows show the date_range_filter strings. A tap filters by the tapped label and closes
        // the date filter.
        val dateRangeFilterArray = resources.getStringArray(R.array.date_range_filter)
        binding!!.dateFilter.dateRangeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.dateFilter.dateRangeRecyclerView.adapter = DateRangeFilterAdapter(dateRangeFilterArray.toMutableList(), this, object : DateRangeFilterAdapter.Listener {
            override fun onItemClick(selectedDate: String) {
                Log.d("ProductionActivity", "onListItemClicked: selectedDate: $selectedDate")
                filterSelectedDateRange(selectedDate)
                binding!!.dateFilter.root.visibility = View.GONE
            }
        })
    }

    /**
     * Filters the list of the open tab by the chosen range and rebinds the adapter, using mode 0
     * for people on time cards, 2 for people on products and 1 for groups.
     */
    fun filterSelectedDateRange(dateFilter: String) {
        val isPeople = viewModel.isPeople.value!!.first
        val originalList = if (isPeople) viewModel.laborList.value!! else viewModel.laborGroupList.value!!
        // For example, the people tab in products mode gives type 2, the same mode setAdapter uses
        // elsewhere.
        val type = if (!isPeople) 1 else if (viewModel.isTimeCard.value!!) 0 else 2

        // creationDate must have the yyyy-MM-dd format, and it is parsed at local midnight of that
        // day.
        val localDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = resources.getString(R.string.today)
        val yesterday = resources.getString(R.string.yesterday)
        val thisWeek = resources.getString(R.string.this_week)
        val lastWeek = resources.getString(R.string.last_week)
        val thisMonth = resources.getString(R.string.this_month)
        val lastMonth = resources.getString(R.string.last_month)
        val thisYear = resources.getString(R.string.this_year)
        val thisQuarter = resources.getString(R.string.this_quarter)
        val lastQuarter = resources.getString(R.string.last_quarter)
        val allDate = resources.getString(R.string.all)
        val lastYear = resources.getString(R.string.last_year)
        val customRange = resources.getString(R.string.custom_range)


        var startTimeStamp: Long = 0
        var endTimeStamp: Long = 0

        when {
            // Labels are compared with the resource strings, ignoring case, and each range's
            // bounds come from DateUtils.
            dateFilter.equals(today, ignoreCase = true) -> {
                startTimeStamp = DateUtils.getTodayDateTimeInTimeStamp(true)
                endTimeStamp = DateUtils.getTodayDateTimeInTimeStamp(false)

            }
            dateFilter.equals(yesterday, ignoreCase = true) -> {
                startTimeStamp = DateUtils.getYesterdayDateTimeInTimeStamp(true)
                endTimeStamp = DateUtils.getYesterdayDateTimeInTimeStamp(false)

            }
            dateFilter.equals(thisWeek, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getThisWeekStartTimeInTimeStamp()

                endTimeStamp = DateUtils.getCurrentWeekEndTimeInTimeStamp()
            }
            dateFilter.equals(lastWeek, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getLastWeekStartTimeStamp()

                endTimeStamp = DateUtils.getPreviousWeekEndTimeInTimeStamp()

            }
            dateFilter.equals(thisMonth, ignoreCase = true) -> {
                startTimeStamp = DateUtils.getThisMonthStart()

                endTimeStamp = DateUtils.getThisMonthEnd()

            }
            dateFilter.equals(lastMonth, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getLastMonthStartTimeStamp()

                endTimeStamp = DateUtils.getLastMonthEndTimeStamp()

            }
            dateFilter.equals(thisYear, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getThisYearStartTimeStamp()

                endTimeStamp = DateUtils.getThisYearEndTimeStamp()

            }
            dateFilter.equals(lastYear, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getLastYearFirstDayInTimeStamp()

                endTimeStamp = DateUtils.getLastYearLastDayInTimeStamp()
            }

            dateFilter.equals(thisQuarter, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getCurrentQuarterStartTime().time

                endTimeStamp = DateUtils.getCurrentQuarterEndTime().time
            }

            dateFilter.equals(lastQuarter, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getFirstDayOfPreviousQuarter().time

                endTimeStamp = DateUtils.getLastDayOfPreviousQuarter().time
            }

            dateFilter.equals(allDate, ignoreCase = true) -> {
                // All rebinds the unfiltered list and skips parsing entirely.
                setAdapter(originalList as MutableList<VendorModel>, type, viewModel.isPeople.value!!.second)
                return
            }

            // Custom range, like any unmatched label, leaves both bounds at 0, so the range below
            // is 0..0.
            dateFilter.equals(customRange, ignoreCase = true) -> {

            }
        }

        // The bounds are inclusive at both ends. A creationDate that cannot be parsed makes parse
        // throw ParseException.
        val filteredList = originalList.filter {
            val date = localDateFormat.parse(it.mapCodingInfo.creationDate)
            date?.time in startTimeStamp..endTimeStamp
        }

        // filter returns an ArrayList, so the cast to MutableList holds.
        setAdapter(filteredList as MutableList<VendorModel>, type, viewModel.isPeople.value!!.second)

    }

    private fun handleProductsTabSelection() {
        // Sets the mode again, which reruns the isTimeCard observer.
        viewModel.isTimeCard.value =false

        // Disable and gray out icons
        disableAndGrayOutIcons()

        // Products mode hides job, field and quantity, so their click handlers cannot run in this
        // mode.
        hideJobFieldQuantityViews()

        // add_icon stays disabled; share_icon2 is enabled only for people
        disableAndGrayOutIcon(binding!!.bottomBar.addIcon)
        // A null isPeople counts as groups, so shareIcon2 stays gray.
        if (viewModel.isPeople.value == null || viewModel.isPeople.value!!.first == false) {
            disableAndGrayOutIcon(binding!!.bottomBar.shareIcon2)
            return
        } else {
            enableAndOriginalColorIcon(binding!!.bottomBar.shareIcon2)
        }
    }

    private fun handleTimeCardTabSelection() {
        // Time-card mode enables both icons and shows job, field and quantity again.
        viewModel.isTimeCard.value= true

        // Enable and original color all icons
        enableAndOriginalColorIcons()

        showJobFieldQuantityViews()
    }

    /**
     * Disables shareIcon2 and addIcon and tints both gray, as disableAndGrayOutIcon does for one
     * icon.
     */
    private fun disableAndGrayOutIcons() {
        val graySecondaryTint = ContextCompat.getColor(this, R.color.gray)
        binding!!.bottomBar.shareIcon2.isEnabled = false
        binding!!.bottomBar.addIcon.isEnabled = false

        binding!!.bottomBar.shareIcon2.setColorFilter(graySecondaryTint, PorterDuff.Mode.SRC_IN)
        binding!!.bottomBar.addIcon.setColorFilter(graySecondaryTint, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Enables both icons and restores the white tint.
     */
    private fun enableAndOriginalColorIcons() {
        val originalSecondaryTint = ContextCompat.getColor(this, R.color.white)
        binding!!.bottomBar.shareIcon2.isEnabled = true
        binding!!.bottomBar.addIcon.isEnabled = true

        binding!!.bottomBar.shareIcon2.setColorFilter(originalSecondaryTint, PorterDuff.Mode.SRC_IN)
        binding!!.bottomBar.addIcon.setColorFilter(originalSecondaryTint, PorterDuff.Mode.SRC_IN)
    }


    private fun hideJobFieldQuantityViews() {
        binding!!.bottomBar.job.visibility = View.GONE
        binding!!.bottomBar.field.visibility = View.GONE
        binding!!.bottomBar.quantity.visibility = View.GONE
    }

    private fun showJobFieldQuantityViews() {
        binding!!.bottomBar.job.visibility = View.VISIBLE
        binding!!.bottomBar.field.visibility = View.VISIBLE
        binding!!.bottomBar.quantity.visibility = View.VISIBLE
    }

    private fun toggleDialogVisibility(view: View) {
        // INVISIBLE counts as not visible, so a toggle from INVISIBLE makes the view VISIBLE.
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    // Private helpers that show or hide dialog views on the production screen and set their text
    // from the labor view model.
    private fun showRemoveFromGroupDialog(isOpen: Boolean) {
        if (isOpen) {
            // This moveGroupDialog lives inside bottomQuantityDialog; it is not the top-level
            // moveGroupDialog binding the other helpers use.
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
        // Only time-card mode rewrites the text, so in products mode the last time-card text
        // stays.
        if (viewModel.isTimeCard.value == true) {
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
        // The label and name are rewritten even when closing, and the name comes from the view
        // model's title.
        binding!!.clockInPeople.clockIn.text = "Clock In: "
        binding!!.clockInPeople.userName.text = viewModel.title.value
    }

    private fun showOptionClockOutDialog(isOpen: Boolean) {
        // Shares the clock-in view and differs only in its label.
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
        // Shows the title as the dialog's text in both the open and the close case.
        binding!!.sickPeople.clockIn.text = viewModel.title.value
    }

    private fun showOptionSubmitTimeCardDialog(isOpen: Boolean) {
        // Uses the same sick view and text as showOptionSickDialog.
        if (isOpen) {
            binding!!.sickPeople.sickPeople.visibility = View.VISIBLE
        } else {
            binding!!.sickPeople.sickPeople.visibility = View.GONE
        }
        binding!!.sickPeople.clockIn.text = viewModel.title.value
    }

    private fun openInfoActivity() {
        // When laborModel holds no value, Gson serializes null as the text null.
        val intent = Intent(this, ProductionProfileActivity::class.java)
        // ProductionProfileActivity shows the selected worker, with isAddLaborMode false.
        intent.putExtra("vendorModel", Gson().toJson(viewModel.laborModel.value))
        intent.putExtra("isAddLaborMode", false)
        startActivity(intent)
    }

    private fun showOptionMoveGroupDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        // The message view is shared by the helpers that follow, and each one overwrites clockIn,
        // so the last opener's text is what shows.
        binding!!.moveGroupDialog.clockIn.text =
            "Field Not Set!"
    }
    private fun showNoMemberSelected(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        // Shown by the field, job and quantity buttons when hasMembers is false.
        binding!!.moveGroupDialog.clockIn.text =
            "Group has no members!"
    }

    private fun showQuantityPeopleDialog(isOpen: Boolean) {
        // The root listener is set on every call, open or close. From then on, a tap on the root
        // hides the message view.
        binding!!.root.setOnClickListener {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        // Shown for the quantity button in time-card people mode, with the view-model title
        // appended.
        binding!!.moveGroupDialog.clockIn.text =
            "No open Task found for user! ${viewModel.title.value}"
    }

    private fun showGroupHasMember(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        // Shown for the quantity button outside time-card people mode when hasMembers is true.
        binding!!.moveGroupDialog.clockIn.text = "No open Task found for this group! ${viewModel.title.value}"
    }

    private fun showOptionClockInGroupDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        // Opened by both the group clock-in and group clock-out entries.
        binding!!.moveGroupDialog.clockIn.text = "Location Not Selected!"
    }

    private fun showOptionRemoveMemberDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        // Opened by the remove-member entry of the group sheet.
        binding!!.moveGroupDialog.clockIn.text = "Please select a member first!"
    }

    private fun showOptionSubmitGroupTimeCardDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding!!.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        // For example, 5 members gives "Submit timecards for 5 labor users?", and a null member
        // list gives 0.
        binding!!.moveGroupDialog.clockIn.text =
            "Submit timecards for ${viewModel.laborGroupMemberList.value?.size ?: 0} labor users?"
    }

    private fun showOptionAddWeightDialog(isOpen: Boolean) {
        if (isOpen) {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.VISIBLE
        } else {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.GONE
        }
        // Each call sets textYes's listener again, replacing the one set in setListener. clockIn
        // is left as it is, so it keeps the title from whichever opener ran last.
        binding!!.groupAddWeightLayout.includeYesNo.textYes.text = "Add"

        binding!!.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            binding!!.groupAddWeightLayout.addQuantity.text.toString()
            showOptionAddWeightDialog(false)
        }
    }

    private fun openSiteDialog(isOpen: Boolean) {
        if (isOpen) {
            // Reuses groupAddWeightLayout with a site title. Yes closes the layout through
            // showOptionAddWeightDialog, which also rewires textYes again.
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.VISIBLE
        } else {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.GONE
        }
        binding!!.groupAddWeightLayout.includeYesNo.textYes.text = "Add"
        binding!!.groupAddWeightLayout.clockIn.text = "Site Name"

        binding!!.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            binding!!.groupAddWeightLayout.addQuantity.text.toString()
            showOptionAddWeightDialog(false)
        }
    }


    private fun openTextWeightDialog(isOpen: Boolean) {
        // The same shared layout as openSiteDialog, titled "No Weights Added".
        if (isOpen) {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.VISIBLE
        } else {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.GONE
        }
        binding!!.groupAddWeightLayout.includeYesNo.textYes.text = "Add"
        binding!!.groupAddWeightLayout.clockIn.text = "No Weights Added"

        binding!!.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            binding!!.groupAddWeightLayout.addQuantity.text.toString()
            showOptionAddWeightDialog(false)
        }
    }

    private fun openEmailWeightDialog(isOpen: Boolean) {
        // Identical to openTextWeightDialog, using the same layout and title.
        if (isOpen) {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.VISIBLE
        } else {
            binding!!.groupAddWeightLayout.groupAddWeightLayout.visibility = View.GONE
        }
        binding!!.groupAddWeightLayout.includeYesNo.textYes.text = "Add"
        binding!!.groupAddWeightLayout.clockIn.text = "No Weights Added"

        binding!!.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            binding!!.groupAddWeightLayout.addQuantity.text.toString()
            showOptionAddWeightDialog(false)
        }
    }

    /**
     * Runs first in onCreate, before viewModel exists, so anything added here cannot use the view
     * model.
     */
    private fun getIntentData(){

    }
}
