/*
 * Reports a save result: a non-null vendor shows a success dialog, and null shows a short failure
 * toast.
 */
package com.seltatix.rcofield.ui.labor

import android.widget.Toast
import com.seltatix.rcofield.ui.main.model.VendorModel

class SaveResultCallback(private val activity: LaborActivity) : (VendorModel?) -> Unit {
    override fun invoke(result: VendorModel?) {
        // Only nullness is checked; the returned vendor's contents are never read.
        if (result != null) {
            activity.showDialogWithoutListener(
                activity,
                "Notification",
                "Successful",
                "Ok"
            )
        } else {
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
        }
    }
}
