/*
 * Turns a timestamp into a label by counting calendar days from its day to today and choosing a
 * bucket, using English labels for any key the caller leaves out. Each relative entry point shifts
 * its inputs and ends in formattedDateRelativeToNowForeignCompat; getDateFormatted and
 * getTimeFormatted give locale text, or an empty string for null.
 */
package org.torvitia.generic

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dates as the lists show them: relative to today ("Yesterday", "3 weeks ago") with the labels of
 * the user's language, or as locale date and time text.
 */
object DateUtils {
    enum class DateLabelKey {
        Today,
        Yesterday,
        DaysAgoAppend,
        WeekAgo,
        WeeksAgoAppend,
        MonthAgo,
        MonthsAgoAppend,
        YearAgo,
        YearsAgoAppend,
        InternationalWeekdayPattern,
        InternationalPattern,
    }

    /**
     * The Append entries begin with a space because a count is put in front of them.
     */
    private val englishLabels: Map<DateLabelKey, String> = mapOf(
        DateLabelKey.Today to "Today",
        DateLabelKey.Yesterday to "Yesterday",
        DateLabelKey.DaysAgoAppend to " days ago",
        DateLabelKey.WeekAgo to "1 week ago",
        DateLabelKey.WeeksAgoAppend to " weeks ago",
        DateLabelKey.MonthAgo to "1 month ago",
        DateLabelKey.MonthsAgoAppend to " months ago",
        DateLabelKey.YearAgo to "1 year ago",
        DateLabelKey.YearsAgoAppend to " years ago",
        DateLabelKey.InternationalWeekdayPattern to "EEEE, d MMMM yyyy",
        DateLabelKey.InternationalPattern to "d MMMM yyyy",
    )

    /**
     * Whole calendar days from then to now decide the text; a date after today is written out
     * with the InternationalPattern label.
     */
    @JvmStatic
    fun formattedDateRelativeToNowForeignCompat(locale: Locale, date: Date, labels: Map<DateLabelKey, String>): String {
        val days = daysBetween(date.time, System.currentTimeMillis())
        if (days < 0) {
            // Falls back to the English pattern, but formats it in the given locale, so month and
            // weekday names follow that locale.
            val pattern = labels[DateLabelKey.InternationalPattern] ?: englishLabels.getValue(DateLabelKey.InternationalPattern)
            return SimpleDateFormat(pattern, locale).format(date)
        }
        fun label(key: DateLabelKey) = labels[key] ?: englishLabels.getValue(key)
        // Buckets are tried in order, and counts use integer division: 10 days gives "1 week ago",
        // 20 gives 20 / 7 = 2 weeks, 200 gives 200 / 30 = 6 months, and 800 gives 800 / 365 = 2
        // years.
        return when {
            days == 0L -> label(DateLabelKey.Today)
            days == 1L -> label(DateLabelKey.Yesterday)
            days < 7 -> "$days" + label(DateLabelKey.DaysAgoAppend)
            days < 14 -> label(DateLabelKey.WeekAgo)
            days < 30 -> "${days / 7}" + label(DateLabelKey.WeeksAgoAppend)
            days < 60 -> label(DateLabelKey.MonthAgo)
            days < 365 -> "${days / 30}" + label(DateLabelKey.MonthsAgoAppend)
            days < 730 -> label(DateLabelKey.YearAgo)
            else -> "${days / 365}" + label(DateLabelKey.YearsAgoAppend)
        }
    }

    /**
     * Like formatDateRelativeToNow, but with the caller's labels; patterns are formatted in the
     * default locale.
     */
    @JvmStatic
    fun formatDateRelativeToNowForeignCompat(now: Long, then: Long, labels: Map<DateLabelKey, String>): String =
        relative(now, then, Locale.getDefault(), labels)

    @JvmStatic
    fun formatDateRelativeToNow(now: Long, then: Long): String = relative(now, then, Locale.getDefault(), englishLabels)

    @JvmStatic
    fun formattedDateRelativeToNow(then: Long): String = formatDateRelativeToNow(System.currentTimeMillis(), then)

    @JvmStatic
    fun formattedDateRelativeToNow(then: Date): String = formattedDateRelativeToNow(then.time)

    @JvmStatic
    fun getDateFormatted(locale: Locale, date: Date?): String =
        if (date == null) "" else DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)

    @JvmStatic
    fun getTimeFormatted(locale: Locale, date: Date?): String =
        if (date == null) "" else DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date)

    /**
     * Keeps the gap between then and now: if now is one hour behind the clock, then moves one hour
     * later, and days are counted from that moved time to the clock.
     */
    private fun relative(now: Long, then: Long, locale: Locale, labels: Map<DateLabelKey, String>): String {
        // Shift "then" so that the day count is taken against the given "now".
        val shifted = Date(then + (System.currentTimeMillis() - now))
        return formattedDateRelativeToNowForeignCompat(locale, shifted, labels)
    }

    /**
     * Positive when then falls on an earlier day than now, and counted in calendar days, so 23:00
     * yesterday to 01:00 today is 1.
     */
    private fun daysBetween(then: Long, now: Long): Long =
        // Rounded, so that a daylight-saving day of 23 or 25 hours still counts as one.
        Math.round((startOfDay(now) - startOfDay(then)).toDouble() / TimeUnit.DAYS.toMillis(1))

    /**
     * Midnight of that day, in the device's default time zone and calendar.
     */
    private fun startOfDay(millis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
