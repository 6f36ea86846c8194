/*
 * Shows one labor record passed in as JSON, fills labels from its mapCodingInfo, and runs a set of
 * overlay panels (share menu, clock-in/out, sick, timecard, move group, job, field and quantity)
 * by switching their visibility. onCreate runs a fixed order: parse the intent into vendorModel,
 * give the view model its Repository, start the network calls and observe serviceListData and
 * fieldList, wire listeners, then fill the fields. vendorModel is shared state read by every
 * prompt, the info launch and setFields. A main-looper Handler drives a seconds counter shown in
 * the break label and is cleared in onDestroy.
 */
package com.seltatix.rcofield.ui.labor.activities

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.FieldAdapter
import com.seltatix.rcofield.ui.labor.adapter.JobAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.ArrayList
import java.util.Locale

class LaborDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityLaborDetailBinding
    private val viewModel: LaborVM by viewModels()
    /**
     * Set by getIntentData before any other step reads it, falling back to an empty VendorModel
     * when nothing was parsed.
     */
    private lateinit var vendorModel: VendorModel
    /**
     * Bound to the main looper so the timer runnable can update views directly; startTimer and
     * onDestroy both clear its whole queue.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Elapsed seconds shown by the timer; startTimer does not reset it, so tapping the status
     * again continues counting from the previous value.
     */
    private var seconds = 0
    companion object{
        private const val TAG = "LaborDetailActivity"
    }
    /**
     * getIntentData must run first because setListeners and setFields read vendorModel, and
     * initialize must precede setObservers so the view model has its repository before
     * getAllNetworkCalls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaborDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        getIntentData()
        initialize()
        setObservers()
        setListeners()
        setFields()
    }

    override fun onDestroy() {
        // Removing every callback stops the self-reposting timer runnable, which would otherwise
        // keep running after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Reads the "vendorModel" extra as JSON; the isInitialized check covers the case where intent
     * is null and the let block never assigns.
     */
    private fun getIntentData(){
        intent?.let {
            vendorModel = Gson().fromJson(
                it.getStringExtra("vendorModel"),
                VendorModel::class.java
            )
        }
        if (!::vendorModel.isInitialized)
            vendorModel = VendorModel()
        Log.d(TAG, "getIntentData: detail: ${Gson().toJson(vendorModel)}")
    }

    private fun initialize(){
        viewModel.initialize(Repository(this))
    }

    private fun setObservers(){
        // The network calls are started before observing; LiveData hands the latest value to an
        // observer when it becomes active, so an emission that lands first is still delivered.
        viewModel.getAllNetworkCalls()
        // Every emission of serviceListData builds a fresh JobAdapter through setJobAdapter, and
        // every fieldList emission does the same through setAdapterField.
        viewModel.serviceListData.observe(this) {
            setJobAdapter(it)
        }
        viewModel.fieldList.observe(this) {
            setAdapterField(it)
        }
    }

    private fun setListeners(){
        binding.appBar.back.setOnClickListener {
            onBackPress()
        }
        binding.appBar.btnEagleIc.setOnClickListener {
            goToHomeActivity(this)
        }
        // laborStatus is only enabled when setFields sees status "working", so this is the only
        // way the break timer starts.
        binding.laborStatus.setOnClickListener{
            startTimer()
        }
        binding.timecardTotalHourEValue.setOnClickListener{

        }
        binding.totalQuantityEValue.setOnClickListener{

        }

        // The close button and the dialog layout itself both hide the labor detail dialog; nothing
        // on this screen sets it visible.
        binding.dialogLayout.close.setOnClickListener{
            if (binding.dialogLayout.root.visibility == View.VISIBLE){
                binding.dialogLayout.root.visibility = View.GONE
            }
        }
        binding.dialogLayout.laborDetailLayout.setOnClickListener {
            if (binding.dialogLayout.root.visibility == View.VISIBLE){
                binding.dialogLayout.root.visibility = View.GONE
            }
        }

        // shareIcon is nullable in the binding, so when the layout has no such view the share menu
        // is never wired and cannot be opened from here.
        binding.bottomBar.shareIcon?.setOnClickListener{
            if (binding.bottomShareOption.root.visibility == View.VISIBLE){
                binding.bottomShareOption.root.visibility = View.GONE
            }else{
                binding.bottomShareOption.root.visibility = View.VISIBLE
            }
        }
        binding.bottomShareOption.close.setOnClickListener{
            if (binding.bottomShareOption.root.visibility == View.VISIBLE){
                binding.bottomShareOption.root.visibility = View.GONE
            }
        }

        // Each menu action hides the share sheet before showing its own prompt, so only one
        // overlay is on screen at a time.
        binding.bottomShareOption.clockIn.setOnClickListener {
            binding.bottomShareOption.root.visibility = View.GONE
            showOptionClockInDialog(true)
        }
        // Cancel and Yes both pass false, so either button just hides the prompt; no clock action
        // is performed here.
        binding.clockInPeople.includeYesNo.textCancel.setOnClickListener{
            showOptionClockInDialog(false)
        }
        binding.clockInPeople.includeYesNo.textYes.setOnClickListener{
            showOptionClockInDialog(false)
        }
        // Clock-out uses the same clockInPeople prompt and the same Cancel/Yes handlers as
        // clock-in; only the label text differs.
        binding.bottomShareOption.clockOut.setOnClickListener {
            binding.bottomShareOption.root.visibility = View.GONE
            showOptionClockOutDialog(true)
        }
        binding.bottomShareOption.sick.setOnClickListener {
            binding.bottomShareOption.root.visibility = View.GONE
            showOptionSickDialog(true)
        }
        binding.sickPeople.includeYesNo.textCancel.setOnClickListener{
            showOptionSickDialog(false)
        }
        binding.sickPeople.includeYesNo.textYes.setOnClickListener{
            showOptionSickDialog(false)
        }
        // Submitting a timecard reuses the sickPeople prompt, so its Cancel and Yes handlers above
        // also close this one.
        binding.bottomShareOption.submitTimeCard.setOnClickListener {
            binding.bottomShareOption.root.visibility = View.GONE
            showOptionSubmitTimeCardDialog(true)
        }
        // The move-group panel is opened here and closed only by its own close button below.
        binding.bottomShareOption.moveToGroup.setOnClickListener{
            binding.bottomShareOption.root.visibility = View.GONE
            binding.moveGroupLayout.root.visibility = View.VISIBLE

        }
        binding.moveGroupLayout.close.setOnClickListener{
            if (binding.moveGroupLayout.root.visibility == View.VISIBLE){
                binding.moveGroupLayout.root.visibility = View.GONE
            }
        }
        binding.bottomShareOption.infos.setOnClickListener {
            openInfoActivity()
        }

        // Job, field and weights buttons each toggle their bottom panel: a tap while visible hides
        // it, otherwise shows it.
        binding.bottomBar.job.setOnClickListener{
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE){
                binding.bottomJobDialog.root.visibility = View.GONE
            }else{
                binding.bottomJobDialog.root.visibility = View.VISIBLE
            }
        }
        binding.bottomJobDialog.close.setOnClickListener{
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE){
                binding.bottomJobDialog.root.visibility = View.GONE
            }
        }
        binding.bottomJobDialog.jobShareLayout.setOnClickListener{
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE){
                binding.bottomJobDialog.root.visibility = View.GONE
            }
        }
        binding.bottomBar.field.setOnClickListener{
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE){
                binding.bottomFieldDialog.root.visibility = View.GONE
            }else{
                binding.bottomFieldDialog.root.visibility = View.VISIBLE
            }
        }
        binding.bottomFieldDialog.close.setOnClickListener{
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE){
                binding.bottomFieldDialog.root.visibility = View.GONE
            }
        }
        // Tapping anywhere on the field dialog root, not only its close button, hides it; item
        // taps are handled by the adapter in setAdapterField.
        binding.bottomFieldDialog.root.setOnClickListener{
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE){
                binding.bottomFieldDialog.root.visibility = View.GONE
            }
        }

        // The add icon is disabled and then tinted gray with SRC_IN; the check right after always
        // holds, so the tint is always applied.
        binding.bottomBar.addIcon.isEnabled = false
        if (!binding.bottomBar.addIcon.isEnabled) {
            binding.bottomBar.addIcon.setColorFilter(
                ContextCompat.getColor(
                    this@LaborDetailActivity,
                    R.color.gray
                ), PorterDuff.Mode.SRC_IN
            )
        }
        // The quantity panel always shows this fixed message; its Yes button only hides the panel.
        binding.bottomQuantityDialog.showFiledCenter.text = resources.getString(R.string.No_open_tasks_found_for_users)
        binding.bottomBar.weights.setOnClickListener{
            if (binding.bottomQuantityDialog.root.visibility == View.VISIBLE){
                binding.bottomQuantityDialog.root.visibility = View.GONE
            }else{
                binding.bottomQuantityDialog.root.visibility = View.VISIBLE
            }
        }
        binding.bottomQuantityDialog.textYes.setOnClickListener{
            if (binding.bottomQuantityDialog.root.visibility == View.VISIBLE){
                binding.bottomQuantityDialog.root.visibility = View.GONE
            }
        }
    }
    /**
     * Builds "last first?" through viewModel.title and copies it into the prompt, e.g. lastName
     * "Lee", firstName "Sam" gives "Lee Sam?". The text is rebuilt even when show is false.
     */
    private fun showOptionClockInDialog(show: Boolean) {
        if (show){
            binding.clockInPeople.clockInPeople.visibility = View.VISIBLE
        }else{
            binding.clockInPeople.clockInPeople.visibility = View.GONE
        }
        binding.clockInPeople.clockIn.text = "Clock In: "
        vendorModel.mapCodingInfo.let {
            viewModel.title.value = "${it.lastName} ${it.firstName}?"
        }
        binding.clockInPeople.userName.text = viewModel.title.value
    }

    private fun showOptionClockOutDialog(show: Boolean) {
        if (show){
            binding.clockInPeople.clockInPeople.visibility = View.VISIBLE
        }else{
            binding.clockInPeople.clockInPeople.visibility = View.GONE
        }
        binding.clockInPeople.clockIn.text = "Clock Out: "
        vendorModel.mapCodingInfo.let {
            viewModel.title.value = "${it.lastName} ${it.firstName}?"
        }
        binding.clockInPeople.userName.text = viewModel.title.value
    }

    /**
     * Title format is "Record Sick For: last first" without a question mark, written into the
     * prompt's clockIn view.
     */
    private fun showOptionSickDialog(show: Boolean) {
        if (show){
            binding.sickPeople.sickPeople.visibility = View.VISIBLE
        }else{
            binding.sickPeople.sickPeople.visibility = View.GONE
        }
        vendorModel.mapCodingInfo.let {
            viewModel.title.value = "Record Sick For: ${it.lastName} ${it.firstName}"
        }
        binding.sickPeople.clockIn.text = viewModel.title.value

    }

    /**
     * Same layout as the sick prompt, so both write their title into sickPeople.clockIn and
     * whichever ran last decides the text.
     */
    private fun showOptionSubmitTimeCardDialog(show: Boolean) {
        if (show){
            binding.sickPeople.sickPeople.visibility = View.VISIBLE
        }else{
            binding.sickPeople.sickPeople.visibility = View.GONE
        }
        vendorModel.mapCodingInfo.let {
            viewModel.title.value = "Submit Timecard For: ${it.lastName} ${it.firstName}?"
        }
        binding.sickPeople.clockIn.text = viewModel.title.value

    }
    /**
     * Re-serialises the current vendorModel under the same "vendorModel" key this screen reads,
     * with isAddLaborMode false so the profile screen opens for an existing record.
     */
    private fun openInfoActivity() {
        val intent = Intent(this, LaborProfileActivity::class.java).putExtra("isAddLaborMode",false)
            .putExtra("vendorModel", Gson().toJson(vendorModel))
        startActivity(intent)
    }


    /**
     * Fills every label from mapCodingInfo; viewModel.title is set to "last first" here and later
     * overwritten by any prompt that is opened.
     */
    private fun setFields() {
        vendorModel.mapCodingInfo.let {
            viewModel.title.value = "${it.lastName} ${it.firstName}"
            binding.appBar.title.text = viewModel.title.value
            binding.nameEValue.text = viewModel.title.value
            binding.locationEValue.text = it.location
            binding.currentJobEValue.text = it.taskName
            binding.todayHourEValue.text = it.todayHours
            binding.timecardTotalHourEValue.text = it.totalHours
            binding.todayOverTimeEValue.text = it.todayOvertime
            // Double overtime and break are not taken from the model; both start at the _0_00
            // string, and the break label is then overwritten by the timer.
            binding.overTimeDoubleEValue.text = getString(R.string._0_00)
            binding.todayBreakEValue.text = getString(R.string._0_00)
            binding.totalQuantityEValue.text = it.totalQuantity
            binding.todayQuantityEValue.text = it.todayQuantity
            binding.phoneNumberEValue.text = it.telephone
            binding.addressEValue.text = it.address1
            binding.cityEValue.text = it.city
            binding.idEValue.text = it.recordId

            // Only the exact lowercase string "working" enables the status button with blue text;
            // any other value, including empty, disables it and grays the text, so the timer
            // cannot start.
            if (it.status == "working"){
                binding.laborStatus.isEnabled = true
                binding.laborStatus.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blueTextColor,
                        null
                    )
                )
            }else{
                binding.laborStatus.isEnabled = false
                binding.laborStatus.setTextColor(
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
        // The runnable reposts itself every 1000 ms, so updateTimerText runs once per second on
        // the main thread. Any earlier timer runnable is removed first so only one runs.
        handler.removeCallbacksAndMessages(null)
        handler.post(object : Runnable {
            override fun run() {
                updateTimerText()
                handler.postDelayed(this, 1000) // Run every 1 second
            }
        })
    }
    /**
     * Increments first, then splits the total into h:m:s. Example: seconds 3725 gives hours 1,
     * minutes 125 / 60 = 2, secs 5, shown as "01:02:05". Hours are not wrapped at 24, so 100 hours
     * prints "100:00:00".
     */
    private fun updateTimerText() {
        seconds++

        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60

        // The default locale is used for formatting, so its digit characters decide how the
        // numbers are rendered.
        val time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs)
        binding.todayBreakEValue.text = time
    }

    /**
     * Wraps a mutable copy of the list in a JobAdapter whose item click only closes the job panel,
     * then hooks search filtering and the clear button.
     */
    private fun setJobAdapter(serviceList: List<VendorModel>) {
        val jobAdapter =
            JobAdapter(this@LaborDetailActivity, serviceList.toMutableList(), object : JobAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                    if (binding.bottomJobDialog.root.visibility == View.VISIBLE){
                        binding.bottomJobDialog.root.visibility = View.GONE
                    }
                }
            })
        binding.bottomJobDialog.jobRecyclerView.adapter = jobAdapter
        binding.bottomJobDialog.searchLayout.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // Lowercases the query and keeps each serviceListData item whose
                // mapCodingInfo.objectName contains it, e.g. "ab" keeps "Cabin". The filter runs
                // only when laborList has a value. An empty query matches every name, so the full
                // list comes back.
                override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                    var text = p0.toString()
                    text = text.lowercase(Locale.getDefault())
                    val posted = ArrayList<VendorModel>()
                    viewModel.laborList.value?.let {
                        for (i in 0 until viewModel.serviceListData.value!!.size) {
                            var rs = viewModel.serviceListData.value!![i].mapCodingInfo.objectName
                            rs = rs.lowercase(Locale.getDefault())
                            Log.d(TAG, "onTextChanged: text: $rs")
                            if (rs.contains(text)) {
                                posted.add(viewModel.serviceListData.value!![i])
                            }
                        }
                        jobAdapter.filterList(posted)
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
        // Setting empty text fires onTextChanged with "", which restores the unfiltered list.
        binding.bottomJobDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomJobDialog.searchLayout.etSearch.setText("")
        }
    }
    /**
     * Builds the field list adapter; picking an item stores it in the session and closes the field
     * panel.
     */
    private fun setAdapterField(fieldNameList : List<VendorModel>){
        val getCategoryNamePosition = fieldNameList.indexOf(vendorModel)
        val fieldAdapter =
            FieldAdapter(this@LaborDetailActivity, fieldNameList.toMutableList(), object : FieldAdapter.Listener {
                // The parameter vendorModel shadows the activity field; here it is the adapter's
                // list, and position picks the chosen entry.
                override fun onItemClick(vendorModel: List<VendorModel>, position: Int) {
                    // Stores the chosen entry as the session's fieldLocation; sessionManagement
                    // must be non-null or the !! throws.
                    sessionManagement!!.fieldLocation = vendorModel[position]
                    binding.bottomFieldDialog.root.visibility = View.GONE
                }
            })

        binding.bottomFieldDialog.fieldRecyclerView.adapter = fieldAdapter
        // Filter the field list as the user types
        binding.bottomFieldDialog.searchLayout.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // Same substring match as the job search, but over fieldList items' objectName and
                // only when fieldList has a value; an empty query restores every item.
                override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                    var text = p0.toString()
                    text = text.lowercase(Locale.getDefault())
                    val posted = ArrayList<VendorModel>()
                    viewModel.fieldList.value?.let {
                        for (i in 0 until viewModel.fieldList.value!!.size) {
                            var rs = viewModel.fieldList.value!![i].mapCodingInfo.objectName
                            rs = rs.lowercase(Locale.getDefault())
                            if (rs.contains(text)) {
                                posted.add(viewModel.fieldList.value!![i])
                            }
                        }
                        fieldAdapter.filterList(posted)
                    }                }

                override fun afterTextChanged(p0: Editable?) {}
            })
        // Clearing the search text triggers the watcher with an empty query, so the field list
        // shows all items again.
        binding.bottomFieldDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomFieldDialog.searchLayout.etSearch.setText("")
        }
    }
}
