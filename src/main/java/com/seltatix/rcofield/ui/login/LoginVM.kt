/*
 * Holds the login request state: login sets progress true on the caller's thread, then calls the
 * repository on the IO dispatcher. It posts either the successful response or null, then posts
 * progress false. initialize must supply the repository first; otherwise the lateinit access
 * inside the try throws and is reported as null.
 */
package com.seltatix.rcofield.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.login.model.LoginResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class LoginVM: ViewModel() {
    /**
     * Observers treat a non-null value as a successful login.
     */
    var apiResponse = MutableLiveData<Response<LoginResponse>>()
    var progress = MutableLiveData<Boolean>()
    private lateinit var repository: Repository

    fun initialize(repository: Repository) {
        this.repository = repository
    }

    fun login(
        userName: String,
        password: String
    ) {
        // setValue needs the main thread, which holds here because login is called from a click
        // handler.
        progress.value=true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.login(userName, password)
                if (response.isSuccessful) {
                    // postValue is used because this code runs on an IO thread.
                    apiResponse.postValue(response)
                } else {
                    // A refused login (4xx/5xx) is reported like a failed call.
                    apiResponse.postValue(null)
                }
                progress.postValue(false)
            } catch (e: Throwable) {
                // Any Throwable, such as a network error, ends the same way as a refused login, so
                // the dialog is always dismissed.
                apiResponse.postValue(null)
                progress.postValue(false)
            }
        }
    }
}
