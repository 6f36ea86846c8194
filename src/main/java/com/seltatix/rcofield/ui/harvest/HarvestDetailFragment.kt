/*
 * Fragment form of the same read-only harvest detail view. newInstance serializes a VendorModel to
 * JSON in the arguments bundle, and onCreateView decodes it and fills the eight value fields. When
 * there are no arguments, a default VendorModel is used instead. initialize, setListeners and
 * setObservers are called in a fixed order before setFields.
 */
package com.seltatix.rcofield.ui.harvest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.databinding.FragmentHarvestDetailBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class HarvestDetailFragment : Fragment() {
    private lateinit var binding: FragmentHarvestDetailBinding
    private lateinit var vendorModel: VendorModel

    companion object {
        private const val TAG = "HarvestDetailFragment"

        /**
         * The model travels as a JSON string rather than a Parcelable. The "vendorModel" key must
         * match the one that getIntentData reads.
         */
        fun newInstance(vendorModel: VendorModel): HarvestDetailFragment {
            val fragment = HarvestDetailFragment()
            val args = Bundle()
            val gson = Gson()
            val jsonString = gson.toJson(vendorModel)
            args.putString("vendorModel", jsonString)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent and returned as the fragment's root view.
        binding = FragmentHarvestDetailBinding.inflate(LayoutInflater.from(requireContext()))
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
        return binding.root
    }

    /**
     * This runs on every onCreateView, so the model is rebuilt from the arguments each time the
     * view is recreated.
     */
    private fun getIntentData() {
        arguments?.let {
            vendorModel =
                Gson().fromJson(it.getString("vendorModel"), VendorModel::class.java)
        }
        // With no arguments bundle, the default VendorModel fills the field, so setFields still
        // has a model to read.
        if (!::vendorModel.isInitialized) {
            vendorModel =VendorModel()
        }
    }

    /**
     * Uses the same empty-to-not_set mapping as the activity. For example, an empty countperPound
     * shows not_set, and any other text is shown as is.
     */
    private fun setFields() {
        with(binding) {
            weightsETValue.text = vendorModel.mapCodingInfo.weight.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            employeeIdETValue.text = vendorModel.mapCodingInfo.employeeId.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            directionOfPlantingEValue.text = vendorModel.mapCodingInfo.directionOfPlanting.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            numberOfSeedsLinesEValue.text = vendorModel.mapCodingInfo.numberOfSeedLines.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            countBedPundEValue.text = vendorModel.mapCodingInfo.countperPound.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            countBedFootEValue.text = vendorModel.mapCodingInfo.countperBedFoot.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            recordedPoundAcreEValue.text = vendorModel.mapCodingInfo.recordedPoundsperAcre.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            actualPoundAcreEValue.text = vendorModel.mapCodingInfo.actualPoundsperAcre.let { if (it.isEmpty()) getString(R.string.not_set) else it }
        }
    }
    private fun initialize() {
    }

    private fun setObservers() {
    }

    private fun setListeners() {
    }
}
