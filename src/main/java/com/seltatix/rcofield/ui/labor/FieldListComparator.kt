package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

class FieldListComparator : Comparator<VendorModel> {
    override fun compare(v1: VendorModel?, v2: VendorModel?): Int {
        // Orders by fieldNumber; arguments must be non-null, and null fieldNumber sorts first.
        return compareValues(
            v1!!.mapCodingInfo.fieldNumber,
            v2!!.mapCodingInfo.fieldNumber)
    }
}
