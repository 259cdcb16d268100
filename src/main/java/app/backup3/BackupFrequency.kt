/*
 * Maps each backup setting to its repeat interval in seconds and in hours. Both are built from one
 * 24-hour day constant.
 */
package app.backup3

enum class BackupFrequency {
    daily,
    weekly,
    monthly,
    do_not_backup;

    val scheduledFrequencySeconds: Int
        get() {
            return when (this) {
                daily -> DAILY_SECONDS
                weekly -> WEEKLY_SECONDS
                monthly -> MONTHLY_SECONDS
                // do_not_backup gives 0 seconds but null hours, so callers of the two getters see
                // different markers for no schedule.
                do_not_backup -> 0
            }
        }

    val scheduledFrequencyHours: Int?
        get() {
            return when (this) {
                daily -> DAILY_HOURS
                weekly -> WEEKLY_HOURS
                monthly -> MONTHLY_HOURS
                do_not_backup -> null
            }
        }

    companion object {
        private const val DAILY_HOURS = 24
        private const val WEEKLY_HOURS = DAILY_HOURS * 7
        /**
         * A month counts as 30 days, which is 720 hours, so MONTHLY_SECONDS is 3600 × 720 =
         * 2,592,000 and fits in an Int.
         */
        private const val MONTHLY_HOURS = DAILY_HOURS * 30

        private const val DAILY_SECONDS = 60 * 60 * DAILY_HOURS
        private const val WEEKLY_SECONDS = 60 * 60 * WEEKLY_HOURS
        private const val MONTHLY_SECONDS = 60 * 60 * MONTHLY_HOURS
    }
}
