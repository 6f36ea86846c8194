/*
 * Builds one harvest-weight record for a labor group that arrives as JSON in the fragment
 * arguments, and lets the user fill it in through searchable pickers, a weight field and a date
 * picker. onCreateView decodes the group, seeds the record, wires the listeners and the save
 * observer, then builds four pickers from lists that must already be loaded in the activity-scoped
 * LaborVM. Every picker callback writes into the same harvestAreaModel, so the record holds
 * whatever was chosen last. When the view model's saveButton emits true, that record is passed to
 * setHarvestWeights. Choosing a category rebuilds the product-type picker from a filtered list.
 */
package com.seltatix.rcofield.ui.production.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseFragment
import com.seltatix.rcofield.databinding.FragmentProductionGroupProductDetailBinding
import com.seltatix.rcofield.extensions.currentDateTime
import com.seltatix.rcofield.extensions.currentTime
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.AppConstants
import com.seltatix.rcofield.utils.DateUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Implements OnDateSetListener so the DatePickerDialog opened from dateIcon reports its result to
 * onDateSet.
 */
class ProductionGroupProductDetailFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {
    private var binding: FragmentProductionGroupProductDetailBinding? = null
    /**
     * Scoped to the host activity, so saveButton, title and the picker lists are shared with
     * whatever else the activity hosts.
     */
    private val viewModel: LaborVM by activityViewModels()
    /**
     * The record being edited; it is created in initialize and then mutated in place by every
     * callback in this fragment.
     */
    private lateinit var harvestAreaModel: VendorModel
    /**
     * year, month and day only seed the date dialog; getDateTimeCalendar refreshes them to today
     * before each opening, with month zero-based.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    /**
     * The labor group passed in; its recordId and laborGroupName are copied into the new record.
     */
    private lateinit var vendorModel: VendorModel

