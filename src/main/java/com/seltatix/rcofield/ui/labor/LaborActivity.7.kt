package com.seltatix.rcofield.ui.labor

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborBinding
import com.seltatix.rcofield.ui.labor.adapter.DateRangeFilterAdapter
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.labor.adapter.RanchLocationAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

class LaborActivity : BaseActivity() {
    private var isTablet: Boolean = false
    lateinit var binding: ActivityLaborBinding
    lateinit var viewModel: LaborVM
    private fun setRanchLocations(ranchList: List<VendorModel>) {
        binding.ranchLocationDialog.ranchTitle.text = getString(R.string.ranch_location)
        val adapter = RanchLocationAdapter(
            this,
            ranchList as MutableList<VendorModel>,
            object : RanchLocationAdapter.Listener {
                override fun onItemClick(model: VendorModel) {

                    sessionManagement!!.ranch = model
                    binding.ranchLocationDialog.root.visibility = View.GONE
                }
            })
        binding.ranchLocationDialog.ranchRecyclerView.adapter = adapter
        // The first ranch starts out selected. A tap stores the ranch in the session and closes
        // the dialog.
        adapter.setSelectedPosition(0)
        binding.ranchLocationDialog.etRanchSearch.addTextChangedListener(
            RanchSearchWatcher(
                ranchList,
                adapter
            )
        )
    }

