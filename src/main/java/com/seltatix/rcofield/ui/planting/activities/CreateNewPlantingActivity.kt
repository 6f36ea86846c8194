/*
 * Collects a new planting record from a form and submits it through PlantingVM. onCreate inflates
 * the binding, gives both view models a Repository, wires click listeners and then registers
 * observers that also start LaborVM's network loads. The field, lot and product entries are filled
 * from searchable spinners built from LaborVM's category and field lists. The three date entries
 * share one DatePickerDialog callback, which is routed by flags. On save, isValid copies every
 * entry into a MapCodingInfo held by vendorModel and checks the required ones; only then is
 * createPlanting called, and a non-null result clears the form and leaves the screen a second
 * later.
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
import com.seltatix.rcofield.databinding.ActivityCreateNewPlantingBinding
import com.seltatix.rcofield.extensions.currentDateTime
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

/**
 * Acts as its own date-set listener, so every DatePickerDialog it opens reports back to onDateSet.
 */
class CreateNewPlantingActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {

    //region variable declarations
    companion object {
        private const val TAG = "CreateNewPlantingActivity"
    }

    private lateinit var binding: ActivityCreateNewPlantingBinding
    /**
     * Today's month, day and year, refreshed by getDateTimeCalendar before each dialog opens so
     * the picker starts on the current date; month is 0-based, as Calendar returns it.
     */
    private var month: Int = 0
    private var day: Int = 0
    private var year: Int = 0
    /**
     * These route the next onDateSet result: each date click sets exactly one of them to true, and
     * onDateSet clears all three after use.
     */
    private var isPlantingDateClicked: Boolean = false
    private var isEstimatedHarvestDateClicked: Boolean = false
    private var isHarvestDateClicked: Boolean = false
    /**
     * Carries the assembled MapCodingInfo to createPlanting; isValid replaces its mapCodingInfo on
     * every save tap.
     */
    private lateinit var vendorModel: VendorModel
    /** The field picked in the field spinner; the planting's field and ranch ids are its. */
    private var fieldModel = VendorModel()
    /**
     * Renders picked dates with the time forced to midnight, so each date entry ends in 00:00:00.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    private val viewModel: PlantingVM by viewModels()
    private val viewModelLabor: LaborVM by viewModels()

    /**
     * Timestamp captured once in initialized; every save from this screen reuses it rather than
     * the time of the tap.
     */
    private var currentDateAndTime: String? = ""
    /**
     * Formatted strings written by onDateSet, matching the text it puts into the date entries.
     */
    private var selectedPlantingDate: String = ""
    private var selectedEstimatedHarvestDate: String = ""
    private var selectedHarvestDate: String = ""

    //endregion


