package com.seltatix.rcofield.interfaces

interface OnDateSelect {
    fun onDataSelect(date:String)
}
