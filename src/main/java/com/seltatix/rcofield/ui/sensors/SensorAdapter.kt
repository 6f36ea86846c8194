/*
 * Shows sensor entries in a RecyclerView, each row numbered from 1 with the sensor type and id
 * read from the entry's mapCodingInfo. The displayed list can be swapped through filterList, which
 * redraws every row, and tapping a row hands that row's position to the owning activity.
 */
package com.seltatix.rcofield.ui.sensors

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ItemSensorBinding
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.sensors.model.SensorInfoModel
import com.seltatix.rcofield.utils.AppCons

class SensorAdapter(
    private val viewModel: SensorVM,
    private val context: Context,
    var list: List<SensorInfoModel>?,
    private val itemClickListener: SensorActivity
) : RecyclerView.Adapter<SensorAdapter.SensorViewHolder>() {
    private val filterArrayList: List<SensorInfoModel>

    inner class SensorViewHolder(val binding: ItemSensorBinding): RecyclerView.ViewHolder(binding.root)

    init {
        // Copies the starting list; list!! throws if the adapter is built with a null list.
        filterArrayList = ArrayList(list!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SensorViewHolder {
        return SensorViewHolder(ItemSensorBinding.inflate(LayoutInflater.from(context),parent,false))
    }


    /**
     * Replaces the shown entries with the given list and redraws all rows rather than animating
     * individual changes.
     */
    fun filterList (list  : List<SensorInfoModel>){
        this.list = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: SensorViewHolder, position: Int) {

        val model = list!![position]

        // The label is one-based, so position 0 shows "1. ".
        holder.binding.position.text = "${position + 1}. "

        val zoneData = model.mapCodingInfo


        holder.binding.sensorTypeTextView.text = zoneData.sensorType
        holder.binding.name.text = zoneData.sensorId

        holder.binding.root.setOnClickListener {
            context.startActivity(Intent(context, ZoneActivity::class.java).also {
                it.putExtra("model", AppCons.objectToString(model))
            })
        }


        // Reports the position captured at bind time to the activity's onItemClick.
        holder.binding.root.setOnClickListener {
            itemClickListener.onItemClick(position)
        }

    }

    override fun getItemCount(): Int {
        // The count follows whatever list filterList last set.
        return list!!.size
    }

    interface Listener{
        fun onItemClick(vendorModel: VendorModel, isImage: Boolean)
    }

    companion object {
        const val TAG = "Trailer Adapter"
    }

}
