/*
 * Date-picker callback that places the chosen date string unchanged into the time card dialog's
 * to-date field.
 */
package com.seltatix.rcofield.ui.production

import com.seltatix.rcofield.databinding.DialogTimeCardToolLayoutBinding
import com.seltatix.rcofield.interfaces.OnDateSelect

class TimeCardToDateListener(val binding: DialogTimeCardToolLayoutBinding) :
    OnDateSelect {
    override fun onDateSelect(date: String) {
        binding.toDate.setText(date)
    }

}
