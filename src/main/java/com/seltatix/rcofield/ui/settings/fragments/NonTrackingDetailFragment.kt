/*
 * Fetches the vendor list through SettingVM and shows, in a vertical list, the vendors whose
 * tracking flag is not "1". The view is inflated first, then the view model gets a Repository, the
 * list is requested, and each value of trackingList rebuilds the adapter.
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
import com.seltatix.rcofield.databinding.FragmentNonTrackingDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.settings.SettingVM

class NonTrackingDetailFragment : Fragment() {

    private val viewModel:SettingVM by viewModels()

    private var binding: FragmentNonTrackingDetailBinding? = null

    companion object {
        private const val TAG = "NonTrackingDetailFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNonTrackingDetailBinding.inflate(inflater, container, false)

        // Runs before setObserver so the view model already has its Repository when
        // getAllTrackingList is called.
        initialized()
        setObserver()
        return binding!!.root
    }

    private fun initialized() {
        viewModel.initialize(Repository(requireContext()))
    }
    private fun setObserver() {
        viewModel.getAllTrackingList()
        // Each emission replaces the whole adapter rather than updating the old one, and observing
        // through viewLifecycleOwner ends updates with the view.
        viewModel.trackingList.observe(viewLifecycleOwner) { response ->
            setAdapterNonTracking(response)
            Log.d(TAG, "setObserver: response:  " + Gson().toJson(response))
        }
    }
    // Lists only the vendors whose tracking flag is not "1"
    private fun setAdapterNonTracking(serviceList: List<VendorModel>) {
        // Compares as strings, so a vendor with tracking "0" is kept and one with "1" is dropped.
        val filterResponse = serviceList.filter { part -> part.mapCodingInfo.tracking != "1" }.toMutableList()
        val adapter =
            TrackingAdapter(requireActivity(), filterResponse, object : TrackingAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {

                }
            })
        binding!!.nonTrackingRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.nonTrackingRecyclerView.adapter = adapter

    }
}
