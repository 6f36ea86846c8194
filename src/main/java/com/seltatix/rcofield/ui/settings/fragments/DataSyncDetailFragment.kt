package com.seltatix.rcofield.ui.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.seltatix.rcofield.databinding.FragmentDataSyncDetailBinding

/**
 * Shows its layout as it stands: the twin activity fills only its app bar title, which this
 * layout does not have.
 */
class DataSyncDetailFragment : Fragment() {

    private var binding: FragmentDataSyncDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDataSyncDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
