/*
 * Screen for recording one harvest weight for a chosen employee. onCreate inflates the layout,
 * then runs initialized, setObserver and setListener in that order. setObserver asks the view
 * model for the employee list, which fills a searchable spinner, and watches the progress and
 * upload results. Tapping save runs isValid, which copies the form into vendorModel, and then
 * passes vendorModel to createDailyHarvestWeight. A non-null upload result shows a toast, clears
 * the form and leaves the screen one second later.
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
import com.seltatix.rcofield.databinding.ActivityCreateWeightBinding
import com.seltatix.rcofield.extensions.currentDateTime
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.main.model.MapCodingInfo
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.planting.PlantingVM
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class CreateWeightActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {
    private val viewModel:PlantingVM by viewModels()
    private lateinit var binding: ActivityCreateWeightBinding
    private var month = 0
    private var day = 0
    private var year = 0

    /**
     * Assigned in initialized; isValid replaces its mapCodingInfo on every save tap, and the whole
     * object is what gets uploaded.
     */
    private lateinit var vendorModel: VendorModel
    /** The employee picked in the employee spinner; the weight is recorded for that user. */
    private var employeeModel = VendorModel()

    /**
     * Set once in initialized, so each record saved from this screen carries the time the screen
     * opened, not the time of the save tap.
     */
    private var currentDateAndTime: String = ""
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateWeightBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initialized runs first so that the view model has been given its Repository before
        // setObserver asks it for the employee list.
        initialized()
        setObserver()
        setListener()

    }

    private fun initialized() {

        binding.appBar.apply {
            title.text = resources.getString(R.string.weights)
            shareIcon.visibility = View.GONE
            save.visibility = View.VISIBLE
            back.setOnClickListener{ onBackPressedDispatcher.onBackPressed()}
        }
        binding.bottomBar.apply {
            addIcon.visibility = View.GONE
            shareIcon.visibility = View.GONE
            field.visibility = View.GONE
            job.visibility = View.GONE
            shareIcon.visibility = View.GONE
            weights.visibility = View.GONE
        }

        // The view model gets a Repository built with this activity.
        viewModel.initialize(Repository(this@CreateWeightActivity))
        vendorModel = VendorModel()
        currentDateAndTime = currentDateTime()

    }

    private fun setListener() {
        binding.appBar.save.setOnClickListener{
            if(isValid()){
                // getSessionManagement() is force-unwrapped, so a null session throws here instead
                // of skipping the upload.
                viewModel.createDailyHarvestWeight(this@CreateWeightActivity, getSessionManagement()!!,vendorModel)
            }
        }

        binding.appBar.btnEagleIc.setOnClickListener { goToHomeActivity(this@CreateWeightActivity) }
    }

    private fun setObserver() {
        viewModel.apply {
            progress.observe(this@CreateWeightActivity){
                if (it) {
                    showProgress("Loading...")
                } else {
                    hideProgress()
                }
            }
            // If the list arrives as null, no spinner is built, and the employee field gets no
            // click handler.
            getEmployeeRecordId()
            employeeRecordId.observe(this@CreateWeightActivity){ employeeRecordIdList->
                Log.d(TAG, "setObserver: employeeId: ${Gson().toJson(employeeRecordIdList)}")
                if (employeeRecordIdList != null) setEmployeeRecordIdSpinner(employeeRecordIdList)
            }

            // A null result counts as a failure: the form is kept so the user can tap save again.
            createDailyHarvestWeight.observe(this@CreateWeightActivity){
                Log.d(TAG, "setListener: ${Gson().toJson(it)}")
                if (it != null){
                  showToastMessage("Data uploaded successfully", true)
                    // The one-second delay leaves the success toast on screen before the activity
                    // goes back.
                    Handler(Looper.getMainLooper()).postDelayed({
                        onBackPress()
                    }, 1000)
                }else{
                    showToastMessage("some thing went wrong", false)
                }
            }

        }
    }

    /**
     * Checks run in a fixed order: dateTime, employeeId, weight, directionOfPlanting. Only the
     * first empty one gets a toast; with weight and direction both blank, the user sees just
     * "Please enter weight".
     */
    private fun isValid(): Boolean {
        // Assuming vendorModel is non-null at this point
        var mapCodingInfo = MapCodingInfo()
        mapCodingInfo.apply {

            dateTime = currentDateAndTime
            // This is the display text that the spinner writes ("first , last"), so the check
            // passes only after an employee has been picked.
            employeeId = binding.employeeIdETValue.text.toString()
            // Until a pick is made, employeeModel is the default VendorModel built at
            // construction.
            userRecordId = employeeModel.mapCodingInfo.recordId
            weight = binding.weightsETValue.text.toString()
            // The ranch of the planting whose detail screen opened this one, if any.
            ranchRecordId = intent.getStringExtra("ranchRecordId") ?: ""
            directionOfPlanting = binding.directionOfPlantingEValue.text.toString()


            Log.d(TAG, "isValid: ${employeeId}${dateTime}${userRecordId}employeeId : ${employeeModel.mapCodingInfo.recordId}employee : ${binding.employeeIdETValue.text}rmsUserId : ${getSessionManagement()!!.rmsUserId}")

            // Fields that this form does not collect are sent as empty strings.
            variety = ""
            estimatedYield = ""
            vendorName = ""
            vendorRecordId = ""
            seedLotPurity = ""
            germinationPercentage = ""
            harvestDate = ""
            harvestYield = ""
            bedsPlanted = ""
            bedsInField = ""

            // Every record saved from this screen carries these same item number, description and
            // planting id values.
            itemNumber = "07"
            description = "Kale Lacinato"
            plantingId = "2024-01-18"

            countperPound = ""
            countperBedFoot = ""
            recordedPoundsperAcre = ""
            actualPoundsperAcre = ""
            seedLotRecordId = ""

            bedLength = ""
            itemType = ""
            status = ""

        }
        // This happens even when a check below fails, so vendorModel always holds the latest form
        // values.
        vendorModel.mapCodingInfo = mapCodingInfo

        when {
            mapCodingInfo.dateTime.isEmpty() -> {
                Toast.makeText(this, "Please enter date Time", Toast.LENGTH_SHORT).show()
                return false
            }
            mapCodingInfo.employeeId.isEmpty() -> {
                Toast.makeText(this, "Please select employeeId", Toast.LENGTH_SHORT).show()
                return false
            }
            mapCodingInfo.weight.isEmpty() -> {
                Toast.makeText(this, "Please enter weight", Toast.LENGTH_SHORT).show()
                return false
            }
            mapCodingInfo.directionOfPlanting.isEmpty() -> {
                Toast.makeText(this, "Please enter direction of ranch", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        return true
    }

    private fun getDateTimeCalendar() {
        val cal = Calendar.getInstance()
        month = cal[Calendar.MONTH]
        day = cal[Calendar.DAY_OF_MONTH]
        year = cal[Calendar.YEAR]
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        Log.d(TAG, "onDateSet: $year - $month - $day")
        val calendar = Calendar.getInstance()
        // Calendar.set(year, month, day) fills all three at once; month is zero-based, so 0 is
        // January.
        calendar[year, month] = dayOfMonth
        // Hour, minute and second are zeroed so the date stands for midnight of the chosen day.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0

        dateFormat.format(calendar.time)

    }


    private fun setEmployeeRecordIdSpinner(employeeRecordIdList: List<VendorModel>) {

        // A new spinner dialog is built each time the employee list is emitted, and the click
        // handler on the employee field is replaced with it.
        val manageJobs = SearchableSpinner(this)
        manageJobs.setWindowTitle("EmployeeRecordId")
        manageJobs.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        manageJobs.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        manageJobs.setSpinnerList(0, ArrayList(employeeRecordIdList), 9, object : SearchableSpinnerAdapter.Listener {
            override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                // The picked model is kept so that isValid can read its recordId as userRecordId.
                employeeModel = vendorModel
                binding.employeeIdETValue.text = "${vendorModel.mapCodingInfo.firstName} , ${vendorModel.mapCodingInfo.lastName}"
            }
        })
        binding.employeeIdETValue.setOnClickListener { manageJobs.show() }
    }

    companion object {
        private const val TAG = "CreateWeightActivity"
    }

    /**
     * The work is posted to the main looper, so the toast and the field clearing run on the UI
     * thread whichever thread calls this.
     */
    private fun showToastMessage(message: String, isDataAdded: Boolean) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(this@CreateWeightActivity, message, Toast.LENGTH_LONG).show()
            if (isDataAdded) {
                binding.weightsETValue.text.clear()
                // Clearing the employee text makes the employeeId check fail on the next save
                // until a new pick is made, even though employeeModel still holds the last pick.
                binding.employeeIdETValue.text = ""
                binding.directionOfPlantingEValue.text.clear()
                // These fields are cleared here, although isValid reads none of them.
                binding.numberOfSeedsLinesEValue.text.clear()
                binding.countBedPundEValue.text.clear()
                binding.countBedFootEValue.text.clear()
                binding.recordedPoundAcreEValue.text.clear()
                binding.actualPoundAcreEValue.text.clear()

            }
        }
    }

}
