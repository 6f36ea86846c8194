package com.seltatix.rcofield.ui.labor

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborBinding
import com.seltatix.rcofield.ui.labor.activities.LaborDetailActivity
import com.seltatix.rcofield.ui.labor.activities.LaborProfileActivity
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.labor.fragment.LaborDetailFragment
import com.seltatix.rcofield.ui.labor.fragment.LaborGroupDetailFragment
import com.seltatix.rcofield.ui.labor.fragment.LaborGroupProductDetailFragment
import com.seltatix.rcofield.ui.labor.fragment.LaborProductDetailFragment
import com.seltatix.rcofield.ui.main.MainViewModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

class LaborActivity : BaseActivity() {
    private var isTablet = false
    private lateinit var laborAdapter: LaborAdapter
    lateinit var binding: ActivityLaborBinding
    lateinit var viewModel: LaborVM
    private lateinit var mainViewModel: MainViewModel

    /**
     * Marks the fields whose name matches the location of the selected labor
     */
    private fun getFieldListWithSelectField(list: List<VendorModel>): List<VendorModel> {
        list.forEach { model: VendorModel ->
            model.mapCodingInfo.isSelectedField =
                model.mapCodingInfo.fieldName == viewModel.laborModel.value?.mapCodingInfo?.location
        }
        return list
    }

