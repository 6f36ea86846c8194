/*
 * Turns each server call the app makes into one suspend function. The public method hands its
 * arguments, unchanged, to a matching request helper such as loginRequest or fetchFieldList inside
 * an IO-dispatcher block, waits for the Retrofit response, writes a few debug lines about it and
 * returns it. State is fixed once at construction: the Context, two ApiService proxies made from
 * RetrofitClient's client and mapsClient, and a SessionManagement built from the same Context; no
 * method here reassigns any of it. Nothing in these methods ties one call to another, so any order
 * of calls that is needed is left to callers.
 */
package com.seltatix.rcofield.retrofit

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.seltatix.rcofield.utils.SessionManagement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * Thin suspend wrappers over ApiService, all with one shape. Each runs a single call on
 * Dispatchers.IO, logs the request URL, body, message and error body (for login only the URL's
 * host and whether a body is present), then returns that same response object. Nothing here
 * checks isSuccessful, retries or catches. An HTTP error status
 * comes back as a normal return value, while an exception thrown by the call leaves the method and
 * reaches the caller.
 */
class Repository(val context: Context) {
    /**
     * Made from RetrofitClient.client when the Repository is created, so every Repository holds
     * its own proxy. Being internal, it can be used by other code in this module, and calls made
     * through it directly skip the logging below.
     */
    internal val apiService: ApiService = RetrofitClient.client.create(ApiService::class.java)
    /**
     * mapsClient is built inside the constructor, so any cost or exception from building this second
     * service surfaces when the Repository is created, not at first use.
     */
    private val mapsApiService: ApiService = RetrofitClient.mapsClient.create(ApiService::class.java)
    /**
     * Built from the same Context at construction; if SessionManagement's constructor throws,
     * creating the Repository throws with it.
     */
    internal val sessionManagement: SessionManagement = SessionManagement(context)

    companion object {
        // Every Log.d in this class uses this tag. When two calls run at once their lines can
        // interleave under it, and the url line is what tells them apart.
        const val TAG = "Repository"
    }

