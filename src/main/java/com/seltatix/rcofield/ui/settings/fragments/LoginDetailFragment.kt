/*
 * Pane version of the login settings screen's body. The change-password button opens
 * ChangePasswordDetailActivity, and the resync button starts the application view model's full
 * server sync using the hosting activity. Listeners are set and fields filled during onCreateView,
 * right after the binding is assigned, so the non-null asserts hold there.
 */
package com.seltatix.rcofield.ui.settings.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.seltatix.rcofield.baseclasses.MyApplication
import com.seltatix.rcofield.databinding.FragmentLoginDetailBinding
import com.seltatix.rcofield.ui.settings.activities.ChangePasswordDetailActivity
import com.seltatix.rcofield.utils.SessionManagement

class LoginDetailFragment : Fragment() {

    private var binding: FragmentLoginDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginDetailBinding.inflate(inflater, container, false)
        // This needs the binding from the line above, because it reads the buttons from it.
        setListener()
        populateData()
        return binding!!.root
    }

    private fun setListener() {
        binding!!.changePassword.setOnClickListener {
            startActivity(Intent(requireContext(), ChangePasswordDetailActivity::class.java))
        }
        // The full sync of Home's Sync Now
        binding!!.resyncDatabase.setOnClickListener {
            (requireActivity().application as MyApplication).mainViewModel.getAllServerData(requireActivity())
        }
    }

    /**
     * Shows the signed-in user's login id and password and the URL of the login reply, as
     * LoginDetailActivity does.
     */
    private fun populateData() {
        // The session is read once per view creation, so later session changes appear only when
        // the view is next built.
        val session = SessionManagement(requireContext())
        binding!!.apply {
            loginET.setText(session.keyLoginId)
            // When there is no stored user, the password field is set from a null value.
            passwordET.setText(session.user?.password)
            url.text = session.url
        }
    }
}
