/*
 * Binds vendor records to rows that show the store name, the store number and a 1-based index, and
 * highlights one selected row. The selection lives only in selectedPosition. Clicking a row stores
 * that row's position, reports its model to the listener and redraws every row, so the old
 * highlight is removed and the new one is painted. filterList swaps in a different list and
 * redraws.
 */
package com.seltatix.rcofield.ui.inventory.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemInventoryBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class InventoryAdapter(

    var context: Context,
    var list: List<VendorModel>,
    var listener: Listener

) : RecyclerView.Adapter<InventoryAdapter.InventoryViewHolder>() {
    /**
     * The value -1 matches no row position, so no row is highlighted until one is clicked or set.
     */
    private var selectedPosition = -1
    private val filterArrayList: List<VendorModel> =
        ArrayList(list)

    /**
     * This replaces the whole displayed list and rebinds every row, so the numbering starts again
     * from 1 over the new list.
     */
    fun filterList(list: List<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * A position outside 0 until the item count matches no row, so it clears the highlight.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged() // Notifying the adapter that the selected position has changed
    }

    // View holder class
    class InventoryViewHolder(var binding: ItemInventoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onItemClick(vendorModel: VendorModel)
    }

    // Returns the view holder object for our layout to the adapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ItemInventoryBinding.inflate(layoutInflater, parent, false)
        return InventoryViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: InventoryViewHolder, position: Int) {
        holder.binding.apply {
            val model = list[position]
            storeName.text = model.mapCodingInfo.storeName
            storeNumber.text = model.mapCodingInfo.storeNumber
            // The 0-based position is shown counting from 1. For example, position 0 shows "1. ".
            countTextView.text = "${position + 1}. "
            // The background is set on every bind because rows are recycled. Without this, a
            // reused view could keep the gray of an earlier selected row.
            root.setBackgroundColor(
                if (position == selectedPosition) ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.darker_gray,
                    null
                ) else ResourcesCompat.getColor(context.resources, android.R.color.transparent, null)
            )

            holder.binding.root.setOnClickListener {
                // adapterPosition is read when the click happens, not captured at bind time, so it
                // gives the holder's current place in the list.
                selectedPosition = holder.adapterPosition
                listener.onItemClick(model)
                // A full redraw is needed so that the previously highlighted row goes back to
                // transparent.
                notifyDataSetChanged()
            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

}
