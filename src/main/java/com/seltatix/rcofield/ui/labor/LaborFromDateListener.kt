/*
 * Date picker callback that writes the selected date string into the labor report dialog's
 * from-date field.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.databinding.DialogLaborReportLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class LaborFromDateListener(private val binding: DialogLaborReportLayoutBinding) : OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.fromDate.setText(date)
    }
}
