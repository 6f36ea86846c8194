/*
 * Shows one worker's production detail screen, built from a VendorModel that arrives as JSON in
 * the launching intent. The user can pick a job and a field, edit quota, time period and quantity
 * values, and open overlay panels for clock in, clock out, sick and timecard prompts. onCreate
 * runs a fixed sequence: read the intent, give the view model a Repository, start the network
 * calls and observe the job and field lists, wire the listeners, then fill the text views from the
 * model's mapCodingInfo. Panels are included layouts switched between VISIBLE and GONE, while
 * numeric edits go through AddQuantityDialog, which writes back into the tapped TextView. A
 * main-thread Handler drives a one-second counter shown in the break field.
 */
package com.seltatix.rcofield.ui.production.activities

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityProductionDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.dialog.AddQuantityDialog
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.FieldAdapter
import com.seltatix.rcofield.ui.labor.adapter.JobAdapter
import com.seltatix.rcofield.ui.main.model.MapCodingInfo
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

class ProductionDetailActivity : BaseActivity() {
    /**
     * Nullable but assigned at the start of onCreate; every other method dereferences it with !!,
     * so none of them may run before inflation.
     */
    private var binding: ActivityProductionDetailBinding? = null
    /**
     * Elapsed ticks for the timer, incremented by updateTimerText; nothing resets it, so
     * restarting the timer continues from the previous count.
     */
    private var seconds = 0
    /**
     * Filled by getIntentData, which falls back to an empty VendorModel so later reads of
     * mapCodingInfo have an object to work on.
     */
    private lateinit var vendorModel: VendorModel
    /**
     * Scoped to this activity by viewModels(); its title LiveData is reused as a scratch value by
     * several methods below, so its content depends on whichever ran last.
     */
    private val viewModel: LaborVM by viewModels()
    /**
     * Bound to the main looper so the timer runnable runs on the UI thread and may update views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private const val TAG = "ProductionDetailActivityTest"
    }

    /**
     * Order matters: vendorModel must be set before setFields reads it, and the view model is
     * handed its Repository before getAllNetworkCalls runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductionDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        getIntentData()
        initialize()
        setObservers()
        setListeners()
        setFields()
    }

    override fun onDestroy() {
        // Removes the self-reposting timer runnable; without this it would keep firing once a
        // second after the activity is gone and touch the binding.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun getIntentData() {
        intent?.let {
            // Parses the JSON written under the same "vendorModel" key that openInfoActivity uses
            // when it launches the profile screen.
            vendorModel = Gson().fromJson(
                it.getStringExtra("vendorModel"),
                VendorModel::class.java
            )
        }
        // The fallback runs when intent is null, because the let block above is then skipped and
        // the lateinit is never assigned.
        if (!::vendorModel.isInitialized) {
            vendorModel = VendorModel()
        }
        Log.d(TAG, "getIntentData: detail: ${Gson().toJson(vendorModel)}")
    }

    private fun initialize() {
        viewModel.initialize(Repository(this))
    }

    private fun setObservers() {
        // Starts the loads; each emission of either list below builds a fresh adapter through
        // setJobAdapter or setAdapterField.
        viewModel.getAllNetworkCalls()
        // Observer to get all job
        viewModel.serviceListData.observe(this) { serviceList ->
            setJobAdapter(serviceList)
        }
        viewModel.fieldList.observe(this) { list ->
            setAdapterField(list)
        }
    }

    private fun setListeners() {
        binding!!.apply {
            // Opens AddQuantityDialog prefilled with the shown quota; the confirmed value is
            // written back into quotaEValue by setQuantityDialogContent.
            quotaEValue.setOnClickListener {
                // Get the current displayed value
                Log.d(TAG, "setListeners: quotaEValue: ")
                val currentValue = quotaEValue.text.toString()
                Log.d(TAG, "setListeners: quotaEValue: currentValue: $currentValue")
                // Set Quota value in the dialog content
                setQuantityDialogContent("User Quota", currentValue, quotaEValue)
            }
            timePeriodEValue.setOnClickListener {
                // Get the current displayed value
                Log.d(TAG, "setListeners: timePeriodEValue: ")
                val currentValue = timePeriodEValue.text.toString()
                Log.d(TAG, "setListeners: timePeriodEValue: currentValue: $currentValue")
                // Set Time Period value in the dialog content
                setQuantityDialogContent("User Time Period", currentValue, timePeriodEValue)
            }
            // Both bottom panels use the same included layout, so only their titles tell them
            // apart.
            bottomQuotaDialog.titleText.text = "Quota"
            bottomTimePeriodDialog.titleText.text = "Time Period"

            // Tapping the panel root, which acts as its backdrop, hides the time period panel,
            // just as cancel does.
            bottomTimePeriodDialog.root.setOnClickListener {
                bottomTimePeriodDialog.root.visibility = View.GONE
            }
            bottomTimePeriodDialog.cancelEmailButton.setOnClickListener {
                bottomTimePeriodDialog.root.visibility = View.GONE
            }

            // Confirm copies the trimmed input into the time period value and closes the panel;
            // the input is not checked.
            bottomTimePeriodDialog.textWeightsButton.setOnClickListener {
                timePeriodEValue.text = bottomTimePeriodDialog.textWeightsInput.text.toString().trim()
                bottomTimePeriodDialog.root.visibility = View.GONE
            }

            bottomQuotaDialog.root.setOnClickListener {
                bottomQuotaDialog.root.visibility = View.GONE
            }
            bottomQuotaDialog.cancelEmailButton.setOnClickListener {
                bottomQuotaDialog.root.visibility = View.GONE
            }

            bottomQuotaDialog.textWeightsButton.setOnClickListener {
                quotaEValue.text = bottomQuotaDialog.textWeightsInput.text.toString().trim()
                bottomQuotaDialog.root.visibility = View.GONE
            }

            appBar.back.setOnClickListener {
                onBackPress()
            }

            appBar.btnEagleIc.setOnClickListener {
                goToHomeActivity(this@ProductionDetailActivity)
            }

            // Starts or restarts the break timer; setFields leaves laborStatus enabled only for
            // status "working", and a disabled view does not fire this listener.
            laborStatus.setOnClickListener {
                startTimer()
            }

            timecardTotalHourEValue.setOnClickListener { }

            totalQuantityEValue.setOnClickListener { }

            dialogLayout.close.setOnClickListener {
                if (dialogLayout.root.visibility == View.VISIBLE) {
                    dialogLayout.root.visibility = View.GONE
                }
            }

            dialogLayout.laborDetailLayout.setOnClickListener {
                if (dialogLayout.root.visibility == View.VISIBLE) {
                    dialogLayout.root.visibility = View.GONE
                }
            }

            // on click share icon to show dialog
            bottomBar.shareIcon?.setOnClickListener {
                // The share icon toggles the options panel: a first tap shows it, a second tap
                // hides it.
                if (bottomShareOption.root.visibility == View.VISIBLE) {
                    bottomShareOption.root.visibility = View.GONE
                } else {
                    bottomShareOption.root.visibility = View.VISIBLE
                }
            }

            // on click dark overlay view to close dialog
            bottomShareOption.close.setOnClickListener {
                if (bottomShareOption.root.visibility == View.VISIBLE) {
                    bottomShareOption.root.visibility = View.GONE
                }
            }

            // on click on clock in option
            bottomShareOption.clockIn.setOnClickListener {
                // Each option hides the options panel first so only one overlay is visible at a
                // time.
                bottomShareOption.root.visibility = View.GONE
                showOptionClockInDialog(true)
            }

            // if user click to NO button
            clockInPeople.includeYesNo.textCancel.setOnClickListener {
                // Both No and Yes call showOptionClockInDialog(false), which hides the shared
                // panel and rewrites its labels; nothing else is done here.
                showOptionClockInDialog(false)
            }

            // If click on YES button
            clockInPeople.includeYesNo.textYes.setOnClickListener {
                showOptionClockInDialog(false)
            }

            // on click on Clock out option
            bottomShareOption.clockOut.setOnClickListener {
                bottomShareOption.root.visibility = View.GONE
                // Clock out reuses the clockInPeople panel, so its Yes and No buttons are the
                // clock-in handlers above.
                showOptionClockOutDialog(true)
            }

            // on click on Sick option
            bottomShareOption.sick.setOnClickListener {
                bottomShareOption.root.visibility = View.GONE
                showOptionSickDialog(true)
            }

            // if user click to NO button
            sickPeople.includeYesNo.textCancel.setOnClickListener {
                showOptionSickDialog(false)
            }

            // If click on YES button
            sickPeople.includeYesNo.textYes.setOnClickListener {
                showOptionSickDialog(false)
            }

            // on click on Submit Time Card option
            bottomShareOption.submitTimeCard.setOnClickListener {
                bottomShareOption.root.visibility = View.GONE
                // Submit timecard reuses the sickPeople panel, so its buttons are the sick Yes and
                // No handlers above.
                showOptionSubmitTimeCardDialog(true)
            }

            // on click on Move to group option
            bottomShareOption.moveToGroup.setOnClickListener {
                bottomShareOption.root.visibility = View.GONE
                // Only shows the move-group panel; it is hidden again through its close view.
                moveGroupLayout.root.visibility = View.VISIBLE
            }

            // on click dark overlay view to close dialog
            moveGroupLayout.close.setOnClickListener {
                if (moveGroupLayout.root.visibility == View.VISIBLE) {
                    moveGroupLayout.root.visibility = View.GONE
                }
            }

            // on click on Info option
            bottomShareOption.infos.setOnClickListener {
                openInfoActivity()
            }

            // on click job icon to show dialog
            bottomBar.job.setOnClickListener {
                // check if job dialog is visible
                if (bottomJobDialog.root.visibility == View.VISIBLE) {
                    bottomJobDialog.root.visibility = View.GONE
                } else {
                    // if job dialog is not visible
                    bottomJobDialog.root.visibility = View.VISIBLE
                }
            }

            // on click dark overlay view to close dialog
            bottomJobDialog.close.setOnClickListener {
                if (bottomJobDialog.root.visibility == View.VISIBLE) {
                    bottomJobDialog.root.visibility = View.GONE
                }
            }

            // on click overlay view to close dialog
            bottomJobDialog.jobShareLayout.setOnClickListener {
                if (bottomJobDialog.root.visibility == View.VISIBLE) {
                    bottomJobDialog.root.visibility = View.GONE
                }
            }

            // on click field icon to show dialog
            bottomBar.field.setOnClickListener {
                // check if field dialog is visible
                if (bottomFieldDialog.root.visibility == View.VISIBLE) {
                    bottomFieldDialog.root.visibility = View.GONE
                } else {
                    // if field dialog is not visible
                    bottomFieldDialog.root.visibility = View.VISIBLE
                }
            }

            // on click dark overlay view to close dialog
            bottomFieldDialog.close.setOnClickListener {
                if (bottomFieldDialog.root.visibility == View.VISIBLE) {
                    bottomFieldDialog.root.visibility = View.GONE
                }
            }

            // on click overlay view to close dialog
            bottomFieldDialog.root.setOnClickListener {
                if (bottomFieldDialog.root.visibility == View.VISIBLE) {
                    bottomFieldDialog.root.visibility = View.GONE
                }
            }

            // add icon is disabled and shown grayed out
            bottomBar.addIcon.isEnabled = false
            // isEnabled was set false just above, so the gray SRC_IN tint is applied every time
            // this runs.
            if (!bottomBar.addIcon.isEnabled) {
                bottomBar.addIcon.setColorFilter(
                    ContextCompat.getColor(
                        this@ProductionDetailActivity,
                        R.color.gray
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }

            // Message shown inside the quantity panel, which opens only when no current job is
            // set.
            bottomQuantityDialog.showFiledCenter
                .setText(resources.getString(R.string.No_open_tasks_found_for_users))

            // on click weights icon to show dialog
            bottomBar.weights.setOnClickListener {
                // check if current job is blank
                if (currentJobEValue.text.isEmpty()) {
                    // current job is blank
                    // check if quantity dialog is visible
                    if (bottomQuantityDialog.root.visibility == View.VISIBLE) {
                        bottomQuantityDialog.root.visibility = View.GONE
                    } else {
                        // if quantity dialog is not visible
                        bottomQuantityDialog.root.visibility = View.VISIBLE
                    }
                    currentJobEValue.text
                } else {
                    // Prefills the dialog with today's quantity; a confirmed value replaces
                    // todayQuantityEValue.
                    val currentValue = todayQuantityEValue.text.toString()
                    // current job is not blank
                    // setDialog content for quantity dialogs
                    setQuantityDialogContent("User Quantity", currentValue, todayQuantityEValue)
                }
            }

            // on click YES button to close dialog
            bottomQuantityDialog.textYes.setOnClickListener {
                if (bottomQuantityDialog.root.visibility == View.VISIBLE) {
                    bottomQuantityDialog.root.visibility = View.GONE
                }
            }
        }
    }

    // set dialog content for quantity dialogs
    fun setQuantityDialogContent(description: String, quantity: String, textView: TextView) {
        Log.d(TAG, "setDialogContent: ")
        // Initialize and show the dialog
        val dialog = AddQuantityDialog(
            this@ProductionDetailActivity,
            object : AddQuantityDialog.QuantityInterface {
                override fun addedQuantity(quantityValue: String) {
                    Log.d(
                        TAG,
                        "addedQuantity: quantityValue: $quantityValue"
                    )
                    textView.text = quantityValue
                }

                override fun onCancelPressed() {
                    Log.d(TAG, "onCancelPressed: ")
                }
            },
            description,
            quantity
        )
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Shows or hides the shared clock panel according to show, then always rewrites its label and
     * the name, even when hiding. For lastName A and firstName B, title becomes "A B?", which
     * replaces the plain name set by setFields.
     */
    private fun showOptionClockInDialog(show: Boolean) {
        if (show) {
            binding!!.clockInPeople.clockInPeople.visibility = View.VISIBLE
        } else {
            binding!!.clockInPeople.clockInPeople.visibility = View.GONE
        }
        binding!!.clockInPeople.clockIn.text = "Clock In: "
        val mapCodingInfo: MapCodingInfo = vendorModel.mapCodingInfo
        viewModel.title.value =
            "${mapCodingInfo.lastName} ${mapCodingInfo.firstName}?"
        binding!!.clockInPeople.userName.text = viewModel.title.value
    }

