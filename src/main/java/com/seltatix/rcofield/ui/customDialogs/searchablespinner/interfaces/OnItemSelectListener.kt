/*
 * Declares a callback that receives a selected position and its string.
 */
package com.seltatix.rcofield.ui.customDialogs.searchablespinner.interfaces

interface OnItemSelectListener {
    fun setOnItemSelectListener(position: Int,selectedString : String)
}
