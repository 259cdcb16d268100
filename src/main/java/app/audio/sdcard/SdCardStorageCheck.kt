/*
 * Logs a low-storage warning for the SD card, and a shared Debouncer keeps the warning to at most
 * one per second.
 */
package app.audio.sdcard

import app.log.DiagnosticLog
import app.throttle.Debouncer
import kotlin.time.Duration.Companion.seconds

object SdCardStorageCheck {

    private val throttle = Debouncer(1.seconds.inWholeMilliseconds)

    // Logs the low storage warning at most once per throttle interval
    fun runThrottled() {
        val now = System.currentTimeMillis()
        // With the 1000 ms interval, a run 999 ms after the last one is skipped and a run 1000 ms
        // after it logs.
        if (now - throttle.lastRunTime >= throttle.intervalMillis) {
            // This runs the object's invoke, which writes the warning.
            LowStorageLogger()
            throttle.lastRunTime = now
        }
    }

    private object LowStorageLogger: () -> Unit {
        override fun invoke() {
            DiagnosticLog.logTagged("SDCardStorage", "Not enough Storage available on Sd card", null)
        }
    }
}
