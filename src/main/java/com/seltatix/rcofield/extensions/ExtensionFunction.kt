/*
 * Small helpers shared across the app: turning an Int list into bytes, formatting the current date
 * and time as strings, building an IO coroutine context that reports uncaught failures, and
 * bridging OkHttp media-type and file-body creation.
 */
package com.seltatix.rcofield.extensions

import android.util.Log
import com.seltatix.rcofield.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * toByte keeps only the low 8 bits, so 200 becomes -56 and 256 becomes 0; an empty list gives an
 * empty array.
 */
fun List<Int>.toByteArray(): ByteArray {
    val tempByteArray = ByteArray(this.size) {0}
    for((i, input) in this.withIndex()) {
        tempByteArray[i] = input.toByte()
    }
    return tempByteArray
}

fun currentDateTime():String{
    return DateUtils.getDateTime(System.currentTimeMillis(),  "yyyy-MM-dd")+" "+ currentTime()
}

fun currentTime():String {
    val calendar = Calendar.getInstance()
    val simpleDateTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    return simpleDateTime.format(calendar.time)
}

fun getDispatcher(
    onError:(Throwable)->Unit
): CoroutineContext {
    // The handler runs only for exceptions that escape coroutines launched with this context, and
    // it logs each one before passing it to onError.
    return Dispatchers.IO + CoroutineExceptionHandler { _,exception->
        Log.d("TAG", "getDispatcher: apiResponse: ${exception.message}")
        exception.printStackTrace()
        onError(exception)
    }
}

// OkHttp 3 (Retrofit's own) under the names of OkHttp 4's Kotlin extensions that the view models call
fun String.toMediaTypeOrNull(): MediaType? = MediaType.parse(this)

fun File.asRequestBody(contentType: MediaType?): RequestBody = RequestBody.create(contentType, this)
