/*
 * Lists groups of VendorModel entries, one row per map entry, each showing a 1-based number and
 * the entry key. A row tap highlights that row through the shared selectedPosition and hands the
 * group's list to Listener.onItemClick. The yes and no buttons write a suspend or resume setting
 * into every model of the group. They also remember the choice per key in tabSelection and report
 * the group through onSettingChange.
 */
package com.seltatix.rcofield.ui.sprinklers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.R
import com.seltatix.rcofield.databinding.ItemSprinklerLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class SprinklerAdapter(
    var context: Context,
    var list: ArrayList<Map.Entry<String, List<VendorModel>>>,
    var listener: Listener
) : RecyclerView.Adapter<SprinklerAdapter.ViewHolder>() {

    companion object {
        private const val TAG = "DriverMedicalAdapter"
    }

    /**
     * Row drawn with the gray highlight. The start value, -1, matches no position, so no row is
     * highlighted until one is chosen.
     */
    private var selectedPosition = -1

    /**
     * Yes (0) or no (1) choice made for each group key, so a rebound row shows its own choice.
     */
    private val tabSelection = HashMap<String, Int>()

    /**
     * Choices in tabSelection are keyed by group key, not by position, so a key that stays in the
     * new list keeps its yes or no highlight.
     */
    fun filterList(list: ArrayList<Map.Entry<String, List<VendorModel>>>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSprinklerLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemModel = list[position]
        holder.binding.position.text = "${position + 1}. "
        holder.binding.fieldNumber.text = "${itemModel.key}"
        // Both buttons are reset on every bind because holders are reused, and a key never chosen
        // passes null, which clears both.
        showTab(holder, tabSelection[itemModel.key])
        holder.itemView.setBackgroundColor(
            if (position == selectedPosition) ResourcesCompat.getColor(
                context.resources,
                android.R.color.darker_gray,
                null
            ) else ResourcesCompat.getColor(
                context.resources,
                android.R.color.transparent,
                null
            )
        )
        holder.binding.root.setOnClickListener {
            // Uses the holder's position at click time rather than the bound one, then refreshes
            // all rows so the old highlight is cleared.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            listener.onItemClick(itemModel.value)
        }
        holder.binding.yes.setOnClickListener {
            tabSelection[itemModel.key] = 0
            setTabsClick(0, holder, itemModel.value)
        }
        holder.binding.no.setOnClickListener {
            tabSelection[itemModel.key] = 1
            setTabsClick(1, holder, itemModel.value)
        }
    }

    /** Highlights the row's yes (0) or no (1) button, or neither for null. */
    private fun showTab(holder: ViewHolder, tab: Int?) {
        holder.binding.yes.background = if (tab == 0) ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.rounded_button_bg, null
        ) else null
        holder.binding.no.background = if (tab == 1) ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.rounded_button_bg, null
        ) else null
    }

    /**
     * Changes the setting of each VendorModel in place, so the objects held by the caller see the
     * new value. The same list is then passed to the listener.
     */
    private fun setTabsClick(type: Int, holder: ViewHolder, list: List<VendorModel>) {
        showTab(holder, type)
        when (type) {
            0 -> {
                for (i in list) {
                    i.mapCodingInfo.setting = "Suspend all zones"
                }
                listener.onSettingChange(list)
            }
            1 -> {
                for (i in list) {
                    i.mapCodingInfo.setting = "Resume all zones"
                }
                listener.onSettingChange(list)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface Listener {
        fun onItemClick(sprinklerList: List<VendorModel>)
        /**
         * Has an empty default body, so implementers only need to provide onItemClick.
         */
        fun onSettingChange(sprinklerList: List<VendorModel>) {}
    }

    class ViewHolder(var binding: ItemSprinklerLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
