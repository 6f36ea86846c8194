/*
 * Date picker callback that writes the selected date string into the location report dialog's
 * from-date field, replacing any earlier text.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.databinding.DialogLocationReportLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class LocationFromDateListener(private val binding: DialogLocationReportLayoutBinding) : OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.fromDate.setText(date)
    }
}
