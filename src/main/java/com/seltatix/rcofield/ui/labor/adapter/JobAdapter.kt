package com.seltatix.rcofield.ui.labor.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemJobLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class JobAdapter(var context: Context, var list: List<VendorModel>, var listener: Listener) :
    RecyclerView.Adapter<JobAdapter.ViewHolder>() {

    @Suppress("UnusedPrivateProperty")
    private val filterArrayList: List<VendorModel> = ArrayList(list)
    /**
     * Replaces the shown list but keeps selectedPosition, so the highlight stays on the same index
     * in the new list.
     */
    fun filterList(list: List<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * -1 means no row is highlighted.
     */
    private var selectedPosition = -1
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged() // Notify adapter of the change in selected position
    }

    class ViewHolder(var binding: ItemJobLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemJobLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.serviceName.text = item.mapCodingInfo.objectName
        // A row flagged selectedField takes the selection when it is bound while no row is
        // selected, before its colour is chosen. An earlier click wins over the flag.
        if (item.mapCodingInfo.selectedField && selectedPosition == -1)
            selectedPosition = holder.adapterPosition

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
            // The position is read from the holder at click time. The full refresh clears the old
            // highlight before the listener receives the bound item.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged() // Update RecyclerView
            listener.onItemClick(item)
        }
        Log.d("TAG", "onBindViewHolder: objectName: ${item.mapCodingInfo.objectName}")
    }

    override fun getItemCount(): Int {
        Log.d("TAG", "getItemCount: list: size: ${list.size}")
        return list.size
    }

    interface Listener {
        fun onItemClick(vendorModel: VendorModel)
    }

}
