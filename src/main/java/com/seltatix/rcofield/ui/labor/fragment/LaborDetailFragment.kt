/*
 * Shows one labor record's details, taken from a VendorModel passed in as JSON, and fills the text
 * fields from its mapCodingInfo. It also toggles an in-layout dialog that lists the shared view
 * model's detail entries for that record, by hours or by quantity, and runs a one-second counter
 * in the break field when the status label is tapped. onCreateView must call getIntentData before
 * the later setup calls, because they all read vendorModel. The main-thread Handler drives the
 * counter and is cleared in onDestroyView.
 */
package com.seltatix.rcofield.ui.labor.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.databinding.FragmentLaborDetailBinding
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.DialogLaborDetailAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

class LaborDetailFragment : Fragment() {
    private lateinit var binding: FragmentLaborDetailBinding
    /**
     * Scoped to the host activity, so laborDetailList and title are shared with whatever else uses
     * the same LaborVM there.
     */
    private val viewModel: LaborVM by activityViewModels()
    private lateinit var vendorModel: VendorModel
    /**
     * Bound to the main looper, so the timer runnable updates views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Elapsed count shown by updateTimerText; startTimer resets it to zero.
     */
    private var seconds: Int = 0

    companion object {
        private const val TAG = "LaborDetailFragment"

        /**
         * Stores the model as JSON under the "vendorModel" key, which getIntentData reads back.
         */
        fun newInstance(vendorModel: VendorModel): LaborDetailFragment {
            val fragment = LaborDetailFragment()
            val bundle = Bundle()
            bundle.putString("vendorModel", Gson().toJson(vendorModel))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLaborDetailBinding.inflate(LayoutInflater.from(requireContext()))
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the repeating timer runnable so it stops writing into the old binding once the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun getIntentData() {
        arguments?.let {
            // Parses the JSON written by newInstance.
            vendorModel = Gson().fromJson(it.getString("vendorModel"), VendorModel::class.java)
        }
        // Falls back to an empty VendorModel when no arguments were set, so later reads of
        // vendorModel do not hit an uninitialized lateinit.
        if(!::vendorModel.isInitialized){
            vendorModel = VendorModel()
        }
        Log.d(TAG, "getIntentData: detail: ${Gson().toJson(vendorModel)}")
    }

    private fun initialize() {

    }

    private fun setListeners() {

        binding.laborStatus.setOnClickListener {
            startTimer()
        }

        binding.timecardTotalHourEValue.setOnClickListener {
            // This assumes laborDetailList already holds an entry for this recordId, because the
            // !! throws otherwise. With an empty list the tap does nothing.
            if(viewModel.laborDetailList[vendorModel.mapCodingInfo.recordId]!!.isNotEmpty()) {
                // A second tap while the dialog is showing hides it, so the value works as a
                // toggle.
                if(binding.dialogLayout.root.isVisible){
                    binding.dialogLayout.root.visibility = View.GONE
                }else{
                    binding.dialogLayout.root.visibility = View.VISIBLE
                    binding.dialogLayout.title.text = getString(R.string.hours)
                    binding.dialogLayout.laborName.text = "${vendorModel.mapCodingInfo.lastName} ${vendorModel.mapCodingInfo.firstName}"
                    // This handler passes 0 with the hours title. The quantity handler passes 1
                    // with the quantity title, over the same list.
                    binding.dialogLayout.recyclerView.adapter = DialogLaborDetailAdapter(
                        requireContext(),
                        viewModel.laborDetailList[vendorModel.mapCodingInfo.recordId]!!,
                        0
                    )
                }
            }
        }
        binding.totalQuantityEValue.setOnClickListener {
            if(viewModel.laborDetailList[vendorModel.mapCodingInfo.recordId]!!.isNotEmpty()) {
                if(binding.dialogLayout.root.isVisible){
                    binding.dialogLayout.root.visibility = View.GONE
                }else{
                    binding.dialogLayout.root.visibility = View.VISIBLE
                    binding.dialogLayout.title.text = getString(R.string.quantity)
                    binding.dialogLayout.laborName.text = "${vendorModel.mapCodingInfo.lastName} ${vendorModel.mapCodingInfo.firstName}"
                    binding.dialogLayout.recyclerView.adapter = DialogLaborDetailAdapter(
                        requireContext(),
                        viewModel.laborDetailList[vendorModel.mapCodingInfo.recordId]!!,
                        1
                    )
                }
            }
        }
        // Close and a tap on the dialog's laborDetailLayout both hide the dialog.
        binding.dialogLayout.close.setOnClickListener {
           if(binding.dialogLayout.root.isVisible){
               binding.dialogLayout.root.visibility = View.GONE
           }
        }
        binding.dialogLayout.laborDetailLayout.setOnClickListener {
            if(binding.dialogLayout.root.isVisible){
                binding.dialogLayout.root.visibility = View.GONE
            }
        }
    }

    private fun setObservers() {

    }

    // Method to set the employee data fields
    private fun setFields() {
        vendorModel.mapCodingInfo.apply {
            // Set the employee's full name as the title
            viewModel.title.value = "$lastName $firstName"
            binding.nameEValue.setText(viewModel.title.value)

            // Set employee's location
            binding.locationEValue.text = location

            // Set the current job task name
            binding.currentJobEValue.text = taskName

            // Set the hour, overtime, break and quantity values
            binding.todayHourEValue.text = todayHours
            binding.timecardTotalHourEValue.text = totalHours
            binding.todayOverTimeEValue.text = todayOvertime
            // Double overtime and break always start from the _0_00 string. The break text is
            // later overwritten by the timer.
            binding.overTimeDoubleEValue.text = getString(R.string._0_00)
            binding.todayBreakEValue.text = getString(R.string._0_00)
            binding.totalQuantityEValue.text = totalQuantity
            binding.todayQuantityEValue.text = todayQuantity

            // Set the phone and address information
            binding.phoneNumberEValue.text = telephone
            binding.addressEValue.text = address1

            // Set the city
            binding.cityEValue.text = city

            // Set the employee's ID
            binding.idEValue.text = recordId

            // Only the exact status "working" enables laborStatus. A disabled view gets no clicks,
            // so the timer can only be started for a working record.
            if (status == "working") {
                binding.laborStatus.isEnabled = true
                binding.laborStatus.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blueTextColor,
                        null
                    )
                )
            } else {
                binding.laborStatus.isEnabled = false
                binding.laborStatus.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.grayShadeFour,
                        null
                    )
                )
            }
        }
    }

    private fun startTimer() {
        // Each tap restarts the count from zero rather than resuming.
        seconds = 0
        // Stop a timer that is already running before starting a new one
        handler.removeCallbacksAndMessages(null)
        // post runs the first tick at once, so 00:00:01 appears immediately. The runnable then
        // reposts itself every second until the callbacks are removed.
        handler.post(object : Runnable {
            override fun run() {
                updateTimerText()
                handler.postDelayed(this, 1000) // Update every 1 second
            }
        })
    }

    private fun updateTimerText() {
        // The count is incremented before formatting. For example, 3725 seconds gives 3725 / 3600
        // = 1 hour, 125 / 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "01:02:05".
        seconds++
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        binding.todayBreakEValue.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs)
    }

}
