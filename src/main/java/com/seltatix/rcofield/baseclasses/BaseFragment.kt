/*
 * Base fragment that the app's screens extend for shared helpers: a session object, a reusable
 * progress dialog, keyboard and full-screen control, image encoding, navigation home, and a labor
 * summary. The session object is built in onCreate, and getSessionManagement builds it on demand
 * if it is read earlier. The progress dialog is created on the first showProgress and reused after
 * that. findLaborDetail first asks findMostRecentLaborDetail for the newest event, which sorts the
 * caller's list in place. It then writes totals over every event onto that same object.
 */
package com.seltatix.rcofield.baseclasses

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment

import com.seltatix.rcofield.ui.customDialogs.CustomProgressDialog
import com.seltatix.rcofield.ui.main.Home
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.DateUtils
import com.seltatix.rcofield.utils.SessionManagement

import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Locale

open class BaseFragment : Fragment() {

    var customProgressDialog: CustomProgressDialog? = null


    // Subclasses read this field directly; the getter is renamed so it doesn't clash with getSessionManagement().
    @get:JvmName("sessionManagementField")
    protected lateinit var sessionManagement: SessionManagement
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs an attached fragment, because requireContext throws otherwise.
        sessionManagement = SessionManagement(requireContext())


    }

    /**
     * Builds the session object on first access when it is called before onCreate has run.
     */
    fun getSessionManagement(): SessionManagement {
        if (!::sessionManagement.isInitialized) {
            sessionManagement = SessionManagement(requireContext())
        }
        return sessionManagement
    }


    // MARK:- Progress Dialog
    fun myProgressDialog() {
        customProgressDialog = CustomProgressDialog(requireContext())
    }

    /**
     * Reuses one dialog for the fragment. A call made while the dialog is showing keeps the old
     * message and does not show it again.
     */
    fun showProgress(msg: String) {
        if (customProgressDialog == null) {
            myProgressDialog()
        }
        // The message is set only before showing.
        if (!(customProgressDialog!!.isShowing)) {
            customProgressDialog!!.setMessage(msg)
            customProgressDialog!!.show()
        }
    }

    fun hideProgress() {
        customProgressDialog!!.dismiss()
    }

    fun hideWindowsKeyboard() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    fun hideSoftKeyboard(context: Context, editText: EditText) {
        editText.clearFocus()
        val imm: InputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
    fun hideSoftKeyboard(context: Context, editText: AppCompatEditText) {
        editText.clearFocus()
        val imm: InputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun extractToFullScreen() {

        // The host has set its content view by now, so the title goes by hiding its action bar;
        // requestWindowFeature would throw.
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.hide()
        requireActivity().getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Pads to at least two digits, so 5 gives "05" and 123 stays "123". Digits follow the default
     * locale.
     */
    fun formatNumberWithLeadingZeros(number: Int): String {
        return String.format(Locale.getDefault(), "%02d", number)
    }


    fun bitmapToString(bitmap: Bitmap):String {
        val byteArrayOutputStream = java.io.ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT wraps the output into lines, so the string contains line breaks.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }



    /**
     * Returns the element of the list with the latest start date and time. That element is the
     * same object held in the list, so callers' edits show up there. For an empty list it returns
     * a new, blank VendorModel.
     */
    private fun findMostRecentLaborDetail(mainEventList : MutableList<VendorModel>) :VendorModel {
        var model=VendorModel()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())


        if (mainEventList.isNotEmpty()) {
            // Sort newest first so the most recent event is at index 0
            Collections.sort(mainEventList, Comparator { event1, event2 ->
                val dateTime1 = event1.mapCodingInfo.startDate+" "+event1.mapCodingInfo.startTime
                val dateTime2 = event2.mapCodingInfo.startDate+" "+event2.mapCodingInfo.startTime
                val parsedDate1 = try { dateFormat.parse(dateTime1) } catch (e: ParseException) { e.printStackTrace(); null }
                val parsedDate2 = try { dateFormat.parse(dateTime2) } catch (e: ParseException) { e.printStackTrace(); null }
                // Events whose date or time cannot be parsed sort after all dated events.
                when {
                    parsedDate1 == null && parsedDate2 == null -> 0
                    parsedDate1 == null -> 1
                    parsedDate2 == null -> -1
                    else -> parsedDate2.compareTo(parsedDate1)
                }
            })
             model = mainEventList[0]
            // Keeps only the date part of startDate, the text before the first space, and appends
            // startTime. A startDate of "2020-01-02 00:00:00" with startTime "09:15:00" gives
            // "2020-01-02 09:15:00".
            model.mapCodingInfo.dateTime=model.mapCodingInfo.startDate.split(" ")[0]+" "+model.mapCodingInfo.startTime

        } else {
            println("No events in the list")
        }
        return model
    }


    /**
     * The totals are written onto the model returned by findMostRecentLaborDetail, so they change
     * the newest item in the list itself. For an empty list, every total is "0.00" on a new model.
     */
    fun findLaborDetail(mainEventList : MutableList<VendorModel>) :VendorModel {

        var model=findMostRecentLaborDetail(mainEventList)

            var totalHours= 0.0
            var todayHours= 0.0
            var breakHours= 0.0
            var totalQuantity= 0.0
            var todayQuantity= 0.0
            var totalWeight= 0.0


            for(item in mainEventList)
            {
                Log.d("TAG", "findLaborDetail: " + DateUtils.getCurrentDate()+" - "+item.mapCodingInfo.startDate.split(" ")[0] )
                totalHours+=(item.mapCodingInfo.hours.ifEmpty { "0.00" }).toDouble()
                totalQuantity+=(item.mapCodingInfo.pieceQuantity.ifEmpty { "0.00" }).toDouble()
                breakHours+=(item.mapCodingInfo.breakTimeHours.ifEmpty { "0.00" }).toDouble()
                totalWeight+=(item.mapCodingInfo.weight.ifEmpty { "0.00" }).toDouble()

                if(DateUtils.getCurrentDate() == item.mapCodingInfo.startDate.split(" ")[0]) {
                 todayHours+=(item.mapCodingInfo.hours.ifEmpty { "0.00" }).toDouble()
                 todayQuantity+=(item.mapCodingInfo.pieceQuantity.ifEmpty { "0.00" }).toDouble()
               }

            }

        // The value goes through toString before BigDecimal so that the rounding applies to the
        // shortest decimal form. For example, 0.1+0.2 becomes "0.30".
        model.mapCodingInfo.totalHours=BigDecimal(totalHours.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        model.mapCodingInfo.todayHours=BigDecimal(todayHours.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        // Anything over 8 hours today counts as overtime. For example, todayHours of 9.5 gives
        // "1.50", and exactly 8 gives "0.00".
        if(todayHours > 8) {
            model.mapCodingInfo.todayOvertime= BigDecimal((todayHours - 8).toString()).setScale(2, RoundingMode.HALF_UP).toString()
        }
        else{
            model.mapCodingInfo.todayOvertime="0.00"
        }

        model.mapCodingInfo.todayBreak=BigDecimal(breakHours.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        model.mapCodingInfo.totalQuantity=BigDecimal(totalQuantity.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        model.mapCodingInfo.todayQuantity=BigDecimal(todayQuantity.toString()).setScale(2, RoundingMode.HALF_UP).toString()
        model.mapCodingInfo.weightField=BigDecimal(totalWeight.toString()).setScale(2, RoundingMode.HALF_UP).toString()


        return model
    }



    /**
     * Opens Home with CLEAR_TOP and NEW_TASK, then finishes the passed activity so it leaves the
     * back stack.
     */
    fun goToHomeActivity(activity: Activity) {
        val options = ActivityOptions.makeSceneTransitionAnimation(requireActivity())
        val pushActivity = Intent(activity, Home::class.java)
        pushActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(pushActivity)
        activity.finish()
    }




}
