/*
 * Holds one description string together with its serial-number list, a total quantity and the
 * VendorModel items grouped under it.
 */
package com.seltatix.rcofield.ui.inventory.model

import com.seltatix.rcofield.ui.main.model.VendorModel

data class DescriptionGroup(
    val description: String,
    val uniqueSerialNumbers: List<String>,
    val totalQuantity: Int,
    val items: List<VendorModel>
)
