/*
 * Lists VendorModel entries and highlights at most one selected row. The type flag picks which
 * mapCodingInfo fields are shown: 0 shows store name and number, 1 shows truck number, and any
 * other value shows object name, all with a blank description except type 0. Selection is stored
 * in selectedPosition, which setSelectedPosition or a tap can set. Each change rebinds every row
 * so the old highlight is cleared. filterList replaces the shown list.
 */
package com.seltatix.rcofield.ui.move

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemMoveListLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class MoveListAdapter(
    var context: Context,
    var list: List<VendorModel>,
    var type: Int,
    var listener: Listener
) : RecyclerView.Adapter<MoveListAdapter.ViewHolder>() {

    private val filterArrayList: List<VendorModel> = ArrayList(list)
    /**
     * -1 means no row is highlighted, because no bound position equals it.
     */
    private var selectedPosition = -1

    /**
     * selectedPosition is an index, not an item, and this method leaves it unchanged.
     */
    fun filterList(list: List<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    interface Listener {
        fun onItemClick(vendorModel: VendorModel, itemName: String)
    }

    // Method to set the selected position
    fun setSelectedPosition(position: Int) {
        // The position is an index into the current list, and a value outside its range highlights
        // nothing.
        selectedPosition = position
        notifyDataSetChanged() // Refresh the adapter to apply the new background color
    }

    class ViewHolder(var binding: ItemMoveListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMoveListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        // Set background color based on selected position
        holder.itemView.setBackgroundColor(
            if (position == selectedPosition)
                ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.darker_gray,
                    null
                ) // highlight for the selected item
            else
                ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.transparent,
                    null
                ) // transparent for unselected items
        )

        // For example, type 1 with truckNumber "T12" gives the title "T12", which is shown and
        // also passed to the click callback.
        val title = when (type) {
            0 -> model.mapCodingInfo.storeName
            1 -> model.mapCodingInfo.truckNumber
            else -> model.mapCodingInfo.objectName
        }
        holder.binding.title.text = title
        // Only type 0 has a description. Other types set it to blank so a recycled view never
        // keeps an old store number.
        holder.binding.description.text = when (type) {
            0 -> model.mapCodingInfo.storeNumber
            1 -> ""
            2 -> ""
            else -> ""
        }
        holder.binding.root.setOnClickListener {
            // adapterPosition is read when the tap happens rather than using the bound position,
            // because rows can shift after binding.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            // The callback gets the title computed at bind time, so itemName matches the text the
            // row showed.
            listener.onItemClick(model, title)
        }
    }

    override fun getItemCount(): Int = list.size
}