    private fun setGroupAdapter(groupList: List<VendorModel>) {
        binding.laborGroupsDialog.laborGroupsTitle.text = getString(R.string.groups)
        val adapter = LaborAdapter(
            this,
            groupList as MutableList<VendorModel>, 1,
            object : LaborAdapter.Listener {
                override fun onGroupClick(model: VendorModel) {
                    Log.d("LaborActivity", "onItemClick: laborGroupsDialog: ")
                    sessionManagement!!.group = model
                    // The label needs mapCodingInfo, so a group without it throws here.
                    binding.dateFilter.groupTV.text = model.mapCodingInfo!!.laborGroupName
                    binding.laborGroupsDialog.root.visibility = View.GONE
                }
            })
        binding.laborGroupsDialog.laborGroupsRecyclerView.adapter = adapter
        // The first group starts out selected. A tap stores it in the session, shows its name on
        // the filter and closes the dialog.
        adapter.setSelectedPosition(0)
        binding.laborGroupsDialog.etLaborGroupsSearch.addTextChangedListener(
            LaborSearchWatcher(
                groupList,
                adapter
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            // Only tablets act on the returned record; on other devices the result is ignored.
            // data and its recordId extra must be present, or the !! throws.
            if (isTablet)
                hasRecordId(data!!.getStringExtra("recordId")!!)?.let {
                    // isPeople becomes (matched in the people list, index within that list).
                    // filterSelectedDateRange reads first to pick adapter mode 0 or 1 and passes
                    // second as the index.
                    viewModel.isPeople.value = Pair(it.first.second, it.first.first)
                } ?: showDialogWithoutListener(
                    this,
                    "Notification",
                    "No record founded",
                    "Ok"
                )
        } else if (resultCode == RESULT_OK && requestCode == 5678) {
            // The list reloads only when the caller reported an addition; a missing extra counts
            // as false.
            if (data!!.getBooleanExtra("LaborAdded", false)) {
                viewModel.getLaborListSingle()
            }
        }
    }

    /**
     * Returns ((index, true), person) for a match in laborList, otherwise ((index, false), group)
     * from laborGroupList, otherwise null. There is no break, so the last matching entry wins.
     * Both lists must already hold a value, or the !! throws.
     */
    private fun hasRecordId(targetRecordId: String): Pair<Pair<Int, Boolean>, VendorModel>? {
        var foundPeople: Pair<Pair<Int, Boolean>, VendorModel>? = null
        viewModel.laborList.value!!.forEachIndexed { index, people ->
            Log.d("LaborActivity", "hasRecordId: people: " + people.mapCodingInfo!!.recordId)
            if (people.mapCodingInfo!!.recordId == targetRecordId) {
                foundPeople = Pair(Pair(index, true), people)
            }
        }
        // Fall back to the labor groups when no person matches
        if (foundPeople == null) {
            viewModel.laborGroupList.value!!.forEachIndexed { index, group ->
                Log.d("LaborActivity", "hasRecordId: " + group.mapCodingInfo!!.recordId)
                if (group.mapCodingInfo!!.recordId == targetRecordId) {
                    foundPeople = Pair(Pair(index, false), group)
                }
            }
        }
        return foundPeople
    }

    private fun setupDateRangeRecyclerView() {
        val dateRange = resources.getStringArray(R.array.date_range_filter)
        binding.dateFilter.dateRangeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.dateFilter.dateRangeRecyclerView.adapter =
            DateRangeFilterAdapter(dateRange.toMutableList(), this, object :
                DateRangeFilterAdapter.Listener {
                override fun onItemClick(date: String) {
                    Log.d("LaborActivity", "onListItemClicked: selectedDate: $date")
                    filterSelectedDateRange(date)
                    binding.dateFilter.root.visibility = View.GONE
                }
            })
    }

    fun filterSelectedDateRange(dateFilter: String) {

        val list = viewModel.laborList.value!!
        // Define your start and end timestamps based on the selected filter
        val startTimestamp: Long
        val endTimestamp: Long
        // Define the ranges for each filter
        startTimestamp = when {
            dateFilter.equals(resources.getString(R.string.today), ignoreCase = true) -> {
                endTimestamp = DateUtils.getTodayDateTimeInTimeStamp(false)!!
                DateUtils.getTodayDateTimeInTimeStamp(true)!!
            }

            dateFilter.equals(resources.getString(R.string.yesterday), ignoreCase = true) -> {
                endTimestamp = DateUtils.getYesterdayDateTimeInTimeStamp(false)!!
                DateUtils.getYesterdayDateTimeInTimeStamp(true)!!
            }

            dateFilter.equals(resources.getString(R.string.this_week), ignoreCase = true) -> {
                endTimestamp = DateUtils.getCurrentWeekEndTimeInTimeStamp()!!
                DateUtils.getThisWeekStartTimeInTimeStamp()!!
            }

            dateFilter.equals(resources.getString(R.string.last_week), ignoreCase = true) -> {
                endTimestamp = DateUtils.getPreviousWeekEndTimeInTimeStamp()!!
                DateUtils.getLastWeekStartTimeStamp()!!
            }

            dateFilter.equals(resources.getString(R.string.this_month), ignoreCase = true) -> {
                endTimestamp = DateUtils.getThisMonthEnd()!!
                DateUtils.getThisMonthStart()!!
            }

            dateFilter.equals(resources.getString(R.string.last_month), ignoreCase = true) -> {
                endTimestamp = DateUtils.getLastMonthEndTimeStamp()!!
                DateUtils.getLastMonthStartTimeStamp()!!
            }

            dateFilter.equals(resources.getString(R.string.this_year), ignoreCase = true) -> {
                endTimestamp = DateUtils.getThisYearEndTimeStamp()!!
                DateUtils.getThisYearStartTimeStamp()!!
            }

            dateFilter.equals(resources.getString(R.string.last_year), ignoreCase = true) -> {
                endTimestamp = DateUtils.getLastYearLastDayInTimeStamp()!!
                DateUtils.getLastYearFirstDayInTimeStamp()!!
            }

            dateFilter.equals(resources.getString(R.string.this_quarter), ignoreCase = true) -> {
                endTimestamp = DateUtils.getCurrentQuarterEndTime().time
                DateUtils.getCurrentQuarterStartTime().time
            }

            dateFilter.equals(resources.getString(R.string.last_quarter), ignoreCase = true) -> {
                endTimestamp = DateUtils.getLastDayOfPreviousQuarter().time
                DateUtils.getFirstDayOfPreviousQuarter().time
            }

            // The "all" choice shows the whole list and returns before the timestamps are used, so
            // they need no value in this branch.
            dateFilter.equals(resources.getString(R.string.all), ignoreCase = true) -> {
                if (viewModel.isPeople.value!!.first)
                    setAdapter(
                        list as MutableList<VendorModel>,
                        0,
                        viewModel.isPeople.value!!.second.toInt()
                    )
                else
                    setAdapter(
                        list as MutableList<VendorModel>,
                        1,
                        viewModel.isPeople.value!!.second.toInt()
                    )
                return
            }

            dateFilter.equals(resources.getString(R.string.custom_range), ignoreCase = true) -> {
                endTimestamp = 0L
                0L
            }

            else -> {
                endTimestamp = 0L
                0L
            }
        }

        // Filter the list based on the selected date range
        val filteredList = list.filter {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = simpleDateFormat.parse(
                it.mapCodingInfo!!.creationDate
            )
            val timestamp = date?.time
            timestamp in
                    startTimestamp..endTimestamp
        }

        if (viewModel.isPeople.value!!.first) {
            setAdapter(
                filteredList as MutableList<VendorModel>,
                0,
                viewModel.isPeople.value!!.second.toInt()
            )
        } else
            setAdapter(
                filteredList as MutableList<VendorModel>,
                1,
                viewModel.isPeople.value!!.second.toInt()
            )

    }

}
