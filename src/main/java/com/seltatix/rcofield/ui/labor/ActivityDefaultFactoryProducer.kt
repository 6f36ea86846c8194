/*
 * Supplies the activity's default ViewModel factory, reading it from the activity each time invoke
 * runs.
 */
package com.seltatix.rcofield.ui.labor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
