/*
 * Settings screen that lists services through the labor view model. LaborVM gets a Repository,
 * getAllNetworkCalls starts, and each list posted to serviceListData is shown through a
 * JobAdapter. Of that view model's data, only the service list is observed here, and the observer
 * is tied to this activity's lifecycle.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.os.Bundle
import androidx.activity.viewModels
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityServicesDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.JobAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel

class ServicesDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityServicesDetailBinding
    private val viewModel: LaborVM by viewModels()

    /**
     * The view model gets its Repository in initialized, before setObserver starts the network
     * calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServicesDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
        setObserver()
    }

    private fun setListener() {
        binding.appBar.apply {
            title.text = resources.getString(R.string.services)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@ServicesDetailActivity)
            }
        }
    }

    private fun initialized() {
        // This must come before setObserver, because the network calls rely on the repository.
        viewModel.initialize(Repository(this))
    }

    private fun setObserver() {
        // This runs on every onCreate, so a recreated activity fetches again even though the view
        // model survives.
        viewModel.getAllNetworkCalls()
        viewModel.serviceListData.observe(this) { list ->
            setAdapterService(list)
        }
    }

    // As in ServicesDetailFragment: a fresh adapter per emission, row clicks do nothing.
    private fun setAdapterService(serviceList: List<VendorModel>) {
        // Each emission builds a new adapter that replaces the previous one.
        val jobAdapter = JobAdapter(this,
            serviceList.toMutableList(),
            object : JobAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                }
            }
        )
        binding.serviceRecyclerView.adapter = jobAdapter
    }

}
