package com.seltatix.rcofield.ui.production

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityProductionBinding
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.main.MainViewModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.production.activities.ProductionDetailActivity
import com.seltatix.rcofield.ui.production.activities.ProductionGroupDetailActivity
import com.seltatix.rcofield.ui.production.activities.ProductionProfileActivity
import com.seltatix.rcofield.ui.production.fragment.ProductionDetailFragment
import com.seltatix.rcofield.ui.production.fragment.ProductionGroupDetailFragment
import com.seltatix.rcofield.ui.production.fragment.ProductionGroupProductDetailFragment
import com.seltatix.rcofield.ui.production.fragment.ProductionProductDetailFragment
import java.util.Locale

class ProductionActivity  : BaseActivity()  {
    var binding: ActivityProductionBinding? = null

    private lateinit var laborAdapter: LaborAdapter
    lateinit var viewModel : LaborVM
    private lateinit var mainViewModel : MainViewModel

    var isTablet: Boolean = false

    // Marks each field as selected when it matches the location of the current labor model
    private fun getFieldListWithSelectField(vendorModelList: MutableList<VendorModel>): MutableList<VendorModel> {
        for (vendorModel in vendorModelList) {
            // If laborModel has no value, the right side is null, so a field is selected only when
            // its fieldName is also null.
            vendorModel.mapCodingInfo.selectedField = vendorModel.mapCodingInfo.fieldName == viewModel.laborModel.value?.mapCodingInfo?.location

        }
        return vendorModelList
    }

