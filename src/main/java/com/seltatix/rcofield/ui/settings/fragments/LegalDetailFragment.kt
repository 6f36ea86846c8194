package com.seltatix.rcofield.ui.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.seltatix.rcofield.databinding.FragmentLegalDetailBinding

/**
 * Shows its layout as it stands: the twin activity fills only its app bar title, which this
 * layout does not have.
 */
class LegalDetailFragment : Fragment() {

    private var binding: FragmentLegalDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLegalDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