    /**
     * Same as the clock-in version on the same panel; only the label changes to "Clock Out: ".
     */
    private fun showOptionClockOutDialog(show: Boolean) {
        if (show) {
            binding!!.clockInPeople.clockInPeople.visibility = View.VISIBLE
        } else {
            binding!!.clockInPeople.clockInPeople.visibility = View.GONE
        }
        binding!!.clockInPeople.clockIn.text = "Clock Out: "
        val mapCodingInfo: MapCodingInfo = vendorModel.mapCodingInfo
        viewModel.title.value =
            "${mapCodingInfo.lastName} ${mapCodingInfo.firstName}?"
        binding!!.clockInPeople.userName.text = viewModel.title.value
    }

    /**
     * Toggles the sick panel; for lastName A and firstName B, its text becomes "Record Sick For: A
     * B".
     */
    private fun showOptionSickDialog(show: Boolean) {
        if (show) {
            binding!!.sickPeople.sickPeople.visibility = View.VISIBLE
        } else {
            binding!!.sickPeople.sickPeople.visibility = View.GONE
        }
        val mapCodingInfo: MapCodingInfo = vendorModel.mapCodingInfo
        viewModel.title.value =
            "Record Sick For: ${mapCodingInfo.lastName} ${mapCodingInfo.firstName}"
        binding!!.sickPeople.clockIn.text = viewModel.title.value
    }

