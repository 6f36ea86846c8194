package com.seltatix.rcofield.ui.production

import android.content.Intent
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityProductionBinding
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.labor.adapter.DateRangeFilterAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

class ProductionActivity : BaseActivity() {
    var binding: ActivityProductionBinding? = null
    lateinit var viewModel: LaborVM

    private var isTablet = false

    /**
     * Request 1234 only acts on tablets and expects a "recordId" extra; request 5678 reloads the
     * labor list only when "LaborAdded" is true, which defaults to false when absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            if (isTablet) {
                val pair = hasRecordId(data!!.getStringExtra("recordId")!!)
                if (pair != null) {
                    // Swaps the order to (isPeople, position), the shape isPeople is read in
                    // elsewhere: first picks people or group, second is the position.
                    viewModel.isPeople.value = Pair(pair.first.second, pair.first.first)
                } else {
                    showDialogWithoutListener(this, "Notification", "No record founded", "Ok")
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 5678) {
            if (data!!.getBooleanExtra("LaborAdded", false)) {
                viewModel.getLaborListSingle()
            }
        }
    }

    // Searches the people list first, then the group list.
    // Result: ((position, isPeople), matching model), or null if not found.
    private fun hasRecordId(targetRecordId: String): Pair<Pair<Int, Boolean>, VendorModel>? {
        var result: Pair<Pair<Int, Boolean>, VendorModel>? = null
        viewModel.laborList.value!!.forEachIndexed { index, model ->
            Log.d("ProductionActivity", "hasRecordId: people: ${model.mapCodingInfo.recordId}")
            if (model.mapCodingInfo.recordId == targetRecordId) {
                // There is no early exit, so if several records share the id, the last index wins.
                result = Pair(Pair(index, true), model)
            }
        }
        // Groups are searched only when no person matched, so a person always takes priority over
        // a group with the same id.
        if (result == null) {
            viewModel.laborGroupList.value!!.forEachIndexed { index, model ->
                Log.d("ProductionActivity", "hasRecordId: ${model.mapCodingInfo.recordId}")
                if (model.mapCodingInfo.recordId == targetRecordId) {
                    result = Pair(Pair(index, false), model)
                }
            }
        }
        return result
    }

    private fun setupDateRangeRecyclerView() {
        val dateRangeFilterArray = resources.getStringArray(R.array.date_range_filter)
        binding!!.dateFilter.dateRangeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.dateFilter.dateRangeRecyclerView.adapter = DateRangeFilterAdapter(dateRangeFilterArray.toMutableList(), this, object : DateRangeFilterAdapter.Listener {
            override fun onItemClick(selectedDate: String) {
                Log.d("ProductionActivity", "onListItemClicked: selectedDate: $selectedDate")
                filterSelectedDateRange(selectedDate)
                // The filter panel is hidden only after the list has been filtered.
                binding!!.dateFilter.root.visibility = View.GONE
            }
        })
    }

    /**
     * Filters the people list by the chosen range and rebinds the adapter, using mode 0 for people
     * and 1 for groups.
     */
    fun filterSelectedDateRange(dateFilter: String) {
        val originalList = viewModel.laborList.value!!

        val localDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = resources.getString(R.string.today)
        val yesterday = resources.getString(R.string.yesterday)
        val thisWeek = resources.getString(R.string.this_week)
        val lastWeek = resources.getString(R.string.last_week)
        val thisMonth = resources.getString(R.string.this_month)
        val lastMonth = resources.getString(R.string.last_month)
        val thisYear = resources.getString(R.string.this_year)
        val thisQuarter = resources.getString(R.string.this_quarter)
        val lastQuarter = resources.getString(R.string.last_quarter)
        val allDate = resources.getString(R.string.all)
        val lastYear = resources.getString(R.string.last_year)
        val customRange = resources.getString(R.string.custom_range)


        var startTimeStamp: Long = 0
        var endTimeStamp: Long = 0

        // Options are matched against the localized string resources, ignoring case, so the
        // adapter labels must come from the same resources.
        when {
            dateFilter.equals(today, ignoreCase = true) -> {
                startTimeStamp = DateUtils.getTodayDateTimeInTimeStamp(true)
                endTimeStamp = DateUtils.getTodayDateTimeInTimeStamp(false)

            }
            dateFilter.equals(yesterday, ignoreCase = true) -> {
                startTimeStamp = DateUtils.getYesterdayDateTimeInTimeStamp(true)
                endTimeStamp = DateUtils.getYesterdayDateTimeInTimeStamp(false)

            }
            dateFilter.equals(thisWeek, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getThisWeekStartTimeInTimeStamp()

                endTimeStamp = DateUtils.getCurrentWeekEndTimeInTimeStamp()
            }
            dateFilter.equals(lastWeek, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getLastWeekStartTimeStamp()

                endTimeStamp = DateUtils.getPreviousWeekEndTimeInTimeStamp()

            }
            dateFilter.equals(thisMonth, ignoreCase = true) -> {
                startTimeStamp = DateUtils.getThisMonthStart()

                endTimeStamp = DateUtils.getThisMonthEnd()

            }
            dateFilter.equals(lastMonth, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getLastMonthStartTimeStamp()

                endTimeStamp = DateUtils.getLastMonthEndTimeStamp()

            }
            dateFilter.equals(thisYear, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getThisYearStartTimeStamp()

                endTimeStamp = DateUtils.getThisYearEndTimeStamp()

            }
            dateFilter.equals(lastYear, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getLastYearFirstDayInTimeStamp()

                endTimeStamp = DateUtils.getLastYearLastDayInTimeStamp()
            }

            dateFilter.equals(thisQuarter, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getCurrentQuarterStartTime().time

                endTimeStamp = DateUtils.getCurrentQuarterEndTime().time
            }

            dateFilter.equals(lastQuarter, ignoreCase = true) -> {

                startTimeStamp = DateUtils.getFirstDayOfPreviousQuarter().time

                endTimeStamp = DateUtils.getLastDayOfPreviousQuarter().time
            }

            // "All" skips date parsing and shows the list unfiltered.
            dateFilter.equals(allDate, ignoreCase = true) -> {
                if (viewModel.isPeople.value!!.first) {
                    setAdapter(originalList as MutableList<VendorModel>, 0, viewModel.isPeople.value!!.second)
                } else {
                    setAdapter(originalList as MutableList<VendorModel>, 1, viewModel.isPeople.value!!.second)
                }
                return
            }

            dateFilter.equals(customRange, ignoreCase = true) -> {

            }
        }

        // Each creationDate is parsed as "yyyy-MM-dd" in the default zone, so it becomes local
        // midnight of that day. Both ends of the range are inclusive.
        val filteredList = originalList.filter {
            val date = localDateFormat.parse(it.mapCodingInfo.creationDate)
            date?.time in startTimeStamp..endTimeStamp
        }

        // The second value of isPeople, a position, is passed through unchanged.
        if (viewModel.isPeople.value!!.first) {
            setAdapter(filteredList as MutableList<VendorModel>, 0, viewModel.isPeople.value!!.second)
        } else {
            setAdapter(filteredList as MutableList<VendorModel>, 1, viewModel.isPeople.value!!.second)

        }

    }