    /**
     * A 401 reply, for example, logs the quoted host, then body present: false, then the quoted
     * reason phrase, then the error body line, and is returned like a success; only a thrown
     * exception stops it before the logging.
     */
    suspend fun login(userName: String, password: String) = coroutineScope {
        // Inside coroutineScope, coroutineContext is the scope's context, whose Job is a child of
        // the caller's, so adding Dispatchers.IO only swaps the dispatcher. Cancelling the caller
        // cancels this block, and an exception from the helper is rethrown here. Every wrapper
        // below uses this same construction.
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            // Both values reach loginRequest exactly as given; nothing here trims, checks or
            // encodes them.
            loginRequest(userName, password)
        }
        // The login path carries the user name and password, so only the host is logged. Gson
        // writes it as a JSON string, with quotes; the message line does the same, so a reason
        // phrase of OK logs as "OK".
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().host())}")
        // body() is null for a non-2xx response; only whether a body is present is logged, never
        // its content. On a success it is the errorBody line that logs null.
        Log.d(TAG, "NetworkCall: apiResponse: body present: ${apiResponse.body() != null}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        // The value of this last expression is what coroutineScope returns, so the function's
        // result type is whatever loginRequest returns. It is handed back unchanged, and callers
        // decide what a non-2xx status means.
        apiResponse
    }

    /**
     * Same pattern as login, but the url line carries the full address and the body line the whole
     * parsed body. If the parsed body were a list of 3 records, the body line would be a JSON
     * array of 3 objects and the errorBody line would read null; for a 404 the body line reads
     * null instead.
     */
    suspend fun getFieldList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchFieldList()
        }
        // url() on OkHttp's HttpUrl gives a java.net.URL, which Gson writes as its string form in
        // quotes, so path and query string are both logged. raw().request() is the request behind
        // the final response, so after a redirect this shows the redirected address.
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        // The logging lines run after withContext returns, back on the caller's dispatcher. Each
        // template is built before Log.d is entered, so this full serialization happens on every
        // call even when debug output is not shown.
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        // Each of the four lines builds its own Gson instance; none is kept on the class between
        // calls.
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Same shape as getFieldList around requestRanchList. If the helper throws, none of the four
     * lines is written, because logging only happens after the call returns.
     */
    suspend fun getRanchList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            requestRanchList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * location goes to fetchFieldPhotos as is, with no check here for empty or blank text. What
     * the helper does with it decides the request, and the url line shows the result.
     */
    suspend fun getFieldPhotos(location: String) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchFieldPhotos(location)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Takes the same kind of location string as getFieldPhotos but calls fetchFieldNotes. The two
     * wrappers share nothing, so one call neither waits for nor reuses the other's response.
     */
    suspend fun getFieldNotes(location: String) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchFieldNotes(location)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * objectId then objectType go to fetchRecordContent in that order. postRecordContent and
     * deleteDocument take the same pair, and because both are String, swapping them at a call site
     * still compiles.
     */
    suspend fun getRecordContent(objectId: String, objectType: String) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchRecordContent(objectId, objectType)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * No arguments. The reply is logged in full and returned, so a caller that needs the list must
     * check the status itself before reading body(), which is null on a non-2xx reply.
     */
    suspend fun getDevicesList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            getDevicesListRequest()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * The caller builds filePart, with its name, file name and media type, and it is passed to
     * setDeviceRequest unchanged. The body line logs the server's reply, never the uploaded part.
     */
    suspend fun setDevice(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            setDeviceRequest(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Same upload shape as setDevice, through callSetDeviceCommands. A dropped connection surfaces
     * as an exception before any line is logged; a server rejection comes back as a logged,
     * non-2xx response.
     */
    suspend fun setDeviceCommands(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            callSetDeviceCommands(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * One call means one call of callSetRecordCodingFields. There is no retry, so sending the part
     * again after a failure is the caller's decision.
     */
    suspend fun setRecordCodingFields(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            callSetRecordCodingFields(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }


    /**
     * Same upload shape as setDevice, through callSetFields; the returned response is the only
     * sign of whether the server accepted the part.
     */
    suspend fun setFields(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            callSetFields(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Same upload shape through callSetPlantings. The result type is inferred from that helper
     * through coroutineScope, so changing the helper's return type silently changes this
     * function's signature too.
     */
    suspend fun setPlantings(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            callSetPlantings(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Uploads filePart through setDailyHarvestCostRequest. setDailyHarvestWeight below has the
     * same shape with its own helper, and neither depends on the other having run.
     */
    suspend fun setDailyHarvestCost(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            setDailyHarvestCostRequest(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Same as setDailyHarvestCost apart from the helper, setDailyHarvestWeightRequest. The part is
     * never inspected here and is passed on exactly as given.
     */
    suspend fun setDailyHarvestWeight(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            setDailyHarvestWeightRequest(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * No arguments; wraps requestLaborList. Like every read wrapper here, it returns the response
     * object, not the parsed list.
     */
    suspend fun getLaborList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            requestLaborList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps fetchLaborGroupList. setLaborGroups further down is a separate upload wrapper, and
     * nothing here links a fetch to an upload.
     */
    suspend fun getLaborGroupList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchLaborGroupList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps fetchLaborHeaderCount. Whatever count the body holds is only logged here, never read,
     * so checking or using it is up to the caller.
     */
    suspend fun getLaborHeaderCount() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchLaborHeaderCount()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }


    /**
     * Wraps requestLaborTimeCardHeaders with no arguments. The body is serialized for the log in
     * full on every call, however large it is.
     */
    suspend fun getLaborTimeCardHeaders() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            requestLaborTimeCardHeaders()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps fetchLaborDetailCount. Like getLaborHeaderCount, it returns the raw response, so a
     * caller comparing the two counts must read both bodies itself.
     */
    suspend fun getLaborDetailCount() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchLaborDetailCount()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps requestLaborTimeCardDetails. Cancelling the caller while this is in flight cancels the
     * IO block and skips the logging, since the cancellation is thrown out of withContext.
     */
    suspend fun getLaborTimeCardDetails() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            requestLaborTimeCardDetails()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps getCountRequest. Its log calls are laid out over several lines, but they write the
     * same four lines as the other wrappers.
     */
    suspend fun getCount() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            getCountRequest()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${
            Gson().toJson(apiResponse.raw().request().url().url())}"
        )
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}"
        )
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}"
        )
        apiResponse
    }

    /**
     * Wraps fetchServiceList. If the body is an empty list, it logs as [] and is returned as a
     * success; nothing here treats it differently.
     */
    suspend fun getServiceList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchServiceList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${
            Gson().toJson(apiResponse.raw().request().url().url())}"
        )
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}"
        )
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}"
        )
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}"
        )
        apiResponse
    }

    /**
     * Wraps requestProductCategoryList. getProductTypeList below is a separate request, so loading
     * both means two round trips, each started by the caller.
     */
    suspend fun getProductCategoryList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            requestProductCategoryList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps requestProductTypeList; the split layout of its log calls does not change what is
     * written.
     */
    suspend fun getProductTypeList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            requestProductTypeList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${
            Gson().toJson(apiResponse.raw().request().url().url())}"
        )
        Log.d(TAG, "NetworkCall: apiResponse: body: ${
            Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}"
        )
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}"
        )
        apiResponse
    }

    /**
     * Wraps fetchHarvestAreaList with no arguments. A thrown error leaves no log line from this
     * method, so the caller's handling is the only record of it.
     */
    suspend fun getHarvestAreaList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchHarvestAreaList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${
            Gson().toJson(apiResponse.raw().request().url().url())}"
        )
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}"
        )
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}"
        )
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}"
        )
        apiResponse
    }

    /**
     * Wraps getContainerTypeListRequest. The request itself waits on Dispatchers.IO, so calling
     * this from the main thread suspends rather than blocks it, though the logging afterwards runs
     * back on the caller's dispatcher.
     */
    suspend fun getContainerTypeList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            getContainerTypeListRequest()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Uploads filePart through callSetHarvestWeights. getHarvestWeight near the end is a separate
     * read wrapper, and nothing here links the two.
     */
    suspend fun setHarvestWeights(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            callSetHarvestWeights(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Uploads filePart through callSetLaborGroups; the reply body, not the part, is what gets
     * logged.
     */
    suspend fun setLaborGroups(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            callSetLaborGroups(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Writes three lines instead of four: there is no message line, and the url line carries a
     * userRights label. A log search for message lines therefore never matches this call.
     */
    suspend fun getUserRights() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchUserRights()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: userRights: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * trailerNumber is a String passed unchanged to fetchSensorInformation. No parsing or range
     * check happens here, so a value with leading zeros reaches the helper exactly as typed.
     */
    suspend fun getSensorInformation(trailerNumber: String) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchSensorInformation(trailerNumber)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Uploads filePart through callSetUsers; the part's contents are never read or logged by this
     * method.
     */
    suspend fun setUsers(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            callSetUsers(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Uploads filePart through setCLockInRequest. setCLockOut below has the same shape with its
     * own helper, and nothing here stops the two being called in either order or twice.
     */
    suspend fun setCLockIn(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            setCLockInRequest(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Uploads filePart through setCLockOutRequest. An exception from the upload propagates with no
     * log line, while a non-2xx reply is logged and returned.
     */
    suspend fun setCLockOut(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            setCLockOutRequest(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps getDailyHarvestCostDetailRequest. getDailyHarvestCostHeader is a separate call, so any
     * matching of detail to header is done by the caller.
     */
    suspend fun getDailyHarvestCostDetail() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            getDailyHarvestCostDetailRequest()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps getDailyHarvestCostHeaderRequest with no arguments and returns the response unchanged.
     */
    suspend fun getDailyHarvestCostHeader() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            getDailyHarvestCostHeaderRequest()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps getCloudEFileListRequest. setCloudEFiles below shares no state with it; each is one
     * independent request.
     */
    suspend fun getCloudEFileList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            getCloudEFileListRequest()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Uploads filePart through setCloudEFilesRequest; the server's reply is serialized into the
     * log in full.
     */
    suspend fun setCloudEFiles(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            setCloudEFilesRequest(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * timeStamp is a String handed unchanged to requestPartList. Nothing here parses or checks its
     * format, so a malformed value is caught, if at all, by the helper or the server.
     */
    suspend fun getPartList(timeStamp: String) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            requestPartList(timeStamp)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps getClientListRequest with no arguments, following the same run, log and return steps
     * as the other read wrappers.
     */
    suspend fun getClientList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            getClientListRequest()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps fetchStaffList. getEmployeeList at the end is a separate request with its own helper.
     */
    suspend fun getStaffList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchStaffList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps fetchStoreList. getStoreListDetail below takes a recordId for one entry, and nothing
     * here checks that the id came from this list.
     */
    suspend fun getStoreList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchStoreList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps requestPlantingList. setPlantings uploads through a different helper, and neither call
     * refreshes the other.
     */
    suspend fun getPlantingList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            requestPlantingList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps getAllTrackingListRequest with no arguments. The whole body is logged, and logcat cuts
     * very long entries short, so a long list may appear only in part.
     */
    suspend fun getAllTrackingList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            getAllTrackingListRequest()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * recordId passes unchanged to fetchStoreListDetail; an empty string is not rejected here.
     */
    suspend fun getStoreListDetail(recordId: String) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchStoreListDetail(recordId)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Combines the objectId and objectType pair of getRecordContent with an upload part, passing
     * all three to postRecordContentRequest in that order.
     */
    suspend fun postRecordContent(objectId: String, objectType: String, filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            postRecordContentRequest(objectId, objectType, filePart)
        }
        // These lines carry the label vendorSearchByDate, not a postRecordContent label, so a log
        // search must use that label to find this call.
        Log.d(TAG, "NetworkCall: apiResponse: vendorSearchByDate: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: vendorSearchByDate: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: vendorSearchByDate: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: vendorSearchByDate: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps fetchShipList with no arguments and hands back the raw response.
     */
    suspend fun getShipList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchShipList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps fetchTruckList. Like getShipList, it hands back the raw response for the caller to
     * check.
     */
    suspend fun getTruckList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchTruckList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Uploads filePart through callSetMovePartsOffline; the part is not read here.
     */
    suspend fun setMovePartsOffline(filePart: MultipartBody.Part) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            callSetMovePartsOffline(filePart)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * objectId and objectType go to deleteDocumentRequest in that order. The response is returned
     * without being checked, so the caller reads from its status whether anything was deleted.
     */
    suspend fun deleteDocument(objectId: String, objectType: String) = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            deleteDocumentRequest(objectId, objectType)
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps fetchHarvestWeight with no arguments. It shares no cache or state with
     * setHarvestWeights.
     */
    suspend fun getHarvestWeight() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchHarvestWeight()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps requestPayRate. The whole body goes to the debug log, unlike login, which logs only
     * whether a body is present.
     */
    suspend fun getPayRate() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            requestPayRate()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

    /**
     * Wraps fetchEmployeeList with the same steps as the rest: run the helper on IO, log four
     * lines on the caller's dispatcher, then return the response.
     */
    suspend fun getEmployeeList() = coroutineScope {
        val apiResponse = withContext(coroutineContext + Dispatchers.IO) {
            fetchEmployeeList()
        }
        Log.d(TAG, "NetworkCall: apiResponse: url: ${Gson().toJson(apiResponse.raw().request().url().url())}")
        Log.d(TAG, "NetworkCall: apiResponse: body: ${Gson().toJson(apiResponse.body())}")
        Log.d(TAG, "NetworkCall: apiResponse: message: ${Gson().toJson(apiResponse.message())}")
        Log.d(TAG, "NetworkCall: apiResponse: errorBody: ${Gson().toJson(apiResponse.errorBody())}")
        apiResponse
    }

}
