package time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A moment in time, the current one unless given.
 */
class Timestamp(val millis: Long = System.currentTimeMillis()) {
    fun format(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(millis))
}