    /**
     * Uses the sick panel and its clockIn text view; for lastName A and firstName B, the text
     * becomes "Submit Timecard For: A B?".
     */
    private fun showOptionSubmitTimeCardDialog(show: Boolean) {
        if (show) {
            binding!!.sickPeople.sickPeople.visibility = View.VISIBLE
        } else {
            binding!!.sickPeople.sickPeople.visibility = View.GONE
        }
        val mapCodingInfo: MapCodingInfo = vendorModel.mapCodingInfo
        viewModel.title.value =
            "Submit Timecard For: ${mapCodingInfo.lastName} ${mapCodingInfo.firstName}?"
        binding!!.sickPeople.clockIn.text = viewModel.title.value
    }

    // open Production Profile Activity on this worker, with isAddLaborMode false
    private fun openInfoActivity() {
        // Sends the current model as JSON under the key getIntentData reads, so the same parsing
        // applies on the receiving side.
        Intent(
            this@ProductionDetailActivity,
            ProductionProfileActivity::class.java
        ).putExtra("vendorModel", Gson().toJson(vendorModel))
            .putExtra("isAddLaborMode", false).also { startActivity(it) }
    }

    /**
     * Copies mapCodingInfo into the screen. The name is shown as "lastName firstName" in both the
     * app bar and the name field. Double overtime and break start from a fixed string resource,
     * and the break field is later overwritten by the timer. The status match is exact: only
     * "working" enables laborStatus in blue; any other value, including different case, disables
     * it in gray.
     */
    private fun setFields() {
        val mapCodingInfo: MapCodingInfo = vendorModel.mapCodingInfo
        viewModel.title.value =
            "${mapCodingInfo.lastName} ${mapCodingInfo.firstName}"
        binding!!.apply {
            appBar.title.text = viewModel.title.value
            nameEValue.text = viewModel.title.value
            locationEValue.text = mapCodingInfo.location
            currentJobEValue.text = mapCodingInfo.taskName
            todayHourEValue.text = mapCodingInfo.todayHours
            timecardTotalHourEValue.text = mapCodingInfo.totalHours
            todayOverTimeEValue.text = mapCodingInfo.todayOvertime
            overTimeDoubleEValue.text = getString(R.string._0_00)
            todayBreakEValue.text = getString(R.string._0_00)
            totalQuantityEValue.text = mapCodingInfo.totalQuantity
            todayQuantityEValue.text = mapCodingInfo.todayQuantity
            phoneNumberEValue.text = mapCodingInfo.telephone
            addressEValue.text = mapCodingInfo.address1
            cityEValue.text = mapCodingInfo.city
            idEValue.text = mapCodingInfo.recordId
            if (mapCodingInfo.status == "working") {
                laborStatus.isEnabled = true
                laborStatus.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blueTextColor,
                        null
                    )
                )
            } else {
                laborStatus.isEnabled = false
                laborStatus.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.grayShadeFour,
                        null
                    )
                )
            }
        }
    }

    private fun startTimer() {
        // Clears pending runs first so repeated taps do not stack several runnables counting in
        // parallel.
        handler.removeCallbacksAndMessages(null)
        // post runs the first tick at once, so the display moves forward immediately on tap rather
        // than after one second.
        handler.post(object : Runnable {
            override fun run() {
                updateTimerText()
                // Reposts itself every 1000 ms until onDestroy or the next startTimer removes it.
                handler.postDelayed(this, 1000)
            }
        })
    }

    /**
     * Increments the count and formats it as hh:mm:ss. For example, 3725 seconds gives 1 hour,
     * (3725 % 3600) / 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "01:02:05". %02d is a
     * minimum width, so counts of 100 hours or more print more than two hour digits.
     */
    private fun updateTimerText() {
        seconds++
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        val timeString = String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            hours,
            minutes,
            remainingSeconds
        )
        binding!!.todayBreakEValue.text = timeString
    }

    /**
     * Gives the adapter a mutable copy of the list. A click hides the job panel and shows the
     * item's description as the current job, which also makes the weights button open the quantity
     * dialog.
     */
    private fun setJobAdapter(serviceList: List<VendorModel>) {
        val adapter = JobAdapter(
            this@ProductionDetailActivity,
            serviceList.toMutableList(),
            object : JobAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                    if (binding!!.bottomJobDialog.root.visibility == View.VISIBLE) {
                        binding!!.bottomJobDialog.root.visibility = View.GONE
                    }
                    val selectedJob = vendorModel.mapCodingInfo.description
                    Log.d(TAG, "onItemClick: selectedJob: $selectedJob")
                    binding!!.currentJobEValue.text = selectedJob
                }
            })

        binding!!.bottomJobDialog.jobRecyclerView.setAdapter(adapter)
        // search option code
        binding!!.bottomJobDialog.searchLayout.etSearch
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Filters the full list held by the view model, not the adapter's current subset,
                // so deleting characters brings entries back. The match is a case-insensitive
                // substring search on objectName, and an empty query matches every entry. If the
                // list is still null, the adapter is left as it is.
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    val text = charSequence.toString().lowercase(Locale.getDefault())
                    val filteredList: MutableList<VendorModel> = ArrayList()
                    if (viewModel.serviceListData.value != null) {
                        for (i in 0 until viewModel.serviceListData.value!!.size) {
                            val vendorModel: VendorModel = viewModel.serviceListData.value!![i]
                            val mapCodingInfo: MapCodingInfo = vendorModel.mapCodingInfo
                            val name: String = mapCodingInfo.objectName
                            // The log prints each lowercased name being compared, not the query.
                            if (name.lowercase(Locale.getDefault())
                                    .also { Log.d(TAG, "onTextChanged: text: $it") }
                                    .contains(text)
                            ) {
                                filteredList.add(vendorModel)
                            }
                        }
                        adapter.filterList(filteredList)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                }
            })

        binding!!.bottomJobDialog.searchLayout.ivClearSearch.setOnClickListener {
            // Setting empty text fires onTextChanged with "", which restores the full list in the
            // adapter.
            binding!!.bottomJobDialog.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Same pattern as the job list, for fields. A click stores the chosen model in
     * sessionManagement.fieldLocation, closes the panel and shows "grower - fieldNumber"; for
     * grower G and field 12, that is "G - 12". The listener receives the whole list and a position
     * and reads the item from them.
     */
    private fun setAdapterField(fieldNameList: List<VendorModel>) {
        val adapter = FieldAdapter(
            this@ProductionDetailActivity,
            fieldNameList.toMutableList(),
            object : FieldAdapter.Listener {
                override fun onItemClick(vendorModel: List<VendorModel>, position: Int) {
                    sessionManagement!!.fieldLocation = vendorModel[position]
                    binding!!.bottomFieldDialog.root.visibility = View.GONE
                    val selectedLocationField =
                        "${vendorModel[position].mapCodingInfo.grower} - ${vendorModel[position].mapCodingInfo.fieldNumber}"
                    Log.d(TAG, "onItemClick: selectedLocationField: $selectedLocationField")
                    binding!!.locationEValue.text = selectedLocationField
                }
            })

        binding!!.bottomFieldDialog.fieldRecyclerView.setAdapter(adapter)
        // search option code
        binding!!.bottomFieldDialog.searchLayout.etSearch
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Same substring filter as the job search, run over the view model's full
                // fieldList on objectName.
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    val text = charSequence.toString().lowercase(Locale.getDefault())
                    val filteredList: MutableList<VendorModel> = ArrayList()
                    if (viewModel.fieldList.value != null) {
                        for (i in 0 until viewModel.fieldList.value!!.size) {
                            val vendorModel: VendorModel = viewModel.fieldList.value!![i]
                            val mapCodingInfo: MapCodingInfo = vendorModel.mapCodingInfo
                            val name: String = mapCodingInfo.objectName
                            if (name.lowercase(Locale.getDefault()).contains(text)) {
                                filteredList.add(vendorModel)
                            }
                        }
                        adapter.filterList(filteredList)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                }
            })

        binding!!.bottomFieldDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding!!.bottomFieldDialog.searchLayout.etSearch.setText("")
        }
    }
}
