/*
 * Lists ranch names as selectable rows, and a row flagged selectedField in its data can claim the
 * first highlight while being bound. A click stores the row's current adapter position and rebinds
 * every row so only that row stays grey. It then hands the listener the whole current list and the
 * position captured when the row was bound. filterList swaps the list reference without resetting
 * the selection.
 */
package com.seltatix.rcofield.ui.labor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemJobLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class RanchAdapter(
    var context: Context,
    var list: List<VendorModel>,
    var listener: Listener
) : RecyclerView.Adapter<RanchAdapter.ViewHolder>() {
    private var selectedPosition = -1
    private val filterArrayList: List<VendorModel> = java.util.ArrayList(list)



    interface Listener {
        // Receives the list itself and an index into it, so the receiver looks up the entry rather
        // than getting the model.
        fun onItemClick(vendorModel: List<VendorModel>, position: Int)
    }

    fun filterList(list: List<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    class ViewHolder(var binding: ItemJobLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemJobLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        holder.binding.serviceName.text =
            model.mapCodingInfo.ranch
        // A row flagged selectedField takes the highlight when it is bound while no row is selected.
        // If several rows are flagged, the last one bound wins.
        if(model.mapCodingInfo.selectedField && selectedPosition == -1) selectedPosition = holder.adapterPosition
        holder.itemView.setBackgroundColor(
            if (position == selectedPosition) ResourcesCompat.getColor(
                context.resources, android.R.color.darker_gray, null
            ) else ResourcesCompat.getColor(
                context.resources, android.R.color.transparent, null
            )
        )
        holder.binding.root.setOnClickListener {
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            // position comes from this bind, while the highlight uses adapterPosition read at
            // click time; the two agree unless rows shift without a rebind.
            listener.onItemClick(list,position)
        }

    }


    override fun getItemCount(): Int {
        return list.size
    }


}
