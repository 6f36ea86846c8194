/*
 * Builds one harvest weight record for the vendor passed in the fragment arguments, and saves it
 * when the activity-scoped LaborVM's saveButton emits true. onCreateView decodes the vendor from
 * JSON, seeds the record with session and vendor fields, then wires the weight box, the date
 * picker and searchable spinners that each write their choice into that same record. Picking a
 * category builds the product type spinner from categoryTypeList, filtered to that category. The
 * field, category, harvest area and container type lists are read from LaborVM with !!, so they
 * must be loaded before this view is created.
 */
package com.seltatix.rcofield.ui.labor.fragment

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
import com.seltatix.rcofield.databinding.FragmentLaborProductDetailBinding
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
 * Implements OnDateSetListener so the fragment itself can be passed as the callback when the date
 * picker is opened.
 */
class LaborProductDetailFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {

    // the vendor passed in the fragment arguments
    private lateinit var vendorModel: VendorModel
    private lateinit var binding: FragmentLaborProductDetailBinding
    private val viewModel by activityViewModels<LaborVM>()
    /**
     * The record under construction: the weight watcher, every spinner choice and onDateSet all
     * write into its mapCodingInfo, and this same instance is handed to setHarvestWeights on each
     * save.
     */
    private lateinit var harvestAreaModel: VendorModel
    /**
     * Filled by getDateTimeCalendar just before the picker opens; month keeps Calendar's
     * zero-based value, which DatePickerDialog also expects.
     */
    private var day = 0
    private var month = 0
    private var year = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLaborProductDetailBinding.inflate(LayoutInflater.from(requireContext()))
        // Order matters: getIntentData must run first because initialize and setFields read the
        // lateinit vendorModel and would throw if it were still unset.
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
        // Each !! throws if LaborVM has not yet set that list, so the lists must be loaded before
        // navigating here.
        setLocationSpinner(viewModel.fieldList.value!!)
        setCategorySpinner(viewModel.categoryList.value!!)
        setHarvestAreaSpinner(viewModel.harvestAreaList.value!!)
        setContainerTypeSpinner(viewModel.containerTypeList.value!!)

