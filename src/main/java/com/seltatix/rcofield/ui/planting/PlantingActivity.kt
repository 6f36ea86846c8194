/*
 * Shows a list of planting records and lets the user narrow it by ranch, month and year, or by a
 * free-text ranch search. On start it asks one view model for plantings and another for ranches,
 * then rebuilds the list adapter and the ranch picker whenever their LiveData emits. The month,
 * year and ranch labels keep the text "Not set" until a choice is made, and the filter code
 * compares against that exact text to detect unset values. A boolean resource decides between
 * phone and tablet behavior: phones open detail screens as new activities, while tablets swap a
 * detail fragment into the same screen.
 */
package com.seltatix.rcofield.ui.planting

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityPlantingBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.field.create.CreateFieldVM
import com.seltatix.rcofield.ui.labor.SharedViewModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.planting.activities.CreateNewPlantingActivity
import com.seltatix.rcofield.ui.planting.activities.CreateWeightActivity
import com.seltatix.rcofield.ui.planting.activities.DailyHarvestActivity
import com.seltatix.rcofield.ui.planting.activities.PlantingDetailActivity
import com.seltatix.rcofield.ui.planting.adapter.PlantingAdapter
import com.seltatix.rcofield.ui.planting.fragment.PlantingDetailFragment
import java.util.Calendar
import java.util.Locale

class PlantingActivity : BaseActivity() {
    private lateinit var binding: ActivityPlantingBinding
    /**
     * Built with ViewModelProvider in initialize, so it must not be touched before onCreate
     * reaches that call.
     */
    private lateinit var viewModel: PlantingVM
    /**
     * Replaced on every planting-list emission, so the search and filter calls always reach
     * whichever adapter is current.
     */
    private lateinit var adapter: PlantingAdapter
    private val viewModelRanch: CreateFieldVM by viewModels()
    private val sharedViewModel: SharedViewModel by viewModels()  // Get ViewModel instance
    /**
     * Month is stored 1-based (January is 1), and -1 means no month chosen; selectedYear uses -1
     * the same way.
     */
    private var selectedMonth = -1
    private var selectedYear = -1
    /**
     * Holds the last ranch picked in the searchable spinner; it starts as an empty model until a
     * pick is made.
     */
    private lateinit var vendorModel: VendorModel
    companion object {
        const val TAG = "PlantingActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlantingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        // The adapter is created here with an empty list so the lateinit field is set before any
        // listener or observer can call into it.
        setupRecyclerView(emptyList()) // Set up RecyclerView with empty list
        setListener()
        setupObservers()
    }

    private fun initialize() {
        viewModel = ViewModelProvider(this)[PlantingVM::class.java]
        // The repository must be passed in before getPlantingList runs, because the request goes
        // through it; the ranch view model below follows the same order.
        viewModel.initialize(Repository(this))
        viewModel.getPlantingList()

        vendorModel = VendorModel()
        viewModelRanch.initialize(Repository(this))
        viewModelRanch.getRanchList()


        // These exact strings act as the "unset" marker read by filterListByMonthAndYear, so
        // changing them means changing the comparisons there too.
        binding.ranchValue.text = "Not set"
        binding.plantingMonthValue.text = "Not set"
        binding.plantingYearValue.text = "Not set"
        binding.appBar.tvTitle.text = "Planting"

        if (isTablet()) {
            binding.appBar.addIconNewPlanting.visibility = View.VISIBLE
        }
    }

