/*
 * Matches a vendor whose field name exactly equals the preselected field, comparing
 * case-sensitively.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

class FieldSelectedPredicate(private val preSelectedField: String) : (VendorModel) -> Boolean {
    override fun invoke(item: VendorModel): Boolean {
        return item.mapCodingInfo.fieldName == preSelectedField
    }
}
