/*
 * Shows VendorModel entries as three-line, single-selection rows with two layouts chosen by
 * isYield. Yield rows show date, field, description, weight and employee; other rows show object
 * name, cost, ranch, field and a dd/MM/yyyy HH:mm date, with date formatting left to DateUtils.
 * Tapping a row highlights it, redraws all rows and reports it through onItemClick, while tapping
 * the info view reports it through onItemInfoClick without changing the selection.
 */
package com.seltatix.rcofield.ui.harvest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemHarvestLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.DateUtils

class HarvestAdapter(
    var context: Context,
    var list: List<VendorModel>,
    var isYield: Boolean,
    var listener: Listener
) : RecyclerView.Adapter<HarvestAdapter.ViewHolder>() {

    interface Listener {
        fun onItemClick(vendorModel: VendorModel)
        fun onItemInfoClick(vendorModel: VendorModel)
    }
    /**
     * -1 means no row is highlighted.
     */
    private var selectedPosition = -1
    private val filterArrayList: MutableList<VendorModel> = ArrayList(list)

    /**
     * Swaps the displayed list by reference; selectedPosition is kept as an index into the new
     * list.
     */
    fun filterList(list: MutableList<VendorModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    class ViewHolder(var binding: ItemHarvestLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = ItemHarvestLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fieldModel = list[position]
        holder.binding.apply {
            // Only an empty objectName, description or cost is replaced with "Not Set"; weight,
            // names, ranch and field name are shown as they are, even when empty.
            title.text = if (isYield) {
                "${DateUtils.getDateFromServerFormat(fieldModel.mapCodingInfo.dateTime)}, Field: ${fieldModel.mapCodingInfo.fieldName}"
            } else {
                fieldModel.mapCodingInfo.objectName.ifEmpty { "Not Set" }
            }
            title2.text = if (isYield) {
                "${fieldModel.mapCodingInfo.description.ifEmpty { "Not Set" }}, Weight: ${fieldModel.mapCodingInfo.weight}"
            }else{
                "Cost: ${fieldModel.mapCodingInfo.cost.ifEmpty { "Not Set" }}"
            }
            // The non-yield date passes an explicit dd/MM/yyyy HH:mm pattern to DateUtils, while
            // the yield title uses DateUtils' server-date conversion with no pattern.
            title3.text = if (isYield) {
                "Employee: ${fieldModel.mapCodingInfo.lastName}, ${fieldModel.mapCodingInfo.firstName}"
            }else{
                "${fieldModel.mapCodingInfo.ranch}, ${fieldModel.mapCodingInfo.fieldName}, ${DateUtils.getDateAndTimeFromServerSlashFormatMinutes(fieldModel.mapCodingInfo.dateTime, "dd/MM/yyyy HH:mm")}"
            }
            holder.itemView.setBackgroundColor(
                if (position == selectedPosition) // Check if the position is selected
                    ResourcesCompat.getColor(context.resources, android.R.color.darker_gray, null)
                else ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.transparent,
                    null
                )
            )
            holder.binding.root.setOnClickListener {
                // Reads the position at click time, then refreshes so the old highlight clears
                // before the listener is told.
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged()
                listener.onItemClick(fieldModel)
            }
            // An info tap leaves selectedPosition as it is and redraws nothing.
            holder.binding.info.setOnClickListener {
                listener.onItemInfoClick(fieldModel)
            }
        }
    }
}
