/*
 * Declares the Retrofit calls the app makes to one server; every call suspends and carries the
 * user name and password as URL path segments. The GET calls fetch lists of one named record type,
 * filtered by fixed path segments and sometimes by one caller value, and most of them decode into
 * VendorModel lists. The multipart POST calls each upload one prepared part to a set-style
 * service. Every call returns Response, so HTTP error codes do not throw and callers must check
 * isSuccessful and the body themselves.
 */
package com.seltatix.rcofield.retrofit

import com.seltatix.rcofield.ui.field.model.ImageRecordContentModel
import com.seltatix.rcofield.ui.login.model.LoginResponse
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.ui.sensors.model.SensorInfoModel
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiService {

    @Multipart
    @POST("Image2000/rest/timecardservice/setTimecards/{userName}/{password}")
    suspend fun setCLockIn(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    /**
     * Retrofit sends the literal template text unchanged, so the run of + segments after the Field
     * record type reaches the server exactly as written.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Field/-500/+/+/+/+/+/+/+/+/+/+/+/")
    suspend fun getFieldList(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    /**
     * Has the same shape as getStaffList and getClientList and selects User records whose ItemType
     * value is labor instead of staff or client.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/User/-500/0/+/+/+/ItemType/,/labor/,/+/+")
    suspend fun getLaborList(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    /**
     * timeStamp fills the slot where most other queries hard-code 0 or +; Retrofit percent-encodes
     * it, so a value containing a slash stays one segment instead of adding a path level.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Part/-500/{timeStamp}/+/+/+/Deployment/,/library/,/+/+")
    suspend fun getPartList(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Path("timeStamp") timeStamp: String
    ): Response<List<VendorModel>>

    /**
     * Asks for Part records like getPartList, but with a fixed 0 in the timeStamp slot and no
     * Deployment filter.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Part/-500/0/+/+/+/+/,/+/,/+/+")
    suspend fun getAllTrackingDetail(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    /**
     * location fills the value slot after Location; a space in it is sent as %20, the same way the
     * literal type names in other templates are written.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Photo/-500/0/+/+/+/Location/,/{location}/,/+/+")
    suspend fun getFieldPhotos(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Path("location") location: String,
    ): Response<List<VendorModel>>

    /**
     * Selects Note records with the same location filter as getFieldPhotos, but with + where that
     * call has 0.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Note/-500/+/+/+/+/Location/,/{location}/,/+/+")
    suspend fun getFieldNotes(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Path("location") location: String,
    ): Response<List<VendorModel>>

    /**
     * Calls the Count variant of the record service for Service records; the body decodes as a
     * list of strings, so the caller must parse any number out of it.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFilteredCount/{userName}/{password}/Service/-500/+/+/+/+/+/,/+/,/+/+")
    suspend fun getCount(
        @Path("userName") userName: String,
        @Path("password") password: String,

        ):  Response<List<String>>


    /**
     * getEmployeeList also selects staff users, but it has + instead of 0 after -500, plus one
     * extra + segment and a trailing slash.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/User/-500/0/+/+/+/ItemType/,/staff/,/+/+")
    suspend fun getStaffList(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/User/-500/0/+/+/+/ItemType/,/client/,/+/+")
    suspend fun getClientList(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    /**
     * recordId fills the value after LocationRecordId; unlike the other Part queries, the segment
     * after -500 is the literal 1.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Part/-500/1/+/+/+/LocationRecordId/,/{recordId}/,/+/+")
    suspend fun getStoreListDetail(
        @Path("userName") userName: String, @Path("password") password: String,
        @Path("recordId") recordId: String
    ): Response<List<VendorModel>>

    /**
     * The record type and the filter field names already contain spaces written as %20, while
     * Retrofit encodes employeeId, which is bound under the capitalised name EmployeeId.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Cloud%20Efile/-500/+/+/+/+/Employee%20Id/,/{EmployeeId}/,/+/+")
    suspend fun getCloudEFileList(
        @Path("userName") userName: String,
        @Path("password") password: String, @Path("EmployeeId") employeeId: String,
    ): Response <List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Container%20Type/-500/+/+/+/+/+/,/+/,/+/+")
    suspend fun getContainerTypeList(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    /**
     * Has the same all-+ shape as getFieldList and getRanchList and changes only the record type.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Planting/-500/+/+/+/+/+/+/+/+/+/+/+/")
    suspend fun getPlantingList(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    /**
     * Header and detail records come from two calls with identical filters; nothing here pairs
     * them.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Daily%20Harvest%20Cost%20Header/-500/0/+/+/+/+/,/+/,/+/+")
    suspend fun getDailyHarvestCostHeader(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Daily%20Harvest%20Cost%20Detail/-500/0/+/+/+/+/,/+/,/+/+")
    suspend fun getDailyHarvestCostDetail(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Harvest%20Weight/-500/0/+/+/+/+/,/+/,/+/+")
    suspend fun getHarvestWeight(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>


    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Harvest%20Area/-500/0/+/+/+/+/,/+/,/+/+")
    suspend fun getHarvestAreaList(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Payrate/-500/0/+/+/+/+/,/+/,/+/+")
    suspend fun getPayRate(
        @Path("userName") userName: String,
        @Path("password") password: String
    ): Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/User/-500/+/+/+/+/ItemType/,/staff/,/+/+/+/")
    suspend fun getEmployeeList(
        @Path("userName") userName: String, @Path("password") password: String
    ): Response<List<VendorModel>>

    /**
     * The Truck, Store and Ship queries share this shape, ending in three + segments and a closing
     * slash that Retrofit keeps in the request path.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Truck/-500/+/+/+/+/+/,/+/,/+/+/+/")
    suspend fun getTruckList(
        @Path("userName") userName: String, @Path("password") password: String
    ): Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Ranch/-500/+/+/+/+/+/+/+/+/+/+/+/")
    suspend fun getRanchList(
        @Path("userName") userName: String, @Path("password") password: String
    ): Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Product%20Category/-500/+/+/+/+/+/,/+/,/+/+")
    suspend fun getProductCategoryList(
        @Path("userName") userName: String, @Path("password") password: String
    ): Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Product%20Type/-500/+/+/+/+/+/,/+/,/+/+")
    suspend fun getProductTypeList(
        @Path("userName") userName: String, @Path("password") password: String
    ): Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Store/-500/+/+/+/+/+/,/+/,/+/+/+/")
    suspend fun getStoreList(
        @Path("userName") userName: String, @Path("password") password: String
    ): Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Ship/-500/+/+/+/+/+/,/+/,/+/+/+/")
    suspend fun getShipList(
        @Path("userName") userName: String, @Path("password") password: String
    ): Response<List<VendorModel>>

    /**
     * The template stops after the first ,/+ pair with a trailing slash, so it has fewer segments
     * than the other filtered queries.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Labor%20Group/-500/+/+/+/+/+/,/+/")
    suspend fun getLaborGroupList(
        @Path("userName") userName: String, @Path("password") password: String,

        ): Response<List<VendorModel>>

    /**
     * Requests only devices whose DeviceType value is Valve.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Device/-500/+/+/+/+/DeviceType/,/Valve/,/+/+")
    suspend fun getDevicesList(
        @Path("userName") userName: String, @Path("password") password: String,
    ): Response<List<VendorModel>>


    /**
     * Counts with the same filter segments that getLaborTimeCardHeaders uses to fetch, so the
     * count can be compared with the size of that list.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFilteredCount/{userName}/{password}/Timecard%20Header/-500/0/+/+/+/+/,/+/,/+/+")
    suspend fun getLaborHeaderCount(
        @Path("userName") userName: String,
        @Path("password") password: String,

        ):  Response<List<String>>

    /**
     * Counts with the same filter segments as getLaborTimeCardDetails.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFilteredCount/{userName}/{password}/Timecard%20Detail/-500/0/+/+/+/+/,/+/,/+/+")
    suspend fun getLaborDetailCount(
        @Path("userName") userName: String,
        @Path("password") password: String,

        ):  Response<List<String>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Timecard%20Header/-500/0/+/+/+/+/,/+/,/+/+")
    suspend fun getLaborTimeCardHeaders(
        @Path("userName") userName: String,
        @Path("password") password: String,
        ):  Response<List<VendorModel>>

    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Timecard%20Detail/-500/0/+/+/+/+/,/+/,/+/+")
    suspend fun getLaborTimeCardDetails(
        @Path("userName") userName: String,
        @Path("password") password: String,
        ):  Response<List<VendorModel>>


    /**
     * Fetches the Service records that getCount counts, using the same filter segments.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Service/-500/+/+/+/+/+/,/+/,/+/+")
    suspend fun getService(
        @Path("userName") userName: String, @Path("password") password: String
    ): Response<List<VendorModel>>

    /**
     * Unlike the other templates, this one starts with a slash, so Retrofit resolves it from the
     * host root and does not append it to any path in the base URL.
     */
    @GET("/Image2000/rest/securityservice/getUserRights/{userName}/{password}")
    suspend fun getUserRights(
        @Path("userName") userName: String, @Path("password") password: String,
    ):Response<List<String>>

    /**
     * The body maps to a single LoginResponse object, not a list like the record calls.
     */
    @GET("Image2000/rest/userservice/getUserInfo/{userName}/{password}")
    suspend fun login(
        @Path("userName") userName: String, @Path("password") password: String
    ): Response<LoginResponse>

    /**
     * objectId and objectType pick the record, and the final -1 is a fixed literal; the results
     * map to ImageRecordContentModel, not VendorModel.
     */
    @GET("Image2000/rest/recordservice/getRecordContent/{userName}/{password}/{objectId}/{objectType}/-1")
    suspend fun getRecordContent(
        @Path("userName") userName: String, @Path("password") password: String,
        @Path("objectId") objectId: String, @Path("objectType") objectType: String
    ): Response<List<ImageRecordContentModel>>

    /**
     * number binds to the trailerNumber placeholder after Container%20Number; the last segment is
     * a comma-separated list of field names with spaces pre-encoded, and the rows map to
     * SensorInfoModel.
     */
    @GET("Image2000/rest/recordservice/getRecordsUpdatedXFiltered/{userName}/{password}/Sensor/-500/0/+/+/+/Container%20Number/,/{trailerNumber}/,/+/RecordId,SensorType,Store%20Number,Sensor%20High%20Limit,Sensor%20Low%20Limit,SensorId")
    suspend fun getSensorInfo(
        @Path("userName") userName: String, @Path("password") password: String,
        @Path("trailerNumber") number: String,
    ): Response<List<SensorInfoModel>>

    /**
     * Uploads content for the record named by the same objectId and objectType pair that
     * getRecordContent reads by; the two trailing + segments are fixed.
     */
    @Multipart
    @POST("Image2000/rest/recordservice/setRecordContent/{userName}/{password}/{objectId}/{objectType}/+/+")
    suspend fun postRecordContent(
        @Path("userName") userName: String, @Path("password") password: String,
        @Path("objectId") objectId: String, @Path("objectType") objectType: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    @Multipart
    @POST("Image2000/rest/publishservice/setCloudEfiles/{userName}/{password}")
    suspend fun setCloudEFiles(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    @Multipart
    @POST("Image2000/rest/dataservice/setPlantings/{userName}/{password}")
    suspend fun setPlantings(@Path("userName") userName: String,
                             @Path("password") password: String,
                             @Part filePart: MultipartBody.Part):
            Response<List<VendorModel>>

    /**
     * The path ends with a slash, which Retrofit keeps, so the exact path requested includes it.
     */
    @Multipart
    @POST("Image2000/rest/farmservice/setDailyHarvestCosts/{userName}/{password}/")
    suspend fun setDailyHarvestCosts(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    @Multipart
    @POST("Image2000/rest/recordservice/setRecordCodingFields/{userName}/{password}")
    suspend fun setRecordCodingFields(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    /**
     * setDailyHarvestWeight targets this path with one added trailing slash, so the two requests
     * differ only in that last character and in the part passed.
     */
    @Multipart
    @POST("Image2000/rest/partservice/setHarvestWeights/{userName}/{password}")
    suspend fun setHarvestWeights(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    @Multipart
    @POST("Image2000/rest/timecardservice/setTimecards/{userName}/{password}")
    suspend fun setCLockOut(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    @Multipart
    @POST("Image2000/rest/userservice/setLaborGroups/{userName}/{password}")
    suspend fun setLaborGroups(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    @Multipart
    @POST("Image2000/rest/partservice/setHarvestWeights/{userName}/{password}/")
    suspend fun setDailyHarvestWeight(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    @Multipart
    @POST("Image2000/rest/mapservice/setFields/{userName}/{password}")
    suspend fun setFields(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    @Multipart
    @POST("Image2000/rest/partservice/movePartsOffline/{userName}/{password}")
    suspend fun setMovePartsOffline(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    /**
     * Deletion is sent as a GET with objectId and objectType in the path, and the body is read as
     * one String, not a list.
     */
    @GET("Image2000/rest/recordservice/deleteRecord/{userName}/{password}/{objectId}/{objectType}")
    suspend fun deleteDocument(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Path("objectId") objectId: String,
        @Path("objectType") objectType: String,
    ): Response<String>

    /**
     * Like setDailyHarvestCosts, the path ends with a slash that is sent as part of the URL.
     */
    @Multipart
    @POST("Image2000/rest/userservice/setUsers/{userName}/{password}/")
    suspend fun setUsers(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    )
            :
            Response<List<VendorModel>>

    /**
     * Device records are uploaded here and commands go to setDeviceCommands; both use the
     * deviceservice path with one part each.
     */
    @Multipart
    @POST("Image2000/rest/deviceservice/setDevices/{userName}/{password}")
    suspend fun setDevice(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

    /**
     * The method takes a single multipart part, so the caller must pack all of its commands into
     * that one part.
     */
    @Multipart
    @POST("Image2000/rest/deviceservice/setDeviceCommands/{userName}/{password}")
    suspend fun setDeviceCommands(
        @Path("userName") userName: String,
        @Path("password") password: String,
        @Part filePart: MultipartBody.Part
    ): Response<List<VendorModel>>

}
