/*
 * Runs the labor screen: a list of people or of labor groups, shown either in a time card view or
 * in a products view, with overlay sheets for reports, locations, groups and per-person or
 * per-group actions. State lives in LaborVM LiveData: isPeople pairs the tab flag with the
 * selected row, isTimeCard picks the view, isAddLaborEnable marks group mode, and the labor,
 * group, field and ranch lists feed the adapters. Most clicks only write those values, and the
 * observers in setObserver rebuild the list adapter and then either swap a detail fragment into
 * containerLabor on tablets or open a detail activity on phones. onCreate must inflate the binding
 * and create the view models before listeners and observers touch them, and data loads when
 * connectivity is reported. Labor rows are enriched with time card details from the
 * application-wide MainViewModel, and choices of field, ranch and group are stored in
 * sessionManagement.
 */
package com.seltatix.rcofield.ui.labor

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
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
import com.seltatix.rcofield.databinding.ActivityLaborBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.labor.activities.LaborDetailActivity
import com.seltatix.rcofield.ui.labor.activities.LaborGroupDetailActivity
import com.seltatix.rcofield.ui.labor.activities.LaborProfileActivity
import com.seltatix.rcofield.ui.labor.adapter.DateRangeFilterAdapter
import com.seltatix.rcofield.ui.labor.adapter.FieldAdapter
import com.seltatix.rcofield.ui.labor.adapter.JobAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborListAdapter
import com.seltatix.rcofield.ui.labor.adapter.RanchLocationAdapter
import com.seltatix.rcofield.ui.labor.fragment.LaborDetailFragment
import com.seltatix.rcofield.ui.labor.fragment.LaborGroupDetailFragment
import com.seltatix.rcofield.ui.labor.fragment.LaborGroupProductDetailFragment
import com.seltatix.rcofield.ui.labor.fragment.LaborProductDetailFragment
import com.seltatix.rcofield.ui.main.MainViewModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.scanner.SocketCamActivity
import com.seltatix.rcofield.utils.AppConstants
import com.seltatix.rcofield.utils.DateUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class LaborActivity : BaseActivity() {

    /**
     * Inflated first in onCreate; every listener and observer reaches its views through this
     * binding, so nothing may touch it before setContentView runs.
     */
    lateinit var binding: ActivityLaborBinding
    /**
     * Created in initialize through ViewModelProvider, so it outlives configuration changes;
     * reading it before initialize throws UninitializedPropertyAccessException, which is why
     * initialize runs before setListener and setObserver.
     */
    lateinit var viewModel: LaborVM
    /**
     * Scoped to this activity. Only its hasMembers flag is used here: loadActivityGroup writes it,
     * and the field, job and quantity buttons read it, doing nothing at all while it is still
     * null.
     */
    private val sharedViewModel: SharedViewModel by viewModels()
    /**
     * The application-wide MainViewModel taken from MyApplication; it supplies the connectivity
     * LiveData and the time card headers and details that mergeLaborDetails copies into each labor
     * row.
     */
    private lateinit var mainViewModel: MainViewModel
    /**
     * The last search watcher attached to the field dialog, kept so setAdapterField can detach it
     * before attaching a new one; without that, every rebuild of the field list would stack
     * another watcher on the same EditText.
     */
    private var fieldSearchWatcher: TextWatcher? = null

    /**
     * Read from the isTablet boolean resource in initialize; when true, list clicks load a
     * fragment into containerLabor instead of opening a detail activity, and the tab buttons also
     * adjust the bottom bar icons.
     */
    private var isTablet = false

    /**
     * Replaced on every setAdapter call. The search watchers read this property at the moment text
     * changes, so they always filter whichever adapter is currently on screen.
     */
    private lateinit var laborAdapter: LaborAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaborBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The steps after this depend on order: initialize creates viewModel and mainViewModel,
        // which setListener and setObserver both use, and observers must be attached before data
        // arriving from the network can be shown.
        getIntentData()
        initialize()
        setListener()
        setObserver()
        // The date range rows are static labels from a string array, so this setup needs no
        // view-model data.
        setupDateRangeRecyclerView()
    }

    private fun initialize() {
        mainViewModel = (application as MyApplication).mainViewModel
        viewModel = ViewModelProvider(this)[LaborVM::class.java]
        // The repository has to be in place before getAllNetworkCalls, which the connectivity
        // observer below can trigger as soon as it is registered.
        viewModel.initialize(Repository(this))
        // Load all data once the network is reported as available
        mainViewModel.isNetworkAvailable(this).observe(this) {
            // Each true emission reloads everything, so a connection that drops and comes back
            // fetches all lists again; a false emission only shows the toast.
            if (it) {
                viewModel.getAllNetworkCalls()
            } else {
                Toast.makeText(
                    this,
                    "Please check your internet connection!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Decides for the rest of the activity whether clicks load fragments or start detail
        // activities.
        isTablet = resources.getBoolean(R.bool.isTablet)
        binding.appBar.tvTitle.text = getString(R.string.labors)
    }

    /**
     * Only registers click handlers. Almost every one either toggles an overlay's root visibility
     * or writes a LaborVM value and lets the observers do the rest. Where the same view gets a
     * second setOnClickListener further down, the later one is the one that runs.
     */
    private fun setListener() {
        with(binding.appBar){
            btnBack.setOnClickListener { onBackPress() }
            btnEagleIc.setOnClickListener { goToHomeActivity(this@LaborActivity) }
        }
        with(binding.tabLayout){
            // Selecting people resets the selected row to 0. The isPeople observer rebuilds the
            // list and, on tablets, loads the first person's fragment, while the isAddLaborEnable
            // observer greys the add icon.
            people.setOnClickListener {
                viewModel.isPeople.value = Pair(true, 0)
                viewModel.isAddLaborEnable.value = false

                // In the tablet products view this re-enables the second share icon that the
                // groups tab greys out; isTimeCard must already hold a value or the !! throws.
                if (isTablet && !viewModel.isTimeCard.value!!) { // people tab
                    enableAndOriginalColorIcon(binding.bottomBar.shareIcon2)
                }

                // Runs after isPeople has changed, so the quantity message matches the tab just
                // chosen.
                updateBottomQuantityDialogText()
            }
            groups.setOnClickListener {
                // isAddLaborEnable true marks group mode: its observer enables the add icon, the
                // search box switches to group names, and the share icon opens the group sheet.
                viewModel.isPeople.value = Pair(false, 0)
                viewModel.isAddLaborEnable.value = true

                // Both icons are greyed right after the isAddLaborEnable observer has enabled the
                // add icon; this call wins only because it runs second.
                if (isTablet && !viewModel.isTimeCard.value!!) { // groups tab
                    disableAndGrayOutIcon(binding.bottomBar.shareIcon2)
                    disableAndGrayOutIcon(binding.bottomBar.addIcon)
                }

                updateBottomQuantityDialogText()
            }
        }

        with(binding.bottomBar){
            timeCard.setOnClickListener {
                // Setting true makes the isTimeCard observer hide Save, show the tab buttons and
                // rebuild the list in adapter mode 0 or 1. On tablets the detail pane is then
                // reloaded for the current group or person, so groupLaborModel or laborModel must
                // already hold a value or the !! throws.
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
            products.setOnClickListener {
                // Setting false runs the isTimeCard observer at once, which shows Save; on phones
                // the else branch below hides it again, so only tablets keep Save visible in the
                // products view.
                viewModel.isTimeCard.value = false

                if (isTablet) {
                    binding.appBar.save.visibility = View.VISIBLE

                    handleProductsTabSelection()

                    // Group mode decides which detail fragment is rebuilt, now as its products
                    // version because isTimeCard is false.
                    if (viewModel.isAddLaborEnable.value!!) {
                        loadFragmentGroup(viewModel.groupLaborModel.value!!)
                    } else {
                        loadFragment(viewModel.laborModel.value!!)
                    }

                } else {
                    binding.appBar.save.visibility = View.GONE
                }
            }

            shareIcon.setOnClickListener {
                // The sheet is shown first and then its field and ranch labels are refreshed from
                // the session, so they reflect choices made since the last opening.
                binding.bottomShare.apply {
                    root.visibility = View.VISIBLE
                    setData()
                }
            }
        }

        with(binding.bottomShare){
            // Each share-sheet entry hides the sheet and opens its own overlay; tapping an
            // overlay's backdrop or its close button hides that overlay again.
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
                    // An empty name only shows a toast. Otherwise the new group takes the next
                    // number after the highest existing one, so a highest laborGroupNumber of 12
                    // gives "13", and the LiveData returned by addGroup is observed for the
                    // outcome.
                    if (addGroupInput.text.toString().isNotEmpty()) {
                        showProgress("Loading...")

                        val prepareData = viewModel.addGroup(
                            this@LaborActivity, VendorModel().apply {
                                // The record id is built by AppConstants from the action name,
                                // this device's id and the logged-in user's login id;
                                // sessionManagement and its user must both be non-null here.
                                mobileRecordId = AppConstants.getMobileRecordId(
                                    "AddLaborGroups", AppConstants.getDeviceId(this@LaborActivity), sessionManagement!!.user.loginId
                                ); mapCodingInfo.apply {
                                organizationName = sessionManagement!!.organizationName
                                organizationNumber = sessionManagement!!.organizationNumber
                                laborGroupNumber = (viewModel.findMaxLaborGroupNumber() + 1).toString()
                                laborGroupName = addGroupInput.text.toString()
                            }
                            }
                        )

                        // Each press attaches a new observer, to the LiveData that this particular
                        // press returned.
                        prepareData.observe(this@LaborActivity, Observer(GroupAddedCallback(this@LaborActivity)))

                    } else Toast.makeText(this@LaborActivity, "Please enter group name.", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            addLabor.setOnClickListener {
                root.visibility = View.GONE
                // Opens the profile screen in add mode with an empty VendorModel serialised by
                // Gson; the result returns under PROFILE_REQUEST_CODE, and onActivityResult
                // reloads the labor list when the LaborAdded extra is true.
                val intent = Intent(this@LaborActivity, LaborProfileActivity::class.java)
                intent.putExtra("vendorModel", Gson().toJson(VendorModel()))
                intent.putExtra("isAddLaborMode", true) // Indicate add labor mode
                startActivityForResult(intent, PROFILE_REQUEST_CODE)
            }

            // openSiteDialog reuses groupAddWeightLayout with a "Site Name" label, so its Yes
            // button behaves like the add-weight dialog's.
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
                // Opens the field list; a row click there stores the chosen field in
                // sessionManagement through the adapter built in setAdapterField.
                root.visibility = View.GONE
                binding.bottomFieldDialog.root.visibility = View.VISIBLE
            }
            binding.bottomFieldDialog.apply {
                root.setOnClickListener { root.visibility = View.GONE }
                close.setOnClickListener { root.visibility = View.GONE }
            }

            // The text and email weight entries below open the same groupAddWeightLayout, labelled
            // "No Weights Added".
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

                // The pickers read fieldList and ranchList with !!, so a tap before those lists
                // have loaded throws; the current text is passed so the matching entry can start
                // selected.
                field.setOnClickListener { setFieldSpinner(viewModel.fieldList.value!!, field, field.text.toString()) }
                ranch.setOnClickListener { setRanchSpinner(viewModel.ranchList.value!!, ranch, ranch.text.toString()) }

                // Each picker gets a listener built on this dialog's binding; from and to use
                // separate listener classes.
                fromDate.setOnClickListener { setDate(this@LaborActivity, LocationFromDateListener(this)) }
                toDate.setOnClickListener { setDate(this@LaborActivity, LocationToDateListener(this)) }

                styleSize.setOnClickListener { }

                // Clear resets all five report values to the not_set text, the same text used for
                // empty session values.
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
                // The labor picker reads laborList with !! and always starts at position 0 rather
                // than at the current selection.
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
                // Started for a result under SCANNER_REQUEST_CODE; onActivityResult looks the
                // returned recordId up among people first, then groups.
                startActivityForResult(Intent(this@LaborActivity, QR::class.java), SCANNER_REQUEST_CODE)
            }

            timeCardTool.setOnClickListener {
                root.visibility = View.GONE
                binding.timeCardToolDialog.root.visibility = View.VISIBLE
            }
            binding.timeCardToolDialog.apply {
                timeCardToolClose.setOnClickListener { root.visibility = View.GONE }

                // Tapping a label or its value both open a date picker, each with its own listener
                // class, for the from date here and the to date below.
                fromDateLabel.setOnClickListener { setDate(this@LaborActivity, TimeCardFromDateAltListener(this)) }
                fromDate.setOnClickListener { setDate(this@LaborActivity, TimeCardFromDateListener(this)) }

                toDateLabel.setOnClickListener { setDate(this@LaborActivity, TimeCardToDateAltListener(this)) }
                toDate.setOnClickListener { setDate(this@LaborActivity, TimeCardToDateListener(this)) }

                // Clear resets every time card value, dates included, to the not_set text.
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
            // In the products view with the people tab shown it toggles the people-product sheet
            // and stops. In every other case it toggles the group sheet in group mode
            // (isAddLaborEnable true) or the person sheet otherwise, and isAddLaborEnable must be
            // non-null.
            if (viewModel.isTimeCard.value == false && viewModel.isPeople.value?.first == true) {
                if (binding.bottomShareOptionGroupForProductPeople.root.visibility == View.VISIBLE) binding.bottomShareOptionGroupForProductPeople.root.visibility = View.GONE else binding.bottomShareOptionGroupForProductPeople.root.visibility =
                    View.VISIBLE
                return@setOnClickListener
            } else {
                if (viewModel.isAddLaborEnable.value!!) toggleDialogVisibility(binding.bottomShareOptionGroup.root)
                else toggleDialogVisibility(binding.bottomShareOption.root)
            }
        }

        // setOnClickListener keeps only the latest listener, and the bottomShareOption block
        // further down assigns clockIn and clockOut again, so those later handlers replace these
        // two.
        binding.bottomShareOption.clockIn.setOnClickListener {
            binding.bottomShareOption.root.visibility = View.GONE
            showOptionClockInDialog(true)
        }
        // Both answers only close the clock-in confirmation; the shared clockInPeople layout is
        // used by clock out as well.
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

        // The sick and submit time card entries both open the sickPeople layout, with the selected
        // title as its text.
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
            // Closing only acts when the move-group layout is visible; in any other state the tap
            // changes nothing.
            val moveGroupLayout = binding.moveGroupLayout.root
            if (moveGroupLayout.visibility == View.VISIBLE) {
                binding.moveGroupLayout.root.visibility = View.GONE
            }
        }

        // Opens the selected person's profile in view mode.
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
        // The bottomShareOptionGroup block further down assigns addGroupMember again, and that
        // later listener is the one that runs.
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
            showOptionSubmitGroupTimeCardDialog(true)
        }
        // Add weight opens groupAddWeightLayout through showOptionAddWeightDialog, which also
        // rewires the Yes button.
        binding.bottomShareOptionGroup.addWeight.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionAddWeightDialog(true)
        }

        /*Group Layout*/
        binding.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            showOptionAddWeightDialog(false)
        }
        // showOptionAddWeightDialog sets its own Yes listener on every call, replacing the one
        // registered just above once the dialog has been opened.
        binding.groupAddWeightLayout.includeYesNo.textCancel.setOnClickListener {
            showOptionAddWeightDialog(false)
        }

        // One OK button closes the shared message dialog whatever it shows, since the move-group,
        // no-members, no-open-task, location, remove-member and submit messages all use
        // moveGroupDialog.
        binding.moveGroupDialog.includeYesNo.ok.setOnClickListener {
            showOptionMoveGroupDialog(false)
        }

        // These clockIn and clockOut handlers replace the earlier ones. The selected laborModel,
        // which must be non-null, goes straight to the view model, and the returned LiveData is
        // observed with SaveResultCallback for clock in and UpdateResultCallback for clock out.
        binding.bottomShareOption.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            close.setOnClickListener { root.visibility = View.GONE }
            clockIn.setOnClickListener {
                root.visibility = View.GONE

                viewModel.setCLockIn(this@LaborActivity,  viewModel.laborModel.value!!).observe(
                    this@LaborActivity, Observer(SaveResultCallback(this@LaborActivity)))
            }
            clockOut.setOnClickListener {
                root.visibility = View.GONE
                viewModel.setCLockOut(this@LaborActivity,  viewModel.laborModel.value!!).observe(
                    this@LaborActivity, Observer(UpdateResultCallback(this@LaborActivity)))
            }
            timeCards.setOnClickListener { }
        }

        // The addGroupMember handler here replaces the earlier one: it toggles the labor picker
        // and leaves the group sheet open.
        binding.bottomShareOptionGroup.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            close.setOnClickListener { root.visibility = View.GONE }
            addGroupMember.setOnClickListener {
                if (binding.bottomLaborDialog.root.visibility == View.VISIBLE) {
                    binding.bottomLaborDialog.root.visibility = View.GONE
                } else binding.bottomLaborDialog.root.visibility = View.VISIBLE
            }

        }

        // This sheet only appears in the products view with the people tab shown. Move group and
        // history both open the job list, and clockInGroup opens the remove-from-group view inside
        // the quantity dialog.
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


        // A second tap closes the list. Opening depends on the view: for people in the time card
        // view it always opens; for groups it opens only when hasMembers is true, shows the
        // no-members message when it is false and does nothing while it is null; in the products
        // view nothing happens.
        binding.bottomBar.field.setOnClickListener {
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE) {
                binding.bottomFieldDialog.root.visibility = View.GONE
            } else {
                if (viewModel.isTimeCard.value == true && viewModel.isPeople.value?.first == true) {
                    binding.bottomFieldDialog.root.visibility = View.VISIBLE
                } else if (viewModel.isTimeCard.value == true && !viewModel.isPeople.value?.first!!) {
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
        // Follows the same rules as the field button, applied to the job list.
        binding.bottomBar.job.setOnClickListener {
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE) {
                binding.bottomJobDialog.root.visibility = View.GONE
            } else {
                if (viewModel.isTimeCard.value == true && viewModel.isPeople.value?.first == true) {
                    binding.bottomJobDialog.root.visibility = View.VISIBLE
                } else if (viewModel.isTimeCard.value == true && !viewModel.isPeople.value?.first!!) {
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
        // Unlike field and job this is not a toggle. For people in the time card view it shows the
        // no-open-task message; every other case, the products view included, looks at hasMembers:
        // false gives the no-members message, true the group no-open-task message, null nothing.
        binding.bottomBar.quantity.setOnClickListener {
            if (viewModel.isTimeCard.value == true && viewModel.isPeople.value?.first == true) {
                showQuantityPeopleDialog(true)
            } else {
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


        // The quantity dialog's Yes button only hides it, and only when it is currently visible.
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

        // Toggles the labor picker; whether the icon can be tapped at all follows the
        // isAddLaborEnable observer and the tab-selection helpers.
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

            // Starts the scanner screen as a plain activity, with no result handled here, unlike
            // the camera entry in the share sheet.
            startActivity(Intent(this@LaborActivity, SocketCamActivity::class.java))
        }

        binding.includeBarCode.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            cancel.setOnClickListener { root.visibility = View.GONE }
        }

        binding.appBar.manual.setOnClickListener {
            // Manual and scan work as a pair: the chosen one gets the rounded background, the
            // other loses it, and isManual records which one is active.
            binding.appBar.manual.background = ResourcesCompat.getDrawable(
                this@LaborActivity.resources, R.drawable.rounded_button_bg, null
            )
            binding.appBar.scan.background = null

            viewModel.isManual.value = true
        }
        binding.appBar.scan.setOnClickListener {
            binding.appBar.manual.background = null
            binding.appBar.scan.background = ResourcesCompat.getDrawable(
                this@LaborActivity.resources, R.drawable.rounded_button_bg, null
            )

            viewModel.isManual.value = false
        }

        binding.appBar.save.setOnClickListener {
            // Save raises a flag on the view model, and whatever observes saveButton does the actual
            // work; the flag drops at once, so a product view created later doesn't save again.
            viewModel.saveButton.value = true
            viewModel.saveButton.value = false
        }
        // Toggles the date filter; on opening, its group row shows the session group's name, or
        // not_set when that name is empty.
        binding.bottomBar.filterText.setOnClickListener {
            val dateFilter = binding.dateFilter.root
            if (dateFilter.visibility == View.VISIBLE) {
                binding.dateFilter.root.visibility = View.GONE
            } else {
                binding.dateFilter.root.visibility = View.VISIBLE

                binding.dateFilter.groupTV.text = sessionManagement!!.group.mapCodingInfo.laborGroupName.ifEmpty {
                    getString(R.string.not_set)
                }
            }
        }

        binding.dateFilter.apply {
            root.setOnClickListener { root.visibility = View.GONE }
            close.setOnClickListener { root.visibility = View.GONE }

            groupTV.setOnClickListener {
                // Opens the group picker that setGroupAdapter fills whenever laborGroupList
                // changes.
                binding.laborGroupsDialog.root.visibility = View.VISIBLE
            }
        }

        binding.laborGroupsDialog.apply {
            root.setOnClickListener { root.visibility = View.GONE }

            laborGroupsClose.setOnClickListener { root.visibility = View.GONE }
        }
    }

    /**
     * Disabling stops clicks; the SRC_IN filter repaints the icon's opaque pixels solid gray while
     * keeping its shape.
     */
    private fun disableAndGrayOutIcon(icon: ImageView) {
        val greyColor = ContextCompat.getColor(this, R.color.gray)

        // Disable the ImageView
        icon.isEnabled = false
        icon.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
    }

    private fun enableAndOriginalColorIcon(icon: ImageView) {
        // Restore the original color of the ImageView
        val whiteColor = ContextCompat.getColor(this, R.color.white)

        // Re-enables clicks and repaints the icon white, which undoes disableAndGrayOutIcon.
        icon.isEnabled = true
        icon.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Setting Data of Field
     */
    private fun setData() {
        // Copies the session's field and ranch into the location report dialog, using not_set for
        // empty names, and labels the share entries: a field named North gives "Field (North)
        // Location", an empty name gives "Field Location", and the ranch entry follows the same
        // rule.
        binding.locationReportDialog.field.text =
            sessionManagement!!.fieldLocation.mapCodingInfo.fieldName.ifEmpty {
                getString(R.string.not_set)
            }
        binding.locationReportDialog.ranch.text =
            sessionManagement!!.ranch.mapCodingInfo.ranch.ifEmpty { getString(R.string.not_set) }
        binding.bottomShare.fixedLocation.text = "Field${
            if (sessionManagement!!.fieldLocation.mapCodingInfo.fieldName.isNotEmpty()) " (${sessionManagement!!.fieldLocation.mapCodingInfo.fieldName})" else ""
        } Location"
        binding.bottomShare.ranchLocation.text = "Ranch${
            if (sessionManagement!!.ranch.mapCodingInfo.ranch.isNotEmpty()) " (${sessionManagement!!.ranch.mapCodingInfo.ranch})" else ""
        } Location"
    }

    /**
     * Show Field List Dialog
     */
    private fun setFieldSpinner(
        fieldList: List<VendorModel>,
        textView: TextView,
        preSelectedField: String
    ) {
        // The entry matching the current text, found through FieldSelectedPredicate, gives the
        // spinner's starting index; when nothing matches, the index is taken for a new VendorModel
        // instead. The item listener is built on the given TextView.
        val fieldModel = fieldList.find(FieldSelectedPredicate(preSelectedField)) ?: VendorModel()
        val position: Int = fieldList.indexOf(fieldModel)
        SearchableSpinner(this).apply {
            windowTitle = "Field"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            setSpinnerList(
                position, ArrayList(fieldList), 6,
                FieldItemClickListener(textView)
            )
            show()
        }
    }

    /**
     * Show Ranch List Dialog
     */
    private fun setRanchSpinner(
        ranchList: List<VendorModel>,
        textView: TextView,
        preSelectedRanch: String
    ) {
        // Works like setFieldSpinner over the ranch list, matching through RanchSelectedPredicate
        // and answering through RanchItemClickListener.
        val ranchModel = ranchList.find(RanchSelectedPredicate(preSelectedRanch)) ?: VendorModel()
        val position: Int = ranchList.indexOf(ranchModel)
        SearchableSpinner(this).apply {
            windowTitle = "Field"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            setSpinnerList(
                position, ArrayList(ranchList), 6,
                RanchItemClickListener(textView)
            )
            show()
        }
    }

    /**
     * Show Labor List Dialog
     */
    private fun setLaborSpinner(
        laborList: List<VendorModel>,
        textView: TextView,
    ) {
        // No preselection here: the labor list always opens at index 0, and the listener is built
        // on the given TextView.
        SearchableSpinner(this).apply {
            windowTitle = "Field"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            setSpinnerList(
                0, ArrayList(laborList), 6,
                LaborItemClickListener(textView)
            )
            show()
        }
    }

    /**
     * Change Group And People Background FromTabName Layout
     * @param type(0,1) 0 = group,1=people
     * change background of group and people tab
     */
    private fun setGroupAndPeopleTabBackground(type: Int) {
        // Type 0 gives the people tab a black background and clears the groups tab; any other
        // value does the reverse. The isPeople observer passes 0 while people are shown and 1
        // while groups are.
        if (type == 0) {
            binding.tabLayout.groups.background = null
            binding.tabLayout.people.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources, R.color.black, null
                )
            )
        } else {
            binding.tabLayout.groups.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources, R.color.black, null
                )
            )
            binding.tabLayout.people.background = null
        }
    }

    // Attaches the view-model observers that drive the progress, labor, group,
    // service, field, ranch, title and time card displays.
    private fun setObserver() {
        // A single flag drives the shared progress view, so overlapping loads share one indicator.
        viewModel.progress.observe(this) {
            if (it) {
                showProgress("Loading...")
            } else {
                hideProgress()
            }
        }
        // Any change of the selected person or group re-marks fieldList and writes it back, which
        // fires the fieldList observer and rebuilds the field dialog; nothing happens before the
        // field list has loaded.
        viewModel.laborModel.observe(this) {
            if (viewModel.fieldList.value != null) {
                viewModel.fieldList.value = getFieldListWithSelectField(viewModel.fieldList.value!!)
            }
        }
        viewModel.groupLaborModel.observe(this) {
            if (viewModel.fieldList.value != null) {
                viewModel.fieldList.value = getFieldListWithSelectField(viewModel.fieldList.value!!)
            }
        }
        // Rebuilds laborList in place from the raw rows, each merged with its time card details;
        // laborList must already hold a list or the !! inside the loop throws.
        viewModel.rawLaborList.observe(this) {
            if (viewModel.laborList.value != null && viewModel.laborList.value!!.isNotEmpty()) {
                viewModel.laborList.value!!.clear()
            }
            it.forEach {
                viewModel.laborList.value!!.add(mergeLaborDetails(it))
            }
            // The self-assignment is the notification step: setValue dispatches to observers even
            // when the reference is unchanged.
            viewModel.laborList.value = viewModel.laborList.value
        }

        // Every new list clicks the people tab programmatically, so each load returns to people
        // with row 0 selected, then labels the tab with the count, for example 25 rows give the
        // people label followed by "(25)".
        viewModel.laborList.observe(this) {
            Log.d("LaborActivity", "laborList: response: $it")
            binding.tabLayout.people.performClick()
            binding.tabLayout.people.text =
                "${getString(R.string.people)} (${it.size})"
        }


        // The group count goes on the groups tab, and the same list feeds the group picker in the
        // date filter.
        viewModel.laborGroupList.observe(this) {

            binding.tabLayout.groups.text =
                "${getString(R.string.groups)} (${it.size})"

            setGroupAdapter(it)

        }

        // The members of the shown group are removed from the full labor list, and what remains
        // fills the labor picker used to add members; contains relies on VendorModel's equality.
        viewModel.laborGroupMemberList.observe(this) {
            val tempList = viewModel.laborList.value!!.toMutableList()
            tempList.removeAll { labor -> it.contains(labor) }
            setAdapterLabor(tempList)
        }
        // Each new service list rebuilds the job dialog, search included.
        viewModel.serviceListData.observe(this) {
            setAdapterService(it)
        }
        // Fields are re-marked against the selected person's location before the dialog is
        // rebuilt.
        viewModel.fieldList.observe(this) {
            setAdapterField(getFieldListWithSelectField(it))
        }
        viewModel.ranchList.observe(this) {
            setRanchLocations(it)
        }
        viewModel.title.observe(this) {
            binding.appBar.tvLaborTitle.text = it
        }
        // The harvest weight a product view saved: "Successful", or a toast when the server refused it.
        viewModel.saveWeight.observe(this) { SaveResultCallback(this)(it?.firstOrNull()) }
        // Group mode enables the add icon and tints it white; person mode disables it and tints it
        // grayShadeTwo.
        viewModel.isAddLaborEnable.observe(this) {
            binding.bottomBar.addIcon.isEnabled = it
            if (it) {
                binding.bottomBar.addIcon.setColorFilter(
                    getColor(R.color.white), PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.bottomBar.addIcon.setColorFilter(
                    getColor(R.color.grayShadeTwo), PorterDuff.Mode.SRC_IN
                )
            }
        }
        // isPeople carries the tab flag and the selected row. Adapter modes are 0 for people in
        // the time card view, 2 for people in the products view, and 1 for groups. Pair(false, 3)
        // shows groups in mode 1 and, on a tablet, loads group 3, so the index must be within the
        // list.
        viewModel.isPeople.observe(this) {
            if (it.first) {
                if (viewModel.isTimeCard.value!!) {
                    setAdapter(viewModel.laborList.value!!, 0, it.second)
                } else {
                    setAdapter(viewModel.laborList.value!!, 2, it.second)
                }
                if (isTablet) {
                    if (viewModel.laborList.value!!.isNotEmpty()) {
                        loadFragment(viewModel.laborList.value!![it.second])
                    }
                }
                setGroupAndPeopleTabBackground(0)
            } else {
                setAdapter(viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, it.second)
                if (isTablet) {
                    if (viewModel.laborGroupList.value!!.isNotEmpty()) {
                        loadFragmentGroup(viewModel.laborGroupList.value!![it.second])
                    }
                }
                setGroupAndPeopleTabBackground(1)
            }
        }
        // Switches header and list together: the time card view shows the tab buttons, hides Save
        // and highlights the time card button, and the products view does the reverse. Groups stay
        // in mode 1 in both views, and isPeople must be set before this fires.
        viewModel.isTimeCard.observe(this) {
            if (it) {
                binding.appBar.tabButtons.visibility = View.VISIBLE
                binding.appBar.save.visibility = View.GONE
                binding.bottomBar.timeCard.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
                binding.bottomBar.products.background = null
                if (viewModel.isPeople.value!!.first) {
                    setAdapter(
                        viewModel.laborList.value!!, 0, viewModel.isPeople.value!!.second
                    )
                } else {
                    setAdapter(
                        viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, viewModel.isPeople.value!!.second
                    )
                }
            } else {
                if (viewModel.isPeople.value!!.first) {
                    setAdapter(viewModel.laborList.value!!, 2, viewModel.isPeople.value!!.second)
                } else {
                    setAdapter(
                        viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, viewModel.isPeople.value!!.second
                    )
                }
                binding.appBar.tabButtons.visibility = View.GONE
                binding.appBar.save.visibility = View.VISIBLE
                binding.bottomBar.timeCard.background = null
                binding.bottomBar.products.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
            }
            Log.d("LaborActivity", "setObserver: shareIcon2: ${viewModel.isAddLaborEnable.value!!} - $it")
        }
    }

    /**
     * Marks the fields whose name matches the location of the selected labor
     */
    private fun getFieldListWithSelectField(list: List<VendorModel>): List<VendorModel> {
        // Changes the given models in place and returns the same list; with no person selected the
        // location is null, so every field ends up unmarked.
        list.forEach { model: VendorModel ->
            model.mapCodingInfo.selectedField =
                model.mapCodingInfo.fieldName == viewModel.laborModel.value?.mapCodingInfo?.location
        }
        return list
    }

    /**
     * Builds a fresh adapter for the given mode, selects and scrolls to the given row, and
     * attaches a search watcher. The listener decides between fragment and activity by device
     * type.
     */
    private fun setAdapter(list: MutableList<VendorModel>, type: Int, position: Int) {
        laborAdapter =
            LaborAdapter(this, list, type, object : LaborAdapter.Listener {

                /**
                 * Callback after clicking particular labor/item
                 */
                override fun onItemClick(model: VendorModel) {
                    // Tablets show the person in the detail pane; phones open LaborDetailActivity.
                    if (isTablet) loadFragment(model) else loadActivity(model)
                }

                /**
                 * Callback after clicking particular labor group
                 */
                override fun onGroupClick(model: VendorModel) {
                    if (isTablet) loadFragmentGroup(model) else loadActivityGroup(model)
                }

                /**
                 * Callback after clicking the profile button
                 */
                override fun onProfileClick(model: VendorModel) {
                    // The profile opens in view mode, with the clicked model serialised by Gson.
                    Intent(
                        this@LaborActivity, LaborProfileActivity::class.java
                    ).also {
                        it.putExtra("vendorModel", Gson().toJson(model))
                        it.putExtra("isAddLaborMode", false)
                        startActivity(it)
                    }
                }
            })
        laborAdapter.setSelectedPosition(position)
        binding.recyclerView.adapter = laborAdapter
        binding.recyclerView.scrollToPosition(position)
        // A watcher is added on every call and earlier ones stay registered; all of them filter
        // through the laborAdapter property, so they act on the adapter now on screen.
        binding.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(
                text: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            // The mode follows isAddLaborEnable, not isPeople. Groups match on "name number",
            // people on "last first recordId", all lower-cased with the default locale, matched as
            // substrings of the view model's full lists. Typing "mith j" matches Smith, John,
            // because the key is "smith john ...".
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                val input = text.toString().lowercase(Locale.getDefault())
                val tempList = arrayListOf<VendorModel>()
                if (viewModel.isAddLaborEnable.value!!) {
                    if (viewModel.laborGroupList.value != null) {
                        for (i in 0 until viewModel.laborGroupList.value!!.size) {
                            val model = viewModel.laborGroupList.value!![i]
                            val queryText =
                                "${
                                    model.mapCodingInfo.laborGroupName.lowercase(Locale.getDefault())
                                } ${
                                    model.mapCodingInfo.laborGroupNumber.lowercase(Locale.getDefault())
                                }"
                            Log.d("LaborActivity", "onTextChanged: text: $queryText")
                            if (queryText.contains(input)) {
                                tempList.add(model)
                            }
                        }
                        laborAdapter.filterList(tempList)
                    }
                } else {
                    if (viewModel.laborList.value != null) {
                        for (i in 0 until viewModel.laborList.value!!.size) {
                            val model = viewModel.laborList.value!![i]
                            val queryText =
                                "${
                                    model.mapCodingInfo.lastName.lowercase(Locale.getDefault())
                                } ${
                                    model.mapCodingInfo.firstName.lowercase(Locale.getDefault())
                                } ${
                                    model.mapCodingInfo.recordId.lowercase(Locale.getDefault())
                                }"
                            Log.d("LaborActivity", "onTextChanged: text: $queryText")
                            if (queryText.contains(input)) {
                                tempList.add(model)
                            }
                        }
                        laborAdapter.filterList(tempList)
                    }
                }
            }
        })

        binding.searchLayout.ivClearSearch.setOnClickListener {
            // Clearing fires onTextChanged with an empty query, which every key contains, so the
            // whole list comes back.
            binding.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Used to add the labor time card details from mainViewModel to the given labor
     */
    private fun mergeLaborDetails(model: VendorModel): VendorModel {
        // Collects the detail rows of this person's time card headers: headers match when their
        // workerId equals the person's recordId, and details when their masterBarcode equals a
        // matched header's barCode. A person with recordId "17" and one header with barCode "B1"
        // gets every detail whose masterBarcode is "B1".
        val laborDetailsList = arrayListOf<VendorModel>()
        mainViewModel.laborTimeCardHeaders.value?.forEach { header: VendorModel ->
            if (model.mapCodingInfo.recordId == header.mapCodingInfo.workerId) {
                mainViewModel.laborTimeCardDetails.value?.forEach { details: VendorModel ->
                    if (header.mapCodingInfo.barCode == details.mapCodingInfo.masterBarcode) {
                        laborDetailsList.add(details)
                    }
                }
            }
        }
        // The full detail list is kept in laborDetailList keyed by recordId; the model itself only
        // receives the summary fields of the detail that findLaborDetail returns, and it is
        // changed in place.
        viewModel.laborDetailList[model.mapCodingInfo.recordId] = laborDetailsList
        val newModel = findLaborDetail(laborDetailsList)
        model.mapCodingInfo.location = newModel.mapCodingInfo.location
        model.mapCodingInfo.taskName = newModel.mapCodingInfo.taskName
        model.mapCodingInfo.taskNumber = newModel.mapCodingInfo.taskNumber
        model.mapCodingInfo.todayHours = newModel.mapCodingInfo.todayHours
        model.mapCodingInfo.totalHours = newModel.mapCodingInfo.totalHours
        model.mapCodingInfo.todayOvertime = newModel.mapCodingInfo.todayOvertime
        model.mapCodingInfo.todayBreak = newModel.mapCodingInfo.todayBreak
        model.mapCodingInfo.totalQuantity = newModel.mapCodingInfo.totalQuantity
        model.mapCodingInfo.todayQuantity = newModel.mapCodingInfo.todayQuantity
        model.mapCodingInfo.weightField = newModel.mapCodingInfo.weightField
        return model
    }

    /**
     * Used only for Tablet to display the selected labor details in the labor container
     *
     */
    private fun loadFragment(model: VendorModel) {
        // Records the person as the current selection and leaves group mode before the pane is
        // replaced, so the laborModel observer re-marks the field list; replace drops whatever
        // fragment containerLabor held.
        viewModel.isAddLaborEnable.value = false
        viewModel.laborModel.value = model
        // The current view picks the fragment: time card details or product details for the same
        // person.
        if (viewModel.isTimeCard.value!!)
            supportFragmentManager.beginTransaction().replace(
                R.id.containerLabor, LaborDetailFragment.newInstance(viewModel.laborModel.value!!)
            ).commit()
        else
            supportFragmentManager.beginTransaction().replace(
                R.id.containerLabor,
                LaborProductDetailFragment.newInstance(viewModel.laborModel.value!!)
            ).commit()
    }

    /**
     * Used to open labor detail page
     *
     */
    private fun loadActivity(model: VendorModel) {
        // Phone counterpart of loadFragment: the same selection update, followed by
        // LaborDetailActivity with the model as JSON.
        viewModel.isAddLaborEnable.value = false
        viewModel.laborModel.value = model
        Intent(
            this, LaborDetailActivity::class.java
        ).also {
            it.putExtra("vendorModel", Gson().toJson(model))
            startActivity(it)
        }
    }

    /**
     * Used only for Tablet to display the selected labor group details in the labor container
     *
     */
    private fun loadFragmentGroup(model: VendorModel) {
        // Members are the people whose category1Value equals the group's name. postValue delivers
        // the member list on the main thread later, so the laborGroupMemberList observer runs
        // after this method, while the fragment receives the same list directly.
        viewModel.isAddLaborEnable.value = true
        viewModel.groupLaborModel.value = model
        val tempList = arrayListOf<VendorModel>()
        viewModel.laborList.value!!.forEach { labor: VendorModel ->
            if (labor.mapCodingInfo.category1Value == viewModel.groupLaborModel.value!!.mapCodingInfo.laborGroupName) {
                tempList.add(labor)
            }
        }
        viewModel.laborGroupMemberList.postValue(tempList)
        if (viewModel.isTimeCard.value!!)
            supportFragmentManager.beginTransaction().replace(
                R.id.containerLabor, LaborGroupDetailFragment.newInstance(
                    model, tempList
                )
            ).commit()
        else
            supportFragmentManager.beginTransaction().replace(
                R.id.containerLabor, LaborGroupProductDetailFragment.newInstance(
                    model, tempList
                )
            ).commit()
    }

    // Sets up the job, field and labor bottom dialogs: their lists, their search fields
    // and their clear buttons.
    private fun loadActivityGroup(model: VendorModel) {
        // Phone path for a group: members are found as on tablets and sent to
        // LaborGroupDetailActivity as a JSON array next to the group. laborGroupMemberList is left
        // unchanged here.
        viewModel.isAddLaborEnable.value = true
        viewModel.groupLaborModel.value = model
        val list: MutableList<VendorModel> = ArrayList()
        for (item in viewModel.laborList.value!!) {
            if (item.mapCodingInfo.category1Value == viewModel.groupLaborModel
                    .value!!.mapCodingInfo.laborGroupName
            ) {
                list.add(item)
            }
        }
        // As the tablet's group fragment does, so Field, Job and Quantity know whether the group
        // has members.
        sharedViewModel.hasMembers.value = list.isNotEmpty()
        val intent = Intent(this, LaborGroupDetailActivity::class.java)
        intent.putExtra("vendorModel", Gson().toJson(model))
        intent.putExtra("subLaborList", Gson().toJson(list))
        startActivity(intent)
    }

    /**
     * A row click only closes the job dialog. Search matches objectName as a lower-case substring
     * and is skipped while serviceListData is null; each call adds another watcher.
     */
    private fun setAdapterService(serviceList: List<VendorModel>) {
        val serviceAdapter = JobAdapter(
            this@LaborActivity,
            serviceList.toMutableList(),
            object : JobAdapter.Listener {
                override fun onItemClick(model: VendorModel) {
                    if (binding.bottomJobDialog.root.visibility == View.VISIBLE
                    ) {
                        binding.bottomJobDialog.root.visibility = View.GONE
                    }
                }
            })
        binding.bottomJobDialog.jobRecyclerView.adapter = serviceAdapter
        binding.bottomJobDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text: String = s.toString().lowercase(Locale.getDefault())

                val list: MutableList<VendorModel> = ArrayList<VendorModel>()
                if (viewModel.serviceListData.value != null) {
                    val serviceCodeList: List<VendorModel> = viewModel.serviceListData.value!!
                    for (counter in serviceCodeList.indices) {
                        val model: VendorModel = serviceCodeList.get(counter)

                        // The searchable key is the job's object name in lower case.
                        val jobName: String =
                            model.mapCodingInfo.objectName.lowercase(Locale.getDefault())

                        Log.d("LaborActivity", "onTextChanged: text: " + jobName)

                        if (jobName.contains(text)) {
                            list.add(model)
                        }
                    }
                    serviceAdapter.filterList(list)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
        binding.bottomJobDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomJobDialog.searchLayout.etSearch.setText("");
        }
    }


    private fun setAdapterField(fieldNameList: List<VendorModel>) {

        // The session's field is found by name, and the share entry is labelled from it as in
        // setData; without a match the default VendorModel gives the plain "Field Location".
        val model = fieldNameList.filter { v ->
            (v.mapCodingInfo.fieldName ==
                sessionManagement!!.fieldLocation.mapCodingInfo.fieldName)
        }.firstOrNull() ?: VendorModel()

        val selectedPosition = fieldNameList.indexOf(model)

        binding.bottomShare.fixedLocation.text =
            "Field" + (if (model.mapCodingInfo.fieldName.length > 0) " (" +
                    model.mapCodingInfo.fieldName + ")"
            else "") + " Location"

        val fieldAdapter = FieldAdapter(
            this@LaborActivity,
            fieldNameList.toMutableList(),
            object : FieldAdapter.Listener {
                override fun onItemClick(list: List<VendorModel>, position: Int) {
                    // Stores the chosen field in the session and closes the dialog; the share
                    // label is refreshed by the next setData or setAdapterField.
                    sessionManagement!!.fieldLocation = list.get(position)
                    binding.bottomFieldDialog.root.visibility = View.GONE
                }
            })

        binding.bottomFieldDialog.fieldRecyclerView.adapter = fieldAdapter

        // Detaching the previous watcher keeps one filter per EditText however often the field
        // list is rebuilt.
        fieldSearchWatcher?.let { binding.bottomFieldDialog.searchLayout.etSearch.removeTextChangedListener(it) }
        binding.bottomFieldDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text: String = s.toString().lowercase(Locale.getDefault())
                val list: MutableList<VendorModel> = ArrayList<VendorModel>()
                if (viewModel.fieldList.value != null) {
                    val fields: List<VendorModel> = viewModel.fieldList.value!!
                    for (counter in fields.indices) {
                        val model: VendorModel = fields.get(counter)
                        // Search matches objectName, while the selection mark in
                        // getFieldListWithSelectField compares fieldName.
                        if (model.mapCodingInfo.objectName
                                .lowercase(Locale.getDefault())
                                .contains(text)
                        ) {
                            list.add(model)
                        }
                    }
                    fieldAdapter.filterList(list)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        }.also { fieldSearchWatcher = it })
        binding.bottomFieldDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomFieldDialog.searchLayout.etSearch.setText("");
        }
    }


    /**
     * Search runs over the list passed in, the people outside the shown group, although it waits
     * until laborList is non-null; a row click only closes the dialog, and each call adds another
     * watcher.
     */
    private fun setAdapterLabor(laborList: List<VendorModel>) {
        val laborListAdapter = LaborListAdapter(
            this@LaborActivity,
            laborList.toMutableList(),
            object : LaborListAdapter.Listener {
                override fun onItemClick(model: VendorModel) {
                    Log.d(
                        "LaborActivity",
                        "setAdapterLabor: onItemClick: " + model.mapCodingInfo.lastName
                    )
                    if (binding.bottomLaborDialog.root.visibility == View.VISIBLE
                    ) {
                        binding.bottomLaborDialog.root.visibility = View.GONE
                    }
                }
            })

        binding.bottomLaborDialog.labourRecyclerView.adapter = laborListAdapter

        binding.bottomLaborDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text: String = s.toString().lowercase(Locale.getDefault())
                val list: MutableList<VendorModel> = ArrayList()
                if (viewModel.laborList.value != null) {
                    for (i in laborList.indices) {
                        val model: VendorModel = laborList.get(i)

                        val searchValue: String =
                            (model.mapCodingInfo.lastName.lowercase(Locale.getDefault()) + " " +
                                    model.mapCodingInfo.firstName
                                        .lowercase(Locale.getDefault())) + " " + model.mapCodingInfo.recordId
                                .lowercase(Locale.getDefault())

                        Log.d("LaborActivity", "onTextChanged: text: " + searchValue)

                        if (searchValue.contains(text)) {
                            list.add(model)
                        }
                    }
                    laborListAdapter.filterList(list)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
        binding.bottomLaborDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomLaborDialog.searchLayout.etSearch.setText("");
        }
    }

    private fun setRanchLocations(ranchList: List<VendorModel>) {
        // The cast needs a list that is mutable underneath. A row click stores the ranch in the
        // session and closes the dialog, and row 0 starts selected whatever ranch the session
        // holds.
        binding.ranchLocationDialog.ranchTitle.text = getString(R.string.ranch_location)
        val adapter = RanchLocationAdapter(
            this,
            ranchList as MutableList<VendorModel>,
            object : RanchLocationAdapter.Listener {
                override fun onItemClick(model: VendorModel) {

                    sessionManagement!!.ranch = model
                    binding.ranchLocationDialog.root.visibility = View.GONE
                }
            })
        binding.ranchLocationDialog.ranchRecyclerView.adapter = adapter
        adapter.setSelectedPosition(0)
        // The watcher is built on the unfiltered ranch list and this adapter; every call adds a
        // new one.
        binding.ranchLocationDialog.etRanchSearch.addTextChangedListener(
            RanchTextWatcher(
                ranchList,
                adapter
            )
        )
    }

    private fun setGroupAdapter(groupList: List<VendorModel>) {
        // The group picker reuses LaborAdapter in group mode 1 and overrides only onGroupClick;
        // the chosen group goes into the session and onto the date filter's group row.
        binding.laborGroupsDialog.laborGroupsTitle.text = getString(R.string.groups)
        val adapter = LaborAdapter(
            this,
            groupList as MutableList<VendorModel>, 1,
            object : LaborAdapter.Listener {
                override fun onGroupClick(model: VendorModel) {
                    Log.d("LaborActivity", "onItemClick: laborGroupsDialog: ")
                    sessionManagement!!.group = model
                    binding.dateFilter.groupTV.text = model.mapCodingInfo!!.laborGroupName
                    binding.laborGroupsDialog.root.visibility = View.GONE
                }
            })
        binding.laborGroupsDialog.laborGroupsRecyclerView.adapter = adapter
        adapter.setSelectedPosition(0)
        binding.laborGroupsDialog.etLaborGroupsSearch.addTextChangedListener(
            GroupTextWatcher(
                groupList,
                adapter
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A scanned recordId found at index 3 of groups returns ((3, false), group), which becomes
        // isPeople = (false, 3), the groups tab with row 3 selected; no match shows a notification
        // instead.
        if (requestCode == SCANNER_REQUEST_CODE && resultCode == RESULT_OK) {
            // data and its recordId extra must be present, or the !! throws.
            hasRecordId(data!!.getStringExtra("recordId")!!)?.let {
                viewModel.isPeople.value = Pair(it.first.second, it.first.first)
            } ?: showDialogWithoutListener(
                this,
                "Notification",
                "No record founded",
                "Ok"
            )
        } else if (resultCode == RESULT_OK && requestCode == PROFILE_REQUEST_CODE) {
            // Only an added person reloads the list; a profile closed without the LaborAdded flag
            // changes nothing.
            if (data!!.getBooleanExtra("LaborAdded", false)) {
                viewModel.getLaborListSingle()
            }
        }
    }

    /**
     * Returns the row index, whether the row is a person, and the row itself. The people loop does
     * not stop early, so with duplicate recordIds the last match wins; groups are searched only
     * when no person matched, and both lists must be non-null.
     */
    private fun hasRecordId(targetRecordId: String): Pair<Pair<Int, Boolean>, VendorModel>? {
        var foundPeople: Pair<Pair<Int, Boolean>, VendorModel>? = null
        viewModel.laborList.value!!.forEachIndexed { index, people ->
            Log.d("LaborActivity", "hasRecordId: people: " + people.mapCodingInfo!!.recordId)
            if (people.mapCodingInfo!!.recordId == targetRecordId) {
                foundPeople = Pair(Pair(index, true), people)
            }
        }
        // Fall back to the labor groups when no person matches
        if (foundPeople == null) {
            viewModel.laborGroupList.value!!.forEachIndexed { index, group ->
                Log.d("LaborActivity", "hasRecordId: " + group.mapCodingInfo!!.recordId)
                if (group.mapCodingInfo!!.recordId == targetRecordId) {
                    foundPeople = Pair(Pair(index, false), group)
                }
            }
        }
        return foundPeople
    }

    private fun setupDateRangeRecyclerView() {
        // The clicked label is later matched against individual string resources,
        // case-insensitively, so the array and those strings must use the same wording.
        val dateRange = resources.getStringArray(R.array.date_range_filter)
        binding.dateFilter.dateRangeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.dateFilter.dateRangeRecyclerView.adapter =
            DateRangeFilterAdapter(dateRange.toMutableList(), this, object :
                DateRangeFilterAdapter.Listener {
                override fun onItemClick(date: String) {
                    Log.d("LaborActivity", "onListItemClicked: selectedDate: $date")
                    filterSelectedDateRange(date)
                    binding.dateFilter.root.visibility = View.GONE
                }
            })
    }

    /**
     * Picks the list for the current tab, turns the chosen label into an inclusive start and end
     * timestamp from DateUtils, keeps the rows whose creation date falls in that range, and
     * rebuilds the adapter, keeping the selected row index from isPeople.
     */
    fun filterSelectedDateRange(dateFilter: String) {

        // The tab shown picks the list: people (adapter mode 0 in time card view, 2 in products)
        // or groups (mode 1).
        val list = if (viewModel.isPeople.value!!.first) viewModel.laborList.value!! else viewModel.laborGroupList.value!!
        val peopleType = if (viewModel.isTimeCard.value!!) 0 else 2
        // Define your start and end timestamps based on the selected filter
        val startTimestamp: Long
        val endTimestamp: Long
        // Define the ranges for each filter
        startTimestamp = when {
            // Each branch assigns endTimestamp as a side effect and yields the start as its value;
            // all, which returns early, is the only branch that sets neither.
            dateFilter.equals(resources.getString(R.string.today), ignoreCase = true) -> {
                endTimestamp = DateUtils.getTodayDateTimeInTimeStamp(false)!!
                DateUtils.getTodayDateTimeInTimeStamp(true)!!
            }

            dateFilter.equals(resources.getString(R.string.yesterday), ignoreCase = true) -> {
                endTimestamp = DateUtils.getYesterdayDateTimeInTimeStamp(false)!!
                DateUtils.getYesterdayDateTimeInTimeStamp(true)!!
            }

            dateFilter.equals(resources.getString(R.string.this_week), ignoreCase = true) -> {
                endTimestamp = DateUtils.getCurrentWeekEndTimeInTimeStamp()!!
                DateUtils.getThisWeekStartTimeInTimeStamp()!!
            }

            dateFilter.equals(resources.getString(R.string.last_week), ignoreCase = true) -> {
                endTimestamp = DateUtils.getPreviousWeekEndTimeInTimeStamp()!!
                DateUtils.getLastWeekStartTimeStamp()!!
            }

            dateFilter.equals(resources.getString(R.string.this_month), ignoreCase = true) -> {
                endTimestamp = DateUtils.getThisMonthEnd()!!
                DateUtils.getThisMonthStart()!!
            }

            dateFilter.equals(resources.getString(R.string.last_month), ignoreCase = true) -> {
                endTimestamp = DateUtils.getLastMonthEndTimeStamp()!!
                DateUtils.getLastMonthStartTimeStamp()!!
            }

            dateFilter.equals(resources.getString(R.string.this_year), ignoreCase = true) -> {
                endTimestamp = DateUtils.getThisYearEndTimeStamp()!!
                DateUtils.getThisYearStartTimeStamp()!!
            }

            dateFilter.equals(resources.getString(R.string.last_year), ignoreCase = true) -> {
                endTimestamp = DateUtils.getLastYearLastDayInTimeStamp()!!
                DateUtils.getLastYearFirstDayInTimeStamp()!!
            }

            dateFilter.equals(resources.getString(R.string.this_quarter), ignoreCase = true) -> {
                endTimestamp = DateUtils.getCurrentQuarterEndTime().time
                DateUtils.getCurrentQuarterStartTime().time
            }

            dateFilter.equals(resources.getString(R.string.last_quarter), ignoreCase = true) -> {
                endTimestamp = DateUtils.getLastDayOfPreviousQuarter().time
                DateUtils.getFirstDayOfPreviousQuarter().time
            }

            dateFilter.equals(resources.getString(R.string.all), ignoreCase = true) -> {
                // "All" shows the unfiltered list in the mode of the current tab and skips the
                // filtering below.
                if (viewModel.isPeople.value!!.first)
                    setAdapter(
                        list as MutableList<VendorModel>,
                        peopleType,
                        viewModel.isPeople.value!!.second
                    )
                else
                    setAdapter(
                        list as MutableList<VendorModel>,
                        1,
                        viewModel.isPeople.value!!.second
                    )
                return
            }

            dateFilter.equals(resources.getString(R.string.custom_range), ignoreCase = true) -> {
                endTimestamp = 0L
                0L
            }

            else -> {
                endTimestamp = 0L
                0L
            }
        }

        // Filter the list based on the selected date range. The range 0..0 (custom range, which has
        // no picker of its own) keeps every row, as LaborAdapter.searchBetweenDateRange does; a
        // row without a creation date parses to null and falls outside any other range.
        val filteredList = list.filter {
            // Only the leading part has to fit yyyy-MM-dd: parse with a ParsePosition stops after
            // the pattern and returns null instead of throwing, so a creation date followed by a
            // time still parses to midnight of that day in the default time zone.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = simpleDateFormat.parse(
                it.mapCodingInfo!!.creationDate, ParsePosition(0)
            )
            val timestamp = date?.time
            (startTimestamp == 0L && endTimestamp == 0L) || timestamp in
                    startTimestamp..endTimestamp
        }

        // filter returns a new ArrayList, so the cast to MutableList holds, and the adapter shows
        // only the kept rows.
        if (viewModel.isPeople.value!!.first) {
            setAdapter(
                filteredList as MutableList<VendorModel>,
                peopleType,
                viewModel.isPeople.value!!.second
            )
        } else
            setAdapter(
                filteredList as MutableList<VendorModel>,
                1,
                viewModel.isPeople.value!!.second
            )

    }

    /**
     * Handles the selection of the "Products" tab.
     *
     * This method disables and grays out the time card-related icons and hides the job, field, and quantity views.
     * It also ensures that the "Add" icon is disabled and grayed out.
     */
    private fun handleProductsTabSelection() {
        // The products click has already set isTimeCard false; setting it again re-runs the
        // isTimeCard observer, which rebuilds the list once more. The second share icon then
        // follows the tab, enabled only for people.
        viewModel.isTimeCard.value = false
        disableAndGrayOutIcons()
        hideJobFieldQuantityViews()
        disableAndGrayOutIcon(binding.bottomBar.addIcon)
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
        // Both bottom icons are enabled whatever the tab, and the isTimeCard observer runs again.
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
        // Any state other than VISIBLE, INVISIBLE included, counts as hidden and becomes VISIBLE.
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
        // Only the moveGroupDialog child inside the quantity dialog changes; the quantity dialog's
        // root keeps its own visibility.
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
        // Only the time card view rewrites the message; in the products view the earlier text
        // stays. A group title "Crew A" gives "No group found for: Crew A".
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
        // Clock in and clock out share one layout, so the label and user name are rewritten on
        // every call, the hiding call included.
        if (show) {
            binding.clockInPeople.clockInPeople.visibility = View.VISIBLE
        } else {
            binding.clockInPeople.clockInPeople.visibility = View.GONE
        }
        binding.clockInPeople.clockIn.text = "Clock In: "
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
        // The sick and submit time card confirmations share the sickPeople layout and both show
        // the current title.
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
            binding.sickPeople.sickPeople.visibility = View.VISIBLE
        } else {
            binding.sickPeople.sickPeople.visibility = View.GONE
        }
        binding.sickPeople.clockIn.text = viewModel.title.value
    }


    /**
     * Opens the labor profile screen (LaborProfileActivity) in view mode, for the selected labor.
     */
    private fun openInfoActivity() {
        // Without a selected person no vendorModel extra is sent, so the profile screen opens
        // without one.
        var intent = Intent(this, LaborProfileActivity::class.java)
        viewModel.laborModel.value?.let { intent.putExtra("vendorModel", Gson().toJson(it)) }
        intent.putExtra("isAddLaborMode", false)
        startActivity(intent)
    }

    /**
     * Function to Show or Hide the Move Group Dialog box
     */
    private fun showOptionMoveGroupDialog(show: Boolean) {
        // This and the message helpers below all drive the same moveGroupDialog, so whichever call
        // ran last decides the text shown.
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
        // Shown by the field, job and quantity buttons when hasMembers is false.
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
        // the dialog.
        binding.root.setOnClickListener {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        if (show) {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        // The title is appended to the message, so the dialog names the person or group last
        // shown.
        binding.moveGroupDialog.clockIn.text = "No open Task found for user! ${viewModel.title.value}"
    }

    // Drives the move-group and add-weight dialogs: toggles their visibility, sets their texts
    // and wires the add-weight confirm button.
    private fun showOptionAddWeightDialog(show: Boolean) {
        // Re-registers the Yes listener on each call, so after any of the four openers the button
        // hides the layout. The clockIn label is not set here, so text from openSiteDialog or a
        // weight opener stays until another opener changes it.
        binding.groupAddWeightLayout.apply {
            groupAddWeightLayout.isVisible = show
            includeYesNo.textYes.text = "Add"

            includeYesNo.textYes.setOnClickListener {
                // The entered quantity is read but not used yet
                addQuantity.text.toString()
                showOptionAddWeightDialog(false)
            }
        }
    }

    private fun openSiteDialog(show: Boolean) {
        // Opens the same layout as add weight with a "Site Name" label; its Yes button closes it
        // through showOptionAddWeightDialog.
        binding.groupAddWeightLayout.apply {
            groupAddWeightLayout.isVisible = show
            includeYesNo.textYes.text = "Add"

            clockIn.text = "Site Name"

            includeYesNo.textYes.setOnClickListener {
                // The entered quantity is read but not used yet
                addQuantity.text.toString()
                showOptionAddWeightDialog(false)
            }
        }
    }

    private fun openTextWeightDialog(show: Boolean) {
        // The text and email weight entries open the same layout, with the same label and the same
        // closing Yes button.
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

    /**
     * Has no body; onCreate still calls it before initialize.
     */
    private fun getIntentData() {
    }

    private fun showGroupHasMember(show: Boolean) {
        // Used by the quantity button when the selected group has members.
        binding.moveGroupDialog.moveGroupDialog.isVisible = show
        binding.moveGroupDialog.clockIn.text = "No open Task found for this group! ${viewModel.title.value}"
    }

    private fun showOptionClockInGroupDialog(show: Boolean) {
        // Both the group clock-in and clock-out entries show this message.
        binding.moveGroupDialog.moveGroupDialog.isVisible = show
        binding.moveGroupDialog.clockIn.text = "Location Not Selected!"
    }

    private fun showOptionRemoveMemberDialog(show: Boolean) {
        // Opened from the group sheet's remove-member entry; OK closes it like the other messages.
        binding.moveGroupDialog.moveGroupDialog.isVisible = show
        binding.moveGroupDialog.clockIn.text = "Please select a member first!"
    }

    private fun showOptionSubmitGroupTimeCardDialog(show: Boolean) {
        binding.moveGroupDialog.moveGroupDialog.isVisible = show
        // The count comes from laborGroupMemberList and falls back to 0 when it is null, so four
        // members give "Submit timecards for 4 labor users?".
        binding.moveGroupDialog.clockIn.text =
            "Submit timecards for ${viewModel.laborGroupMemberList.value?.size ?: 0} labor users?"

    }

    companion object {
        private const val TAG = "LaborActivity"
        /**
         * The two request codes tell the results apart in onActivityResult; they only need to
         * differ from each other.
         */
        private const val PROFILE_REQUEST_CODE = 5678
        private const val SCANNER_REQUEST_CODE = 1234
    }
}
