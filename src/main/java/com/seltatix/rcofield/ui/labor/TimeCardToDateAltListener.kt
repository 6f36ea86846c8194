/*
 * Date picker callback that writes the chosen date into the time card dialog's to-date field, the
 * same as TimeCardToDateListener.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.databinding.DialogTimeCardToolLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class TimeCardToDateAltListener(private val binding: DialogTimeCardToolLayoutBinding) : OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.toDate.setText(date)
    }
}
