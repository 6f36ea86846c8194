/*
 * Settings screen that lists the parts marked for tracking. SettingVM gets its Repository, then
 * getAllTrackingList starts, and each list posted to trackingList rebuilds the adapter from only
 * the parts whose flag is "1". This is the complement of NonTrackingDetailActivity on the same
 * data. The observer follows this activity's lifecycle.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityTrackingPartsDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.settings.SettingVM
import com.seltatix.rcofield.ui.settings.fragments.TrackingAdapter

class TrackingPartsDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityTrackingPartsDetailBinding
    private val viewModel: SettingVM by viewModels()

    /**
     * The view model gets its Repository in initialized, before setObserver asks it for the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackingPartsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.appBar.apply {
            title.text = resources.getString(R.string.tracking_parts)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@TrackingPartsDetailActivity)
            }
        }
    }

    private fun initialized() {
        // This must run before setObserver, because getAllTrackingList relies on the repository.
        viewModel.initialize(Repository(this))
    }

    private fun setObserver() {
        viewModel.getAllTrackingList()
        // Each emission replaces the whole list on screen.
        viewModel.trackingList.observe(this) { list ->
            setAdapter(list)
        }
    }

    // Lists only the parts whose tracking flag is exactly "1", as TrackingPartsDetailFragment does.
    private fun setAdapter(list: List<VendorModel>) {
        // The match is an exact string compare, so " 1" or "01" are left out. For example, flags
        // "1", "0" and "" keep only the first row. The filter builds a new list, so the adapter
        // gets its own copy.
        val adapter = TrackingAdapter(this, list.filter { it.mapCodingInfo.tracking == "1" }.toMutableList(),
            object : TrackingAdapter.Listener {
                // Row clicks do nothing on this screen.
                override fun onItemClick(vendorModel: VendorModel) {
                }
            })
        // A new layout manager and a new adapter are set on every emission.
        binding.trackingPartRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.trackingPartRecyclerView.adapter = adapter
    }

}
