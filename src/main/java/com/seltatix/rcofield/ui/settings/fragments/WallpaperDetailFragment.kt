package com.seltatix.rcofield.ui.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.seltatix.rcofield.databinding.FragmentWallpaperDetailBinding

/**
 * Declared private at top level, so these keys are visible only within this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Shows its layout as it stands: the twin activity fills only its app bar title, which this
 * layout does not have.
 */
class WallpaperDetailFragment : Fragment() {

    private var binding: FragmentWallpaperDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWallpaperDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
