/*
 * Sorts VendorModel items by mapCodingInfo.storeName ascending; null arguments throw, and
 * compareValues places a null storeName first.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

class StoreListComparator : Comparator<VendorModel> {
    override fun compare(v1: VendorModel?, v2: VendorModel?): Int {
        return compareValues(
            v1!!.mapCodingInfo.storeName,
            v2!!.mapCodingInfo.storeName)
    }
}
