/*
 * Groups vendor records by their description, ignoring case, and shows one row per group. Each row
 * lists every record's serial number and quantity along with the group's total quantity. The init
 * block sorts list before groupedItems is initialized, because Kotlin runs initializers and init
 * blocks in declaration order. filterList regroups a given list in its own order and leaves list
 * unchanged. Clicking a row highlights it and reports the group's first record.
 */
package com.seltatix.rcofield.ui.inventory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemInventoryDetailBinding
import com.seltatix.rcofield.ui.inventory.model.DescriptionGroup
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

class InventoryDetailAdapter(
    var context: Context,
    var list: List<VendorModel>,
    var listener: Listener

) : RecyclerView.Adapter<InventoryDetailAdapter.InventoryViewHolder>() {
    /**
     * The value -1 matches no position, so no group is highlighted at the start.
     */
    private var selectedPosition = -1
    init {
        sortListByDescription()
    }
    /**
     * Built after the init block above has sorted the list, and groupBy keeps keys in first-seen
     * order, so the groups follow the description order.
     */
    private var groupedItems: List<DescriptionGroup> = groupItemsByDescription(list)

    private fun groupItemsByDescription(items: List<VendorModel>): List<DescriptionGroup> {
        // The key is lowercased with Locale.ROOT, so "Cable" and "CABLE" land in the same group,
        // and that group is keyed by "cable".
        return items.groupBy { it.mapCodingInfo.description.lowercase(Locale.ROOT) }
            .map { (description, groupedItems) ->
                val serialNumbers = groupedItems.map { it.mapCodingInfo.manufacturerSerialNumber }.distinct()
                // A record whose quantity is null adds 0. For example, quantities 3, null and 2
                // give a total of 5.
                val totalQuantity = groupedItems.sumOf { it.mapCodingInfo.quantityOnHand?.toInt() ?: 0 }
                DescriptionGroup(description, serialNumbers, totalQuantity, groupedItems)
            }
    }
    /**
     * The item count becomes the number of distinct lowercased descriptions in filteredList.
     */
    fun filterList(filteredList: List<VendorModel>) {
        groupedItems = groupItemsByDescription(filteredList)
        notifyDataSetChanged()
    }
    private fun sortListByDescription() {
        // sortedBy is stable, so records with the same lowercased description keep their original
        // relative order.
        list = list.sortedBy { it.mapCodingInfo.description.lowercase(Locale.ROOT) }
    }
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged() // Notifying the adapter that the selected position has changed
    }

    class InventoryViewHolder(var binding: ItemInventoryDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onItemClick(vendorModel: VendorModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ItemInventoryDetailBinding.inflate(layoutInflater, parent, false)
        return InventoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InventoryViewHolder, position: Int) {
        holder.binding.apply {
            val group = groupedItems[position]
            // Only the first character is uppercased. For example, "copper cable" at position 0
            // shows "1. Description: Copper cable".
            description.text = "${position + 1}. Description: ${group.description.replaceFirstChar { if (it.isLowerCase()) it.uppercase(Locale.ROOT) else it.toString() }}"

            // There is one line per record, not per distinct serial number, so a serial number
            // that appears in two records is listed twice, each time with its own quantity.
            val serialNumbers = group.items.joinToString("\n") { item ->
                "MSN: ${item.mapCodingInfo.manufacturerSerialNumber}, items: ${item.mapCodingInfo.quantityOnHand}"
            }
            serialNumber.text = serialNumbers
            // This shows the group's summed quantity, while the lines above show each record's own
            // quantity.
            quantityOnHand.text = "items: ${group.totalQuantity}"

            root.setBackgroundColor(
                if (position == selectedPosition) ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.darker_gray,
                    null
                ) else ResourcesCompat.getColor(context.resources, android.R.color.transparent, null)
            )

            holder.binding.root.setOnClickListener {
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged()
                // groupBy creates a group only for a key it has seen, so every group holds at
                // least one record and first() always finds one.
                listener.onItemClick(group.items.first()) // Pass the first VendorModel in the group
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is one row per description group, not one per record.
        return groupedItems.size
    }
}
