/*
 * Pairs one VendorModel with a separate read-only list of VendorModel entries.
 */
package com.seltatix.rcofield.ui.planting.model

import com.seltatix.rcofield.ui.main.model.VendorModel

class PlantingModel (
    val vendorModel: VendorModel,
    val vendorPlantList : List<VendorModel>
)
