/*
 * Turns timestamps into display text. One overload formats epoch milliseconds as month-day
 * hour:minute. The other parses a date string and reports how long ago it was, picking the unit
 * from fixed elapsed-time thresholds. The private converters chain by integer division from
 * seconds upward, so every count is truncated.
 */
package com.calmebex.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeAgoUtils {
    private const val ONE_SECOND_AGO = "秒前"
    private const val ONE_MINUTE_AGO = "分钟前"
    private const val ONE_HOUR_AGO = "小时前"
    private const val ONE_DAY_AGO = "天前"
    private const val ONE_MONTH_AGO = "月前"
    private const val ONE_YEAR_AGO = "年前"
    private const val ONE_MINUTE = 60000L
    private const val ONE_HOUR = 3600000L
    private const val ONE_DAY = 86400000L
    private const val ONE_WEEK = 604800000L
    /**
     * Neither Calendar nor SimpleDateFormat is given a zone or locale, so the device defaults
     * apply.
     */
    fun format(timeInMillis: Long): String {
        var calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        var date = calendar.time
        var simpleDateFormat = SimpleDateFormat("MM-dd HH:mm")
        return simpleDateFormat.format(date)
    }

    fun format(strDate: String): String {
        var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:m:s")
        var date: Date = dateFormat.parse(strDate) as Date

        val currDate = Calendar
            .getInstance().time

        // A future date gives a negative diff, which falls into the first branch and shows 1
        // second.
        val diff: Long = currDate.getTime() - date.getTime()

        // Example: 90 minutes passes the 45-minute check but is under a day, so toHours gives
        // 5400000/1000/60/60 = 1 hour. Zero counts are raised to 1.
        return if (diff < ONE_MINUTE) "${(toSeconds(diff).let { if (it > 0) it else 1 })}$ONE_SECOND_AGO"
        else if (diff < ONE_MINUTE * 45) "${toMinutes(diff).let { if (it > 0) it else 1 }}$ONE_MINUTE_AGO"
        else if (diff < ONE_DAY) "${toHours(diff).let { if (it > 0) it else 1 }}$ONE_HOUR_AGO"
        else if (diff < ONE_DAY * 2) "昨天"
        else if (diff < ONE_DAY * 30) "${toDays(diff).let { if (it > 0) it else 1 }}$ONE_DAY_AGO"
        else if (diff < ONE_WEEK * 48) "${toMonths(diff).let { if (it > 0) it else 1 }}$ONE_MONTH_AGO"
        else "${toYears(diff).let { if (it > 0) it else 1 }}$ONE_YEAR_AGO"

    }

    private fun toSeconds(date: Long): Long {
        return date / 1000L
    }

    private fun toMinutes(date: Long): Long {
        return toSeconds(date) / 60L
    }

    private fun toHours(date: Long): Long {
        return toMinutes(date) / 60L
    }

    private fun toDays(date: Long): Long {
        return toHours(date) / 24L
    }

    private fun toMonths(date: Long): Long {
        return toDays(date) / 30L
    }

    private fun toYears(date: Long): Long {
        return toMonths(date) / 12L
    }
}
