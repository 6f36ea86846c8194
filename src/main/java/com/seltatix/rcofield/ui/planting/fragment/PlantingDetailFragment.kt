/*
 * Shows the harvest details of one planting in a single RecyclerView. It switches between yield
 * rows and cost rows according to the tab selection held in an activity-scoped SharedViewModel.
 * onViewCreated reads the record ids from the arguments, sets up the view models and starts the
 * loads. It then shows an empty list and subscribes, so each list emission rebuilds the adapter
 * from the filtered rows. HarvestVM belongs to this fragment, while PlantingVM and SharedViewModel
 * are shared through the activity.
 */
package com.seltatix.rcofield.ui.planting.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.seltatix.rcofield.databinding.FragmentPlantingDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.harvest.HarvestVM
import com.seltatix.rcofield.ui.labor.SharedViewModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.planting.PlantingVM
import com.seltatix.rcofield.ui.planting.adapter.PlantingDetailAdapter
import com.seltatix.rcofield.ui.planting.adapter.PlantingDetailCostAdapter

class PlantingDetailFragment : Fragment() {
    private var _binding: FragmentPlantingDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so its loads and lists belong to this instance, unlike the
     * activity-scoped view models below.
     */
    private val viewModelHarvest:HarvestVM by viewModels<HarvestVM>()

    private lateinit var adapter: PlantingDetailAdapter

    private lateinit var costAdapter: PlantingDetailCostAdapter

    private lateinit var sharedViewModel: SharedViewModel

    private lateinit var viewModel:PlantingVM // ViewModel instance
    private var recordId: String? = null
    private var ranch: String? = null

    /**
     * Field record id from the arguments, used to filter cost rows.
     */
    var field: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlantingDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the filters read recordId and field, and setupObservers uses the lateinit
        // sharedViewModel, so both steps must run before subscribing.
        getIntentData()
        initialize()
        // Attaches an empty adapter so the list has one before any data arrives.
        setupRecyclerView(listOf())

        setListener()
        setupObservers()
    }

    private fun setupObservers() {
        viewModelHarvest.progress.observe(viewLifecycleOwner,  {
            // A true flag shows progress and a false flag hides it.
            if(it) showProgress("Loading...") else hideProgress()
        })

        // A selection other than "Yield" or "Cost" leaves both lists unobserved, so the last
        // adapter stays on screen.
        sharedViewModel.selection.observe(viewLifecycleOwner, { selected ->
            // Only the selected tab's list is observed, so the other list's emissions don't
            // replace what is shown.
            viewModelHarvest.harvestWeightList.removeObservers(viewLifecycleOwner)
            viewModelHarvest.dailyHarvestCostList.removeObservers(viewLifecycleOwner)
            if (selected == "Yield") {
                // Yield rows are matched on the planting record id, while cost rows below are
                // matched on the field record id.
                viewModelHarvest.harvestWeightList.observe(viewLifecycleOwner, { newList ->
                    val list = newList.filter {
                        it.getMapCodingInfo().plantingRecordId == recordId
                    }
                    // For example, five emitted rows of which two carry this recordId show two
                    // rows.
                    setupRecyclerView(list)
                })

            } else if (selected == "Cost") {
                viewModelHarvest.dailyHarvestCostList.observe(viewLifecycleOwner, { newList ->
                    val list = newList.filter {
                        it.getMapCodingInfo().fieldRecordId == field
                    }
                    setupRecyclerViewWithCostData(list)
                })
            }
        })
    }

    private fun setListener() {

    }

    private fun hideProgress() {

    }

    private fun showProgress(s:String) {

    }

    private fun getIntentData() {
        // Missing arguments give null; a null recordId then matches only rows whose
        // plantingRecordId is also null.
        recordId = arguments?.getString("recordId")?.trim()
        field = arguments?.getString("fieldRecordId")?.trim()
        ranch = arguments?.getString("ranchRecordId")?.trim()

        // Logs the ids only when a planting record id was passed.
        if (recordId != null) {
            Log.d(TAG, "getIntentData: record: $recordId")
            Log.d(TAG, "getIntentData: field: $field")
            Log.d(TAG, "getIntentData: ranch: $ranch")
        }
    }



    private fun initialize() {
        // Activity-scoped, so it is shared with other fragments of the activity and re-initialized
        // with a new Repository on every view creation.
        viewModel = ViewModelProvider(requireActivity())[PlantingVM::class.java]
        viewModel.initialize(Repository(requireContext()))

        viewModelHarvest.initialize(Repository(requireContext()))

        // Starts the loads that feed harvestWeightList and dailyHarvestCostList.
        viewModelHarvest.getHarvestWeightListSingle()

        viewModelHarvest.getDailyHarvestCostHeaderSingle()

        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    }


    /**
     * Builds a new adapter on each call rather than updating the existing one; an item click only
     * logs its description.
     */
    fun setupRecyclerView(list: List<VendorModel>) {
        adapter = PlantingDetailAdapter(
            requireContext(),
            list,
            object : PlantingDetailAdapter.Listener {
                    override fun onItemClick(vendorModel: VendorModel) {
                        Log.d(
                            TAG,
                            "Clicked on item: ${vendorModel.getMapCodingInfo().description}"
                        )
                    }

            }
        )

        binding.recyclerView.adapter = adapter
    }

    /**
     * Replaces whatever adapter the shared recyclerView holds, so yield and cost rows are never
     * shown together.
     */
    fun setupRecyclerViewWithCostData(list: List<VendorModel>) {
        costAdapter = PlantingDetailCostAdapter(
            requireContext(),
            list,
            listener = { costModel: VendorModel ->
            }
        )

        binding.recyclerView.adapter = costAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view.
        _binding = null
    }

    companion object {
        const val TAG = "PlantingDetailFragment"
    }
}
