package com.seltatix.rcofield.ui.document.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.R
import com.seltatix.rcofield.databinding.ItemPdfFileBinding
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

class DocumentAdapter(
    var context: Context,
    var list: List<VendorModel>,
    var isTablet: Boolean,
    var listener: Listener
) : RecyclerView.Adapter<DocumentAdapter.PdfViewHolder>() {
    /**
     * -1 means no row is highlighted.
     */
    private var selectedPosition = -1
    private val filterArrayList: List<VendorModel> = ArrayList(list)

    /**
     * selectedPosition is kept as an index, so after filtering the highlight falls on whatever row
     * now sits at that index.
     */
    fun filterList(filteredList: List<VendorModel>) {
        list = filteredList
        notifyDataSetChanged()
    }

    fun setSelectedPosition(newPosition: Int) {
        selectedPosition = newPosition
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        val binding = ItemPdfFileBinding.inflate(LayoutInflater.from(context), parent, false)
        return PdfViewHolder(binding)
    }

    override fun getItemCount(): Int{
        return list.size
    }

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        val model = list[position]
        holder.binding.fileName.text = model.mapCodingInfo.objectName

        // Set the appropriate icon based on the file type
        val iconResId = getFileIcon(model.mapCodingInfo.objectName).first
        holder.binding.icon.setImageResource(iconResId)
        holder.itemView.setBackgroundColor(
            if (position == selectedPosition)
                ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.darker_gray,
                    null
                )
            else
                ResourcesCompat.getColor(
                    context.resources,
                    android.R.color.transparent,
                    null
                )
        )
        // Set click listener
        holder.binding.root.setOnClickListener {
            // In tablet mode, clicks on the already selected item are ignored
            if (isTablet) {
                // In tablet mode a click on the highlighted row neither re-notifies the listener
                // nor refreshes.
                if (position != selectedPosition) {
                    // Update selected position and notify the listener
                    selectedPosition = holder.adapterPosition
                    notifyDataSetChanged() // Refresh UI to highlight selected item
                    listener.onItemClick(model, getFileIcon(model.mapCodingInfo.objectName).second)
                }
            } else {
                // For non-tablet, still update selected position and notify the listener
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged() // Refresh UI to reflect selection
                listener.onItemClick(model, getFileIcon(model.mapCodingInfo.objectName).second)
            }
        }
        // Set long click listener to mark the item and call onItemLongClick
        holder.binding.root.setOnLongClickListener {
            // A long click selects and notifies even in tablet mode, including on the row already
            // selected.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()  // Notify the adapter about the data change to update UI
            listener.onItemLongClick(model, getFileIcon(model.mapCodingInfo.objectName).second)
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }
    /**
     * first is the icon resource and second is the isImage flag passed to the listener. The
     * extension is the text after the last dot, e.g. "Scan.JPG" gives "jpg", so (jpg_icon, true).
     * "notes" or "file." gives "", so the unknown icon with false.
     */
    private fun getFileIcon(fileName: String): Pair<Int, Boolean> {
        val extension = if (fileName.lastIndexOf(".") != -1) {
            fileName.substring(fileName.lastIndexOf(".") + 1)
        } else {
            ""
        }

        // Locale.ROOT keeps lowercasing independent of the device language. Only "jpg" counts as
        // an image here; "jpeg" and "png" fall to unknown.
        return when (extension.lowercase(Locale.ROOT)) {
            "pdf" -> Pair(R.drawable.pdf_icon, false) // PDF icon
            "jpg" -> Pair(R.drawable.jpg_icon, true)  // JPG icon
            else -> Pair(R.drawable.unknown_file_icon, false) // Generic unknown file icon
        }
    }

    class PdfViewHolder(var binding: ItemPdfFileBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onItemClick(vendorModel: VendorModel, isImage: Boolean)
        fun onItemLongClick(vendorModel: VendorModel, isImage: Boolean)
    }
}
