/*
 * Shows VendorModel entries in a RecyclerView, with each row giving its 1-based number, objectName
 * and ranch, and one selected row drawn in dark gray. A tap marks that row as selected, redraws
 * the list and passes the row's model to the Listener. A copy of the list taken at construction is
 * the source for date-range filtering, which refills the shown list in place. filterList instead
 * swaps in another list without changing that copy.
 */
package com.seltatix.rcofield.ui.field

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
import java.util.ArrayList
import java.util.Locale

class FieldAdapter(
    var context: Context,
    var list: MutableList<VendorModel>,
    var listener: Listener
) : RecyclerView.Adapter<FieldAdapter.ViewHolder>() {

    interface Listener {
        fun onItemClick(vendorModel: VendorModel)
    }

    /**
     * -1 means no row is highlighted. The value is a position, so it is not adjusted when
     * filterList swaps in a different list.
     */
    private var selectedPosition = -1

    /**
     * The date search still starts from the construction-time copy, not from the list given here.
     */
    fun filterList(list: MutableList<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * A full refresh is needed so the previously selected row also loses its gray.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * This is a separate ArrayList, so list.clear() in searchBetweenDateRange leaves it intact and
     * every date filter can rebuild from it.
     */
    private val filterArrayList: MutableList<VendorModel>

    init {
        filterArrayList = ArrayList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemFieldLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // Row numbers are 1-based, so position 0 shows "1. ".
        holder.binding.position.text = "${position+1}. "
        holder.binding.fieldNumber.text = "" + model.mapCodingInfo.objectName
        holder.binding.name.text = model.mapCodingInfo.ranch

        // The else branch matters because recycled views keep the colour from their last bind.
        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(
                ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.darker_gray,
                    null
                )
            )
        } else {
            holder.itemView.setBackgroundColor(
                ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.transparent,
                    null
                )
            )
        }

        // Set the click listener for the list item
        holder.binding.root.setOnClickListener {
            // Set the selected position and notify the adapter
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            // The listener receives the model captured when this row was bound.
            listener.onItemClick(model)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object {

        private const val TAG = "DriverMedicalAdapter"

        /**
         * Returns epoch milliseconds as text, read in the device's default time zone; null or
         * unparseable text gives "0".
         */
        fun getTimestampFromString(dateString: String?): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return try {
                val date = formatter.parse(dateString ?: return "0")
                date.time.toString()
            } catch (e: ParseException) {
                e.printStackTrace()
                "0" // Default timestamp if parsing fails
            }
        }
    }

    class ViewHolder(var binding: ItemFieldLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Keeps items whose dateTime lies in the inclusive range from start to end, in epoch
     * milliseconds, and both bounds at 0 restores every item. For example, with start 1000 and end
     * 2000, items at 1500 and 2000 are kept and an item at 2001 is dropped.
     */
    fun searchBetweenDateRange(startDateInTimeStamp: Long, endDateInTimeStamp: Long) {

        Log.d(
            TAG,
            "BilOfLadingListFragment: searchBetweenDateRange: startDateInTimeStamp: " + startDateInTimeStamp + " endDateInTimeStamp: " + endDateInTimeStamp
        )
        /**
         * The list object the adapter holds is emptied in place before it is refilled.
         */
        list.clear()

        if (startDateInTimeStamp == 0L && endDateInTimeStamp == 0L) {
            list.addAll(filterArrayList)
            notifyDataSetChanged()
        } else {

            Log.d(TAG, "searchBetweenDateRange: else: filterArrayList: size: " + filterArrayList.size)
            if (startDateInTimeStamp == 0L && endDateInTimeStamp == 0L) {
                list.addAll(filterArrayList)
            } else {
                for (item in filterArrayList) {
                    if (item != null) {

                        // A null or unparseable dateTime becomes 0, so such items pass only when
                        // start is 0 or below and end is 0 or above.
                        val itemDateInTimestamp =
                            getTimestampFromString(item.mapCodingInfo.dateTime).toLong()
                        // Compare the item's date with the selected date range
                        if (startDateInTimeStamp <= itemDateInTimestamp) {
                            if (itemDateInTimestamp <= endDateInTimeStamp) {
                                list.add(item)
                            }
                        }

                    }
                }
            }
            // One refresh after the loop redraws all the filtered rows.
            notifyDataSetChanged()
        }
    }
}
