/*
 * Supplies the activity's ViewModelStore on each call, scoping view models to that activity.
 */
package com.seltatix.rcofield.ui.production

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