    /**
     * Builds the list adapter, restores the highlighted row and scrolls to it, then wires the
     * search box to filter whichever list is active.
     */
    private fun setAdapter(list: List<VendorModel>, type: Int, position: Int) {
        laborAdapter =
            LaborAdapter(this, list, type, object : LaborAdapter.Listener {

                /**
                 * Callback after clicking particular labor/item
                 */
                override fun onItemClick(model: VendorModel) {
                    if (isTablet()) loadFragment(model) else loadActivity(model)
                }

                /**
                 * Callback after clicking particular labor group
                 */
                override fun onGroupClick(model: VendorModel) {
                    if (isTablet()) loadFragmentGroup(model) else loadActivityGroup(model)
                }

                /**
                 * Callback after clicking the profile button
                 */
                override fun onProfileClick(model: VendorModel) {
                    Intent(
                        this@LaborActivity, LaborProfileActivity::class.java
                    ).also {
                        // The model travels as JSON in the "vendorModel" extra. isAddLaborMode
                        // false opens the profile of an existing labor rather than a new one.
                        it.putExtra("vendorModel", Gson().toJson(model))
                        it.putExtra("isAddLaborMode", false)
                        startActivity(it)
                    }
                }
            })
        // The selection is set before the adapter is attached, so the first bind already shows the
        // highlighted row.
        laborAdapter.setSelectedPosition(position)
        binding.recyclerView.adapter = laborAdapter
        binding.recyclerView.scrollToPosition(position)
        binding.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(
                text: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Matching is a lowercase substring test on joined fields. An empty query matches
                // every item, so clearing the box restores the full list.
                val input = text.toString().lowercase(Locale.getDefault())
                val tempList = arrayListOf<VendorModel>()
                // Group mode (isAddLaborEnable true) searches labor groups, otherwise individual
                // labors. This throws if the flag has never been set.
                if (viewModel.isAddLaborEnable.value!!) {
                    if (viewModel.laborGroupList.value != null) {
                        for (i in 0 until viewModel.laborGroupList.value!!.size) {
                            val model = viewModel.laborGroupList.value!![i]
                            // For example, name "Crew A" and number "07" give "crew a 07", so both
                            // "crew" and "a 07" match.
                            val queryText =
                                "${
                                    model.mapCodingInfo.laborGroupName.lowercase(Locale.getDefault())
                                } ${
                                    model.mapCodingInfo.laborGroupNumber.lowercase(Locale.getDefault())
                                }"
                            Log.d("LaborActivity", "onTextChanged: text: $queryText")
                            if (queryText.contains(input)) {
                                tempList.add(model)
                            }
                        }
                        laborAdapter.filterList(tempList)
                    }
                } else {
                    // If the source list is not loaded yet, the adapter keeps its current items.
                    if (viewModel.laborList.value != null) {
                        for (i in 0 until viewModel.laborList.value!!.size) {
                            val model = viewModel.laborList.value!![i]
                            // For example, "Doe", "Jane" and "42" give "doe jane 42". A query can
                            // span fields, so "e j" matches.
                            val queryText =
                                "${
                                    model.mapCodingInfo.lastName.lowercase(Locale.getDefault())
                                } ${
                                    model.mapCodingInfo.firstName.lowercase(Locale.getDefault())
                                } ${
                                    model.mapCodingInfo.recordId.lowercase(Locale.getDefault())
                                }"
                            Log.d("LaborActivity", "onTextChanged: text: $queryText")
                            if (queryText.contains(input)) {
                                tempList.add(model as VendorModel)
                            }
                        }
                        laborAdapter.filterList(tempList)
                    }
                }
            }
        })

        binding.searchLayout.ivClearSearch.setOnClickListener {
            // Setting empty text fires onTextChanged with "", which refills the adapter with the
            // unfiltered list.
            binding.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Used to add the labor time card details from mainViewModel to the given labor
     */
    private fun mergeLaborDetails(model: VendorModel): VendorModel {
        // Collects every detail row whose masterBarcode matches the barCode of any header
        // belonging to this worker (workerId == recordId).
        val laborDetailsList = arrayListOf<VendorModel>()
        mainViewModel.laborTimeCardHeaders.value?.forEach { header: VendorModel ->
            if (model.mapCodingInfo.recordId == header.mapCodingInfo.workerId) {
                mainViewModel.laborTimeCardDetails.value?.forEach { details: VendorModel ->
                    if (header.mapCodingInfo.barCode == details.mapCodingInfo.masterBarcode) {
                        laborDetailsList.add(details)
                    }
                }
            }
        }
        // Overwrites any earlier entry for this recordId, including with an empty list when
        // nothing matches.
        viewModel.laborDetailList[model.mapCodingInfo.recordId] = laborDetailsList
        val newModel = findLaborDetail(laborDetailsList)
        // Copies the summary fields onto the passed model itself, so the caller's instance changes
        // too.
        model.mapCodingInfo.location = newModel.mapCodingInfo.location
        model.mapCodingInfo.taskName = newModel.mapCodingInfo.taskName
        model.mapCodingInfo.taskNumber = newModel.mapCodingInfo.taskNumber
        model.mapCodingInfo.todayHours = newModel.mapCodingInfo.todayHours
        model.mapCodingInfo.totalHours = newModel.mapCodingInfo.totalHours
        model.mapCodingInfo.todayOvertime = newModel.mapCodingInfo.todayOvertime
        model.mapCodingInfo.todayBreak = newModel.mapCodingInfo.todayBreak
        model.mapCodingInfo.totalQuantity = newModel.mapCodingInfo.totalQuantity
        model.mapCodingInfo.todayQuantity = newModel.mapCodingInfo.todayQuantity
        model.mapCodingInfo.weightField = newModel.mapCodingInfo.weightField
        return model
    }

    /**
     * Used only for Tablet to display the selected labor details in the labor container
     *
     */
    private fun loadFragment(model: VendorModel) {
        // Clearing the flag switches search back to individual labors. laborModel must be set
        // before newInstance reads it with !!.
        viewModel.isAddLaborEnable.value = false
        viewModel.laborModel.value = model
        // The time-card flag picks which detail fragment replaces the container's current one.
        if (viewModel.isTimeCard.value!!)
            supportFragmentManager.beginTransaction().replace(
                R.id.containerLabor, LaborDetailFragment.newInstance(viewModel.laborModel.value!!)
            ).commit()
        else
            supportFragmentManager.beginTransaction().replace(
                R.id.containerLabor,
                LaborProductDetailFragment.newInstance(viewModel.laborModel.value!!)
            ).commit()
    }

    /**
     * Used to open labor detail page
     *
     */
    private fun loadActivity(model: VendorModel) {
        viewModel.isAddLaborEnable.value = false
        viewModel.laborModel.value = model
        Intent(
            this, LaborDetailActivity::class.java
        ).also {
            it.putExtra("vendorModel", Gson().toJson(model))
            startActivity(it)
        }
    }

    /**
     * Used only for Tablet to display the selected labor group details in the labor container
     *
     */
    private fun loadFragmentGroup(model: VendorModel) {
        // Enables group search mode and records the chosen group before members are computed from
        // it.
        viewModel.isAddLaborEnable.value = true
        viewModel.groupLaborModel.value = model
        val tempList = arrayListOf<VendorModel>()
        // Members are labors whose category1Value equals the group's name. This throws if
        // laborList is not loaded.
        viewModel.laborList.value!!.forEach { labor: VendorModel ->
            if (labor.mapCodingInfo.category1Value == viewModel.groupLaborModel.value!!.mapCodingInfo.laborGroupName) {
                tempList.add(labor)
            }
        }
        // postValue delivers later, so the fragment receives tempList directly instead of reading
        // the LiveData.
        viewModel.laborGroupMemberList.postValue(tempList)
        if (viewModel.isTimeCard.value!!)
            supportFragmentManager.beginTransaction().replace(
                R.id.containerLabor, LaborGroupDetailFragment.newInstance(
                    model, tempList
                )
            ).commit()
        else
            supportFragmentManager.beginTransaction().replace(
                R.id.containerLabor, LaborGroupProductDetailFragment.newInstance(
                    model, tempList
                )
            ).commit()
    }

}
