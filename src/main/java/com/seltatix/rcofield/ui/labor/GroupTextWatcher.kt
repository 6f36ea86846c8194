/*
 * Filters a fixed list of labor groups as the user types and hands the matches to the adapter;
 * only onTextChanged does any work.
 */
package com.seltatix.rcofield.ui.labor

import android.text.Editable
import android.text.TextWatcher
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

/**
 * groupList is the full source list, so each keystroke filters from all groups rather than from
 * the previous result.
 */
class GroupTextWatcher(
    private val groupList: List<VendorModel>,
    private val ranchLocationAdapter: LaborAdapter,
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // Query and group name are both lowercased with the default locale, so matching ignores
        // case; an empty query keeps every item.
        val filterPattern = charSequence.toString().lowercase(Locale.getDefault())
        // A fresh list is built on every call; for example, query "cr" keeps "Crew A" and "night
        // crew" but drops "Pickers".
        val filteredList = ArrayList<VendorModel>()
        for (item in groupList) {
            val ranch = item.mapCodingInfo.laborGroupName.lowercase(Locale.getDefault())
            if (ranch.contains(filterPattern)) {
                filteredList.add(item)
            }
        }
        // The adapter receives the new list, which may be empty when nothing matches.
        ranchLocationAdapter.filterList(filteredList)
    }

    override fun afterTextChanged(editable: Editable?) {}
}
