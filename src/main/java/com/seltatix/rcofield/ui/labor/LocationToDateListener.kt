/*
 * Date picker callback that writes the selected date string into the location report dialog's
 * to-date field.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.databinding.DialogLocationReportLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class LocationToDateListener(private val binding: DialogLocationReportLayoutBinding) : OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.toDate.setText(date)
    }
}
