/*
 * Shows VendorModel entries as a numbered, single-selection list whose label depends on type, and
 * filters them by a date range. The constructor's list is copied once into filterArrayList, which
 * stays the source for searchBetweenDateRange, while filterList swaps only the displayed list. A
 * click marks the row as selected, redraws every row so only that one is highlighted, then passes
 * the row's model and type to the Listener. Dates are turned into epoch milliseconds by
 * getTimestampFromString before they are compared.
 */
package com.seltatix.rcofield.ui.harvest

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemFieldLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * type picks the label format in onBindViewHolder and is passed back unchanged on each click.
 */
class FilterSelectionAdapter(
    var context: Context,
    var type: Int,
    var list: MutableList<VendorModel>,
    var listener: Listener
) : RecyclerView.Adapter<FilterSelectionAdapter.ViewHolder>() {

    interface Listener {
        fun onItemClick(vendorModel: VendorModel, type: Int)
    }

    /**
     * -1 means no row is highlighted; any other value is compared with each bound position.
     */
    private var selectedPosition = -1
    /**
     * Snapshot taken at construction; filterList does not update it, so searchBetweenDateRange
     * always filters the constructor's entries.
     */
    private val filterArrayList: MutableList<VendorModel> = ArrayList(list)

    /**
     * Replaces the displayed list by reference and keeps selectedPosition as a bare index into the
     * new list.
     */
    fun filterList(list: MutableList<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The full refresh redraws every row, so the previously highlighted row is cleared as well.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    class ViewHolder(var binding: ItemFieldLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = ItemFieldLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fieldModel = list[position]
        // Rows are numbered from 1, e.g. position 0 shows "1. ".
        holder.binding.position.text = "${(position + 1)}. "
        holder.binding.fieldNumber.text = buildString {
            append("")
            // Type 10 gives "category, name", type 11 gives "lastName, firstName", and any other
            // type shows objectName alone.
            when (type) {
                10 -> {
                    append(fieldModel.mapCodingInfo.category)
                    append(", ")
                    append(fieldModel.mapCodingInfo.name)
                }
                11 -> {
                    append(fieldModel.mapCodingInfo.lastName)
                    append(", ")
                    append(fieldModel.mapCodingInfo.firstName)
                }
                else -> {
                    append(fieldModel.mapCodingInfo.objectName)
                }
            }
        }
        holder.binding.name.text = "${fieldModel.mapCodingInfo.ranch}"
        holder.itemView.setBackgroundColor(
            if (position == selectedPosition) // Check if the position is selected
                ResourcesCompat.getColor(context.resources, android.R.color.darker_gray, null)
            else ResourcesCompat.getColor(context.resources, android.R.color.transparent, null)
        )
        holder.binding.root.setOnClickListener {
            // adapterPosition gives the row's position at click time, not at bind time; the
            // refresh clears the old highlight before the listener runs.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            listener.onItemClick(fieldModel, type)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object {
        private const val TAG = "DriverMedicalAdapter"
        /**
         * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone into epoch milliseconds as a
         * string. Returns "0" for a null string or on a ParseException.
         */
        fun getTimestampFromString(dateString: String?): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            var timestamp = "0"
            try {
                val date = simpleDateFormat.parse(dateString ?: return timestamp)
                timestamp = date.time.toString()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return timestamp
        }
    }

    /**
     * Rebuilds the displayed list in place from filterArrayList: when both bounds are 0 every
     * entry comes back, otherwise only entries whose parsed dateTime lies in the inclusive range
     * stay. For example, start 1000 and end 5000 keep items at 3000 and 5000 but drop one at 5001.
     */
    fun searchBetweenDateRange(startDateInTimeStamp: Long, endDateInTimeStamp: Long) {
        Log.d(
            TAG,
            "BilOfLadingListFragment: searchBetweenDateRange: startDateInTimeStamp: $startDateInTimeStamp endDateInTimeStamp: $endDateInTimeStamp"
        )
        // Empties the current list object itself, which is the constructor's list or the one last
        // passed to filterList, so any other holder of that list sees the change.
        list.clear()
        if (startDateInTimeStamp == 0L && endDateInTimeStamp == 0L) {
            list.addAll(filterArrayList)
            notifyDataSetChanged()
        } else {
            Log.d(TAG, "searchBetweenDateRange: else: filterArrayList: size: " + filterArrayList.size)
            if (startDateInTimeStamp == 0L && endDateInTimeStamp == 0L) {
                list.addAll(filterArrayList)
            } else {
                for (i in filterArrayList.indices) {
                    val item = filterArrayList[i]
                    if (item != null) {
                        val dateOnServer = item.mapCodingInfo.dateTime
                        // Null or unparsable dates become 0, so such items are kept only when the
                        // range includes 0.
                        val dateInTimestamp = getTimestampFromString(dateOnServer).toLong()
                        if (startDateInTimeStamp <= dateInTimestamp && dateInTimestamp <= endDateInTimeStamp) {
                            list.add(item)
                        }
                    }
                }
            }
            notifyDataSetChanged()
        }
    }

}
