/*
 * Shows a list of strings, each with a remove control that reports its string to the Listener. The
 * adapter never changes the list itself. A removal appears on screen only after filterList is
 * given a new list.
 */
package com.seltatix.rcofield.ui.move

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemTrackingBinding

class TrackingAdapter(var list: ArrayList<String>, var listener: Listener) : RecyclerView.Adapter<TrackingAdapter.ViewHolder>() {
    /**
     * Keeps a reference to the given list and rebinds every row.
     */
    fun filterList(list: ArrayList<String>) {
        this.list = list
        notifyDataSetChanged() // Notify the RecyclerView to refresh
    }
    class ViewHolder(var binding: ItemTrackingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.title.text = list[position]
        holder.binding.remove.setOnClickListener {
            // Reads the item when tapped, using the position from bind time and whatever list is
            // current at that moment.
            listener.onRemoveItem(list[position])
        }
    }

    override fun getItemCount(): Int = list.size
    interface Listener {
        fun onRemoveItem(item: String)
    }
}
