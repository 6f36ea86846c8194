/*
 * Lists vendor records in a RecyclerView, and each row shows the description and weight, the
 * planting id and field, and the employee name. filterList replaces the shown list as a whole. One
 * row at a time is highlighted through selectedPosition, which is set either by
 * setSelectedPosition or by tapping a row. A tap also passes that row's record to the Listener,
 * and both paths rebind every row.
 */
package com.seltatix.rcofield.ui.planting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemPlantingDetailYieldBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class PlantingDetailAdapter(
    var context: Context, var list: List<VendorModel>, var listener: Listener
) : RecyclerView.Adapter<PlantingDetailAdapter.ViewHolder>() {


    private val filterArrayList: MutableList<VendorModel> = list.toMutableList()
    /**
     * -1 matches no position, so no row is highlighted.
     */
    private var selectedPosition = -1

    /**
     * The given list is shown exactly as passed, with no description filter as in PlantingAdapter.
     */
    fun filterList(list: List<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    class ViewHolder(var binding: ItemPlantingDetailYieldBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPlantingDetailYieldBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel = list[position]
        holder.binding.descriptionAndWeight.text =
            "${mModel.mapCodingInfo.description}, Weight: ${mModel.mapCodingInfo.weight}"
        holder.binding.plantingIdAndDate.text =
            "${mModel.mapCodingInfo.plantingId}, Field: ${mModel.mapCodingInfo.fieldName}"
        holder.binding.firstAndLastName.text =
            "Employee: ${mModel.mapCodingInfo.lastName}, ${mModel.mapCodingInfo.firstName}"

        // 1-based number of the row within the current list.
        val itemNumber = position + 1
        holder.binding.countTextView.text = "$itemNumber. "

        // Set background color based on selection
        holder.itemView.setBackgroundColor(
            if (position == selectedPosition) ResourcesCompat.getColor(
                context.resources, android.R.color.darker_gray, null
            ) else ResourcesCompat.getColor(
                context.resources, android.R.color.transparent, null
            )
        )

        // Handle item click
        holder.binding.root.setOnClickListener {
            // The highlight follows the holder's current adapter position, and
            // notifyDataSetChanged redraws the rows that were and are now highlighted.
            selectedPosition = holder.adapterPosition
            listener.onItemClick(mModel)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = list.size

    interface Listener {
        fun onItemClick(vendorModel: VendorModel)
    }

}
