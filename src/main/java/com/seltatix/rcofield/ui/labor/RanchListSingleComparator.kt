/*
 * Sorts VendorModel items by mapCodingInfo.ranch ascending; null arguments throw, and
 * compareValues places a null ranch first.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

class RanchListSingleComparator : Comparator<VendorModel> {
    override fun compare(v1: VendorModel?, v2: VendorModel?): Int {
        return compareValues(
            v1!!.mapCodingInfo.ranch,
            v2!!.mapCodingInfo.ranch)
    }
}
