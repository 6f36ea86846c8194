package com.seltatix.rcofield.ui.labor

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborBinding
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

class LaborActivity : BaseActivity() {

    lateinit var binding: ActivityLaborBinding

    private fun disableAndGrayOutIcon(icon: ImageView) {
        val greyColor = ContextCompat.getColor(this, R.color.gray)

        // Disable the ImageView
        icon.isEnabled = false
        // SRC_IN replaces every drawn pixel's colour with grey and keeps its alpha, so the icon's
        // shape stays visible.
        icon.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
    }

    private fun enableAndOriginalColorIcon(icon: ImageView) {
        // Restore the original color of the ImageView
        val whiteColor = ContextCompat.getColor(this, R.color.white)

        icon.isEnabled = true
        // This re-tints the icon white rather than removing the filter, so "original" colour here
        // always means white.
        icon.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Setting Data of Field
     */
    private fun setData() {
        // Empty names fall back to the "not set" string, so the dialog never shows a blank value.
        // sessionManagement must be non-null here, or the !! throws.
        binding.locationReportDialog.field.text =
            sessionManagement!!.fieldLocation.mapCodingInfo.fieldName.ifEmpty {
                getString(R.string.not_set)
            }
        binding.locationReportDialog.ranch.text =
            sessionManagement!!.ranch.mapCodingInfo.ranch.ifEmpty { getString(R.string.not_set) }
        // Example: field name "North 5" gives "Field (North 5) Location", and an empty name gives
        // "Field Location".
        binding.bottomShare.fixedLocation.text = "Field${
            if (sessionManagement!!.fieldLocation.mapCodingInfo.fieldName.isNotEmpty()) " (${sessionManagement!!.fieldLocation.mapCodingInfo.fieldName})" else ""
        } Location"
        binding.bottomShare.ranchLocation.text = "Ranch${
            if (sessionManagement!!.ranch.mapCodingInfo.ranch.isNotEmpty()) " (${sessionManagement!!.ranch.mapCodingInfo.ranch})" else ""
        } Location"
    }

    /**
     * Show Field List Dialog
     */
    private fun setFieldSpinner(
        fieldList: List<VendorModel>,
        textView: TextView,
        preSelectedField: String
    ) {
        // When no item has this name, a default VendorModel is used. indexOf then finds an element
        // equal to that default, or returns -1 if there is none.
        val fieldModel = fieldList.find { it.name == preSelectedField } ?: VendorModel()
        val position: Int = fieldList.indexOf(fieldModel)
        SearchableSpinner(this).apply {
            windowTitle = "Field"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            setSpinnerList(
                position, ArrayList(fieldList), 6,
                object : SearchableSpinnerAdapter.Listener {
                    override fun onItemSelected(position: Int, item: VendorModel) {
                        textView.text = item.name
                    }
                }
            )
            show()
        }
    }

    /**
     * Show Ranch List Dialog
     */
    private fun setRanchSpinner(
        ranchList: List<VendorModel>,
        textView: TextView,
        preSelectedRanch: String
    ) {
        val ranchModel = ranchList.find { it.name == preSelectedRanch } ?: VendorModel()
        val position: Int = ranchList.indexOf(ranchModel)
        SearchableSpinner(this).apply {
            windowTitle = "Field"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            setSpinnerList(
                position, ArrayList(ranchList), 6,
                object : SearchableSpinnerAdapter.Listener {
                    override fun onItemSelected(position: Int, item: VendorModel) {
                        textView.text = item.name
                    }
                }
            )
            show()
        }
    }

    /**
     * Show Labor List Dialog
     */
    private fun setLaborSpinner(
        laborList: List<VendorModel>,
        textView: TextView,
    ) {
        // Unlike the field and ranch dialogs, this one always preselects position 0, whatever the
        // TextView already shows.
        SearchableSpinner(this).apply {
            windowTitle = "Field"
            negativeButtonVisibility = SearchableSpinner.SpinnerView.GONE
            windowTitleVisibility = SearchableSpinner.SpinnerView.GONE
            setSpinnerList(
                0, ArrayList(laborList), 6,
                object : SearchableSpinnerAdapter.Listener {
                    override fun onItemSelected(position: Int, item: VendorModel) {
                        textView.text = item.name
                    }
                }
            )
            show()
        }
    }

    /**
     * Change Group And People Background FromTabName Layout
     * @param type(0,1) 0 = group,1=people
     * change background of group and people tab
     */
    private fun setGroupAndPeopleTabBackground(type: Int) {
        // Any value other than 0 is treated as the people tab. The selected tab's background is
        // cleared and the other tab is painted black.
        if (type == 0) {
            binding.tabLayout.groups.background = null
            binding.tabLayout.people.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources, R.color.black, null
                )
            )
        } else {
            binding.tabLayout.groups.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources, R.color.black, null
                )
            )
            binding.tabLayout.people.background = null
        }
    }
}
