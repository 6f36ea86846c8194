/*
 * Shows a centered progress dialog with a transparent window background that the user cannot
 * cancel, with content inflated from the progress bar binding; callers change its text through
 * setMessage.
 */
package com.seltatix.rcofield.ui.customDialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar

import com.seltatix.rcofield.databinding.CustomProgressBarBinding

@SuppressLint("StaticFieldLeak", "InflateParams")
class CustomProgressDialog(context: Context) : Dialog(context) {

    /**
     * Assigned in init, so setMessage can rely on it being initialized once the dialog exists.
     */
    lateinit var binding: CustomProgressBarBinding

    init {
        val window = window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val progressBar = ProgressBar(context)
        binding = CustomProgressBarBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Back press cannot close it, so the caller has to dismiss it.
        setCancelable(false)
    }


    fun setMessage(message: String) {
        binding.progressBarText.text = message
    }
}
