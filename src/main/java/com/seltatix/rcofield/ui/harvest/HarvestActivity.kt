/*
 * Shows harvest records in one list that switches between yield entries (weights) and daily cost
 * entries, with free-text search, a filter dialog and a detail view. onCreate inflates the
 * binding, has HarvestVM load data, wires the click and text listeners, and only then attaches
 * observers. From there the view model's LiveData drives the screen: each emission of
 * harvestWeightList recomputes the weight total and sets isYield, and the isYield observer
 * rebuilds the list adapter. Criteria picked in the filter dialog are kept in view-model LiveData
 * and applied only on Save, and the result goes out through filteredList. On tablets a tapped item
 * loads HarvestDetailFragment beside the list; on phones it opens HarvestDetailActivity.
 */
package com.seltatix.rcofield.ui.harvest

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityHarvestBinding
import com.seltatix.rcofield.interfaces.OnDateSelect
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.planting.activities.DailyHarvestActivity
import com.seltatix.rcofield.utils.DateUtils
import java.util.Locale

class HarvestActivity : BaseActivity() {

    /**
     * Read once from a resource boolean in initialize; it decides whether details open as a
     * fragment in containerHarvest or as a separate activity.
     */
    private var isTablet = false
    private lateinit var binding: ActivityHarvestBinding
    private val viewModel: HarvestVM by viewModels()
    /**
     * Replaced by a new instance on every setHarvestAdapter call, so the main search watcher
     * always filters whichever adapter is currently attached.
     */
    private lateinit var adapter: HarvestAdapter
    /**
     * Keeps the watcher added to the selection dialog's search field so the next setListAdapter
     * call can remove it first; otherwise every opening would stack another watcher filtering an
     * older list and adapter.
     */
    private var filterSelectionWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHarvestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initialize()
        setListener()
        // Observers attach after retrieveData has been called; LiveData hands a new observer the
        // latest value, so data already posted still reaches the screen.
        setObservers()
    }


    private fun initialize() {
        isTablet = resources.getBoolean(R.bool.isTablet)
        // The Clear button in the filter dialog's footer starts out visible on this screen.
        binding.filterDialog.include5.clear.visibility = View.VISIBLE
        // The view model needs its Repository before retrieveData runs.
        viewModel.initialize(Repository(this))
        viewModel.retrieveData()
        myProgressDialog()
    }

    private fun setListener() {
        binding.appBar.apply {
            tvTitle.text = getString(R.string.harvest)
            btnBack.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener{
                onBackPress()
            }
            infoIcon.setOnClickListener {
                showDialogWithoutListener(this@HarvestActivity ,getString(R.string.notification),"Display the list with the 'Harvest Weight' for selected ranch and field", getString(R.string.ok))
            }
        }

        // Only flips isYield; the isYield observer then restyles the tabs and swaps the list.
        binding.bottomBar.yield.setOnClickListener {
            viewModel.isYield.value = true
        }

        binding.bottomBar.cost.setOnClickListener {
            viewModel.isYield.value = false
        }

        // Search
        binding.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            // Lowercases the query and each item's fields, joins the fields with spaces and keeps
            // items whose joined text contains the query. For example fieldName "North",
            // description "Lettuce", weight "120", lastName "Smith", firstName "Ann" give "north
            // lettuce 120 smith ann", so "let" and even "120 smith" match. An empty query matches
            // every item. It searches the full list from the view model, not filteredList, so any
            // saved filter is dropped while searching.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                val value = text.toString().lowercase(Locale.getDefault())
                val filterList = mutableListOf<VendorModel>()
                // isYield must already hold a value; it is first set by the harvestWeightList
                // observer.
                if (viewModel.isYield.value!!) {
                    viewModel.harvestWeightList.value?.let {
                        for (i in 0 until it.size) {
                            val item = it[i]
                            val searchValue =
                                (item.mapCodingInfo.fieldName.lowercase(Locale.getDefault()) + " " +
                                        item.mapCodingInfo.description.lowercase(Locale.getDefault()) + " " +
                                        item.mapCodingInfo.weight.lowercase(Locale.getDefault()) + " " +
                                        item.mapCodingInfo.lastName.lowercase(Locale.getDefault()) + " " +
                                        item.mapCodingInfo.firstName.lowercase(Locale.getDefault()))
                            Log.d(TAG, "onTextChanged: text: $searchValue")
                            if (searchValue.contains(value)) {
                                filterList.add(item)
                            }
                        }
                        adapter.filterList(filterList)
                    }
                } else {
                    // Cost mode searches a different set of fields: objectName, cost, ranch and
                    // fieldName.
                    viewModel.dailyHarvestCostList.value?.let {
                        for (i in 0 until it.size) {
                            val item = it[i]
                            val searchValue =
                                (item.mapCodingInfo.objectName.lowercase(Locale.getDefault()) + " " +
                                        item.mapCodingInfo.cost.lowercase(Locale.getDefault()) + " " +
                                        item.mapCodingInfo.ranch.lowercase(Locale.getDefault()) + " " +
                                        item.mapCodingInfo.fieldName.lowercase(Locale.getDefault()))
                            Log.d(TAG, "onTextChanged: text: $searchValue")
                            if (searchValue.contains(value)) {
                                filterList.add(item)
                            }
                        }
                        adapter.filterList(filterList)
                    }
                }
            }
        })

        binding.searchLayout.ivClearSearch.setOnClickListener {
            // Setting empty text fires onTextChanged with "", which restores the whole list for
            // the current mode.
            binding.searchLayout.etSearch.setText("")
        }

        // Filter Dialog
        binding.bottomBar.filterText.setOnClickListener {
            // The filter dialog is an overlay in this layout, shown and hidden only through its
            // visibility.
            binding.filterDialog.root.visibility = View.VISIBLE
        }
        binding.filterDialog.apply {
            // Tapping the backdrop or Close hides the dialog without applying anything.
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            close.setOnClickListener {
                root.visibility = View.GONE
            }
            save.setOnClickListener {
                root.visibility = View.GONE
                // The dialog is hidden first and then saveFilter recomputes filteredList from the
                // stored selections.
                saveFilter()
            }
            // Filter type codes: 5 ranch, 6 field, 10 product type, 11 employee
            ranchValue.setOnClickListener {
                // The code passed here is echoed back by FilterSelectionAdapter's onItemClick,
                // where it decides which selection LiveData receives the picked item. The list
                // must already be loaded, or the !! throws.
                setListAdapter(5, viewModel.ranchList.value!!, ranchValue)
            }
            fieldValue.setOnClickListener {
                setListAdapter(6, viewModel.fieldList.value!!, fieldValue)
            }
            productTypeValue.setOnClickListener {
                setListAdapter(
                    10,
                    viewModel.productTypeList.value!!,
                    productTypeValue
                )
            }
            employeeValue.setOnClickListener {
                setListAdapter(
                    11,
                    viewModel.employeeList.value!!,
                    employeeValue
                )
            }
            fromDateValue.setOnClickListener {
                // setDate comes from BaseActivity; the returned string is shown as-is and stored
                // for filterItemsByCriteria to parse with DateUtils.parsePickedDate.
                setDate(this@HarvestActivity, object : OnDateSelect {
                    override fun onDateSelect(date: String) {
                        fromDateValue.text = date
                        viewModel.selectedFromDate.value = date
                    }
                })
            }
            toDateValue.setOnClickListener {
                setDate(this@HarvestActivity, object : OnDateSelect {
                    override fun onDateSelect(date: String) {
                        toDateValue.text = date
                        viewModel.selectedToDate.value = date
                    }
                })
            }
            // Hides the dialog and resets every criterion along with the list.
            include5.clear.setOnClickListener {
                root.visibility = View.GONE
                clearFilter()
            }
        }

        // Filter selection Dialog
        binding.filterSelectionDialog.apply {
            close.setOnClickListener {
                root.visibility = View.GONE
            }
        }

        // More
        binding.bottomBar.shareIcon.setOnClickListener {
            // The share icon opens the options overlay rather than sharing anything directly.
            binding.optionsDialog.root.visibility = View.VISIBLE
        }
        binding.optionsDialog.apply {
            root.setOnClickListener {
                root.visibility = View.GONE
            }

            // Reports whatever text totalWeight holds. In cost mode that view is invisible but
            // still holds the last yield total.
            totalWeightPerField.setOnClickListener {
                showDialogWithoutListener(
                    this@HarvestActivity,
                    getString(R.string.notification),
                    "Total weight for selected field: "+binding.bottomBar.totalWeight.text,
                    getString(R.string.ok)
                )
                root.visibility = View.GONE
            }

            addHarvestDailyCost.setOnClickListener {
                root.visibility = View.GONE
                val intent = Intent(this@HarvestActivity, DailyHarvestActivity::class.java)
                // The scene transition bundle applies only to the DailyHarvestActivity launch.
                val options = ActivityOptions.makeSceneTransitionAnimation(this@HarvestActivity)
                startActivity(intent, options.toBundle())
            }

            // For now this option only closes the overlay.
            ranchReportCost.setOnClickListener {
                root.visibility = View.GONE
            }
        }
    }

    private fun setObservers() {
        viewModel.progress.observe(this) {
            if (it)
                showProgress("Loading...")
            else
                hideProgress()
        }

        viewModel.harvestWeightList.observe(this) { list ->
            var total = 0.0
            list.forEach { harvestWeight ->
                total += harvestWeight.mapCodingInfo.weight.ifEmpty { "0.0" }.toDouble()
            }
            binding.bottomBar.totalWeight.text = "Total: ${total}"
            viewModel.isYield.value = true
        }

        // Both source lists must be non-null here, because whichever mode is chosen reads its list
        // with !!.
        viewModel.isYield.observe(this) {
            setTabBackground(it)
            if (it)
                setHarvestAdapter(viewModel.harvestWeightList.value!!, it)
            else
                setHarvestAdapter(viewModel.dailyHarvestCostList.value!!, it)
        }

        // A saved or cleared filter is displayed with the item layout of the current mode.
        viewModel.filteredList.observe(this) {
            setHarvestAdapter(it, viewModel.isYield.value!!)
        }
    }

    /**
     * Only the selected tab gets the rounded background. INVISIBLE keeps the total's space in the
     * bar, so the layout does not shift between tabs.
     */
    private fun setTabBackground(isYield: Boolean) {
        if (isYield) {
            binding.bottomBar.yield.background =
                ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
            binding.bottomBar.cost.background = null
            binding.bottomBar.totalWeight.visibility = View.VISIBLE
        } else {
            binding.bottomBar.yield.background = null
            binding.bottomBar.cost.background =
                ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
            binding.bottomBar.totalWeight.visibility = View.INVISIBLE
        }
    }

    /**
     * On tablets the detail pane follows the list: an empty list loads a blank VendorModel so the
     * pane shows nothing, otherwise it shows the first item, matching setSelectedPosition(0)
     * below.
     */
    private fun setHarvestAdapter(list: List<VendorModel>, isYield:Boolean) {
        if (list.isEmpty()) {
            binding.noRecordFound.visibility = View.VISIBLE
            if (isTablet) {
                loadFragment(VendorModel())
            }
        } else {
            if (isTablet) {
                loadFragment(list.first())
            }
            binding.noRecordFound.visibility = View.GONE
        }

        // Both item taps and info taps lead to the same detail view.
        adapter = HarvestAdapter(this, list, isYield, object : HarvestAdapter.Listener {
            override fun onItemClick(vendorModel: VendorModel) {
                if (isTablet) {
                    loadFragment(vendorModel)
                } else {
                    loadActivity(vendorModel)
                }
            }

            override fun onItemInfoClick(vendorModel: VendorModel) {
                if (isTablet) {
                    loadFragment(vendorModel)
                } else {
                    loadActivity(vendorModel)
                }
            }

        })
        adapter.setSelectedPosition(0)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Opens the selection overlay for one filter type, titles it and shows only that type's arrow,
     * lists the given items, and attaches a search watcher bound to this call's list and adapter.
     */
    private fun setListAdapter(
        viewType: Int,
        list: List<VendorModel>,
        textView: TextView
    ) {
        binding.filterSelectionDialog.root.visibility = View.VISIBLE
        // A code other than 5, 6, 10 or 11 leaves the title and arrows as they were.
        when (viewType) {
            // Ranch
            5 -> {
                binding.filterSelectionDialog.title.text = getString(R.string.ranch)
                binding.filterSelectionDialog.bottom.ranchArrow.visibility = View.VISIBLE
                binding.filterSelectionDialog.bottom.fieldArrow.visibility = View.GONE
                binding.filterSelectionDialog.bottom.productTypeArrow.visibility = View.GONE
                binding.filterSelectionDialog.bottom.employeeArrow.visibility = View.GONE
            }

            // Field
            6 -> {
                binding.filterSelectionDialog.title.text = getString(R.string.field)
                binding.filterSelectionDialog.bottom.ranchArrow.visibility = View.GONE
                binding.filterSelectionDialog.bottom.fieldArrow.visibility = View.VISIBLE
                binding.filterSelectionDialog.bottom.productTypeArrow.visibility = View.GONE
                binding.filterSelectionDialog.bottom.employeeArrow.visibility = View.GONE
            }

            // Product type
            10 -> {
                binding.filterSelectionDialog.title.text = getString(R.string.product_type)
                binding.filterSelectionDialog.bottom.ranchArrow.visibility = View.GONE
                binding.filterSelectionDialog.bottom.fieldArrow.visibility = View.GONE
                binding.filterSelectionDialog.bottom.productTypeArrow.visibility = View.VISIBLE
                binding.filterSelectionDialog.bottom.employeeArrow.visibility = View.GONE
            }

            // Employee
            11 -> {
                binding.filterSelectionDialog.title.text = getString(R.string.employee)
                binding.filterSelectionDialog.bottom.ranchArrow.visibility = View.GONE
                binding.filterSelectionDialog.bottom.fieldArrow.visibility = View.GONE
                binding.filterSelectionDialog.bottom.productTypeArrow.visibility = View.GONE
                binding.filterSelectionDialog.bottom.employeeArrow.visibility = View.VISIBLE
            }
        }
        val fieldListAdapter =
            FilterSelectionAdapter(this, viewType, list.toMutableList(), object : FilterSelectionAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel, viewType: Int) {
                    binding.filterSelectionDialog.root.visibility = View.GONE
                    // Ranch and field show objectName, product type shows "category, name" and
                    // employee shows "lastName, firstName" in the filter dialog.
                    when (viewType) {
                        5 -> {
                            viewModel.selectedRanch.value = vendorModel
                            textView.text = vendorModel.mapCodingInfo.objectName
                        }

                        6 -> {
                            viewModel.selectedField.value = vendorModel
                            textView.text = vendorModel.mapCodingInfo.objectName
                        }

                        10 -> {
                            viewModel.selectedProductType.value = vendorModel
                            textView.text =
                                "${vendorModel.mapCodingInfo.category}, ${vendorModel.mapCodingInfo.name}"
                        }

                        11 -> {
                            viewModel.selectedEmployee.value = vendorModel
                            textView.text =
                                "${vendorModel.mapCodingInfo.lastName}, ${vendorModel.mapCodingInfo.firstName}"
                        }
                    }
                }

            })
        binding.filterSelectionDialog.fieldRecyclerView.adapter = fieldListAdapter

        // Removing the previous watcher before adding this one leaves exactly one watcher on the
        // shared search field.
        filterSelectionWatcher?.let { binding.filterSelectionDialog.searchLayout.etSearch.removeTextChangedListener(it) }
        val searchWatcher = object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            // Matches on objectName alone for every filter type, even for product types and
            // employees, whose labels are built from other fields.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                val value = text.toString().lowercase(Locale.getDefault())
                val filterList = mutableListOf<VendorModel>()

                for (i in 0 until list.size) {
                    val item = list[i]
                    val name =
                        (item.mapCodingInfo.objectName.lowercase(Locale.getDefault()))
                    if (name.contains(value)) {
                        filterList.add(item)
                    }
                }
                fieldListAdapter.filterList(filterList)
            }
        }
        filterSelectionWatcher = searchWatcher
        binding.filterSelectionDialog.searchLayout.etSearch.addTextChangedListener(searchWatcher)

        // Reassigned on each call; the new click listener replaces the previous one.
        binding.filterSelectionDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.filterSelectionDialog.searchLayout.etSearch.setText("")
        }
    }

    private fun loadFragment(vendorModel: VendorModel) {
        // replace keeps a single detail fragment in containerHarvest at a time.
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerHarvest, HarvestDetailFragment.newInstance(vendorModel))
            .commit()
    }

    private fun loadActivity(vendorModel: VendorModel) {
        val intent =
            Intent(this, HarvestDetailActivity::class.java)
        // The item is passed as Gson JSON under the key "vendorModel", which the detail screen
        // must read with the same key.
        intent.putExtra("vendorModel", Gson().toJson(vendorModel))
        startActivity(intent)
    }

    private fun getIntentData() {

    }

    /**
     * Chooses the source list by mode. A selection left null means its criterion is not applied,
     * and the chosen list must already be loaded for items!!.
     */
    private fun saveFilter() {
        val items = if (viewModel.isYield.value!!) viewModel.harvestWeightList.value else viewModel.dailyHarvestCostList.value
        val ranchId: String? = viewModel.selectedRanch.value?.mapCodingInfo?.recordId
        val fieldId: String? = viewModel.selectedField.value?.mapCodingInfo?.recordId
        // The selected product type's category is compared with each item's product category,
        // not with a record id.
        val productType: String? = viewModel.selectedProductType.value?.mapCodingInfo?.category
        val fromDate: String? = viewModel.selectedFromDate.value
        val toDate: String? = viewModel.selectedToDate.value
        val employeeId: String? = viewModel.selectedEmployee.value?.mapCodingInfo?.employeeId

        // Publishing to filteredList lets its observer rebuild the adapter.
        viewModel.filteredList.value = filterItemsByCriteria(items!!, ranchId, fieldId, productType, fromDate, toDate, employeeId)
    }

    /**
     * Keeps an item only if it passes every criterion, where a null criterion passes everything.
     * For example with ranchRecordId "R1", no field, product or employee, and only an end date
     * set, an item with ranchRecordId "R1" dated on or before that end date is kept, and one with
     * "R2" is dropped.
     */
    private fun filterItemsByCriteria(
        items: List<VendorModel>,
        ranchRecordId: String? = null,
        fieldRecordId: String? = null,
        productType: String? = null,
        startDate: String? = null,
        endDate: String? = null,
       employeeId: String? = null
    ): List<VendorModel> {
        val filteredList = mutableListOf<VendorModel>()

        for (item in items) {
            // A null itemDate, when the item's dateTime does not parse, lets the item pass the
            // date check whatever the bounds are.
            val itemDate = DateUtils.parseServerDay(item.mapCodingInfo.dateTime)
            // The bounds are the strings set by the date pickers, parsed by parsePickedDate.
            val startDateObj = DateUtils.parsePickedDate(startDate?:"")
            val endDateObj = DateUtils.parsePickedDate(endDate?:"")

            // The selected ranch's own recordId is compared with the item's ranchRecordId; the
            // field works the same way.
            val matchesRanchRecordId = ranchRecordId?.let { item.mapCodingInfo.ranchRecordId == it} ?: true
            val matchesFieldRecordId = fieldRecordId?.let { item.mapCodingInfo.fieldRecordId == it} ?: true
            val matchesProductType = productType?.let { item.mapCodingInfo.productCategory == it} ?: true
            val matchesEmployeeId = employeeId?.let { item.mapCodingInfo.employeeId == it} ?: true

            // Check if item's date falls within the specified range; items without a date are kept
            val withinRange = (itemDate == null ||
                    ((startDateObj == null || itemDate >= startDateObj) &&
                    (endDateObj == null || itemDate <= endDateObj)))


            // Add to filtered list if all criteria match
            if (matchesRanchRecordId == false || matchesFieldRecordId == false || matchesProductType == false || withinRange == false ||  matchesEmployeeId == false) {
                continue
            }
            filteredList.add(item)
        }

        return filteredList
    }

    /**
     * Puts every filter label back to "not set", clears the stored criteria and republishes the
     * full list of the current mode through filteredList.
     */
    private fun clearFilter(){
        binding.filterDialog.apply {
            ranchValue.text = getString(R.string.not_set)
            fieldValue.text = getString(R.string.not_set)
            productTypeValue.text = getString(R.string.not_set)
            employeeValue.text = getString(R.string.not_set)
            fromDateValue.text = getString(R.string.not_set)
            toDateValue.text = getString(R.string.not_set)
            // The criteria go too, so the next Save doesn't apply them again.
            viewModel.selectedRanch.value = null
            viewModel.selectedField.value = null
            viewModel.selectedProductType.value = null
            viewModel.selectedEmployee.value = null
            viewModel.selectedFromDate.value = null
            viewModel.selectedToDate.value = null
            // isYield must hold a value here, as in saveFilter.
            viewModel.filteredList.value = if (viewModel.isYield.value!!) viewModel.harvestWeightList.value else viewModel.dailyHarvestCostList.value
        }
    }

    companion object {
        /**
         * Used as the log tag for the search debug lines.
         */
        const val TAG = "HarvestActivity"
    }
}
