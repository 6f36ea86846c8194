/*
 * Shows a list of VendorModel items handed over through DataHolder under the intent's DATA_KEY,
 * and lets the user reload them from the server. onCreate reads the list and builds a VendorModel
 * that carries the store's record id. It then connects the view model's LiveData to the loader and
 * the adapter, and shows the passed list. A tap on loadingIcon calls getStoreListDetail with that
 * id, and the result rebuilds the adapter.
 */
package com.seltatix.rcofield.ui.inventory

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityInventoryDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.inventory.adapter.InventoryDetailAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.DataHolder

class InventoryDetailActivity : BaseActivity() {

    companion object {
        const val TAG = "InventoryDetailActivityTest"
    }

    private lateinit var binding: ActivityInventoryDetailBinding

    private lateinit var viewModel: InventoryActivityVM

    private lateinit var vendorModel: VendorModel

    private lateinit var vendorModelList: ArrayList<VendorModel>

    private lateinit var adapter: InventoryDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInventoryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[InventoryActivityVM::class.java]
        Log.d(TAG, "onCreate: ")

        // getIntentData must run before initialize and setAdapter, because both read the lateinit
        // vendorModelList.
        getIntentData()
        initialize()
        setObservers()
        setListener()
        setAdapter(vendorModelList)
    }

    private fun getIntentData() {
        Log.d(TAG, "getIntentData: ")
        val dataKey = intent.getStringExtra("DATA_KEY")

        val data = if (dataKey != null) DataHolder.getData(dataKey) else null


        // Any ArrayList is accepted as the list, and its elements are cast without a check. A
        // missing key, a missing entry or any other type gives an empty list, which setAdapter
        // shows as blank.
        vendorModelList = if (data is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            data as ArrayList<VendorModel>
        } else {
            Log.e(TAG, "Error: Data is not of the expected type or is null.")
            ArrayList()
        }

        Log.d(TAG, "getIntentData: vendorModelList: size: ${vendorModelList.size}")


        // The entry is removed in onDestroy once the activity finishes, so a recreated activity
        // can read it again.


    }

    override fun onDestroy() {
        super.onDestroy()
        val dataKey = intent.getStringExtra("DATA_KEY")
        if (isFinishing && dataKey != null) {
            DataHolder.clearData(dataKey)
        }
    }

    private fun initialize() {
        vendorModel = VendorModel()
        // The parts were fetched by their store's RecordId, which each holds as LocationRecordId.
        vendorModel.mapCodingInfo.recordId = vendorModelList.firstOrNull()?.mapCodingInfo?.locationRecordId.orEmpty()
        // The view model's repository is set here, before any tap on loadingIcon can start a
        // fetch.
        viewModel.initialize(Repository(this))
        binding.bottomBar.shareIconInventory.setVisibility(View.GONE)
    }

    // --------------- SET OBSERVERS ---------------
    private fun setObservers() {
        Log.d(TAG, "setObservers: ")
        // The loader follows progress for fetches started from loadingIcon, whose parts replace the list.
        viewModel.progress.observe(this) { isLoading ->
            if (isLoading) showProgress("Loading") else hideProgress()
        }
        // A null detail result becomes an empty list, which clears the adapter; each result builds
        // a new adapter instead of updating the current one.
        viewModel.storeListDetailResponse.observe(this) { setAdapter(ArrayList(it.orEmpty())) }


    }

    private fun setListener() {
        binding.appBar.apply {
            tvTitle.setText("Inventory Detail")
            btnBack.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@InventoryDetailActivity)
            }
            loadingIcon.setOnClickListener {
                // This uses the record id set in initialize, so the fetch asks for the store of
                // the first item that was passed in.
                viewModel.getStoreListDetail(vendorModel.mapCodingInfo.recordId)
            }
        }
    }

    private fun setAdapter(vendorModelList: ArrayList<VendorModel>) {
        Log.d(TAG, "setAdapter: size: ${vendorModelList.size}")
        // With no items, the recyclerview's adapter is cleared and no new adapter is built,
        // so the list stays blank.
        if (vendorModelList.isEmpty()) {
            Log.d(TAG, "setAdapter: The list is empty.")
            binding.recyclerview.adapter = null
            return
        }

        adapter = InventoryDetailAdapter(this, vendorModelList, object : InventoryDetailAdapter.Listener {
            override fun onItemClick(vendorModel: VendorModel) {
            }
        })
        // A new LinearLayoutManager is set on each call, replacing the one from an earlier list.
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
    }

}
