/*
 * Handles completion of an add-group request by resetting the add-group dialog and reloading the
 * group list on the main thread.
 */
package com.seltatix.rcofield.ui.labor

import android.os.Handler
import android.os.Looper
import android.view.View
import com.seltatix.rcofield.ui.main.model.VendorModel

class GroupAddedCallback(private val activity: LaborActivity) : (VendorModel?) -> Unit {
    override fun invoke(vendor: VendorModel?) {
        // Close the add-group dialog after a short delay and reload the groups
        Handler(Looper.getMainLooper()).postDelayed({
            activity.hideProgress()
            activity.binding.addGroupDialog.root.visibility = View.GONE
            activity.binding.addGroupDialog.addGroupInput.setText("")
            activity.viewModel.getLaborGroupListSingle()
        }, 1000)
    }
}
