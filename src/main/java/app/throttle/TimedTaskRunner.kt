package app.throttle

import android.content.SharedPreferences

/**
 * Executes a [Function0] at most once within a given interval in milliseconds. The next due time
 * is persisted in [SharedPreferences].
 *
 * @param prefs [SharedPreferences] for storing timestamps.
 */
class TimedTaskRunner(private val prefs: SharedPreferences) {
    private val lastRunTimes: MutableMap<String, Long> = mutableMapOf()

    fun runDaily(
        key: String,
        task: Function0<Unit>
    ) {
        runIfDue(key, MILLISECONDS_PER_DAY, task, NoOpAction)
    }

    /**
     * Runs [task] if the due time stored for [key] has passed, otherwise runs [elseTask].
     * After [task] runs, the next due time is kept in memory and persisted to [prefs].
     */
    fun runIfDue(
        key: String,
        intervalMillis: Int,
        task: Function0<Unit>,
        elseTask: Function0<Unit>
    ) {
        // Memory is read first, then prefs. A missing or negative stored value counts as never
        // run.
        val lastTime =
            lastRunTimes[key]
                ?: prefs.getLong(key + LAST_TIME_CHECKED_SUFFIX, -1).takeIf { it >= 0 }

        // The stored value is the next due time. A due time equal to now still skips.
        if (lastTime != null && lastTime >= System.currentTimeMillis()) {
            elseTask()
        } else {
            // If task throws, nothing is recorded and it runs again next call.
            task()
            // A run at 1,000 with the daily interval stores 86,401,000.
            val currentTime = System.currentTimeMillis() + intervalMillis
            lastRunTimes[key] = currentTime
            prefs.edit().putLong(key + LAST_TIME_CHECKED_SUFFIX, currentTime).apply()
        }
    }

    companion object {
        private const val LAST_TIME_CHECKED_SUFFIX = "-last_time_checked"
        /**
         * An Int interval overflows beyond about 24.8 days, 2,147,483,647 ms.
         */
        private const val MILLISECONDS_PER_DAY = 86400000
    }
}
