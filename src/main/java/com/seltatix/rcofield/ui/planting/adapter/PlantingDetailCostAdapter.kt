/*
 * Lists cost entries for vendor records in a RecyclerView, and each row shows the object name, the
 * cost, and the ranch, field and date time. filterList swaps in a new list as a whole.
 * selectedPosition marks one highlighted row, which is set from outside by setSelectedPosition or
 * by tapping a row. Each change calls notifyDataSetChanged, so all rows are rebound.
 */
package com.seltatix.rcofield.ui.planting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemPlantingDetailCostBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class PlantingDetailCostAdapter(
    var context: Context, var list: List<VendorModel>, private val listener: (VendorModel) -> Unit
) : RecyclerView.Adapter<PlantingDetailCostAdapter.ViewHolder>() {


    private val filterArrayList: MutableList<VendorModel> = list.toMutableList()
    /**
     * -1 matches no position, so every row starts without a highlight.
     */
    private var selectedPosition = -1  // To track the selected item

    /**
     * The given list is shown exactly as passed, without filtering.
     */
    fun filterList(list: List<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    class ViewHolder(var binding: ItemPlantingDetailCostBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPlantingDetailCostBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mModel = list[position]
        holder.binding.groupName.text = mModel.mapCodingInfo.objectName

        // A null or empty cost shows "Cost: Not set" rather than an empty amount.
        holder.binding.cost.text = mModel.mapCodingInfo.cost.let {
            if (it.isNullOrEmpty()) {
                "Cost: Not set"
            } else {
                "Cost: ${mModel.mapCodingInfo.cost}"
            }
        }
        // Ranch, field name and date time share one line separated by commas, and the date time is
        // shown without reformatting.
        holder.binding.ranch.text =
            "${mModel.mapCodingInfo.ranch}, ${mModel.mapCodingInfo.fieldName}, ${mModel.mapCodingInfo.dateTime}"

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
            // A tap here only moves the highlight, and the full refresh redraws both the
            // previously and the newly selected rows.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = list.size

}
