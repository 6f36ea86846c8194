package com.seltatix.rcofield.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers. The range bounds are epoch milliseconds in the device's zone: a start is 00:00:00.000
 * of its first day, an end 23:59:59.999 of its last day. Server dates are "yyyy-MM-dd HH:mm:ss".
 */
object DateUtils {

    private const val SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_FORMAT = "yyyy-MM-dd"

    /** Today as "yyyy-MM-dd", the date part of the server's start dates. */
    fun getCurrentDate(): String = getDateTime(System.currentTimeMillis(), DATE_FORMAT)

    @get:JvmName("currentDateValue")
    val currentDate: String
        get() = getCurrentDate()

    /** Today as the date pickers write it ("d/M/yyyy"). */
    fun currentDate(): String = getDateTime(System.currentTimeMillis(), "d/M/yyyy")

    fun getDateTime(timeInMillis: Long, format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(timeInMillis))

    /** "yyyy-MM-dd HH:mm:ss" shown as "MM/dd/yyyy"; text that does not parse is shown as it is. */
    fun getDateFromServerFormat(dateTime: String): String =
        parse(dateTime, SERVER_FORMAT)?.let { SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(it) } ?: dateTime

    /** The day of a server date-time (its midnight), or null. */
    fun parseServerDay(dateTime: String): Date? = parse(dateTime, DATE_FORMAT)

    /** A picked "yyyy-MM-dd" date, or null. */
    fun parsePickedDate(date: String): Date? = parse(date, DATE_FORMAT)

    fun getDateAndTimeFromServerSlashFormatMinutes(dateTime: String, format: String): String =
        parse(dateTime, SERVER_FORMAT)?.let { SimpleDateFormat(format, Locale.getDefault()).format(it) } ?: dateTime

    fun getTodayDateTimeInTimeStamp(isStart: Boolean): Long = dayBound(0, isStart)

    fun getYesterdayDateTimeInTimeStamp(isStart: Boolean): Long = dayBound(-1, isStart)

    fun getThisWeekStartTimeInTimeStamp(): Long = bound(Calendar.WEEK_OF_YEAR, 0, true)

    fun getCurrentWeekEndTimeInTimeStamp(): Long = bound(Calendar.WEEK_OF_YEAR, 0, false)

    fun getLastWeekStartTimeStamp(): Long = bound(Calendar.WEEK_OF_YEAR, -1, true)

    fun getPreviousWeekEndTimeInTimeStamp(): Long = bound(Calendar.WEEK_OF_YEAR, -1, false)

    fun getThisMonthStart(): Long = bound(Calendar.MONTH, 0, true)

    fun getThisMonthEnd(): Long = bound(Calendar.MONTH, 0, false)

    fun getLastMonthStartTimeStamp(): Long = bound(Calendar.MONTH, -1, true)

    fun getLastMonthEndTimeStamp(): Long = bound(Calendar.MONTH, -1, false)

    fun getThisYearStartTimeStamp(): Long = bound(Calendar.YEAR, 0, true)

    fun getThisYearEndTimeStamp(): Long = bound(Calendar.YEAR, 0, false)

    fun getLastYearFirstDayInTimeStamp(): Long = bound(Calendar.YEAR, -1, true)

    fun getLastYearLastDayInTimeStamp(): Long = bound(Calendar.YEAR, -1, false)

    fun getCurrentQuarterStartTime(): Date = Date(quarterBound(0, true))

    fun getCurrentQuarterEndTime(): Date = Date(quarterBound(0, false))

    fun getFirstDayOfPreviousQuarter(): Date = Date(quarterBound(-1, true))

    fun getLastDayOfPreviousQuarter(): Date = Date(quarterBound(-1, false))

    private fun parse(text: String, format: String): Date? =
        try {
            SimpleDateFormat(format, Locale.getDefault()).parse(text)
        } catch (e: Exception) {
            null
        }

    private fun startOfToday(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /** Start of the day [days] from today, or its last millisecond. */
    private fun dayBound(days: Int, isStart: Boolean): Long = startOfToday().apply {
        add(Calendar.DAY_OF_MONTH, days + if (isStart) 0 else 1)
    }.timeInMillis - if (isStart) 0 else 1

    /** Start of the week, month or year [offset] units from the current one, or its last millisecond. */
    private fun bound(unit: Int, offset: Int, isStart: Boolean): Long = startOfToday().apply {
        when (unit) {
            Calendar.WEEK_OF_YEAR -> set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            Calendar.MONTH -> set(Calendar.DAY_OF_MONTH, 1)
            else -> set(Calendar.DAY_OF_YEAR, 1)
        }
        add(unit, offset + if (isStart) 0 else 1)
    }.timeInMillis - if (isStart) 0 else 1

    private fun quarterBound(offset: Int, isStart: Boolean): Long = startOfToday().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, get(Calendar.MONTH) / 3 * 3)
        add(Calendar.MONTH, 3 * (offset + if (isStart) 0 else 1))
    }.timeInMillis - if (isStart) 0 else 1
}