    private fun handleProductsTabSelection() {
        viewModel.isTimeCard.value =false

        // Disable and gray out icons
        disableAndGrayOutIcons()

        hideJobFieldQuantityViews()

        // add_icon stays disabled; share_icon2 is enabled only for people
        disableAndGrayOutIcon(binding!!.bottomBar.addIcon)
        // A null isPeople counts as a group, so share stays disabled until a selection exists.
        if (viewModel.isPeople.value == null || viewModel.isPeople.value!!.first == false) {
            disableAndGrayOutIcon(binding!!.bottomBar.shareIcon2)
            return
        } else {
            enableAndOriginalColorIcon(binding!!.bottomBar.shareIcon2)
        }
    }

    private fun handleTimeCardTabSelection() {
        viewModel.isTimeCard.value= true

        // Enable and original color all icons
        enableAndOriginalColorIcons()

        showJobFieldQuantityViews()
    }

    private fun disableAndGrayOutIcons() {
        // SRC_IN replaces every opaque pixel of the icon with the tint and keeps its alpha, so the
        // shape stays and only the color changes.
        val graySecondaryTint = ContextCompat.getColor(this, R.color.gray)
        binding!!.bottomBar.shareIcon2.isEnabled = false
        binding!!.bottomBar.addIcon.isEnabled = false

        binding!!.bottomBar.shareIcon2.setColorFilter(graySecondaryTint, PorterDuff.Mode.SRC_IN)
        binding!!.bottomBar.addIcon.setColorFilter(graySecondaryTint, PorterDuff.Mode.SRC_IN)
    }

    private fun enableAndOriginalColorIcons() {
        // The enabled state is tinted white, so this tint must match the icons' normal look.
        val originalSecondaryTint = ContextCompat.getColor(this, R.color.white)
        binding!!.bottomBar.shareIcon2.isEnabled = true
        binding!!.bottomBar.addIcon.isEnabled = true

        binding!!.bottomBar.shareIcon2.setColorFilter(originalSecondaryTint, PorterDuff.Mode.SRC_IN)
        binding!!.bottomBar.addIcon.setColorFilter(originalSecondaryTint, PorterDuff.Mode.SRC_IN)
    }


    private fun hideJobFieldQuantityViews() {
        binding!!.bottomBar.job.visibility = View.GONE
        binding!!.bottomBar.field.visibility = View.GONE
        binding!!.bottomBar.quantity.visibility = View.GONE
    }

    private fun showJobFieldQuantityViews() {
        binding!!.bottomBar.job.visibility = View.VISIBLE
        binding!!.bottomBar.field.visibility = View.VISIBLE
        binding!!.bottomBar.quantity.visibility = View.VISIBLE
    }

    private fun toggleDialogVisibility(view: View) {
        // Both GONE and INVISIBLE views become VISIBLE; only a VISIBLE view is hidden.
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}
