/*
 * Date-picker callback that writes the chosen date string unchanged into the labor report dialog's
 * from-date field.
 */
package com.seltatix.rcofield.ui.production

import com.seltatix.rcofield.databinding.DialogLaborReportLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class LaborReportFromDateListener(val binding: DialogLaborReportLayoutBinding) :
    OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.fromDate.setText(date)
    }

}
