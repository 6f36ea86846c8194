/*
 * Matches a vendor whose ranch exactly equals the preselected ranch, comparing case-sensitively.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

class RanchSelectedPredicate(private val preSelectedRanch: String) : (VendorModel) -> Boolean {
    override fun invoke(item: VendorModel): Boolean {
        return item.mapCodingInfo.ranch == preSelectedRanch
    }
}
