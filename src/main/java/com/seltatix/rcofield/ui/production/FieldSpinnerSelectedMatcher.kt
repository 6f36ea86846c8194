/*
 * Predicate that matches a vendor whose field name exactly equals the preselected field, compared
 * case-sensitively.
 */
package com.seltatix.rcofield.ui.production

import com.seltatix.rcofield.ui.main.model.VendorModel

internal class FieldSpinnerSelectedMatcher(val preSelectedField: String): (VendorModel) -> Boolean {
    override fun invoke(model: VendorModel): Boolean {
        return model.mapCodingInfo.fieldName == preSelectedField
    }

}
