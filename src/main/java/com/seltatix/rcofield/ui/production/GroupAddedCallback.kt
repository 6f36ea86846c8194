/*
 * Handles completion of adding a labor group; the model argument, even when null, is ignored and
 * the same cleanup always runs.
 */
package com.seltatix.rcofield.ui.production

import android.os.Handler
import android.os.Looper
import android.view.View
import com.seltatix.rcofield.ui.main.model.VendorModel

internal class GroupAddedCallback(val activity: ProductionActivity): (VendorModel?) -> Unit {
    override fun invoke(model: VendorModel?) {
        // Main-looper handler, so the view changes run on the UI thread whichever thread invokes
        // the callback.
        val handler = Handler(Looper.getMainLooper())
        // Close the add-group dialog and reload the groups after a short delay
        handler.postDelayed({
            activity.hideProgress()
            activity.binding!!.addGroupDialog.root.visibility = View.GONE
            activity.binding!!.addGroupDialog.addGroupInput.setText("")
            activity.viewModel.getLaborGroupListSingle()
        }, 1000)
    }

}
