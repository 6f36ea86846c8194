/*
 * Tests whether a vendor already belongs to the member list by comparing recordId values.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

class ExistingMemberPredicate(private val laborGroupMemberList: List<VendorModel>) : (VendorModel) -> Boolean {
    override fun invoke(other: VendorModel): Boolean {
        // An empty member list always yields false, and any one matching recordId yields true.
        return laborGroupMemberList.any { item ->
            item.mapCodingInfo.recordId == other.mapCodingInfo.recordId
        }
    }
}
