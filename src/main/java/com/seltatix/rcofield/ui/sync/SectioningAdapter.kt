/*
 * Flattens sections into one list of rows. getItemCount walks each section in order and adds a
 * header row, the item rows and a footer row as the subclass's answers call for. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all read that stored list by position, so they rely on
 * getItemCount having run since the counts last changed. The user type passed to every subclass
 * hook is 0.
 */
package com.seltatix.rcofield.ui.sync

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose rows are grouped in sections, each with an optional header and
 * footer. Subclasses give the section and item counts and build and bind the views; this class
 * maps the adapter positions onto (section, item) pairs.
 */
abstract class SectioningAdapter : RecyclerView.Adapter<SectioningAdapter.ViewHolder>() {

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    open class ItemViewHolder(itemView: View) : ViewHolder(itemView)
    open class HeaderViewHolder(itemView: View) : ViewHolder(itemView)
    open class FooterViewHolder(itemView: View) : ViewHolder(itemView)

    /** One adapter position: its view type, section and index in that section. */
    private class Row(val type: Int, val section: Int, val item: Int)

    /**
     * This list is empty until the first getItemCount. Any position lookup before then throws, and
     * counts that change without a new getItemCount leave it stale.
     */
    private var rows: List<Row> = emptyList()

    abstract fun getNumberOfSections(): Int

    abstract fun getNumberOfItemsInSection(sectionIndex: Int): Int

    open fun doesSectionHaveHeader(sectionIndex: Int): Boolean = false

    open fun doesSectionHaveFooter(sectionIndex: Int): Boolean = false

    abstract fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder

    /**
     * This throws only when a section reports a header and the subclass has not built header
     * holders.
     */
    open fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): HeaderViewHolder =
        throw UnsupportedOperationException("A section has a header, but onCreateHeaderViewHolder is not overridden")

    open fun onCreateFooterViewHolder(parent: ViewGroup, footerUserType: Int): FooterViewHolder =
        throw UnsupportedOperationException("A section has a footer, but onCreateFooterViewHolder is not overridden")

    /**
     * The default binds do nothing, so a subclass overrides those its rows need.
     */
    open fun onBindItemViewHolder(viewHolder: ItemViewHolder, sectionIndex: Int, itemIndex: Int, itemUserType: Int) {
    }

    open fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, sectionIndex: Int, headerUserType: Int) {
    }

    open fun onBindFooterViewHolder(viewHolder: FooterViewHolder, sectionIndex: Int, footerUserType: Int) {
    }

    /** Rebuilds the position map from the section counts; RecyclerView asks for the count first. */
    override fun getItemCount(): Int {
        val list = ArrayList<Row>()
        for (section in 0 until getNumberOfSections()) {
            // For example, take two sections with 2 and 0 items, where only section 0 has a
            // header: this gives header(0), item(0,0) and item(0,1), three positions. A section
            // with no items, header or footer adds no rows.
            if (doesSectionHaveHeader(section)) list.add(Row(TYPE_HEADER, section, 0))
            for (item in 0 until getNumberOfItemsInSection(section)) list.add(Row(TYPE_ITEM, section, item))
            if (doesSectionHaveFooter(section)) list.add(Row(TYPE_FOOTER, section, 0))
        }
        rows = list
        return rows.size
    }

    override fun getItemViewType(position: Int): Int = rows[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            // The user type is always 0, so a subclass cannot tell apart different kinds of
            // header, footer or item from this argument.
            TYPE_HEADER -> onCreateHeaderViewHolder(parent, 0)
            TYPE_FOOTER -> onCreateFooterViewHolder(parent, 0)
            else -> onCreateItemViewHolder(parent, 0)
        }

    /**
     * The casts hold because each position's view type chose which factory built its holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        when (row.type) {
            TYPE_HEADER -> onBindHeaderViewHolder(holder as HeaderViewHolder, row.section, 0)
            TYPE_FOOTER -> onBindFooterViewHolder(holder as FooterViewHolder, row.section, 0)
            else -> onBindItemViewHolder(holder as ItemViewHolder, row.section, row.item, 0)
        }
    }

    companion object {
        /**
         * These three codes are the only view types this adapter reports to RecyclerView.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }
}
