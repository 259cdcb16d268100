/*
 * Lists the sync frequencies: unknown, manual, or on an automatic schedule.
 */
package sync

enum class SyncFrequency {
    UNKNOWN_FREQUENCY, MANUAL, AUTOMATIC_SCHEDULE
}
