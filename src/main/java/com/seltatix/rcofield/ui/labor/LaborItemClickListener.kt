/*
 * Spinner click listener that shows the chosen member's name in the given TextView.
 */
package com.seltatix.rcofield.ui.labor

import android.widget.TextView
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

class LaborItemClickListener(private val textView: TextView) : SearchableSpinnerAdapter.Listener {
    override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
        val memberInfo = vendorModel.mapCodingInfo
        // The last name comes first: first name "A" with last name "B" shows as "B A".
        textView.text = "${memberInfo.lastName} ${memberInfo.firstName}"
    }
}
