/*
 * Shows one vendor's details and builds a harvest-weight record from what the user enters; the
 * record is saved when the shared view model's save flag becomes true. newInstance passes the
 * vendor as JSON in the arguments. onCreateView reads it back, seeds harvestAreaModel with session
 * and vendor values, wires listeners and fills the header. It then builds four searchable pickers,
 * and a fifth is built whenever a category is chosen. The weight field, the date picker and every
 * picker write into the same harvestAreaModel, which the save observer passes to
 * setHarvestWeights.
 */
package com.seltatix.rcofield.ui.production.fragment

import android.annotation.SuppressLint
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
import com.seltatix.rcofield.databinding.FragmentProductionProductDetailBinding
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
 * Expects the activity-scoped LaborVM to have fieldList, categoryList, harvestAreaList and
 * containerTypeList loaded before the view is created, because each is read with a non-null
 * assertion.
 */
class ProductionProductDetailFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Set in onCreateView; every access uses !!, so the other methods only work once inflation has
     * happened.
     */
    private var binding: FragmentProductionProductDetailBinding?=null
    /**
     * Scoped to the host activity, so the lists, title and saveButton are shared with the activity
     * and any other fragment that uses the same LaborVM.
     */
    private val viewModel: LaborVM by activityViewModels()
    /**
     * Vendor passed in through the arguments; getIntentData replaces a missing one with an empty
     * VendorModel so later !! accesses do not throw.
     */
    private var vendorModel: VendorModel?=null
    /**
     * Record being assembled for saving; created in initialize, then changed field by field by the
     * text watcher, the date picker and the picker callbacks.
     */
    private var harvestAreaModel: VendorModel?=null

    /**
     * Refreshed to today's date just before the date picker opens; month is zero-based, as
     * Calendar returns it.
     */
    private var day = 0
    private var  month = 0
    private var  year = 0

    companion object {
        private const val TAG = "ProductionProductDetailFragment"
        /**
         * A Bundle cannot hold an arbitrary object, so the model is stored as a JSON string under
         * the key "vendorModel", which getIntentData reads back.
         */
        fun newInstance(vendorModel: VendorModel): ProductionProductDetailFragment{
            val fragment = ProductionProductDetailFragment()
            val bundle = Bundle()
            bundle.putString("vendorModel", Gson().toJson(vendorModel))
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Order matters: getIntentData must run before initialize and setFields, which read
     * vendorModel.mapCodingInfo, and initialize must run before any listener can write into
     * harvestAreaModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentProductionProductDetailBinding.inflate(LayoutInflater.from(requireContext()))
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
        // Each list value is dereferenced with !!, so a LiveData that holds no value yet throws
        // NullPointerException here.
        setLocationSpinner(viewModel.fieldList.value!!)
        setCategorySpinner(viewModel.categoryList.value!!)
        setHarvestAreaSpinner(viewModel.harvestAreaList.value!!)
        setContainerTypeSpinner(viewModel.containerTypeList.value!!)
        return binding!!.root
    }

    /**
     * If the arguments or the string are absent, Gson returns null for the null JSON, and the
     * fallback below supplies an empty model.
     */
    private fun getIntentData(){
        val args = arguments
        if (args != null) {
            vendorModel = Gson().fromJson(args.getString("vendorModel"), VendorModel::class.java)
        }
        if (vendorModel == null) {
            vendorModel = VendorModel()
        }
        Log.d(TAG, "getIntentData: detail: ${Gson().toJson(vendorModel)}")
    }

    /**
     * Builds a new record for every view creation, copying the organization from the session, and
     * the recordId and category1Value from the vendor. The remaining coding fields are fixed
     * values. dateTime starts as now and is only replaced if the user picks a date. Relies on
     * sessionManagement from BaseFragment being non-null.
     */
    private fun initialize(){
        harvestAreaModel = VendorModel()
        // The mobile record id is derived from the "HarvestWeight" label, the device id and the
        // logged-in user's loginId.
        harvestAreaModel!!.mobileRecordId = AppConstants.getMobileRecordId("HarvestWeight",AppConstants.getDeviceId(requireContext()), sessionManagement!!.user.loginId)
        harvestAreaModel!!.mapCodingInfo.organizationName = sessionManagement!!.organizationName
        harvestAreaModel!!.mapCodingInfo.organizationNumber = sessionManagement!!.organizationNumber
        harvestAreaModel!!.mapCodingInfo.recordId = vendorModel!!.mapCodingInfo.recordId
        harvestAreaModel!!.mapCodingInfo.dateTime = currentDateTime()
        harvestAreaModel!!.mapCodingInfo.scaleId = "1"
        harvestAreaModel!!.mapCodingInfo.itemType = "harvestweight"
        harvestAreaModel!!.mapCodingInfo.status = "harvesting"
        harvestAreaModel!!.mapCodingInfo.itemNumber = "07"
        harvestAreaModel!!.mapCodingInfo.plantingId = DateUtils.getCurrentDate()
        harvestAreaModel!!.mapCodingInfo.laborGroupName = vendorModel!!.mapCodingInfo.category1Value
    }

    private fun setListeners(){
        // The close button and the detail layout both hide the overlay, and only act while it is
        // visible.
        binding!!.dialogLayout.close.setOnClickListener {
            if (binding!!.dialogLayout.root.visibility== View.VISIBLE)
                binding!!.dialogLayout.root.visibility = View.GONE
        }

        binding!!.dialogLayout.laborDetailLayout.setOnClickListener {
            if (binding!!.dialogLayout.root.visibility== View.VISIBLE)
                binding!!.dialogLayout.root.visibility = View.GONE
        }

        // Resets the fields to today each time, so the picker opens on the current date rather
        // than on the last pick; onDateSet does not write back into these fields.
        binding!!.dateIcon.setOnClickListener {
            getDateTimeCalendar()
            DatePickerDialog(requireContext(), R.style.CustomDatePickerDialog,
                this, year, month, day).show()
        }

        binding!!.weight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun afterTextChanged(p0: Editable?) {
                // Copies the whole raw text on every edit without parsing it, so clearing the
                // field stores an empty string as the weight.
                harvestAreaModel!!.mapCodingInfo.weight = p0.toString()
            }

        })
    }

    private fun setObservers(){
        // The observer is tied to the view lifecycle.
        viewModel.saveButton.observe(viewLifecycleOwner){
            // Only a true value triggers a save, using the record as it stands at that moment;
            // false is ignored.
            if (it)
                viewModel.setHarvestWeights(requireContext(), harvestAreaModel!!)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setFields(){
        // Shows lastName, a space, then firstName, and also pushes the same text into
        // viewModel.title for the host to display.
        binding!!.name.setText("${vendorModel!!.mapCodingInfo.lastName} ${vendorModel!!.mapCodingInfo.firstName}".also { viewModel.title.value = it })
        binding!!.recordId.text = "ID:${vendorModel!!.mapCodingInfo.recordId}"
        // The label starts at today's date, matching the dateTime that initialize put into the
        // record.
        binding!!.date.text = DateUtils.currentDate()
        binding!!.weightTop.text = vendorModel!!.mapCodingInfo.weightField
    }

    private fun getDateTimeCalendar() {
        val cal = Calendar.getInstance()
        month = cal[Calendar.MONTH]
        day = cal[Calendar.DAY_OF_MONTH]
        year = cal[Calendar.YEAR]
    }

    /**
     * These parameters shadow the day, month and year fields, so those fields stay unchanged. The
     * picked day, at the time of the pick, becomes the record's dateTime.
     */
    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, day: Int) {
        Log.d(TAG, "onDateSet: $year _ $month - $day")
        // the picker reports months starting at 0
        binding!!.date.text = "$day/${month + 1}/$year"
        // Example: day 5 and picker month 0 give the label "5/1/…" and a dateTime starting
        // "…-01-05 ", followed by the current time. Locale.ROOT keeps the digits ASCII whatever
        // the device language is, and the trailing space separates the date from the time.
        harvestAreaModel!!.mapCodingInfo.dateTime = String.format(Locale.ROOT, "%04d-%02d-%02d ", year, month + 1, day) + currentTime()
    }

    /**
     * Picking a field copies eight location values into the record (location and ranch both take
     * the chosen ranch) and shows the field's objectName as the label.
     */
    private fun setLocationSpinner(locationList: List<VendorModel>){
        val spinner = SearchableSpinner(requireContext())
        spinner.setWindowTitle("Location")
        spinner.negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
        spinner.windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
        // ArrayList(...) copies the list, so the spinner gets its own list rather than the view
        // model's instance.
        spinner.setSpinnerList(0, ArrayList(locationList)
            ,6,object : SearchableSpinnerAdapter.Listener{
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    //map coding info
                    harvestAreaModel!!.mapCodingInfo.location = vendorModel.mapCodingInfo.ranch
                    harvestAreaModel!!.mapCodingInfo.estimatedYield = vendorModel.mapCodingInfo.estimatedYield
                    harvestAreaModel!!.mapCodingInfo.fieldName = vendorModel.mapCodingInfo.fieldName
                    harvestAreaModel!!.mapCodingInfo.fieldNumber = vendorModel.mapCodingInfo.fieldNumber
                    harvestAreaModel!!.mapCodingInfo.fieldRecordId = vendorModel.mapCodingInfo.recordId
                    harvestAreaModel!!.mapCodingInfo.acres = vendorModel.mapCodingInfo.acres
                    harvestAreaModel!!.mapCodingInfo.ranch = vendorModel.mapCodingInfo.ranch
                    harvestAreaModel!!.mapCodingInfo.ranchRecordId = vendorModel.mapCodingInfo.ranchRecordId
                    binding!!.location.text = vendorModel.mapCodingInfo.objectName
                    // Turns the label black once a value has been chosen.
                    binding!!.location.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.black,
                            null
                        )
                    )
                }

            })

        binding!!.location.setOnClickListener {
            spinner.show()
        }
    }

    /**
     * Choosing a category stores its name as productCategory and rebuilds the product-type picker
     * from the matching types.
     */
    private fun setCategorySpinner(categoryList: List<VendorModel>){
        val spinner = SearchableSpinner(requireContext())
        spinner.setWindowTitle("Category")
        spinner.negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
        spinner.windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
        spinner.setSpinnerList(0, ArrayList(categoryList)
            ,7, object :SearchableSpinnerAdapter.Listener{
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    harvestAreaModel!!.mapCodingInfo.productCategory = vendorModel.mapCodingInfo.name
                    binding!!.productCategory.text = vendorModel.mapCodingInfo.name
                    binding!!.productCategory.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.black,
                            null
                        )
                    )
                    //call product type from subItem
                    val list: List<VendorModel> = viewModel.categoryTypeList.value!!.filter {
                        it.mapCodingInfo.category == vendorModel.mapCodingInfo.name
                    }
                    Log.d(TAG, "setOnItemSelectListener: $list")
                    // A new spinner and a new click listener replace the previous ones on each
                    // category pick, and productType gets no click listener at all until a
                    // category has been chosen.
                    setCategoryTypeSpinner(list)
                }

            })

        binding!!.productCategory.setOnClickListener {
            spinner.show()
        }
    }

    /**
     * Built only from the category callback, with the list already filtered to one category.
     */
    private fun setCategoryTypeSpinner(categoryList: List<VendorModel>){
        val spinner = SearchableSpinner(requireContext())
        spinner.setWindowTitle("Product Type")
        spinner.negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
        spinner.windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
        spinner.setSpinnerList(0, ArrayList(categoryList)
            ,7,object : SearchableSpinnerAdapter.Listener{
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    harvestAreaModel!!.mapCodingInfo.variety = vendorModel.mapCodingInfo.name
                    // Description joins category and name with a space, e.g. category "Fruit" and
                    // name "Apple" give "Fruit Apple".
                    harvestAreaModel!!.mapCodingInfo.description = "${vendorModel.mapCodingInfo.category} ${vendorModel.mapCodingInfo.name}"
                    binding!!.productType.text = vendorModel.mapCodingInfo.name
                    binding!!.productType.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.black,
                            null
                        )
                    )
                }

            })

        binding!!.productType.setOnClickListener {
            spinner.show()
        }
    }

    /**
     * Stores the chosen area's name; harvestAreaNumber is always set to "1", whatever the
     * selection.
     */
    private fun setHarvestAreaSpinner(harvestAreaList: List<VendorModel>){
        val spinner = SearchableSpinner(requireContext())
        spinner.setWindowTitle("Harvest Area")
        spinner.negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
        spinner.windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
        spinner.setSpinnerList(0, ArrayList(harvestAreaList)
            ,7,object : SearchableSpinnerAdapter.Listener{
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    harvestAreaModel!!.mapCodingInfo.harvestAreaName = vendorModel.mapCodingInfo.name
                    harvestAreaModel!!.mapCodingInfo.harvestAreaNumber = "1"
                    binding!!.harvestArea.text = vendorModel.mapCodingInfo.name
                    binding!!.harvestArea.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.black,
                            null
                        )
                    )
                }

            })

        binding!!.harvestArea.setOnClickListener {
            spinner.show()
        }
    }

    /**
     * Fills containerType from the chosen item's name, and containerNumber is always set to "1".
     */
    private fun setContainerTypeSpinner(harvestAreaList: List<VendorModel>){
        val spinner = SearchableSpinner(requireContext())
        spinner.setWindowTitle("Vendors")
        spinner.negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
        spinner.windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
        spinner.setSpinnerList(0, ArrayList(harvestAreaList)
            ,7,object : SearchableSpinnerAdapter.Listener{
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    harvestAreaModel!!.mapCodingInfo.containerType = vendorModel.mapCodingInfo.name
                    harvestAreaModel!!.mapCodingInfo.containerNumber = "1"
                    binding!!.containerType.text = vendorModel.mapCodingInfo.name
                    binding!!.containerType.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                }

            })

        binding!!.containerType.setOnClickListener {
            spinner.show()
        }
    }
}
