/*
 * Holds state shared across screens: select posts an option to selection, which is read-only
 * outside; hasMembers and progress are open flags; repository is lateinit, so initialize must run
 * before any read.
 */
package com.seltatix.rcofield.ui.labor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltatix.rcofield.retrofit.Repository

class SharedViewModel : ViewModel() {
    private val _selection = MutableLiveData<String>()
    val selection: LiveData<String> = _selection
    val hasMembers: MutableLiveData<Boolean> = MutableLiveData()

    var progress: MutableLiveData<Boolean> = MutableLiveData()
    private lateinit var repository: Repository
    fun initialize(repository: Repository) {
        this.repository = repository
    }
    fun select(option: String) {
        _selection.value = option
    }
}
