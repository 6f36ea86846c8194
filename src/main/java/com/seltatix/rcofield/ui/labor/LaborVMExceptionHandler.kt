/*
 * Handles uncaught coroutine exceptions for LaborVM work by logging the message and stack trace,
 * then clearing the view model's progress flag.
 */
package com.seltatix.rcofield.ui.labor

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LaborVMExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val vm: LaborVM
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("TAG", "getDispatcher: apiResponse: ${exception.message}")
        exception.printStackTrace()
        // postValue lets this reset run from whatever thread the coroutine failed on.
        vm.progress.postValue(false)
    }
}
