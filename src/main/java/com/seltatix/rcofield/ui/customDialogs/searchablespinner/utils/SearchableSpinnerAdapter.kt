/*
 * Shows a list of VendorModel entries in a RecyclerView, where itemType decides which
 * mapCodingInfo fields each row displays and which ones a search matches. The constructor list
 * stays the full set, while spinnerListItems is the set currently shown. filter builds a subset,
 * and filterList swaps it in and moves the highlight through the remembered selectedItem. A row
 * click stores its position in the shown set, redraws every row so only that one is highlighted,
 * and passes the listener the item's index in the full list.
 */
package com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.databinding.ListItemSeachableSpinnerBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class SearchableSpinnerAdapter(
    private val context: Context,
    private val list: ArrayList<VendorModel>,
    private val itemType: Int,
    private val onItemSelectListener: Listener
) : RecyclerView.Adapter<SearchableSpinnerAdapter.SpinnerHolder>() {
    /**
     * This is an index into spinnerListItems, not into list; -1 means no row is highlighted.
     */
    private var selectedPosition = -1
    /**
     * This starts as the same list object as list, and filterList later points it at a new
     * ArrayList, so filtering never changes list.
     */
    private var spinnerListItems: ArrayList<VendorModel> = list


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerHolder {
        val view =
            ListItemSeachableSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        return SpinnerHolder(view)
    }


    override fun getItemCount(): Int {
        return spinnerListItems.size
    }

    override fun onBindViewHolder(
        holder: SpinnerHolder,
        position: Int
    ) {
        val item = spinnerListItems[position]
        // Types 0 and 1 bind the same fields. Type 2 uses placeholders when company is null or
        // empty, type 3 shows fixed text for every row, and types 4 to 9 show one other field or a
        // joined pair.
        when (itemType) {
            0 -> {
                holder.binding.textViewSpinnerItem.text = item.mapCodingInfo.company
                holder.binding.recordId.text = item.mapCodingInfo.recordId
                holder.binding.recordId.visibility = View.VISIBLE
            }

            1 -> {
                holder.binding.textViewSpinnerItem.text = item.mapCodingInfo.company
                holder.binding.recordId.text = item.mapCodingInfo.recordId
                holder.binding.recordId.visibility = View.VISIBLE
            }

            2 -> {
                if (item.mapCodingInfo.company.isNullOrEmpty()) {
                    holder.binding.textViewSpinnerItem.text = "Empty Company"
                    holder.binding.recordId.text = "00000"
                } else {
                    holder.binding.textViewSpinnerItem.text = item.mapCodingInfo.company
                    holder.binding.recordId.text = item.mapCodingInfo.recordId
                }
                holder.binding.recordId.visibility = View.VISIBLE
            }

            3 -> {
                holder.binding.textViewSpinnerItem.text = "Driver"
                holder.binding.recordId.text = "00000"
                holder.binding.recordId.visibility = View.VISIBLE
            }

            4 -> {
                holder.binding.textViewSpinnerItem.text = item.mapCodingInfo.truckNumber
                holder.binding.recordId.text = "00000"
                // INVISIBLE keeps the record id's space in the row, while types 5 to 9 use GONE
                // and let the row collapse it.
                holder.binding.recordId.visibility = View.INVISIBLE
            }

            5 -> {
                holder.binding.textViewSpinnerItem.text = item.mapCodingInfo.ranch
                holder.binding.recordId.text = item.mapCodingInfo.recordId
                holder.binding.recordId.visibility = View.GONE
            }

            6 -> {
                holder.binding.textViewSpinnerItem.text = item.mapCodingInfo.objectName
                holder.binding.recordId.text = item.mapCodingInfo.recordId
                holder.binding.recordId.visibility = View.GONE
            }

            7 -> {
                holder.binding.textViewSpinnerItem.text = item.mapCodingInfo.name
                holder.binding.recordId.text = item.mapCodingInfo.recordId
                holder.binding.recordId.visibility = View.GONE
            }

            8 -> {
                // The two fields are joined with " , ", so the row reads exactly like the text
                // filter searches for type 8.
                holder.binding.textViewSpinnerItem.text =
                    "${item.mapCodingInfo.payrate} , ${item.mapCodingInfo.jobType}"
                holder.binding.recordId.text = item.mapCodingInfo.recordId
                holder.binding.recordId.visibility = View.GONE
            }

            9 -> {
                holder.binding.textViewSpinnerItem.text =
                    "${item.mapCodingInfo.firstName} , ${item.mapCodingInfo.lastName} "
                holder.binding.recordId.text = item.mapCodingInfo.recordId
                holder.binding.recordId.visibility = View.GONE
            }

        }
        // Numbering follows the shown set: the second row of a filtered result shows "2. "
        // whatever its place in list.
        holder.binding.position.text = (position + 1).toString() + ". "
        // Every bind sets the color in both cases, so a recycled holder never keeps the highlight
        // of the row it showed before.
        holder.itemView.setBackgroundColor(
            if (position == selectedPosition)
                ResourcesCompat.getColor(context.resources, android.R.color.darker_gray, null)
            else
                ResourcesCompat.getColor(context.resources, android.R.color.transparent, null)
        )
        holder.binding.constraintLayout.setOnClickListener {
            // adapterPosition is read at click time rather than using the captured position,
            // because the holder may have moved since it was bound.
            selectedPosition = holder.adapterPosition
            // Redraws all rows so the old highlight is cleared and the new one is drawn.
            notifyDataSetChanged()
            // The listener gets the index in the full list: with list [A, B, C, D] filtered to [B,
            // D], clicking D sets selectedPosition to 1 but reports 3.
            onItemSelectListener.setOnItemClick(getOriginalItemPosition(item), item)
        }
    }

    /**
     * A null or empty query restores the full list. Type 3 has no branch, so any other
     * query leaves it with no rows.
     */
    fun filter(query: CharSequence?) {
        // This is built fresh on each call and handed to filterList, which keeps it as the shown
        // set.
        val filteredNames = ArrayList<VendorModel>()
        if (query.isNullOrEmpty()) {
            filterList(list)
        } else {
            for (name in list) {
                when (itemType) {
                    0 -> {
                        // Matches a substring of either company or record id, ignoring case.
                        if (name.mapCodingInfo.company.contains(query, ignoreCase = true)
                            || name.mapCodingInfo.recordId.contains(query, ignoreCase = true)
                        ) {
                            filteredNames.add(name)
                        }
                    }

                    1 -> {
                        if (name.mapCodingInfo.company.contains(query, ignoreCase = true)
                            || name.mapCodingInfo.recordId.contains(query, ignoreCase = true)
                        ) {
                            filteredNames.add(name)
                        }
                    }

                    2 -> {
                        // Entries without a company are left out of the search results
                        if (!name.mapCodingInfo.company.isNullOrEmpty()
                            && (name.mapCodingInfo.company.contains(query, ignoreCase = true)
                                    || name.mapCodingInfo.recordId.contains(query, ignoreCase = true))
                        ) {
                            filteredNames.add(name)
                        }
                    }

                    4 -> {
                        if (name.mapCodingInfo.truckNumber.contains(query, ignoreCase = true)) {
                            filteredNames.add(name)
                        }
                    }

                    5 -> {
                        if (name.mapCodingInfo.ranch.contains(query, ignoreCase = true)) {
                            filteredNames.add(name)
                        }
                    }

                    6 -> {
                        if (name.mapCodingInfo.objectName.contains(query, ignoreCase = true)) {
                            filteredNames.add(name)
                        }
                    }

                    7 -> {
                        if (name.mapCodingInfo.name.contains(query, ignoreCase = true)) {
                            filteredNames.add(name)
                        }
                    }

                    8 -> {
                        // Searches the same composed text the row shows, so a query such as ","
                        // matches every entry.
                        if ("${name.mapCodingInfo.payrate} , ${name.mapCodingInfo.jobType}"
                                .contains(query, ignoreCase = true)
                        ) {
                            filteredNames.add(name)
                        }
                    }

                    9 -> {
                        // The trailing space is part of the searched text, as it is in the row
                        // label.
                        if ("${name.mapCodingInfo.firstName} , ${name.mapCodingInfo.lastName} "
                                .contains(query, ignoreCase = true)
                        ) {
                            filteredNames.add(name)
                        }
                    }
                }
            }
            // Even an empty result goes through filterList, leaving the list with zero rows.
            filterList(filteredNames)
        }
    }


    /**
     * Holds the last highlighted item, kept while a filter hides it so the highlight can return
     * when the item shows up again.
     */
    private var selectedItem: VendorModel? = null

    /**
     * selectedPosition is moved to the selected item's index in the new list, or -1 while it is
     * absent; selectedItem keeps the item, so a later list that holds it again highlights it.
     */
    private fun filterList(filteredNames: ArrayList<VendorModel>) {
        // Reads the highlighted item from the outgoing set before it is replaced. With
        // selectedPosition at -1, getOrNull yields null and selectedItem keeps its older value.
        spinnerListItems.getOrNull(selectedPosition)?.let { selectedItem = it }
        spinnerListItems = filteredNames
        // For example, with D highlighted at 3 in [A, B, C, D], filtering to [B, D] gives 1,
        // filtering to [B] gives -1, and clearing the query back to list gives 3 again.
        selectedPosition = selectedItem?.let { filteredNames.indexOf(it) } ?: -1
        notifyDataSetChanged()
    }


    class SpinnerHolder(val binding: ListItemSeachableSpinnerBinding) :
        RecyclerView.ViewHolder(binding.root)


    interface Listener {
        /**
         * Receives the clicked item's index in the full list together with the item.
         */
        fun setOnItemClick(position: Int, vendorModel: VendorModel)
    }

    /**
     * Takes an index into the currently shown set, not into list; selectedItem is only taken from
     * it on the next filterList.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    private fun getOriginalItemPosition(selectedString: VendorModel): Int {
        // indexOf uses equals, so among equal entries the first index is returned.
        return list.indexOf(selectedString)
    }
}
