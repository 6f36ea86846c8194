/*
 * Spinner click listener that writes the chosen vendor's field name into the given TextView; the
 * click position is ignored.
 */
package com.seltatix.rcofield.ui.labor

import android.widget.TextView
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

class FieldItemClickListener(private val textView: TextView) : SearchableSpinnerAdapter.Listener {
    override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
        textView.text = vendorModel.mapCodingInfo.fieldName
    }
}
