/*
 * Predicate matching a vendor whose ranch exactly equals the preselected ranch; comparison is
 * case-sensitive.
 */
package com.seltatix.rcofield.ui.production

import com.seltatix.rcofield.ui.main.model.VendorModel

internal class RanchSelectedMatcher(val preSelectedRanch: String): (VendorModel) -> Boolean {
    override fun invoke(model: VendorModel): Boolean {
        return model.mapCodingInfo.ranch == preSelectedRanch
    }

}
