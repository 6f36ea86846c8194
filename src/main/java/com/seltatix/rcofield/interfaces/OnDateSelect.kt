/*
 * Callback contract for receiving a picked date as a string.
 */
package com.seltatix.rcofield.interfaces

interface OnDateSelect {
    fun onDateSelect(date:String)
}
