package app.dates

import java.text.DateFormat
import java.util.Calendar

/** A sermon date as shown to the user. */
data class UserFriendlyDate(val text: String)

/**
 * A date code "YY-MMDD" (sermons of 1947-1965, optionally with a letter such as "M" or "E")
 * becomes a medium locale date; any other text is shown as it is.
 */
fun String.convertToUserFriendlyDate(): UserFriendlyDate {
    val match = Regex("^(\\d{2})-(\\d{2})(\\d{2})").find(trim()) ?: return UserFriendlyDate(this)
    val (year, month, day) = match.destructured
    val calendar = Calendar.getInstance().apply {
        clear()
        set(1900 + year.toInt(), month.toInt() - 1, day.toInt())
    }
    return UserFriendlyDate(DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar.time))
}
