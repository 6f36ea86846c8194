/*
 * Shows a list of vendor records that another screen has placed in DataHolder, found by a key
 * passed in the fragment arguments. newInstance stores only that key. onViewCreated then loads the
 * list, gives the view model a Repository, and hands the list to InventoryDetailAdapter.
 * getIntentData must run before setAdapter, because it assigns vendorModelList. The binding exists
 * only between onCreateView and onDestroyView. The DataHolder entry is removed in onDestroy unless
 * the activity is being recreated for a configuration change.
 */
package com.seltatix.rcofield.ui.inventory

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.rcofield.databinding.FragmentInventoryDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.inventory.adapter.InventoryDetailAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.DataHolder

class InventoryDetailFragment : Fragment() {

    companion object {
        const val TAG = "InventoryDetailFragment"
        private const val DATA_KEY: String = "DATA_KEY"

        /**
         * Callers pass only a key, so the list must already be stored in DataHolder under that key
         * before this fragment's view is created.
         */
        fun newInstance(dataKey: String): InventoryDetailFragment {
            val args = Bundle()
            args.putString(DATA_KEY, dataKey)
            val fragment = InventoryDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentInventoryDetailBinding? = null
    /**
     * This getter works only between onCreateView and onDestroyView. Outside that window _binding
     * is null and the !! throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: InventoryDetailAdapter
    private lateinit var viewModel: InventoryActivityVM
    /**
     * This property is assigned in getIntentData. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vendorModelList: ArrayList<VendorModel>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInventoryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, not to its activity.
        viewModel = ViewModelProvider(this).get(InventoryActivityVM::class.java)
        Log.d(TAG, "onViewCreated")
        getIntentData()
        initialize()
        setObservers()
        setListener()
        setAdapter(vendorModelList)


    }

    private fun getIntentData() {
        Log.d(TAG, "getIntentData")
        // When the arguments or the key are missing, dataKey is null. The let is then skipped,
        // data stays null and the code falls through to the empty-list branch.
        val dataKey = arguments?.getString(DATA_KEY)
        val data = dataKey?.let { DataHolder.getData(it) }
        // The is-check tests only the container type. Because of type erasure, the element type is
        // not checked at runtime.
        if (data is ArrayList<*>) {
            vendorModelList = data as ArrayList<VendorModel>
        } else { // Fall back to an empty list
            Log.e(TAG, "Error: Data is not of the expected type or is null.")
            vendorModelList = ArrayList()
        }
        Log.d(TAG, "fragment: vendorModelList size: ${vendorModelList.size}")
        // The data stays in DataHolder until onDestroy, so a recreated view can read it again.
    }

    private fun initialize() {
        viewModel.initialize(Repository(requireContext()))
    }

    private fun setObservers() {
    }

    private fun setListener() {

    }


    private fun setAdapter(vendorModelList: ArrayList<VendorModel>) {
        Log.d(TAG, "fragment: size: ${vendorModelList.size}")
        // With an empty list no adapter is attached, so the RecyclerView shows nothing and the
        // adapter field stays uninitialized.
        if (vendorModelList.isEmpty()) {
            Log.d(TAG, "setAdapter: The list is empty.")
        } else {
            adapter = InventoryDetailAdapter(requireContext(), vendorModelList, object :
                InventoryDetailAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                }
            })
            // LinearLayoutManager lays out the rows as a single vertical list.
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // Clear the binding reference
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keep the data across a configuration change; the recreated fragment reads it again.
        if (activity?.isChangingConfigurations != true) {
            // If activity is null, the check above becomes null != true, which is true, so the
            // entry is cleared in that case as well.
            arguments?.getString(DATA_KEY)?.let { DataHolder.clearData(it) }
        }
    }
}
