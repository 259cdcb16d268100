/*
 * Waits one debouncer interval, runs the action, then records the finish time in the debouncer's
 * lastRunTime.
 */
package app.throttle

import kotlinx.coroutines.delay

class DebounceDelayJob(
    private val action: suspend () -> Unit,
    private val debouncer: LastEventDebouncer,
) {
    suspend fun run() {
        delay(debouncer.intervalMillis)

        action()

        debouncer.lastRunTime = System.currentTimeMillis()
    }
}
