/*
 * Serves as a base activity that screens extend for shared helpers: session and business-rule
 * access, a reusable progress dialog, keyboard and window control, alert and picker dialogs,
 * copying and naming content URIs, share intents, navigation home and location checks.
 * `sessionManagement` is set in `onCreate`, and `getSessionManagement` creates it on demand if
 * something asks for it first. `businessRules` and the progress dialog are likewise built on first
 * use. `findLaborDetail` first calls `findMostRecentLaborDetail`, which sorts the list newest
 * first. It then sums hours, quantities and weight across the list and writes those totals onto
 * that newest entry.
 */
package com.seltatix.rcofield.baseclasses

import android.app.Activity
import android.app.ActivityOptions
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.FileProvider
import com.seltatix.rcofield.R
import com.seltatix.rcofield.interfaces.OnDateSelect
import com.seltatix.rcofield.ui.customDialogs.CustomProgressDialog
import com.seltatix.rcofield.ui.main.Home
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.BusinessRules
import com.seltatix.rcofield.utils.DateUtils
import com.seltatix.rcofield.utils.SessionManagement
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    /**
     * Stays null until `showProgress` or `myProgressDialog` runs; `hideProgress` dereferences it
     * with `!!`, so it must come after one of them.
     */
    var customProgressDialog: CustomProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here so subclasses can read the field after `super.onCreate`; code that runs
        // earlier should go through `getSessionManagement`.
        sessionManagement = SessionManagement(this)
    }

    // Subclasses read this field directly; the getter is renamed so it doesn't clash with getSessionManagement().
    @get:JvmName("sessionManagementField")
    protected lateinit var sessionManagement: SessionManagement

    /**
     * Only `getBusinessRules` assigns this, so read it through that getter; reading the field
     * first throws `UninitializedPropertyAccessException`.
     */
    private lateinit var businessRules: BusinessRules

    fun getSessionManagement(): SessionManagement {
        // Guards calls made before `onCreate` has run, so the getter never returns an
        // uninitialized property.
        if (!::sessionManagement.isInitialized) {
            sessionManagement = SessionManagement(this)
        }
        return sessionManagement
    }

    fun getBusinessRules(): BusinessRules {
        if (!::businessRules.isInitialized) {
            // Fetched once and cached for the life of this activity.
            businessRules = BusinessRules.instance(this)
        }
        return businessRules
    }

    fun myProgressDialog() {
        customProgressDialog = CustomProgressDialog(this)
    }

    /**
     * The dialog is created on the first call and reused after that. If it is already showing, the
     * new message is ignored. A null message throws at `message!!`.
     */
    fun showProgress(message: String?) {
        if (customProgressDialog == null) {
            myProgressDialog()
        }
        if (!customProgressDialog!!.isShowing) {
            customProgressDialog!!.setMessage(message!!)
            customProgressDialog!!.show()
        }
    }

    fun hideProgress() {
        // Dismisses the dialog shared with `showProgress`; it throws if no dialog has been created
        // yet.
        customProgressDialog!!.dismiss()
    }

    /**
     * Hide Keyboard for Activity
     */
    fun hideWindowsKeyboard() {
        // Only sets the window's soft-input mode to hidden; it does not take focus away from any
        // view.
        this.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    /**
     * Hide keyboard for editText
     *
     * @param editText editText for which keyboard is hidden
     */
    fun hideSoftKeyboard(context: Context, editText: EditText) {
        // Focus is cleared first, then the field's window token tells the input manager which
        // window's keyboard to hide; flag 0 hides it unconditionally.
        editText.clearFocus()
        val imm: InputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Same steps as the `EditText` overload, for `AppCompatEditText` fields.
     */
    fun hideSoftKeyboard(context: Context, editText: AppCompatEditText) {
        editText.clearFocus()
        val imm: InputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Extract to full screen
     */
    fun extractToFullScreen() {
        // Android accepts `requestWindowFeature` only before content is added, so this must run
        // before `setContentView`.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    fun formatNumberWithLeadingZeros(number: Int): String {
        // Pads to at least two digits: 7 gives "07", 123 stays "123" and -5 gives "-5".
        return String.format(Locale.getDefault(), "%02d", number)
    }

    fun bitmapToString(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect. `Base64.DEFAULT` wraps the
        // output with line breaks.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Sorts the caller's list in place, newest first. An empty list yields a fresh `VendorModel`
     * instead of an element.
     */
    private fun findMostRecentLaborDetail(events: MutableList<VendorModel>): VendorModel {
        var mostRecentEvent = VendorModel()

        // startDate and startTime, joined by one space, must together fit this pattern. An entry
        // whose value fails to parse sorts after all dated entries.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // Define a comparator for the date-time strings
        fun compareByDate(e1: VendorModel, e2: VendorModel): Int {
            // Date and time are joined with one space so the string fits the `yyyy-MM-dd HH:mm:ss`
            // pattern above.
            val dateTimeStr1 = "${e1.mapCodingInfo.startDate} ${e1.mapCodingInfo.startTime}"
            val dateTimeStr2 = "${e2.mapCodingInfo.startDate} ${e2.mapCodingInfo.startTime}"
            val date1 = try { dateFormat.parse(dateTimeStr1) } catch (e: ParseException) { e.printStackTrace(); null }
            val date2 = try { dateFormat.parse(dateTimeStr2) } catch (e: ParseException) { e.printStackTrace(); null }
            // Orders entries by date, newest first, with unparseable ones last. If e1 parses at
            // 10:00 and e2 at 09:00 on the same day, `date2.compareTo(date1)` is negative, so e1
            // sorts first.
            return when {
                date1 == null && date2 == null -> 0
                date1 == null -> 1
                date2 == null -> -1
                else -> date2.compareTo(date1)
            }
        }

        // Check if the list is not empty
        if (events.isNotEmpty()) {
            // Sort the events list using the comparator
            events.sortWith { e1, e2 -> compareByDate(e1, e2) }
            // Access the first element of the sorted list
            mostRecentEvent = events[0]
            // Takes only the date token of `startDate`, before any space, so a `startDate` that
            // also carries a time does not repeat it in `dateTime`.
            mostRecentEvent.mapCodingInfo.dateTime =
                mostRecentEvent.mapCodingInfo.startDate.split(" ")[0] + " " + mostRecentEvent.mapCodingInfo.startTime

        } else {
            println("No events in the list")
        }
        return mostRecentEvent
    }

    /**
     * Returns the newest entry from `findMostRecentLaborDetail`, with list-wide and today-only
     * totals written into its `mapCodingInfo` as two-decimal strings; the caller's list ends up
     * sorted.
     */
    fun findLaborDetail(list: MutableList<VendorModel>): VendorModel {
        val mostRecentEvent: VendorModel = findMostRecentLaborDetail(list)

        var totalHours = 0.0
        var todayBreakHours = 0.0
        var todayHours = 0.0
        var totalQuantity = 0.0
        var totalTodayQuantity = 0.0
        var totalWeight = 0.0
        for (ld in list) {
            // `todayDate` feeds only the log line. The check below compares
            // `DateUtils.getCurrentDate()` with the first token of `startDate`, so the two formats
            // must match exactly.
            val todayDate = DateUtils.getCurrentDate()
            val dateTime = ld.mapCodingInfo.startDate.split(" ")
            Log.d("TAG", "findLaborDetail: $todayDate - ${dateTime[0]}")
            // Empty strings count as zero, but any other non-numeric text throws
            // `NumberFormatException` and aborts the whole summary.
            totalHours += ((ld.mapCodingInfo.hours.ifEmpty { "0.00" }).toDouble())
            totalQuantity += ((ld.mapCodingInfo.pieceQuantity.ifEmpty { "0.00" }).toDouble())
            totalWeight += ((ld.mapCodingInfo.weight.ifEmpty { "0.00" }).toDouble())
            // Only entries whose date token equals today add to the today totals. Break hours are
            // summed for today only and have no list-wide total.
            if (DateUtils.getCurrentDate() == ld.mapCodingInfo.startDate.split(" ")[0]) {
                todayHours += ((ld.mapCodingInfo.hours.ifEmpty { "0.00" }).toDouble())
                todayBreakHours += ((ld.mapCodingInfo.breakTimeHours.ifEmpty { "0.00" }).toDouble())
                totalTodayQuantity += ((ld.mapCodingInfo.pieceQuantity.ifEmpty { "0.00" }).toDouble())
            }
        }

        // Building the `BigDecimal` from the double's string form rounds the printed value. For
        // example, 7.125 becomes "7.13" under `HALF_UP`, and 7.1 becomes "7.10".
        mostRecentEvent.mapCodingInfo.totalHours =
            BigDecimal(totalHours.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        mostRecentEvent.mapCodingInfo.todayHours =
            BigDecimal(todayHours.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        // Anything over 8 hours today counts as overtime. For example, 9.5 hours gives "1.50",
        // while 8 or fewer gives "0.00".
        mostRecentEvent.mapCodingInfo.todayOvertime =
            if (todayHours > 8) BigDecimal((todayHours - 8).toString()).setScale(
                2, RoundingMode.HALF_UP
            ).toString() else "0.00"
        mostRecentEvent.mapCodingInfo.todayBreak =
            BigDecimal(todayBreakHours.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        mostRecentEvent.mapCodingInfo.totalQuantity =
            BigDecimal(totalQuantity.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        mostRecentEvent.mapCodingInfo.todayQuantity =
            BigDecimal(totalTodayQuantity.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        mostRecentEvent.mapCodingInfo.weightField =
            BigDecimal(totalWeight.toString()).setScale(2, RoundingMode.HALF_UP).toString()


        // For an empty list, this is the fresh model with every total set to "0.00".
        return mostRecentEvent
    }

    fun showDialogWithoutListener(
        context: Context?,
        title: String?,
        message: String?,
        buttonText: String?
    ) {
        // Posting to the main looper lets background threads call this. Even from the main thread,
        // the dialog appears on a later pass of the loop, not at once.
        Handler(Looper.getMainLooper()).post {
            val builder = AlertDialog.Builder(context)
            builder.setIcon(R.drawable.eagle)
            builder.setTitle(title)
            if (message != null) {
                builder.setMessage(message)
            }
            // A null click listener still lets the button close the dialog.
            builder.setPositiveButton(buttonText, null)
            builder.show()
        }
    }

    fun showDialogWithListener(
        context: Context?,
        isTablet: Boolean,
        title: String?,
        message: String?,
        positiveBtnText: String?,
        negativeBtnText: String?,
        listener: DialogInterface.OnClickListener?
    ) {
        // Builds the dialog on the main thread, as `showDialogWithoutListener` does. One listener
        // serves both buttons and tells them apart by its `which` argument.
        Handler(Looper.getMainLooper()).post {
            val builder =
                AlertDialog.Builder(context)
            builder.setIcon(R.drawable.eagle)
            builder.setTitle(title)
            builder.setMessage(message)
            // A button is added only when its text is non-null and non-empty, so passing "" leaves
            // that button out.
            if (positiveBtnText != null && positiveBtnText != "") {
                builder.setPositiveButton(positiveBtnText, listener)
            }
            if (negativeBtnText != null && negativeBtnText != "") {
                builder.setNegativeButton(negativeBtnText, listener)
            }
            if (isTablet) {
                val dialog = builder.show()
                val window = dialog.window
                // On tablets, the width is fixed at 1000 pixels and the height wraps the content;
                // the layout is set after `show()`, once the window exists.
                window!!.setLayout(1000, WindowManager.LayoutParams.WRAP_CONTENT)
            } else {
                val dialog = builder.show()
                val window = dialog.window
                window!!.setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     * The title is always "Choose Image Source", whatever the options are. The listener receives
     * the index of the tapped item in `options`.
     */
    fun showSelectionDialog(options: Array<String>, dialogListener: DialogListener) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose Image Source")

        builder.setItems(options) { dialog, which ->
            dialogListener.onSelectedItem(dialog, which)
        }

        val dialog = builder.create()
        dialog.show()
    }

    interface DialogListener {
        fun onSelectedItem(dialogInterface: DialogInterface, position: Int)
    }

    fun onBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Copies the URI's content to the cache directory under a fixed name, "temp_file" plus the
     * extension from its MIME type. A later call with the same extension replaces the earlier
     * file.
     */
    fun fileFromContentUri(context: Context, contentUri: Uri): File {
        // Preparing Temporary file
        val fileExtension = getFileExtension(context, contentUri)
        val fileName = "temp_file" + if (fileExtension != null) ".$fileExtension" else ""

        val tempFile = File(context.cacheDir, fileName)
        // This sits outside the try, so an `IOException` from `createNewFile` reaches the caller.
        tempFile.createNewFile()

        try {
            val oStream = FileOutputStream(tempFile)
            val inputStream = context.contentResolver.openInputStream(contentUri)

            // If the resolver returns no stream, nothing is copied and the returned file stays
            // empty. Copy errors are only logged, so the file may also be partial.
            inputStream?.let {
                copy(inputStream, oStream)
            }

            oStream.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return tempFile
    }

    fun getFileExtension(context: Context, uri: Uri): String? {
        // Maps the resolver's MIME type to an extension, such as "image/png" to "png". The result
        // is null when the type is unknown.
        val fileType: String? = context.contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(fileType)
    }

    fun getFileExtension(filePath: String): String {
        var extension = ""
        val lastDotIndex = filePath.lastIndexOf('.')
        // A trailing dot or no dot gives "": "report.pdf" yields "pdf", while "report." and
        // "report" both yield "".
        if (lastDotIndex != -1 && lastDotIndex < filePath.length - 1) {
            extension = filePath.substring(lastDotIndex + 1)
        }
        return extension
    }

    @Throws(IOException::class)
    private fun copy(source: InputStream, target: OutputStream) {
        // Copies in 8 KB chunks until `read` returns -1 at the end of the stream. This method does
        // not close either stream.
        val buf = ByteArray(8192)
        var length: Int
        while ((source.read(buf).also { length = it }) > 0) {
            target.write(buf, 0, length)
        }
    }

    fun getFileNameFromUri(uri: Uri): String? {
        var result: String? = null
        // For content URIs, the provider's display name is used when it has one.
        if (uri.scheme == "content") {
            val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex != -1) {
                        result = it.getString(nameIndex)
                    }
                }
            }
        }
        // Otherwise, the part of the URI path after the last '/' is used. "/a/b/photo.jpg" gives
        // "photo.jpg", and a URI with no path returns null.
        if (result == null) {
            result = uri.path
            val cut = result?.lastIndexOf('/')
            if (cut != -1) {
                if (result != null && cut != null) {
                    result = result!!.substring(cut + 1)
                }
            }
        }
        return result
    }

    /**
     * Sends plain text through the system chooser, using the `share_link` string as the chooser
     * title.
     */
    fun shareIntent(message: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        // Start the chooser
        startActivity(
            Intent.createChooser(
                sendIntent, resources
                    .getString(R.string.share_link)
            )
        )
    }

    fun shareFileIntent(filePath: String, fileType: String, context: Context) {
        val file = File(filePath)
        if (file.exists()) {
            // The authority is the package name plus ".provider", which must match a
            // `FileProvider` declared in the manifest, or `getUriForFile` throws.
            val uri =
                FileProvider.getUriForFile(context, context.packageName + ".provider", file)

            val shareIntent = Intent(Intent.ACTION_SEND)
            // The MIME type is built from `fileType`, so "pdf" gives "application/pdf" and also
            // titles the chooser "Share pdf".
            shareIntent.setType("application/$fileType")
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // Gives the receiving app temporary read access to the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            context.startActivity(Intent.createChooser(shareIntent, "Share $fileType"))
        } else {
            Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Set Current Date
     */
    fun setDate(context: Context, listener: OnDateSelect) {
        // The picker opens on today's date in the device's default time zone.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            context,
            R.style.CustomDatePickerDialog,
            { _, year, monthOfYear, dayOfMonth ->
                // now convert into your required date format
                val monthStr = String.format("%02d", monthOfYear + 1)
                val dayStr = String.format("%02d", dayOfMonth)
                listener.onDateSelect(year.toString() + "-" + monthStr + "-" + dayStr)
            },
            year,
            month,
            day
        )
        datePickerDialog.show()
    }

    fun goToHomeActivity(activity: Activity) {
        ActivityOptions.makeSceneTransitionAnimation((this))
        var intent = Intent(activity, Home::class.java)
        // start in a new task and clear the activities above
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        // The passed activity is finished, not necessarily this one.
        activity.finish()
    }

    /**
     * Returns true if either the GPS or the network provider is on, and false when no
     * `LocationManager` is available.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(LOCATION_SERVICE) as LocationManager?

        return ((locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) ||
                (locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true))
    }

}
