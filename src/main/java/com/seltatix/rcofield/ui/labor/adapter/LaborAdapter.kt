/*
 * Shows labor entries as person rows or group rows, picking icon, title, subtitle and info button
 * from the integer type. Each bind reads from list. A click stores the row's current adapter
 * position in selectedPosition, rebinds every row to move the grey highlight, and passes the bound
 * model to Listener. filterList swaps the list reference, while searchBetweenDateRange refills the
 * current list in place from the construction snapshot, comparing each dateTime through
 * getTimestampFromString.
 */
package com.seltatix.rcofield.ui.labor.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.R
import com.seltatix.rcofield.databinding.ItemLaborLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class LaborAdapter(
    var context: Context,
    var list: MutableList<VendorModel>,
    var type: Int,
    private var listener: Listener,
    selectedVendorModel: VendorModel? = null
) : RecyclerView.Adapter<LaborAdapter.ViewHolder>() {
    /**
     * Reassigned on every bind, so it holds the model of the most recently bound row; only this
     * adapter can change it.
     */
    var selectedVendorModel: VendorModel? = selectedVendorModel
        private set
    /**
     * -1 matches no adapter position, so no row is highlighted until a click or
     * setSelectedPosition.
     */
    private var selectedPosition = -1
    /**
     * Copy of the constructor list that filterList never replaces, so date-range searches always
     * draw from the original entries.
     */
    private val filterArrayList: List<VendorModel> = ArrayList(list)

    interface Listener {
        // Empty default bodies let an implementer override only the callbacks it needs.
        fun onGroupClick(vendorModel: VendorModel) {}
        fun onItemClick(vendorModel: VendorModel) {}
        fun onProfileClick(vendorModel: VendorModel) {}
    }

    /**
     * Keeps the given list object itself, so a later searchBetweenDateRange clears and refills the
     * caller's list.
     */
    fun filterList(list: MutableList<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }



    class ViewHolder(var binding: ItemLaborLayoutBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLaborLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        selectedVendorModel = model
        // Types 0 and 2 render people; any other type renders a group with a fixed icon and a
        // hidden subtitle.
        if (type == 0 || type == 2) {
            // Matching is exact and case-sensitive; "off" and "off duty" share the black icon, and
            // any other value, empty included, gets the plain user icon.
            when (model.mapCodingInfo.status) {
                "working" -> holder.binding.icon.setImageResource(R.drawable.user_green_icon)
                "break" -> holder.binding.icon.setImageResource(R.drawable.user_red_icon)
                "sick" -> holder.binding.icon.setImageResource(R.drawable.user_blue_icon)
                "vacation" -> holder.binding.icon.setImageResource(R.drawable.user_orange_icon)
                "off" -> holder.binding.icon.setImageResource(R.drawable.user_black_icon)
                "off duty" -> holder.binding.icon.setImageResource(R.drawable.user_black_icon)
                else -> {
                    holder.binding.icon.setImageResource(R.drawable.user_icon)
                }
            }
            holder.binding.name.visibility = View.VISIBLE
        } else {
            holder.binding.icon.setImageResource(R.drawable.group_icon_2)
            holder.binding.name.visibility = View.GONE

        }
        // Only type 1 hides the info button, so type 2 rows still show it.
        holder.binding.info.visibility = if (type == 1) View.GONE else View.VISIBLE
        holder.binding.title.text = if (type == 0 || type == 2) {
            "${model.mapCodingInfo.lastName},${model.mapCodingInfo.firstName}"
        } else {
            "${model.mapCodingInfo.laborGroupName}, ${model.mapCodingInfo.laborGroupNumber}"
        }
        // Outside type 2 this reads like "ID: 42, working", or "ID: 42, status not set" when
        // status is empty.
        holder.binding.name.text = if (type == 2) {
            "Weight: 0, For yesterday"
        } else {
            "ID: ${model.mapCodingInfo.recordId}, ${if (model.mapCodingInfo.status.isEmpty()) "status not set" else model.mapCodingInfo.status}"
        }

        holder.itemView.setBackgroundColor(
            if (position == selectedPosition) ResourcesCompat.getColor(
                context.resources, android.R.color.darker_gray, null
            ) else ResourcesCompat.getColor(
                context.resources, android.R.color.transparent, null
            )
        )

        holder.binding.root.setOnClickListener {

            // adapterPosition is read at click time because the bound position can be stale;
            // notifyDataSetChanged then rebinds all rows so the old highlight clears.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()

            if (type == 0 || type == 2) {
                listener.onItemClick(model)
            } else {
                listener.onGroupClick(model)
            }
        }

        holder.binding.info.setOnClickListener {
            listener.onProfileClick(model)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Restores the full list when both bounds are 0, otherwise keeps only the items whose
     * dateTime lies within the given range.
     */
    fun searchBetweenDateRange(startDateInTimeStamp: Long, endDateInTimeStamp: Long) {
        Log.d(
            TAG,
            "BilOfLadingListFragment: searchBetweenDateRange: startDateInTimeStamp: $startDateInTimeStamp endDateInTimeStamp: $endDateInTimeStamp"
        )

        // Clearing in place changes the list object for every holder of it.
        list.clear()
        if (startDateInTimeStamp == 0L && endDateInTimeStamp == 0L) {
            list.addAll(filterArrayList)
        } else {
            Log.d(
                TAG,
                "searchBetweenDateRange: else: filterArrayList: size: " + filterArrayList.size
            )
            if (startDateInTimeStamp == 0L && endDateInTimeStamp == 0L) {
                list.addAll(filterArrayList)
            } else {
                for (vendorModel in filterArrayList) {
                    if (vendorModel != null) {
                        // A null or unparseable dateTime becomes 0, so such an entry stays only
                        // when the start bound is 0 or less.
                        val dateTimeStamp =
                            getTimestampFromString(vendorModel.mapCodingInfo.dateTime).toLong()

                        // Both bounds are inclusive: with start 1000 and end 2000, entries at
                        // 1000, 1500 and 2000 stay and 2001 is dropped.
                        if (startDateInTimeStamp <= dateTimeStamp && dateTimeStamp <= endDateInTimeStamp) {
                            list.add(vendorModel)
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()


    }

    companion object {
        private const val TAG = "DriverMedicalAdapter"
        /**
         * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone and returns epoch milliseconds as
         * a string. A null string or a ParseException yields "0".
         */
        fun getTimestampFromString(dateString: String?): String {
            // A new formatter per call means no SimpleDateFormat is shared, since that class is
            // not thread-safe; the default locale and time zone apply.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            var timestamp = "0"
            try {
                timestamp = formatter.parse(dateString ?: return timestamp).time.toString()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return timestamp
        }


    }
}
