/*
 * Shows the home menu entries, each given as a Pair of an internal key (first) and a label
 * (second). onBindViewHolder writes the label, picks an icon for the key through
 * getDrawableResourceId, and sets a click handler that passes the key, not the label, to the
 * Listener given at construction. No method here replaces the list after construction.
 */
package com.seltatix.rcofield.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.R
import com.seltatix.rcofield.databinding.ItemHomeBinding

/**
 * Each key must exactly match a case in getDrawableResourceId to get an icon. The match is
 * case-sensitive, so "Mobile-DisplaySettings" would not match "Mobile-Displaysettings".
 */
class HomeAdapter(val list: List<Pair<String, String>>, val listener: Listener) : RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {

    companion object {
        const val TAG = "Home Adapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val view = ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item = list[position]
        val itemName = item.first
        val displayName = item.second
        holder.binding.ivTitle.text = displayName

        // -1 marks a key with no icon, so the branch below decides between setting an icon and
        // clearing it.
        val drawableResId = getDrawableResourceId(itemName)
        if (drawableResId != -1) {
            holder.binding.image.setImageResource(drawableResId)
        } else {
            // Views are recycled, so this reset stops a reused holder from keeping the previous
            // row's icon.
            holder.binding.image.setImageResource(0) // Clear the image if no drawable found
        }

        // A new listener is set on every bind, so a recycled holder always reports the key of the
        // row it shows now.
        holder.itemView.setOnClickListener {
            listener.onItemClick(itemName) // Pass the original item name, not the display name
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Maps a key to a drawable by exact string match. Several keys share one icon, such as labor
     * and move_icon. Any other key, for example "Logout2", returns -1, and that row's image is
     * cleared.
     */
    private fun getDrawableResourceId(item: String): Int {
        return when (item) {
            "Mobile-Displaysettings" -> R.drawable.settings_new_icon
            "Mobile-DisplayFields" -> R.drawable.update_field_icon
            "Mobile-DisplaySearchTickets" -> R.drawable.search_ipad
            "Mobile-DisplayPickup" -> R.drawable.delivery_copy
            "Mobile-DisplayTrucks" -> R.drawable.truck_new_icon
            "Mobile-SyncGrowerServiceTickets" -> R.drawable.inventory_online_icon
            "Mobile-DisplayExpenses" -> R.drawable.expense
            "Mobile-DisplayLabor" -> R.drawable.labor
            "Mobile-DisplayTrailers" -> R.drawable.trailer_new_icon
            "Mobile-DisplayLaborProduction"  -> R.drawable.labor
            "Mobile-DisplayMove" -> R.drawable.move_icon
            "Mobile-MoveParts" -> R.drawable.move_icon
            "Mobile-SyncCustomers" -> R.drawable.poi_customer
            "Setting" -> R.drawable.baseline_settings_24
            "Logout" -> R.drawable.update_logout_icon
            "Mobile-DisplaySyncNow" -> R.drawable.sync_now
            "Mobile-DisplayDocuments" -> R.drawable.document_icon
            "Mobile-DisplaySensors" -> R.drawable.sensors
            "Mobile-DisplayPlantings" -> R.drawable.plantings
            "Mobile-DisplaySprinklers" -> R.drawable.sprinklers
            "Mobile-Displaystoresoftheorganization" -> R.drawable.inventory_icon
            "Mobile-DisplayReadings" -> R.drawable.readings_icon
            "Mobile-DisplayWeather" -> R.drawable.weather
            "Mobile-DisplayHarvest" -> R.drawable.harvest
            "Mobile-SyncServices" -> R.drawable.sync
            else -> -1
        }
    }

    /**
     * Receives the raw key of the tapped row, which is the same string used to choose its icon.
     */
    interface Listener {
        fun onItemClick(itemName: String)
    }

    inner class HomeViewHolder(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root)
}
