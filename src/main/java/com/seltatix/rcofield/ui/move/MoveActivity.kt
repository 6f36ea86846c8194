/*
 * A screen for recording a parts move from one storage location to another. onCreate inflates the
 * binding, has MoveVM load the store, truck, ship and container lists through a Repository, then
 * wires clicks and LiveData observers. The From and To record ids are set in one of two ways: by a
 * pick in the move-list dialog, where isFrom decides the side, or by a barcode typed into the
 * tracking dialog and matched against storeList. Tracking codes collect in list. Save first
 * snapshots the form in isValidate, then hands the values to setMovePartsOffline, and
 * movePartOffline reports the result back.
 */
package com.seltatix.rcofield.ui.move

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityMoveBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

class MoveActivity : BaseActivity() {
    companion object {
        private const val TAG = "MoveActivity"
    }

    private lateinit var binding: ActivityMoveBinding
    private val viewModel: MoveVM by viewModels<MoveVM>()
    /**
     * Tracking codes in entry order, shown by TrackingAdapter. isValidate sends only the first
     * one.
     */
    var list = ArrayList<String>();
    /**
     * An empty string means no location has been chosen yet. isValidate rejects that, and
     * clearFields resets it.
     */
    var fromRecordId = "";
    var toRecordId = "";
    /**
     * quantity, tracking and timeStamp are written only by isValidate, right before a save, so
     * between saves they may hold stale values.
     */
    var quantity = "";
    var tracking = "";
    var timeStamp = "";
    /**
     * Kept so that setAdapter can detach the previous search watcher. Without this, each tab
     * switch would stack another watcher that filters against an old tab's list.
     */
    private var searchWatcher: TextWatcher? = null
    /**
     * The order matters: the binding must exist before listeners and observers touch views. The
     * last call shows the empty tracking list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoveBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        getInternet()
        initialize()
        setListeners()
        setObservers()
        setTrackingAdapter()

    }


    private fun initialize() {
        myProgressDialog()
        // The view model needs its Repository before retrieveData runs. Observers registered later
        // in onCreate still get the latest LiveData values once the activity starts.
        viewModel.initialize(Repository(this))
        viewModel.retrieveData()
    }

    @SuppressLint("UseCompatLoadingForDrawables", "UseRequireInsteadOfGet")
    private fun setListeners() {
        binding.appBar.run {
            shareIcon.visibility = View.GONE
            save.visibility = View.VISIBLE
            title.text = getString(R.string.move)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@MoveActivity)
            }
        }
        binding.mainBody.tabLayout.run {
            store.setOnClickListener {
                // Emits a pair of the tab's current list and the tab index (0 store, 1 truck, 2
                // ship, 3 container). The list is taken as it is at click time, and an empty list
                // is used if it hasn't loaded yet.
                viewModel.selectedTab.value = Pair(viewModel.storeList.value.orEmpty(), 0)
            }
            truck.setOnClickListener {
                viewModel.selectedTab.value = Pair(viewModel.truckList.value.orEmpty(),   1)
            }

            ship.setOnClickListener {
                viewModel.selectedTab.value = Pair(viewModel.shipList.value.orEmpty(),  2)
            }
            container.setOnClickListener {
                viewModel.selectedTab.value = Pair(viewModel.containerList.value.orEmpty(),  3)
            }
        }
        binding.moveListDialog.run {
            // Tapping the dialog's backdrop closes it, the same as the close button.
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            moveListClose.setOnClickListener {
                root.visibility = View.GONE
            }

        }
        binding.root.setOnClickListener {
            binding.moveListDialog.root.visibility = View.GONE
        }
        binding.mainBody.run {
            selectFrom.setOnClickListener {
                binding.moveListDialog.root.visibility = View.VISIBLE
                // Records which side the next list pick fills. onItemClick in setAdapter reads
                // this with !!, and the dialog opens only through these two buttons, so the value
                // is always set first.
                viewModel.isFrom.value = true
            }
            selectTo.setOnClickListener {
                binding.moveListDialog.root.visibility = View.VISIBLE
                viewModel.isFrom.value = false
            }
        }

        // for quantity
        binding.bottomBar.quantity.setOnClickListener {
            binding.quantityDialog.root.visibility = View.VISIBLE
        }
        binding.quantityDialog.run {
            root.setOnClickListener{
                root.visibility = View.GONE
            }
            includeYesNo.run {
                textYes.setOnClickListener {
                    // Copies the trimmed dialog input into the quantity label without checking
                    // that it is a number. isValidate reads the label later.
                    binding.mainBody.selectQuantity.text = quantity.text.trim().toString()
                    binding.quantityDialog.root.visibility = View.GONE
                }
                textCancel.setOnClickListener {
                    binding.quantityDialog.root.visibility = View.GONE
                }
            }
        }
        binding.bottomBar.fromToTracking.run {
            from.setOnClickListener {
                // Clearing all three styles first leaves just the tapped button highlighted.
                clearFromToTrackingStyles()

                it.background = ContextCompat.getDrawable(this@MoveActivity, R.drawable.rounded_button_bg)
                (it as TextView).setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                // Setting selectedTracking also opens the tracking dialog through its observer.
                // setValue notifies even when the value is the same, so tapping the same button
                // again reopens the dialog.
                viewModel.selectedTracking.value = 0

            }
            to.setOnClickListener {
                clearFromToTrackingStyles()

                it.background = ContextCompat.getDrawable(this@MoveActivity, R.drawable.rounded_button_bg)
                (it as TextView).setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                viewModel.selectedTracking.value = 1
            }
            trackingBottom.setOnClickListener {
                clearFromToTrackingStyles()

                it.background = ContextCompat.getDrawable(this@MoveActivity, R.drawable.rounded_button_bg)
                (it as TextView).setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                viewModel.selectedTracking.value = 2
            }
        }

        // ADD TRACKING DIALOG

        binding.trackingDialog.run {
            root.setOnClickListener {
                root.visibility = View.GONE
            }
            this.includeYesNo.run {
                textYes.setOnClickListener {
                    binding.trackingDialog.root.visibility = View.GONE


                    Log.d(TAG, "setListeners: selectedTracking: "+viewModel.selectedTracking.value.toString())

                    // The dialog opens only from the selectedTracking observer, so a value is
                    // present when Yes is tapped. Inside these run blocks, tracking is the
                    // dialog's input field, not the activity's String property.
                    when (viewModel.selectedTracking.value!!) {
                        0 -> {
                            /**
                             * from storage
                             */
                            try {
                                // Scans the whole store list. If several barcodes match, the last
                                // one wins. With no match, From keeps its old value, but the input
                                // is still cleared. A null storeList throws at !!, which lands in
                                // the catch and shows the toast.
                                viewModel.storeList.value!!.forEach {
                                    if (it.mapCodingInfo.barCode == tracking!!.text.trim().toString()) {
                                        binding.mainBody.selectFrom.text = it.mapCodingInfo.storeName
                                        fromRecordId = it.mapCodingInfo.recordId
                                    }
                                }
                                tracking!!.setText("")
                            } catch (e: Exception) {
                                Toast.makeText(this@MoveActivity, "Store list not available", Toast.LENGTH_SHORT).show()
                            }
                        }
                        1 -> {
                            /**
                             *  to storage
                             */
                            try {
                                // Same as the From case but sets the To side. Destinations are
                                // also matched only against storeList.
                                viewModel.storeList.value!!.forEach {
                                    if (it.mapCodingInfo.barCode == tracking!!.text.trim().toString()) {
                                        binding.mainBody.selectTo.text = it.mapCodingInfo.storeName
                                        toRecordId = it.mapCodingInfo.recordId
                                    }
                                }
                                tracking!!.setText("")
                            } catch (e: Exception) {
                                Toast.makeText(this@MoveActivity, "Store list not available", Toast.LENGTH_SHORT).show()
                            }
                        }
                        2 -> {

                            /**
                             * tracking list
                             */
                            try {
                                // The trimmed text is added as is, even when it is empty. If an
                                // empty entry ends up first, isValidate reports a missing tracking
                                // number.
                                list.add(tracking!!.text.trim().toString())
                                tracking!!.setText("")
                                // Rebuilds the adapter so the new code appears.
                                setTrackingAdapter()
                            } catch ( e: Exception) {
                            }
                        }
                    }


                }
                textCancel.setOnClickListener {
                    binding.trackingDialog.root.visibility = View.GONE
                }
            }
        }

        // BOTTOM BAR
        binding.bottomBar.run {
            share.visibility = View.GONE
            add.visibility = View.GONE
            refreshIcon.visibility = View.VISIBLE
            refreshIcon.setOnClickListener {
                // Resets the form but keeps the current tab and the lists that were loaded.
                clearFields()

            }
        }

        binding.appBar.save.setOnClickListener {
            if(isValidate()){
                // Runs only after isValidate has refreshed the quantity, tracking and timestamp
                // snapshots. The outcome arrives through the movePartOffline observer.
                viewModel.setMovePartsOffline(this,fromRecordId,toRecordId,quantity,tracking,timeStamp)
            }
        }

    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun clearFromToTrackingStyles() {
        binding.bottomBar.fromToTracking.run {
            // Transparent background and black text is the unselected look. The click handlers
            // then restyle the chosen button.
            val transparent = ResourcesCompat.getColor(resources, android.R.color.transparent, null)
            val black = ResourcesCompat.getColor(resources, R.color.black, null)
            from.setBackgroundColor(transparent)
            from.setTextColor(black)
            to.setBackgroundColor(transparent)
            to.setTextColor(black)
            trackingBottom.setBackgroundColor(transparent)
            trackingBottom.setTextColor(black)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setObservers() {

        // Shows a loading indicator while progress is true and hides it when it is false.
        viewModel.progress.observe(this) {
            if (it)
                showProgress("Loading...")
            else
                hideProgress()
        }

        viewModel.selectedTab.observe(this){
            setAdapter(it)
        }
        viewModel.storeList.observe(this) {
            // Each storeList emission clicks the store tab, so the dialog is rebuilt with the
            // fresh stores. This also switches back to the store tab if stores reload while
            // another tab is showing.
            binding.mainBody.tabLayout.store.performClick()
            Log.d(TAG, "setObservers: storeList: "+Gson().toJson(it))

        }
        viewModel.truckList.observe(this) {
            Log.d(TAG, "setObservers: truckList: "+Gson().toJson(it))
        }
        viewModel.shipList.observe(this) {
            Log.d(TAG, "setObservers: shipList: "+Gson().toJson(it))

        }
        viewModel.containerList.observe(this) {
            Log.d(TAG, "setObservers: containerList: "+Gson().toJson(it))

        }

        // Any non-null value counts as success. clearFields then wipes the record ids, so the next
        // save needs fresh picks.
        viewModel.movePartOffline.observe(this){
            // null is a failed move, which keeps the form for another try.
            if (it == null) {
                Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
                return@observe
            }
            Toast.makeText(this, "Move successful", Toast.LENGTH_SHORT).show()
            clearFields()
        }
        viewModel.selectedTracking.observe(this) {
            Log.d(TAG, "setObservers: selectedTracking: "+it)
            binding.trackingDialog.root.visibility = View.VISIBLE
            // The description tells the user which side the barcode fills. The tracking list case
            // leaves it blank.
            when(it){
                0 -> {
                    binding.trackingDialog.description.setText(getString(R.string.from_storage))
                }
                1 -> {
                    binding.trackingDialog.description.setText(getString(R.string.to_storage))                }
                2 -> {
                    binding.trackingDialog.description.setText("")
                }
            }
        }
    }

    /**
     * Builds a new adapter on every tab change. toMutableList hands the adapter its own copy, so
     * the adapter never holds the view model's list.
     */
    private fun setAdapter(it: Pair<List<VendorModel>, Int>) {
        setTabs(it)

        val moveListAdapter = MoveListAdapter(this, it.first.toMutableList(),  it.second,listener = object : MoveListAdapter.Listener {
            override fun onItemClick(vendorModel: VendorModel, itemName: String) {
                // Fills From or To depending on which button opened the dialog, storing the record
                // id that isValidate later checks.
                if( viewModel.isFrom.value!!){
                    binding.mainBody.selectFrom.text = itemName

                    fromRecordId = vendorModel.mapCodingInfo.recordId
                }else{
                    binding.mainBody.selectTo.text = itemName

                    toRecordId = vendorModel.mapCodingInfo.recordId
                }
                // Closes the dialog after a pick.
                if (binding.moveListDialog.root.visibility==View.VISIBLE)
                    binding.moveListDialog.root.visibility = View.GONE
            }

        })

        binding.moveListDialog.moveListRecyclerView.adapter = moveListAdapter

        moveListAdapter.setSelectedPosition(0)

        // Detach before attaching the new watcher, so only the current tab's list drives
        // filtering.
        searchWatcher?.let { binding.moveListDialog.moveListSearchLayout.etSearch.removeTextChangedListener(it) }
        val watcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The query and the item text are both lowercased with the default locale and
                // compared as a substring. An empty query matches every item. For example, on the
                // store tab a store named Main with number 12 gives "main 12", so typing "12"
                // keeps it.
                val text = s.toString().lowercase(Locale.getDefault())
                val filteredList = ArrayList<VendorModel>()
                // Always filters the full list of this tab, not the previous result, so deleting
                // characters brings items back.
                for (i in 0 until  it.first.size){
                    val vendorModel = it.first[i]
                    var texts = ""
                    // Ship and container both search objectName. An index outside 0..3 leaves
                    // texts empty, which matches only an empty query.
                    when(it.second){
                        0 -> {
                           texts = vendorModel.mapCodingInfo.storeName.lowercase(Locale.getDefault()) + " "+vendorModel.mapCodingInfo.storeNumber.lowercase(Locale.getDefault())
                            Log.d(TAG, "onTextChanged: text: $texts")
                        }
                        1 -> {
                            texts = vendorModel.mapCodingInfo.truckNumber.lowercase(Locale.getDefault())
                            Log.d(TAG, "onTextChanged: text: $texts")
                        }
                        2 -> {
                            texts = vendorModel.mapCodingInfo.objectName.lowercase(Locale.getDefault())
                            Log.d(TAG, "onTextChanged: text: $texts")
                        }
                        3 -> {
                            texts = vendorModel.mapCodingInfo.objectName.lowercase(Locale.getDefault())
                            Log.d(TAG, "onTextChanged: text: $texts")
                        }
                    }

                    if (texts.contains(text))
                        filteredList.add(vendorModel)
                }
                moveListAdapter.filterList(filteredList)
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        searchWatcher = watcher
        binding.moveListDialog.moveListSearchLayout.etSearch.addTextChangedListener(watcher)
        // Setting empty text fires onTextChanged, which restores the full list.
        binding.moveListDialog.moveListSearchLayout.ivClearSearch.setOnClickListener {
            binding.moveListDialog.moveListSearchLayout.etSearch.setText("")
        }

    }

    /**
     * Snapshots quantity, the first tracking code and the current time in milliseconds, then
     * checks From, To and tracking in that order. Only the first failure shows a toast. Quantity
     * is not checked.
     */
    private fun isValidate():Boolean{
        quantity = binding.mainBody.selectQuantity.text.toString()
        tracking = list.firstOrNull().orEmpty()
        timeStamp = System.currentTimeMillis().toString()
        if(fromRecordId == ""){
            Toast.makeText(this, "Please select from store", Toast.LENGTH_SHORT).show()
            return false
        }
        if(toRecordId == ""){
            Toast.makeText(this, "Please select to store", Toast.LENGTH_SHORT).show()
            return false
        }
        if(tracking == ""){
            Toast.makeText(this, "Please add tracking number", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
    /**
     * Puts the labels back to their placeholder text and the quantity label to "1". The quantity
     * property stays empty until the next isValidate reads the label.
     */
    private fun clearFields() {
        binding.mainBody.selectFrom.text = getString(R.string.stores)
        fromRecordId = ""
        binding.mainBody.selectTo.text = getString(R.string.stores)
        toRecordId = ""
        list.clear()
        setTrackingAdapter()
        tracking = ""
        binding.mainBody.selectQuantity.text = "1"
        quantity = ""
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setTabs(it: Pair<List<VendorModel>, Int>) {
        binding.mainBody.tabLayout.run {
            when (it.second) {
                0 -> {
                    val white = ResourcesCompat.getColor(resources, R.color.white, null)
                    val black = ResourcesCompat.getColor(resources, R.color.black, null)
                    store.setTextColor(white)
                    truck.setTextColor(black)
                    ship.setTextColor(black)
                    container.setTextColor(black)
                    store.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
                    truck.background = null
                    ship.background = null
                    container.background = null
                    binding.moveListDialog.moveListTitle.text = getString(R.string.store)
                }

                1 -> {
                    val white = ResourcesCompat.getColor(resources, R.color.white, null)
                    val black = ResourcesCompat.getColor(resources, R.color.black, null)
                    store.setTextColor(black)
                    truck.setTextColor(white)
                    ship.setTextColor(black)
                    container.setTextColor(black)
                    store.background = null
                    truck.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
                    ship.background = null
                    container.background = null
                    binding.moveListDialog.moveListTitle.text = getString(R.string.truck)
                }

                2 -> {

                    val white = ResourcesCompat.getColor(resources, R.color.white, null)
                    val black = ResourcesCompat.getColor(resources, R.color.black, null)
                    store.setTextColor(black)
                    truck.setTextColor(black)
                    ship.setTextColor(white)
                    container.setTextColor(black)
                    store.background = null
                    truck.background = null
                    ship.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
                    container.background = null
                    binding.moveListDialog.moveListTitle.text = getString(R.string.ship)

                }

                3 -> {
                    val white = ResourcesCompat.getColor(resources, R.color.white, null)
                    val black = ResourcesCompat.getColor(resources, R.color.black, null)
                    store.setTextColor(black)
                    truck.setTextColor(black)
                    ship.setTextColor(black)
                    container.setTextColor(white)
                    store.background = null
                    truck.background = null
                    ship.background = null
                    container.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_bg, null)
                    binding.moveListDialog.moveListTitle.text = getString(R.string.container)

                }
            }
        }
    }

    /**
     * Rebuilds the adapter over the shared list each time, so the screen shows its current
     * contents.
     */
    private fun setTrackingAdapter() {

        Log.d(TAG, "setTrackingAdapter: selectedTracking: "+ list.size)

        val trackingAdapter = TrackingAdapter(list, object: TrackingAdapter.Listener {
            override fun onRemoveItem(item: String) {
                // Removes the first entry equal to the item, so a duplicate code stays in the
                // list.
                list.remove(item)
                setTrackingAdapter()
            }

        })
        binding.mainBody.recyclerView.adapter = trackingAdapter
    }
    private fun getInternet() {
    }
}
