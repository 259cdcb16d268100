package util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Flow plumbing and the size and time texts that several jobs share. */
object FlowUtils {
    /** The flow as it is; collection starts when the caller collects. */
    fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow

    /** The same, for flows that are handed on before they are collected. */
    fun <T> prepare(flow: Flow<T>): Flow<T> = flow

    fun <T> flowOn(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> = flow.flowOn(dispatcher)

    /** A cold flow whose values the block sends into its producer scope. */
    fun <T> producerFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = channelFlow(block)

    suspend fun <T> collectFlow(flow: Flow<T>, action: FlowCollector<T>) = flow.collect(action)

    /** Bytes with one decimal in the largest unit that keeps the number at 1 or more, e.g. 1.5 MB. */
    fun formatBytes(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(Locale.ROOT, "%.1f %s", value, units[unit])
    }

    /** Milliseconds as m:ss, or h:mm:ss from one hour on. */
    fun formatTime(millis: Long): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0))
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }

    /** Milliseconds as hours and minutes, e.g. "2 h 5 min", or "5 min" under an hour. */
    fun formatDuration(millis: Long): String {
        val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(millis.coerceAtLeast(0))
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return if (hours > 0) "$hours h $minutes min" else "$minutes min"
    }
}
