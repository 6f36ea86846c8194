/*
 * Runs suspend blocks on the main dispatcher under one Job per instance.
 */
package com.seltatix.rcofield.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MyCoroutineScope : CoroutineScope {
    private val job = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    /**
     * Returns at once; a failure in block cancels that shared Job and its other coroutines.
     */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
        launch(coroutineContext) {
            block()
        }
    }
}
