/*
 * Shows vendor planting records in a RecyclerView, and only records whose mapping description is
 * non-empty ever appear. The constructor keeps the full input and builds a fixed base of records
 * that have a description. filterList replaces the shown rows directly, while resetFilter and
 * filterByMonthAndYear always rebuild them from that fixed base. Binding writes each record's
 * fields into a row, formats the harvest date and highlights the row at selectedPosition. Tapping
 * a row moves the highlight and reports the record to the Listener, and every change redraws all
 * rows with notifyDataSetChanged.
 */
package com.seltatix.rcofield.ui.planting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemPlantingBinding
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class PlantingAdapter(
    var context: Context, var list: List<VendorModel>, var listener: Listener
) : RecyclerView.Adapter<PlantingAdapter.ViewHolder>() {


    /**
     * Computed once from the constructor list before init reassigns list, so later calls to
     * filterList never change this base.
     */
    private val filterArrayList: List<VendorModel> =
        list.filter { it.mapCodingInfo.description.isNotEmpty() }
    /**
     * Index into the shown list of the highlighted row; -1 matches no position, so no row is
     * highlighted.
     */
    private var selectedPosition = -1
    lateinit var originalList: List<VendorModel>


    init {
        // The unfiltered list is kept for resetting; only items with a description are shown
        originalList = list
        list = filterArrayList
    }

    /**
     * Shows the given list, again keeping only items with a description, while the base used by
     * resetFilter and filterByMonthAndYear stays the same.
     */
    fun filterList(list: List<VendorModel>) {
        this.list = list.filter { it.mapCodingInfo.description.isNotEmpty() }
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun resetFilter() {
        // filterArrayList holds the constructor items that have a description.
        list = filterArrayList
        notifyDataSetChanged()
    }

    /**
     * A month or year of -1 means any month or year; when both are -1 and no ranch is chosen, the
     * base list is shown unfiltered.
     */
    fun filterByMonthAndYear(month: Int, year: Int, selectedRanch: String?) {
        if (month == -1 && year == -1 && (selectedRanch.isNullOrEmpty() || selectedRanch == "Not set")) {
            list = filterArrayList
            notifyDataSetChanged()
            return
        }

        // Each call filters filterArrayList again, so earlier filters do not stack.
        val filteredList = filterArrayList.filter { vendor ->
            val estimatedHarvestDate =
                vendor.mapCodingInfo.estimatedHarvestDate.split("-").mapNotNull { it.toIntOrNull() }
            // Example: "2024-05-10 08:00:00.000" splits into "2024", "05" and "10 08:00:00.000";
            // the last part is not a number and is dropped, leaving year 2024 and month 5.
            val harvestYear = estimatedHarvestDate.getOrNull(0)
            val harvestMonth = estimatedHarvestDate.getOrNull(1)

            // A record whose date has no readable year or month passes any year or month filter.
            val yearMatches = (year == -1) || (harvestYear == year || harvestYear == null)
            val monthMatches = (month == -1) || (harvestMonth == month || harvestMonth == null)

            // A ranch of "Not set" is treated like no ranch.
            val ranchMatches = if (!selectedRanch.isNullOrEmpty() && selectedRanch != "Not set") {
                // Surrounding spaces and letter case are ignored, so " north " matches "North".
                vendor.mapCodingInfo.ranch.trim().equals(selectedRanch.trim(), ignoreCase = true)
            } else {
                true // Ignore ranch if selectedRanch is empty or "Not set"
            }

            (yearMatches && monthMatches && ranchMatches)
        }

        list = filteredList
        notifyDataSetChanged()
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss.SSS" timestamp into its date part, so "2024-05-10 08:00:00.000"
     * becomes "2024-05-10"; null or empty input gives "", and text that fails to parse is returned
     * unchanged.
     */
    private fun formatDate(date: String?): String {
        if (date.isNullOrEmpty()) return ""

        var newDate: String = date
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
            val date = sdf.parse(date)

            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            newDate = outputFormat.format(date)

        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        return newDate
    }

    class ViewHolder(var binding: ItemPlantingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlantingBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel = list[position]
        holder.binding.descriptionValue.text = "${mModel.mapCodingInfo.description}"
        holder.binding.acresValue.text = "${mModel.mapCodingInfo.acres}"
        holder.binding.weightValue.text = "${mModel.mapCodingInfo.weight}"
        holder.binding.harvestDateValue.text = "${formatDate(mModel.mapCodingInfo.estimatedHarvestDate)}"
        // A null or empty lot, and below it a null or empty bed length, is shown as "Not Set"
        // instead of a blank.
        holder.binding.lotValue.text = mModel.mapCodingInfo.lot.let {
            if (it.isNullOrEmpty()) {
                "Not Set"
            } else {
                mModel.mapCodingInfo.lot
            }
        }

        holder.binding.bedValue.text = mModel.mapCodingInfo.bedLength.let {
            if (it.isNullOrEmpty()) {
                "Not Set"
            } else {
                mModel.mapCodingInfo.bedLength
            }
        }


        // Row numbers are 1-based positions in the shown list, so they change after each filter.
        val itemNumber = position + 1
        holder.binding.countTextView.text = "$itemNumber. "

        // The color is set on every bind, in both cases, because a recycled view keeps the
        // previous row's background.
        holder.itemView.setBackgroundColor(
            if (position == selectedPosition) ResourcesCompat.getColor(
                context.resources, android.R.color.darker_gray, null
            )
            else ResourcesCompat.getColor(
                context.resources, android.R.color.transparent, null
            )
        )

        holder.binding.root.setOnClickListener {
            // The holder's adapter position is read at click time, and the full refresh redraws
            // both the old and the new highlighted rows.
            selectedPosition = holder.adapterPosition
            listener.onItemClick(mModel)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = list.size

    /**
     * Receives the record of the row the user tapped.
     */
    interface Listener {
        fun onItemClick(vendorModel: VendorModel)
    }

}
