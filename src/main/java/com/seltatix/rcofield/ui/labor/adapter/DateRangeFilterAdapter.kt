/*
 * Shows date-range labels as a single-choice list, with a tick icon on the chosen row. The choice
 * is held in selectedPosition. A caller sets it through setSelectedPosition, or the user sets it
 * by tapping a row. Either way the whole list is rebound, so the old tick is hidden and the new
 * one shown. A tap also passes that row's text to the Listener.
 */
package com.seltatix.rcofield.ui.labor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.R

class DateRangeFilterAdapter(
    private val list: List<String>,
    var context: Context,
    var listener: Listener
) : RecyclerView.Adapter<DateRangeFilterAdapter.MyViewHolder>() {
    /**
     * -1 means no row is ticked. Any value outside 0 until list.size also ticks nothing.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged() // Notify adapter of the change in selected position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_date_range, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.date.text = item

        // Change icon visibility based on selection
        holder.tickIcon.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE

        holder.itemLayout.setOnClickListener {
            // The holder's position is read when the tap happens, while the text sent to the
            // listener is the one captured when the row was bound.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged() // Update adapter to reflect the change
            listener.onItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses one row's holder for
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemLayout: ConstraintLayout = itemView.findViewById(R.id.item_layout)
        var date: TextView = itemView.findViewById(R.id.date)
        var tickIcon: ImageView = itemView.findViewById(R.id.tick_icon)
    }

    interface Listener {
        fun onItemClick(date: String)
    }

    companion object {
        private val TAG = DateRangeFilterAdapter::class.java.simpleName
    }
}
