/*
 * Shows a searchable list of stores. Tapping a store asks the view model for that store's parts,
 * which open in a fragment on tablets or in a separate activity on phones, or in a "no parts"
 * overlay when the result is empty. onCreate inflates the layout, starts the store fetch and
 * attaches an empty list. The observers then rebuild the adapter whenever the store list or the
 * detail result changes. The search watcher always filters the view model's current list and
 * pushes matches into whichever adapter is newest.
 */
package com.seltatix.rcofield.ui.inventory

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityInventoryBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.inventory.adapter.InventoryAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.DataHolder
import java.util.Locale

class InventoryActivity : BaseActivity() {
    /**
     * Set on each item click and read only by the no-parts overlay text. It stays empty until the
     * first click.
     */
    private var lastClickedStoreName: String=""
    /**
     * Replaced on every setupRecyclerView call, so the search watcher always filters the adapter
     * currently attached to the list.
     */
    private lateinit var adapter: InventoryAdapter

    private lateinit var binding: ActivityInventoryBinding
    private lateinit var viewModel: InventoryActivityVM

    companion object {
        const val TAG = "InventoryActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInventoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initialize()
        // The list gets an adapter before any data arrives. The storeList observer replaces it
        // once the fetch returns.
        setupRecyclerView(emptyList())
        setListener()
        setupObservers()
    }


    private fun initialize() {
        viewModel = ViewModelProvider(this)[InventoryActivityVM::class.java]
        // The repository must be set before getStoreList runs, since the fetch goes through it.
        viewModel.initialize(repository = Repository(this@InventoryActivity))
        viewModel.getStoreList()
        binding.bottomBar.disableShareIcon.visibility = View.GONE


    }

    private fun setListener() {
        binding.appBar.apply {
            tvTitle.text = resources.getString(R.string.inventory)
            btnBack.setOnClickListener { onBackPress() }
            btnEagleIc.setOnClickListener { goToHomeActivity(activity = this@InventoryActivity) }
            // Refetches the stores. The result reaches the screen only through the storeList
            // observer.
            loadingIcon.setOnClickListener {
                viewModel.getStoreList()
            }
        }

        binding.searchLayout.apply {
            // Setting empty text fires the watcher, and an empty query is contained in every
            // string, so the full list comes back.
            ivClearSearch.setOnClickListener { etSearch.setText("") }
        }

        binding.noRecordDialog.apply {
            textYes.setOnClickListener {
                showNoPartsDialog(show = false)
            }
        }

        binding.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Matches against "number name" in lowercase, so a query can span both fields. For
            // example, storeNumber "0042" and storeName "Main St" give "0042 main st", which
            // matches "42 m".
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                val newText = text.toString()
                val filteredList: MutableList<VendorModel> = mutableListOf()
                viewModel.storeList.value?.apply {
                    for (i in this.indices) {
                        val item = viewModel.storeList.value!![i]
                        val combined =
                            item.mapCodingInfo.storeNumber.lowercase(Locale.getDefault()) + " " + item.mapCodingInfo.storeName.lowercase(
                                Locale.getDefault())

                        if (combined.contains(newText.lowercase(Locale.getDefault()))) {
                            filteredList.add(item)
                        }
                    }
                    // Called only when the store list is non-null. With no loaded list, typing
                    // changes nothing.
                    adapter.filterList(filteredList)
                }
            }
        })
    }

    private fun setupObservers() {
        viewModel.progress.observe(this) {
            when (it) {
                true -> showProgress(message = "Loading...")
                else -> hideProgress()
            }
        }

        // The rebuilt adapter shows every store. Re-setting a non-empty query fires the watcher so
        // the filter applies again, and setSelection moves the cursor back to the end of the text.
        viewModel.storeList.observe(this) {
            setupRecyclerView(storeModels = it)
            val query = binding.searchLayout.etSearch.text.toString()
            if (query.isNotEmpty()) {
                binding.searchLayout.etSearch.setText(query)
                binding.searchLayout.etSearch.setSelection(query.length)
            }
        }
        viewModel.storeListDetailResponse.observe(this){
            // Taken once: null marks a result already shown, so a recreated screen doesn't open
            // it again.
            if (it == null) return@observe
            viewModel.storeListDetailResponse.value = null
            if (it.isNotEmpty()){
                if(isTablet()){
                    // The list is stored under a time-stamped key and only the key is handed to
                    // the fragment.
                    val key ="VendorModel_${System.currentTimeMillis()}"
                    DataHolder.setData(key, it)

                    val fragment = InventoryDetailFragment.newInstance(key)
                    // replace swaps out any detail fragment already in the container.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.containerDocument, fragment)
                        .commit()
                } else {
                    val intent = Intent(this,InventoryDetailActivity::class.java)
                    val key ="VendorModel_${System.currentTimeMillis()}"
                    DataHolder.setData(key, it)
                    // The detail activity receives only the key under "DATA_KEY", not the list
                    // itself.
                    intent.putExtra("DATA_KEY",key)
                    startActivity(intent)
                }
            } else {
                // An empty result shows the overlay naming the store whose click produced it.
                showNoPartsDialog(show = true)
            }
           Log.d(TAG, "InventoryTest: setupObservers: list: ${viewModel.storeListDetailResponse}")
        }

    }

    private fun setupRecyclerView(storeModels: List<VendorModel>){
        adapter = InventoryAdapter(
            this,
            storeModels,
            listener = object : InventoryAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                    // step 1) remember the store name for the "no parts" dialog
                    Log.d("InventoryTest: InventoryActivity", "onItemClick: ${vendorModel.mapCodingInfo.storeName}")
                    // Stored before the request so the overlay can name this store if the detail
                    // comes back empty.
                    lastClickedStoreName = vendorModel.mapCodingInfo.storeName
                    // step 2) request the store details by recordId
                    viewModel.getStoreListDetail(recordId = vendorModel.mapCodingInfo.recordId)
                    Log.d(TAG, "InventoryTest: InventoryActivity: vendorModel: ${vendorModel.mapCodingInfo.recordId}")
                }
            }
        )
        // Every rebuild, including the one after each reload, resets the adapter's selected
        // position to 0.
        adapter.setSelectedPosition(0)


        binding.recyclerView.apply {
            this.adapter = this@InventoryActivity.adapter
        }
    }

    private fun showNoPartsDialog(show: Boolean) {
        binding.noRecordDialog.moveGroupDialog.visibility = if (show) View.VISIBLE else View.GONE
        // The text is rewritten on every call, including hides, from whatever store was clicked
        // last.
        binding.noRecordDialog.showFiledCenter.text = "No Parts found in store: $lastClickedStoreName"
    }
    /// for tablet
    private fun isTablet(): Boolean = resources.getBoolean(R.bool.isTablet)

}
