/*
 * Keeps objects in one process-wide map by string key; setData overwrites, and getData returns
 * null when the key is absent.
 */
package com.seltatix.rcofield.utils

object DataHolder {

    private val dataMap = hashMapOf<String, Any>()

    fun setData(key: String, data : Any){
        dataMap[key] = data
    }

    fun getData(key: String):Any?{
        return dataMap[key]
    }

    fun clearData(key: String){
        dataMap.remove(key)
    }
}