    private fun setListener() {
        // AppBar
        binding.appBar.btnBack.setOnClickListener { onBackPress() }
        binding.appBar.btnEagleIc.setOnClickListener { goToHomeActivity(this) }
        // On tablets the generic add icon is hidden, and separate new-planting and add-weight
        // icons take its place; phones keep only the add icon, which opens planting creation.
        if (isTablet()) {
            binding.appBar.addIcon.visibility = android.view.View.GONE
            binding.appBar.addWeight.visibility = android.view.View.VISIBLE
            binding.appBar.addIconNewPlanting.setOnClickListener {
                loadActivity(CreateNewPlantingActivity::class.java)
            }
            binding.appBar.addWeight.setOnClickListener {
                loadActivity(CreateWeightActivity::class.java)
            }
            // The clear-filter button gets a listener only on tablets.
            binding.bottomBar.clearFilter.setOnClickListener { clearFilters() }
        } else {
            binding.appBar.addIcon.setOnClickListener {
                loadActivity(CreateNewPlantingActivity::class.java)
            }
        }


        // Bottom Bar
        binding.bottomBar.shareIcon.visibility = android.view.View.GONE
        binding.bottomBar.shareIcon2.setOnClickListener {
            binding.includeSharePlantingDialog.root.visibility = android.view.View.VISIBLE
            // This listener is attached again each time the share icon is tapped; it opens the
            // daily harvest screen and then hides the overlay.
            binding.includeSharePlantingDialog.addHarvestDailyCost.setOnClickListener {
                loadActivity(DailyHarvestActivity::class.java)
                binding.includeSharePlantingDialog.root.visibility = android.view.View.GONE
            }
        }
        // Tapping anywhere on the overlay's root view dismisses it.
        binding.includeSharePlantingDialog.root.setOnClickListener {
            binding.includeSharePlantingDialog.root.visibility = android.view.View.GONE
        }



        // Search Layout
        binding.searchLayout.ivClearSearch.setOnClickListener {
            binding.searchLayout.etSearch.setText("")
        }



        binding.plantingMonthValue.setOnClickListener {
            // Show a dialog or picker for the user to select the month
            showMonthSelectionDialog()
        }

        binding.plantingYearValue.setOnClickListener {
            // Show a dialog or picker for the user to select the year
            showYearSelectionDialog()
        }


        // Yield and Cost behave like a two-way toggle: both are reset to transparent with black
        // text, then the tapped one gets the rounded background and white text. Its label is also
        // sent to the shared view model.
        binding.bottomBar.yield.setOnClickListener { view ->
            clearFromToTrackingStyles()
            view.background =
                ContextCompat.getDrawable(this, R.drawable.rounded_button_bg)
            (view as TextView).setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
            sharedViewModel.select("Yield")  // Update the ViewModel with the new value
        }
        binding.bottomBar.cost.setOnClickListener { view ->
            clearFromToTrackingStyles()
            view.background =
                ContextCompat.getDrawable(this, R.drawable.rounded_button_bg)
            (view as TextView).setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))

