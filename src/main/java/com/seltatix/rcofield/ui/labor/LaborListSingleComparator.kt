package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

class LaborListSingleComparator : Comparator<VendorModel> {
    override fun compare(v1: VendorModel?, v2: VendorModel?): Int {
        // Orders by lastName; arguments must be non-null, and a null lastName sorts first.
        return compareValues(
            v1!!.mapCodingInfo.lastName,
            v2!!.mapCodingInfo.lastName)
    }
}
