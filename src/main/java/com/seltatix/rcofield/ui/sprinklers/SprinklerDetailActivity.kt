/*
 * Shows a sprinkler list for one station and lets the user narrow it by choosing a ranch and then
 * a field from two overlay dialogs. The sprinklers passed in through the intent fill the list
 * first. Ranch choice re-observes LaborVM.fieldList, keeping only that ranch's fields for the
 * field dialog. Field choice then re-observes SprinklerVM.sprinklerList and keeps the sprinklers
 * of the intent's station, ranch and field. Each step's result only appears after the step before
 * it, and each re-observation drops earlier observers so only the latest pick drives the list.
 */
package com.seltatix.rcofield.ui.sprinklers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivitySprinklerDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.field.create.CreateFieldVM
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.FieldAdapter
import com.seltatix.rcofield.ui.labor.adapter.RanchAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

class SprinklerDetailActivity : BaseActivity() {
    private val viewModel: SprinklerVM by viewModels()
    private val viewModelLabor: LaborVM by viewModels()
    private val viewModelField: CreateFieldVM by viewModels()
    companion object {
        private const val TAG = "SprinklerDetailActivityTest"
    }
    private lateinit var binding: ActivitySprinklerDetailBinding
    private lateinit var vendorModelList: ArrayList<VendorModel>
    private lateinit var adapter: SprinklerDetailAdapter
    /**
     * Holds the field dialog's current search watcher so setAdapterField can remove it before
     * adding a new one. Without this, each new field list would stack another watcher that filters
     * an outdated list.
     */
    private var fieldSearchWatcher: TextWatcher? = null
    /**
     * Empty until a ranch is picked. It is matched against each field's ranchRecordId, so before a
     * pick no field passes the filter.
     */
    var selectedRanchRecordId = ""
    /**
     * Ranch name from the picked ranch, compared with each sprinkler's locationValue2 when a field
     * is chosen.
     */
    var selectedRanch = ""
    /**
     * Subsystem key taken from the first intent item. It is compared with the keys of the
     * sprinkler map.
     */
    var selectedStation = ""

