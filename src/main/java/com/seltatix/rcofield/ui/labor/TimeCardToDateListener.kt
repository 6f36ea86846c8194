/*
 * Date picker callback that writes the selected date string into the time card dialog's to-date
 * field.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.databinding.DialogTimeCardToolLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class TimeCardToDateListener(private val binding: DialogTimeCardToolLayoutBinding) : OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.toDate.setText(date)
    }
}