    private fun setAdapter(laborList: MutableList<VendorModel>, position: Int,currentEmployee:Int) {
            laborAdapter = LaborAdapter(this, laborList, position,object : LaborAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                    if (isTablet){
                        loadFragment(model = vendorModel)
                    }  else {
                        loadActivity(vendorModel)
                    }

                }
                override fun onGroupClick(vendorModel: VendorModel) {
                    if (isTablet){
                        loadFragmentGroup(model = vendorModel)
                    } else {
                        loadActivityGroup(model = vendorModel)
                    }
                }

                override fun onProfileClick(vendorModel: VendorModel) {
                    val i = Intent(this@ProductionActivity, ProductionProfileActivity::class.java)
                    i.putExtra("vendorModel", Gson().toJson(vendorModel))
                    i.putExtra("isAddLaborMode",false)
                    startActivity(i)
                }
            })
            laborAdapter.setSelectedPosition(currentEmployee)
            binding!!.recyclerView.adapter = laborAdapter
            binding!!.recyclerView.scrollToPosition(currentEmployee)

        binding!!.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString().lowercase(Locale.getDefault())
                val filteredList = mutableListOf<VendorModel>()

                // In add-labor mode the search filters labor groups by name and number. Otherwise
                // it filters workers by last name, first name and recordId. The !! throws if the
                // flag has no value yet.
                val isAddLabor = viewModel.isAddLaborEnable().value!!
                if (isAddLabor){
                    if (viewModel.laborGroupList.value != null){
                        val laborList = viewModel.laborGroupList.value!!
                        for (model in laborList){
                            val lastName = model.mapCodingInfo.laborGroupName.lowercase(Locale.getDefault())
                            val firstName = model.mapCodingInfo.laborGroupNumber.lowercase(Locale.getDefault())
                            // The space between the parts lets one query span both, so "north 12"
                            // matches group name "North" with number "12".
                            val combinedText = "$lastName $firstName" // Combine group name and group number
                            Log.d("ProductionActivity","onTextChanged: text: $combinedText")
                            // An empty query is contained in every string, so it keeps every item.
                            if (combinedText.contains(text)) {
                                filteredList.add(model)
                            }
                        }
                        // When the source list is null, filterList is not called and the adapter
                        // keeps its current items.
                        laborAdapter.filterList(filteredList)
                    }
                } else {
                    if (viewModel.laborList.value != null) {
                        val laborList = viewModel.laborList.value!!
                        for (model in laborList) {
                            val lastName = model.mapCodingInfo.lastName.lowercase(Locale.getDefault())
                            val firstName = model.mapCodingInfo.firstName.lowercase(Locale.getDefault())
                            val workerNumber = model.mapCodingInfo.recordId.lowercase(Locale.getDefault())
                            val combinedText = "$lastName $firstName $workerNumber" // Combine lastName, firstName and worker number
                            Log.d("ProductionActivity","onTextChanged: text: $combinedText")
                            if (combinedText.contains(text)) {
                                filteredList.add(model)
                            }
                        }
                        laborAdapter.filterList(filteredList)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding!!.searchLayout.ivClearSearch.setOnClickListener {
            // Setting empty text fires onTextChanged with "", which matches every item and shows
            // the full list again.
            binding!!.searchLayout.etSearch.setText("")
        }


    }

    // Collects the worker's time card details and copies the values of the detail picked by findLaborDetail onto the model
    private fun mergeLaborDetails(model: VendorModel): VendorModel {
        val laborDetailList = mutableListOf<VendorModel>()

        val laborTimeCardHeaders = mainViewModel.laborTimeCardHeaders.value
        laborTimeCardHeaders?.let { headers ->
            for (header in headers) {
                // Details reach the worker only through headers: a header matches when its
                // workerId equals recordId, and a detail matches when its masterBarcode equals
                // that header's barCode.
                if (model.mapCodingInfo.recordId == header.mapCodingInfo.workerId) {
                    val laborTimeCardDetails = mainViewModel.laborTimeCardDetails.value
                    laborTimeCardDetails?.let { details ->
                        for (detail in details) {
                            if (header.mapCodingInfo.barCode == detail.mapCodingInfo.masterBarcode) {
                                laborDetailList.add(detail)
                            }
                        }
                    }
                }
            }
        }

        // This replaces any list cached earlier under the same recordId. It stores an empty list
        // when the worker has no matching header or detail.
        viewModel.laborDetailList.put(model.mapCodingInfo.recordId, laborDetailList)
        val lastTimeModel = findLaborDetail(laborDetailList)
        model.mapCodingInfo.location = lastTimeModel.mapCodingInfo.location
        model.mapCodingInfo.taskName = lastTimeModel.mapCodingInfo.taskName
        model.mapCodingInfo.taskNumber = lastTimeModel.mapCodingInfo.taskNumber
        model.mapCodingInfo.todayHours = lastTimeModel.mapCodingInfo.todayHours
        model.mapCodingInfo.totalHours = lastTimeModel.mapCodingInfo.totalHours
        model.mapCodingInfo.todayOvertime = lastTimeModel.mapCodingInfo.todayOvertime
        model.mapCodingInfo.todayBreak = lastTimeModel.mapCodingInfo.todayBreak
        model.mapCodingInfo.totalQuantity = lastTimeModel.mapCodingInfo.totalQuantity
        model.mapCodingInfo.todayQuantity = lastTimeModel.mapCodingInfo.todayQuantity
        model.mapCodingInfo.weightField = lastTimeModel.mapCodingInfo.weightField
        // The passed model is changed in place, and the same instance is returned.
        return model
    }

    private fun loadFragment(model: VendorModel) {
        // Turning add-labor mode off switches the search box back to filtering workers.
        viewModel.isAddLaborEnable().value = false
        viewModel.laborModel.value = model
        // The time-card flag chooses between the time detail fragment and the product detail
        // fragment. Using replace keeps a single detail pane in containerLabor.
        val isTimeCard = viewModel.isTimeCard().value!!
        if (isTimeCard){
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.containerLabor, ProductionDetailFragment.newInstance( viewModel.laborModel.value!!)).commit()
        } else {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.containerLabor, ProductionProductDetailFragment.newInstance( viewModel.laborModel.value!!)).commit()
        }

    }

    private fun loadActivity(model: VendorModel){
        viewModel.isAddLaborEnable().value = false
        viewModel.laborModel.value = model

        val i = Intent(this, ProductionDetailActivity::class.java)
        // The detail screen gets a JSON copy of the model, so edits made there do not reach this
        // instance.
        i.putExtra("vendorModel", Gson().toJson(model))
        startActivity(i)
    }

    private fun loadFragmentGroup(model: VendorModel){
        // Turning add-labor mode on makes the search box filter labor groups.
        viewModel.isAddLaborEnable().value = true
        viewModel.groupLaborModel.value = model
        val laborList = mutableListOf<VendorModel>()
        for (labor in viewModel.laborList.value!!) {
            // A worker belongs to the group when its category1Value equals the group's
            // laborGroupName. The !! on laborList.value throws if workers have not been loaded.
            if (labor.mapCodingInfo.category1Value == viewModel.groupLaborModel.value!!.mapCodingInfo.laborGroupName){
                laborList.add(labor)
            }
        }
        // postValue reaches observers later, on the main thread. The fragment below gets laborList
        // directly, so it does not wait for that update.
        viewModel.laborGroupMemberList.postValue(laborList)
        val isTimeCard = viewModel.isTimeCard().value!!
        if (isTimeCard){
            supportFragmentManager.beginTransaction().replace(R.id.containerLabor, ProductionGroupDetailFragment.newInstance( model,laborList)).commit()
        }  else {
            supportFragmentManager.beginTransaction().replace(R.id.containerLabor, ProductionGroupProductDetailFragment.newInstance( model,laborList)).commit()
        }

    }

    private fun loadActivityGroup(model: VendorModel){
        viewModel.isAddLaborEnable().value = true
        viewModel.groupLaborModel.value = model
        val laborList = mutableListOf<VendorModel>()
        for (labor in viewModel.laborList.value!!) {
            if (labor.mapCodingInfo.category1Value == viewModel.groupLaborModel.value!!.mapCodingInfo.laborGroupName){
                laborList.add(labor)
            }
        }
        val i = Intent(this, ProductionGroupDetailActivity::class.java)
        i.putExtra("vendorModel", Gson().toJson(model))
        // The members are passed as a JSON extra. Unlike loadFragmentGroup, this path does not
        // update laborGroupMemberList.
        i.putExtra("subLaborList", Gson().toJson(laborList))
        startActivity(i)
    }
}
