package com.seltatix.rcofield.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.seltatix.rcofield.databinding.DialogQuantityBinding

/**
 * Asks for a quantity: shows the description, prefills the input with the current quantity and
 * hands the typed value to the listener on Yes; Cancel only reports the cancel.
 */
class AddQuantityDialog(
    context: Context,
    private val listener: QuantityInterface,
    description: String,
    quantity: String
) : Dialog(context) {

    interface QuantityInterface {
        fun addedQuantity(quantityValue: String)
        fun onCancelPressed()
    }

    private val binding = DialogQuantityBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.notificationDescription.text = description
        binding.addQuantity.setText(quantity)
        binding.includeYesNo.textYes.setOnClickListener {
            listener.addedQuantity(binding.addQuantity.text.toString())
            dismiss()
        }
        binding.includeYesNo.textCancel.setOnClickListener {
            listener.onCancelPressed()
            dismiss()
        }
    }
}
