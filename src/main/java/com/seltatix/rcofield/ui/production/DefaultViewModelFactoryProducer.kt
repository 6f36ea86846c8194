/*
 * Supplies the activity's default ViewModelProvider.Factory, read again each time the function is
 * invoked.
 */
package com.seltatix.rcofield.ui.production

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
