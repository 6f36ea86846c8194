/*
 * Settings screen that lists the parts not marked for tracking. SettingVM gets its Repository,
 * then getAllTrackingList starts, and each list posted to trackingList rebuilds the adapter from
 * the parts whose tracking flag is not "1". The observer is tied to this activity's lifecycle, so
 * updates stop once it is destroyed.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityNonTrackingDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.settings.SettingVM
import com.seltatix.rcofield.ui.settings.fragments.TrackingAdapter

class NonTrackingDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityNonTrackingDetailBinding
    private val viewModel: SettingVM by viewModels()

    /**
     * The view model gets its Repository in initialized, before setObserver asks it for the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNonTrackingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.appBar.apply {
            title.text = resources.getString(R.string.non_tracking_parts)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@NonTrackingDetailActivity)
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

    // Lists the parts whose tracking flag is not "1", as NonTrackingDetailFragment does.
    private fun setAdapter(list: List<VendorModel>) {
        // The comparison is an exact string match, so "0", "", and " 1" all count as not tracked.
        // For example, flags "1", "0" and "" keep the last two rows. The filter builds a new list,
        // so the adapter gets its own copy.
        val adapter = TrackingAdapter(this, list.filter { it.mapCodingInfo.tracking != "1" }.toMutableList(),
            object : TrackingAdapter.Listener {
                // Row clicks do nothing on this screen.
                override fun onItemClick(vendorModel: VendorModel) {
                }
            })
        // A new layout manager and a new adapter are set on every emission.
        binding.nonTrackingRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.nonTrackingRecyclerView.adapter = adapter
    }

}
