/*
 * Wraps LaborVM's getLaborList as a standalone suspending fetch step, returning its list
 * unchanged.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

internal class LaborListFetcher(private val vm: LaborVM) {
    
    suspend fun fetch(): List<VendorModel> {
        return vm.getLaborList()
    }
}
