package com.seltatix.rcofield.ui.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.seltatix.rcofield.databinding.FragmentNetworkUsageDetailBinding

/**
 * Private to this file, so other files in the package can reuse these names.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Shows its layout as it stands: the twin activity fills only its app bar title, which this
 * layout does not have.
 */
class NetworkUsageDetailFragment : Fragment() {

    private var binding: FragmentNetworkUsageDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNetworkUsageDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
