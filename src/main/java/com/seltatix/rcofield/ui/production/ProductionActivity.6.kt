package com.seltatix.rcofield.ui.production

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityProductionBinding
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.FieldAdapter
import com.seltatix.rcofield.ui.labor.adapter.JobAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborListAdapter
import com.seltatix.rcofield.ui.labor.adapter.RanchLocationAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.ArrayList
import java.util.Locale

/**
 * Screen that wires bottom-sheet pickers for service, field, labor, ranch and group, each with a
 * search box that narrows its list as the user types.
 */
class ProductionActivity : BaseActivity() {
    private var binding: ActivityProductionBinding? = null
    private lateinit var viewModel: LaborVM

    /**
     * Each filter pass rebuilds the match list from scratch, so deleting characters widens the
     * results again.
     */
    private fun setAdapterService(serviceList: List<VendorModel>) {
        val serviceAdapter = JobAdapter(
            context = this@ProductionActivity,
            jobList = serviceList.toMutableList(),
            listener = object : JobAdapter.Listener {
                override fun onItemClick(model: VendorModel) {
                    // Hides the picker only while it is shown, so a tap on an already hidden sheet
                    // changes nothing.
                    if (binding!!.bottomJobDialog.root.visibility == View.VISIBLE) {
                        binding!!.bottomJobDialog.root.visibility = View.GONE
                    }
                }
            }
        )
        binding!!.bottomJobDialog.jobRecyclerView.adapter = serviceAdapter
        binding!!.bottomJobDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val search: String = s.toString().lowercase(Locale.getDefault())
                val dataList: MutableList<VendorModel> = ArrayList()
                // With no labor data loaded yet, the adapter keeps whatever list it already shows.
                if (viewModel.laborList.value == null) return
                for (i in viewModel.laborList.value!!.indices) {
                    val item = viewModel.laborList.value!![i]
                    // Matching text is "last first recordId" in lowercase, so "smith jo" matches
                    // Smith, John, 42 as "smith john 42", but "john smith" does not.
                    var text =
                        item.mapCodingInfo.lastName.lowercase(Locale.getDefault()) + " " +
                                item.mapCodingInfo.firstName.lowercase(Locale.getDefault())
                    text += " " + item.mapCodingInfo.recordId.lowercase(Locale.getDefault())
                    Log.d(TAG, "onTextChanged: text: $text")
                    // An empty search is contained in every string, so clearing the box shows
                    // every item again.
                    if (text.contains(search)) dataList.add(item)
                }
                serviceAdapter.filterList(dataList)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        //nil the search text
        binding!!.bottomJobDialog.searchLayout.ivClearSearch.setOnClickListener {
            // Setting empty text fires onTextChanged with an empty search, which restores the full
            // list through the watcher.
            binding!!.bottomJobDialog.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Preselects the entry whose fieldName equals the field location saved in the session; with no
     * match, a blank VendorModel stands in.
     */
    private fun setAdapterField(fieldNameList : List<VendorModel>) {
        val mySelection = fieldNameList.stream().filter { it.mapCodingInfo.fieldName == sessionManagement!!.fieldLocation.mapCodingInfo.fieldName }
            .findFirst().orElse(VendorModel())
        var position = fieldNameList.indexOf(mySelection)
        // set fieldName
        binding!!.bottomShare.fixedLocation.text = StringBuilder("Field").apply {
            // The header reads "Field (North) Location" when a field name is known and plain
            // "Field Location" otherwise.
            if(mySelection.mapCodingInfo.fieldName.isNotEmpty()) {
                append(" (")
                append(mySelection.mapCodingInfo.fieldName)
                append(")")
            }
            append(" Location")
        }.toString()
        val fieldAdapter = FieldAdapter(this, fieldNameList.toMutableList(), object : FieldAdapter.Listener {
            override fun onItemClick(list: List<VendorModel>, position: Int) {
                // The pick is saved to the session before the sheet closes, so the choice outlasts
                // the dialog.
                sessionManagement!!.setFieldLocation(list[position])
                binding!!.bottomFieldDialog.root.visibility = View.GONE
            }
        })

        binding!!.bottomFieldDialog.fieldRecyclerView.adapter = fieldAdapter


        // Add a TextWatcher to the EditText in the search layout
        binding!!.bottomFieldDialog.searchLayout.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Get the search text in lowercase
                val search = s.toString().lowercase(Locale.getDefault())

                // Initialize an empty list to store the filtered fieldList
                val dataList: MutableList<VendorModel> = ArrayList()
                // Before the field list has a value, typing leaves the adapter unchanged.
                if (viewModel.fieldList.value == null) return

                // Iterate through the fieldList list to find matches based on the search text
                for (i in viewModel.fieldList.value!!.indices) {

                    // search fieldName
                    val label = viewModel.fieldList.value!![i]
                    // Search matches objectName, not the fieldName used for the preselection and
                    // header above.
                    if (label.mapCodingInfo.objectName.lowercase(Locale.getDefault()).contains(search)) {
                        dataList.add(label)
                    }

                }
                // Filter the adapter's data list based on the search text
                fieldAdapter.filterList(dataList)
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
        // Set an OnClickListener to clear the search text
        binding!!.bottomFieldDialog.searchLayout.ivClearSearch.setOnClickListener {
            // Clearing through setText goes through onTextChanged, so the full field list comes
            // back.
            binding!!.bottomFieldDialog.searchLayout.etSearch.setText("")
        }

    }

    private fun setAdapterLabor(laborList : List<VendorModel>) {

        val laborAdapter =
            LaborListAdapter(this@ProductionActivity,
                laborList.toMutableList(),
                object : LaborListAdapter.Listener {
                    override fun onItemClick(model: VendorModel) {
                        Log.d(TAG, "setAdapterLabor: onItemClick: " + model.mapCodingInfo.lastName)
                        // Closes the labor sheet on a pick only if it is currently visible.
                        if (binding!!.bottomLaborDialog.root.visibility == View.VISIBLE) {
                            binding!!.bottomLaborDialog.root.visibility = View.GONE
                        }
                    }
                })
        binding!!.bottomLaborDialog.labourRecyclerView.adapter = laborAdapter


        // Add a TextWatcher to the EditText in the search layout
        binding!!.bottomLaborDialog.searchLayout.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Get the search text in lowercase
                    val search = s.toString().lowercase(Locale.getDefault())

                    // Initialize an empty list to store the filtered laborList
                    val dataList: MutableList<VendorModel> = ArrayList()
                    if (viewModel.laborList.value == null) return

                    // Iterate through the laborList list to find matches based on the search text
                    for (i in viewModel.laborList.value!!.indices) {
                        val label = viewModel.laborList.value!![i]
                        // Same "last first recordId" key as the service search, so both pickers
                        // match the same way.
                        var text =
                            label.mapCodingInfo.lastName
                                .lowercase(Locale.getDefault()) + " " +
                                    label.mapCodingInfo.firstName.lowercase(Locale.getDefault())
                        text += " " + label.mapCodingInfo.recordId
                            .lowercase(Locale.getDefault())

                        Log.d(TAG, "onTextChanged: text: $text")
                        if (text.contains(search)) dataList.add(label)
                    }
                    // Filter the adapter's data list based on the search text
                    laborAdapter.filterList(dataList)
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
        // Set an OnClickListener to clear the search text
        binding!!.bottomLaborDialog.searchLayout.ivClearSearch.setOnClickListener {
            // The empty text triggers the watcher, which shows every labor entry again.
            binding!!.bottomLaborDialog.searchLayout.etSearch.setText("")
        }
    }


    private fun setRanchLocations(ranchList: List<VendorModel>) {

        binding!!.ranchLocationDialog.ranchTitle.text = getString(R.string.ranch_location)

        val adapter = RanchLocationAdapter(
            this,
            ranchList as MutableList<VendorModel>,
            object : RanchLocationAdapter.Listener {
            override fun onItemClick(model: VendorModel) {
                // The chosen ranch is stored in the session, then the sheet closes.
                sessionManagement!!.setRanch(model)
                binding!!.ranchLocationDialog.root.visibility = View.GONE
            }
        })

        binding!!.ranchLocationDialog.ranchRecyclerView.adapter = adapter

        // Position 0 is marked as selected when the list is first shown.
        adapter.setSelectedPosition(0)

        // Add a TextWatcher to the ranch search field
        binding!!.ranchLocationDialog.etRanchSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val search = s.toString().lowercase(Locale.getDefault())
                val dataList: MutableList<VendorModel> = ArrayList()
                // Filters the list passed in here, not the view model's live data, so later data
                // changes do not reach this search.
                for (item in ranchList) {
                    if (item.mapCodingInfo.objectName.lowercase(Locale.getDefault()).contains(search)) {
                        dataList.add(item)
                    }
                }
                adapter.filterList(dataList)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    private fun setGroupAdapter(groupList: List<VendorModel>) {

        binding!!.laborGroupsDialog.laborGroupsTitle.text = getString(R.string.groups)

        // The 1 passed here is a mode flag for LaborAdapter; its clicks arrive through
        // onGroupClick.
        val adapter = LaborAdapter(
            this,
            groupList as MutableList<VendorModel>,
            1,
            object : LaborAdapter.Listener {
            override fun onGroupClick(model: VendorModel) {
                Log.d(TAG, "onItemClick: laborGroupsDialog: ")
                // Saves the group to the session and shows its laborGroupName in the date filter
                // bar before closing the sheet.
                sessionManagement!!.setGroup(model)
                binding!!.dateFilter.groupTV.text = model.mapCodingInfo.laborGroupName
                binding!!.laborGroupsDialog.root.visibility = View.GONE
            }
        })

        binding!!.laborGroupsDialog.laborGroupsRecyclerView.adapter = adapter

        // Position 0 is marked as selected when the group list is first shown.
        adapter.setSelectedPosition(0)

        // Add a TextWatcher to the groups search field
        binding!!.laborGroupsDialog.etLaborGroupsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val search = s.toString().lowercase(Locale.getDefault())
                val dataList: MutableList<VendorModel> = ArrayList()
                for (item in groupList) {
                    // Matches on laborGroupName, the same text shown in the group label after a
                    // pick.
                    if (item.mapCodingInfo.laborGroupName.lowercase(Locale.getDefault()).contains(search)) {
                        dataList.add(item)
                    }
                }
                adapter.filterList(dataList)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }
    companion object{
        private const val TAG = "ProductionActivity"
    }
}
