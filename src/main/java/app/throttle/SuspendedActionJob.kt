/*
 * Runs the action at once, then stamps the debouncer's lastRunTime with the finish time.
 */
package app.throttle

// Define a suspended action job
class SuspendedActionJob(
    private val action: suspend () -> Unit,
    private val debouncer: LastEventDebouncer,
) {
    suspend fun run() {
        action()

        debouncer.lastRunTime = System.currentTimeMillis()
    }
}
