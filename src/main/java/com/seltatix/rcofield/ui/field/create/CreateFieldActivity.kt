/*
 * Collects a new field's details, lets the user pick a ranch from a searchable list loaded by the
 * view model, and can open a map screen to draw the field's boundary. onCreate inflates the
 * binding, sets up state and the view model, then wires listeners and observers. Picking a ranch
 * stores its VendorModel. Save validates the form, copies the form values into that model and
 * hands it, with the boundary points, to CreateFieldVM.createField. When the createField result
 * arrives, the screen finishes with RESULT_OK and an "isAdded" flag.
 */
package com.seltatix.rcofield.ui.field.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityCreateNewFieldBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.main.model.MapCodingInfo
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlin.math.abs

class CreateFieldActivity : BaseActivity() {

    private val viewModel: CreateFieldVM by viewModels()
    private lateinit var binding: ActivityCreateNewFieldBinding
    /**
     * Holds the ranch picked in the spinner. Save sends this same object once isValid has replaced
     * its mapCodingInfo with the form values.
     */
    private lateinit var vendorModel: VendorModel
    /**
     * Boundary points for the field. The list stays empty until the map screen returns a result,
     * and onActivityResult then replaces it as a whole.
     */
    private lateinit var coordinates: ArrayList<LatLng>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateNewFieldBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        getIntentData()
        // Must run before any listener can fire, because it assigns the lateinit vendorModel and
        // coordinates that the Save and map handlers read.
        initialize()
        setListeners()
        setObserver()
    }

    private fun getIntentData() {
    }

    private fun initialize() {
        binding.appBar.title.text = getString(R.string.create_field)
        binding.appBar.save.visibility = View.VISIBLE
        binding.appBar.shareIcon.visibility = View.GONE
        binding.grower.visibility = View.GONE
        binding.growerStoreSpinner.visibility = View.GONE
        vendorModel = VendorModel()
        // The repository has to be handed over before getRanchList, which loads the ranches
        // through it.
        viewModel.initialize(Repository(this))
        viewModel.getRanchList()
        coordinates = ArrayList()
    }

    private fun setListeners() {
        binding.appBar.apply {
            back.setOnClickListener { onBackPress() }
            save.setOnClickListener {
                if (isValid()) {
                    // sessionManagement comes from BaseActivity, and the !! throws if it has not
                    // been set.
                    val session = sessionManagement!!
                    viewModel.createField(this@CreateFieldActivity, session, vendorModel, coordinates)
                }
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@CreateFieldActivity)
            }
        }
        binding.bottomAppBar.mapButton.setOnClickListener {
            val intent = Intent(this, CreateMapFieldActivity::class.java)
            // The current points go out as Gson JSON so the map screen can start from the existing
            // boundary. Request code 1234 is the one onActivityResult checks for.
            intent.putExtra("coordinates", Gson().toJson(coordinates))
            startActivityForResult(intent, 1234)
        }
    }

    private fun setObserver() {
        viewModel.progress.observe(this) {
            if (it) showProgress("Loading...") else hideProgress()
        }

        viewModel.ranchList.observe(this) {
            setRanchSpinner(it)
        }

        // Both branches finish with RESULT_OK, so the caller can tell success only by "isAdded":
        // true for a non-null result, false for null.
        viewModel.createField.observe(this) {
            if (it != null) {
                val intent = Intent()
                intent.putExtra("isAdded", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                val intent = Intent()
                intent.putExtra("isAdded", false)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Builds a new dialog each time the ranch list is emitted and rebinds the ranchValue click to
     * it, so the latest list replaces any earlier one.
     */
    private fun setRanchSpinner(ranchList: List<VendorModel>) {
        val ranchSpinner = SearchableSpinner(this)
        ranchSpinner.setWindowTitle("Vendors")
        ranchSpinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        ranchSpinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        ranchSpinner.setSpinnerList(
            0,
            ArrayList(ranchList),
            5,
            object : SearchableSpinnerAdapter.Listener {
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    this@CreateFieldActivity.vendorModel = vendorModel
                    binding.ranchValue.setText(vendorModel.mapCodingInfo.ranch)
                }
            })
        binding.ranchValue.setOnClickListener {
            ranchSpinner.show()
        }
    }

    /**
     * Builds a fresh MapCodingInfo from the form, taking the ranch name and its record id from the
     * picked ranch's info. It checks name, ranch, product type and product category in that order,
     * and the first empty one shows a toast and returns false. The remaining fields are not
     * checked and may be empty strings.
     */
    private fun isValid(): Boolean {
        val mapCodingInfo = MapCodingInfo()
        mapCodingInfo.fieldName = binding.nameValue.text.toString()
        mapCodingInfo.ranch = vendorModel.mapCodingInfo.ranch
        mapCodingInfo.ranchRecordId = vendorModel.mapCodingInfo.recordId
        mapCodingInfo.productType = binding.productTypeValue.text.toString()
        mapCodingInfo.productCategory = binding.productCategoryValue.text.toString()
        mapCodingInfo.acres = binding.acresValue.text.toString()
        mapCodingInfo.fieldPerimeter = binding.perimeterValue.text.toString()
        mapCodingInfo.bedLength = binding.bedLengthValue.text.toString()
        mapCodingInfo.bedsTotal = binding.totalBedsValue.text.toString()
        mapCodingInfo.bedsHarvested = binding.harvestBedValue.text.toString()
        mapCodingInfo.bedsRemaining = binding.bedsRemainingValue.text.toString()
        mapCodingInfo.description = binding.descriptionValue.text.toString()
        mapCodingInfo.harvestYear = binding.harvestYearValue.text.toString()
        mapCodingInfo.itemType = "field"

        if (mapCodingInfo.fieldName.isEmpty()) {
            Toast.makeText(this, "Please enter name", Toast.LENGTH_SHORT).show()
            return false
        }
        if (mapCodingInfo.ranch.isEmpty()) {
            Toast.makeText(this, "Please select ranch", Toast.LENGTH_SHORT).show()
            return false
        }
        if (mapCodingInfo.productType.isEmpty()) {
            Toast.makeText(this, "Please enter product type", Toast.LENGTH_SHORT).show()
            return false
        }
        if (mapCodingInfo.productCategory.isEmpty()) {
            Toast.makeText(this, "Please enter product category", Toast.LENGTH_SHORT).show()
            return false
        }
        // Only a form that passes the checks replaces the picked ranch's info, so a Save that
        // fails one keeps the ranch's RecordId for the next.
        vendorModel.mapCodingInfo = mapCodingInfo
        return true
    }

    /**
     * Only a RESULT_OK reply to request 1234 is handled, so a cancelled map screen keeps the
     * previous points. The data!! throws if that reply carries no Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1234) {
            val gson = Gson()
            // The TypeToken keeps the ArrayList<LatLng> element type, so Gson rebuilds LatLng
            // objects rather than generic maps.
            coordinates = gson.fromJson(
                data!!.getStringExtra("coordinates"),
                object : TypeToken<ArrayList<LatLng>>() {}.type
            )
            Log.d(TAG, "onActivityResult: coordinates: ${coordinates.size}")
        }
    }

    /**
     * Formats the current time to the millisecond and appends the text of a random double in [0,
     * 10000). It then takes the absolute value of that string's hashCode, so the result is a
     * whole-number Double.
     */
    private fun generateRandomUniqueValue(): Double {
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US)
        val currentDate = dateFormat.format(Date())
        val randomNumber = Random().nextDouble() * 10000
        return abs((currentDate + randomNumber).hashCode()).toDouble()
    }

    companion object {
        /**
         * Log tag for the coordinate count written in onActivityResult.
         */
        private const val TAG = "CreateFieldActivity"
    }

}
