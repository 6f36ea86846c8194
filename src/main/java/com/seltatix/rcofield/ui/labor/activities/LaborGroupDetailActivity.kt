/*
 * Shows a labor group's detail screen: it parses the group record and its member list from JSON
 * intent extras, fills the header and entry fields, and lists the members. The LaborVM view model
 * is given a Repository and then loads data through getAllNetworkCalls. Its rawLaborList,
 * serviceListData and fieldList LiveData each drive a bottom-sheet list, and each list is rebuilt
 * with a case-insensitive search box whenever new data arrives. Most toolbar and menu buttons only
 * toggle the visibility of included layouts, and the move, clock-in, clock-out and remove options
 * reuse one dialog with different message text. The onCreate order matters because setFields and
 * setMembersAdapter read the lateinit fields that getIntentData assigns.
 */
package com.seltatix.rcofield.ui.labor.activities

import android.content.ContentValues.TAG
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborGroupDetailBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.FieldAdapter
import com.seltatix.rcofield.ui.labor.adapter.JobAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborListAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

class LaborGroupDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityLaborGroupDetailBinding
    /**
     * The group record whose mapCodingInfo.laborGroupName becomes the screen title; getIntentData
     * always leaves it assigned, using an empty VendorModel as a fallback.
     */
    private lateinit var vendorModel: VendorModel
    /**
     * Scoped to this activity by the viewModels delegate, so the same LaborVM instance is kept
     * across configuration changes.
     */
    private val viewModel: LaborVM by viewModels()
    /**
     * The group's members, shown by setMembersAdapter; its size is also counted into the
     * submit-timecards message.
     */
    private lateinit var subLaborList: MutableList<VendorModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaborGroupDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Must run before setFields and setMembersAdapter, because reading an unassigned lateinit
        // property throws UninitializedPropertyAccessException.
        getIntentData()
        initialize()
        // Runs after initialize so that the view model already holds its Repository when
        // setObserver starts the network calls.
        setObserver()
        setListeners()
        setFields()
        setMembersAdapter()
    }

    private fun getIntentData() {
        intent?.let {
            // Both extras are expected as JSON strings, so the sender must serialize with a
            // Gson-compatible layout of VendorModel.
            vendorModel = Gson().fromJson(it.getStringExtra("vendorModel"), VendorModel::class.java)
            // The anonymous TypeToken subclass keeps the List<VendorModel> element type, which
            // erasure would otherwise lose, so Gson builds VendorModel items rather than maps.
            subLaborList =
                Gson().fromJson(
                    it.getStringExtra("subLaborList"),
                    object : TypeToken<List<VendorModel>>() {}.type,
                )
        }

        // Covers the case where the let block did not run, so later reads of these fields never
        // hit an unassigned lateinit.
        if (!::vendorModel.isInitialized) {
            vendorModel = VendorModel()
        }
        if (!::subLaborList.isInitialized) {
            subLaborList = arrayListOf<VendorModel>()
        }
    }

    private fun initialize() {
        // The bottom bar's field button doubles as the location picker, and tapping it opens the
        // field sheet.
        binding.bottomBar.field.text = "Location"
        // The repository is built from this activity as its context and has to be in place before
        // getAllNetworkCalls runs.
        viewModel.initialize(Repository(this))
    }

    private fun setObserver() {
        viewModel.progress.observe(this) {
            // A true value shows the shared progress overlay from BaseActivity, and false hides
            // it.
            if (it) showProgress("Loading...")
            else hideProgress()
        }

        viewModel.rawLaborList.observe(this) {
            setAdapterLabor(it)
        }

        // Called before the service and field observers are attached; LiveData gives its latest
        // value to an observer once it becomes active, so results posted earlier still reach
        // setJobAdapter and setAdapterField.
        viewModel.getAllNetworkCalls()

        viewModel.serviceListData.observe(this) {
            setJobAdapter(it)
        }
        viewModel.fieldList.observe(this) {
            setAdapterField(it)
        }
    }

    private fun setListeners() {
        with(binding.appBar) {
            back.setOnClickListener { onBackPress() }
            btnEagleIc.setOnClickListener { goToHomeActivity(this@LaborGroupDetailActivity) }
        }
        // The safe call means the share toggle is only wired when the bottom bar layout provides a
        // shareIcon view.
        binding.bottomBar.shareIcon?.setOnClickListener {
            if (binding.bottomShareOptionGroup.root.visibility == View.VISIBLE) {
                binding.bottomShareOptionGroup.root.visibility = View.GONE
            } else {
                binding.bottomShareOptionGroup.root.visibility = View.VISIBLE
            }
        }
        /* bottomShare option_group moveGroup clockInGroup clockOutGroup addGroupMember
                 removeGroupMember submitTimecards addWeight*/
        binding.bottomShareOptionGroup.moveGroup.setOnClickListener {
            // Each menu action hides the share menu first, so the menu and the dialog it opens are
            // never visible together.
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionMoveGroupDialog(true)
        }

        binding.bottomShareOptionGroup.clockInGroup.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionClockInGroupDialog(true)
        }

        // Clock-out opens the same dialog as clock-in and shows the same "Location Not Selected!"
        // text.
        binding.bottomShareOptionGroup.clockOutGroup.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionClockInGroupDialog(true)
        }

        // Adding a member opens the labor picker sheet, whose list comes from rawLaborList.
        binding.bottomShareOptionGroup.addGroupMember.setOnClickListener {
            binding.bottomLaborDialog.root.visibility = View.VISIBLE
            binding.bottomShareOptionGroup.root.visibility = View.GONE
        }
        // A view keeps only one click listener, so the listener set on this close button further
        // down replaces this one; both only hide the sheet.
        binding.bottomLaborDialog.close.setOnClickListener {
            binding.bottomLaborDialog.root.visibility = View.GONE
        }

        binding.bottomShareOptionGroup.removeGroupMember.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionRemoveMemberDialog(true)
        }
        binding.bottomShareOptionGroup.submitTimecards.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionSubmitTimeCardDialog(true)
        }
        binding.bottomShareOptionGroup.addWeight.setOnClickListener {
            binding.bottomShareOptionGroup.root.visibility = View.GONE
            showOptionAddWeightDialog(true)
        }
        // Both the confirm and the cancel button only close the submit-timecards dialog.
        binding.sickPeople.includeYesNo.textYes.setOnClickListener {
            showOptionSubmitTimeCardDialog(false)
        }
        binding.sickPeople.includeYesNo.textCancel.setOnClickListener {
            showOptionSubmitTimeCardDialog(false)
        }
        // This listener lasts only until showOptionAddWeightDialog runs, because that method sets
        // its own listener on the same button.
        binding.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            showOptionAddWeightDialog(false)
        }

        binding.groupAddWeightLayout.includeYesNo.textCancel.setOnClickListener {
            showOptionAddWeightDialog(false)
        }
        // move dialog
        binding.moveGroupDialog.includeYesNo.ok.setOnClickListener { showOptionMoveGroupDialog(false) }
        // The job button toggles the job sheet: a first tap opens it and a second tap closes it.
        binding.bottomBar.job.setOnClickListener {
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE) {
                binding.bottomJobDialog.root.visibility = View.GONE
            } else {
                binding.bottomJobDialog.root.visibility = View.VISIBLE
            }
        }
        binding.bottomJobDialog.close.setOnClickListener {
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE) {
                binding.bottomJobDialog.root.visibility = View.GONE
            }
        }
        // A tap on the sheet's share layout also dismisses it.
        binding.bottomJobDialog.jobShareLayout.setOnClickListener {
            if (binding.bottomJobDialog.root.visibility == View.VISIBLE) {
                binding.bottomJobDialog.root.visibility = View.GONE
            }
        }
        binding.bottomBar.field.setOnClickListener {
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE) {
                binding.bottomFieldDialog.root.visibility = View.GONE
            } else {
                binding.bottomFieldDialog.root.visibility = View.VISIBLE
            }
        }
        binding.bottomFieldDialog.close.setOnClickListener {
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE) {
                binding.bottomFieldDialog.root.visibility = View.GONE
            }
        }
        // A click on the sheet's root view dismisses it; clicks handled by child views such as
        // list items do not reach this listener.
        binding.bottomFieldDialog.root.setOnClickListener {
            if (binding.bottomFieldDialog.root.visibility == View.VISIBLE) {
                binding.bottomFieldDialog.root.visibility = View.GONE
            }
        }
        // Same toggle as the add-group-member menu item, which opens the same labor sheet.
        binding.bottomBar.addIcon.setOnClickListener {
            if (binding.bottomLaborDialog.root.visibility == View.VISIBLE) {
                binding.bottomLaborDialog.root.visibility = View.GONE
            } else {
                binding.bottomLaborDialog.root.visibility = View.VISIBLE
            }
        }
        binding.bottomLaborDialog.close.setOnClickListener {
            if (binding.bottomLaborDialog.root.visibility == View.VISIBLE) {
                binding.bottomLaborDialog.root.visibility = View.GONE
            }
        }
        binding.bottomLaborDialog.addLaborLayout.setOnClickListener {
            if (binding.bottomLaborDialog.root.visibility == View.VISIBLE) {
                binding.bottomLaborDialog.root.visibility = View.GONE
            }
        }
        // The quantity sheet's message is set once at start-up and is never changed afterwards.
        binding.bottomQuantityDialog.showFiledCenter.text =
            resources.getString(R.string.No_open_tasks_found_for_users)
        binding.bottomBar.weights.setOnClickListener {
            if (binding.bottomQuantityDialog.root.visibility == View.VISIBLE) {
                binding.bottomQuantityDialog.root.visibility = View.GONE
            } else {
                binding.bottomQuantityDialog.root.visibility = View.VISIBLE
            }
        }
        // The confirm button on the quantity sheet only closes it.
        binding.bottomQuantityDialog.textYes.setOnClickListener {
            if (binding.bottomQuantityDialog.root.visibility == View.VISIBLE) {
                binding.bottomQuantityDialog.root.visibility = View.GONE
            }
        }
    }

    /**
     * The message text is rewritten on every call, including calls that hide the dialog, so it
     * always matches the action last chosen.
     */
    private fun showOptionMoveGroupDialog(show: Boolean) {
        if (show) binding.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE else binding.moveGroupDialog.moveGroupDialog.visibility =
            View.GONE
        binding.moveGroupDialog.clockIn.text = "Field Not Set!"
    }

    private fun showOptionClockInGroupDialog(show: Boolean) {
        if (show) binding.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE else binding.moveGroupDialog.moveGroupDialog.visibility =
            View.GONE
        binding.moveGroupDialog.clockIn.text = "Location Not Selected!"
    }

    private fun showOptionRemoveMemberDialog(show: Boolean) {
        if (show) binding.moveGroupDialog.moveGroupDialog.visibility = View.VISIBLE else binding.moveGroupDialog.moveGroupDialog.visibility =
            View.GONE
        binding.moveGroupDialog.clockIn.text = "Please select a member first!"
    }

    /**
     * Uses its own sickPeople layout instead of the shared move dialog.
     */
    private fun showOptionSubmitTimeCardDialog(show: Boolean) {
        if (show) binding.sickPeople.sickPeople.visibility = View.VISIBLE else binding.sickPeople.sickPeople.visibility =
            View.GONE
        // The count is read at each call, so with three parsed members the text reads "Submit
        // timecards for 3 labor users?".
        binding.sickPeople.clockIn.text = "Submit timecards for ${subLaborList.size} labor users?"
    }

    /**
     * Each call, including the hiding call made from the listener below, replaces the confirm
     * button's listener and resets its label to "Add".
     */
    private fun showOptionAddWeightDialog(show: Boolean) {
        if (show) binding.groupAddWeightLayout.groupAddWeightLayout.visibility = View.VISIBLE else binding.groupAddWeightLayout.groupAddWeightLayout.visibility =
            View.GONE
        // change button text
        binding.groupAddWeightLayout.includeYesNo.textYes.text = "Add"
        // On confirm, the typed quantity is copied verbatim into the main quantity field, so
        // typing 12.5 shows "12.5" there, and then the dialog closes.
        binding.groupAddWeightLayout.includeYesNo.textYes.setOnClickListener {
            val addQuantity = binding.groupAddWeightLayout.addQuantity.text.toString()
            binding.quantityEValue.setText(addQuantity)
            showOptionAddWeightDialog(false)
        }
    }

    private fun setFields() {
        // The title goes through viewModel.title and is then read back, so the view model holds
        // the same text the app bar shows.
        viewModel.title.value = "${vendorModel.mapCodingInfo.laborGroupName}"
        binding.appBar.title.text = viewModel.title.value
        // All four entry fields start empty each time the screen is created.
        binding.locationEValue.setText("")
        binding.currentJobEValue.setText("")
        binding.quantityEValue.setText("")
        binding.hoursEValue.setText("")
    }

    private fun setMembersAdapter() {
        // The listener is empty, so tapping a member has no effect on this screen.
        binding.membersRecycler.adapter = LaborAdapter(this, subLaborList, 0, object : LaborAdapter.Listener {
            override fun onItemClick(vendorModel: VendorModel) {
            }
        })
    }

    /**
     * Runs on every serviceListData emission; the adapter gets its own mutable copy, so filtering
     * never changes the LiveData list.
     */
    private fun setJobAdapter(serviceList: List<VendorModel>) {
        val jobAdapter =
            JobAdapter(
                this,
                serviceList.toMutableList(),
                object : JobAdapter.Listener {
                    override fun onItemClick(vendorModel: VendorModel) {
                        // Picking a job only closes the job sheet.
                        if (binding.bottomJobDialog.root.visibility == View.VISIBLE) {
                            binding.bottomJobDialog.root.visibility = View.GONE
                        }
                    }
                },
            )
        binding.bottomJobDialog.jobRecyclerView.adapter = jobAdapter
        // A new watcher is added on each call, and it filters through the jobAdapter created in
        // this call.
        binding.bottomJobDialog.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Filtering always starts from the full serviceListData value rather than the
                // adapter's current items, so deleting characters widens the results again.
                val text = s.toString()
                val filterList = ArrayList<VendorModel>()
                // When no service list has arrived yet, the adapter is left as it is.
                if (viewModel.serviceListData.value != null) {
                    for (i in 0 until viewModel.serviceListData.value!!.size) {
                        val name = viewModel.serviceListData.value!!.get(i).mapCodingInfo.objectName
                        val s1 = name.lowercase(Locale.getDefault())
                        Log.d(TAG, "onTextChanged: text: $s1")
                        // The match is a case-insensitive substring test on objectName: "irr"
                        // matches "Irrigation", and empty text matches every item because every
                        // string contains "".
                        if (s1.contains(text.lowercase(Locale.getDefault()))) {
                            filterList.add(viewModel.serviceListData.value!!.get(i))
                        }
                    }
                    jobAdapter.filterList(filterList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Clearing sets empty text, which fires onTextChanged and restores the full list.
        binding.bottomJobDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomJobDialog.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Runs on every fieldList emission and follows the same pattern as setJobAdapter, except that
     * a selection is saved to the session.
     */
    private fun setAdapterField(fieldNameList: List<VendorModel>) {
        val fieldAdapter =
            FieldAdapter(
                this,
                fieldNameList.toMutableList(),
                object : FieldAdapter.Listener {
                    override fun onItemClick(
                        vendorModel: List<VendorModel>,
                        position: Int,
                    ) {
                        // Stores the tapped field as the session's field location; the !! throws
                        // if BaseActivity has not set sessionManagement.
                        sessionManagement!!.setFieldLocation(vendorModel[position])
                        binding.bottomFieldDialog.root.visibility = View.GONE
                    }
                },
            )
        binding.bottomFieldDialog.fieldRecyclerView.adapter = fieldAdapter
        binding.bottomFieldDialog.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                val text = s.toString()
                val filterList = ArrayList<VendorModel>()
                // Same full-list, case-insensitive substring filter as the job search, applied to
                // fieldList by objectName.
                if (viewModel.fieldList.value != null) {
                    for (i in 0 until viewModel.fieldList.value!!.size) {
                        val name = viewModel.fieldList.value!!.get(i).mapCodingInfo.objectName
                        if (name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) filterList.add(
                            viewModel.fieldList.value!!.get(i),
                        )
                    }
                    fieldAdapter.filterList(filterList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Empty text matches every field, so this restores the unfiltered list.
        binding.bottomFieldDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomFieldDialog.searchLayout.etSearch.setText("")
        }
    }

    /**
     * Runs on each rawLaborList emission, rebuilding the adapter and adding a TextWatcher to the
     * labor search field.
     */
    private fun setAdapterLabor(laborList: List<VendorModel>) {
        // The adapter copies laborList, while searches read rawLaborList from the view model, so
        // both start from the same emitted data.
        val laborListAdapter =
            LaborListAdapter(
                this,
                laborList.toMutableList(),
                object : LaborListAdapter.Listener {
                    override fun onItemClick(vendorModel: VendorModel) {
                        // Picking a worker only closes the labor sheet.
                        if (binding.bottomLaborDialog.root.visibility == View.VISIBLE) {
                            binding.bottomLaborDialog.root.visibility = View.GONE
                        }
                    }
                },
            )
        binding.bottomLaborDialog.labourRecyclerView.adapter = laborListAdapter
        binding.bottomLaborDialog.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                val text = s.toString()
                val filterList = ArrayList<VendorModel>()
                // When rawLaborList has no value, the list keeps whatever the adapter already
                // shows.
                if (viewModel.rawLaborList.value != null) {
                    for (i in 0 until viewModel.rawLaborList.value!!.size) {
                        // Builds a lower-case search key of last name, first name and record id
                        // joined by spaces: lastName "Doe", firstName "Jo" and recordId "R12" give
                        // "doe jo r12".
                        val firstName = viewModel.rawLaborList.value!!.get(i).mapCodingInfo.lastName.lowercase(
                            Locale.getDefault(),
                        ) + " " +
                            viewModel.rawLaborList.value!!
                                .get(i)
                                .mapCodingInfo.firstName
                                .lowercase(
                                    Locale.getDefault(),
                                ) + " " +
                            viewModel.rawLaborList.value!!
                                .get(i)
                                .mapCodingInfo.recordId
                                .lowercase(Locale.getDefault())
                        Log.d(TAG, "onTextChanged: text: $firstName")
                        // Because the key is one string in a fixed order, "jo", "doe jo" and "r12"
                        // all match, but "jo doe" does not.
                        if (firstName.contains(text.lowercase(Locale.getDefault()))) {
                            filterList.add(viewModel.rawLaborList.value!!.get(i))
                        }
                    }
                    laborListAdapter.filterList(filterList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Setting empty text fires the watcher, and since every key contains "", the full labor
        // list comes back.
        binding.bottomLaborDialog.searchLayout.ivClearSearch.setOnClickListener {
            binding.bottomLaborDialog.searchLayout.etSearch.setText("")
        }
    }
}
