/*
 * Shows the details of one labor group and lets the user edit its quota and time period values.
 * newInstance stores the group and its member list as JSON strings in the arguments. onCreateView
 * decodes them, wires the click listeners, fills the fields and binds the member list. Quota and
 * time period edits go through AddQuantityDialog, which writes the result back into the tapped
 * view; the embedded bottom panels copy their own input the same way. The group name and a members
 * flag are published through activity-scoped view models, so other screens of the same activity
 * can read them.
 */
package com.seltatix.rcofield.ui.production.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltatix.rcofield.databinding.FragmentProductionGroupDetailBinding
import com.seltatix.rcofield.ui.dialog.AddQuantityDialog
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.SharedViewModel
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

class ProductionGroupDetailFragment : Fragment() {

    private val viewModel: LaborVM by activityViewModels() // This delegate fetches the shared ViewModel
    private val sharedViewModel: SharedViewModel by activityViewModels() // This delegate fetches the shared ViewModel

    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! access must run
     * inside that window.
     */
    private var binding: FragmentProductionGroupDetailBinding? = null

    /**
     * Both lateinit fields are always assigned by getIntentData before any other method reads
     * them.
     */
    private lateinit var vendorModel: VendorModel
    private lateinit var subLaborList: MutableList<VendorModel>


    companion object {
        private const val TAG = "ProductionGroupDetailFragmentTest"

        fun newInstance(
            vendorModel: VendorModel,
            subLaborList: List<VendorModel>
        ): ProductionGroupDetailFragment {
            val fragment = ProductionGroupDetailFragment()
            val args = Bundle()
            // The keys used here must match the ones getIntentData reads back, or the values
            // decode as missing.
            args.putString("vendorModel", Gson().toJson(vendorModel))
            args.putString("subLaborList", Gson().toJson(subLaborList))
            fragment.arguments = args
            return fragment
        }
    }


    /***************************
     *        LIFECYCLE        *
     ***************************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductionGroupDetailBinding.inflate(LayoutInflater.from(requireContext()))

        // Order matters: getIntentData must run before setFields and setMembersAdapter, which read
        // vendorModel and subLaborList.
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
        setMembersAdapter()

        // Safe to unwrap here because binding was assigned at the start of this method.
        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment itself may live on.
        binding = null
    }

    /*******************
     *       INIT      *
     *******************/

    private fun getIntentData() {
        if (arguments != null) {

            vendorModel =
                Gson().fromJson(arguments!!.getString("vendorModel"), VendorModel::class.java)

            // The TypeToken keeps the element type List<VendorModel>, which erasure would
            // otherwise lose, so Gson builds VendorModel items and not generic maps.
            val itemType = object : TypeToken<List<VendorModel>>() {}.type
            subLaborList =
                Gson().fromJson(arguments!!.getString("subLaborList"), itemType)
        }

        // Used when no arguments were supplied, giving an empty group and an empty member list.
        if (!::vendorModel.isInitialized) vendorModel = VendorModel()
        if (!::subLaborList.isInitialized) subLaborList = ArrayList()
    }

    private fun initialize() {

    }

    private fun setListeners() {
        binding!!.apply {

            // Opens the dialog prefilled with the current text, and a confirmed value replaces
            // that text.
            quotaEValue.setOnClickListener {
                Log.d("ProductionGroupDetailFragmentTest", "setListeners: quotaEValue: ")
                val currentValue = quotaEValue.text.toString()
                Log.d("ProductionGroupDetailFragmentTest", "setListeners: quotaEValue: currentValue: $currentValue")
                setQuantityDialogContent("Group Quota", currentValue, quotaEValue)
            }

            timePeriodEValue.setOnClickListener {
                Log.d("ProductionGroupDetailFragmentTest", "setListeners: timePeriodEValue: ")
                val currentValue = timePeriodEValue.text.toString()
                Log.d("ProductionGroupDetailFragmentTest", "setListeners: timePeriodEValue: currentValue: $currentValue")
                setQuantityDialogContent("Group Time Period", currentValue, timePeriodEValue)
            }

            // Each bottom panel closes on a tap of its root or its cancel button. Its save button
            // copies the trimmed input, so "  12 " becomes "12", into the matching field and then
            // hides the panel.
            bottomQuotaDialog.titleText.setText("Quota")
            bottomTimePeriodDialog.titleText.setText("Time Period")

            bottomTimePeriodDialog.root.setOnClickListener {
                bottomTimePeriodDialog.root.visibility = View.GONE
            }

            bottomTimePeriodDialog.cancelEmailButton.setOnClickListener {
                bottomTimePeriodDialog.root.visibility = View.GONE
            }

            // Save Button Clicked
            bottomTimePeriodDialog.textWeightsButton.setOnClickListener {
                timePeriodEValue.setText(bottomTimePeriodDialog.textWeightsInput.text.toString().trim())
                bottomTimePeriodDialog.root.visibility = View.GONE
            }

            bottomQuotaDialog.root.setOnClickListener {
                bottomQuotaDialog.root.visibility = View.GONE
            }

            bottomQuotaDialog.cancelEmailButton.setOnClickListener {
                bottomQuotaDialog.root.visibility = View.GONE
            }

            // Save Button Clicked
            bottomQuotaDialog.textWeightsButton.setOnClickListener {
                quotaEValue.setText(bottomQuotaDialog.textWeightsInput.text.toString().trim())
                bottomQuotaDialog.root.visibility = View.GONE
            }

        }
    }

    /**
     * The callback writes the confirmed value directly into the given TextView. Cancel only logs,
     * so the view keeps its old text.
     */
    fun setQuantityDialogContent(description: String, quantity: String, textView: TextView) {
        Log.d("ProductionGroupDetailFragmentTest", "setDialogContent: ")

        val dialog = AddQuantityDialog(requireContext(), object :AddQuantityDialog.QuantityInterface{
            override fun addedQuantity(quantityValue: String) {
                Log.d("ProductionGroupDetailFragmentTest", "addedQuantity: quantityValue: $quantityValue")
                textView.text = quantityValue
            }

            override fun onCancelPressed() {
                Log.d("ProductionGroupDetailFragmentTest", "onCancelPressed: ")
            }
        }, description, quantity)

        // A transparent window background lets only the dialog's own layout show, without the
        // default frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()
    }

    private fun setObservers() {

    }

    /***************************
     *        FUNCTIONS        *
     ***************************/

    private fun setFields() {
        // Sets the group name on the activity-scoped LaborVM, where any observer of title receives
        // it.
        viewModel.title.value = "${vendorModel.mapCodingInfo.laborGroupName}"

        binding!!.apply {

            // These fields are cleared every time the view is created. None of them is filled from
            // vendorModel.
            locationEValue.setText("")
            currentJobEValue.setText("")

            quantityEValue.setText("")
            hoursEValue.setText("")

        }
    }

    private fun setMembersAdapter(){
        // Item clicks are accepted by the listener but ignored.
        binding!!.membersRecycler.adapter = LaborAdapter(requireContext(), subLaborList, 0, object : LaborAdapter.Listener {
            override fun onItemClick(vendorModel: VendorModel) {

            }
        })

        // Reports whether the group has members. For example, an empty list gives false, and one
        // or more members give true.
        sharedViewModel.hasMembers.value = subLaborList.isNotEmpty()
    }

}
