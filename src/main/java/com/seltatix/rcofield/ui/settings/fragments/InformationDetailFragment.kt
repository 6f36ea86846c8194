/*
 * Settings pane that shows the user's first and last name, state and zip code, read from the
 * session once when the view is created. It has no listeners, so the fields refresh only when the
 * view is built again.
 */
package com.seltatix.rcofield.ui.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.seltatix.rcofield.databinding.FragmentInformationDetailBinding
import com.seltatix.rcofield.utils.SessionManagement

class InformationDetailFragment : Fragment() {

    private var binding: FragmentInformationDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInformationDetailBinding.inflate(inflater, container, false)
        populateData()
        return binding!!.root
    }

    /**
     * Fills the user block from the values the login reply stored.
     */
    private fun populateData() {
        // A new SessionManagement is built on each call to read the stored values. requireContext
        // holds here because onCreateView runs while the fragment is attached.
        val session = SessionManagement(requireContext())
        binding!!.apply {
            firstName.text = session.firstName
            lastName.text = session.lastName
            state.text = session.state
            zipCode.text = session.zipCode
        }
    }
}
