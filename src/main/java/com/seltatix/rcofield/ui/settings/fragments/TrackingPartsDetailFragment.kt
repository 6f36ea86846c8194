/*
 * Lists tracking parts. On view creation it hands the view model a repository, asks it to load the
 * tracking list, and observes that list. Each emitted list is filtered and bound to the recycler
 * view through a new TrackingAdapter. initialize is called before getAllTrackingList.
 */
package com.seltatix.rcofield.ui.settings.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.seltatix.rcofield.databinding.FragmentTrackingDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.settings.SettingVM

class TrackingPartsDetailFragment : Fragment() {

    /**
     * Set in onCreateView and read with !!, so it is only usable once the layout is inflated.
     */
    private var binding: FragmentTrackingDetailBinding? = null
    private val viewModel: SettingVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentTrackingDetailBinding.inflate(inflater, container, false)

        initialized()
        setObserver()

        return binding!!.root
    }

    private fun initialized() {

        viewModel.initialize(Repository(requireContext()))

    }


    private fun setObserver() {

        viewModel.getAllTrackingList()

        // Tied to viewLifecycleOwner, so emissions stop reaching this callback once the fragment's
        // view is destroyed.
        viewModel.trackingList.observe(viewLifecycleOwner) { serviceList ->
            setAdapterTrackingParts(serviceList)
            Log.d(TAG, "setObserver: response:  ${Gson().toJson(serviceList)}")
        }

    }


    private fun setAdapterTrackingParts(serviceList: List<VendorModel>) {

        // Only entries whose tracking equals the string "1" are kept; "0", "true" or null are
        // dropped.
        val adapter = TrackingAdapter(requireActivity(),serviceList.filter { it.mapCodingInfo.tracking == "1" }.toMutableList(),
            object : TrackingAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                    // Item clicks are ignored on this screen
                }
            })


        // Runs on every emission, replacing both the layout manager and the adapter.
        binding!!.trackingPartRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.trackingPartRecyclerView.adapter = adapter


    }

    companion object {

        private const val TAG = "TrackingPartsDetailFrag"
    }
}
