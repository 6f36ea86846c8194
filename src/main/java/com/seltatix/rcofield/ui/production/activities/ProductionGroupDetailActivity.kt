/*
 * Shows one labor group's details and lets the user edit its quota, time period, job, location and
 * quantity through overlay panels and small dialogs. The group record and its member list arrive
 * as JSON strings in the launching intent and are decoded into two fields that the header, the
 * member list and the timecard prompt all read. Job, field and labor lists come from LaborVM
 * LiveData; each emission builds a fresh adapter whose search box filters the view model's full
 * list. Overlays are plain included layouts that are shown and hidden by switching visibility
 * between VISIBLE and GONE. onCreate must decode the intent before setFields and setMembersAdapter
 * run, because both assert these fields are non-null.
 */
package com.seltatix.rcofield.ui.production.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityProductionGroupDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.dialog.AddQuantityDialog
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.FieldAdapter
import com.seltatix.rcofield.ui.labor.adapter.JobAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborListAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.lang.reflect.Type
import java.util.Locale

class ProductionGroupDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityProductionGroupDetailBinding
    private val viewModel: LaborVM by viewModels()

    /**
     * Group record decoded from the "vendorModel" extra; getIntentData replaces a missing value
     * with an empty VendorModel, so it is non-null from then on.
     */
    private var vendorModel: VendorModel? = null
    /**
     * Members of the group, decoded from the "subLaborList" extra and assigned only in
     * getIntentData; they feed the members list and the count in the timecard prompt.
     */
    private var subLaborList: List<VendorModel>? = null

    companion object {
        private const val TAG = "ProductionGroupDetailActivity"
    }

    /**
     * The order of calls matters: getIntentData fills vendorModel and subLaborList before
     * setFields and setMembersAdapter dereference them with !!, and initialize hands the view
     * model its Repository before setObserver asks it to start its network calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductionGroupDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initialize()
        setObserver()
        setListeners()
        setFields()
        setMembersAdapter()

    }

    /**
     * Gson returns null for a null JSON string, so an absent extra leaves the field null until the
     * fallbacks below; malformed JSON makes fromJson throw instead.
     */
    private fun getIntentData() {
        intent?.apply {
            vendorModel = Gson().fromJson(
                getStringExtra("vendorModel"),
                VendorModel::class.java
            )

            // A TypeToken is needed because a class literal cannot carry the List element type
            // after erasure; without it Gson could not produce VendorModel elements.
            val listType: Type =
                object : TypeToken<List<VendorModel>>() {}.type
            subLaborList= Gson().fromJson<List<VendorModel>>(this.getStringExtra("subLaborList"), listType)
        }
        // These fallbacks are what make the later !! on vendorModel and subLaborList hold when the
        // activity is started without extras.
        if (vendorModel==null){
            vendorModel= VendorModel()
        }
        if (subLaborList==null){
            subLaborList = arrayListOf()
        }


    }

    private fun initialize() {
        // The bottom bar's field button opens the location picker, so its label is set here rather
        // than in the layout.
        binding.bottomBar.field.text="Location"
        viewModel.initialize(Repository(this))
    }

    private fun setObserver() {

        viewModel.progress.observe(this) {
            if (it) {
                showProgress("Loading...")
            } else {
                hideProgress()
            }
        }

        // Every emission of the labor list rebuilds the add-labor adapter; setAdapterLabor also
        // installs another search watcher tied to that new adapter.
        viewModel.rawLaborList.observe(this) {
            setAdapterLabor(it)
        }
        // LiveData hands its latest value to an observer once the lifecycle is started, so the job
        // and field observers registered after this call still receive the results.
        viewModel.getAllNetworkCalls()
        viewModel.serviceListData.observe(this) {
            setJobAdapter(it)
        }
        viewModel.fieldList.observe(this) {
            setAdapterField(it)
        }
    }

    private fun setListeners() {
        // The quota value is edited in an AddQuantityDialog prefilled with the current text; a
        // confirmed value is written straight back into quotaEValue.
        binding.quotaEValue.setOnClickListener{
            Log.d(TAG, "setListeners: quotaEValue: ")
            var currentValue = binding.quotaEValue.text.toString()
            Log.d(TAG, "setListeners: quotaEValue: currentValue: $currentValue")
            setQuantityDialogContent("Group Quota",currentValue,binding.quotaEValue)
        }
        binding.timePeriodEValue.setOnClickListener{
            Log.d(TAG, "setListeners: timePeriodEValue: ")
            var currentValue = binding.timePeriodEValue.text.toString()
            Log.d(TAG, "setListeners: timePeriodEValue: currentValue: $currentValue")
            setQuantityDialogContent("Group Time Period",currentValue,binding.timePeriodEValue)
        }
        // What the weights button does depends on whether a job is set: with currentJobEValue
        // empty it toggles the "no open tasks" sheet, otherwise it opens the quantity dialog for
        // quantityEValue, so selecting a job in setJobAdapter switches this behavior.
        binding.bottomBar.weights.setOnClickListener{
            var currentJob = binding.currentJobEValue.text
            if(currentJob.length==0){
                if (binding.bottomQuantityDialog.root.visibility == View.VISIBLE) {
                    binding.bottomQuantityDialog.root.visibility = View.GONE
                } else {
                    binding.bottomQuantityDialog.root.visibility = View.VISIBLE
                }
                var currentValue = binding.currentJobEValue.text

            }else{
                var currentValue = binding.quantityEValue.text.toString()
                setQuantityDialogContent("Group Quantity",currentValue,binding.quantityEValue)
            }
        }

        // The quota and time-period sheets share one layout, so only their titles tell them apart.
        binding.bottomQuotaDialog.titleText.text="Quota"
        binding.bottomTimePeriodDialog.titleText.text="Time Period"
        // Tapping the backdrop or Cancel closes the time-period sheet and discards what was typed.
        binding.bottomTimePeriodDialog.root.setOnClickListener {
            binding.bottomTimePeriodDialog.root.visibility= View.GONE
        }
        binding.bottomTimePeriodDialog.cancelEmailButton.setOnClickListener {
            binding.bottomTimePeriodDialog.root.visibility= View.GONE
        }
        // The input is trimmed before it is copied, so "  8 " becomes "8".
        binding.bottomTimePeriodDialog.textWeightsButton.setOnClickListener {
            binding.timePeriodEValue.text = binding.bottomTimePeriodDialog.textWeightsInput.text.toString().trim()
            binding.bottomTimePeriodDialog.root.visibility= View.GONE
        }
        // Tapping the quota sheet's backdrop or its cancel button hides it.
        binding.bottomQuotaDialog.root.setOnClickListener {
            binding.bottomQuotaDialog.root.visibility= View.GONE
        }
        binding.bottomQuotaDialog.cancelEmailButton.setOnClickListener {
            binding.bottomQuotaDialog.root.visibility= View.GONE
        }
        // The sheet is hidden first and then the trimmed input is copied into quotaEValue; the
        // value written is the same whichever order is used.
        binding.bottomQuotaDialog.textWeightsButton.setOnClickListener {
            binding.bottomQuotaDialog.root.visibility=View.GONE
            binding.quotaEValue.text = binding.bottomQuotaDialog.textWeightsInput.text.toString().trim()
        }

        with(binding.appBar) {
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@ProductionGroupDetailActivity)
            }

        }

        // The safe call is needed because the binding exposes shareIcon as nullable; each tap
        // toggles the group options menu.
        binding.bottomBar.shareIcon?.setOnClickListener {
            if (binding.bottomShareOptionGroup.root.visibility == View.VISIBLE)
                binding.bottomShareOptionGroup.root.visibility = View.GONE
            else
                binding.bottomShareOptionGroup.root.visibility = View.VISIBLE

        }


        // Each menu action closes the options menu before showing its own panel, so only one panel
        // is visible at a time.
        binding.bottomShareOptionGroup.moveGroup.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionMoveGroupDialog(true)
        }

        // Clock-in, clock-out and remove-member reuse the move-group overlay and differ only in
        // the message text written into clockIn.
        binding.bottomShareOptionGroup.clockInGroup.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionClockInGroupDialog(true)

        }

        binding.bottomShareOptionGroup.clockOutGroup.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionClockInGroupDialog(true)

        }

        // Adding a member opens the same labor sheet that the bottom bar's add icon toggles.
        binding.bottomShareOptionGroup.addGroupMember.setOnClickListener {
            binding.bottomLaborDialog.root.visibility = View.VISIBLE
            binding.bottomShareOptionGroup.root.visibility = View.GONE
        }

        // A view keeps only one click listener, so this close handler is replaced by the one set
        // on the same button further down.
        binding.bottomLaborDialog.close.setOnClickListener {
            binding.bottomLaborDialog.root.visibility = View.GONE
        }

        binding.bottomShareOptionGroup.removeGroupMember.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionRemoveMemberDialog(true)
        }

        binding.bottomShareOptionGroup.submitTimecards.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionSubmitTimeCardDialog(true)
        }

        binding.bottomShareOptionGroup.addWeight.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE

            showOptionAddWeightDialog(true)
        }

        // Yes and Cancel on the timecard prompt both simply hide it.
        binding.sickPeople.includeYesNo.textYes.setOnClickListener {
            showOptionSubmitTimeCardDialog(false)
        }

        binding.sickPeople.includeYesNo.textCancel.setOnClickListener {
            showOptionSubmitTimeCardDialog(false)
        }


        // The first call to showOptionAddWeightDialog replaces this Yes handler with one that also
        // copies the entered quantity.
        binding.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            showOptionAddWeightDialog(false)
        }

        binding.groupAddWeightLayout.includeYesNo.textCancel.setOnClickListener {
            showOptionAddWeightDialog(false)
        }

        // OK hides the shared overlay; hiding it also resets its message to "Field Not Set!", and
        // the next action overwrites that text anyway.
        binding.moveGroupDialog.includeYesNo.ok.setOnClickListener {
            showOptionMoveGroupDialog(false)

        }


        // Toggles the job picker, whose adapter setJobAdapter installs when the service list
        // arrives.
        binding.bottomBar.job.setOnClickListener {
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE)
                binding.bottomJobDialog.root.visibility = View.GONE
            else
                binding.bottomJobDialog.root.visibility = View.VISIBLE
        }

        binding.bottomJobDialog.close.setOnClickListener {
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE)
                binding.bottomJobDialog.root.visibility = View.GONE
        }

        binding.bottomJobDialog.jobShareLayout.setOnClickListener {
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE)
                binding.bottomJobDialog.root.visibility = View.GONE
        }

        // Toggles the location picker, whose adapter setAdapterField fills from the view model's
        // field list.
        binding.bottomBar.field.setOnClickListener {
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE)
                binding.bottomFieldDialog.root.visibility = View.GONE
            else
                binding.bottomFieldDialog.root.visibility = View.VISIBLE
        }

        binding.bottomFieldDialog.close.setOnClickListener {
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE)
                binding.bottomFieldDialog.root.visibility = View.GONE
        }

        // Tapping anywhere on the picker's root, including the backdrop, closes it; a tap on a
        // list row is normally consumed by the row first.
        binding.bottomFieldDialog.root.setOnClickListener {
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE)
                binding.bottomFieldDialog.root.visibility = View.GONE
        }

        // The add icon toggles the same labor sheet that the Add Group Member action opens.
        binding.bottomBar.addIcon.setOnClickListener {
            if (binding.bottomLaborDialog.root.visibility == View.VISIBLE)
                binding.bottomLaborDialog.root.visibility = View.GONE
            else
                binding.bottomLaborDialog.root.visibility = View.VISIBLE
        }

        binding.bottomLaborDialog.close.setOnClickListener {
            if (binding.bottomLaborDialog.root.visibility == View.VISIBLE)
                binding.bottomLaborDialog.root.visibility = View.GONE
        }

        // This handler replaces the earlier close handler on the same button with one that hides
        // the sheet only while it is visible.
        binding.bottomLaborDialog.addLaborLayout.setOnClickListener {
            if (binding.bottomLaborDialog.root.visibility == View.VISIBLE)
                binding.bottomLaborDialog.root.visibility = View.GONE
        }

        // This message appears when the weights button is pressed before any job has been chosen.
        binding.bottomQuantityDialog.showFiledCenter.text =
            resources.getString(R.string.No_open_tasks_found_for_users)

        // Yes only hides the no-open-tasks sheet; nothing is recorded.
        binding.bottomQuantityDialog.textYes.setOnClickListener {
            if (binding.bottomQuantityDialog.root.visibility == View.VISIBLE)
                binding.bottomQuantityDialog.root.visibility = View.GONE
        }
    }

    /**
     * Opens an AddQuantityDialog showing the description and the current text, and writes a
     * confirmed value into the given TextView; cancelling leaves the view unchanged, so one dialog
     * serves the quota, time-period and quantity fields.
     */
    fun setQuantityDialogContent(description: String, quantity: String, textView: TextView){
        Log.d(TAG, "setDialogContent: ")
        val dialog = AddQuantityDialog(this,object : AddQuantityDialog.QuantityInterface{
            override fun addedQuantity(quantityValue: String) {
                Log.d(TAG, "addedQuantity: quantityValue: ${quantityValue}")
                textView.text = quantityValue
            }

            override fun onCancelPressed() {
                Log.d(TAG, "onCancelPressed: ")

            }

        },description,quantity
        )
        // A transparent window background lets the dialog layout draw its own shape; the !! throws
        // if the dialog has no window.
        dialog.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent);

        dialog.show()

    }

    /*
    *
    * This section is selection options dialog
    *
    * **/
    private fun showOptionMoveGroupDialog(show: Boolean) {
        // The overlay is shared with the clock-in and remove-member actions; this message is
        // written whether the overlay is being shown or hidden.
        if (show) {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        val notSetField = "Field Not Set!"
        binding.moveGroupDialog.clockIn.text = notSetField
    }

    /**
     * Used for both the clock-in and the clock-out menu actions, which therefore show the same
     * message.
     */
    private fun showOptionClockInGroupDialog(show: Boolean) {
        if (show) {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }

        val text = "Location Not Selected!"
        binding.moveGroupDialog.clockIn.text = text


    }

    /**
     * Only shows a prompt to pick a member; no member is removed here.
     */
    private fun showOptionRemoveMemberDialog(show: Boolean) {
        if (show) {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE
        } else {
            binding.moveGroupDialog.moveGroupDialog.visibility = View.GONE
        }
        val text = "Please select a member first!"
        binding.moveGroupDialog.clockIn.text = text


    }

    /**
     * The prompt text states the number of members in subLaborList.
     */
    private fun showOptionSubmitTimeCardDialog(show: Boolean) {
        if (show) {
            binding.sickPeople.sickPeople.visibility = View.VISIBLE
        } else {
            binding.sickPeople.sickPeople.visibility = View.GONE
        }

        // With three members decoded from the intent this reads "Submit timecards for 3 labor
        // users?"; the ?: 0 fallback is unreachable once getIntentData has run.
        binding.sickPeople.clockIn.text =
            "Submit timecards for ${subLaborList?.size ?: 0} labor users?"

    }

    /**
     * Shows or hides the add-weight panel and relabels its confirm button "Add".
     */
    private fun showOptionAddWeightDialog(show: Boolean) {
        if (show) {
            binding.groupAddWeightLayout.groupAddWeightLayout.visibility = View.VISIBLE
        } else {
            binding.groupAddWeightLayout.groupAddWeightLayout.visibility = View.GONE
        }
        binding.groupAddWeightLayout.includeYesNo.textYes.text = "Add"

        // Replacing the listener on every call leaves exactly one handler: Add copies the typed
        // quantity into quantityEValue without trimming, then hides the panel.
        binding.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            val s = binding.groupAddWeightLayout.addQuantity.text.toString()
            binding.quantityEValue.text = s
            showOptionAddWeightDialog(false)
        }
    }

    /**
     * Fills the header from the decoded group record; the !! holds because getIntentData never
     * leaves vendorModel null.
     */
    private fun setFields(){
        var data = vendorModel!!
        val mapCodingInfo = data.mapCodingInfo
        // The title goes through the view model and is then read back for the app bar.
        viewModel.title.value = "${data.mapCodingInfo.laborGroupName}"
        binding.appBar.title.text=viewModel.title.value
        binding.locationEValue.text=mapCodingInfo.location
        binding.currentJobEValue.text = mapCodingInfo.taskName
        binding.quantityEValue.text = mapCodingInfo.todayQuantity
        // Hours always starts empty; nothing in the intent fills it.
        binding.hoursEValue.setText("")
    }

    /**
     * Shows a copy of the decoded member list; row clicks are ignored.
     */
    private fun setMembersAdapter(){
        binding.membersRecycler.adapter = LaborAdapter(
            this,
            subLaborList!!.toMutableList(),
            0,
            object : LaborAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                }
            },
        )
    }

    /**
     * Builds the job picker from the service list; choosing a row closes the picker and writes the
     * row's description into currentJobEValue.
     */
    private fun setJobAdapter(serviceList: List<VendorModel>) {

        val jobAdapter =
            JobAdapter(this, serviceList.toMutableList(), object : JobAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {

                    if (binding.bottomJobDialog.root.visibility == View.VISIBLE) {
                        binding.bottomJobDialog.root.visibility = View.GONE
                    }
                    var description = vendorModel.mapCodingInfo.description
                    Log.d(TAG, "onItemClick: selectedJob: $description")

                    // Once this text is non-empty, the weights button opens the quantity dialog
                    // instead of the no-open-tasks sheet.
                    binding.currentJobEValue.text=description
                }
            })
        binding.bottomJobDialog.jobRecyclerView.adapter = jobAdapter

        // Each keystroke rebuilds the shown list from the view model's full service list, so
        // narrowing and widening the query both work; nothing is filtered while that list is null.
        binding.bottomJobDialog.searchLayout.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    val matchingJobs = kotlin.collections.ArrayList<VendorModel>()
                    // Case-insensitive search text.
                    val searchText = s.toString().lowercase(Locale.getDefault())
                    if (viewModel.serviceListData.value != null) {
                        for (index in 0 until viewModel.serviceListData.value!!.size) {
                            val job = viewModel.serviceListData.value!![index]
                            // Matching uses objectName even though a chosen row shows its
                            // description, so the search text need not appear in the label that is
                            // written.
                            val currentString = job.mapCodingInfo.objectName.lowercase(Locale.getDefault())
                            Log.d(TAG, "onTextChanged: text: $currentString")
                            // An empty query is contained in every string, so clearing the box
                            // shows all jobs again.
                            if (currentString.contains(searchText)) {
                                matchingJobs.add(job)
                            }
                        }

                        jobAdapter.filterList(matchingJobs)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
        // Clearing the text fires onTextChanged with an empty query, which restores the full list.
        binding.bottomJobDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomJobDialog.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Builds the location picker; choosing a row stores that field through sessionManagement,
     * closes the picker and shows "grower - fieldNumber".
     */
    private fun setAdapterField(fieldNameList: List<VendorModel>) {
        val fieldAdapter =
            FieldAdapter(this, fieldNameList.toMutableList(), object : FieldAdapter.Listener {
                override fun onItemClick(vendorModel: List<VendorModel>, position: Int) {
                    // The listener receives the adapter's list and a position, so the item is
                    // looked up by index; sessionManagement is asserted non-null here.
                    sessionManagement!!.setFieldLocation(vendorModel[position])
                    binding.bottomFieldDialog.root.visibility = View.GONE
                    // With grower "North" and fieldNumber "12" the label becomes "North - 12".
                    val selectedLocationField: String =
                        vendorModel[position].mapCodingInfo.grower + " - " + vendorModel[position].mapCodingInfo.fieldNumber
                    Log.d(TAG, "onItemClick: selectedLocationField: $selectedLocationField")
                    binding.locationEValue.text=selectedLocationField
                }
            })
        binding.bottomFieldDialog.fieldRecyclerView.adapter = fieldAdapter

        binding.bottomFieldDialog.searchLayout.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    val tempArr = kotlin.collections.ArrayList<VendorModel>()
                    // Case-insensitive search text.
                    val searchText = s.toString().lowercase(Locale.getDefault())

                    // The filter works like the job search: a case-insensitive substring match on
                    // objectName over the view model's full field list.
                    if (viewModel.fieldList.value != null) {

                        for (obj in 0 until viewModel.fieldList.value!!.size) {
                            val something = viewModel.fieldList.value!![obj]
                            if (something.mapCodingInfo.objectName.lowercase(Locale.getDefault())
                                    .contains(searchText)
                            ) {
                                tempArr.add(something)
                            }
                        }

                        fieldAdapter.filterList(tempArr)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
        // Setting empty text re-runs the filter with an empty query and shows every field again.
        binding.bottomFieldDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomFieldDialog.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Builds the add-labor list from the view model's raw labor list; tapping a worker only closes
     * the sheet, and nothing is added to the group here.
     */
    private fun setAdapterLabor(laborList: List<VendorModel>) {
        val laborListAdapter = LaborListAdapter(
            this, laborList.toMutableList(), object : LaborListAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                    if (binding.bottomLaborDialog.root.visibility == View.VISIBLE) {
                        binding.bottomLaborDialog.root.visibility = View.GONE
                    }
                }
            },
        )
        binding.bottomLaborDialog.labourRecyclerView.adapter = laborListAdapter

        binding.bottomLaborDialog.searchLayout.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    val tempArr = kotlin.collections.ArrayList<VendorModel>()
                    // Case-insensitive search text.
                    val searchText = s.toString().lowercase(Locale.getDefault())
                    if (viewModel.rawLaborList.value != null) {
                        for (obj in 0 until viewModel.rawLaborList.value!!.size) {
                            val something = viewModel.rawLaborList.value!![obj]
                            // Last name, first name and record id are joined with spaces, so for
                            // "Smith", "John", "42" the query "smith j" matches "smith john 42"
                            // across the name boundary.
                            val currentString =
                                "${something.mapCodingInfo.lastName.lowercase(Locale.getDefault())} ${something.mapCodingInfo.firstName.lowercase(Locale.getDefault())} ${something.mapCodingInfo.recordId.lowercase(Locale.getDefault())}"

                            Log.d("ContentValues", "onTextChanged: text: $currentString")
                            if (currentString.contains(searchText)) {
                                tempArr.add(something)
                            }
                        }

                        // The adapter is given only the matches; an empty result shows an empty
                        // list rather than the full one.
                        laborListAdapter.filterList(tempArr)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
        // Clearing the box re-runs the filter with an empty query, which shows all workers.
        binding.bottomLaborDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomLaborDialog.searchLayout.etSearch.setText("")
        }
    }

}
