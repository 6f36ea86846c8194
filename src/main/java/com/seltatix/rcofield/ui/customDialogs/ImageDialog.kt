/*
 * Shows a fixed-size, cancelable dialog that fetches one record's content through Repository on a
 * coroutine and displays it as a bitmap. The constructor inflates the layout, sizes the window,
 * starts the fetch, and wires up the close button and the show listener; newInstance builds and
 * shows the dialog in one step. The show listener makes the progress bar visible and hides the
 * image, and the fetch result then switches them on the main dispatcher. If no record comes back,
 * only the progress bar is hidden and a toast is shown.
 */
package com.seltatix.rcofield.ui.customDialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.intuit.sdp.R
import com.seltatix.rcofield.databinding.ImageDialogBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.utils.MyCoroutineScope

import java.io.ByteArrayInputStream

@SuppressLint("SetTextI18n")
class ImageDialog(context: Activity, objectId: String, objectType: String) : Dialog(context) {

    val activity: Activity = context
    var objectId: String = objectId
    var objectType: String = objectType
    lateinit var binding : ImageDialogBinding

    companion object {
        fun newInstance(context: Activity, objectId: String, objectType: String): ImageDialog {
            val imageDialog = ImageDialog(context, objectId, objectType)
            if (imageDialog.isShowing) imageDialog.dismiss()
            imageDialog.show()
            return imageDialog
        }
    }

    init {
        binding = ImageDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window?.attributes)
        // The size comes from sdp dimension resources (300sdp by 200sdp), converted to pixels for
        // this device.
        lp.width = context.resources.getDimensionPixelSize(R.dimen._300sdp)
        lp.height = context.resources.getDimensionPixelSize(R.dimen._200sdp)
        window?.attributes = lp

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // The fetch starts during construction, before show() is called.
        MyCoroutineScope().launchCoroutine {
            val repository = Repository(activity)
            // Only the first element of the body is used, and both a null body and an empty list
            // give null.
            val res = repository.getRecordContent(this@ImageDialog.objectId, this@ImageDialog.objectType).body()?.firstOrNull()
            if (res == null) {
                // View and toast calls are posted to the main dispatcher because this block runs
                // inside the coroutine.
                launch(Dispatchers.Main) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(activity, "Image could not be loaded", Toast.LENGTH_SHORT).show()
                }
                return@launchCoroutine
            }
            // toInt throws NumberFormatException if objectId is not a decimal integer.
            res.lobjectId = this@ImageDialog.objectId.toInt()
            res.objectType = this@ImageDialog.objectType

            launch(Dispatchers.Main) {
                binding.progressBar.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE
                binding.imageView.setImageBitmap(byteArrayToBitmap(res.bytes))
            }
        }

        binding.close.setOnClickListener { cancel() }
        setOnShowListener {
            binding.progressBar.visibility = View.VISIBLE
            binding.imageView.visibility = View.GONE
        }
    }

    /**
     * Method to convert a list of byte values into a Bitmap
     * @param intList List of byte values
     * @return [Bitmap], or null if the data cannot be decoded
     */
    private fun byteArrayToBitmap(intList: List<Int>): Bitmap? {
        val byteArray = ByteArray(intList.size)
        // Each Int is cut to its low 8 bits, so 255 becomes -1 and 256 becomes 0.
        for (i in byteArray.indices) { byteArray[i] = intList[i].toByte() }
        // decodeStream returns null when the bytes are not a decodable image, and
        // setImageBitmap(null) then leaves the view empty.
        return BitmapFactory.decodeStream(ByteArrayInputStream(byteArray))
    }
}
