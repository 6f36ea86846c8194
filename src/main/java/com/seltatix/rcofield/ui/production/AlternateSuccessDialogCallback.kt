/*
 * Reports the outcome of an operation that yields a VendorModel: a non-null result opens a
 * notification dialog on the activity, while null shows a short error toast.
 */
package com.seltatix.rcofield.ui.production

import android.widget.Toast
import com.seltatix.rcofield.ui.main.model.VendorModel

internal class AlternateSuccessDialogCallback(val activity: ProductionActivity): (VendorModel?) -> Unit {
    override fun invoke(result: VendorModel?) {
        if (result != null)
            activity.showDialogWithoutListener(activity, "Notification", "Successful", "Ok")
        else
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

}
