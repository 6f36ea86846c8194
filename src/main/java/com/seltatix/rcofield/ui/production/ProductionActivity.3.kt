package com.seltatix.rcofield.ui.production

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityProductionBinding
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

class ProductionActivity : BaseActivity() {
    var binding: ActivityProductionBinding? = null
    private fun disableAndGrayOutIcon(icon: ImageView) {
        val color = ContextCompat.getColor(this, com.seltatix.rcofield.R.color.gray)
        icon.isEnabled = false
        // SRC_IN keeps the icon's shape and alpha but paints every visible pixel gray.
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
    private fun enableAndOriginalColorIcon(icon: ImageView) {
        // The icon is tinted white rather than having its filter removed.
        val color = ContextCompat.getColor(this, com.seltatix.rcofield.R.color.white)
        icon.isEnabled = true
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
        /**
         * Empty field or ranch names show the not_set string instead of blank text.
         */
        private fun setData() {
        binding!!.locationReportDialog.field.text =
            if (sessionManagement!!.fieldLocation.mapCodingInfo.fieldName.isEmpty()) getString(com.seltatix.rcofield.R.string.not_set) else sessionManagement!!.fieldLocation.mapCodingInfo.fieldName
        binding!!.locationReportDialog.ranch.text =
            if (sessionManagement!!.ranch.mapCodingInfo.ranch.isEmpty()) getString(com.seltatix.rcofield.R.string.not_set) else sessionManagement!!.ranch.mapCodingInfo.ranch

        // Builds "Field (North) Location", or "Field Location" when the field name is empty.
        binding!!.bottomShare.fixedLocation.text =
            StringBuilder("Field").apply {
                if (sessionManagement!!.fieldLocation.mapCodingInfo.fieldName.isNotEmpty())
                    append(" (${sessionManagement!!.fieldLocation.mapCodingInfo.fieldName})")
            }.append(" Location").toString()
        binding!!.bottomShare.ranchLocation.text =
            StringBuilder("Ranch").apply {
                if (sessionManagement!!.ranch.mapCodingInfo.ranch.isNotEmpty())
                    append(" (${sessionManagement!!.ranch.mapCodingInfo.ranch})")
            }.append(" Location").toString()
    }

    
        private fun setFieldSpinner(
        fieldList: List<VendorModel>, textview: TextView,
        fieldName: String
    ) {
        // No field matches: indexOf gets a new VendorModel and returns -1 unless some element
        // equals it. The argument is lowercased but the list's fieldName is not, so only lowercase
        // entries can match ("North" is sought as "north").
        val preSelectedPosition =
            fieldList.indexOf(fieldList.stream().filter { field ->
                field.fieldName == fieldName.lowercase()
            }
                .findFirst()
                .orElse(VendorModel()))
        SearchableSpinner(this).apply {
            setWindowTitle("Field")
            // The title set above is hidden, so "Field" never shows here.
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            setSpinnerList(
                preSelectedPosition,
                ArrayList<Any>(fieldList),
                6, object : SearchableSpinnerAdapter.Listener {
                    override fun onItemSelected(position: Int, selectedString: String) {
                        textview.text = selectedString
                    }
                }
            )
        }.show()
    }

    private fun setRanchSpinner(
        ranchList: List<VendorModel>,
        textView: TextView, ranchName: String
    ) {
        // Same lookup as the field spinner: ranch entries must be lowercase to match, and no match
        // passes a fresh VendorModel to indexOf.
        val preSelectedPosition =
            ranchList.indexOf(ranchList.stream().filter { ranch ->
                ranch.ranch == ranchName.lowercase()
            }.findFirst().orElse(VendorModel()))
        SearchableSpinner(this).apply {
            setWindowTitle("Field")
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            setSpinnerList(
                preSelectedPosition,
                ArrayList<Any>(ranchList), 6, object : SearchableSpinnerAdapter.Listener {
                    override fun onItemSelected(position: Int, selectedString: String) {
                        textView.text = selectedString
                    }
                }
            )
        }.show()
    }

    private fun setLaborSpinner(
        laborList: List<VendorModel>,
        textView: TextView
    ) {
        SearchableSpinner(this).apply {
            setWindowTitle("Field")
            setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
            setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
            // The first labor entry is always preselected.
            setSpinnerList(
                0,
                ArrayList<Any>(laborList), 6, object : SearchableSpinnerAdapter.Listener {
                    override fun onItemSelected(position: Int, selectedString: String) {
                        textView.text = selectedString
                    }
                }
            )
        }.show()
    }

    /**
     * Type 0 highlights the people tab; any other value highlights groups. One tab is always black
     * and the other cleared.
     */
    private fun setGroupAndPeopleTabBackground(type: Int) {
        if (type == 0) {
            binding!!.tabLayout.groups.background = null
            binding!!.tabLayout.people.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    com.seltatix.rcofield.R.color.black, null
                )
            )
        } else {
            binding!!.tabLayout.groups.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    com.seltatix.rcofield.R.color.black, null
                )
            )
            binding!!.tabLayout.people.background = null
        }
    }

}
