/*
 * Supplies CreationExtras for view-model creation, using the optional caller-given producer and
 * falling back to the activity's defaults only when none was given.
 */
package com.seltatix.rcofield.ui.production

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
