/*
 * Holds one image record's fields for Gson mapping, with all ten fields marked @Expose and bound
 * to an explicit key, so a Gson built to require @Expose still reads and writes each of them.
 */
package com.seltatix.rcofield.ui.field.model

import android.graphics.Bitmap
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageRecordContentModel {
    @Expose
    @SerializedName("encryptMode")
    var encryptMode = 0

    @Expose
    @SerializedName("imageBitmap")
    var imageBitmap: Bitmap? = null

    @Expose
    @SerializedName("isEncrypted")
    var isEncrypted = false

    /**
     * The keys "LobjectId" and "Id" begin with a capital letter, so the payload must match these
     * keys, not the property names.
     */
    @Expose
    @SerializedName("LobjectId")
    var lobjectId = 0

    @Expose
    @SerializedName("Id")
    var id = ""

    @Expose
    @SerializedName("objectType")
    var objectType = ""

    @Expose
    @SerializedName("fileName")
    var fileName = ""

    @Expose
    @SerializedName("filePath")
    var filePath = ""

    @Expose
    @SerializedName("bytes")
    var bytes: List<Int> = emptyList()

    @Expose
    @SerializedName("fileExtension")
    var fileExtension = ""
}