    companion object {
        private const val TAG = "ProductionGroupProductDetailFragment"
        /**
         * Bundles hold only simple values, so both models are serialized to JSON strings with Gson
         * under fixed keys.
         */
        fun newInstance(
            vendorModel: VendorModel,
            subLaborList: List<VendorModel>
        ): ProductionGroupProductDetailFragment {
            val fragment = ProductionGroupProductDetailFragment()
            val bundle = Bundle()
            val gson = Gson()
            bundle.putString("vendorModel", gson.toJson(vendorModel))
            bundle.putString("subLaborList", gson.toJson(subLaborList))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductionGroupProductDetailBinding.inflate(LayoutInflater.from(requireContext()))
        // Order matters: initialize reads vendorModel, so getIntentData must run first, and the
        // lateinit harvestAreaModel must exist before any callback or observer can touch it.
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
        // Each list is read with !!, so a list not yet posted in the view model throws
        // NullPointerException here.
        setLocationSpinner(viewModel.fieldList.value!!)
        setCategorySpinner(viewModel.categoryList.value!!)
        setHarvestAreaSpinner(viewModel.harvestAreaList.value!!)
        setContainerTypeSpinner(viewModel.containerTypeList.value!!)

        return binding!!.root
    }

    private fun getIntentData() {
        val bundle = arguments
        bundle?.let {
            // Decodes only the "vendorModel" key back into a VendorModel.
            vendorModel = Gson().fromJson(it.getString("vendorModel"), VendorModel::class.java)
        }
        // Covers a null arguments bundle, leaving an empty VendorModel so later reads of
        // mapCodingInfo have an object.
        if (!this::vendorModel.isInitialized) {
            vendorModel = VendorModel()
        }
    }

    private fun initialize() {
        binding!!.weight.setVisibility(View.VISIBLE)
        val model = VendorModel()
        // The mobile record id is derived from the "HarvestWeight" prefix, the device id and the
        // logged-in user's loginId; sessionManagement!! throws if the session is null.
        model.setMobileRecordId(
            AppConstants.getMobileRecordId(
                "HarvestWeight",
                AppConstants.getDeviceId(requireContext()),
                sessionManagement!!.user
                    .loginId
            )
        )
        val mapCodingInfo = model.mapCodingInfo
        mapCodingInfo.organizationName = sessionManagement!!.organizationName
        mapCodingInfo.organizationNumber = sessionManagement!!.organizationNumber
        // Copying the group's recordId and laborGroupName ties the weight record back to the group
        // it was opened from.
        mapCodingInfo.recordId = vendorModel.mapCodingInfo.recordId
        // dateTime defaults to now and is replaced only if the user picks a date.
        mapCodingInfo.dateTime = currentDateTime()
        // These fixed values are written into every record this screen creates, whatever the user
        // selects.
        mapCodingInfo.scaleId = "1"
        mapCodingInfo.itemType = "harvestweight"
        mapCodingInfo.status = "harvesting"
        mapCodingInfo.itemNumber = "07"
        mapCodingInfo.plantingId = DateUtils.currentDate
        mapCodingInfo.laborGroupName = vendorModel.mapCodingInfo.laborGroupName
        // Assigned only after all fields are set, so no listener sees a half-built record.
        harvestAreaModel = model
    }

    private fun setListeners() {
        // Refreshing the calendar fields on each tap makes the dialog open on today rather than on
        // the last date picked.
        binding!!.dateIcon.setOnClickListener {
            getDateTimeCalendar()
            val dialog =
                DatePickerDialog(requireContext(), R.style.CustomDatePickerDialog, this, year, month, day)
            dialog.show()
        }
        binding!!.weight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // The raw text is stored unparsed on every edit, so clearing the field leaves an empty
            // string in weight.
            override fun afterTextChanged(editable: Editable?) {
                harvestAreaModel.mapCodingInfo.weight = editable.toString()
            }
        })
    }

    private fun setObservers() {
        // Every true emission sends the current record; false is ignored, and repeated true values
        // send the same mutable object again.
        viewModel.saveButton.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.setHarvestWeights(requireContext(), harvestAreaModel)
            }
        }
    }

    private fun setFields() {
        val mapCodingInfo = vendorModel.mapCodingInfo
        // The string template turns a null group name into the text "null".
        viewModel.title.value =
            "${vendorModel.mapCodingInfo.laborGroupName}"
        binding!!.name.setText(viewModel.title.value)
        binding!!.recordId.text = "ID:" + mapCodingInfo.recordId
        // Only the label shows today's date; the record's dateTime was already set in initialize.
        binding!!.date.text = DateUtils.currentDate()
    }

    private fun getDateTimeCalendar() {
        val cal = Calendar.getInstance()
        // Calendar.MONTH is zero-based, matching what DatePickerDialog expects.
        month = cal[Calendar.MONTH]
        day = cal[Calendar.DAY_OF_MONTH]
        year = cal[Calendar.YEAR]
    }

    private fun setLocationSpinner(locationList: List<VendorModel>) {
        val spinner = SearchableSpinner(requireContext())
        spinner.setWindowTitle("Location")
        spinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setSpinnerList(
            0,
            ArrayList(locationList),
            6,
            object : SearchableSpinnerAdapter.Listener {

                // A field pick copies its ranch, yield, field, acreage and record ids into the
                // record; location takes the ranch value, not the field name.
                override fun setOnItemClick(position: Int, selectedModel: VendorModel) {
                    val selectedSpinnerModel = selectedModel.mapCodingInfo
                    harvestAreaModel.mapCodingInfo.location = selectedSpinnerModel.ranch
                    harvestAreaModel.mapCodingInfo.estimatedYield =
                        selectedSpinnerModel.estimatedYield
                    harvestAreaModel.mapCodingInfo.fieldName = selectedSpinnerModel.fieldName
                    harvestAreaModel.mapCodingInfo.fieldNumber = selectedSpinnerModel.fieldNumber
                    harvestAreaModel.mapCodingInfo.fieldRecordId = selectedSpinnerModel.recordId
                    harvestAreaModel.mapCodingInfo.acres = selectedSpinnerModel.acres
                    harvestAreaModel.mapCodingInfo.ranch = selectedSpinnerModel.ranch
                    harvestAreaModel.mapCodingInfo.ranchRecordId = selectedSpinnerModel.ranchRecordId
                    // The label shows objectName and turns black to mark that a choice has been
                    // made.
                    binding!!.location.setText(selectedSpinnerModel.objectName)
                    binding!!.location.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                }
            })

        // The spinner is built once, so each tap reopens the same dialog and list.
        binding!!.location.setOnClickListener { spinner.show() }

    }

    private fun setCategorySpinner(categoryList: List<VendorModel>) {
        val spinner = SearchableSpinner(requireContext())
        spinner.setWindowTitle("Category")
        spinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setSpinnerList(
            0,
            ArrayList(categoryList),
            7,
            object : SearchableSpinnerAdapter.Listener {

                override fun setOnItemClick(position: Int, selectedModel: VendorModel) {
                    harvestAreaModel.mapCodingInfo.productCategory = selectedModel.mapCodingInfo.name
                    binding!!.productCategory.setText(selectedModel.mapCodingInfo.name)
                    binding!!.productCategory.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                    // Shadows the parameter with the product types whose category equals the
                    // chosen name; picking "Apples" keeps only types with category "Apples".
                    val categoryList = mutableListOf<VendorModel>()
                    // categoryTypeList is read with !!, so picking a category before that list is
                    // loaded throws.
                    for (categoryTypeModel in viewModel.categoryTypeList.value!!) {
                        if (categoryTypeModel.mapCodingInfo.category == selectedModel.mapCodingInfo.name) {
                            categoryList.add(categoryTypeModel)
                        }
                    }
                    Log.d(TAG, "setOnItemSelectListener: $categoryList")
                    // Each category pick builds a new type spinner and replaces productType's
                    // click listener; the variety and description chosen earlier stay in the
                    // record until a new type is picked.
                    setCategoryTypeSpinner(categoryList)
                }
            })
        binding!!.productCategory.setOnClickListener { spinner.show() }
    }

    /**
     * productType gets its click listener only here, so it opens nothing until a category has been
     * chosen.
     */
    private fun setCategoryTypeSpinner(categoryList: List<VendorModel>) {
        val spinner = SearchableSpinner(requireContext())
        spinner.setWindowTitle("Product Type")
        spinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setSpinnerList(
            0,
            ArrayList(categoryList),
            7,
            object : SearchableSpinnerAdapter.Listener {

                override fun setOnItemClick(position: Int, selectedModel: VendorModel) {
                    harvestAreaModel.mapCodingInfo.variety = selectedModel.mapCodingInfo.name
                    // description joins category and name with a space, for example category
                    // "Apples" and name "Gala" give "Apples Gala".
                    harvestAreaModel.mapCodingInfo.description = selectedModel.mapCodingInfo.category + " " + selectedModel.mapCodingInfo.name
                    binding!!.productType.setText(selectedModel.mapCodingInfo.name)
                    binding!!.productType.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))

                }
            })
        binding!!.productType.setOnClickListener { spinner.show() }

    }

    private fun setHarvestAreaSpinner(harvestAreaList: List<VendorModel>) {
        val spinner = SearchableSpinner(requireContext())
        spinner.setWindowTitle("Harvest Area")
        spinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setSpinnerList(
            0,
            ArrayList(harvestAreaList),
            7,
            object : SearchableSpinnerAdapter.Listener {

                override fun setOnItemClick(position: Int, selectedModel: VendorModel) {
                    harvestAreaModel.mapCodingInfo.harvestAreaName = selectedModel.mapCodingInfo.name
                    // harvestAreaNumber is set to "1" whichever area is picked; only the name
                    // varies.
                    harvestAreaModel.mapCodingInfo.harvestAreaNumber = "1"
                    binding!!.harvestArea.setText(selectedModel.mapCodingInfo.name)
                    binding!!.harvestArea.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                }
            })
        binding!!.harvestArea.setOnClickListener { spinner.show() }
    }

    /**
     * Called with containerTypeList; the selected name becomes containerType.
     */
    private fun setContainerTypeSpinner(harvestAreaList: List<VendorModel>) {
        val spinner = SearchableSpinner(requireContext())
        spinner.setWindowTitle("Vendors")
        spinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setSpinnerList(
            0,
            ArrayList(harvestAreaList),
            7,
            object : SearchableSpinnerAdapter.Listener {

                override fun setOnItemClick(position: Int, selectedModel: VendorModel) {
                    harvestAreaModel.mapCodingInfo.containerType = selectedModel.mapCodingInfo.name
                    // containerNumber is set to "1" for every container pick.
                    harvestAreaModel.mapCodingInfo.containerNumber = "1"
                    binding!!.containerType.setText(selectedModel.mapCodingInfo.name)
                    binding!!.containerType.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                }
            })
        binding!!.containerType.setOnClickListener { spinner.show() }
    }

    /**
     * The picked day, at the time of the pick, becomes the record's dateTime. For example, day 5
     * and month 2 display as "5/3/" followed by the year.
     */
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // The logged month is still the picker's zero-based value.
        Log.d(TAG, "onDateSet: $year _ $month - $day")
        // DatePicker months are zero-based
        binding!!.date.text = "$day/${month + 1}/$year"
        // Locale.ROOT keeps ASCII digits; the date is zero-padded, followed by a space and the
        // current time, so day 5 and month 2 give a four-digit year, then "-03-05 ", then the
        // time.
        harvestAreaModel.mapCodingInfo.dateTime = String.format(Locale.ROOT, "%04d-%02d-%02d ", year, month + 1, day) + currentTime()
    }
}
