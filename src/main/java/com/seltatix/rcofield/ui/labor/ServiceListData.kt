/*
 * Suspends while LaborVM.getServiceList runs and returns its list unchanged.
 */
package com.seltatix.rcofield.ui.labor

import com.seltatix.rcofield.ui.main.model.VendorModel

suspend fun serviceListData(viewModel: LaborVM):
        List<VendorModel> {
    return viewModel.getServiceList()
}
