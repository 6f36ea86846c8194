/*
 * Lists VendorModel entries in a dialog. Each row shows a start date and time, plus a piece count
 * when type is not 0, and a description. A tapped row is highlighted grey. The list passed in is
 * copied once into filterArrayList. searchBetweenDateRange refills the displayed list from that
 * copy by a millisecond range, and filterList swaps the displayed list without touching the copy.
 */
package com.seltatix.rcofield.ui.labor.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemLayoutRecyclerBinding
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DialogLaborDetailAdapter(
    var context: Context,
    var list: MutableList<VendorModel>,
    var type: Int,
) :
    RecyclerView.Adapter<DialogLaborDetailAdapter.ViewHolder>() {

    /**
     * Every date-range search draws from this copy, so rows added to list later, or a list given
     * to filterList, never reach the search.
     */
    private val filterArrayList: List<VendorModel> = ArrayList(list)
    fun filterList(list: MutableList<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * An index rather than an item, so after a filter the grey highlight stays on whatever row now
     * sits there. -1 highlights nothing.
     */
    private var selectedPosition = -1
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged() // Notify adapter of the change in selected position
    }

    class ViewHolder(var binding: ItemLayoutRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLayoutRecyclerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // split(" ")[0] keeps only the text before the first space in startDate. A startDate with
        // no space is shown whole.
        val dateTimeText = if (type == 0)
            "${item.mapCodingInfo.startDate.split(" ")[0]}:  ${item.mapCodingInfo.startTime}"
        else {
            // An empty pieceQuantity is shown as "0", so the text never ends with a bare dash.
            val pieceCount = item.mapCodingInfo.pieceQuantity
            "${item.mapCodingInfo.startDate.split(" ")[0]}:  ${item.mapCodingInfo.startTime} - ${pieceCount.ifEmpty { "0" }}"
        }
        holder.binding.dateTime.text = dateTimeText

        // Bind job description
        holder.binding.description.text = item.mapCodingInfo.description

        // Highlight the background of the selected item
        holder.itemView.setBackgroundColor(
            if (position == selectedPosition) {
                ResourcesCompat.getColor(context.resources, android.R.color.darker_gray, null)
            } else {
                ResourcesCompat.getColor(context.resources, android.R.color.transparent, null)
            }
        )
        // Set OnClickListener to handle item selection
        holder.binding.root.setOnClickListener {
            // Rebinding every row clears the grey from the previously selected row.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged() // Update RecyclerView
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun searchBetweenDateRange(startDateInTimeStamp: Long, endDateInTimeStamp: Long) {
        Log.d(
            TAG,
            "BilOfLadingListFragment: searchBetweenDateRange: startDateInTimeStamp: $startDateInTimeStamp endDateInTimeStamp: $endDateInTimeStamp"
        )
        // Clears list in place, so a list handed in by the caller, directly or through filterList,
        // is emptied and refilled as well.
        list.clear()
        // Both bounds 0 means no filter, and every row from the copy comes back.
        if (startDateInTimeStamp == 0L && endDateInTimeStamp == 0L) {
            list.addAll(filterArrayList)
            notifyDataSetChanged()
        } else {
            var singleItem: VendorModel
            var dateInTS: Long
            Log.d(
                TAG,
                "searchBetweenDateRange: else: filterArrayList: size: ${filterArrayList.size}"
            )
            if (startDateInTimeStamp == 0L && endDateInTimeStamp == 0L) {
                list.addAll(filterArrayList)
            } else {
                for (i in 0 until filterArrayList.size) {
                    singleItem = filterArrayList[i]
                    if (singleItem != null) {
                        // Both bounds are inclusive. An unparseable dateTime becomes 0. With start
                        // 0 and end 5000, such rows are kept. With a start above 0 and an end of
                        // 0, nothing passes.
                        dateInTS = getTimestampFromString(singleItem.mapCodingInfo.dateTime).toLong()
                        if (startDateInTimeStamp <= dateInTS && dateInTS <= endDateInTimeStamp) {
                            list.add(singleItem)
                        }
                    }
                }
            }
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val TAG = "DriverMedicalAdapter"
        /**
         * Parses in the device's default time zone and returns epoch milliseconds as text. Null
         * input or input that does not match the pattern returns "0".
         */
        fun getTimestampFromString(dateString: String?): String {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return try {
                // DateFormat.parse ignores text after the matched part, so trailing characters
                // still give a timestamp.
                val date = format.parse(dateString ?: return "0")
                date.time.toString()
            } catch (e: ParseException) {
                e.printStackTrace()
                "0"  // Return "0" if the date string could not be parsed
            }
        }
    }
}
