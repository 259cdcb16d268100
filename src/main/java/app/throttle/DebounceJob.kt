package app.throttle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A debouncing helper that ensures the most recent call is eventually executed, but older ones are
 * ignored.
 */
class LastEventDebouncer(val intervalMillis: Long) {
    private var pendingJob: Job? = null
    var lastRunTime: Long = 0L

    fun executeOnDispatcher(
        dispatcher: CoroutineContext,
        action: () -> Unit
    ) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRunTime >= intervalMillis) {
            // Runs at once on the calling thread when the interval has passed.
            pendingJob?.cancel()
            action()
            lastRunTime = currentTime
        } else {
            // Only the latest delayed call survives, because earlier pending ones are cancelled
            // here.
            pendingJob?.cancel()
            // A new scope per call, so pendingJob is the only handle for cancelling it.
            pendingJob = CoroutineScope(dispatcher).launch {
                delay(intervalMillis)
                action()
                lastRunTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * The suspending-action form used by receivers: runs action at once (on dispatcher) when the
     * interval has passed, else after one interval, and only the latest delayed call survives.
     */
    fun debounce(dispatcher: CoroutineContext, action: suspend () -> Unit) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRunTime >= intervalMillis) {
            pendingJob?.cancel()
            lastRunTime = currentTime
            CoroutineScope(dispatcher).launch { SuspendedActionJob(action, this@LastEventDebouncer).run() }
        } else {
            pendingJob?.cancel()
            pendingJob = CoroutineScope(dispatcher).launch { DebounceDelayJob(action, this@LastEventDebouncer).run() }
        }
    }
}
