package app.audio.sdcard

import app.log.DiagnosticLog
import app.throttle.Debouncer
import app.time.TimeSpan

object SdCardStorageCheck {

    private val throttle = Debouncer(TimeSpan.of(1L).millis)

    // Logs the low storage warning at most once per throttle interval
    fun runThrottled() {
        val now = System.currentTimeMillis()
        if (now - throttle.lastRunMillis >= throttle.intervalMillis) {
            // Calls the object's invoke operator; no new instance is created.
            LowStorageLogger()
            // The timestamp moves only after logging, so calls inside the interval skip the
            // warning.
            throttle.lastRunMillis = now
        }
    }

    private object LowStorageLogger: () -> Unit {
        override fun invoke() {
            DiagnosticLog.logTagged("SDCardStorage", "Not enough Storage available on Sd card", null)
        }
    }
}
