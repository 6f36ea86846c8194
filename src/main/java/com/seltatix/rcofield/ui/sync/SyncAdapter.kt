/*
 * Renders StickyModel entries as a sectioned RecyclerView: each entry is one section whose header
 * shows formsHeader and whose items are the strings in formsList. The SectioningAdapter base asks
 * for section and item counts, then creates and binds header and item holders through these
 * overrides, each kind with a single layout. Every section gets a header and none gets a footer.
 */
package com.seltatix.rcofield.ui.sync

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltatix.rcofield.databinding.ItemSyncLayoutBinding
import com.seltatix.rcofield.databinding.ItemSyncLayoutHeaderBinding

class SyncAdapter(private var list: ArrayList<StickyModel>) : SectioningAdapter() {


    fun getList() = list

    /**
     * Replaces the backing reference only; no notify call is made here, so the displayed rows
     * change only once the adapter is told to refresh.
     */
    fun setList(list: ArrayList<StickyModel>) {
        this.list = list
    }

    companion object {
        private const val TAG = "FormFieldsAdapter"
    }

        override fun getNumberOfSections(): Int {
            return list.size
        }

        /**
         * A sectionIndex outside the list throws IndexOutOfBoundsException; an empty formsList
         * yields a header-only section.
         */
        override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
            return list[sectionIndex].formsList.size
        }

        override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): SectioningAdapter.ItemViewHolder {
            val binding: ItemSyncLayoutBinding = ItemSyncLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ItemViewHolder(binding)
        }

        override fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): HeaderViewHolder {
            val binding: ItemSyncLayoutHeaderBinding = ItemSyncLayoutHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HeaderViewHolder(binding)
        }


        override fun onBindItemViewHolder(
            viewHolder: SectioningAdapter.ItemViewHolder,
            sectionIndex: Int,
            itemIndex: Int,
            itemUserType: Int
        ) {
            super.onBindItemViewHolder(viewHolder, sectionIndex, itemIndex, itemUserType)
            val data = list[sectionIndex].formsList[itemIndex]
            // The cast holds because onCreateItemViewHolder only ever returns this nested
            // ItemViewHolder; title and title2 both receive the same string.
            val holder = viewHolder as ItemViewHolder
            holder.binding.title.text = data
            holder.binding.title2.text = data
        }


        override fun onBindHeaderViewHolder(
            viewHolder: SectioningAdapter.HeaderViewHolder,
            sectionIndex: Int,
            headerUserType: Int
        ) {
            super.onBindHeaderViewHolder(viewHolder, sectionIndex, headerUserType)
            val header: StickyModel = list[sectionIndex]
            (viewHolder as HeaderViewHolder).binding.title.text = header.formsHeader
        }

        /**
         * You can be clever and include an empty footer if the item at
         * a particular section index matches certain criteria.
         */
        override fun doesSectionHaveFooter(sectionIndex: Int): Boolean {
            return false
        }

        /**
         * You can be clever and include a header if the item at
         * a particular section index matches certain criteria.
         */
        override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
            // Returning true for every index means even a section with zero items still shows its
            // label.
            return true
        }

        /**
         * These nested holders share names with the base class holders, which is why the base
         * types are written with the SectioningAdapter prefix.
         */
        class HeaderViewHolder(var binding: ItemSyncLayoutHeaderBinding) :
            SectioningAdapter.HeaderViewHolder(binding.root)

        class ItemViewHolder(var binding: ItemSyncLayoutBinding) :
            SectioningAdapter.ItemViewHolder(binding.root)
    }
