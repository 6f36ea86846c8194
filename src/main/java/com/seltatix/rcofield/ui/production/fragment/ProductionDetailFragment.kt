/*
 * Shows the details of one worker record passed in as a JSON-serialized VendorModel, fills the
 * read-only fields from its mapCodingInfo, and wires the field taps. The quota and time-period
 * fields can be edited through AddQuantityDialog or through two inline bottom panels. The
 * total-hours and total-quantity fields toggle a shared detail panel listing entries from the
 * activity-scoped LaborVM. Tapping laborStatus runs a once-per-second counter, driven by a
 * main-thread Handler, whose text replaces todayBreakEValue. onCreateView must load vendorModel
 * before the listeners and setFields read it, and onDestroyView stops the counter.
 */
package com.seltatix.rcofield.ui.production.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.databinding.FragmentProductionDetailBinding
import com.seltatix.rcofield.ui.dialog.AddQuantityDialog
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.DialogLaborDetailAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

class ProductionDetailFragment : Fragment() {
    companion object {
        private const val TAG = "ProductionDetailFragment"
        /**
         * The model is stored as a Gson JSON string under the key "vendorModel", which
         * getIntentData reads back, so both places must use the same key.
         */
        fun newInstance(vendorModel: VendorModel): ProductionDetailFragment {
            val fragment = ProductionDetailFragment()
            val args = Bundle()
            val strData = Gson().toJson(vendorModel)
            args.putString("vendorModel", strData)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Set in onCreateView; every member reads it with !!, so they may only run once the view has
     * been inflated.
     */
    private var binding: FragmentProductionDetailBinding? = null
    private lateinit var vendorModel: VendorModel
    /**
     * Scoped to the host activity, so laborDetailList and the title written in setFields are
     * shared with other fragments of that activity.
     */
    private val viewModel: LaborVM by activityViewModels()
    /**
     * Bound to the main looper so the posted timer runnable can update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Elapsed seconds shown by the timer; startTimer resets it to 0 and updateTimerText increments
     * it on each tick.
     */
    private var seconds = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductionDetailBinding.inflate(LayoutInflater.from(requireContext()))
        // getIntentData must come first, because setFields and the listener lambdas read the
        // lateinit vendorModel, which would throw if unset.
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the self-reposting timer runnable so it stops writing into the binding after the
        // view is torn down.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun getIntentData() {
        arguments?.let {
            val strData = it.getString("vendorModel")
            vendorModel = Gson().fromJson(strData, VendorModel::class.java)
        }
        // With no arguments, a default VendorModel is used so later reads of mapCodingInfo do not
        // hit an uninitialized lateinit.
        if(!::vendorModel.isInitialized) vendorModel = VendorModel()
        vendorModel.mapCodingInfo.location
        Log.d(TAG, "getIntentData: detail: ${Gson().toJson(vendorModel)}")
    }

    private fun setListeners(){
        // Opens AddQuantityDialog prefilled with the field's current text; a confirmed value is
        // written back to this same TextView.
        binding!!.quotaEValue.setOnClickListener {
            Log.d(TAG, "setListeners: quotaEValue: ")
            val currentValue = binding!!.quotaEValue.text.toString()
            Log.d(TAG, "setListeners: quotaEValue: currentValue: $currentValue")
            setQuantityDialogContent(
                description = "User Quota",
                quantity = currentValue,
                binding!!.quotaEValue
            )
        }
        binding!!.timePeriodEValue.setOnClickListener {
            Log.d(TAG, "setListeners: timePeriodEValue: ")
            val currentValue = binding!!.timePeriodEValue.text.toString()
            Log.d(TAG, "setListeners: timePeriodEValue: currentValue: $currentValue")
            setQuantityDialogContent(
                description = "User Time Period",
                quantity = currentValue,
                binding!!.timePeriodEValue
            )
        }
        // Both inline panels hide when their backdrop root or cancel button is tapped; confirm
        // copies the trimmed input into the matching field, and an empty input clears it.
        binding!!.apply {
            bottomQuotaDialog.titleText.text="Quota"
            bottomTimePeriodDialog.titleText.text="Time Period"
            bottomTimePeriodDialog.root.setOnClickListener {
                bottomTimePeriodDialog.root.visibility = View.GONE
            }
            bottomTimePeriodDialog.cancelEmailButton.setOnClickListener {
                bottomTimePeriodDialog.root.visibility = View.GONE
            }
            bottomTimePeriodDialog.textWeightsButton.setOnClickListener {
                timePeriodEValue.text = bottomTimePeriodDialog.textWeightsInput.text.toString().trim()
                bottomTimePeriodDialog.root.visibility = View.GONE
            }

            bottomQuotaDialog.root.setOnClickListener {
                bottomQuotaDialog.root.visibility = View.GONE
            }
            bottomQuotaDialog.cancelEmailButton.setOnClickListener {
                bottomQuotaDialog.root.visibility = View.GONE
            }
            bottomQuotaDialog.textWeightsButton.setOnClickListener {
                quotaEValue.text = bottomQuotaDialog.textWeightsInput.text.toString().trim()
                bottomQuotaDialog.root.visibility = View.GONE
            }
            // laborStatus is only enabled when setFields sees the status "working", and each tap
            // restarts the count from zero.
            laborStatus.setOnClickListener {
                startTimer()
            }
        }

        binding!!.timecardTotalHourEValue.setOnClickListener {
            // The list is looked up by recordId; !! throws if the map has no entry for this
            // record, and an empty list makes the tap do nothing.
            if(viewModel.laborDetailList[vendorModel.mapCodingInfo.recordId]!!.isEmpty()) return@setOnClickListener
            // A second tap closes the panel; opening it rebuilds the adapter, passing mode 0 here
            // and 1 in the quantity listener, which is the only difference apart from the title.
            if (binding!!.dialogLayout.root.visibility == View.VISIBLE) {
                binding!!.dialogLayout.root.visibility = View.GONE
            } else {
                binding!!.dialogLayout.root.visibility = View.VISIBLE
                binding!!.dialogLayout.title.text = getString(R.string.hours)
                binding!!.dialogLayout.laborName.text =
                    "${vendorModel.mapCodingInfo.lastName} ${vendorModel.mapCodingInfo.firstName}"
                binding!!.dialogLayout.recyclerView.adapter = DialogLaborDetailAdapter(
                    requireContext(),
                    viewModel.laborDetailList[vendorModel.mapCodingInfo.recordId]!!,
                    0
                )
            }
        }
        binding!!.totalQuantityEValue.setOnClickListener {
            if(viewModel.laborDetailList[vendorModel.mapCodingInfo.recordId]!!.isEmpty()) return@setOnClickListener
            if (binding!!.dialogLayout.root.visibility == View.VISIBLE) {
                binding!!.dialogLayout.root.visibility = View.GONE
            } else {
                binding!!.dialogLayout.root.visibility = View.VISIBLE
                binding!!.dialogLayout.title.text = getString(R.string.quantity)
                binding!!.dialogLayout.laborName.text =
                    "${vendorModel.mapCodingInfo.lastName} ${vendorModel.mapCodingInfo.firstName}"
                binding!!.dialogLayout.recyclerView.adapter = DialogLaborDetailAdapter(
                    requireContext(),
                    viewModel.laborDetailList[vendorModel.mapCodingInfo.recordId]!!,
                    1
                )
            }
        }

        // Both the close button and a tap on the panel's background layout hide the panel.
        binding!!.dialogLayout.close.setOnClickListener {
            if(binding!!.dialogLayout.root.visibility == View.VISIBLE) binding!!.dialogLayout.root.visibility = View.GONE
        }

        binding!!.dialogLayout.laborDetailLayout.setOnClickListener {
            if(binding!!.dialogLayout.root.visibility == View.VISIBLE) binding!!.dialogLayout.root.visibility = View.GONE
        }
    }

    /**
     * The callback writes a confirmed value into the given TextView; cancel leaves the TextView
     * unchanged.
     */
    fun setQuantityDialogContent(description: String, quantity: String, textView: TextView) {
        Log.d(TAG, "setDialogContent: ")
        val dialog =
            AddQuantityDialog(
                requireContext(),
                object : AddQuantityDialog.QuantityInterface {
                    override fun addedQuantity(quantityValue: String) {
                        Log.d(TAG, "addedQuantity: quantityValue: $quantityValue")
                        textView.text = quantityValue
                    }
                    override fun onCancelPressed() {
                        Log.d(TAG, "onCancelPressed: ")
                    }
                },
                description,
                quantity
            )
        // The transparent window background means only the dialog's own layout is drawn, without
        // the default frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    private fun setFields() {
        val mapCodingInfo = vendorModel.mapCodingInfo
        // The "last first" name is published through the shared viewModel and then reused as the
        // text of the name field.
        viewModel.title.value = "${mapCodingInfo.lastName} ${mapCodingInfo.firstName}"
        binding!!.apply {
            nameEValue.setText(viewModel.title.value)
            locationEValue.setText(mapCodingInfo.location)
            currentJobEValue.setText(mapCodingInfo.taskName)
            todayHourEValue.setText(mapCodingInfo.todayHours)
            timecardTotalHourEValue.setText(mapCodingInfo.totalHours)
            todayOverTimeEValue.setText(mapCodingInfo.todayOvertime)
            // Overtime-double and break start from a fixed resource string; break is later
            // overwritten by the timer.
            overTimeDoubleEValue.setText(getString(R.string._0_00))
            todayBreakEValue.setText(getString(R.string._0_00))
            totalQuantityEValue.setText(mapCodingInfo.totalQuantity)
            todayQuantityEValue.setText(mapCodingInfo.todayQuantity)
            phoneNumberEValue.setText(mapCodingInfo.telephone)
            addressEValue.setText(mapCodingInfo.address1)
            cityEValue.setText(mapCodingInfo.city)
            idEValue.setText(mapCodingInfo.recordId)

            // Only the exact, case-sensitive string "working" enables the status control; any
            // other value, including an empty one, disables and grays it.
            if(mapCodingInfo.status=="working") {
                laborStatus.isEnabled = true
                laborStatus.setTextColor(ResourcesCompat.getColor(resources, R.color.blueTextColor, null))
            }
            else{
                laborStatus.isEnabled = false
                laborStatus.setTextColor(ResourcesCompat.getColor(resources, R.color.grayShadeFour, null))
            }
        }
    }

    private fun startTimer() {
        // Resetting and clearing pending callbacks leaves one runnable chain; two chains would
        // each increment seconds, making the count run twice as fast.
        seconds = 0
        // Stop a timer that is already running before starting again
        handler.removeCallbacksAndMessages(null)
        // post runs the first tick at once, and because updateTimerText increments before
        // formatting, the display shows 00:00:01 immediately.
        handler.post(object : Runnable {
            override fun run() {
                updateTimerText()
                handler.postDelayed(this, 1000) // Call this runnable every 1 second
            }
        })
    }

    private fun updateTimerText() {
        seconds++
        val hours = seconds / 3600
        // Example: seconds = 3725 gives hours 1, 3725 % 3600 = 125, so minutes 2 and seconds 5,
        // shown as "01:02:05"; from 100 hours on, the hour part grows past two digits.
        val minutes = (seconds % 3600) / 60
        // This local shadows the field, so the field keeps the full count for the next tick.
        val seconds = seconds % 60
        val timeString = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        binding!!.todayBreakEValue.text = timeString
    }

    private fun initialize() {
    }

    private fun setObservers() {
        
    }

}
