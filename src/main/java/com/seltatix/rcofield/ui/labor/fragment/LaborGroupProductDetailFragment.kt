/*
 * Builds one harvest-weight record for a labor group and hands it to the shared LaborVM for
 * saving. onCreateView decodes the labor group from JSON arguments and seeds a fresh VendorModel,
 * harvestAreaModel, with session, device and group data. It then wires a date dialog, a weight
 * watcher and five searchable spinners, each of which copies the user's pick into that record. The
 * record is mutable state shared by every listener. Each input overwrites only its own fields, and
 * a true saveButton value sends the record as it stands at that moment.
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
import com.seltatix.rcofield.databinding.FragmentLaborGroupProductDetailBinding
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

class LaborGroupProductDetailFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {
    private val viewModel: LaborVM by activityViewModels()
    /**
     * Today's date fields, refilled by getDateTimeCalendar just before each dialog opens, so the
     * picker always starts on the current day rather than on the last pick; onDateSet's parameters
     * shadow them.
     */
    private var month = 0
    private var day = 0
    private var year = 0
    /**
     * The labor group passed in; only its recordId and laborGroupName are read.
     */
    private lateinit var vendorModel: VendorModel
    private lateinit var binding: FragmentLaborGroupProductDetailBinding
    /**
     * The record being built; only initialize assigns it, so each new view starts a new record.
     */
    private lateinit var harvestAreaModel: VendorModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLaborGroupProductDetailBinding.inflate(LayoutInflater.from(requireContext()))
        // getIntentData must run before initialize, because initialize copies recordId and
        // laborGroupName from vendorModel.
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
        // Each list is read once here; `!!` throws if the view model's LiveData has no value yet,
        // and later changes to these lists do not rebuild the spinners.
        setLocationSpinner(viewModel.fieldList.value!!)
        setCategorySpinner(viewModel.categoryList.value!!)
        setHarvestAreaSpinner(viewModel.harvestAreaList.value!!)
        setContainerTypeSpinner(viewModel.containerTypeList.value!!)
        return binding.root
    }

    private fun getIntentData() {
        // When arguments is null the apply block is skipped, vendorModel stays uninitialized, and
        // the check below falls back to an empty model.
        arguments?.apply {
            vendorModel = Gson().fromJson(getString("vendorModel"), VendorModel::class.java)
        }
        if (!this::vendorModel.isInitialized) vendorModel = VendorModel()
    }

    private fun initialize() {
        harvestAreaModel = VendorModel()
        // Keyed on the literal "HarvestWeight", this device's id and the logged-in user's login
        // id; `!!` throws if there is no session.
        harvestAreaModel.mobileRecordId =
            AppConstants.getMobileRecordId(
                "HarvestWeight",
                AppConstants.getDeviceId(requireContext()),
                getSessionManagement()!!.user.loginId
            )

        with(harvestAreaModel.mapCodingInfo) {
            organizationName = getSessionManagement()!!.organizationName
            organizationNumber = getSessionManagement()!!.organizationNumber
            // The saved record takes the recordId and the name of the labor group passed in.
            recordId = vendorModel.mapCodingInfo.recordId
            dateTime = currentDateTime()
            // The scale id, item type, status and item number below are constants, the same on
            // every record this screen makes.
            scaleId = "1"
            itemType = "harvestweight"
            status = "harvesting"
            itemNumber = "07"
            // plantingId and the initial dateTime both come from the current moment; only dateTime
            // is later changed by a date pick.
            plantingId = DateUtils.currentDate
            laborGroupName = vendorModel.mapCodingInfo.laborGroupName
        }
    }

    private fun setListeners() {
        binding.dateIcon.setOnClickListener {
            getDateTimeCalendar()
            // The dialog reports back to this fragment's onDateSet.
            DatePickerDialog(requireContext(), R.style.CustomDatePickerDialog, this, year, month, day).show()
        }

        binding.weight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The weight is stored as the raw field text, unparsed, on every edit; clearing
                // the field stores an empty string.
                harvestAreaModel.mapCodingInfo.weight = s.toString()
            }
        })
    }


    private fun setObservers() {
        // Each true value saves the harvestAreaModel as it is at that moment.
        viewModel.saveButton.observe(viewLifecycleOwner) {
            if (it)
                viewModel.setHarvestWeights(requireContext(), harvestAreaModel)
        }
    }

    private fun setFields() {
        with(vendorModel.mapCodingInfo) {
            // The title goes through the view model so the host can show it; the name field then
            // shows the same text.
            viewModel.title.value = "${vendorModel.mapCodingInfo.laborGroupName}"
            binding.name.setText(viewModel.title.value)
            // Shows the group's recordId, the same id initialize copied into the record.
            binding.recordId.text = "ID:${recordId}"
            // This label starts at today; onDateSet rewrites it and the record's dateTime.
            binding.date.text = DateUtils.currentDate()
        }
    }

    private fun getDateTimeCalendar() {
        val cal = Calendar.getInstance()
        month = cal[Calendar.MONTH]
        day = cal[Calendar.DAY_OF_MONTH]
        year = cal[Calendar.YEAR]
    }

    private fun setLocationSpinner(locationList: List<VendorModel>?) {
        val searchableSpinner = SearchableSpinner(requireContext()).apply {
            windowTitle = "Location"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            // The list is copied into a new ArrayList before it goes to the spinner.
            setSpinnerList(0, ArrayList(locationList), 6,
                object : SearchableSpinnerAdapter.Listener {
                    override fun setOnItemClick(pos: Int, vendorModel: VendorModel) {
                        // Both location and ranch take the picked field's ranch; fieldRecordId
                        // takes the picked field's own recordId, separate from the record's
                        // recordId copied from the labor group.
                        harvestAreaModel.mapCodingInfo.location = vendorModel.mapCodingInfo.ranch
                        harvestAreaModel.mapCodingInfo.estimatedYield = vendorModel.mapCodingInfo.estimatedYield
                        harvestAreaModel.mapCodingInfo.fieldName = vendorModel.mapCodingInfo.fieldName
                        harvestAreaModel.mapCodingInfo.fieldNumber = vendorModel.mapCodingInfo.fieldNumber
                        harvestAreaModel.mapCodingInfo.fieldRecordId = vendorModel.mapCodingInfo.recordId
                        harvestAreaModel.mapCodingInfo.acres = vendorModel.mapCodingInfo.acres
                        harvestAreaModel.mapCodingInfo.ranch = vendorModel.mapCodingInfo.ranch
                        harvestAreaModel.mapCodingInfo.ranchRecordId = vendorModel.mapCodingInfo.ranchRecordId

                        // The label shows the field's objectName and turns black to mark that a
                        // choice was made.
                        binding.location.text = vendorModel.mapCodingInfo.objectName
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
        // The same dialog instance is shown on every click, so its list is the one fixed at view
        // creation.
        binding.location.setOnClickListener {
            searchableSpinner.show()
        }
    }

    private fun setCategorySpinner(categoryList: List<VendorModel>?) {
        val searchableSpinner = SearchableSpinner(requireContext()).apply {
            windowTitle = "Category"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            setSpinnerList(0, ArrayList(categoryList), 7, object : SearchableSpinnerAdapter.Listener {
                override fun setOnItemClick(pos: Int, vendorModel: VendorModel) {
                    // Only the category name is stored; picking a new category leaves any earlier
                    // variety and description in the record until a new product type is picked.
                    harvestAreaModel.mapCodingInfo.productCategory = vendorModel.mapCodingInfo.name
                    binding.productCategory.text = vendorModel.mapCodingInfo.name
                    binding.productCategory.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.black,
                            null
                        )
                    )
                    // product types that belong to the selected category
                    val catTypeList: MutableList<VendorModel> = mutableListOf()
                    // Keeps types whose category equals the picked name exactly; for example, with
                    // types A in category X and B in category Y, picking X gives [A].
                    viewModel.categoryTypeList.value!!.forEach { model: VendorModel ->
                        if (model.mapCodingInfo.category == vendorModel.mapCodingInfo.name)
                            catTypeList.add(model)
                    }
                    Log.d(TAG, "setOnItemSelectListener: $catTypeList")
                    // A new product-type dialog is built on each category pick and replaces
                    // productType's click listener, so productType has no listener until a
                    // category is chosen.
                    setCategoryTypeSpinner(catTypeList)
                }
            })
        }
        binding.productCategory.setOnClickListener {
            searchableSpinner.show()
        }
    }

    private fun setCategoryTypeSpinner(categoryList: List<VendorModel>?) {
        val searchableSpinner = SearchableSpinner(requireContext()).apply {
            windowTitle = "Product Type"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            setSpinnerList(0, ArrayList(categoryList), 7, object : SearchableSpinnerAdapter.Listener {
                override fun setOnItemClick(pos: Int, vendorModel: VendorModel) {
                    harvestAreaModel.mapCodingInfo.variety = vendorModel.mapCodingInfo.name
                    // Category and type name joined by one space, for example category "Tomato"
                    // and type "Roma" give "Tomato Roma".
                    harvestAreaModel.mapCodingInfo.description =
                        "${vendorModel.mapCodingInfo.category} ${vendorModel.mapCodingInfo.name}"

                    binding.productType.text = vendorModel.mapCodingInfo.name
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

    private fun setHarvestAreaSpinner(harvestAreaList: List<VendorModel>?) {
        val searchableSpinner = SearchableSpinner(requireContext()).apply {
            windowTitle = "Harvest Area"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            setSpinnerList(0, ArrayList(harvestAreaList), 7,
                object : SearchableSpinnerAdapter.Listener {
                    override fun setOnItemClick(pos: Int, vendorModel: VendorModel) {
                        harvestAreaModel.mapCodingInfo.harvestAreaName = vendorModel.mapCodingInfo.name
                        // The harvest-area number is fixed at "1" whatever area is picked; only
                        // the name varies.
                        harvestAreaModel.mapCodingInfo.harvestAreaNumber = "1"
                        binding.harvestArea.text = vendorModel.mapCodingInfo.name
                        binding.harvestArea.setTextColor(
                            ResourcesCompat.getColor(resources, R.color.black, null)
                        )
                    }
                })
        }
        binding.harvestArea.setOnClickListener {
            searchableSpinner.show()
        }
    }

    /**
     * Fills the container type from containerTypeList, despite the dialog title and parameter
     * name.
     */
    private fun setContainerTypeSpinner(harvestAreaList: List<VendorModel>?) {
        val searchableSpinner = SearchableSpinner(requireContext()).apply {
            windowTitle = "Vendors"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            setSpinnerList(0, ArrayList(harvestAreaList), 7,
                object : SearchableSpinnerAdapter.Listener {
                    override fun setOnItemClick(pos: Int, vendorModel: VendorModel) {
                        harvestAreaModel.mapCodingInfo.containerType = vendorModel.mapCodingInfo.name
                        // As with the harvest area, the container number is always "1".
                        harvestAreaModel.mapCodingInfo.containerNumber = "1"
                        binding.containerType.text = vendorModel.mapCodingInfo.name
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
     * Runs only after the user confirms a date in the dialog opened from dateIcon.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        Log.d(TAG, "onDateSet: $year _ $month - $dayOfMonth")
        // DatePicker months are zero-based
        binding.date.text = "$dayOfMonth/${month + 1}/$year"
        // The weight is recorded for the picked day, at the time of the pick.
        harvestAreaModel.mapCodingInfo.dateTime = String.format(Locale.ROOT, "%d-%02d-%02d %s", year, month + 1, dayOfMonth, currentTime())
    }

    companion object {
        /**
         * Both models travel as JSON strings in the arguments bundle, but getIntentData reads only
         * "vendorModel"; "subLaborList" is stored and not read here.
         */
        fun newInstance(vendorModel: VendorModel, subLaborList: List<VendorModel>)
                : LaborGroupProductDetailFragment {
            val params = Bundle()
            params.putString("vendorModel", Gson().toJson(vendorModel))
            params.putString("subLaborList", Gson().toJson(subLaborList))
            val frag = LaborGroupProductDetailFragment()
            frag.arguments = params
            return frag
        }

        /**
         * Tag for this class's Log.d calls.
         */
        private const val TAG = "LaborGroupProductDetailFragment"
    }
}
