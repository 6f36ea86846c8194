package com.seltatix.rcofield.ui.field

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.seltatix.rcofield.R
import java.util.Locale

/**
 * The drop-down under the field search box: the items of itemList that contain the typed text,
 * ignoring case (all of them for an empty text).
 */
class CustomSpinnerAdapter(private val itemList: List<String>, private val context: Context) : BaseAdapter() {

    private var filteredList: List<String> = itemList

    fun filter(text: String) {
        val query = text.lowercase(Locale.getDefault())
        filteredList = itemList.filter { it.lowercase(Locale.getDefault()).contains(query) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = filteredList.size

    override fun getItem(position: Int): Any = filteredList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_custom_spinner, parent, false)
        view.findViewById<TextView>(R.id.title).text = filteredList[position]
        return view
    }
}
