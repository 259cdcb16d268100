/*
 * Runs the action only if at least intervalMillis has passed since the last run's start time;
 * calls that come too soon are dropped, not delayed.
 */
package app.throttle

class Debouncer(val intervalMillis: Long) {
    var lastRunTime: Long = 0L

    suspend fun execute(action: suspend () -> Unit) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRunTime >= intervalMillis) {
            action()
            lastRunTime = currentTime
        }
    }
}
