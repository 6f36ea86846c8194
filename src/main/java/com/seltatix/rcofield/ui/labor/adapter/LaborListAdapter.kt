/*
 * Lists entries as selectable rows whose text combines objectName, firstName and recordId, with
 * the last clicked row shown in grey. A click stores the row's current adapter position, rebinds
 * all rows to move the highlight, and passes the model bound to that row to Listener.onItemClick.
 * filterList swaps in a new list reference.
 */
package com.seltatix.rcofield.ui.labor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemJobLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class LaborListAdapter(
    var context: Context,
    var list: List<VendorModel>,
    var listener: Listener
) : RecyclerView.Adapter<LaborListAdapter.ViewHolder>() {
    /**
     * -1 matches no position, so nothing is highlighted at first.
     */
    private var selectedPosition = -1
    private val filterArrayList: List<VendorModel> = ArrayList(list)



    interface Listener {
        fun onItemClick(vendorModel: VendorModel)
    }

    /**
     * Leaves selectedPosition unchanged, so the highlight stays on the same index even when the
     * new list puts another entry there.
     */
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

        holder.itemView.setBackgroundColor(
            if (position == selectedPosition) ResourcesCompat.getColor(
                context.resources, android.R.color.darker_gray, null
            ) else ResourcesCompat.getColor(
                context.resources, android.R.color.transparent, null
            )
        )
        // Gives two lines: "objectName, firstName", then recordId.
        holder.binding.serviceName.text =
            "${model.mapCodingInfo.objectName}, " + "${model.mapCodingInfo.firstName}\n" + "${model.mapCodingInfo.recordId}"

        holder.binding.root.setOnClickListener {
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            listener.onItemClick(model)
        }

    }


    override fun getItemCount(): Int {
        return list.size
    }


}
