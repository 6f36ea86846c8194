/*
 * Holds no state or behaviour; SyncActivity obtains it lazily through viewModels.
 */
package com.seltatix.rcofield.ui.sync

import androidx.lifecycle.ViewModel

class SyncVM : ViewModel() {

}
