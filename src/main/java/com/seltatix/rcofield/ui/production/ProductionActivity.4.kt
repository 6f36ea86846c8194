package com.seltatix.rcofield.ui.production

import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityProductionBinding
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.main.model.VendorModel

class ProductionActivity : BaseActivity() {
    var binding: ActivityProductionBinding? = null
    private var isTablet = false
    lateinit var viewModel: LaborVM

    /**
     * @description: set observer call when data on live model change
     */
    private fun setObserver() {
        viewModel.progress.observe(this) { isProgress: Boolean -> if (isProgress) showProgress("Loading...") else hideProgress() }
        // Reassigning fieldList re-runs its own observer, which rebuilds the field adapter with
        // the new selection.
        viewModel.laborModel.observe(this) { vendorModel: VendorModel -> if (viewModel.fieldList.value != null) viewModel.fieldList.value = getFieldListWithSelectField(viewModel.fieldList.value!!) }
        viewModel.groupLaborModel.observe(this) { vendorModel: VendorModel -> if (viewModel.fieldList.value != null) viewModel.fieldList.value = getFieldListWithSelectField(viewModel.fieldList.value!!) }
        
        viewModel.rawLaborList.observe(this) { vendors: List<VendorModel> ->
            viewModel.laborList.value!!.clear()
            for (vendor in vendors) viewModel.laborList.value!!.add(mergeLaborDetails(vendor))
            // The list was changed in place, so assigning the same value back is what notifies the
            // laborList observers; without it the People tab and adapter would not refresh.
            viewModel.laborList.value = viewModel.laborList.value
        }
        viewModel.laborList.observe(this) { vendors: List<VendorModel> ->
            Log.d("ProductionActivity", "laborList: response: $vendors")
            // Every laborList update switches back to the People tab.
            binding!!.tabLayout.people.performClick()
            binding!!.tabLayout.people.setText(getString(R.string.people) + " (" + vendors.size + ")")
        }
        
        viewModel.laborGroupList.observe(this) { vendors: List<VendorModel> ->
            binding!!.tabLayout.groups.setText(getString(R.string.groups) + " (" + vendors.size + ")")
            setGroupAdapter(vendors)
        }
        
        viewModel.laborGroupMemberList.observe(this) { vendors: List<VendorModel> ->
            val tempVendorModels = viewModel.laborList.value!!.toMutableList()
            // Anyone already in the selected group is hidden from the people list; matching relies
            // on VendorModel equality.
            tempVendorModels.removeAll { vendors.contains(it) }
            setAdapterLabor(tempVendorModels)
        }
        viewModel.serviceListData.observe(this) { vendors: List<VendorModel> -> setAdapterService(vendors) }
        viewModel.fieldList.observe(this) { vendors ->
            setAdapterField(getFieldListWithSelectField(vendors))
        }
        viewModel.ranchList.observe(this) { ranches -> setRanchLocations(ranches) }
        viewModel.title.observe(this) { string -> binding!!.appBar.tvLaborTitle.text = string }
        viewModel.isAddLaborEnable.observe(this) { isEnable ->
            binding!!.bottomBar.addIcon.isEnabled = isEnable
            if (isEnable) {
                binding!!.bottomBar.addIcon.setColorFilter(getColor(R.color.white), PorterDuff.Mode.SRC_IN)
            } else {
                binding!!.bottomBar.addIcon.setColorFilter(getColor(R.color.grayShadeTwo), PorterDuff.Mode.SRC_IN)
            }
        }
        viewModel.isPeople.observe(this, Observer { isPeoplePair ->
            if (isPeoplePair.first) {
                // Time card mode passes 0 and product mode passes 2 for people; groups always pass
                // 1.
                if (viewModel.isTimeCard.value!!) setAdapter(viewModel.laborList.value!!, 0, isPeoplePair.second) else setAdapter(viewModel.laborList.value!!, 2, isPeoplePair.second)
                if (isTablet()) {
                    // The second value of isPeople is used as an index, so it must be below the
                    // list size; only emptiness is checked here.
                    if (viewModel.laborList.value!!.isNotEmpty()) loadFragment(viewModel.laborList.value!![isPeoplePair.second])
                }
                setGroupAndPeopleTabBackground(0)
            } else {
                // Assumes the group list is a MutableList at runtime; otherwise the cast throws.
                setAdapter(viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, isPeoplePair.second)
                if (isTablet()) {
                    if (viewModel.laborGroupList.value!!.isNotEmpty())
                        loadFragmentGroup(viewModel.laborGroupList.value!![isPeoplePair.second])
                }
                setGroupAndPeopleTabBackground(1)
            }
        })
        
        // isPeople, laborList and laborGroupList must be set before isTimeCard emits, since they
        // are read with !!.
        viewModel.isTimeCard.observe(this) { isTimeCard ->
            if (isTimeCard) {
                binding!!.appBar.tabButtons.visibility = View.VISIBLE
                binding!!.appBar.save.visibility = View.GONE
                binding!!.bottomBar.timeCard.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
                binding!!.bottomBar.products.background = null
                if (viewModel.isPeople.value!!.first) {
                    setAdapter(viewModel.laborList.value!!, 0, viewModel.isPeople.value!!.second)
                } else {
                    setAdapter(viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, viewModel.isPeople.value!!.second)
                }
            } else {
                if (viewModel.isPeople.value!!.first) {
                    setAdapter(viewModel.laborList.value!!, 2, viewModel.isPeople.value!!.second)
                } else {
                    setAdapter(viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, viewModel.isPeople.value!!.second)
                }
                binding!!.appBar.tabButtons.visibility = View.GONE
                binding!!.appBar.save.visibility = View.VISIBLE
                binding!!.bottomBar.timeCard.background = null
                binding!!.bottomBar.products.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
                
            }
            Log.d(
                "ProductionActivity",
                "setObserver: shareIcon2: " + viewModel.isAddLaborEnable.value!! + " - " + isTimeCard
            )
        }
    }
}
