/*
 * Converts between millisecond timestamps, Date objects and fixed-pattern strings, adds months to
 * parsed times, counts whole days between two times and checks whether a timestamp is today,
 * yesterday or two days ahead. Most methods build a fresh SimpleDateFormat on each call in the
 * device default time zone. Only getmillSecond and getMSecond switch to GMT and then shift the
 * result by eight hours. toDate and isToday(String) share the two ThreadLocal formatters. Parse
 * failures are printed and turned into 0, null or false rather than thrown.
 */
package com.calvalia.zb.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateUtil {
    /**
     * Each thread gets its own SimpleDateFormat, because one instance keeps mutable parse state;
     * toDate parses full date-times with it.
     */
    private val dateFormater = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * isToday(String) uses this date-only formatter to reduce both dates to year-month-day strings
     * before comparing them.
     */
    private val dateFormater2 = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd")
        }
    }

    fun getDataToString(millSecond: Long): String {
        val date = Date(millSecond)
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return simpleDateFormat.format(date)
    }

    fun getDataToSecondsString(millSecond: Long): String {
        val date = Date(millSecond)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(date)
    }

    fun getDataToYearDayString(millSecond: Long): String {
        val date = Date(millSecond)
        // The pattern ends with a space, so every result carries a trailing space after the day.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd ")
        return simpleDateFormat.format(date)
    }

    fun getDataToMonthString(millSecond: Long): String {
        val date = Date(millSecond)
        val simpleDateFormat = SimpleDateFormat("MM-dd")
        return simpleDateFormat.format(date)
    }

    fun dateToSecondsString(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(date)
    }

    fun dateToMonthString(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("MM-dd")
        return simpleDateFormat.format(date)
    }

    fun getDataToCrossString(millSecond: Long): String {
        val date = Date(millSecond)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return simpleDateFormat.format(date)
    }

    fun getDataToDayString(millSecond: Long): String {
        val date = Date(millSecond)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    fun getMonthToString(millSecond: Long): String {
        val date = Date(millSecond)
        val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm:ss")
        return simpleDateFormat.format(date)
    }

    fun getTimeToString(millSecond: Long): String {
        val date = Date(millSecond)
        val simpleDateFormat = SimpleDateFormat("HH:mm")
        return simpleDateFormat.format(date)
    }

    fun getHoursToString(millSecond: Long): String {
        val date = Date(millSecond)
        // Only the minute of the hour is formatted, as two digits from 00 to 59; the hour and the
        // date are dropped.
        val simpleDateFormat = SimpleDateFormat("mm")
        return simpleDateFormat.format(date)
    }


    /**
     * Parses as GMT and then subtracts eight hours from the millisecond value; a ParseException
     * leaves 0, so the result is -28800000.
     */
    fun getmillSecond(data: String?): Long {
        var millSecond: Long = 0
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Reading the text as GMT and then subtracting eight hours gives the instant of that
        // wall-clock time in a UTC+8 zone, whatever the device zone is; for example, 12:00:00
        // becomes 04:00 UTC.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        try {
            val date = simpleDateFormat.parse(data)
            if (data != null)
                millSecond = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return millSecond - 28800 * 1000L
    }

    /**
     * Parses in the device default zone with no shift, and returns 0 rather than a negative value
     * when parsing fails.
     */
    fun getInmillSecond(data: String?): Long {

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = simpleDateFormat.parse(data)
            if (data != null)
                return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Date-only variant of getmillSecond: GMT midnight minus eight hours, or -28800000 if parsing
     * fails.
     */
    fun getMSecond(data: String?): Long {
        var mSecond: Long = 0
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // This uses the same UTC+8 reading as getmillSecond, so a date string yields midnight at
        // UTC+8, which is 16:00 UTC on the previous day.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        try {
            val date = simpleDateFormat.parse(data)
            if (data != null)
                mSecond = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return mSecond - 28800 * 1000L
    }

    /**
     * Adds one calendar month in the default zone. Calendar clamps the day, so the 31st of a month
     * followed by a 30-day month lands on the 30th. Returns 0 when parsing fails.
     */
    fun addMSecond(data: String?): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = simpleDateFormat.parse(data)
            if (data != null) {

                val nowTime = Calendar.getInstance()
                nowTime.time = date
                nowTime.add(Calendar.MONTH, 1)
                val resultDate = nowTime.time

                return resultDate.time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }

    //增加月份
    fun addMSecond(data: String?, day: Int): Long {
        // The day argument is a month count passed to Calendar.MONTH: a negative value moves back,
        // and 0 returns the parsed time unchanged.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = simpleDateFormat.parse(data)
            if (data != null) {

                val nowTime = Calendar.getInstance()
                nowTime.time = date
                nowTime.add(Calendar.MONTH, day)
                val resultDate = nowTime.time

                return resultDate.time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Uses the same month arithmetic as addMSecond(data, day), with installments as the number of
     * months to add.
     */
    fun addSecond(data: String?, installments: Int): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = simpleDateFormat.parse(data)
            if (data != null) {

                val nowTime = Calendar.getInstance()
                nowTime.time = date
                nowTime.add(Calendar.MONTH, installments)
                val resultDate = nowTime.time

                return resultDate.time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }


    /**
     * Counts whole calendar days from startDate to endDate: both are parsed, cut back to local
     * midnight, and their difference is divided by 86,400,000 ms. Times of day are ignored, so
     * 23:59 on one day and 00:01 on the next give 1, and an end before the start gives a negative
     * count.
     */
    fun getGapCount(startDate: String?, endDate: String?): Int {
        val lSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var lFromDate: Date? = null
        var lToDate: Date? = null
        try {
            lFromDate = lSimpleDateFormat.parse(startDate)
            try {
                lToDate = lSimpleDateFormat.parse(endDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Both strings must parse: a caught ParseException leaves its Date null, and that null is
        // then passed to Calendar.setTime.
        val lCalendar = Calendar.getInstance()
        lCalendar.time = lFromDate
        lCalendar.set(Calendar.HOUR_OF_DAY, 0)
        lCalendar.set(Calendar.MINUTE, 0)
        lCalendar.set(Calendar.SECOND, 0)
        lCalendar.set(Calendar.MILLISECOND, 0)
        lFromDate = lCalendar.time

        // The same Calendar is reused; setting its time replaces every field, so nothing from the
        // start date carries over.
        lCalendar.time = lToDate
        lCalendar.set(Calendar.HOUR_OF_DAY, 0)
        lCalendar.set(Calendar.MINUTE, 0)
        lCalendar.set(Calendar.SECOND, 0)
        lCalendar.set(Calendar.MILLISECOND, 0)
        lToDate = lCalendar.time


        return ((lToDate!!.time - lFromDate!!.time) / (24 * 60 * 60 * 1000)).toInt()
    }


    /**
     * Both dates are reduced to yyyy-MM-dd in the default zone and compared. Text that does not
     * fit the full date-time pattern makes toDate return null, and then the result is false.
     */
    fun isToday(sdate: String?): Boolean {
        var b = false
        val time = toDate(sdate)
        val today = Date()
        if (time != null) {
            val nowDate = dateFormater2.get().format(today)
            val timeDate = dateFormater2.get().format(time)
            if (nowDate == timeDate) {
                b = true
            }
        }
        return b
    }

    /**
     * Returns null instead of throwing when the text does not match yyyy-MM-dd HH:mm:ss.
     */
    fun toDate(sdate: String?): Date? {
        try {
            return dateFormater.get().parse(sdate)
        } catch (e: ParseException) {
            return null
        }

    }

    /**
     * 判断是否是今天
     * @param timeStamp 传入的时间戳
     * @return true今天 false不是
     */
    fun isToday(timeStamp: Long?): Boolean {
        var b = false
        val today = Calendar.getInstance()
        val todayCalendar = Calendar.getInstance()
        // A null timeStamp throws a NullPointerException at the !!.
        todayCalendar.setTimeInMillis(timeStamp!!)

        // A timestamp counts as today only when it has the same year and the same day of year in
        // the default zone; a timestamp from exactly one year earlier differs in YEAR and gives
        // false.
        if (todayCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            val temp = todayCalendar.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)
            if (temp == 0) {
                b = true
            }
        }

        return b
    }

    fun isYesterday(timeStamp: Long?): Boolean {
        // True when the timestamp falls on the day before today, also across a year boundary.
        var b = false
        val today = Calendar.getInstance()
        // Shifting today back by a day, rather than moving the timestamp, lets the plain YEAR and
        // DAY_OF_YEAR equality test below decide the result.
        today.add(Calendar.DATE, -1)
        val todayCalendar = Calendar.getInstance()
        todayCalendar.setTimeInMillis(timeStamp!!)
        if (todayCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            val temp = todayCalendar.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)
            if (temp == 0) {
                b = true
            }
        }
        return b
    }

    fun isThreeDay(timeStamp: Long?): Boolean {
        // True only when the timestamp's DAY_OF_YEAR is exactly two more than today's within the
        // same year.
        var b = false
        val today = Calendar.getInstance()
        val todayCalendar = Calendar.getInstance()
        todayCalendar.setTimeInMillis(timeStamp!!)
        if (todayCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            val temp = todayCalendar.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)
            if (temp == 2) {
                b = true
            }
        }
        return b
    }
}
