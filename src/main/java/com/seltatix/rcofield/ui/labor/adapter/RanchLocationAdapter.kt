/*
 * Lists ranch locations by ranch name, with one grey row chosen by a click or setSelectedPosition.
 * A click stores the row's current adapter position, rebinds every row so the highlight moves, and
 * then passes that row's bound model to Listener.onItemClick. filterList swaps the list reference
 * and keeps selectedPosition as a bare index.
 */
package com.seltatix.rcofield.ui.labor.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemRanchLocationLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class RanchLocationAdapter(
    var context: Context,
    var list: List<VendorModel>,
    var listener: Listener
) : RecyclerView.Adapter<RanchLocationAdapter.ViewHolder>() {
    /**
     * -1 matches no position, so no row is highlighted until a click or setSelectedPosition.
     */
    private var selectedPosition = -1
    private val filterArrayList: List<VendorModel> = ArrayList(list)



    interface Listener {
        fun onItemClick(vendorModel: VendorModel)
    }

    fun filterList(list: List<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    class ViewHolder(var binding: ItemRanchLocationLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRanchLocationLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        holder.binding.serviceName.text =
            model.mapCodingInfo.ranch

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
            listener.onItemClick(model)
        }
    }


    override fun getItemCount(): Int {
        // Logs the size each time RecyclerView asks for the count, which happens many times during
        // layout and after each notifyDataSetChanged.
        Log.d("TAG", "getItemCount: list: size: " + list.size)
        return list.size

    }


}
