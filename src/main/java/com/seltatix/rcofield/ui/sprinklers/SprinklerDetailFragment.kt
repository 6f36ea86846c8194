/*
 * Shows a list of sprinkler vendor devices that arrives as JSON in the fragment arguments,
 * optionally narrowed to one station, ranch and field, and passes setting changes from the list to
 * the shared view model. newInstance serializes the list with Gson. onCreateView inflates the
 * binding, then getIntentData decodes and filters the list and builds the adapter, then initialize
 * creates the session object. The adapter's setting callback reads sessionManagement only when it
 * fires, not while the adapter is being built.
 */
package com.seltatix.rcofield.ui.sprinklers

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltatix.rcofield.databinding.FragmentSprinklerDetailBinding
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.SessionManagement

class SprinklerDetailFragment : Fragment() {

    /**
     * activityViewModels scopes this SprinklerVM to the host activity, so it is shared with other
     * fragments of that activity.
     */
    private val viewModel: SprinklerVM by activityViewModels()
    lateinit var binding: FragmentSprinklerDetailBinding
    private lateinit var vendorModelList: ArrayList<VendorModel>
    private var selectedFieldName: String = ""
    private var selectedRanch: String = ""
    private var selectedStation: String = ""
    private lateinit var sessionManagement: SessionManagement
    private lateinit var adapter: SprinklerDetailAdapter

    companion object {
        private const val TAG = "SprinklerDetailFragment"

        fun newInstance(
            vendorModel: ArrayList<VendorModel>,
            fieldName: String = "",
            selectedRanch: String = "",
            selectedStation: String = ""
        ): SprinklerDetailFragment {
            val fragment = SprinklerDetailFragment()
            val args = Bundle()
            // The list travels as a JSON string under "vendorModel", and getIntentData decodes it
            // with the matching TypeToken.
            args.putString("vendorModel", Gson().toJson(vendorModel))
            args.putString("fieldName", fieldName)
            args.putString("selectedRanch", selectedRanch)
            args.putString("selectedStation", selectedStation)

            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("LogNotTimber", "InflateParams", "UseGetLayoutInflater")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSprinklerDetailBinding.inflate(LayoutInflater.from(this@SprinklerDetailFragment.context), container, false)
        getIntentData()
        initialize()
        setObserver()
        return binding.root
    }


    private fun getIntentData() {


        arguments?.let {
            // The TypeToken keeps the generic element type, so Gson builds VendorModel objects
            // rather than generic maps.
            val type = object : TypeToken<ArrayList<VendorModel>>() {}.type
            vendorModelList = Gson().fromJson(it.getString("vendorModel"), type)
        }

        selectedFieldName = arguments?.getString("fieldName", "").toString()
        selectedRanch = arguments?.getString("selectedRanch", "").toString()

        // The station comes from the first vendor's subsystemName, not from the selectedStation
        // argument. On an empty list the null result becomes the string "null", which counts as
        // non-empty.
        selectedStation = vendorModelList.firstOrNull()?.mapCodingInfo?.subsystemName.toString()
        Log.d(TAG, "getIntentData: selectedStation : "+selectedStation)
            // Filtering runs only when all three values are non-empty. For example, a fieldName of
            // "" falls through to showing the whole decoded list.
            if (selectedRanch.isNotEmpty() && selectedStation.isNotEmpty() && selectedFieldName.isNotEmpty()) {
                val filterList = ArrayList<VendorModel>()
                for (vendor in vendorModelList) {
                    // A vendor is kept only when subsystemName, locationValue2 and locationValue3
                    // equal the station, ranch and field name respectively.
                    if (vendor.mapCodingInfo.subsystemName.equals(selectedStation)) {
                        Log.d(TAG, "onItemClick: filterList: size: $filterList")
                        if (vendor.mapCodingInfo.locationValue2.equals(selectedRanch) && vendor.mapCodingInfo.locationValue3.equals(selectedFieldName)) {

                            filterList.add(vendor)

                        }
                    }
                }
                setAdapter(filterList)
            } else {
                setAdapter(vendorModelList)
            }


        Log.d(TAG, "Selected fieldName : $selectedFieldName")
        Log.d(TAG, "Selected Ranch : $selectedRanch")
        Log.d(TAG, "Selected Station : $selectedStation")
    }

    private fun initialize() {
        sessionManagement = SessionManagement(requireContext())
    }

    private fun setObserver() {

    }

    @SuppressLint("LogNotTimber")
    private fun setAdapter(filterList: ArrayList<VendorModel>) {
        // Skips building the adapter when the fragment is not attached, because requireContext
        // would throw there.
        if(!isAdded){
            return;
        }
        adapter = SprinklerDetailAdapter(requireContext(),filterList, object : SprinklerDetailAdapter.Listener{
            override fun onItemClick(vendorModel: VendorModel) {

            }

            override fun onSettingChanged(vendorModel: VendorModel) {
                // Setting changes are the only adapter events forwarded to the view model. The
                // item and filter clicks do nothing.
                viewModel.setDevice(requireContext(),vendorModel,sessionManagement)
            }

            override fun onItemFilterClick(vendorModel: List<VendorModel>, position: Int) {

            }

        })
        // The first row starts out selected.
        adapter.setSelectedPosition(0)
        binding.recyclerView.adapter = adapter
    }
}
