package com.seltatix.rcofield.ui.labor

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.baseclasses.MyApplication
import com.seltatix.rcofield.databinding.ActivityLaborBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.main.MainViewModel

class LaborActivity : BaseActivity() {

    lateinit var binding: ActivityLaborBinding
    lateinit var viewModel: LaborVM
    private val sharedViewModel: SharedViewModel by viewModels()
    private lateinit var mainViewModel: MainViewModel

    var isTablet = false

    private var laborAdapter: LaborAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaborBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        getIntentData()
        // initialize assigns the lateinit viewModel and mainViewModel, so it must run before any
        // step that reads them.
        initialize()
        setListener()
        setObserver()
        setupDateRangeRecyclerView()
    }

    private fun initialize() {
        // This instance is held by the application, so it is shared with other screens and
        // outlives this activity.
        mainViewModel = (application as MyApplication).mainViewModel
        viewModel = ViewModelProvider(this)[LaborVM::class.java]
        viewModel.initialize(Repository(this))
        // Load all data once the network is reported as available
        mainViewModel.isNetworkAvailable(this).observe(this) {
            // The observer runs on every emission, so each true value reloads all data and each
            // false one shows the toast again.
            if (it) {
                viewModel.getAllNetworkCalls()
            } else {
                Toast.makeText(
                    this,
                    "Please check your internet connection!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // isTablet stays false until this line runs.
        isTablet = resources.getBoolean(R.bool.isTablet)
        binding.appBar.tvTitle.text = getString(R.string.labors)
    }

    companion object {
        private const val TAG = "LaborActivity"
        private const val PROFILE_REQUEST_CODE = 5678
        private const val SCANNER_REQUEST_CODE = 1234
    }
}
