/*
 * Records one daily harvest labor cost from a form and sends it through PlantingVM. On creation
 * two view models get a Repository, and the screen asks for field and pay rate lists. Searchable
 * spinners are built from those lists; the picked field and ranch records are kept for their
 * record ids, and a picked job type also fills the pay rate. Save runs isValid, which packs the
 * inputs into vendorModel and sends them only when the required fields are filled. The create
 * result is observed: a non-null value shows success, clears the form and returns after a second,
 * and null shows a failure toast.
 */
package com.seltatix.rcofield.ui.planting.activities

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityDailyHarvestBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.main.model.MapCodingInfo
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.planting.PlantingVM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DailyHarvestActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var binding: ActivityDailyHarvestBinding
    private val viewModel by viewModels<PlantingVM>()
    private val viewModelLabor by viewModels<LaborVM>()
    /**
     * Set in initialized before any click can happen; isValid replaces its mapCodingInfo on every
     * save press, and that object is what createDailyHarvestCost receives.
     */
    private lateinit var vendorModel: VendorModel
    /** The records picked in the field and ranch spinners; the ids sent are theirs. */
    private var fieldModel = VendorModel()
    private var ranchModel = VendorModel()
    /**
     * Hold today's date from getDateTimeCalendar as the picker's start values; month is
     * zero-based, as Calendar.MONTH returns it.
     */
    private var month = 0
    private var day = 0
    private var year = 0
    /**
     * Formats the picked day for the date field; onDateSet zeroes the time, so every value ends in
     * 00:00:00.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyHarvestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view models must get their repositories before setObserver, which starts their
        // network calls.
        initialized()
        setListener()
        setObserver()
    }

    private fun initialized() {
        // Each view model gets its own Repository built on this activity.
        viewModel.initialize(Repository(this))
        viewModelLabor.initialize(Repository(this))
        vendorModel = VendorModel()
    }

    private fun setListener() {
        binding.appBar.apply {
            title.text = resources.getString(R.string.daily_harvest)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@DailyHarvestActivity)
            }
            shareIcon.visibility = View.GONE
            save.visibility = View.VISIBLE
            save.setOnClickListener {
                // A failed check shows its toast inside isValid and nothing is sent.
                if (isValid()) {
                    viewModel.createDailyHarvestCost(this@DailyHarvestActivity, sessionManagement!!, vendorModel)
                }
            }
        }
        binding.bottomBar.apply {
            addIcon.visibility = View.GONE
            field.visibility = View.GONE
            weights.visibility = View.GONE
            job.visibility = View.GONE
            shareIcon.visibility = View.GONE
        }
        binding.dateTimeETValue.setOnClickListener {
            // Refreshes the start values each time, so the picker opens on the current date rather
            // than on the last pick.
            getDateTimeCalendar()
            DatePickerDialog(
                this, R.style.CustomDatePickerDialog, this, year, month, day
            ).show()
        }
    }

    /**
     * Builds a new MapCodingInfo from the text fields and spinner picks, and stores it in
     * vendorModel before any check runs, so even a rejected press replaces the previous payload.
     * Checks run in order: field name, ranch, job type, pay rate; the first empty one shows a
     * toast and returns false. Date and hours are not checked, so they are sent as typed, possibly
     * empty.
     */
    private fun isValid(): Boolean {
        val mapCodingInfo = MapCodingInfo()
        mapCodingInfo.ranch = binding.ranchETValue.text.toString()
        // Record ids come from the records picked in the spinners, not from the typed text; with
        // no pick they come from the default VendorModel created with the field.
        mapCodingInfo.ranchRecordId = ranchModel.mapCodingInfo.ranchRecordId
        mapCodingInfo.grower = binding.ranchETValue.text.toString()
        mapCodingInfo.growerRecordId = ranchModel.mapCodingInfo.growerRecordId
        mapCodingInfo.fieldName = binding.fieldETValue.text.toString()
        mapCodingInfo.fieldRecordId = fieldModel.mapCodingInfo.recordId
        mapCodingInfo.dateTime = binding.dateTimeETValue.text.toString()
        mapCodingInfo.jobType = binding.jobTypeETValue.text.toString()
        mapCodingInfo.payrate = binding.payRateEValue.text.toString()
        mapCodingInfo.quantity = ""
        mapCodingInfo.hours = binding.hoursEValue.text.toString()
        mapCodingInfo.estimatedHarvestDate = "2024-03-21 00:00:00"
        mapCodingInfo.laborGroupNumber = "Harvest Group 1"
        Log.d(
            TAG,
            "isValid: ranch:" + mapCodingInfo.ranch + "ranchRecoredeId: " + mapCodingInfo.ranchRecordId + "grower: " +
                    mapCodingInfo.grower + "growerRecordId : " + mapCodingInfo.growerRecordId + "fieldName" + mapCodingInfo.fieldName + mapCodingInfo.fieldRecordId + mapCodingInfo.dateTime + mapCodingInfo.jobType + mapCodingInfo.payrate +
                    mapCodingInfo.quantity + mapCodingInfo.hours + mapCodingInfo.estimatedHarvestDate
        )
        mapCodingInfo.plantingDate = "2024-03-21 00:00:00"
        mapCodingInfo.harvestDate = "2024-03-21 00:00:00"
        mapCodingInfo.product = ""
        mapCodingInfo.variety = ""
        mapCodingInfo.estimatedYield = ""
        mapCodingInfo.vendorName = ""
        mapCodingInfo.vendorRecordId = ""
        mapCodingInfo.seedLotPurity = ""
        mapCodingInfo.germinationPercentage = ""
        mapCodingInfo.harvestDate = ""
        mapCodingInfo.harvestYield = ""
        mapCodingInfo.bedsPlanted = ""
        mapCodingInfo.bedsInField = "67.5"
        mapCodingInfo.itemNumber = "07"
        mapCodingInfo.description = ""
        mapCodingInfo.plantingId = ""
        mapCodingInfo.countperPound = ""
        mapCodingInfo.countperBedFoot = ""
        mapCodingInfo.recordedPoundsperAcre = ""
        mapCodingInfo.actualPoundsperAcre = ""
        mapCodingInfo.seedLotRecordId = ""
        mapCodingInfo.bedLength = ""
        mapCodingInfo.itemType = ""
        mapCodingInfo.status = ""
        // Attached before validation so the object sent on a passing press is this one.
        vendorModel.mapCodingInfo = mapCodingInfo
        if (mapCodingInfo.fieldName.isEmpty()) {
            Toast.makeText(this, "Please enter field name", Toast.LENGTH_SHORT).show()
            return false
        }
        if (mapCodingInfo.ranch.isEmpty()) {
            Toast.makeText(this, "Please select ranch", Toast.LENGTH_SHORT).show()
            return false
        }
        if (mapCodingInfo.jobType.isEmpty()) {
            Toast.makeText(this, "Please enter job type", Toast.LENGTH_SHORT).show()
            return false
        }
        if (mapCodingInfo.payrate.isEmpty()) {
            Toast.makeText(this, "Please enter product pay rate", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
    /**
     * Both view models drive the same progress dialog, so whichever reports last decides whether
     * it shows.
     */
    private fun setObserver() {
        viewModel.progress.observe(this) { isShown: Boolean ->
            if (isShown) {
                showProgress("Loading...")
            } else {
                hideProgress()
            }
        }
        viewModelLabor.progress.observe(this) { isShown: Boolean ->
            if (isShown) {
                showProgress("Loading...")
            } else {
                hideProgress()
            }
        }
        // The loads start before the list observers are registered; LiveData hands a newly added
        // observer its latest value, so results are not lost.
        viewModelLabor.getAllNetworkCalls()
        viewModel.getPayRate()
        // A null list skips building the job type spinner, so tapping that field then does
        // nothing.
        viewModel.payRate.observe(this) { if (it != null) setJobTypeSpinner(it) }
        // One field list feeds both spinners: the field spinner shows fieldName and the ranch
        // spinner shows ranch from the same records.
        viewModelLabor.fieldList.observe(this) { list ->
            setFieldSpinner(list)
            setRanchSpinner(list)
        }
        // A non-null result counts as success; null covers any failed create.
        viewModel.createDailyHarvest.observe(this){ it->
            Log.d(TAG, "setObserver: "+Gson().toJson(it))
            it?.let {
                showToastMessage("Data is added successfully", true)
                // The one-second delay lets the toast be seen before leaving; the form has already
                // been cleared by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    onBackPress()
                }, 1000)
            } ?: run {
                showToastMessage("Data is not added", false)
            }
        }
    }

    /**
     * Each new list builds a new spinner and replaces the click listener, so the latest list is
     * the one shown.
     */
    private fun setFieldSpinner(fieldList: List<VendorModel>) {
        Log.d(TAG, "setFieldSpinner: ")
        val searchableSpinner = SearchableSpinner(this)
        searchableSpinner.setWindowTitle("Fields")
        searchableSpinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setSpinnerList(
            0,
            ArrayList(fieldList),
            6,
            object : SearchableSpinnerAdapter.Listener {
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    // Kept so isValid can read this record's recordId as the field id.
                    fieldModel = vendorModel
                    binding.fieldETValue.setText(vendorModel.mapCodingInfo.fieldName)
                }

            },
        )
        binding.fieldETValue.setOnClickListener { view: View? ->
            searchableSpinner.show()
        }
    }

    private fun setRanchSpinner(fieldList: List<VendorModel>) {
        Log.d(TAG, "setFieldSpinner: ")
        val searchableSpinner = SearchableSpinner(this)
        searchableSpinner.setWindowTitle("Fields")
        searchableSpinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setSpinnerList(
            0,
            ArrayList(fieldList),
            5,
            object : SearchableSpinnerAdapter.Listener {
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    // Kept so isValid can read both ranchRecordId and growerRecordId from this
                    // record.
                    ranchModel = vendorModel
                    binding.ranchETValue.setText(vendorModel.mapCodingInfo.ranch)
                }

            },
        )
        binding.ranchETValue.setOnClickListener { view: View? ->
            searchableSpinner.show()
        }
    }

    private fun setJobTypeSpinner(productList: List<VendorModel>) {
        Log.d(TAG, "setJobTypeSpinner: ")
        val searchableSpinner = SearchableSpinner(this)
        searchableSpinner.setWindowTitle("Job Type")
        searchableSpinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setSpinnerList(
            0,
            ArrayList(productList),
            8,
            object : SearchableSpinnerAdapter.Listener {
                // Picking a job type also copies that record's payrate, so the pay rate check
                // passes whenever the picked record has one.
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    binding.jobTypeETValue.setText(vendorModel.mapCodingInfo.jobType)
                    binding.payRateEValue.setText(vendorModel.mapCodingInfo.payrate)

                }

            },
        )
        binding.jobTypeETValue.setOnClickListener { view: View? ->
            searchableSpinner.show()
        }
    }
    companion object {
        private const val TAG = "DailyHarvestActivity"
    }
    /**
     * Reads the current date into month, day and year for the date picker's start values.
     */
    private fun getDateTimeCalendar() {
        val cal = Calendar.getInstance()
        month = cal[Calendar.MONTH]
        day = cal[Calendar.DAY_OF_MONTH]
        year = cal[Calendar.YEAR]
    }

    /**
     * The picker's month is zero-based, matching Calendar.MONTH, so it is set directly; index 2
     * becomes "03" in the formatted text.
     */
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        Log.d(TAG, "onDateSet: $year - $month - $day")
        val selectedCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val selectedDateTime = dateFormat.format(selectedCalendar.time)
        binding.dateTimeETValue.setText(selectedDateTime)
    }
    private fun showToastMessage(message: String, isDataAdded: Boolean) {
        // Posting to the main looper lets this run safely from whatever thread delivers the
        // result.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            binding.apply {
                // Only success clears the inputs; fieldModel and ranchModel keep their last picks.
                if (isDataAdded){
                    ranchETValue.setText("")
                    fieldETValue.setText("")
                    dateTimeETValue.setText("")
                    jobTypeETValue.setText("")
                    payRateEValue.setText("")
                    hoursEValue.setText("")
                    overTimeHoursEValue.setText("")
                    hoursDoubleTimeEValue.setText("")
                    overTimeHoursEValue.setText("")
                    totalEValue.setText("")
                }
            }
        }
    }
}
