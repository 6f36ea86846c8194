/*
 * Shows one labor group and its members. newInstance stores the vendor and its sub-labor list as
 * JSON strings in the fragment arguments, and getIntentData parses them back when the view is
 * created. That parse must run before setFields and setMembersAdapter, because both read the
 * lateinit properties. Results go out through two activity-scoped view models: the group name
 * becomes the LaborVM title, and SharedViewModel.hasMembers reports whether the list has any
 * entries.
 */
package com.seltatix.rcofield.ui.labor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltatix.rcofield.databinding.FragmentLaborGroupDetailBinding
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.SharedViewModel
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

class LaborGroupDetailFragment : Fragment() {

    private lateinit var binding: FragmentLaborGroupDetailBinding
    private val viewModel: LaborVM by activityViewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private lateinit var vendorModel: VendorModel
    private lateinit var subLaborList: MutableList<VendorModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLaborGroupDetailBinding.inflate(LayoutInflater.from(requireContext()))

        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
        setMembersAdapter()
        return binding.root
    }

    private fun getIntentData() {
        arguments?.let {
            // The argument keys must match the ones newInstance writes, or these properties are
            // never set here.
            vendorModel = Gson().fromJson(it.getString("vendorModel"), VendorModel::class.java)
            // The anonymous TypeToken keeps the generic element type, so Gson builds VendorModel
            // entries rather than generic maps.
            subLaborList = Gson().fromJson(
                it.getString("subLaborList"),
                object : TypeToken<List<VendorModel>>() {}.type
            )
        }

        // Fall back to empty data when no arguments were supplied
        if (!::vendorModel.isInitialized) {
            vendorModel = VendorModel()
        }
        if (!::subLaborList.isInitialized) {
            subLaborList = ArrayList()
        }
    }

    private fun setFields() {
        // Concatenating with an empty string turns the group name into a String before it is
        // posted as the title.
        viewModel.title.value = "" + vendorModel.mapCodingInfo.laborGroupName
        binding.locationEValue.setText("")
        binding.currentJobEValue.setText("")
        binding.quantityEValue.setText("")
        binding.hoursEValue.setText("")
    }

    private fun setMembersAdapter() {
        // The adapter gets the same list instance that was parsed from the arguments, and item
        // clicks are ignored.
        binding.membersRecycler.adapter = LaborAdapter(requireContext(), subLaborList, 0, object: LaborAdapter.Listener{
            override fun onItemClick(vendorModel: VendorModel) {

            }
        })
        // Gives true for one or more members and false for an empty list, such as when no
        // arguments were supplied.
        sharedViewModel.hasMembers.value = subLaborList.isNotEmpty()
    }

    private fun initialize() {

    }

    private fun setListeners() {
    }

    private fun setObservers() {
    }

    companion object {
        /**
         * Serializing to strings lets both values live in the argument Bundle, which the fragment
         * keeps when it is recreated.
         */
        fun newInstance(vendorModel: VendorModel, subLaborList: List<VendorModel>) : LaborGroupDetailFragment {
            val fragment = LaborGroupDetailFragment()
            val bundle = Bundle()
            bundle.putString("vendorModel", Gson().toJson(vendorModel))
            bundle.putString("subLaborList", Gson().toJson(subLaborList))
            fragment.arguments = bundle
            return fragment
        }
    }
}
