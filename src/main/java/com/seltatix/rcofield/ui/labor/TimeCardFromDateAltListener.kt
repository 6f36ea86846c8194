/*
 * Date picker callback that writes the chosen date into the time card dialog's from-date field,
 * the same as TimeCardFromDateListener.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.databinding.DialogTimeCardToolLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class TimeCardFromDateAltListener(private val binding: DialogTimeCardToolLayoutBinding) : OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.fromDate.setText(date)
    }
}
