package com.seltatix.rcofield.ui.production

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.baseclasses.MyApplication
import com.seltatix.rcofield.databinding.ActivityProductionBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.SharedViewModel
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.main.MainViewModel

class ProductionActivity : BaseActivity() {
    private var laborAdapter: LaborAdapter? = null

    private lateinit var mainViewModel: MainViewModel
    lateinit var viewModel: LaborVM
    lateinit var binding: ActivityProductionBinding

    private val sharedViewModel: SharedViewModel by viewModels()

    companion object {
        private const val SCANNER_REQUEST_CODE = 1234
        private const val PROFILE_REQUEST_CODE = 5678
        private const val TAG = "ProductionActivity"
    }

    var isTablet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProductionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initialize() assigns the lateinit view models, so any step that reads viewModel or
        // mainViewModel before it throws UninitializedPropertyAccessException.
        getIntentData()
        initialize()
        setListener()
        setObserver()
        setupDateRangeRecyclerView()

    }

    private fun initialize() {

        // Application-scoped, so it outlives this activity.
        mainViewModel = (application as MyApplication).mainViewModel
        viewModel = ViewModelProvider(this).get(LaborVM::class.java)
        // ViewModelProvider returns the retained LaborVM after a configuration change, so
        // initialize runs again on that same instance with a new Repository.
        viewModel.initialize(Repository(this))

        // Load all data once the network is reported available
        mainViewModel.isNetworkAvailable(this).observe(this) { isConnected ->
            if (isConnected) {
                viewModel.getAllNetworkCalls()
            } else {
                Toast.makeText(this, "Please check your internet connection!", Toast.LENGTH_SHORT).show()
            }
        }

        // Resolved from resource qualifiers for the current configuration.
        isTablet = resources.getBoolean(R.bool.isTablet)

    }

}
