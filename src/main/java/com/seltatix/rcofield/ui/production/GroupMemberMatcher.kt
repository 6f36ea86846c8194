/*
 * Predicate telling whether a vendor's record ID equals that of any entry in the given member
 * list; an empty list matches nothing.
 */
package com.seltatix.rcofield.ui.production

import com.seltatix.rcofield.ui.main.model.VendorModel

private class GroupMemberMatcher(val laborGroupMemberList: List<VendorModel>): (VendorModel) -> Boolean {
    override fun invoke(itemB: VendorModel): Boolean {
        return laborGroupMemberList.toMutableList().any { itemA ->
            itemA.mapCodingInfo.recordId == itemB.mapCodingInfo.recordId
        }
    }

}
