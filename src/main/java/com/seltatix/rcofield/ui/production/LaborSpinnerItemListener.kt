/*
 * Fills a TextView with the vendor picked in a searchable spinner, formatted as last name, one
 * space, then first name; the click position is ignored.
 */
package com.seltatix.rcofield.ui.production

import android.widget.TextView
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

internal class LaborSpinnerItemListener(val textView: TextView): SearchableSpinnerAdapter.Listener
{
    override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
        textView.text = vendorModel.mapCodingInfo.lastName + " " + vendorModel.mapCodingInfo.firstName}
}