    /**
     * Order matters: the intent list must be parsed before setAdapter uses vendorModelList, and
     * the view models get their Repository before setObservers starts their requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivitySprinklerDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setAdapter(vendorModelList)
    }

    private fun getIntentData() {
        val type = object : TypeToken<ArrayList<VendorModel>>() {}.type
        // The extra is a JSON array of VendorModel, and the TypeToken keeps the generic element
        // type for Gson.
        vendorModelList = Gson().fromJson(intent.getStringExtra("vendorModel"), type)
        // With an empty list or a null subsystemName, toString yields the text "null", so no map
        // key equal to a real subsystem name will match.
        selectedStation = vendorModelList.firstOrNull()?.mapCodingInfo?.subsystemName.toString()
    }

    private fun initialize() {
        viewModel.initialize(Repository(this))
        viewModelField.initialize(Repository(this))
        viewModelLabor.initialize(Repository(this))
    }

    private fun setListeners() {
        // Each bottom bar button only shows its overlay. Tapping an overlay's root or the activity
        // root hides it again.
        binding.appBar.back.setOnClickListener { onBackPress() }
        binding.appBar.title.text = getString(R.string.sprinklers)
        binding.bottomBar.field.setOnClickListener {
            binding.bottomFieldDialog.root.visibility = View.VISIBLE
        }
        binding.bottomBar.ranch.setOnClickListener {
            binding.bottomRanchDialog.root.visibility = View.VISIBLE
        }
        binding.bottomFieldDialog.root.setOnClickListener { binding.bottomFieldDialog.root.visibility = View.GONE }
        binding.bottomRanchDialog.root.setOnClickListener { binding.bottomRanchDialog.root.visibility = View.GONE }
        binding.root.setOnClickListener {
            binding.bottomFieldDialog.root.visibility = View.GONE
            binding.bottomRanchDialog.root.visibility = View.GONE

        }
    }

    private fun setObservers(){
        // These three calls start the loads whose LiveData results are observed below.
        viewModelLabor.getAllNetworkCalls()
        viewModelField.getRanchList()
        viewModel.getSprinklerList()
        viewModelField.progress.observe(this){
        if(it){showProgress("Loading...")}else{
            hideProgress()
        }
        }

        viewModelLabor.progress.observe(this){
            if(it){showProgress("Loading...")}else{
                hideProgress()
            }
        }


        // Device command results are only logged here. Nothing on screen changes.
        viewModel.deviceCommandResponse.observe(this){
            Log.d(TAG, "setObservers: response: device: ")
        }

        viewModel.allDeviceCommandResponse.observe(this){
            Log.d(TAG, "setObservers: response: all devices: ")
        }

        viewModel.progress.observe(this){
            if(it){showProgress("Loading")}else{
                hideProgress()
            }
        }

        // Every emission of the ranch list rebuilds the ranch dialog's adapter and search
        // listener.
        viewModelField.ranchList.observe(this) {

                Log.d(TAG, "setObservers: ranchList: ${Gson().toJson(it)}")
                setRanchAdapter(it)
            }
    }

    private fun setRanchAdapter(ranchList: List<VendorModel>) {
        // Looks up the session's current ranch, falling back to an empty VendorModel when none
        // matches. The result is only logged.
        val model = ranchList.stream()
            .filter { it.mapCodingInfo.ranch == sessionManagement!!.fieldLocation.mapCodingInfo.ranch }
            .findFirst().orElse(VendorModel())
        val position = ranchList.indexOf(model)

        Log.d(TAG, "setRanchAdapter: ranch:  ${model.mapCodingInfo.ranch}")

        val ranchAdapter = RanchAdapter(this, ranchList.toMutableList(),
            object : RanchAdapter.Listener {
                override fun onItemClick(vendorModel: List<VendorModel>, position: Int) {
                    Log.d(TAG, "onItemClick: position:  $position")
                    // Both the record id and the name are kept. The id filters fields, and the
                    // name later filters sprinklers.
                    selectedRanchRecordId = vendorModel[position].mapCodingInfo.recordId
                    selectedRanch = vendorModel[position].mapCodingInfo.ranch
                    binding.bottomBar.ranch.text = vendorModel[position].mapCodingInfo.ranch
                    Log.d(TAG, "onItemClick: selectedRanchRecordId : $selectedRanchRecordId")
                    Log.d(TAG, "onItemClick: ranch : $selectedRanch")
                    // Show only the fields that belong to the selected ranch
                    viewModelLabor.fieldList.removeObservers(this@SprinklerDetailActivity)
                    // Because earlier observers are removed first, only the newest ranch pick
                    // filters. LiveData delivers its current value at once, so the field dialog
                    // fills without a new request.
                    viewModelLabor.fieldList.observe(this@SprinklerDetailActivity) {
                        Log.d(TAG, "setObservers: fieldList: ${Gson().toJson(it)}")
                        setAdapterField(it.filter { it.mapCodingInfo.ranchRecordId == selectedRanchRecordId })
                    }
                    binding.bottomRanchDialog.root.visibility = View.GONE
                }
            })
        binding.bottomRanchDialog.fieldRecyclerView.adapter = ranchAdapter
        // Searches the whole ranch list held by the view model, not the adapter's current
        // contents. Empty text matches every ranch, because contains("") is true.
        binding.bottomRanchDialog.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence, start: Int, before: Int, count: Int) {
                val filterText = p0.toString().lowercase(Locale.getDefault())
                val filteredList = ArrayList<VendorModel>()

                viewModelField.ranchList.value?.let { list ->
                    var size = list.size
                    for (i in 0 until size) {
                        val data = list.get(i)
                        // Matching is a case-insensitive substring test on objectName, using the
                        // device locale for lowercasing.
                        if (data.mapCodingInfo.objectName.lowercase(Locale.getDefault())
                                .contains(filterText)
                        ) filteredList.add(data)
                    }
                    ranchAdapter.filterList(filteredList)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.bottomRanchDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomRanchDialog.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Reached only from the fieldList observer registered after a ranch pick. Here fieldNameList
     * already holds just that ranch's fields.
     */
    fun setAdapterField(fieldNameList: List<VendorModel>) {
        val model = fieldNameList.stream()
            .filter { it.mapCodingInfo.fieldName == sessionManagement!!.fieldLocation.mapCodingInfo.fieldName }
            .findFirst().orElse(VendorModel())
        val index = fieldNameList.indexOf(model)
        val adapter = FieldAdapter(
            this, fieldNameList.toMutableList(),
            object : FieldAdapter.Listener {
                override fun onItemClick(vendorModelField: List<VendorModel>, position: Int) {
                    // Picking a field overwrites the session's fieldLocation, so the session now
                    // points at this field.
                    sessionManagement!!.fieldLocation= vendorModelField[position]
                    binding.bottomBar.field.text = vendorModelField[position].mapCodingInfo.fieldName
                    binding.bottomFieldDialog.root.visibility = View.GONE
                    Log.d(TAG, "onItemClick: fieldName : ${vendorModelField[position].mapCodingInfo.fieldName}")
                    Log.d(TAG, "onItemClick: selectedRanchRecordId : $selectedRanchRecordId")
                    viewModel.sprinklerList.removeObservers(this@SprinklerDetailActivity)
                    // The previous sprinklerList observer is removed first, so only the newest
                    // field choice rebuilds the list. The map's keys are subsystem names and its
                    // values are that subsystem's sprinklers.
                    viewModel.sprinklerList.observe(this@SprinklerDetailActivity){
                       // get locationValue2 == ranch locationValue3 == field
                        val filterList = arrayListOf<VendorModel>()
                        Log.d(TAG, "onItemClick: map size : ${it.size}")
                        Log.d(TAG, "onItemClick: map enteries : ${it.entries.size}")
                        for ((subsystem, vendorModels) in it) {
                            // Sprinklers under any other subsystem key are skipped entirely,
                            // whatever their ranch and field.
                            if(subsystem==selectedStation){
                                Log.d(TAG, "onItemClick: selectedStation : $selectedStation")
                                Log.d(TAG, "Subsystem: $subsystem")
                                // Iterate through each vendor model in the list
                                for (vendorModel in vendorModels) {
                                    Log.d(TAG, "Vendor Model: $vendorModel")
                                    Log.d(TAG, "onItemClick: sprinklers : size : ${vendorModels.size}")
                                    Log.d(TAG, "setObservers: vendormodel info : locationValue2: ${vendorModel.mapCodingInfo.locationValue2}")
                                    Log.d(TAG, "setObservers: vendormodel info : locationValue3: ${vendorModel.mapCodingInfo.locationValue3}")
                                    Log.d(TAG, "setObservers: vendormodel info : locationName2: ${vendorModel.mapCodingInfo.locationName2}")
                                    Log.d(TAG, "setObservers: vendormodel info  : locationName3: ${vendorModel.mapCodingInfo.locationName3}")
                                    Log.d(TAG, "onItemClick: selectedRanch: $selectedRanch"  )
                                    Log.d(TAG, "onItemClick: selectedField: ${vendorModelField[position].mapCodingInfo.fieldName}"  )
                                    Log.d(TAG, "onItemClick: filterList: size: $filterList"  )
                                    // For example, with station "A", ranch "R1" and field "F2",
                                    // the map {"A": [s1(R1,F2), s2(R1,F3)], "B": [s3(R1,F2)]}
                                    // keeps only s1.
                                    if(vendorModel.mapCodingInfo.locationValue2 == selectedRanch && vendorModel.mapCodingInfo.locationValue3 == vendorModelField[position].mapCodingInfo.fieldName){
                                        filterList.add(vendorModel)
                                    }
                                }
                            }
                        }
                        // Replaces the main list even when nothing matched, which leaves it empty.
                        setAdapter(filterList)

                    }
                }
            })

        binding.bottomFieldDialog.fieldRecyclerView.adapter = adapter
        Log.d(TAG, "setAdapterField: fieldList : size : ${adapter.list.size}")
        // Removing the old watcher keeps searches from filtering a field list left over from an
        // earlier ranch.
        fieldSearchWatcher?.let { binding.bottomFieldDialog.searchLayout.etSearch.removeTextChangedListener(it) }
        binding.bottomFieldDialog.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence, start: Int, before: Int, count: Int) {
                val filterText = p0.toString().lowercase(Locale.getDefault())
                val filteredList = ArrayList<VendorModel>()

                // This filters only the fields passed to setAdapterField, that is the fields of
                // the selected ranch.
                fieldNameList.let { list ->
                    var size = list.size
                    for (i in 0 until size) {
                        val data = list.get(i)
                        if (data.mapCodingInfo.objectName.lowercase(Locale.getDefault())
                                .contains(filterText)
                        ) filteredList.add(data)
                    }
                    // The filtered copy replaces what the adapter shows. Clearing the text
                    // restores all of the ranch's fields.
                    adapter.filterList(filteredList)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }.also { fieldSearchWatcher = it })
        binding.bottomFieldDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomFieldDialog.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Builds a new adapter on each call, both for the intent list and for every field-filtered
     * result. The first item is always marked selected.
     */
    fun setAdapter(list: ArrayList<VendorModel>){
        adapter = SprinklerDetailAdapter(this, list, object : SprinklerDetailAdapter.Listener {
            override fun onItemClick(vendorModel: VendorModel) {

            }

            override fun onItemFilterClick(vendorModel: List<VendorModel>, position: Int) {

            }
            override fun onSettingChanged(vendorModel: VendorModel) {
                // Only setting changes reach the view model, which receives the model together
                // with the activity and the session. Item and filter clicks do nothing here.
                viewModel.setDevice(this@SprinklerDetailActivity, vendorModel, sessionManagement!!)

            }
        })
        // Position 0 is selected even for an empty list.
        adapter.setSelectedPosition(0)
        binding.recyclerView.adapter = adapter
        Log.d(TAG, "setAdapter: sprinklers : adapter : size : ${(adapter.list.size)}")
    }
}