        return binding.root
    }

    private fun getIntentData() {
        val bundle = this.arguments
        if (bundle != null) {
            // The key and JSON format must match what newInstance writes.
            val vendorModelString =  bundle.getString("vendorModel")
            val data: VendorModel = Gson().fromJson(vendorModelString, VendorModel::class.java)
            vendorModel = data
        } else {
            // With no arguments, an empty VendorModel stands in so the later reads of vendorModel
            // still find an initialized value.
            vendorModel = VendorModel()
        }
        Log.d(TAG, "getIntentData: detail: ${Gson().toJson(vendorModel)}")
    }

    // prepares the harvest weight record that is saved when the save button is pressed
    private fun initialize() {
        harvestAreaModel = VendorModel()

        // The mobile record id is built from the record type, this device's id and the logged-in
        // user's login id; sessionManagement must be non-null here.
        harvestAreaModel.mobileRecordId = AppConstants.getMobileRecordId(
            "HarvestWeight",
            AppConstants.getDeviceId(requireContext()),
            sessionManagement!!.user.loginId
        )

        harvestAreaModel.mapCodingInfo.organizationName = sessionManagement!!.organizationName
        harvestAreaModel.mapCodingInfo.organizationNumber = sessionManagement!!.organizationNumber
        // recordId links the weight record back to the vendor from the arguments, and the labor
        // group name comes from that vendor's category1Value.
        harvestAreaModel.mapCodingInfo.recordId = vendorModel.mapCodingInfo.recordId
        // Starts as the creation time; onDateSet replaces it if the user picks a date.
        harvestAreaModel.mapCodingInfo.dateTime = currentDateTime()
        harvestAreaModel.mapCodingInfo.scaleId = "1"
        harvestAreaModel.mapCodingInfo.itemType = "harvestweight"
        harvestAreaModel.mapCodingInfo.status = "harvesting"
        harvestAreaModel.mapCodingInfo.itemNumber = "07"
        // plantingId takes the current date from DateUtils, not a value chosen on screen.
        harvestAreaModel.mapCodingInfo.plantingId = DateUtils.getCurrentDate()
        harvestAreaModel.mapCodingInfo.laborGroupName = vendorModel.mapCodingInfo.category1Value
    }

    private fun setListeners() {
        // The close button and the layout background both hide the dialog overlay, and each acts
        // only while it is visible.
        binding.dialogLayout.close.setOnClickListener {
            if (binding.dialogLayout.root.visibility == View.VISIBLE) {
                binding.dialogLayout.root.visibility = View.GONE
            }
        }

        binding.dialogLayout.laborDetailLayout.setOnClickListener {
            if (binding.dialogLayout.root.visibility == View.VISIBLE) {
                binding.dialogLayout.root.visibility = View.GONE
            }
        }

        binding.dateIcon.setOnClickListener {
            // Refreshes day, month and year so the dialog opens on today; the chosen date comes
            // back through onDateSet.
            getDateTimeCalendar()
            DatePickerDialog(requireContext(), R.style.CustomDatePickerDialog, this, year, month, day).show()
        }

        binding.weight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Stores the text exactly as typed on every edit with no parsing, so clearing the
                // field leaves an empty string in the record.
                harvestAreaModel.mapCodingInfo.weight = s.toString()
            }
        })
    }

    private fun setObservers() {
        // saveButton lives on the activity-scoped LaborVM, so another screen can trigger this
        // save.
        viewModel.saveButton.observe(viewLifecycleOwner) {
            // Only true values save. Because LiveData hands its last value to a new observer, a
            // saveButton already true when this view is created causes a save at once.
            if (it) {
                viewModel.setHarvestWeights(requireContext(), harvestAreaModel)
            }
        }

    }

    private fun setFields() {
        // Stores the name in the shared view model as last name, a space, then first name; for
        // example lastName "L" and firstName "F" give "L F".
        viewModel.title.value = vendorModel.mapCodingInfo.lastName + " " + vendorModel.mapCodingInfo.firstName
        binding.name.setText(viewModel.title.value)
        // For example, recordId "42" is shown as "ID:42".
        binding.recordId.setText("ID:" + vendorModel.mapCodingInfo.recordId)
        // The date box starts at today, in step with the record's dateTime set in initialize.
        binding.date.setText(DateUtils.currentDate())
        binding.weightTop.setText(vendorModel.mapCodingInfo.weightField)
    }

    private fun getDateTimeCalendar() {
        val cal: Calendar = Calendar.getInstance()
        month = cal.get(Calendar.MONTH)
        day = cal.get(Calendar.DAY_OF_MONTH)
        year = cal.get(Calendar.YEAR)
    }

    private fun setLocationSpinner(locationList: List<VendorModel>) {

        // A spinner is built once per call, and each tap on the location box reopens that same
        // instance.
        val searchableSpinner = SearchableSpinner(requireContext()).apply {
            setWindowTitle("Location")
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            setSpinnerList(0, ArrayList(locationList), 6,
                object : SearchableSpinnerAdapter.Listener {
                    override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                        // Location and ranch both get the chosen item's ranch value, and
                        // fieldRecordId takes that item's recordId. The box then shows objectName,
                        // which is not stored in the record.
                        harvestAreaModel.mapCodingInfo.location = vendorModel.mapCodingInfo.ranch
                        harvestAreaModel.mapCodingInfo.estimatedYield = vendorModel.mapCodingInfo.estimatedYield

                        harvestAreaModel.mapCodingInfo.fieldName = vendorModel.mapCodingInfo.fieldName
                        harvestAreaModel.mapCodingInfo.fieldNumber = vendorModel.mapCodingInfo.fieldNumber
                        harvestAreaModel.mapCodingInfo.fieldRecordId = vendorModel.mapCodingInfo.recordId
                        harvestAreaModel.mapCodingInfo.acres = vendorModel.mapCodingInfo.acres
                        harvestAreaModel.mapCodingInfo.ranch = vendorModel.mapCodingInfo.ranch
                        harvestAreaModel.mapCodingInfo.ranchRecordId = vendorModel.mapCodingInfo.ranchRecordId


                        binding.location.setText(vendorModel.mapCodingInfo.objectName)
                        binding.location.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.black,
                                null
                            )
                        )
                    }
                })
        }
        binding.location.setOnClickListener {
            searchableSpinner.show()
        }
    }

    private fun setCategorySpinner(categoryList: List<VendorModel>) {
        val searchableSpinner = SearchableSpinner(requireContext()).apply {
            setWindowTitle("Category")
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            setSpinnerList(
                0, ArrayList(categoryList), 7,
                object : SearchableSpinnerAdapter.Listener {
                    override fun setOnItemClick(
                        position: Int,
                        vendorModel: VendorModel
                    ) {
                        // Picking a category sets productCategory and replaces the product type
                        // spinner, but a variety chosen earlier stays in the record until a new
                        // product type is picked.
                        harvestAreaModel.mapCodingInfo.productCategory = vendorModel.mapCodingInfo.name

                        binding.productCategory.setText(vendorModel.mapCodingInfo.name)
                        binding.productCategory.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.black,
                                null
                            )
                        )

                        // Keeps only the product types whose category equals the chosen name; for
                        // example choosing "A" keeps types with category "A", and the list is
                        // empty if none match.
                        val newList = viewModel.categoryTypeList.value!!.filter { it.mapCodingInfo.category == vendorModel.mapCodingInfo.name }
                        Log.d(TAG, "setOnItemSelectListener: $newList")
                        // Until a category is picked, setCategoryTypeSpinner has not run, so
                        // tapping the product type box has no listener and does nothing.
                        setCategoryTypeSpinner(newList)
                    }
                })
        }
        binding.productCategory.setOnClickListener {
            searchableSpinner.show()
        }

    }

    private fun setCategoryTypeSpinner(categoryList: List<VendorModel>) {
        val searchableSpinner = SearchableSpinner(requireContext()).apply {
            setWindowTitle("Product Type")
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            setSpinnerList(
                0, ArrayList(categoryList), 7,
                object : SearchableSpinnerAdapter.Listener {
                    override fun setOnItemClick(
                        position: Int,
                        vendorModel: VendorModel
                    ) {
                        harvestAreaModel.mapCodingInfo.variety = vendorModel.mapCodingInfo.name
                        // Description joins category and name with a space; category "Berry" and
                        // name "Red" give "Berry Red".
                        harvestAreaModel.mapCodingInfo.description = vendorModel.mapCodingInfo.category + " " + vendorModel.mapCodingInfo.name

                        binding.productType.setText(vendorModel.mapCodingInfo.name)
                        binding.productType.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.black,
                                null
                            )
                        )
                    }
                })
        }
        binding.productType.setOnClickListener {
            searchableSpinner.show()
        }

    }

    private fun setHarvestAreaSpinner(harvestAreaList: List<VendorModel>) {
        val searchableSpinner = SearchableSpinner(requireContext()).apply {
            setWindowTitle("Harvest Area")
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            setSpinnerList(
                0, ArrayList(harvestAreaList), 7,
                object : SearchableSpinnerAdapter.Listener {
                    override fun setOnItemClick(
                        position: Int,
                        vendorModel: VendorModel
                    ) {
                        harvestAreaModel.mapCodingInfo.harvestAreaName = vendorModel.mapCodingInfo.name
                        // The harvest area number is always "1", whichever area is picked; only
                        // the name comes from the selection.
                        harvestAreaModel.mapCodingInfo.harvestAreaNumber = "1"

                        binding.harvestArea.setText(vendorModel.mapCodingInfo.name)
                        binding.harvestArea.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.black,
                                null
                            )
                        )
                    }
                })
        }
        binding.harvestArea.setOnClickListener {
            searchableSpinner.show()
        }

    }

    /**
     * Called from onCreateView with containerTypeList; a choice stores its name as containerType,
     * with containerNumber fixed at "1".
     */
    private fun setContainerTypeSpinner(harvestAreaList: List<VendorModel>) {
        val searchableSpinner = SearchableSpinner(requireContext()).apply {
            setWindowTitle("Vendors")
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            setSpinnerList(
                0, ArrayList(harvestAreaList), 7,
                object : SearchableSpinnerAdapter.Listener {
                    override fun setOnItemClick(
                        position: Int,
                        vendorModel: VendorModel
                    ) {
                        harvestAreaModel.mapCodingInfo.containerType = vendorModel.mapCodingInfo.name
                        harvestAreaModel.mapCodingInfo.containerNumber = "1"

                        binding.containerType.setText(vendorModel.mapCodingInfo.name)
                        binding.containerType.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.black,
                                null
                            )
                        )
                    }
                })
        }
        binding.containerType.setOnClickListener {
            searchableSpinner.show()
        }
    }

    /**
     * This function is used to set the data chosen by the user from the DatePicker in the textbox
     */
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // The picked date is shown day first with a one-based month. The record gets
        // year-month-day with zero-padded month and day plus the current time, so month 2 and day
        // 5 become "-03-05".
        Log.d(TAG, "onDateSet: $year _ $month - $day")
        // DatePicker months are zero-based
        binding.date.setText("$day/${month + 1}/$year")
        // The weight is recorded for the picked day, at the time of the pick.
        harvestAreaModel.mapCodingInfo.dateTime = String.format(Locale.ROOT, "%d-%02d-%02d %s", year, month + 1, day, currentTime())
    }


    companion object {
        private const val TAG = "LaborDetailFragment"
        /**
         * Serializes the vendor to JSON under "vendorModel", the key getIntentData reads back when
         * the view is created.
         */
        fun newInstance(vendorModel: VendorModel): LaborProductDetailFragment {
            val fragment = LaborProductDetailFragment()
            val args = Bundle()
            args.putString("vendorModel", Gson().toJson(vendorModel))
            fragment.arguments = args
            return fragment
        }
    }
}
