/*
 * Shows either one planting's harvest weight rows or its field's daily harvest cost rows in a
 * single RecyclerView, with the bottom bar switching between them. onCreate reads the planting,
 * field and ranch ids from the intent before any observer is attached, so every filter compares
 * against ids that are already set. A tap on yield or cost asks HarvestVM for a fresh list. The
 * matching observer then builds a new adapter from the rows whose plantingRecordId or
 * fieldRecordId matches and installs it. The search box narrows the loaded weight rows, and the
 * weight icon opens CreateWeightActivity with the ranch id.
 */
package com.seltatix.rcofield.ui.planting.activities

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityPlantingDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.harvest.HarvestVM
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.planting.PlantingVM
import com.seltatix.rcofield.ui.planting.adapter.PlantingDetailAdapter
import com.seltatix.rcofield.ui.planting.adapter.PlantingDetailCostAdapter
import java.util.Locale

class PlantingDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityPlantingDetailBinding
    private lateinit var viewModel: PlantingVM
    private lateinit var adapter: PlantingDetailAdapter
    private lateinit var costAdapter: PlantingDetailCostAdapter
    /**
     * Planting id from the intent; weight rows are kept only when their plantingRecordId equals
     * it.
     */
    private var recordId: String? = null
    private val viewModelHarvest: HarvestVM by viewModels()
    /**
     * Field id from the intent; cost rows are kept only when their fieldRecordId equals it.
     */
    private var field: String? = null
    /**
     * Ranch id, which is not used for filtering here and is only forwarded to the activity that
     * loadActivity starts.
     */
    private var ranch: String? = null


    companion object {
        const val TAG = "PlantingDetailActivity"
    }

    /**
     * The order matters here. The ids must be read before the observers run, and
     * setupRecyclerView(emptyList()) creates `adapter` before the search watcher can call
     * filterList on this lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlantingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initialize()
        setupRecyclerView(emptyList())
        setListener()
        setupObservers()
    }

    private fun getIntentData() {
        // Each extra is trimmed and stays null when it is absent, and that value is what the later
        // == comparisons use.
        recordId = intent.getStringExtra("recordId")?.trim()
        field = intent.getStringExtra("fieldRecordId")?.trim()
        ranch = intent.getStringExtra("ranchRecordId")?.trim()
        if (recordId != null) {
            Log.d(TAG, "getIntentData: record: $recordId")
            Log.d(TAG, "getIntentData: field: $field")
            Log.d(TAG, "getIntentData: ranch: $ranch")
        }

    }

    private fun initialize() {
        viewModel = ViewModelProvider(this)[PlantingVM::class.java]
        viewModel.initialize(Repository(this))
        viewModelHarvest.initialize(Repository(this))
        // Starts the first weight load, so the yield rows appear without a tap on the yield
        // button.
        viewModelHarvest.getHarvestWeightListSingle()
        binding.appBar.tvTitle.text = resources.getString(R.string.plantings)
    }

    private fun setListener() {
        binding.appBar.apply {
            btnBack.setOnClickListener { onBackPress() }
            btnEagleIc.setOnClickListener { goToHomeActivity(this@PlantingDetailActivity) }
            addIcon.visibility = View.GONE
            addWeight.visibility = View.VISIBLE
            addWeight.setOnClickListener{
                loadActivity(CreateWeightActivity::class.java)
            }
        }
        binding.searchLayout.ivClearSearch.setOnClickListener {
            binding.searchLayout.etSearch.setText("")
        }
        binding.bottomBar.apply {
            // Both tab buttons are reset before the tapped one gets the rounded background and
            // white text, so at most one stays highlighted.
            yield.setOnClickListener {
                clearFromToTrackingStyles()
                it.background = ContextCompat.getDrawable(this@PlantingDetailActivity, R.drawable.rounded_button_bg)
                (it as TextView).setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                loadYieldData()
            }

            cost.setOnClickListener {
                clearFromToTrackingStyles()
                it.background = ContextCompat.getDrawable(this@PlantingDetailActivity, R.drawable.rounded_button_bg)
                (it as TextView).setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                loadCostData()
            }
        }
        binding.searchLayout.etSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The typed text is lowercased and matched as a substring of "description firstName".
            // For example, "AB" becomes "ab" and matches a row whose description is "Lab" and
            // whose firstName is "Jo", because "lab jo" contains "ab". Empty text matches every
            // row. The rows come from the weight list, not the cost list, and only those of this
            // planting are searched.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val typedText: String = s.toString().lowercase(Locale.getDefault())
                val tempList: MutableList<VendorModel> = ArrayList()
                // Before the harvest weights have loaded there is nothing to filter, and the adapter
                // keeps its current rows.
                val shownList = viewModelHarvest.harvestWeightList.value?.filter { model ->
                    model.mapCodingInfo.plantingRecordId == recordId
                } ?: return
                for (item in shownList) {
                    if ((item.mapCodingInfo.description + " "+item.mapCodingInfo.firstName).lowercase(Locale.getDefault()).contains(typedText)) {
                        tempList.add(item)
                    }
                }
                // Replaces the rows of the weight adapter that `adapter` holds, which
                // setupRecyclerView last created.
                adapter.filterList(tempList)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun loadYieldData() {
        viewModelHarvest.getHarvestWeightListSingle()
    }

    private fun loadCostData() {
        viewModelHarvest.getDailyHarvestCostHeaderSingle()
    }

    private fun setupObservers() {
        // Drives the shared loading dialog. True shows it and false hides it.
        viewModelHarvest.progress.observe(this) {
            if (it) {
                showProgress("Loading...")
            } else {
                hideProgress()
            }
        }

        // Each new emission builds a fresh weight adapter from the filtered rows and puts it in
        // the RecyclerView, replacing whatever list was shown. Text already in the search box is
        // not applied to the new rows.
        viewModelHarvest.harvestWeightList.observe(this) {
            Log.d(TAG, "beforeFiltering: size:  ${it.size}")
            for (item in it) {
                Log.d(TAG, "recordId: ${item.mapCodingInfo.plantingRecordId}")
            }


            val afterFilterCostList= it.filter { model ->
                model.mapCodingInfo.plantingRecordId == recordId
            }

            Log.d(TAG, "afterFilter: size:  $recordId: ${afterFilterCostList.size}")
			
            setupRecyclerView(afterFilterCostList)
        }

        viewModelHarvest.dailyHarvestCostList.observe(this) {
            Log.d(TAG, "beforeFiltering: size:  ${it.size}")
            for (item in it) {
                Log.d(TAG, "recordId: ${item.mapCodingInfo.fieldRecordId}")
            }


            // Cost rows are matched by field, not by planting, so every planting in the same field
            // gets the same costs.
            val afterFilterCostList= it.filter { model ->
                model.mapCodingInfo.fieldRecordId == field
            }

            Log.d(TAG, "afterFilter: size:  $recordId: ${afterFilterCostList.size}")
            setupRecyclerViewWithCostData(afterFilterCostList)
        }
    }

    /**
     * Installs a new cost adapter but leaves `adapter` unchanged, so the search box keeps acting
     * on the last weight adapter.
     */
    private fun setupRecyclerViewWithCostData(list: List<VendorModel>) {
        costAdapter = PlantingDetailCostAdapter(this, list) { vendorModel ->

        }
        binding.recyclerView.adapter = costAdapter
    }


    private fun setupRecyclerView(list: List<VendorModel>) {
        adapter = PlantingDetailAdapter(this, list, object :PlantingDetailAdapter.Listener{
            override fun onItemClick(vendorModel: VendorModel) {
                Log.d("InventoryTest: InventoryActivity", "onItemClick: "+vendorModel.mapCodingInfo.storeName)
                Log.d(TAG, "InventoryTest: InventoryActivity: vendorModel: ${vendorModel.mapCodingInfo.recordId}")
            }

        })
        // The first row is preselected every time, even when the list is empty.
        adapter.setSelectedPosition(0)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Gives both bottom-bar buttons a transparent background and the black text color, ready for
     * the tapped one to be restyled.
     */
    private fun clearFromToTrackingStyles() {
        val transparentColor: Int = ResourcesCompat.getColor(resources, android.R.color.transparent, null)
        val textWhiteColor: Int = ResourcesCompat.getColor(resources, R.color.black, null)
        binding.bottomBar.apply {
            yield.setBackgroundColor(transparentColor)
            yield.setTextColor(textWhiteColor)

            cost.setBackgroundColor(transparentColor)
            cost.setTextColor(textWhiteColor)

        }
    }


    private fun loadActivity(activityName: Class<*>) {
        // The options bundle comes from a scene transition animation. Only the ranch id goes in as
        // an extra.
        val options = ActivityOptions.makeSceneTransitionAnimation(this)
        val intent = Intent(this@PlantingDetailActivity, activityName)
        intent.putExtra("ranchRecordId", ranch)
        startActivity(intent, options.toBundle())
    }
}
