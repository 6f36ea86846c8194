/*
 * Filters a group list as the user types, passing the adapter only the vendors whose ranch
 * contains the typed text, ignoring case.
 */
package com.seltatix.rcofield.ui.production

import android.text.Editable
import android.text.TextWatcher
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import java.util.Locale

private class GroupSearchWatcher(
    val groupList: List<VendorModel>,
    val ranchLocationAdapter: LaborAdapter
): TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text matches every entry; a null query becomes "null" through Kotlin's nullable
        // toString.
        val searchText = query.toString().lowercase(Locale.getDefault())
        val filteredList = mutableListOf<VendorModel>()
        groupList.forEach {
            if (it.mapCodingInfo.ranch.lowercase(Locale.getDefault()).contains(searchText))
                filteredList.add(it)
        }
        // A fresh list is passed on each change; groupList itself is left unchanged.
        ranchLocationAdapter.filterList(filteredList)
    }

    override fun afterTextChanged(text: Editable?) {

    }

}
