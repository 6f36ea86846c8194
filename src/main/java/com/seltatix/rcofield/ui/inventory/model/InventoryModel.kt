/*
 * Pairs one VendorModel with a list of VendorModel store entries in a single data class.
 */
package com.seltatix.rcofield.ui.inventory.model

import com.seltatix.rcofield.ui.main.model.VendorModel

data class InventoryModel (
    val vendorModel: VendorModel,
    val vendorStoreList : List<VendorModel>
)
