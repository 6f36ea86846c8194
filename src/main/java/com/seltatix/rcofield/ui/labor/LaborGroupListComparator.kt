package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

class LaborGroupListComparator : Comparator<VendorModel> {
    override fun compare(v1: VendorModel?, v2: VendorModel?): Int {
        // Orders by objectName; arguments must be non-null, and null objectName sorts first.
        return compareValues(
            v1!!.mapCodingInfo.objectName,
            v2!!.mapCodingInfo.objectName)
    }
}
