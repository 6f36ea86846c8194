/*
 * Shows a searchable list of sprinkler groups, keyed by name, and sends device commands through
 * SprinklerVM when the user toggles enable, changes a setting or picks an item. onCreate wires
 * three view models (sprinklers, labor fields, ranches), each with its own Repository, and then
 * reacts to their LiveData. On tablets a detail fragment sits beside the list, and bottom-bar
 * dialogs let the user pick a ranch and then one of its fields. On phones the bottom bar is hidden
 * and tapping an item opens SprinklerDetailActivity instead. The chosen field name, ranch name and
 * station are kept in activity fields and passed to each newly built detail fragment.
 */
package com.seltatix.rcofield.ui.sprinklers

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivitySprinklerBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.field.create.CreateFieldVM
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.FieldAdapter
import com.seltatix.rcofield.ui.labor.adapter.RanchAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

class SprinklerActivity : BaseActivity() {
    lateinit var binding: ActivitySprinklerBinding
    lateinit var adapter: SprinklerAdapter
    lateinit var viewModel: SprinklerVM
    private lateinit var viewModelLabor: LaborVM
    var isTablet: Boolean = false
    /**
     * Record id of the ranch picked in the ranch dialog; the field-list observer compares each
     * field's ranchRecordId against it each time the list emits.
     */
    internal var selectedRanchRecordId: String = ""
    private var selectedRanch: String = ""
    private lateinit var viewModelField: CreateFieldVM
    /**
     * Holds the field-search watcher currently attached, so setAdapterField can detach it before
     * adding a new one and only one filter runs per keystroke.
     */
    private var fieldSearchWatcher: TextWatcher? = null


    /**
     * subsystemName of the group last tapped on a tablet; it is passed to every later loadFragment
     * call, and stays empty until the first tap.
     */
    var selectedStation: String = ""
    var selectedFieldName: String = ""

    companion object {
        private const val TAG = "SprinklerActivity"

    }

