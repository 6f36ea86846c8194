/*
 * Lists single VendorModel entries, each with a 1-based number, a label trimmed from its names,
 * and auto, on and off buttons. onBindViewHolder works out which button is highlighted from the
 * model's mode and setting. A button tap writes the matching mode and setting back into that model
 * before calling Listener.onSettingChanged. A row tap highlights the row through selectedPosition
 * and passes the model and the current list to the listener. searchBetweenDateRange rebuilds the
 * shown list from filterArrayList, keeping models whose dateTime, parsed by
 * getTimestampFromString, lies within a range.
 */
package com.seltatix.rcofield.ui.sprinklers

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.R
import com.seltatix.rcofield.databinding.ItemSprinklerDetailLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class SprinklerDetailAdapter(
    var context: Context,
    var list: ArrayList<VendorModel>,
    var listener: Listener
) : RecyclerView.Adapter<SprinklerDetailAdapter.ViewHolder>() {

    /**
     * A value of -1 highlights no row; it is set from setSelectedPosition or by a row tap.
     */
    private var selectedPosition = -1
    /**
     * Copy of the constructor list taken once. It holds the same VendorModel objects, so button
     * changes show here too, but filterList never updates it.
     */
    private val filterArrayList = ArrayList(list)

    /**
     * Swaps in the given list object itself, so later button taps and searchBetweenDateRange work
     * on this list.
     */
    fun filterList(list: ArrayList<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSprinklerDetailLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemModel = list[position]
        holder.binding.position.text = "${position + 1}. "
        // Removes every occurrence of itemName from objectName and trims the result; for example,
        // objectName "AB 12" with itemName "AB" shows "12".
        holder.binding.fieldNumber.text =
            "${itemModel.mapCodingInfo.objectName.replace(itemModel.mapCodingInfo.itemName, "").trim()}"
        holder.itemView.setBackgroundColor(
            if (position == selectedPosition) (ResourcesCompat.getColor(
                context.resources,
                android.R.color.darker_gray,
                null
            )) else ResourcesCompat.getColor(
                context.resources,
                android.R.color.transparent,
                null
            )
        )

        // Mode auto wins whatever the setting. Otherwise a setting of "on", in any letter case,
        // picks on, and every other setting, even an empty one, picks off. For example, mode
        // "Manual" with setting "ON" highlights on.
        if (itemModel.mapCodingInfo.mode.lowercase() == "auto")
            setTabs(0, holder)
        else if (itemModel.mapCodingInfo.setting.lowercase() == "on")
            setTabs(1, holder)
        else
            setTabs(2, holder)

        // The highlight uses the tap-time position, but onItemFilterClick gets the position
        // captured at bind together with the whole current list.
        holder.binding.root.setOnClickListener {
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            listener.onItemClick(itemModel)
            listener.onItemFilterClick(list,position)
        }
        // The position captured at bind is used to index list inside setTabsClick.
        holder.binding.auto.setOnClickListener {
            setTabsClick(0, holder, position)
        }
        holder.binding.on.setOnClickListener {
            setTabsClick(1, holder, position)
        }
        holder.binding.off.setOnClickListener {
            setTabsClick(2, holder, position)
        }
    }

    /**
     * Only redraws: the highlighted button and the icon follow type 0 for auto, 1 for on or 2 for
     * off, and any other value changes nothing.
     */
    private fun setTabs(type: Int, holder: ViewHolder) {
        when (type) {
            0 -> {
                holder.binding.auto.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.rounded_button_bg, null
                )
                holder.binding.on.background = null
                holder.binding.off.background = null
                holder.binding.icon.setImageResource(R.drawable.sprinkler_dark_blue)
            }
            1 -> {
                holder.binding.auto.background = null
                holder.binding.on.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.rounded_button_bg, null
                )
                holder.binding.off.background = null
                holder.binding.icon.setImageResource(R.drawable.sprinkler_blue)
            }
            2 -> {
                holder.binding.auto.background = null
                holder.binding.on.background = null
                holder.binding.off.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.rounded_button_bg, null
                )
                holder.binding.icon.setImageResource(R.drawable.sprinkler_black)
            }
        }
    }

    /**
     * Draws the same way as setTabs, then writes to the model. Auto sets only mode and keeps the
     * old setting, which rebinding ignores because mode is checked first. On and off also set mode
     * to "manual", which is not "auto", so the setting then decides which button is highlighted.
     */
    private fun setTabsClick(type: Int, holder: ViewHolder, position: Int) {
        when (type) {
            0 -> {
                holder.binding.auto.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.rounded_button_bg, null
                )
                holder.binding.on.background = null
                holder.binding.off.background = null
                holder.binding.icon.setImageResource(R.drawable.sprinkler_dark_blue)
                list[position].mapCodingInfo.mode = "auto"
                listener.onSettingChanged(list[position])
            }
            1 -> {
                holder.binding.auto.background = null
                holder.binding.on.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.rounded_button_bg, null
                )
                holder.binding.off.background = null
                holder.binding.icon.setImageResource(R.drawable.sprinkler_blue)
                list[position].mapCodingInfo.mode = "manual"
                list[position].mapCodingInfo.setting = "on"
                listener.onSettingChanged(list[position])
            }
            2 -> {
                holder.binding.auto.background = null
                holder.binding.on.background = null
                holder.binding.off.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.rounded_button_bg, null
                )
                holder.binding.icon.setImageResource(R.drawable.sprinkler_black)
                list[position].mapCodingInfo.mode = "manual"
                list[position].mapCodingInfo.setting = "off"
                listener.onSettingChanged(list[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object {
        private const val TAG = "DriverMedicalAdapter"

        /**
         * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and returns epoch
         * milliseconds as a string. Null or unparsable input returns "0".
         */
        fun getTimestampFromString(dateString: String?): String{
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            var time: String = "0"
            try {
                // A null input returns "0" through the elvis return before parsing, and the "0"
                // string still lets callers call toLong.
                time = sdf.parse(dateString ?: return time).time.toString()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return time
        }
    }

    /**
     * Zero for both bounds restores the full snapshot; otherwise the method keeps models whose
     * parsed dateTime lies in the inclusive range. For example, with 1000..5000 a model at 5000 is
     * kept. An unparsable date counts as 0 and is kept only when the range includes 0. A start
     * above the end keeps nothing.
     */
    fun searchBetweenDateRange(startDateInTimeStamp:Long, endDateInTimeStamp : Long) {
        Log.d(TAG, "BilOfLadingListFragment: searchBetweenDateRange: startDateInTimeStamp: $startDateInTimeStamp endDateInTimeStamp: $endDateInTimeStamp")
        // Cleared first so that both branches rebuild only from filterArrayList.
        list.clear()
        if (startDateInTimeStamp == 0L && endDateInTimeStamp == 0L) {
            list.addAll(filterArrayList)
            notifyDataSetChanged()
        } else {
            Log.d(TAG, "searchBetweenDateRange: else: filterArrayList: size: "+filterArrayList.size)
            if (startDateInTimeStamp == 0L && endDateInTimeStamp == 0L) {
                list.addAll(filterArrayList)
            } else {
                for (data in filterArrayList){
                    if (data != null) {
                        var checkDate : String = data.mapCodingInfo.dateTime
                        var  checkDateInTimeStamp : String = getTimestampFromString(checkDate)
                        var  checkDateInStamp : Long = checkDateInTimeStamp.toLong()
                        if (checkDateInStamp in startDateInTimeStamp..endDateInTimeStamp) {
                            list.add(data)
                        }
                    }
                }

            }
            notifyDataSetChanged()
        }
    }

    /**
     * onSettingChanged has an empty default, while the other two methods must be implemented.
     */
    interface Listener {
        fun onItemClick(vendorModel: VendorModel)
        fun onSettingChanged(vendorModel: VendorModel) {}
        fun onItemFilterClick(vendorModel: List<VendorModel>,position: Int)
    }

    class ViewHolder(var binding: ItemSprinklerDetailLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
