/*
 * Date-picker callback that copies the chosen date string unchanged into the location report
 * dialog's from-date field.
 */
package com.seltatix.rcofield.ui.production

import com.seltatix.rcofield.databinding.DialogLocationReportLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class LocationReportFromDateListener(val binding: DialogLocationReportLayoutBinding) :
    OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.fromDate.setText(date)
    }

}
