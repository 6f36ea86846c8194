/*
 * Second date-picker callback for the time card dialog, writing the chosen date unchanged into the
 * same from-date field.
 */
package com.seltatix.rcofield.ui.production

import com.seltatix.rcofield.databinding.DialogTimeCardToolLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class TimeCardFromDateSecondListener(val binding: DialogTimeCardToolLayoutBinding) :
    OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.fromDate.setText(date)
    }

}
