/*
 * Sorts VendorModel items by mapCodingInfo.name ascending; null arguments throw, and compareValues
 * places a null name first.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

class HarvestAreaListComparator : Comparator<VendorModel> {
    override fun compare(v1: VendorModel?, v2: VendorModel?): Int {
        return compareValues(
            v1!!.mapCodingInfo.name,
            v2!!.mapCodingInfo.name)
    }
}
