/*
 * Tells the user how an operation ended: a non-null VendorModel opens a notification dialog on the
 * activity, and null shows a short error toast instead.
 */
package com.seltatix.rcofield.ui.production

import android.widget.Toast
import com.seltatix.rcofield.ui.main.model.VendorModel

internal class SuccessDialogCallback(val activity: ProductionActivity): (VendorModel?) -> Unit {
    override fun invoke(result: VendorModel?) {
        if (result != null)
            activity.showDialogWithoutListener(activity, "Notification", "Successful", "Ok")
        else
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

}
