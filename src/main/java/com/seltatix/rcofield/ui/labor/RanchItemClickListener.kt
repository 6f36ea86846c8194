/*
 * Spinner click listener that writes the chosen vendor's ranch name into the given TextView,
 * ignoring the click position.
 */
package com.seltatix.rcofield.ui.labor

import android.widget.TextView
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

class RanchItemClickListener(private val textView: TextView) : SearchableSpinnerAdapter.Listener {
    override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
        textView.text = vendorModel.mapCodingInfo.ranch
    }
}
