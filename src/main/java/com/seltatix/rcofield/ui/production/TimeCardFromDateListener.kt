/*
 * Date-picker callback that places the chosen date string unchanged into the time card dialog's
 * from-date field.
 */
package com.seltatix.rcofield.ui.production

import com.seltatix.rcofield.databinding.DialogTimeCardToolLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class TimeCardFromDateListener(val binding: DialogTimeCardToolLayoutBinding) :
    OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.fromDate.setText(date)
    }

}
