package format

import java.text.NumberFormat
import java.util.concurrent.TimeUnit

/** Counts and play times as text for the screen. */
object TimeFormatter {
    /** A count with the locale's digit grouping, e.g. 12,345. */
    @JvmStatic
    fun format(count: Int): String = NumberFormat.getIntegerInstance().format(count.toLong())

    /** Milliseconds as m:ss, or h:mm:ss from one hour on. */
    @JvmStatic
    fun formatTime(millis: Int): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0).toLong())
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }
}
