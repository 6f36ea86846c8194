/*
 * Writes the ranch name of the vendor picked in a searchable spinner into the given TextView; the
 * click position is ignored.
 */
package com.seltatix.rcofield.ui.production

import android.widget.TextView
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

internal class RanchSpinnerItemListener(val textView: TextView): SearchableSpinnerAdapter.Listener
{
    override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
        textView.text = vendorModel.mapCodingInfo.ranch}
}
