/*
 * Shows the service list in a recycler view: on view creation it gives LaborVM a Repository built
 * from the fragment's context, then asks it for getAllNetworkCalls and observes serviceListData.
 * Each emitted list replaces the recycler's adapter with a new JobAdapter, whose row clicks go to
 * a listener that does nothing.
 */
package com.seltatix.rcofield.ui.settings.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.seltatix.rcofield.databinding.FragmentServicesDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.JobAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

class ServicesDetailFragment : Fragment() {
    companion object{
        private const val TAG = "ServicesDetailFragment"
    }
    /**
     * Set in onCreateView; later uses assert it with !!, so they must run only after inflation.
     */
    private var binding: FragmentServicesDetailBinding? = null


    private val viewModel: LaborVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentServicesDetailBinding.inflate(inflater, container, false)
        initialized()
        setObserver()
        return binding!!.root
    }

    private fun initialized() {
        viewModel.initialize(Repository(requireContext()))
    }

    private fun setObserver() {
        viewModel.getAllNetworkCalls()


        // Bound to the view lifecycle, so emitted lists reach the adapter only while the view
        // exists.
        viewModel.serviceListData.observe(viewLifecycleOwner) { list ->
            setAdapterService(list)

            Log.d(TAG, "setObserver: ${Gson().toJson(list)}")
        }
    }

    private fun setAdapterService(serviceList: List<VendorModel>) {
        // A new adapter is built on each emission, from a mutable copy of the list.
        val jobAdapter = JobAdapter(requireActivity(),
            serviceList.toMutableList(),
            object : JobAdapter.Listener {
                override  fun onItemClick(vendorModel: VendorModel) {
                }
            }
        )

        binding!!.serviceRecyclerView.adapter = jobAdapter

    }
}
