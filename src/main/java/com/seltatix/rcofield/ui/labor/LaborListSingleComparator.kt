package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

class LaborListSingleComparator : Comparator<VendorModel> {
    override fun compare(v1: VendorModel?, v2: VendorModel?): Int {
        // Orders by LastName; arguments must be non-null, and a null LastName sorts first.
        return compareValues(
            v1!!.mapCodingInfo.LastName,
            v2!!.mapCodingInfo.LastName)
    }
}
