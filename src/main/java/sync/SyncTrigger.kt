/*
 * Lists what started a sync and maps a stored ordinal back to a trigger.
 */
package sync

enum class SyncTrigger {
    UNKNOWN_TRIGGER,
    MANUAL_BY_USER, AUTOMATIC_SCHEDULED, AUTOMATIC_FOR_RESTORE, AUTOMATIC_FOR_LOGOUT;

    companion object {
        @JvmStatic
        fun fromOrdinal(ordinal: Int): SyncTrigger {
            // This matches on ordinals, so reordering the constants changes what stored numbers
            // mean. For example, 3 gives AUTOMATIC_FOR_RESTORE, while 0, negatives and values
            // above 4 give UNKNOWN_TRIGGER.
            return when(ordinal) {
                MANUAL_BY_USER.ordinal -> MANUAL_BY_USER
                AUTOMATIC_SCHEDULED.ordinal -> AUTOMATIC_SCHEDULED
                AUTOMATIC_FOR_RESTORE.ordinal-> AUTOMATIC_FOR_RESTORE
                AUTOMATIC_FOR_LOGOUT.ordinal -> AUTOMATIC_FOR_LOGOUT
                else -> UNKNOWN_TRIGGER
            }
        }
    }

}
