package org.torvitia.table.util

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.torvitia.generic.DateUtils

/** Dates of the personal-data dialogs (resume, play history, last update check) as text. */
object DateFormatter {
    @JvmStatic
    fun formatDate(locale: Locale, date: Date?): String = DateUtils.getDateFormatted(locale, date)

    @JvmStatic
    fun formatTime(locale: Locale, date: Date?): String = DateUtils.getTimeFormatted(locale, date)

    /** Date and time, as a list row shows a modification date. */
    @JvmStatic
    fun format(context: Context, locale: Locale, date: Date?): String =
        if (date == null) "" else formatDate(locale, date) + " " + formatTime(locale, date)

    /** How long ago "then" was, seen from "now" (both epoch milliseconds). */
    @JvmStatic
    fun formatSince(context: Context, now: Long, then: Long): String = DateUtils.formatDateRelativeToNow(now, then)

    /** The default locale's medium date pattern. */
    @JvmStatic
    fun getDatePattern(): String =
        (DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()) as? SimpleDateFormat)?.toPattern() ?: "d MMM yyyy"
}
