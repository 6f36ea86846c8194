/*
 * Lists VendorModel rows showing the purchase description, functional group id and tracking value,
 * and highlights at most one row in gray. The highlight is kept as an index in selectedPosition,
 * set by a row click, by setSelectedPosition, or by binding a row whose selectedField flag is true
 * while nothing is selected. Every change calls notifyDataSetChanged so all rows rebind and
 * repaint, and clicks are also forwarded to the Listener.
 */
package com.seltatix.rcofield.ui.settings.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemJobLayoutBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class TrackingAdapter(
    var context: Context,
    var list: List<VendorModel>,
    var listener: Listener) : RecyclerView.Adapter<TrackingAdapter.ViewHolder>() {
    companion object {
        private const val TAG = "TrackingAdapter"
    }

    /**
     * Index of the highlighted row; -1 means no row is selected.
     */
    private var selectedPosition = -1
    private val filterArrayList: List<VendorModel> = ArrayList(list)


    /**
     * Swaps the shown list but keeps selectedPosition, so the highlight stays on the same index
     * even if a different item now sits there.
     */
    fun filterList(list: List<VendorModel>) {
            this.list = list
            notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemJobLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: VendorModel = list[position]
        // Description and group id are joined with no separator, so "Pump" and "12" show as
        // "Pump12".
        holder.binding.serviceName.text =
            model.mapCodingInfo.descriptionOnPurchaseTransaction +
                    model.mapCodingInfo.functionalGroupObjectId +
                    "\nTracking:" + model.mapCodingInfo.tracking

        // An item flagged as selected in the model takes the highlight while no row is selected
        if (model.mapCodingInfo.selectedField == true && selectedPosition == -1){
            // This runs only when such a row is bound, and once any row is selected the flag is
            // ignored until selectedPosition goes back to -1.
            selectedPosition = holder.adapterPosition
        }

        // Both branches set a color because holders are reused and would otherwise keep the
        // previous row's highlight.
        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(
                ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.darker_gray,
                    null
                )
            )
        } else {
            holder.itemView.setBackgroundColor(
                ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.transparent,
                    null
                )
            )
        }

        holder.binding.root.setOnClickListener {

            // Reads adapterPosition at click time rather than the bound position, which can be
            // stale after list changes.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()

            listener.onItemClick(model)
        }

        Log.d(TAG, "onBindViewHolder: functionalGroupObjectId: ${model.mapCodingInfo.functionalGroupObjectId}")
    }

    override fun getItemCount(): Int {
        Log.d(TAG, "getItemCount: list: size: ${list.size}")
        return list.size
    }

    interface Listener{
        fun onItemClick(vendorModel: VendorModel)
    }

    class ViewHolder(var binding: ItemJobLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