            sharedViewModel.select("Cost")  // Update the ViewModel with the new value

        }

        binding.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Matches the lowercased query as a substring of each planting's ranch name, so an
            // empty query keeps every item. It always works from the full list in the view model,
            // not from the month, year or ranch filters. Nothing happens while that list is still
            // null.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString().lowercase(Locale.getDefault())
                val filteredList = ArrayList<VendorModel>()
                if (viewModel.plantingList.value != null) {
                    viewModel.plantingList.value?.forEach {
                        if (it.mapCodingInfo.ranch.lowercase(Locale.getDefault()).contains(text)) {
                            filteredList.add(it)
                        }
                    }
                    adapter.filterList(filteredList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    /**
     * Puts back the same "Not set" labels and -1 markers that initialize and the field defaults
     * set up, so later filter calls see everything as unset.
     */
    private fun clearFilters() {
        // Reset the ranch value
        binding.ranchValue.text = "Not set"

        // Reset the month and year values
        binding.plantingMonthValue.text = "Not set"
        binding.plantingYearValue.text = "Not set"

        // Reset the internal selections
        selectedMonth = -1
        selectedYear = -1


        // Reset the adapter by clearing the filter
        adapter.resetFilter()

        // Show the RecyclerView with all items
        binding.recyclerView.visibility = View.VISIBLE

    }

    /**
     * The picked index is 0-based, so choosing "March" (index 2) stores selectedMonth = 3 before
     * the list is filtered again.
     */
    private fun showMonthSelectionDialog() {
        val months = arrayOf("January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December")

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Month")
        builder.setItems(months) { _, which ->
            binding.plantingMonthValue.text = months[which]
            selectedMonth = which + 1
            filterListByMonthAndYear()
        }
        builder.create().show()
    }

    /**
     * The upper bound is the larger of 2024 and the device's calendar year. If the clock says
     * 2030, the dialog lists 2016 through 2030; if it says 2020, the list still runs to 2024.
     */
    private fun showYearSelectionDialog() {
        // This gives the years 2016 through the current year inclusive; other years cannot be
        // picked.
        val years = (2016..maxOf(2024, Calendar.getInstance().get(Calendar.YEAR))).map { it.toString() }.toTypedArray()

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Year")
        builder.setItems(years) { _, which ->
            binding.plantingYearValue.text = years[which]
            // The year is read back from the label string, so the selectedYear value always
            // matches the text shown.
            selectedYear = years[which].toInt()
            filterListByMonthAndYear()
        }
        builder.create().show()
    }

    /**
     * Reads the "unset" state from the label text rather than the -1 fields. When both month and
     * year are unset, the adapter filter is cleared, even if a ranch is selected. Otherwise the
     * month and year are passed as they are, so one of them can still be -1, together with the
     * ranch name or null.
     */
    private fun filterListByMonthAndYear() {
        val selectedRanch = if (binding.ranchValue.text.toString() == "Not set") null else binding.ranchValue.text.toString()

        val isMonthNotSet = binding.plantingMonthValue.text.toString() == "Not set"
        val isYearNotSet = binding.plantingYearValue.text.toString() == "Not set"

        if (isMonthNotSet && isYearNotSet) {
            adapter.resetFilter()
        } else {
            adapter.filterByMonthAndYear(selectedMonth, selectedYear, selectedRanch)
        }
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun setupObservers() {
        // While the planting view model reports progress, a "Loading..." indicator is shown.
        viewModel.progress.observe(this) { show ->
            if (show) showProgress("Loading...") else hideProgress()
        }
        // Each ranch-list emission builds a new picker dialog and rebinds the ranch label's click
        // to it.
        viewModelRanch.ranchList.observe(this) { ranchList ->
            setRanchSpinner(ranchList)
        }
        viewModel.plantingList.observe(this) { list ->
            setupRecyclerView(list)
        }
    }

    private fun setupRecyclerView(list: List<VendorModel>) {
        // On a phone, a tap starts the detail activity with the record, field and ranch ids as
        // extras. On a tablet, the same three keys go into a fragment bundle, and that fragment
        // replaces whatever is in containerLabor.
        adapter = PlantingAdapter(this, list, object : PlantingAdapter.Listener {
            override fun onItemClick(model: VendorModel) {
                if (!isTablet()) {
                    Log.d(
                        "InventoryTest: InventoryActivity",
                        "onItemClick: ${model.mapCodingInfo.description}"
                    )
                    val intent =
                        Intent(this@PlantingActivity, PlantingDetailActivity::class.java).apply {
                            putExtra("recordId", model.mapCodingInfo.recordId)
                            putExtra("fieldRecordId", model.mapCodingInfo.fieldRecordId)
                            putExtra("ranchRecordId", model.mapCodingInfo.ranchRecordId)
                        }

                    startActivity(intent)
                } else {
                    // Tablet: show the details in a fragment
                    val plantingDetailFragment =
                        PlantingDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("recordId", model.mapCodingInfo.recordId)
                    bundle.putString("fieldRecordId", model.mapCodingInfo.fieldRecordId)
                    bundle.putString("ranchRecordId", model.mapCodingInfo.ranchRecordId)

                    plantingDetailFragment.arguments = bundle
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.containerLabor, plantingDetailFragment).commit()
                }
            }

        })

        // Preselect the first item
        adapter.setSelectedPosition(0)

        binding.recyclerView.adapter = adapter
    }

    private fun setRanchSpinner(ranchList: List<VendorModel>) {
        val ranchDialog = SearchableSpinner(this)
        ranchDialog.setWindowTitle("Vendors")
        ranchDialog.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        ranchDialog.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        ranchDialog.setSpinnerList(
            0,
            ArrayList(ranchList),
            5,
            object : SearchableSpinnerAdapter.Listener {
                // Picking a ranch filters at once with the current month and year, even if they
                // are still -1. This call goes straight to the adapter and skips the unset check
                // in filterListByMonthAndYear.
                override fun setOnItemClick(position: Int, vendor: VendorModel) {
                    vendorModel = vendor
                    binding.ranchValue.text = vendorModel.mapCodingInfo.ranch
                    adapter.filterByMonthAndYear(selectedMonth, selectedYear, binding.ranchValue.text.toString())

                }
            })
        binding.ranchValue.setOnClickListener { ranchDialog.show() }
    }

    private fun loadActivity(activity: Class<*>) {
        // The scene-transition options give the launched activity an activity transition
        // animation.
        val options = ActivityOptions.makeSceneTransitionAnimation(this)
        startActivity(Intent(this, activity), options.toBundle())
    }

    /**
     * Resets both toggle buttons to their unselected look; the click handlers call this before
     * highlighting the button that was tapped.
     */
    private fun clearFromToTrackingStyles() {
        val transparent =
            ResourcesCompat.getColor(
                resources,
                android.R.color.transparent,
                null
            )
        val black = ResourcesCompat.getColor(resources, R.color.black, null)
        binding.bottomBar.yield.setBackgroundColor(transparent)
        binding.bottomBar.yield.setTextColor(black)
        binding.bottomBar.cost.setBackgroundColor(transparent)
        binding.bottomBar.cost.setTextColor(black)
    }


    /**
     * Reads a boolean resource, so phone or tablet is decided by the resource qualifiers the
     * device matches, not by checks at runtime.
     */
    private fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.isTablet)
    }

}