    /**
     * Order matters: initialize sets isTablet before setListeners branches on it, and setAdapter
     * builds an empty adapter so the search watcher's adapter.filterList never touches an
     * uninitialized lateinit before data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySprinklerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initialize()
        setListeners()
        setAdapter(arrayListOf())
        setObservers()
    }

    private fun initialize() {
        // Fetches start here, but no observers are attached until setObservers, so results reach
        // the UI through LiveData delivering its latest value once observed.
        viewModel = ViewModelProvider(this)[SprinklerVM::class.java]
        viewModel.initialize(Repository(this))

        viewModelLabor = ViewModelProvider(this)[LaborVM::class.java]
        viewModelLabor.initialize(Repository(this))

        viewModelField = ViewModelProvider(this)[CreateFieldVM::class.java]
        viewModelField.initialize(Repository(this))

        viewModel.getSprinklerList()
        // Read from a resource boolean, so the tablet or phone layout behavior follows the
        // device's resource qualifiers.
        isTablet = resources.getBoolean(R.bool.isTablet)
        binding.formsAppBar.title.text = getString(R.string.sprinklers)
        viewModelLabor.getAllNetworkCalls()
        viewModelField.getRanchList()

    }

    private fun setListeners() {
        val appBar = binding.formsAppBar
        appBar.back.setOnClickListener { onBackPress() }
        appBar.btnEagleIc.setOnClickListener { goToHomeActivity(this) }
        appBar.shareIcon.visibility = View.GONE

        binding.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Case-insensitive substring match on the group key; an empty query matches every
                // key, so clearing the box restores the full list (e.g. "nor" keeps "North
                // Block").
                val filterQuery = s.toString().lowercase(Locale.getDefault())
                val filteredList =

                    arrayListOf<Map.Entry<String, List<VendorModel>>>()

                if (viewModel.sprinklerList.value != null) {
                    for (item in viewModel.sprinklerList.value!!) {
                        if (item.key.lowercase(Locale.getDefault()).contains(filterQuery)) {
                            filteredList.add(item)
                        }
                    }
                    // Filters the adapter built by the latest setAdapter; when the sprinkler list
                    // re-emits, the observer builds a new unfiltered adapter, even if search text
                    // is still present.
                    adapter.filterList(filteredList)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.searchLayout.ivClearSearch.setOnClickListener {
            binding.searchLayout.etSearch.setText("")
        }

        binding.bottomBar.yes.setOnClickListener {
            // Highlights the chosen button and clears the other, so the pair acts as a two-way
            // toggle.
            binding.bottomBar.yes.background =
                ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
            binding.bottomBar.no.background = null
            if (viewModel.sprinklerList.value != null) {
                // Needs at least one group whose list is non-empty, or the !! calls throw. apply
                // changes the model object held inside the LiveData map, so enabled stays set on
                // that shared object after the call.
                viewModel.setAllDeviceCommands(
                    this,
                    sessionManagement!!,
                    viewModel.sprinklerList.value!!.entries.toList().firstOrNull()!!.value.firstOrNull()!!.apply {
                        mapCodingInfo.enabled = "yes"
                    },
                    false
                )
            }
        }
        binding.bottomBar.no.setOnClickListener {
            binding.bottomBar.yes.background = null
            binding.bottomBar.no.background =
                ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
            if (viewModel.sprinklerList.value != null) {
                viewModel.setAllDeviceCommands(
                    this,
                    sessionManagement!!,
                    viewModel.sprinklerList.value!!.entries.toList().firstOrNull()!!.value.firstOrNull()!!.apply {
                        mapCodingInfo.enabled = "no"
                    },
                    false
                )
            }
        }
        binding.bottomBar.settings.setOnClickListener {
            showSettings(true)
        }

        // Every option in the settings panel, and the panel itself, only hides the panel here;
        // none sends a command.
        binding.sprinklersSettings.sprinklersSettings.setOnClickListener {
            showSettings(false)
        }
        binding.sprinklersSettings.manual.setOnClickListener {
            showSettings(false)
        }

        binding.sprinklersSettings.local.setOnClickListener {
            showSettings(false)
        }

        binding.sprinklersSettings.auto.setOnClickListener {
            showSettings(false)
        }

        binding.sprinklersSettings.cancel.setOnClickListener {
            showSettings(false)
        }




        if (isTablet) {
            // View binding marks these views nullable because they exist only in some layout
            // variants; this branch runs only when isTablet is true.
            binding.bottomBar.field!!.setOnClickListener {
                binding.bottomFieldDialog.root.visibility = View.VISIBLE
            }
            binding.bottomBar.ranch!!.setOnClickListener {
                binding.bottomRanchDialog.root.visibility = View.VISIBLE
            }

            binding.bottomFieldDialog.root.setOnClickListener {
                binding.bottomFieldDialog.root.visibility = View.GONE
            }
            binding.bottomRanchDialog.root.setOnClickListener {
                binding.bottomRanchDialog.root.visibility = View.GONE
            }

            // A tap anywhere on the root closes both picker dialogs.
            binding.root.setOnClickListener {
                binding.bottomFieldDialog.root.visibility = View.GONE
                binding.bottomRanchDialog.root.visibility = View.GONE
            }
        } else {
            // Phones get no ranch, field or enable controls, because the whole bottom bar is
            // hidden.
            binding.bottomBar.root.visibility = View.GONE
        }
    }

    private fun setObservers() {
        // All three progress streams drive the same indicator, so whichever emits last decides
        // whether it is shown.
        viewModelField.progress.observe(this) {
            if (it) showProgress("Loading...") else hideProgress()
        }
        viewModelLabor.progress.observe(this) {
            if (it) showProgress("Loading...") else hideProgress()
        }
        viewModel.progress.observe(this) {
            if (it) showProgress("Loading...") else hideProgress()
        }
        viewModel.sprinklerList.observe(this) { it_sprinklerList ->

            setAdapter(ArrayList(it_sprinklerList.entries.toList()))
            if (isTablet) if (it_sprinklerList.entries.toList().isNotEmpty()) {
                // Auto-shows the first group on tablets. The cast needs the map's values to be
                // ArrayList instances at runtime, and the station passed along is whatever
                // selectedStation currently holds.
                loadFragment(it_sprinklerList.entries.toList()[0].value as ArrayList<VendorModel>)
            }
        }
        viewModel.deviceCommandResponse.observe(this) {
            Log.d(TAG, "setObservers: response: device: ")
        }
        viewModel.allDeviceCommandResponse.observe(this) {
            Log.d(TAG, "setObservers: response: all devices: ")
        }

        viewModelField.ranchList.observe(this) { it_list ->
            Log.d(TAG, "setObservers: ranchList: ${Gson().toJson(it_list)}")
            setRanchAdapter(it_list)
        }

    }

    /**
     * Replaces the sprinkler adapter and its click handling. onItemClick and onSettingChange both
     * receive the tapped group's full VendorModel list.
     */
    private fun setAdapter(sprinklerList: ArrayList<Map.Entry<String, List<VendorModel>>>) {
        adapter = SprinklerAdapter(
            this, sprinklerList, object : SprinklerAdapter.Listener {
                override fun onItemClick(sprinklerList: List<VendorModel>) {
                    if (isTablet) {
                        selectedStation =
                            sprinklerList.firstOrNull()?.mapCodingInfo?.subsystemName ?: ""
                        // Station is set before loadFragment so the new fragment receives it.
                        loadFragment(sprinklerList as ArrayList<VendorModel>)
                        Log.d(
                            TAG,
                            "onItemClick: subsystemNumber : $selectedStation"
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@SprinklerActivity,
                                SprinklerDetailActivity::class.java
                            ).apply {
                                // The phone detail screen receives the whole group as a JSON
                                // string under the "vendorModel" key.
                                putExtra("vendorModel", Gson().toJson(sprinklerList))
                            })
                    }
                }

                override fun onSettingChange(sprinklerList: List<VendorModel>) {
                    sprinklerList.forEach {
                        Log.d(TAG, "onSettingChange: ${it.mapCodingInfo.setting}")
                    }
                    // Only the first model of the group is sent, with true as the last argument,
                    // whereas the yes/no buttons pass false.
                    viewModel.setAllDeviceCommands(
                        this@SprinklerActivity,
                        sessionManagement!!,
                        sprinklerList.firstOrNull()!!,
                        true
                    )
                }

            })
        // The first row is marked selected, matching the group the tablet observer loads into the
        // fragment.
        adapter.setSelectedPosition(0)
        binding.recyclerView.adapter = adapter
    }


    private fun showSettings(show: Boolean) {
        if (show) {
            binding.sprinklersSettings.sprinklersSettings.visibility = View.VISIBLE
        } else {
            binding.sprinklersSettings.sprinklersSettings.visibility = View.GONE
        }
    }

    /**
     * Builds the ranch picker. The lookup falls back to an empty VendorModel when no ranch matches
     * the session's fieldLocation ranch.
     */
    private fun setRanchAdapter(ranchList: List<VendorModel>) {
        val ranch = ranchList.stream().filter {
            it.mapCodingInfo.ranch == sessionManagement!!.fieldLocation.mapCodingInfo.ranch
        }.findFirst().orElse(VendorModel())

        val position = ranchList.indexOf(ranch)

        Log.d(TAG, "setRanchAdapter: ranch:  " + ranch.mapCodingInfo.ranch)

        val adapter = RanchAdapter(this,ranchList.toMutableList(),object :
            RanchAdapter.Listener{
            override fun onItemClick(list: List<VendorModel>, position: Int) {
                Log.d(TAG, "onItemClick: position:  $position")
                // list is the adapter's current list, so position indexes the filtered list when a
                // search is active.
                selectedRanchRecordId = list[position].mapCodingInfo.recordId
                selectedRanch = list[position].mapCodingInfo.ranch
                binding.bottomBar.ranch!!.text = list[position].mapCodingInfo.ranch
                Log.d(TAG, "onItemClick: ranch : " + selectedRanchRecordId)

                // Show only the fields that belong to the selected ranch
                viewModelLabor.fieldList.removeObservers(this@SprinklerActivity)
                // Removing earlier observers first keeps repeated ranch picks from stacking
                // handlers. A newly added observer also receives the current field list right
                // away, so the field picker refreshes at once.
                viewModelLabor.fieldList.observe(this@SprinklerActivity) {
                    Log.d(TAG, "setObservers: fieldList: ${Gson().toJson(it)}")
                    setAdapterField(it.filter { it.mapCodingInfo.ranchRecordId == selectedRanchRecordId })
                }
                binding.bottomRanchDialog.root.visibility = View.GONE
            }

        })
        // This local adapter shadows the activity's sprinkler adapter, so filterList below acts on
        // the ranch list.
        binding.bottomRanchDialog.fieldRecyclerView.adapter = adapter
        binding.bottomRanchDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val filterQuery = s.toString().lowercase(Locale.getDefault())
                val filteredList = arrayListOf<VendorModel>()
                if (viewModelField.ranchList.value != null) {
                    for (i in 0 until viewModelField.ranchList.value!!.size) {
                        val ranch = viewModelField.ranchList.value!![i]
                        // Matches on objectName, not on the ranch name shown on the bottom bar,
                        // and always scans the full ranchList value rather than an earlier
                        // filtered result.
                        if (ranch.mapCodingInfo.objectName.lowercase(Locale.getDefault()).contains(filterQuery)) {
                            filteredList.add(ranch)
                        }
                    }
                    adapter.filterList(filteredList)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.bottomRanchDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomRanchDialog.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Receives fields already narrowed to the selected ranch, and rebuilds the field picker each
     * time the field list or ranch selection changes.
     */
    internal fun setAdapterField(fieldNameList: List<VendorModel>) {
        val field = fieldNameList.stream().filter {
            it.mapCodingInfo.fieldName == sessionManagement!!.fieldLocation.mapCodingInfo.fieldName
        }.findFirst().orElse(VendorModel())
        val position = fieldNameList.indexOf(field)

        val adapter = FieldAdapter(this,fieldNameList.toMutableList(),object : FieldAdapter.Listener{
            override fun onItemClick(list: List<VendorModel>, position: Int) {
                // Writing the choice to sessionManagement.fieldLocation means the next ranch and
                // field lookups match against this field.
                sessionManagement!!.fieldLocation = list[position]
                binding.bottomBar.field!!.text = list[position].mapCodingInfo.fieldName
                // Only fragments built later receive this name; the fragment already shown keeps
                // the values it was created with.
                selectedFieldName = list[position].mapCodingInfo.fieldName
                Log.d(TAG, "onItemClick: fieldName : " + list[position].mapCodingInfo.fieldName)
                Log.d(TAG, "onItemClick: selectedRanch : " + selectedRanchRecordId)
                Log.d(TAG, "onItemClick: ranch : " + selectedRanch)
                binding.bottomFieldDialog.root.visibility = View.GONE
            }

        })
        binding.bottomFieldDialog.fieldRecyclerView.adapter = adapter
        Log.d(TAG, "setAdapterField: fieldList : size : " + adapter.list.size)
        fieldSearchWatcher?.let { binding.bottomFieldDialog.searchLayout.etSearch.removeTextChangedListener(it) }
        val fieldWatcher = object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val filterQuery = s.toString().lowercase(Locale.getDefault())
                val filteredList = arrayListOf<VendorModel>()
                if (viewModelLabor.fieldList.value != null) {
                    // Searches the ranch-filtered fieldNameList captured for this adapter, so
                    // results never include other ranches' fields; the null check only gates
                    // whether filtering runs.
                    for (i in 0 until fieldNameList.size) {
                        val field = fieldNameList[i]
                        if (field.mapCodingInfo.objectName.lowercase(Locale.getDefault()).contains(filterQuery)) {
                            filteredList.add(field)
                        }
                    }
                    adapter.filterList(filteredList)
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        }
        fieldSearchWatcher = fieldWatcher
        binding.bottomFieldDialog.searchLayout.etSearch.addTextChangedListener(fieldWatcher)

        binding.bottomFieldDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomFieldDialog.searchLayout.etSearch.setText("")
        }
    }





    /**
     * Each call creates a new fragment and replaces the previous one in containerSprinkler,
     * passing the current field, ranch and station selections. commit() is asynchronous, so the
     * swap happens after this method returns.
     */
    private fun loadFragment(vendorModelList: ArrayList<VendorModel>) {
        val fragment =
            SprinklerDetailFragment.newInstance(
                vendorModelList,
                selectedFieldName,
                selectedRanch,
                selectedStation
            )
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerSprinkler, fragment)
            .commit()
    }

}
