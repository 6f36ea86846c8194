/*
 * A view model loads a list of fields and, for a chosen field, its record content, photos and
 * notes through a Repository, and publishes each result through LiveData. initialize must run
 * before any load; otherwise the repository access fails inside the coroutine and is only logged.
 * Each load sets progress to true on the calling thread, then clears it from the background thread
 * with postValue.
 */
package com.seltatix.rcofield.ui.field

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.field.model.ImageRecordContentModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class FieldVM : ViewModel() {
    private lateinit var repository: Repository
    var fieldList: MutableLiveData<List<VendorModel>> = MutableLiveData()
    var fieldPhotosList: MutableLiveData<List<VendorModel>?> = MutableLiveData()
    var fieldNotesList: MutableLiveData<List<VendorModel>?> = MutableLiveData()
    var progress: MutableLiveData<Boolean> = MutableLiveData()
    var imageRecordContentModel: MutableLiveData<ImageRecordContentModel?> = MutableLiveData()

    fun initialize(repository: Repository) {
        this.repository = repository
    }

    /**
     * progress is set with value, so this must be called on the main thread. Because fieldNumber
     * is a String, the sort is by text, so "10" comes before "9".
     */
    fun getFieldList() {
        progress.value = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = repository.getFieldList()
                // A null body, as from an error response, leaves fieldList unchanged.
                data.body()?.let { list ->
                    fieldList.postValue(list.sortedBy { it.mapCodingInfo.fieldNumber })
                }
            } catch (e: Exception) {
                Log.d("TAG", "getFieldList: ${e.message}")
            } finally {
                progress.postValue(false)
            }
        }
    }

    fun getFieldContent(vendorModel: VendorModel) {
        Log.d("TAG", "getFieldContent: ${vendorModel.lobjectId} - ${vendorModel.objectType}")
        progress.value = true

        // The three requests run one after another, because each withContext finishes before the
        // next one starts.
        viewModelScope.launch {
            try {
                val recordContentResponse =
                    withContext(Dispatchers.IO) {
                        getRecordContent(
                            vendorModel.lobjectId.toString(),
                            vendorModel.objectType
                        )
                    }

                val photosResponse =
                    withContext(Dispatchers.IO) {
                        getFieldPhotos(vendorModel.mapCodingInfo.fieldNumber)
                    }


                val notesResponse =
                    withContext(Dispatchers.IO) {
                        getFieldNotes(vendorModel.mapCodingInfo.fieldNumber)
                    }

                // A null record or photo body throws at the !!, and the catch logs it, so none of
                // the three lists is posted. An empty record list posts null.
                imageRecordContentModel.postValue(recordContentResponse.body()!!.firstOrNull())
                fieldPhotosList.postValue(photosResponse.body()!!)
                // A null notes body is posted as it is.
                fieldNotesList.postValue(notesResponse.body())

            } catch (e: Exception) {
                Log.d("TAG", "getFieldContent: ${e.message}")
                progress.postValue(false)
            } finally {
                progress.postValue(false)
            }
        }
    }

    private suspend fun getRecordContent(
        objectId: String,
        objectType: String
    ): Response<List<ImageRecordContentModel>> {
        // The result is awaited at once, so an exception from the repository is rethrown into
        // getFieldContent's catch.
        return viewModelScope.async(Dispatchers.IO) {
            repository.getRecordContent(objectId, objectType)
        }.await()
    }

    private suspend fun getFieldPhotos(location: String): Response<List<VendorModel>> {
        return viewModelScope.async(Dispatchers.IO) {
            repository.getFieldPhotos(location)
        }.await()
    }

    private suspend fun getFieldNotes(location: String): Response<List<VendorModel>> {
        return viewModelScope.async(Dispatchers.IO) {
            repository.getFieldNotes(location)
        }.await()
    }
}
