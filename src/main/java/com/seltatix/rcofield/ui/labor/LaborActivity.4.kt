package com.seltatix.rcofield.ui.labor

import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class LaborActivity : BaseActivity() {
    private var isTablet: Boolean = false
    private lateinit var viewModel: LaborVM
    private lateinit var binding: ActivityLaborBinding

    // Attaches the view-model observers that drive the progress, labor, group,
    // service, field, ranch, title and time card displays.
    private fun setObserver() {
        viewModel.progress.observe(this) {
            if (it) {
                showProgress("Loading...")
            } else {
                hideProgress()
            }
        }
        // Reassigning fieldList re-fires its observer so the field adapter is rebuilt for the new
        // labor model; skipped until fields have loaded.
        viewModel.laborModel.observe(this) {
            if (viewModel.fieldList.value != null) {
                viewModel.fieldList.value = getFieldListWithSelectField(viewModel.fieldList.value!!)
            }
        }
        viewModel.groupLaborModel.observe(this) {
            if (viewModel.fieldList.value != null) {
                viewModel.fieldList.value = getFieldListWithSelectField(viewModel.fieldList.value!!)
            }
        }
        viewModel.rawLaborList.observe(this) {
            if (viewModel.laborList.value != null || viewModel.laborList.value!!.isNotEmpty()) {
                viewModel.laborList.value!!.clear()
            }
            it.forEach {
                viewModel.laborList.value!!.add(mergeLaborDetails(it))
            }
            // In-place clear and add do not notify LiveData, so the list is reassigned to itself
            // to re-fire the laborList observer.
            viewModel.laborList.value = viewModel.laborList.value
        }

        viewModel.laborList.observe(this) {
            Log.d("LaborActivity", "laborList: response: $it")
            // Every laborList update switches the view to the People tab.
            binding.tabLayout.people.performClick()
            binding.tabLayout.people.text =
                "${getString(R.string.people)} (${it.size})"
        }


        viewModel.laborGroupList.observe(this) {

            binding.tabLayout.groups.text =
                "${getString(R.string.groups)} (${it.size})"

            setGroupAdapter(it)

        }

        viewModel.laborGroupMemberList.observe(this) {
            val tempList = viewModel.laborList.value!!.toMutableList()
            // Shows only labor that is not already a member of the group; matching relies on
            // element equality.
            tempList.removeAll { labor -> it.contains(labor) }
            setAdapterLabor(tempList)
        }
        viewModel.serviceListData.observe(this) {
            setAdapterService(it)
        }
        viewModel.fieldList.observe(this) {
            setAdapterField(getFieldListWithSelectField(it))
        }
        viewModel.ranchList.observe(this) {
            setRanchLocations(it)
        }
        viewModel.title.observe(this) {
            binding.appBar.tvLaborTitle.text = it
        }
        viewModel.isAddLaborEnable.observe(this) {
            binding.bottomBar.addIcon.isEnabled = it
            // Enabled state is tinted white and disabled state gray, so it is visible as well as
            // blocking taps.
            if (it) {
                binding.bottomBar.addIcon.setColorFilter(
                    getColor(R.color.white), PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.bottomBar.addIcon.setColorFilter(
                    getColor(R.color.grayShadeTwo), PorterDuff.Mode.SRC_IN
                )
            }
        }
        // Requires isTimeCard and the chosen list to be set; the pair's second value must be a
        // valid index into that list when tablet detail is loaded.
        viewModel.isPeople.observe(this) {
            if (it.first) {
                // Adapter mode 0 is used in time card view and 2 outside it; groups always use 1.
                if (viewModel.isTimeCard.value!!) {
                    setAdapter(viewModel.laborList.value!!, 0, it.second)
                } else {
                    setAdapter(viewModel.laborList.value!!, 2, it.second)
                }
                // On tablets the selected item's detail is opened beside the list, but only when
                // the list is not empty.
                if (isTablet()) {
                    if (viewModel.laborList.value!!.isNotEmpty()) {
                        loadFragment(viewModel.laborList.value!![it.second])
                    }
                }
                setGroupAndPeopleTabBackground(0)
            } else {
                setAdapter(viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, it.second)
                if (isTablet()) {
                    if (viewModel.laborGroupList.value!!.isNotEmpty()) {
                        loadFragmentGroup(viewModel.laborGroupList.value!![it.second])
                    }
                }
                setGroupAndPeopleTabBackground(1)
            }
        }
        // Time card view shows the tab buttons, hides Save and highlights the time card button;
        // the other view does the reverse.
        viewModel.isTimeCard.observe(this) {
            if (it) {
                binding.appBar.tabButtons.visibility = View.VISIBLE
                binding.appBar.save.visibility = View.GONE
                binding.bottomBar.timeCard.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
                binding.bottomBar.products.background = null
                // Requires isPeople to be set before isTimeCard emits.
                if (viewModel.isPeople.value!!.first) {
                    setAdapter(
                        viewModel.laborList.value!!, 0, viewModel.isPeople.value!!.second
                    )
                } else {
                    setAdapter(
                        viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, viewModel.isPeople.value!!.second
                    )
                }
            } else {
                if (viewModel.isPeople.value!!.first) {
                    setAdapter(viewModel.laborList.value!!, 2, viewModel.isPeople.value!!.second)
                } else {
                    setAdapter(
                        viewModel.laborGroupList.value!! as MutableList<VendorModel>, 1, viewModel.isPeople.value!!.second
                    )
                }
                binding.appBar.tabButtons.visibility = View.GONE
                binding.appBar.save.visibility = View.VISIBLE
                binding.bottomBar.timeCard.background = null
                binding.bottomBar.products.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
            }
            Log.d("LaborActivity", "setObserver: shareIcon2: ${viewModel.isAddLaborEnable.value!!} - $it")
        }
    }
}