    //region override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateNewPlantingBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // initialized must run first: the view models need their Repository before setObserver
        // starts the network loads and before save can call createPlanting.
        initialized()
        setListener()
        setObserver()
    }
    //endregion

    //region private methods

    private fun initialized() {
        viewModel.initialize(Repository(this))
        viewModelLabor.initialize(Repository(this))
        vendorModel = VendorModel()
        this.currentDateAndTime = currentDateTime()
    }

    private fun setListener() {

        binding.bottomBar.apply {
            addIcon.visibility = View.GONE
            field.visibility = View.GONE
            job.visibility = View.GONE
            weights.visibility = View.GONE
            shareIcon.visibility = View.GONE
            harvest.visibility = View.VISIBLE
            delete.visibility = View.VISIBLE
        }

        // All three date entries open the same dialog; the flag set here is the only thing telling
        // onDateSet which entry to fill.
        binding.plantingDateETValue.setOnClickListener {
            isPlantingDateClicked = true
            isEstimatedHarvestDateClicked = false
            isHarvestDateClicked = false
            getDateTimeCalendar()

            DatePickerDialog(
                this,
                R.style.CustomDatePickerDialog, this, year, month, day
            ).show()
        }
        binding.harvestDateEValue.setOnClickListener {
            isPlantingDateClicked = false
            isEstimatedHarvestDateClicked = false
            isHarvestDateClicked = true
            getDateTimeCalendar()
            DatePickerDialog(this, R.style.CustomDatePickerDialog, this, year, month, day).show()
        }

        binding.estimatedHarvestDateETValue.setOnClickListener {
            isPlantingDateClicked = false
            isEstimatedHarvestDateClicked = true
            isHarvestDateClicked = false
            getDateTimeCalendar()
            DatePickerDialog(this, R.style.CustomDatePickerDialog, this, year, month, day).show()
        }

        //region toolbar click listeners
        binding.appBar.apply {
            title.text = resources.getString(R.string.new_planting)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@CreateNewPlantingActivity)
            }
            shareIcon.visibility = View.GONE
            save.visibility = View.VISIBLE

            // Nothing is sent unless isValid passes; the session from getSessionManagement is
            // force-unwrapped, so a null session throws here.
            save.setOnClickListener {
                if (isValid()) {
                    viewModel.createPlanting(
                        this@CreateNewPlantingActivity,
                        getSessionManagement()!!,
                        vendorModel
                    )
                }
            }
        }


        //endregion


    }

    /**
     * Builds the record from the form and stores it in vendorModel before checking, so the model
     * is replaced even when a check fails. Required entries are tested in the order field name,
     * lot, acres, direction of planting, product; the first empty one shows its toast and returns
     * false, and blank optional entries pass through as empty strings.
     */
    private fun isValid(): Boolean {
        val info = MapCodingInfo().apply {
            // The cast requires currentDateAndTime to be non-null and throws otherwise.
            dateTime = currentDateAndTime as String
            fieldName = binding.fieldETValue.text.toString()
            // Ranch and record ids come from the last field spinner pick, or from a freshly built
            // VendorModel if none was picked, while the field name is read from the entry text.
            ranch = fieldModel.mapCodingInfo.ranch
            ranchRecordId = fieldModel.mapCodingInfo.ranchRecordId
            fieldRecordId = fieldModel.mapCodingInfo.recordId
            weight = binding.weightEValue.text.toString()
            estimatedHarvestDate = binding.estimatedHarvestDateETValue.text.toString()
            acres = binding.acresEValue.text.toString()
            lot = binding.lotETValue.text.toString()
            directionOfPlanting = binding.directionOfPlantingEValue.text.toString()
            numberOfSeedLines = binding.numberOfSeedsLinesEValue.text.toString()
        }

        Log.d(
            TAG,
            "isValid: ${info.fieldName}" +
                    "${info.dateTime}" +
                    "${info.ranchRecordId}" +
                    "${info.weight}" +
                    "${info.estimatedHarvestDate}" +
                    "${info.acres}" +
                    "${info.lot}" +
                    "${info.directionOfPlanting}" +
                    "${info.numberOfSeedLines}" +
                    "ranchRecordId : " + info.ranchRecordId +
                    "fieldRecordId : " + info.fieldRecordId
        )

        info.plantingDate = binding.plantingDateETValue.text.toString()
        Log.d(TAG, "isValid: plantingDate: " + info.plantingDate)
        info.harvestDate = binding.harvestDateEValue.text.toString()
        info.product = binding.productEValue.text.toString()
        // Values with no entry on this form are sent as empty strings.
        info.variety = ""
        info.estimatedYield = binding.estimatedYieldEValue.text.toString()
        info.seedLotPurity =
            binding.seedLotPurityEValue.text.toString()
        info.vendorName = binding.vendorEValue.text.toString()
        info.vendorRecordId = ""
        info.germinationPercentage =
            binding.germinationPercentageEValue.text.toString()
        info.harvestYield = ""
        info.bedsPlanted = binding.bedsPlantedEValue.text.toString()
        info.bedsInField = ""
        // Fixed item number for every record created here.
        info.itemNumber = "07"
        // Description repeats the product text.
        info.description =
            binding.productEValue.text.toString()
        // The row has no planting date column; the planting date goes out as the Planting Id.
        info.plantingId = info.plantingDate
        info.countperPound =
            binding.countBedPundEValue.text.toString()
        info.countperBedFoot =
            binding.countBedFootEValue.text.toString()
        info.recordedPoundsperAcre =
            binding.recordedPoundAcreEValue.text.toString()
        info.actualPoundsperAcre =
            binding.actualPoundAcreEValue.text.toString()
        info.seedLotRecordId = ""
        info.bedLength = ""
        info.itemType = ""
        info.status = ""
        vendorModel.mapCodingInfo = info

        if (vendorModel.mapCodingInfo.fieldName.isEmpty()) {
            Toast.makeText(this, "Please enter field name", Toast.LENGTH_SHORT).show()
            return false
        } else if (vendorModel.mapCodingInfo.lot.isEmpty()) {
            Toast.makeText(this, "Please select lot", Toast.LENGTH_SHORT).show()
            return false
        } else if (vendorModel.mapCodingInfo.acres.isEmpty()) {
            Toast.makeText(this, "Please enter acres", Toast.LENGTH_SHORT).show()
            return false
        } else if (vendorModel.mapCodingInfo.directionOfPlanting.isEmpty()) {
            Toast.makeText(this, "Please enter product direction of planting", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (vendorModel.mapCodingInfo.product.isEmpty()) {
            Toast.makeText(this, "Please enter product number Of product", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        return true
    }

    private fun setObserver() {
        // Both view models drive the same progress overlay, so whichever one emits last decides
        // whether it shows.
        viewModelLabor.progress.observe(this) { progress: Boolean ->
            if (progress) {
                showProgress("Loading...")
            } else {
                hideProgress()
            }
        }

        viewModel.progress.observe(this) { progress: Boolean ->
            if (progress) {
                showProgress("Loading...")
            } else {
                hideProgress()
            }
        }

        // Observers added after this call still receive the lists, because LiveData delivers its
        // latest value to an observer once the activity is started.
        viewModelLabor.getAllNetworkCalls()

        // A non-null result counts as success: the form is cleared and the screen closes after
        // 1000 ms, giving the toast time to appear; null shows the failure toast and keeps the
        // entries for another try.
        viewModel.createPlanting.observe(this) {
            Log.d(TAG, "setObserver: ${Gson().toJson(it)}")
            if (it != null) {
                showToastMessage("Data is uploaded successfully", true)
                Handler(Looper.getMainLooper()).postDelayed({
                    onBackPressed()
                }, 1000)
            } else {
                showToastMessage("Something went wrong", false)
            }
        }

        viewModelLabor.categoryList.observe(this) {
            Log.d(TAG, "setObserver: categoryList: ${Gson().toJson(it)}")
            setProductSpinner(it)
        }

        // The same field list feeds both the field and the lot spinner; each emission builds new
        // spinners and replaces the click listeners.
        viewModelLabor.fieldList.observe(this) {
            Log.d(TAG, "setObserver: fieldList: ${Gson().toJson(it)}")
            setFieldSpinner(it)
            setLotSpinner(it)
        }
    }

    private fun getDateTimeCalendar() {
        // Snapshot of today used as the picker's starting date; it is taken on each click, so a
        // screen left open overnight still opens on the current day.
        val cal = Calendar.getInstance()
        month = cal[Calendar.MONTH]
        day = cal[Calendar.DAY_OF_MONTH]
        year = cal[Calendar.YEAR]
    }

    /**
     * The dialog passes a 0-based month, which Calendar expects as is; for example, month 2 with
     * dayOfMonth 5 formats with month 03 and day 05 at 00:00:00.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        var selectedDate: String
        Log.d(TAG, "onDateSet: $year - $month - $day")
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Calendar.getInstance starts at the current time; zeroing these makes the stored value
        // midnight of the picked day.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        selectedDate = dateFormat.format(calendar.time)
        // If no flag is set, the result is dropped.
        if (isPlantingDateClicked) {
            selectedPlantingDate = selectedDate
            binding.plantingDateETValue.setText(selectedDate)
        } else if (isEstimatedHarvestDateClicked) {
            selectedEstimatedHarvestDate = selectedDate
            binding.estimatedHarvestDateETValue.setText(selectedDate)
        } else if (isHarvestDateClicked) {
            selectedHarvestDate = selectedDate
            binding.harvestDateEValue.setText(selectedDate)

        }
        // Clearing the flags means a callback without a new click fills nothing.
        isPlantingDateClicked = false
        isEstimatedHarvestDateClicked = false
        isHarvestDateClicked = false
    }

    /**
     * Picking an item stores the whole VendorModel in fieldModel, which isValid reads the ids
     * from, and shows its field name.
     */
    private fun setFieldSpinner(fieldList: List<VendorModel>) {
        Log.d(TAG, "setFieldSpinner: ")
        val searchableSpinner = SearchableSpinner(this)
        searchableSpinner.setWindowTitle("Fields")
        searchableSpinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)

        searchableSpinner.setSpinnerList(0,
            ArrayList(fieldList),
            6,
            object : SearchableSpinnerAdapter.Listener {
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    fieldModel = vendorModel
                    binding.fieldETValue.setText(vendorModel.mapCodingInfo.fieldName)
                }
            })
        binding.fieldETValue.setOnClickListener { view: View? ->
            searchableSpinner.show()
        }
    }


    /**
     * Lot choices come from the field list too; a pick sets only the lot text from the item's
     * fieldName and does not touch fieldModel.
     */
    private fun setLotSpinner(lotList: List<VendorModel>) {
        Log.d(TAG, "setLotSpinner: ")
        val searchableSpinner = SearchableSpinner(this)
        searchableSpinner.setWindowTitle("Lot")
        searchableSpinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setSpinnerList(0,
            ArrayList(lotList),
            6,
            object : SearchableSpinnerAdapter.Listener {
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    binding.lotETValue.setText(vendorModel.mapCodingInfo.fieldName)
                }
            })
        binding.lotETValue.setOnClickListener { view: View? ->
            searchableSpinner.show()
        }
    }


    /**
     * Product items are labeled by mapCodingInfo.name, not fieldName; the chosen text also becomes
     * the record's description in isValid.
     */
    private fun setProductSpinner(productList: List<VendorModel>) {
        Log.d(TAG, "setProductSpinner: ")
        val searchableSpinner = SearchableSpinner(this)
        searchableSpinner.setWindowTitle("Product")
        searchableSpinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        searchableSpinner.setSpinnerList(0,
            ArrayList(productList),
            7,
            object : SearchableSpinnerAdapter.Listener {
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    binding.productEValue.setText(vendorModel.mapCodingInfo.name)

                }
            })
        binding.productEValue.setOnClickListener { view: View? ->
            searchableSpinner.show()
        }
    }

    /**
     * When dataAdded is true, every form entry is emptied; fieldModel, vendorModel and the stored
     * date strings keep their old values.
     */
    private fun showToastMessage(message: String, dataAdded: Boolean) {
        // Post to the main thread so the toast and view updates run on the UI thread
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            if (dataAdded) {
                binding.apply {
                    fieldETValue.setText("")
                    lotETValue.setText("")
                    plantingDateETValue.setText("")
                    estimatedHarvestDateETValue.setText("")
                    harvestDateEValue.setText("")
                    productEValue.setText("")
                    weightEValue.setText("")
                    estimatedYieldEValue.setText("")
                    seedLotPurityEValue.setText("")
                    germinationPercentageEValue.setText("")
                    vendorEValue.setText("")
                    acresEValue.setText("")
                    bedsPlantedEValue.setText("")
                    numberOfSeedsLinesEValue.setText("")
                    directionOfPlantingEValue.setText("")
                    countBedPundEValue.setText("")
                    countBedFootEValue.setText("")
                    recordedPoundAcreEValue.setText("")
                    actualPoundAcreEValue.setText("")
                }

            }
        }

    }

    //endregion
}
